/*
 * Declares the typed binding for the include_artwork layout: final references to its card, content
 * layout, cover, avatar, status icon and three text views, plus the bindable artwork and position
 * values, whose setters a concrete subclass implements. The getters return the stored fields as
 * they are. The static inflate and bind overloads all end in ViewDataBinding, use the default
 * binding component unless one is passed, and return an instance of this type.
 */
package com.calmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmero.common.R;
import com.calmero.common.module_home.entity.ArtworkBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class IncludeArtworkBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Returned unchanged by getArtwork, and null until a value is stored.
   */
  @Bindable
  public ArtworkBean mArtwork;

  @Bindable
  public Integer mPosition;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CircleImageView headPortrait;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Keeps the view arguments exactly as given, in this order, and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  public IncludeArtworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout contentLayout, ImageView coverImage,
      CircleImageView headPortrait, ImageView statusIcon, TextView nicknameText, TextView priceText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.headPortrait = headPortrait;
    this.statusIcon = statusIcon;
    this.nicknameText = nicknameText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  public abstract void setArtwork(@Nullable ArtworkBean artwork);

  @Nullable
  public ArtworkBean getArtwork() {
    return mArtwork;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from any
   * container.
   */
  @NonNull
  public static IncludeArtworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeArtworkBinding>inflateInternal(inflater, R.layout.include_artwork, null, false, component);
  }

  /**
   * Passes root and attachToRoot through, so with attachToRoot true the new root is added to root.
   */
  @NonNull
  public static IncludeArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeArtworkBinding>inflateInternal(inflater, R.layout.include_artwork, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that is already inflated rather than inflating a new one.
   */
  public static IncludeArtworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeArtworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an include_artwork layout.
    return (IncludeArtworkBinding)bind(component, view, R.layout.include_artwork);
  }
}
