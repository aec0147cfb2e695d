/*
 * Declares the typed view holder for the item_blind_box layout. A subclass passes in the views
 * found in the inflated tree, and the static inflate and bind methods create an instance from a
 * LayoutInflater or from a view that already exists. The variable is changed through the abstract
 * setPelnoVel and read back through getPelnoVel.
 */
package com.calmero.module_box.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.calmero.module_box.R;
import com.calmero.module_box.bean.PelnoVelBean;

/**
 * Holds the views of item_blind_box and the PelnoVelBean shown in them. The subclass fills the
 * views each time the bean is set.
 */
public abstract class ItemPelnoVelBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so a holder always points at the
   * views of the tree it was made for, and every one must be supplied.
   */
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clToken;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBoxStatus;

  @NonNull
  public final TextView tvBoxSummary;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOpenTimeName;

  @NonNull
  public final TextView tvStartKeyTime;

  @NonNull
  public final TextView tvStartKeyTimeName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeName;

  @NonNull
  public final View vLine;

  /**
   * Write this only through setPelnoVel, which also marks the binding dirty. Assigning the field
   * directly does not refresh the views.
   */
  @Bindable
  public PelnoVelBean mPelnoVel;

  /**
   * Takes the views in a fixed order that the subclass matches by position, and forwards
   * _localFieldCount to ViewDataBinding unchanged.
   */
  public ItemPelnoVelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, CardView cardView, ConstraintLayout clToken,
      MaterialCardView cvImage, ImageView ivArrow, ImageView ivImage, TextView tvBoxStatus,
      TextView tvBoxSummary, TextView tvGoodsName, TextView tvOpenTime, TextView tvOpenTimeName,
      TextView tvStartKeyTime, TextView tvStartKeyTimeName, TextView tvStartTime,
      TextView tvStartTimeName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.cardView = cardView;
    this.clToken = clToken;
    this.cvImage = cvImage;
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.tvBoxStatus = tvBoxStatus;
    this.tvBoxSummary = tvBoxSummary;
    this.tvGoodsName = tvGoodsName;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTimeName = tvOpenTimeName;
    this.tvStartKeyTime = tvStartKeyTime;
    this.tvStartKeyTimeName = tvStartKeyTimeName;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeName = tvStartTimeName;
    this.vLine = vLine;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached to any
   * ViewGroup.
   */
  @NonNull
  public static ItemPelnoVelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemPelnoVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPelnoVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_blind_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPelnoVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_blind_box, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_blind_box instead of inflating a new one, so the view
   * must come from that layout.
   */
  public static ItemPelnoVelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPelnoVelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPelnoVelBinding)bind(component, view, R.layout.item_blind_box);
  }

  /**
   * The subclass stores the bean and schedules a refresh; a null bean is accepted.
   */
  public abstract void setPelnoVel(@Nullable PelnoVelBean pelnoVel);

  /**
   * Returns whatever was last stored, or null until a bean is set.
   */
  @Nullable
  public PelnoVelBean getPelnoVel() {
    return mPelnoVel;
  }
}
