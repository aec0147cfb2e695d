/*
 * Defines the binding for one item_provider_art_center_data row: a ConstraintLayout, three text
 * views and the current ArtCenterListBean. Static factories inflate that layout or bind an
 * existing view to it. setItem is abstract; ItemProviderArtCenterDataBindingImpl implements it by
 * storing the bean, marking itself dirty and rebinding the text views.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_mine.R;
import com.dev.module_mine.entity.ArtCenterListBean;

public abstract class ItemProviderArtCenterDataBinding extends ViewDataBinding {

    /**
     * Holds the latest bean handed to setItem, observable under BR.item.
     */
    @Bindable
    public ArtCenterListBean mItem;
        @NonNull
    public final ConstraintLayout rootLayout;
        @NonNull
    public final TextView codeView;
        @NonNull
    public final TextView nameView;
        @NonNull
    public final TextView bindStatusView;

    /**
     * rootLayout is an inner ConstraintLayout; the subclass supplies a separate root view for the
     * row.
     */
    public ItemProviderArtCenterDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView codeView
        , TextView nameView
        , TextView bindStatusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.codeView = codeView;
        this.nameView = nameView;
        this.bindStatusView = bindStatusView;
    }

    public abstract void setItem(@Nullable ArtCenterListBean item);

    @Nullable
    public ArtCenterListBean getItem() {
        return mItem;
    }

    /**
     * Without a component argument, the default component from DataBindingUtil is used, and the
     * call ends in the deprecated form with no parent and attachToRoot false.
     */
    @NonNull
    public static ItemProviderArtCenterDataBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProviderArtCenterDataBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
, boolean attachToRoot) {
        return inflateView(inflater,root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderArtCenterDataBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_provider_art_center_data through inflateInternal and returns the
        // binding typed to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_art_center_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemProviderArtCenterDataBinding inflateView(@NonNull LayoutInflater inflater
, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_art_center_data, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from item_provider_art_center_data: bind looks up the binding
     * for that layout id and the result is cast to this class.
     */
    public static ItemProviderArtCenterDataBinding bindView(@NonNull View view
) {      
        return bindView(view, DataBindingUtil.getDefaultComponent());    
    }

    @Deprecated
    public static ItemProviderArtCenterDataBinding bindView(@NonNull View view
, @Nullable Object bindingComponent) {      
        return (ItemProviderArtCenterDataBinding)bind(bindingComponent, view, R.layout.item_provider_art_center_data);    
    }
}
