/*
 * Holds the binding of an included artwork layout and the artwork variable for item_search_works,
 * plus static helpers to inflate that layout or bind an existing view. The subclass forwards the
 * artwork to the included binding rather than to views of its own.
 */
package com.calmero.module_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmero.common.module_homepage.entity.ArtworkBean;

public abstract class ItemSearchWorksBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.calmero.common.databinding.IncludeArtworkBinding includeArtwork;
    // variables
    @Bindable
    public ArtworkBean mArtwork;
    public ItemSearchWorksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calmero.common.databinding.IncludeArtworkBinding includeArtwork
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeArtwork = includeArtwork;
    }
    public abstract void setArtwork(@Nullable ArtworkBean Artwork);
    @Nullable
    public ArtworkBean getArtwork() {
        return mArtwork;
    }
    @NonNull
    public static ItemSearchWorksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Defaults to the shared component, with no parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchWorksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchWorksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return inflateInternal(inflater, com.calmero.module_homepage.R.layout.item_search_works, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSearchWorksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, com.calmero.module_homepage.R.layout.item_search_works, null, false, bindingComponent);
    }

    public static ItemSearchWorksBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchWorksBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an inflated item_search_works layout.
        return (ItemSearchWorksBinding)bind(bindingComponent, view, com.calmero.module_homepage.R.layout.item_search_works);
    }
}
