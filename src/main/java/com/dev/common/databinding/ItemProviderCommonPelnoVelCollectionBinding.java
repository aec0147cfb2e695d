/*
 * Declares the data-binding contract for an item layout that embeds an artwork include. It exposes
 * the include's binding and an ArtworkBean variable. setArtwork is left abstract, and the Impl
 * subclass in this package forwards the value into the include. Every inflate and bind overload
 * funnels into ViewDataBinding's layout-id based helpers with
 * item_provider_common_blind_box_collection, optionally passing a binding component.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.R;
import com.dev.common.entity.ArtworkBean;

public abstract class ItemProviderCommonPelnoVelCollectionBinding extends ViewDataBinding {
  @NonNull
  public final IncludeArtwork2Binding includeArtwork2;

  /**
   * Written by the subclass's setArtwork and read during executeBindings. It stays null until a
   * value is set, and getArtwork returns it as is.
   */
  @Bindable
  public ArtworkBean mArtwork;

  /**
   * _localFieldCount is the number of observed slots the base class tracks. The subclass passes 1,
   * for the included binding.
   */
  public ItemProviderCommonPelnoVelCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeArtwork2Binding includeArtwork2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeArtwork2 = includeArtwork2;
  }

  public abstract void setArtwork(@Nullable ArtworkBean artwork);

  @Nullable
  public ArtworkBean getArtwork() {
    return mArtwork;
  }

  @NonNull
  public static ItemProviderCommonPelnoVelCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so the only
    // difference is which component the binding is created with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderCommonPelnoVelCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderCommonPelnoVelCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The concrete binding is chosen from the layout id by the base helper. The generic type
    // argument only fixes the static return type.
    return ViewDataBinding.<ItemProviderCommonPelnoVelCollectionBinding>inflateInternal(inflater, R.layout.item_provider_common_blind_box_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProviderCommonPelnoVelCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderCommonPelnoVelCollectionBinding>inflateInternal(inflater, R.layout.item_provider_common_blind_box_collection, null, false, component);
  }

  public static ItemProviderCommonPelnoVelCollectionBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component. The view must come from this
    // layout for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderCommonPelnoVelCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this
    // class.
    return (ItemProviderCommonPelnoVelCollectionBinding)bind(component, view, R.layout.item_provider_common_blind_box_collection);
  }
}
