/*
 * Declares the abstract binding for the item_provider_airdrop_details_artwork layout, which
 * exposes no views as fields and carries a single bindable ArtworkBean. The setter is abstract and
 * left to the concrete subclass, while getArtwork reads mArtwork directly. The inflate and bind
 * factories all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * substituting DataBindingUtil's default component when none is given.
 */
package com.calmero.module_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmero.common.module_home.entity.ArtworkBean;
import com.calmero.module_box.R;

public abstract class ItemProviderAirdropDetailsArtworkBinding extends ViewDataBinding {
  @Bindable
  public ArtworkBean mArtwork;

  /**
   * No view parameters, as the layout exposes none; _localFieldCount sizes the base class's table
   * of observed objects.
   */
  public ItemProviderAirdropDetailsArtworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which decides how the new ArtworkBean reaches the item's views.
   */
  public abstract void setArtwork(@Nullable ArtworkBean artwork);

  @Nullable
  public ArtworkBean getArtwork() {
    return mArtwork;
  }

  @NonNull
  public static ItemProviderAirdropDetailsArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent for layout params; with attachToRoot false the caller adds the item view
    // itself, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderAirdropDetailsArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument to inflateInternal replaces an explicit cast; it holds only because the
    // layout id maps to this binding.
    return ViewDataBinding.<ItemProviderAirdropDetailsArtworkBinding>inflateInternal(inflater, R.layout.item_provider_airdrop_details_artwork, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderAirdropDetailsArtworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout params are not applied to the item root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderAirdropDetailsArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderAirdropDetailsArtworkBinding>inflateInternal(inflater, R.layout.item_provider_airdrop_details_artwork, null, false, component);
  }

  public static ItemProviderAirdropDetailsArtworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderAirdropDetailsArtworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_provider_airdrop_details_artwork, since the layout id selects
    // which binding the library returns.
    return (ItemProviderAirdropDetailsArtworkBinding)ViewDataBinding.bind(component, view, R.layout.item_provider_airdrop_details_artwork);
  }
}
