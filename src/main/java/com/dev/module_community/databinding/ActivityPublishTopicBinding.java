/*
 * Declares the binding contract for the activity_publish_topic layout. It exposes final references
 * to the layout's views and its included title bar, plus two bindable variables: a ClickHandler
 * and a PublishTopicViewModel. Static factories create instances: each inflate overload inflates
 * the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that already
 * exists. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that do. ActivityPublishTopicBindingImpl implements the two setters and
 * decides when a variable change causes a rebind.
 */
package com.dev.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_community.R;
import com.dev.module_community.vm.PublishTopicViewModel;

import ui.ClickHandler;

public abstract class ActivityPublishTopicBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and returned unchanged by getClickHandler; executeBindings
     * reads it to build the listener for the clickable views.
     */
    @Bindable
    public ClickHandler mClickHandler;

    /**
     * Stored by setViewModel and returned by getViewModel.
     */
    @Bindable
    public PublishTopicViewModel mViewModel;

    @NonNull
    public final IncludeBlackBackTitle3Binding includeTitle;

    @NonNull
    public final NestedScrollView nScroll;

    @NonNull
    public final RecyclerView rvCollection;

    @NonNull
    public final RecyclerView rvSchematic;

    @NonNull
    public final TextView tvCollectionDisplay;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvSchematic;

    @NonNull
    public final TextView tvTopicContent;

    @NonNull
    public final TextView tvTopicContentName;

    @NonNull
    public final TextView tvTopicTitle;

    @NonNull
    public final TextView tvTopicTitleName;

    /**
     * The subclass resolves every view from the mapped layout array before calling this, so the
     * non-null fields are final and set exactly once. _localFieldCount is the number of observed
     * sub-objects the superclass tracks.
     */
    public ActivityPublishTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeBlackBackTitle3Binding includeTitle, NestedScrollView nScroll,
            RecyclerView rvCollection, RecyclerView rvSchematic, TextView tvCollectionDisplay,
            TextView tvPublish, TextView tvSchematic,
            TextView tvTopicContent, TextView tvTopicContentName,
            TextView tvTopicTitle, TextView tvTopicTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.nScroll = nScroll;
        this.rvCollection = rvCollection;
        this.rvSchematic = rvSchematic;
        this.tvCollectionDisplay = tvCollectionDisplay;
        this.tvPublish = tvPublish;
        this.tvSchematic = tvSchematic;
        this.tvTopicContent = tvTopicContent;
        this.tvTopicContentName = tvTopicContentName;
        this.tvTopicTitle = tvTopicTitle;
        this.tvTopicTitleName = tvTopicTitleName;
    }

    /**
     * Implemented in ActivityPublishTopicBindingImpl, where setting a handler marks a dirty bit
     * and requests a rebind.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    public abstract void setViewModel(@Nullable PublishTopicViewModel viewModel);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public PublishTopicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPublishTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPublishTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<ActivityPublishTopicBinding>inflateInternal(inflater, R.layout.activity_publish_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPublishTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<ActivityPublishTopicBinding>inflateInternal(inflater, R.layout.activity_publish_topic, null, false, component);
    }

    public static ActivityPublishTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_publish_topic, because the
        // layout id passed here selects the binding class.
        return (ActivityPublishTopicBinding)bind(component, view, R.layout.activity_publish_topic);
    }
}
