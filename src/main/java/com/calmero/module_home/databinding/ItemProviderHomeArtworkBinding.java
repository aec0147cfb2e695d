/*
 * Declares the binding for an artwork list item whose layout nests a shared artwork sub-binding.
 * Subclasses supply setData, which stores an ArtworkBean in mData, and getData returns it. Every
 * inflate and bind method resolves to ViewDataBinding.inflateInternal or bind with the
 * item_provider_home_artwork layout. The shorter overloads fill in DataBindingUtil's default
 * component.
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

public abstract class ItemProviderHomeArtworkBinding extends ViewDataBinding {
  @NonNull
  public final IncludeArtworkBinding includeArtwork;

  @Bindable
  public ArtworkBean mData;

  public ItemProviderHomeArtworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemProviderHomeArtworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderHomeArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is created without layout params from a
    // container.
    return (ItemProviderHomeArtworkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_home_artwork, null, false, component);
  }

  @NonNull
  public static ItemProviderHomeArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderHomeArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is passed through so layout params come from root even when attachToRoot is
    // false.
    return (ItemProviderHomeArtworkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_home_artwork, root, attachToRoot, component);
  }

  public static ItemProviderHomeArtworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderHomeArtworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // item_provider_home_artwork.
    return (ItemProviderHomeArtworkBinding)bind(component, view, R.layout.item_provider_home_artwork);
  }
}
