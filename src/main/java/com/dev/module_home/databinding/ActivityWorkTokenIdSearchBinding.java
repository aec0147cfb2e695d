/*
 * Declares the view fields, bindable variables and factory methods for the
 * activity_work_token_id_search layout, and leaves both setters abstract for a subclass to
 * implement. Each inflate and bind overload resolves that layout and returns its binding, using
 * the default DataBindingComponent unless a component is passed in.
 */
package com.dev.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_home.R;
import com.dev.module_home.vm.WorkTokenIdSearchViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

/**
 * Every view field is final and assigned once in the constructor, and the views arrive already
 * located by the subclass.
 */
public abstract class ActivityWorkTokenIdSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ConstraintLayout clHeard;

    @NonNull
    public final MaterialCheckBox checkBox;

    @NonNull
    public final ConstraintLayout clSelected;

    @NonNull
    public final ConstraintLayout clToken;

    @NonNull
    public final AppCompatEditText etTokenId;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvSelected;

    @NonNull
    public final RecyclerView rvToken;

    @NonNull
    public final TextView tvSelected;

    @NonNull
    public final TextView btnConfirm;

    /**
     * getViewModel returns this field as last stored; in the subclass only the setter also marks
     * the binding dirty, so assigning the field directly does not refresh the views.
     */
    @Bindable
    public WorkTokenIdSearchViewModel mViewModel;
    @Bindable
    public ClickHandler mHandler;

    /**
     * Parameter order differs from field order: checkBox comes before clHeard, and btnConfirm
     * before tvSelected. The subclass must pass views in exactly this order, because swapped views
     * of the same type still compile.
     */
    public ActivityWorkTokenIdSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSearch, MaterialCheckBox checkBox, ConstraintLayout clHeard,
        ConstraintLayout clSelected, ConstraintLayout clToken,
        AppCompatEditText etTokenId, ImageView ivBack, SmartRefreshLayout refreshLayout,
        RecyclerView rvSelected, RecyclerView rvToken, TextView btnConfirm, TextView tvSelected) {
        // _localFieldCount tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSearch = tvSearch;
        this.checkBox = checkBox;
        this.clHeard = clHeard;
        this.clSelected = clSelected;
        this.clToken = clToken;
        this.etTokenId = etTokenId;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvSelected = rvSelected;
        this.rvToken = rvToken;
        this.tvSelected = tvSelected;
        this.btnConfirm = btnConfirm;
    }

    /**
     * The implementation stores the value in mViewModel, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable WorkTokenIdSearchViewModel viewModel);

    @Nullable
    public WorkTokenIdSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable ClickHandler handler);

    @Nullable
    public ClickHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component, since the overloads that take a component are deprecated.
     */
    @NonNull
    public static ActivityWorkTokenIdSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * root supplies the layout params, and attachToRoot set to true also adds the inflated view to
     * it.
     */
    @NonNull
    public static ActivityWorkTokenIdSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWorkTokenIdSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return ViewDataBinding.<ActivityWorkTokenIdSearchBinding>inflateInternal(inflater, R.layout.activity_work_token_id_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWorkTokenIdSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root view comes back unattached.
        return ViewDataBinding.<ActivityWorkTokenIdSearchBinding>inflateInternal(inflater, R.layout.activity_work_token_id_search, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout.
     */
    public static ActivityWorkTokenIdSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkTokenIdSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_work_token_id_search for the returned
        // binding to match this type.
        return (ActivityWorkTokenIdSearchBinding)bind(component, view, R.layout.activity_work_token_id_search);
    }
}
