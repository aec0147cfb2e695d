/*
 * Declares typed references to the views of the activity_invite_friends layout and to its two
 * bindable variables. It also provides static factories that either bind an existing view tree or
 * inflate the layout. Each factory without a component argument fills in DataBindingUtil's default
 * component and delegates to its WithComponent variant, which calls the base class bind or
 * inflateInternal with this layout's id. The implementing class supplies the variable setters and
 * fills the fields that the getters return.
 */
package com.dev.module_mine.databinding;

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

import com.dev.module_mine.R;
import com.dev.module_mine.vm.InviteFriendsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View view;
    // variables
    @Bindable
    public ClickHandler mClickHandler;
    @Bindable
    public InviteFriendsViewModel mViewModel;

    /**
     * This constructor does not inflate a View.
     * <p>
     * This is for use by subclasses mapping sub-views manually
     */
    public ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , View view
        ) {
        // The local field count tells the base class how many observable fields the subclass
        // registers. The view references are stored exactly as the subclass passes them in.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.view = view;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable InviteFriendsViewModel ViewModel);
    public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

    @Nullable
    public InviteFriendsViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @Nullable
    public ClickHandler getClickHandler() {
        // Returns null until a click handler has been set.
        return mClickHandler;
    }

    //bind view methods
    public static ActivityInviteFriendsBinding bindView(@NonNull View _root) { 
        return bindViewWithComponent(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteFriendsBinding bindViewWithComponent(@NonNull View _root
        , @Nullable Object _bindingComponent) {
        // The cast holds only when the view tree came from activity_invite_friends and so maps to
        // this binding class.
        return (ActivityInviteFriendsBinding)bind(_bindingComponent, _root, R.layout.activity_invite_friends);
    }
    @NonNull
    public static ActivityInviteFriendsBinding inflateLayout(@NonNull LayoutInflater _inflater) { 
        return inflateLayoutWithComponent(_inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteFriendsBinding inflateLayout(@NonNull LayoutInflater _inflater
                                                                                        , @Nullable ViewGroup _root, boolean _attachToRoot) { 
        // Passing DataBindingUtil's default component keeps the four-argument form behaving the
        // same as the other default factories.
        return inflateLayoutWithComponent(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteFriendsBinding inflateLayoutWithComponent(@NonNull LayoutInflater _inflater
        , @Nullable ViewGroup _root, boolean _attachToRoot 
        , @Nullable Object _bindingComponent) {
        return (ActivityInviteFriendsBinding)inflateInternal(_inflater, R.layout.activity_invite_friends, _root, _attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityInviteFriendsBinding inflateLayoutWithComponent(@NonNull LayoutInflater _inflater
        , @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent-derived layout params are
        // applied to the root.
        return (ActivityInviteFriendsBinding)inflateInternal(_inflater, R.layout.activity_invite_friends, null, false, _bindingComponent);
    }

}
