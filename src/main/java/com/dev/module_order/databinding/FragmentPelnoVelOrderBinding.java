/*
 * Declares the typed binding for the R.layout.fragment_blind_box_order layout, holding a refresh
 * layout, a RecyclerView and a bindable OrderViewModel. Concrete subclasses pass the views through
 * the constructor and implement setViewModel. Static inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, with the result
 * cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_order.R;
import com.dev.module_order.vm.OrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPelnoVelOrderBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public OrderViewModel mViewModel;

    /**
     * The constructor takes recyclerView before refreshLayout; subclasses must pass the views in
     * that order along with their observed-field count.
     */
    public FragmentPelnoVelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable OrderViewModel ViewModel);
    @Nullable
    public OrderViewModel getViewModel() {
        // This returns the view model last stored by setViewModel, or null before any call.
        return mViewModel;
    }
    @NonNull
    public static FragmentPelnoVelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPelnoVelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPelnoVelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws if the binding created for fragment_blind_box_order is of another class.
        return (FragmentPelnoVelOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blind_box_order, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPelnoVelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent means container layout params are not applied and the view is not
        // attached.
        return (FragmentPelnoVelOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blind_box_order, null, false, component);
    }
    public static FragmentPelnoVelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPelnoVelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already inflated fragment_blind_box_order view, and the cast fails on a
        // different binding type.
        return (FragmentPelnoVelOrderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_blind_box_order);
    }
}
