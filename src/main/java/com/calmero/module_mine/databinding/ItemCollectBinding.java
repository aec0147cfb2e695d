/*
 * Declares the typed holder for the collection list item, whose content is an included artwork
 * layout exposed as a nested IncludeArtworkBinding. It keeps the ArtworkBean variable that the
 * subclass forwards into that nested binding. Its static inflate and bind overloads resolve the
 * item_collect layout through ViewDataBinding, using the default binding component when none is
 * given.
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

import com.dev.common.databinding.IncludeArtworkBinding;
import com.dev.common.entity.ArtworkBean;
import com.calmero.module_mine.R;

/**
 * Abstract: the subclass implements setArtwork and passes the bean on to the nested binding.
 */
public abstract class ItemCollectBinding extends ViewDataBinding {
    public ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            IncludeArtworkBinding includeArtwork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeArtwork = includeArtwork;
    }
    /**
     * Binding of the included artwork layout; it is created together with this binding and, being
     * final, is never replaced.
     */
    @NonNull
    public final IncludeArtworkBinding includeArtwork;
    /**
     * Last artwork passed to setArtwork, or null; getArtwork returns this field unchanged.
     */
    @Bindable
    public ArtworkBean mArtwork;

    public abstract void setArtwork(@Nullable ArtworkBean artwork);

    @Nullable
    public ArtworkBean getArtwork() {
        return mArtwork;
    }

    /**
     * Default component and no parent: the root comes back detached, without parent layout params.
     */
    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, bindingComponent);
    }

    /**
     * Wraps an existing item_collect view instead of inflating a new one.
     */
    public static ItemCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemCollectBinding)bind(bindingComponent, view, R.layout.item_collect);
    }
}
