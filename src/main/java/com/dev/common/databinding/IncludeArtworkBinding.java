/*
 * Declares the view fields and bindable variables for the artwork card layout, together with
 * factory methods that inflate it or bind an existing view; a concrete subclass supplies the
 * setters and the binding logic. The overloads without a component delegate to the ones that take
 * DataBindingUtil's default component. Each inflate overload ends in inflateInternal with the
 * include_artwork layout and casts the result to this type.
 */
package com.dev.common.databinding;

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

import com.dev.common.R;
import com.dev.common.entity.ArtworkBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class IncludeArtworkBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout leftsLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Assigned by the subclass's setArtwork, which also marks the binding dirty; writing the field
   * directly skips that step.
   */
  @Bindable
  public ArtworkBean mArtwork;

  /**
   * Stored by setPosition so that callers can read it back through getPosition.
   */
  @Bindable
  public Integer mPosition;

  public IncludeArtworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout leftsLayout, ImageView coverImage,
      CircleImageView avatarImage, ImageView typeIcon, TextView nicknameText, TextView priceText,
      TextView titleText) {
    // The local field count is the number of observable fields the binding tracks;
    // IncludeArtworkBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.leftsLayout = leftsLayout;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.typeIcon = typeIcon;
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

  @NonNull
  public static IncludeArtworkBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeArtworkBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached, so the caller must
    // add it to a parent.
    return (IncludeArtworkBinding) inflateInternal(inflater, R.layout.include_artwork, null, false,
        component);
  }

  @NonNull
  public static IncludeArtworkBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeArtworkBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters; with true, the inflated
    // view is added to the root.
    return (IncludeArtworkBinding) inflateInternal(inflater, R.layout.include_artwork, root,
        attachToRoot, component);
  }

  public static IncludeArtworkBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeArtworkBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of the include_artwork layout rather than inflating a new
    // one.
    return (IncludeArtworkBinding)bind(component, view, R.layout.include_artwork);
  }
}
