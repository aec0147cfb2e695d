/*
 * Abstract binding for the item_trade layout, which embeds an IncludeArtworkBinding and exposes
 * one bindable ArtworkBean. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_trade, taking DataBindingUtil's
 * default component when none is given. The concrete subclass must implement setArtwork so that it
 * stores the bean and schedules a rebind.
 */
package com.calmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmero.common.R;
import com.dev.common.databinding.IncludeArtworkBinding;
import com.dev.common.entity.ArtworkBean;

public abstract class ItemTradeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeArtworkBinding includeArtwork;

  @Bindable
  public ArtworkBean mArtwork;

  public ItemTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeArtworkBinding includeArtwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeArtwork = includeArtwork;
  }

  public abstract void setArtwork(@Nullable ArtworkBean artwork);

  @Nullable
  public ArtworkBean getArtwork() {
    return mArtwork;
  }

  @NonNull
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container.
    return (ItemTradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trade, null, false, component);
  }

  @NonNull
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return (ItemTradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trade, root, attachToRoot, component);
  }

  public static ItemTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  public static ItemTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from item_trade, to a binding of this type.
    return (ItemTradeBinding)bind(component, view, R.layout.item_trade);
  }
}
