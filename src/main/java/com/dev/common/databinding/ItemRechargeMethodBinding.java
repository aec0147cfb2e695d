/*
 * Declares the data-binding contract for a payment-method row: three bound views plus a bindable
 * payment value. setPayment is left abstract for a subclass to implement. Every inflate overload
 * funnels into inflateInternal with the item_recharge_method layout. The shorter overloads supply
 * DataBindingUtil's default component, which is null unless one has been registered. bind attaches
 * to an already-inflated view of that same layout.
 */
package com.dev.common.databinding;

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

import com.dev.common.R;
import com.dev.common.entity.PaymentBean;

public abstract class ItemRechargeMethodBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView selectedView;

    @NonNull
    public final TextView titleView;

    /**
     * Holds the last value passed to setPayment and stays null until one is set. getPayment reads
     * it directly.
     */
    @Bindable
    public PaymentBean payment;

    public ItemRechargeMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView, ImageView selectedView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.selectedView = selectedView;
        this.titleView = titleView;
    }

    /**
     * Implementations store the value and schedule the views to refresh.
     */
    public abstract void setPayment(@Nullable PaymentBean payment);

    @Nullable
    public PaymentBean getPayment() {
        return payment;
    }

    @NonNull
    public static ItemRechargeMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRechargeMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this overload equal to the four-argument one with a
        // null or app-wide component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRechargeMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding, and the cast holds because the layout id
        // passed is this binding's own layout.
        return (ItemRechargeMethodBinding) inflateInternal(inflater, R.layout.item_recharge_method, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRechargeMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemRechargeMethodBinding) inflateInternal(inflater, R.layout.item_recharge_method, null, false, component);
    }

    public static ItemRechargeMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_recharge_method.
        return (ItemRechargeMethodBinding)bind(component, view, R.layout.item_recharge_method);
    }
}
