/*
 * Holds typed references to the views of the activity_select_token layout and the two bindable
 * values, a SelectTokenViewModel and a ClickHandler, and provides static ways to create an
 * instance. Each inflate or bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_select_token. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the implementing subclass
 * decides how a new value reaches the views, while the getters just return the stored field.
 */
package com.dev.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_work.R;
import com.dev.module_work.vm.SelectTokenViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivitySelectTokenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Written only by the subclass's setViewModel; it stays null until a view model is set, and
     * getViewModel returns it as is.
     */
    @Bindable
    public SelectTokenViewModel mViewModel;
    /**
     * Written by setPresenter; null means no click handler, and the subclass then gives the
     * clickable views a null listener.
     */
    @Bindable
    public ClickHandler mPresenter;

    /**
     * The views arrive already resolved from the inflated layout, and _localFieldCount is handed
     * to ViewDataBinding as the number of observed-field slots.
     */
    public ActivitySelectTokenBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout headerLayout, EditText searchInput, ImageView actionIcon, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.searchInput = searchInput;
        this.actionIcon = actionIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the views
     * change on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable SelectTokenViewModel viewModel);

    @Nullable
    public SelectTokenViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable ClickHandler presenter);

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ActivitySelectTokenBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return ActivitySelectTokenBinding.inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is null the layout is only inflated and attachToRoot has no effect.
     */
    @NonNull
    public static ActivitySelectTokenBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivitySelectTokenBinding.inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectTokenBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectTokenBinding>inflateInternal(inflater, R.layout.activity_select_token, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectTokenBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectTokenBinding>inflateInternal(inflater, R.layout.activity_select_token, null, false, component);
    }

    /**
     * The result is cast to this type, so view must be the root of an activity_select_token
     * layout.
     */
    public static ActivitySelectTokenBinding bindView(@NonNull View view) {
        return ActivitySelectTokenBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectTokenBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectTokenBinding)bind(component, view, R.layout.activity_select_token);
    }
}
