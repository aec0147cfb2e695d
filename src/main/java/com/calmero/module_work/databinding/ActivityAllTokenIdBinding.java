/*
 * Declares the binding contract for the activity_all_token_id layout. The included title bar, the
 * RecyclerView and the SmartRefreshLayout are exposed as final fields that the constructor fills.
 * It also holds two bindable variables, a click handler and an AllTokenIdViewModel. The setters
 * are abstract so a subclass decides how assigning a variable schedules a rebind, while the
 * getters only read the fields. Every inflate and bind factory goes through ViewDataBinding with
 * the same layout resource; they differ only in the parent view, the attach choice and the
 * component they pass.
 */
package com.calmero.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_work.R;
import com.calmero.module_work.vm.AllTokenIdViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllTokenIdBinding extends ViewDataBinding {

    @NonNull
    public final IncludeBlackBackTitle3Binding includeTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public ClickHandler clickHandler;

    @Bindable
    public AllTokenIdViewModel viewModel;

    /**
     * _localFieldCount is the number of observed fields the base class tracks, and it must reach
     * super before the view references are stored.
     */
    public ActivityAllTokenIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeBlackBackTitle3Binding includeTitle, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Left abstract so the implementation can mark the change dirty and request a rebind;
     * getClickHandler below only returns the field.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return clickHandler;
    }

    public abstract void setViewModel(@Nullable AllTokenIdViewModel viewModel);

    @Nullable
    public AllTokenIdViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityAllTokenIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllTokenIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_all_token_id and wraps the result, while component
        // supplies any custom binding adapters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_token_id, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllTokenIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllTokenIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the view is not attached and no parent layout parameters
        // are applied to its root.
        return ViewDataBinding.<ActivityAllTokenIdBinding>inflateInternal(inflater, R.layout.activity_all_token_id, null, false, component);
    }

    public static ActivityAllTokenIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllTokenIdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, so the cast holds only if that view came from
        // activity_all_token_id.
        return (ActivityAllTokenIdBinding)bind(component, view, R.layout.activity_all_token_id);
    }
}
