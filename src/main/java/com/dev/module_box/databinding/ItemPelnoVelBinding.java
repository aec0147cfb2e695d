/*
 * Abstract binding for the item_blind_box row layout. It exposes the card, the image and the name
 * text views, plus a bindable item bean. The static inflate and bind overloads all target that
 * same layout id, and overloads without a component supply DataBindingUtil.getDefaultComponent().
 * The framework returns the matching concrete binding.
 */
package com.dev.module_box.databinding;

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

import com.dev.module_box.R;
import com.dev.module_box.bean.PelnoVelBean;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemPelnoVelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameText;

  /**
   * Backing field for the row's bean: subclasses set it in setItem, and getItem returns it.
   */
  @Bindable
  public PelnoVelBean mItem;

  /**
   * The three views arrive already located by the subclass's mapped bindings array.
   */
  public ItemPelnoVelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView image, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable PelnoVelBean item);

  @Nullable
  public PelnoVelBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPelnoVelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPelnoVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout params from a container are not applied until the
    // caller attaches it.
    return ViewDataBinding.<ItemPelnoVelBinding>inflateInternal(inflater, R.layout.item_blind_box, null, false, component);
  }

  @NonNull
  public static ItemPelnoVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPelnoVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the parent through so the root is inflated against it, and attached only when
    // attachToParent is true.
    return ViewDataBinding.<ItemPelnoVelBinding>inflateInternal(inflater, R.layout.item_blind_box, parent, attachToParent, component);
  }

  public static ItemPelnoVelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPelnoVelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework create the matching concrete binding for an existing row
    // view.
    return (ItemPelnoVelBinding)bind(component, view, R.layout.item_blind_box);
  }
}
