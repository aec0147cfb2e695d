/*
 * Abstract binding for the item_provider_airdrop_details_artwork layout. It holds only a bindable
 * artwork bean, with no view fields, plus static factories that inflate or bind that layout.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.dev.module_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.entity.ArtworkBean;
import com.dev.module_box.R;

public abstract class ItemProviderAirdropDetailsArtworkBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setArtwork and read by getArtwork.
   */
  @Bindable
  public ArtworkBean mArtwork;

  /**
   * No view fields are passed up; the subclass keeps its own reference to the included artwork
   * binding.
   */
  public ItemProviderAirdropDetailsArtworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArtwork(@Nullable ArtworkBean artwork);

  @Nullable
  public ArtworkBean getArtwork() {
    return mArtwork;
  }

  @NonNull
  public static ItemProviderAirdropDetailsArtworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderAirdropDetailsArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, and the caller adds the root to a container.
    return ViewDataBinding.<ItemProviderAirdropDetailsArtworkBinding>inflateInternal(inflater, R.layout.item_provider_airdrop_details_artwork, null, false, component);
  }

  @NonNull
  public static ItemProviderAirdropDetailsArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderAirdropDetailsArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the parent through so the root is inflated against it, and attached only when
    // attachToParent is true.
    return ViewDataBinding.<ItemProviderAirdropDetailsArtworkBinding>inflateInternal(inflater, R.layout.item_provider_airdrop_details_artwork, parent, attachToParent, component);
  }

  public static ItemProviderAirdropDetailsArtworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderAirdropDetailsArtworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the framework create the matching concrete binding for an already
    // inflated view.
    return (ItemProviderAirdropDetailsArtworkBinding)bind(component, view, R.layout.item_provider_airdrop_details_artwork);
  }
}
