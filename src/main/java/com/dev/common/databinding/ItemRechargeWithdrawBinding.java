/*
 * Declares the data-binding contract for a withdraw-method row. It has the same three views and
 * bindable PaymentBean as the recharge-method binding, but uses the item_recharge_withdraw layout.
 * setPayment is abstract, so a subclass decides how a new payment refreshes the views. All inflate
 * overloads end in inflateInternal. Those without a component argument pass DataBindingUtil's
 * default component, which is null if none was registered.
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

public abstract class ItemRechargeWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView selectedView;

    @NonNull
    public final TextView titleView;

    /**
     * Set by the subclass's setPayment. It is null until a payment is assigned, and getPayment
     * returns it as is.
     */
    @Bindable
    public PaymentBean payment;

    public ItemRechargeWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView, ImageView selectedView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.selectedView = selectedView;
        this.titleView = titleView;
    }

    /**
     * Implementations store the value and arrange for the bound views to be updated.
     */
    public abstract void setPayment(@Nullable PaymentBean payment);

    @Nullable
    public PaymentBean getPayment() {
        return payment;
    }

    @NonNull
    public static ItemRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because inflateInternal receives this binding's own layout id.
        return (ItemRechargeWithdrawBinding) inflateInternal(inflater, R.layout.item_recharge_withdraw, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root carries no container layout
        // params until it is added somewhere.
        return (ItemRechargeWithdrawBinding) inflateInternal(inflater, R.layout.item_recharge_withdraw, null, false, component);
    }

    public static ItemRechargeWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_recharge_withdraw; the cast assumes the binding
        // produced is this type.
        return (ItemRechargeWithdrawBinding)bind(component, view, R.layout.item_recharge_withdraw);
    }
}
