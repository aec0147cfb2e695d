/*
 * Describes the activity_blind_box_create_order layout as a binding object: final references to a
 * header and a bottom ConstraintLayout, two MaterialCardViews, two ImageViews, five TextViews and
 * the included title bar binding, plus a bindable PelnoVelViewModel and ClickHandler. The class
 * name and the layout name differ, so each inflate and bind overload passes
 * R.layout.activity_blind_box_create_order explicitly. ActivityPelnoVelCreateOrderBindingImpl
 * fills the view references from its slot array and implements the abstract setters.
 */
package com.dev.module_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_box.R;
import com.dev.module_box.vm.PelnoVelViewModel;
import com.google.android.material.card.MaterialCardView;

import ui.ClickHandler;

public abstract class ActivityPelnoVelCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * A binding object rather than a View; the subclass registers it as a contained binding, so its
   * pending work runs inside this binding's pass.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding blackBackTitle;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivPelnoVel;

  /**
   * The one text view that the subclass wires to the click handler, through
   * BindingAdapters.bindThrottledClick; the title bar's back button gets the same listener.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  public PelnoVelViewModel mViewModel;

  /**
   * Read in the subclass's binding pass and wrapped in a single reused listener object.
   */
  @Bindable
  public ClickHandler mClickHandler;

  /**
   * Arguments arrive in the order the subclass casts them out of its slot array, for example
   * cardView from slot 5 and tvConfirm from slot 1; swapping two arguments of the same type would
   * still compile but wire the wrong views.
   */
  public ActivityPelnoVelCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, MaterialCardView cardView2,
      ConstraintLayout clBottom, ConstraintLayout clHeader,
      IncludeBlackBackTitle3Binding blackBackTitle, ImageView ivBackground, ImageView ivPelnoVel,
      TextView tvConfirm, TextView tvName, TextView tvNumber, TextView tvTotal,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.clBottom = clBottom;
    this.clHeader = clHeader;
    this.blackBackTitle = blackBackTitle;
    this.ivBackground = ivBackground;
    this.ivPelnoVel = ivPelnoVel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable PelnoVelViewModel viewModel);

  @Nullable
  public PelnoVelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityPelnoVelCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPelnoVelCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPelnoVelCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityPelnoVelCreateOrderBinding>inflateInternal(inflater, R.layout.activity_blind_box_create_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPelnoVelCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPelnoVelCreateOrderBinding>inflateInternal(inflater, R.layout.activity_blind_box_create_order, null, false, component);
  }

  /**
   * Keyed by the activity_blind_box_create_order layout id, so the view given should be that
   * layout's root.
   */
  public static ActivityPelnoVelCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPelnoVelCreateOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPelnoVelCreateOrderBinding)bind(component, view, R.layout.activity_blind_box_create_order);
  }
}
