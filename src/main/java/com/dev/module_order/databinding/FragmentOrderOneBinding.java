/*
 * Declares the typed binding for the R.layout.fragment_order_one layout, holding an ImageView, a
 * TabLayout, a ViewPager2 and a bindable OrderViewModel. Concrete subclasses supply the views
 * through the constructor and implement setViewModel. The static inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Each then ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, casting the result
 * to this type.
 */
package com.dev.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.module_order.R;
import com.dev.module_order.vm.OrderViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderOneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public OrderViewModel mViewModel;

    /**
     * Views arrive in this parameter order from the concrete binding, together with its
     * observed-field count, which goes to ViewDataBinding.
     */
    public FragmentOrderOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the value in mViewModel, which getViewModel returns, or null when
     * nothing has been set.
     */
    public abstract void setViewModel(@Nullable OrderViewModel ViewModel);
    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentOrderOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding for fragment_order_one; the cast throws if that
        // binding is of another class.
        return (FragmentOrderOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_one, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentOrderOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no container layout params are applied and the view is not attached.
        return (FragmentOrderOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_one, null, false, component);
    }
    public static FragmentOrderOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderOneBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already inflated fragment_order_one view; the cast fails if another
        // binding type results.
        return (FragmentOrderOneBinding) ViewDataBinding.bind(component, view, R.layout.fragment_order_one);
    }
}
