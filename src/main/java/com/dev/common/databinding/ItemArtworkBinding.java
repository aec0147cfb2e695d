/*
 * Declares the five views of item_artwork and a bindable work named artwork, with static factories
 * that inflate the layout or bind an existing root view. The work is set through the abstract
 * setArtwork, which a concrete subclass must implement, and read back through getArtwork.
 * Factories without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated overloads.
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
 * Binding for item_artwork: one work of a list, with its cover, title, price and author.
 */
public abstract class ItemArtworkBinding extends ViewDataBinding {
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
   * Public and mutable; writing it directly changes only the field, and this class sends no
   * notification.
   */
  @Bindable
  public com.dev.common.entity.ArtworkBean artwork;

  /**
   * The subclass passes the views found in the inflated tree, in the order cover, title, price,
   * avatar, nickname.
   */
  public ItemArtworkBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView coverImage, android.widget.TextView titleText, android.widget.TextView priceText, de.hdodenhof.circleimageview.CircleImageView avatarImage, android.widget.TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
  }

  public abstract void setArtwork(@Nullable com.dev.common.entity.ArtworkBean artwork);

  @Nullable
  public com.dev.common.entity.ArtworkBean getArtwork() {
    // Returns the field as it stands, which is null until a work is set.
    return artwork;
  }

  @NonNull
  public static ItemArtworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArtworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemArtworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_artwork, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArtworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached with no parent, so the caller places the returned root itself.
    return (ItemArtworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_artwork, null, false, component);
  }

  public static ItemArtworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_artwork layout; the result is cast to this type.
    return (ItemArtworkBinding) bind(component, view, R.layout.item_artwork);
  }
}
