/*
 * Binds the item_nft2 layout to one NonOriginalBean kept in mItem, and exposes the card,
 * background image, cover image and title views as final fields. Every inflate overload ends in
 * inflateInternal with R.layout.item_nft2, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default one. The concrete
 * subclass implements setItem, which stores the bean and requests a rebind that writes it into the
 * views.
 */
package com.dev.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.entity.NonOriginalBean;
import com.dev.module_work.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemNft2Binding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the first setItem call; getItem returns it unchanged, and the rebind reads it once
   * per pass to fill the views.
   */
  @Bindable
  public NonOriginalBean mItem;

  /**
   * The subclass has already found these views in the inflated hierarchy; it passes 0 as
   * _localFieldCount, so no observable fields are watched.
   */
  public ItemNft2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView ivBg, ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable NonOriginalBean item);

  @Nullable
  public NonOriginalBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNft2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNft2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNft2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNft2Binding>inflateInternal(inflater, R.layout.item_nft2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNft2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNft2Binding>inflateInternal(inflater, R.layout.item_nft2, null, false, component);
  }

  /**
   * Use for a view inflated from item_nft2 by other means; the cast assumes the binding returned
   * for that layout is an ItemNft2Binding.
   */
  public static ItemNft2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNft2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNft2Binding)bind(component, view, R.layout.item_nft2);
  }
}
