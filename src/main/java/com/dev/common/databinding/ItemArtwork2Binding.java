/*
 * Declares the five views of item_artwork2 and a bindable work, plus static factories that inflate
 * the layout or bind an existing view. The work is read through getBean and changed through the
 * abstract setBean, which the concrete binding implements by storing it, marking it dirty and
 * requesting a rebind. Factories without a component argument pass DataBindingUtil's default
 * component.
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

/**
 * Binding for item_artwork2: one work of a list, with its cover, title, price and author.
 */
public abstract class ItemArtwork2Binding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView coverImage;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView avatarImage;

  @NonNull
  public final android.widget.TextView nicknameText;

  /**
   * The field is public, but assigning it directly skips the dirty bit and the rebind that setBean
   * performs, so the views keep showing the old work.
   */
  @Bindable
  public com.dev.common.entity.ArtworkBean bean;

  /**
   * The views arrive from the concrete binding in slot order 1 to 5: cover, title, price, avatar,
   * nickname.
   */
  public ItemArtwork2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView coverImage, android.widget.TextView titleText, android.widget.TextView priceText, de.hdodenhof.circleimageview.CircleImageView avatarImage, android.widget.TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
  }

  public abstract void setBean(@Nullable com.dev.common.entity.ArtworkBean bean);

  @Nullable
  public com.dev.common.entity.ArtworkBean getBean() {
    // Returns the current field value, which is null until a work is set.
    return bean;
  }

  @NonNull
  public static ItemArtwork2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArtwork2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtwork2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemArtwork2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_artwork2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArtwork2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root itself.
    return (ItemArtwork2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_artwork2, null, false, component);
  }

  public static ItemArtwork2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtwork2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_artwork2 layout; the result is cast to this type.
    return (ItemArtwork2Binding) bind(component, view, R.layout.item_artwork2);
  }
}
