/*
 * Declares the typed binding for activity_order_info. It exposes confirm and cancel
 * MaterialButtons, a ConstraintLayout, a black back-title include and a RecyclerView, and holds an
 * OrderInfoViewModel and a ClickHandler as bindable variables. Every inflate and bind method ends
 * in ViewDataBinding with R.layout.activity_order_info, and the concrete subclass the library
 * returns implements both abstract setters. Callers inflate or bind, then set the presenter and
 * view model before the next frame draws.
 */
package com.dev.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_order.R;
import com.dev.module_order.vm.OrderInfoViewModel;
import com.google.android.material.button.MaterialButton;

import ui.ClickHandler;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Holds the included title layout's binding, whose title and back listener are set through it.
     */
    @NonNull
    public final IncludeBlackBackTitle3Binding backTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Read by getViewModel; the subclass's setter also marks it dirty.
     */
    @Bindable
    public OrderInfoViewModel mViewModel;

    @Bindable
    public ClickHandler mPresenter;

    /**
     * Fields are assigned once here from views the subclass has already mapped; _localFieldCount
     * sizes the observable slots ViewDataBinding keeps.
     */
    public ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton confirmButton, MaterialButton cancelButton, ConstraintLayout bottomLayout,
        IncludeBlackBackTitle3Binding backTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.bottomLayout = bottomLayout;
        this.backTitle = backTitle;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract so the concrete class can mark dirty bits and request a rebind.
     */
    public abstract void setViewModel(@Nullable OrderInfoViewModel viewModel);

    public abstract void setPresenter(@Nullable ClickHandler presenter);

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    @Nullable
    public OrderInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root before the binding is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library chooses the binding class mapped to activity_order_info.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
    }

    /**
     * Wraps an existing activity_order_info tree; the view should be that layout's root.
     */
    public static ActivityOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
    }
}
