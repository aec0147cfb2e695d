/*
 * Binds the include_artwork2 layout through the data binding library, not plain view binding. The
 * class is abstract and holds typed views plus two bindable variables: a position and an
 * ArtworkBean. Their setters are left to a concrete subclass. inflate and bind hand the layout ID
 * to ViewDataBinding, which creates the concrete instance. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class IncludeArtwork2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBadge;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  /**
   * Stays null until something assigns it. setPosition is abstract, so how the value is stored and
   * what it triggers depends on the subclass.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public ArtworkBean mArtwork;

  public IncludeArtwork2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout container, ImageView image, CircleImageView ivAvatar,
      ImageView ivAvatarBadge, TextView tvAuthor, TextView tvDate) {
    // The super constructor receives the binding component, the root view and the count of
    // observed local fields, which ViewDataBinding uses to track changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.image = image;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBadge = ivAvatarBadge;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setArtwork(@Nullable ArtworkBean artwork);

  @Nullable
  public ArtworkBean getArtwork() {
    return mArtwork;
  }

  @NonNull
  public static IncludeArtwork2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeArtwork2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeArtwork2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated in favour of the overloads without a component, which pass
    // DataBindingUtil.getDefaultComponent() to this method.
    return ViewDataBinding.<IncludeArtwork2Binding>inflateInternal(inflater, R.layout.include_artwork2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static IncludeArtwork2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeArtwork2Binding>inflateInternal(inflater, R.layout.include_artwork2, null, false, component);
  }

  public static IncludeArtwork2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeArtwork2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding for include_artwork2. A result of any
    // other class would throw ClassCastException.
    return (IncludeArtwork2Binding)bind(component, view, R.layout.include_artwork2);
  }
}
