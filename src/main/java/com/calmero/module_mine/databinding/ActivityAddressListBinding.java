/*
 * Abstract data-binding base for the address list layout, holding the button, included title bar,
 * list and refresh layout as final fields, plus the two bindable variables whose setters a
 * subclass implements. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or bind with this layout id, and they fill in the default
 * binding component when none is given.
 */
package com.calmero.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_mine.R;
import com.calmero.module_mine.vm.AddressListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 收货地址
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final IncludeBlackBackTitle3Binding titleBar;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;


    @Bindable
    public AddressListViewModel viewModel;
    @Bindable
    public ClickHandler presenter;

    /**
     * The view references come from the subclass, which maps them out of the inflated tree;
     * _localFieldCount is the number of observable fields that subclass tracks.
     */
    public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button, IncludeBlackBackTitle3Binding titleBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;

    }

    /**
     * The setters are abstract so the subclass can mark itself dirty and request a rebind; the
     * getters below only read the public fields.
     */
    public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

    public abstract void setPresenter(@Nullable ClickHandler Presenter);

    @Nullable
    public AddressListViewModel getViewModel() {
        return viewModel;

    }

    @Nullable
    public ClickHandler getPresenter() {
        return presenter;
    }

    @Deprecated
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater
                , R.layout.activity_address_list, null, false, component);
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and the view is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddressListBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_address_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddressListBinding) ViewDataBinding.<ActivityAddressListBinding>bind(component
                , view, R.layout.activity_address_list);
    }

    @Deprecated
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater
                , R.layout.activity_address_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller must add the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
