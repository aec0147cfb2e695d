/*
 * Abstract base for the community screen's binding, and ActivityCommunityBindingImpl supplies the
 * setters and the update logic. Callers create it with inflate or bind, which pass the
 * activity_community layout id to the library, then set a click handler and a view model.
 */
package com.dev.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
 * Binding for activity_community: the title, the publish button and the topic list. Each final
 * field is a view of that layout and is set once by the constructor.
 */
public abstract class ActivityCommunityBinding extends ViewDataBinding {

    /**
     * The subclass turns this into one listener shared by the back button and the publish image.
     */
    @Bindable
    public ClickHandler mClickHandler;

    /**
     * Kept for callers only; no expression in the layout reads it, so setting it causes no rebind.
     */
    @Bindable
    public CommunityViewModel mViewModel;

    @NonNull
    public final IncludeBlackBackTitle3Binding includeTitle;

    @NonNull
    public final ImageView ivPublishTopic;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Views arrive already cast, and _localFieldCount tells the library how many observed fields
     * the subclass has.
     */
    public ActivityCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeBlackBackTitle3Binding includeTitle, ImageView ivPublishTopic,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivPublishTopic = ivPublishTopic;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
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
    public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the deprecated overload with the default component, so both overloads
        // produce the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the caller must add the returned root to its parent.
        return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a root the layout is inflated detached, because attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, null, false, component);
    }

    /**
     * The view must be the root of activity_community.
     */
    public static ActivityCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up this layout's binding for the view and narrows the result to this type.
        return (ActivityCommunityBinding)bind(component, view, R.layout.activity_community);
    }
}
