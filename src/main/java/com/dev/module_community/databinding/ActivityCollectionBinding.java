/*
 * Abstract base whose concrete form, ActivityCollectionBindingImpl, implements the setters and the
 * binding logic. The two bindable variables are stored here but set only through the abstract
 * setters. Every static method funnels into inflateInternal or bind with the activity_collection
 * layout id.
 */
package com.dev.module_community.databinding;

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

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_community.R;
import com.dev.module_community.vm.CommunityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

/**
 * Binding for activity_collection: the title, the grid of collections and the confirm button.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {

    /**
     * Set through setClickHandler, and the subclass wraps it in one click listener for the back
     * button and tvNext.
     */
    @Bindable
    public ClickHandler mClickHandler;

    /**
     * Held for callers, and setViewModel stores it without triggering a rebind.
     */
    @Bindable
    public CommunityViewModel mViewModel;

    @NonNull
    public final IncludeBlackBackTitle3Binding includeTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvNext;

    /**
     * includeTitle is itself a binding for the shared title layout, not a plain view.
     */
    public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeBlackBackTitle3Binding includeTitle, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvNext = tvNext;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    public abstract void setViewModel(@Nullable CommunityViewModel viewModel);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public CommunityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component by way of the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root and attachToRoot false, so the caller must attach the
        // returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
    }

    /**
     * The view must be the root of activity_collection.
     */
    public static ActivityCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Forwards to ViewDataBinding's static bind with the layout id, then narrows its result to
        // this type.
        return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
    }
}
