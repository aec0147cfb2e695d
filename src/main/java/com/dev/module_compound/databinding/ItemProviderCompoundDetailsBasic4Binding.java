/*
 * Declares the view handles and the bean variable for the item_provider_compound_details_basic4
 * layout, a variant of basic3 with no price views. The static inflate and bind factories either
 * inflate that layout or wrap a view already inflated from it. Overloads without a component
 * supply DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. Subclasses such as
 * ItemProviderCompoundDetailsBasic4BindingImpl implement setBean and the view refresh; callers
 * read the public fields and feed data through setBean.
 */
package com.dev.module_compound.databinding;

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

import com.dev.module_compound.R;
import com.dev.module_compound.entity.CompoundDetailsBasic4Bean;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemProviderCompoundDetailsBasic4Binding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final ConstraintLayout clGainArtwork;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivRhombusLeft;

  @NonNull
  public final ImageView ivRhombusRight;

  @NonNull
  public final TextView tvArtworkInfo;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvStocks;

  @NonNull
  public final TextView tvLefts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  /**
   * Holds the bean from the last setBean call. Writing the field directly flags nothing, so the
   * views keep their old text until setBean or invalidateAll runs.
   */
  @Bindable
  public CompoundDetailsBasic4Bean mBean;

  /**
   * The parameters are not in field order: tvTitle sits after tvArtworkInfo, and tvStocks precedes
   * tvLefts. Subclasses fill them by position from their bindings array, so reordering would swap
   * views between fields.
   */
  public ItemProviderCompoundDetailsBasic4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, MaterialCardView cardView2,
      MaterialCardView cardView3, ConstraintLayout clGainArtwork, ImageView ivArrow,
      ImageView ivRhombusLeft, ImageView ivRhombusRight, TextView tvArtworkInfo, TextView tvTitle,
      TextView tvAuth, TextView tvCheck, TextView tvStocks, TextView tvLefts,
      View vLineLeft, View vLineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.clGainArtwork = clGainArtwork;
    this.ivArrow = ivArrow;
    this.ivRhombusLeft = ivRhombusLeft;
    this.ivRhombusRight = ivRhombusRight;
    this.tvArtworkInfo = tvArtworkInfo;
    this.tvAuth = tvAuth;
    this.tvCheck = tvCheck;
    this.tvStocks = tvStocks;
    this.tvLefts = tvLefts;
    this.tvTitle = tvTitle;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
  }

  /**
   * Implementations record the bean and schedule a rebind, and the views change on that later
   * pass. A null bean is accepted and still schedules one.
   */
  public abstract void setBean(@Nullable CompoundDetailsBasic4Bean bean);

  @Nullable
  public CompoundDetailsBasic4Bean getBean() {
    return mBean;
  }

  /**
   * Delegates to the component overload, which inflates with a null parent and no attachment, so
   * the caller must place the root view itself.
   */
  @NonNull
  public static ItemProviderCompoundDetailsBasic4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets LayoutInflater derive layout params for the new view. attachToRoot true
   * adds the view to root before this returns.
   */
  @NonNull
  public static ItemProviderCompoundDetailsBasic4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderCompoundDetailsBasic4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderCompoundDetailsBasic4Binding>inflateInternal(inflater, R.layout.item_provider_compound_details_basic4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProviderCompoundDetailsBasic4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderCompoundDetailsBasic4Binding>inflateInternal(inflater, R.layout.item_provider_compound_details_basic4, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from item_provider_compound_details_basic4, since
   * ViewDataBinding.bind is called with that layout id.
   */
  public static ItemProviderCompoundDetailsBasic4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderCompoundDetailsBasic4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProviderCompoundDetailsBasic4Binding)bind(component, view, R.layout.item_provider_compound_details_basic4);
  }
}
