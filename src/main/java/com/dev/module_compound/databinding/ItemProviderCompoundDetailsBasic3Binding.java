/*
 * Declares the view handles and the single bean variable for the
 * item_provider_compound_details_basic3 layout, and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. The inflate and bind overloads without
 * a component argument fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with this layout id. Subclasses
 * such as ItemProviderCompoundDetailsBasic3BindingImpl implement setBean and the refresh of the
 * views. Callers keep the returned object, read the public view fields and push data in through
 * setBean rather than writing mBean.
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
import com.dev.module_compound.entity.CompoundDetailsBasic3Bean;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemProviderCompoundDetailsBasic3Binding extends ViewDataBinding {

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
  public final TextView tvCurPrice;

  @NonNull
  public final TextView tvCurrentPriceName;

  @NonNull
  public final TextView tvLefts;

  @NonNull
  public final TextView tvStocks;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  /**
   * Holds whatever setBean last stored, and getBean returns it as is. Assigning this public field
   * directly sets no dirty flag, so the views only change after setBean or a full invalidate.
   */
  @Bindable
  public CompoundDetailsBasic3Bean mBean;

  /**
   * The parameter order differs from the field order: tvTitle follows tvArtworkInfo, and tvStocks
   * comes before tvLefts. Subclasses pass views by position, so reordering these parameters would
   * silently put the wrong view into a field. _localFieldCount is the number of observed fields,
   * and the implementation passes 0.
   */
  public ItemProviderCompoundDetailsBasic3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, MaterialCardView cardView2,
      MaterialCardView cardView3, ConstraintLayout clGainArtwork, ImageView ivArrow,
      ImageView ivRhombusLeft, ImageView ivRhombusRight, TextView tvArtworkInfo, TextView tvTitle,
      TextView tvAuth, TextView tvCheck, TextView tvCurPrice, TextView tvCurrentPriceName,
      TextView tvStocks, TextView tvLefts, View vLineLeft, View vLineRight) {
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
    this.tvCurPrice = tvCurPrice;
    this.tvCurrentPriceName = tvCurrentPriceName;
    this.tvLefts = tvLefts;
    this.tvStocks = tvStocks;
    this.tvTitle = tvTitle;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
  }

  /**
   * Implementations store the bean, flag it dirty and request a rebind, so the views update on the
   * next binding pass rather than inside this call. Null is accepted and still triggers that pass.
   */
  public abstract void setBean(@Nullable CompoundDetailsBasic3Bean bean);

  @Nullable
  public CompoundDetailsBasic3Bean getBean() {
    return mBean;
  }

  /**
   * Goes through the component overload, which passes a null parent and attachToRoot false. The
   * caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ItemProviderCompoundDetailsBasic3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * LayoutInflater uses a non-null root to resolve the root view's layout params. With
   * attachToRoot true, the view is already a child of root when this returns.
   */
  @NonNull
  public static ItemProviderCompoundDetailsBasic3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderCompoundDetailsBasic3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderCompoundDetailsBasic3Binding>inflateInternal(inflater, R.layout.item_provider_compound_details_basic3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProviderCompoundDetailsBasic3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderCompoundDetailsBasic3Binding>inflateInternal(inflater, R.layout.item_provider_compound_details_basic3, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from item_provider_compound_details_basic3,
   * since the layout id passed to ViewDataBinding.bind is fixed to that layout.
   */
  public static ItemProviderCompoundDetailsBasic3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderCompoundDetailsBasic3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProviderCompoundDetailsBasic3Binding)bind(component, view, R.layout.item_provider_compound_details_basic3);
  }
}
