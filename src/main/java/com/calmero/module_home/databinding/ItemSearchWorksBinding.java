/*
 * Declares the binding for a search-result works item. Like the home artwork item, it wraps a
 * shared include_artwork child binding and holds one ArtworkBean. Subclasses implement setData to
 * store mData, and getData returns it. All inflate and bind overloads use the item_search_works
 * layout, and the shorter ones fill in DataBindingUtil's default component.
 */
package com.calmero.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmero.common.databinding.IncludeArtworkBinding;
import com.calmero.common.module_home.entity.ArtworkBean;
import com.calmero.module_home.R;

public abstract class ItemSearchWorksBinding extends ViewDataBinding {
  @NonNull
  public final IncludeArtworkBinding includeArtwork;

  @Bindable
  public ArtworkBean mData;

  public ItemSearchWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeArtworkBinding includeArtwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeArtwork = includeArtwork;
  }

  public abstract void setData(@Nullable ArtworkBean data);

  @Nullable
  public ArtworkBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a container.
    return (ItemSearchWorksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_works, null, false, component);
  }

  @NonNull
  public static ItemSearchWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is passed through so layout params come from root even when attachToRoot is
    // false.
    return (ItemSearchWorksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_works, root, attachToRoot, component);
  }

  public static ItemSearchWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // item_search_works.
    return (ItemSearchWorksBinding)bind(component, view, R.layout.item_search_works);
  }
}
