/*
 * Declares the typed binding for activity_logistics. It exposes the list and three text views as
 * fields and holds three bindable variables, while a subclass decides how setting each variable
 * refreshes the views. The static inflate and bind methods create a binding for that layout or
 * attach one to an existing view. The shorter overloads pass DataBindingUtil's default component
 * on to the longer ones.
 */
package com.dev.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_order.R;
import com.dev.module_order.entity.LogisticsBean;
import com.dev.module_order.vm.LogisticsViewModel;

import ui.ClickHandler;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDeliveryNo;
    @NonNull
    public final TextView tvState;
    /**
     * These variables are written by the subclass setters and read back by the getters; each is
     * null until its setter runs.
     */
    @Bindable
    public LogisticsViewModel mViewModel;
    @Bindable
    public ClickHandler mClickHandler;
    @Bindable
    public LogisticsBean mBean;
    /**
     * The views arrive in the order the subclass resolved them, and _localFieldCount tells the
     * base class how many observable sources it must track.
     */
    public ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView tvName, TextView tvDeliveryNo, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.tvDeliveryNo = tvDeliveryNo;
        this.tvState = tvState;
    }

    /**
     * Left abstract so the subclass decides whether a new view model marks any views for
     * rebinding.
     */
    public abstract void setViewModel(@Nullable LogisticsViewModel viewModel);

    @Nullable
    public LogisticsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setBean(@Nullable LogisticsBean bean);

    @Nullable
    public LogisticsBean getBean() {
        return mBean;
    }

    /**
     * attachToRoot keeps LayoutInflater's meaning: true adds the inflated view to root, and false
     * uses root only for layout parameters.
     */
    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, because the overload it calls passes null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
    }

    /**
     * Attaches to an already inflated view; the cast in the two-argument overload relies on that
     * view having come from activity_logistics.
     */
    public static ActivityLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
    }
}
