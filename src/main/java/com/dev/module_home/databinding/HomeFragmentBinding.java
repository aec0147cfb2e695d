/*
 * Declares the view fields, bindable variables and factory methods for the home_fragment layout,
 * and leaves the setters abstract for a concrete binding to implement. Each inflate and bind
 * overload resolves R.layout.home_fragment, using the default DataBindingComponent unless a
 * component is passed in.
 */
package com.dev.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_home.R;
import com.dev.module_home.vm.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvIcon;

    @NonNull
    public final TextView tvSearch;

    /**
     * getViewModel returns this field as last stored, and it is null until a view model is set.
     */
    @Bindable
    public HomeViewModel mViewModel;
    @Bindable
    public ClickHandler mHandler;

    /**
     * Views are passed in declaration order and stored as final fields, and _localFieldCount
     * reserves observable slots in the base class.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSearch, ConstraintLayout clTitle,
        ImageView ivIcon, ImageView ivSearch, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TextView tvIcon, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.clTitle = clTitle;
        this.ivIcon = ivIcon;
        this.ivSearch = ivSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvIcon = tvIcon;
        this.tvSearch = tvSearch;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model refreshes the views.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable ClickHandler handler);

    @Nullable
    public ClickHandler getHandler() {
        return mHandler;
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * root supplies the layout params, and attachToRoot set to true also adds the inflated view to
     * it.
     */
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the layout's binding cast to HomeFragmentBinding.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater,R.layout.home_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater,R.layout.home_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from home_fragment.
     */
    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds with the given component, and the view must come from home_fragment.
        return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
    }
}
