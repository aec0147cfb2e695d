/*
 * Declares the typed binding for the activity_order layout. It exposes the back-title include, a
 * TabLayout and a ViewPager2 as final fields, and holds two bindable variables: a BaseViewModel
 * and a ClickHandler. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_order, and the library returns the concrete subclass that implements the
 * abstract setters. Callers inflate or bind first, then set the variables so the subclass can push
 * them into the views.
 */
package com.dev.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.common.base.BaseViewModel;
import com.dev.common.databinding.IncludeBackTitleBinding;
import com.dev.module_order.R;
import com.google.android.material.tabs.TabLayout;

import ui.ClickHandler;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    /**
     * Holds the included title layout's binding rather than a plain View, so its own variables are
     * set through this object.
     */
    @NonNull
    public final IncludeBackTitleBinding backTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public BaseViewModel mViewModel;

    @Bindable
    public ClickHandler mPresenter;

    /**
     * Called by the subclass once the view array is mapped. _localFieldCount tells ViewDataBinding
     * how many observable slots to track, and the view fields stay fixed for the binding's life.
     */
    public ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeBackTitleBinding backTitle, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTitle = backTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the subclass decides whether a new value marks anything dirty; the getters below
     * only read the stored field.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    public abstract void setPresenter(@Nullable ClickHandler presenter);

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the new root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater: with attachToRoot true the root view is
        // added to root before the binding is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library picks the binding class mapped to activity_order, so the result is the
        // concrete implementation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }

    /**
     * Wraps an already inflated activity_order tree instead of inflating a new one; the view
     * should be that layout's root.
     */
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
