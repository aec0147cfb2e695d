/*
 * Declares the binding for one row of the token list (item_all_token_id). It exposes the price and
 * token id text views and a single bindable WorksTokenListBean item. setItem is abstract so the
 * subclass can mark the row dirty, and getItem only reads the field. The inflate and bind
 * factories give ViewDataBinding the same layout resource, with the parent and attach choice
 * either supplied by the caller or left out.
 */
package com.calmero.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmero.common.entity.WorksTokenListBean;
import com.calmero.module_work.R;

public abstract class ItemAllTokenIdBinding extends ViewDataBinding {

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tokenIdText;

    @Bindable
    public WorksTokenListBean item;

    /**
     * The views come from the mapped bindings array and are stored after super has set up the base
     * class.
     */
    public ItemAllTokenIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView priceText, TextView tokenIdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.tokenIdText = tokenIdText;
    }

    public abstract void setItem(@Nullable WorksTokenListBean item);

    @Nullable
    public WorksTokenListBean getItem() {
        return item;
    }

    @NonNull
    public static ItemAllTokenIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is given but attachToRoot is false, root only supplies layout parameters for the
        // inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAllTokenIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllTokenIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_all_token_id, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAllTokenIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row's root gets no layout parameters resolved against a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_all_token_id, null, false, component);
    }

    public static ItemAllTokenIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllTokenIdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_all_token_id.
        return (ItemAllTokenIdBinding)bind(component, view, R.layout.item_all_token_id);
    }
}
