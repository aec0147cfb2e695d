/*
 * Declares the binding contract for item_sort_type2: it holds the icon and name views and the
 * bindable HomePageSort, while a subclass supplies setSort and the view updates. Every static
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that
 * layout, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.dev.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_home.R;
import com.dev.module_home.entity.HomePageSort;

public abstract class ItemSortType2Binding extends ViewDataBinding {

    // variables
    @Bindable
    public HomePageSort sort;
    // views
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;

    /**
     * The views arrive already located by the subclass from its slot array; the field count is
     * passed to ViewDataBinding unchanged.
     */
    public ItemSortType2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView,TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
    }

    /**
     * An implementation is expected to store the value, mark it dirty and request a rebind.
     */
    public abstract void setSort(@Nullable HomePageSort SortType2);
    @Nullable
    public HomePageSort getSort() {
        return this.sort;
    }



    @NonNull
    public static ItemSortType2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSortType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSortType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false returns the root detached.
        return (ItemSortType2Binding)ViewDataBinding.inflateInternal( inflater, R.layout.item_sort_type2, null , false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSortType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemSortType2Binding)ViewDataBinding.inflateInternal( inflater, R.layout.item_sort_type2, parent, attachToParent, bindingComponent);
    }

    /**
     * The view must already be inflated from item_sort_type2.
     */
    public static ItemSortType2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSortType2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSortType2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_sort_type2);
    }
}
