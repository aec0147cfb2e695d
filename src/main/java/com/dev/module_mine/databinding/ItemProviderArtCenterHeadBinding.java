/*
 * Defines the binding for one item_provider_art_center_head row: three text views and the current
 * ArtCenterBindBean. Static factories inflate that layout or bind a view already inflated from it.
 * setItem is abstract and must be implemented by a subclass that stores the bean and updates the
 * views.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_mine.R;
import com.dev.module_mine.entity.ArtCenterBindBean;

public abstract class ItemProviderArtCenterHeadBinding extends ViewDataBinding {

    /**
     * Holds the bean most recently given to setItem, observable under the bindable id derived from
     * the item property.
     */
    @Bindable
    public ArtCenterBindBean mItem;
        @NonNull
    public final TextView firstTextView;
        @NonNull
    public final TextView secondTextView;
        @NonNull
    public final TextView thirdTextView;

    /**
     * The three text views are supplied already resolved by the subclass, which decides which
     * mapped slot fills each one.
     */
    public ItemProviderArtCenterHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstTextView
        , TextView secondTextView
        , TextView thirdTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    public abstract void setItem(@Nullable ArtCenterBindBean item);

    @Nullable
    public ArtCenterBindBean getItem() {
        return mItem;
    }

    /**
     * Uses the default component from DataBindingUtil and ends in the deprecated overload with a
     * null parent and attachToRoot false.
     */
    @NonNull
    public static ItemProviderArtCenterHeadBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProviderArtCenterHeadBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
, boolean attachToRoot) {
        return inflateView(inflater,root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderArtCenterHeadBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_provider_art_center_head and returns the binding,
        // typed to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_art_center_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemProviderArtCenterHeadBinding inflateView(@NonNull LayoutInflater inflater
, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_art_center_head, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from the head layout: bind looks up the binding by that layout
     * id and the result is cast to this class.
     */
    public static ItemProviderArtCenterHeadBinding bindView(@NonNull View view
) {      
        return bindView(view, DataBindingUtil.getDefaultComponent());    
    }

    @Deprecated
    public static ItemProviderArtCenterHeadBinding bindView(@NonNull View view
, @Nullable Object bindingComponent) {      
        return (ItemProviderArtCenterHeadBinding)bind(bindingComponent, view, R.layout.item_provider_art_center_head);    
    }
}
