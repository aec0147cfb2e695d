/*
 * Declares the typed view holder for the address list item layout. It exposes the layout's eight
 * views as final fields and the address bean as its one bindable variable. Every static inflate
 * and bind overload ends in the data binding library's inflateInternal or bind with the
 * item_address layout, filling in the default binding component when none is given. Callers hand
 * over the bean through setAddressBean, which the concrete subclass implements to schedule a
 * rebind.
 */
package com.calmero.module_mine.databinding;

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

import com.dev.common.entity.AddressListBean;
import com.calmero.module_mine.R;

/**
 * Abstract because the concrete subclass supplies setAddressBean and the binding logic; this class
 * only holds the views and the current bean.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
    /**
     * Receives views already located in the inflated tree; the local field count goes straight to
     * ViewDataBinding, which sizes its observer tracking with it.
     */
    public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView editIcon, 
            TextView addressView, TextView defaultView, TextView deleteView, TextView detailView, 
            TextView usernameView, TextView phoneView, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editIcon = editIcon;
        this.addressView = addressView;
        this.defaultView = defaultView;
        this.deleteView = deleteView;
        this.detailView = detailView;
        this.usernameView = usernameView;
        this.phoneView = phoneView;
        this.lineView = lineView;
    }
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView defaultView;
    @NonNull
    public final TextView deleteView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView usernameView;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final View lineView;
    /**
     * Holds the last bean passed to setAddressBean, which may be null; getAddressBean returns this
     * field as it is.
     */
    @Bindable
    public AddressListBean mAddressBean;

    public abstract void setAddressBean(@Nullable AddressListBean addressBean);

    @Nullable
    public AddressListBean getAddressBean() {
        return mAddressBean;
    }

    /**
     * Uses the default binding component and no parent, so the returned root view is detached and
     * gets no parent layout params.
     */
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the list's parent with attachToRoot false lets the inflater apply that parent's
     * layout params without adding the row to it.
     */
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_address instead of inflating a new one.
     */
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemAddressBinding)bind(bindingComponent, view, R.layout.item_address);
    }
}
