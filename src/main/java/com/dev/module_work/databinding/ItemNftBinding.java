/*
 * Ties the item_nft layout to one WorksBean held in mItem, and exposes the card, background image,
 * cover image and title views as final fields. The inflate overloads all reach inflateInternal
 * with R.layout.item_nft, while the bind overloads wrap an existing view. The overloads that lack
 * a component fill in DataBindingUtil's default. setItem is left to the concrete subclass, which
 * records the bean and schedules a rebind that copies it into the views.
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

import com.dev.module_work.R;
import com.dev.module_work.entity.WorksBean;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemNftBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last bean given to setItem, or null before any call; getItem returns it, and the
   * rebind reads it to fill the views.
   */
  @Bindable
  public WorksBean mItem;

  /**
   * The views arrive already located by the subclass; a _localFieldCount of 0, which the subclass
   * passes, means no observable fields are tracked.
   */
  public ItemNftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView ivBg, ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable WorksBean item);

  @Nullable
  public WorksBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNftBinding>inflateInternal(inflater, R.layout.item_nft, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNftBinding>inflateInternal(inflater, R.layout.item_nft, null, false, component);
  }

  public static ItemNftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for item_nft being an ItemNftBinding.
    return (ItemNftBinding)bind(component, view, R.layout.item_nft);
  }
}
