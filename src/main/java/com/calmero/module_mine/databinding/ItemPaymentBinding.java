/*
 * Declares the typed holder for a payment method row: an icon, a check mark and a title, plus the
 * PaymentBean they show. The inflate and bind overloads supply the default binding component when
 * it is omitted and resolve the item_payment layout through ViewDataBinding. The subclass
 * implements setPayment to store the bean and schedule the rebind that updates the three views.
 */
package com.calmero.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_mine.R;
import com.calmero.module_mine.entity.PaymentBean;

/**
 * Abstract: how the bean's fields reach the three views is left to the subclass.
 */
public abstract class ItemPaymentBinding extends ViewDataBinding {
    public ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            ImageView iconView, ImageView checkView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.checkView = checkView;
        this.titleView = titleView;
    }
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView checkView;
    @NonNull
    public final TextView titleView;
    /**
     * Last bean passed to setPayment, or null; getPayment returns this same field.
     */
    @Bindable
    public PaymentBean mPayment;

    public abstract void setPayment(@Nullable PaymentBean payment);

    @Nullable
    public PaymentBean getPayment() {
        return mPayment;
    }

    /**
     * Inflates detached, with no parent and so no parent layout params.
     */
    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Give the list's parent with attachToRoot false to get its layout params without adding the
     * row to it.
     */
    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated item_payment view rather than inflating a new one.
     */
    public static ItemPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemPaymentBinding)bind(bindingComponent, view, R.layout.item_payment);
    }
}
