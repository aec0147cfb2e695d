/*
 * Abstract binding for activity_community_details. It holds the included title binding, the list
 * view and two bindable variables, a click handler and a CommunityViewModel. The static inflate
 * and bind entry points all end in ViewDataBinding's inflateInternal or bind with this layout id,
 * and these return the concrete subclass. The setters are abstract so that the subclass can mark
 * its dirty flags and schedule a rebind. The getters read the fields directly, so they return
 * whatever the last setter stored, or null before any set.
 */
package com.dev.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_community.R;
import com.dev.module_community.vm.CommunityViewModel;

import ui.ClickHandler;

/**
 * Binding for activity_community_details: the title, which shows the view model's keyword, and
 * the rows of the topic.
 */
public abstract class ActivityCommunityDetailsBinding extends ViewDataBinding {

    /**
     * The subclass's setClickHandler stores this value, and the next binding pass wraps it in the
     * title's back-button listener.
     */
    @Bindable
    public ClickHandler mClickHandler;

    /**
     * The subclass's setViewModel stores this value, and its keyword field supplies the title
     * text.
     */
    @Bindable
    public CommunityViewModel mViewModel;

    @NonNull
    public final IncludeBlackBackTitle3Binding includeTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass calls this with the views it found while mapping the layout; _localFieldCount
     * is how many observables it tracks, which is 2 in the shown subclass.
     */
    public ActivityCommunityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeBlackBackTitle3Binding includeTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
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
    public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil; the deprecated overload does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_community_details and returns the binding
        // made for it; with attachToRoot false, root only supplies layout params and the view is
        // not added to it.
        return ViewDataBinding.<ActivityCommunityDetailsBinding>inflateInternal(inflater, R.layout.activity_community_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root has no parent until the caller adds it.
        return ViewDataBinding.<ActivityCommunityDetailsBinding>inflateInternal(inflater, R.layout.activity_community_details, null, false, component);
    }

    /**
     * The view must be the root of activity_community_details.
     */
    public static ActivityCommunityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommunityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding class.
        return (ActivityCommunityDetailsBinding)bind(component, view, R.layout.activity_community_details);
    }
}
