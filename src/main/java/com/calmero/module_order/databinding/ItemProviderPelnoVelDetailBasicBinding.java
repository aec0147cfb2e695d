/*
 * Typed view holder for R.layout.item_provider_blind_box_detail_basic that exposes its cards and
 * detail text views as final fields and declares one PelnoVelOrderBean variable. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout, and the bind overloads
 * wrap a view already inflated from it. Storing the bean is left to the subclass that implements
 * setPelnoVelOrder. This class only keeps view references and reads the bean back through
 * getPelnoVelOrder.
 */
package com.calmero.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calmero.module_order.R;
import com.calmero.module_order.entity.PelnoVelOrderBean;

/**
 * Binding for item_provider_blind_box_detail_basic. It holds an outer and an inner card, eleven
 * detail text views and a PelnoVelOrderBean variable.
 */
public abstract class ItemProviderPelnoVelDetailBasicBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the parameter of the same name and is
   * never reassigned afterwards.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView innerCardView;

  /**
   * detailText1 to detailText11 map one to one to the constructor parameters of the same names, in
   * numeric order.
   */
  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final TextView detailText3;

  @NonNull
  public final TextView detailText4;

  @NonNull
  public final TextView detailText5;

  @NonNull
  public final TextView detailText6;

  @NonNull
  public final TextView detailText7;

  @NonNull
  public final TextView detailText8;

  @NonNull
  public final TextView detailText9;

  @NonNull
  public final TextView detailText10;

  @NonNull
  public final TextView detailText11;

  /**
   * Holds the last value given to setPelnoVelOrder, and is null until one is set.
   */
  @Bindable
  public PelnoVelOrderBean mPelnoVelOrder;

  /**
   * Takes the two cards first, then detailText1 to detailText11 in order. A subclass must pass
   * them in exactly that order, because all eleven share the TextView type and a mix-up would
   * still compile while binding the wrong views.
   */
  public ItemProviderPelnoVelDetailBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, MaterialCardView innerCardView,
      TextView detailText1, TextView detailText2, TextView detailText3, TextView detailText4,
      TextView detailText5, TextView detailText6, TextView detailText7, TextView detailText8,
      TextView detailText9, TextView detailText10, TextView detailText11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.innerCardView = innerCardView;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
  }

  /**
   * Abstract, and this class never writes mPelnoVelOrder itself, so getPelnoVelOrder only sees
   * what an implementation stores there.
   */
  public abstract void setPelnoVelOrder(@Nullable PelnoVelOrderBean pelnoVelOrder);

  @Nullable
  public PelnoVelOrderBean getPelnoVelOrder() {
    return mPelnoVelOrder;
  }

  @NonNull
  public static ItemProviderPelnoVelDetailBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component; the view is inflated with no parent and
    // is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderPelnoVelDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderPelnoVelDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the four-argument form here and the two-argument form below pass
    // item_provider_blind_box_detail_basic to inflateInternal.
    return ViewDataBinding.<ItemProviderPelnoVelDetailBasicBinding>inflateInternal(inflater, R.layout.item_provider_blind_box_detail_basic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProviderPelnoVelDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderPelnoVelDetailBasicBinding>inflateInternal(inflater, R.layout.item_provider_blind_box_detail_basic, null, false, component);
  }

  public static ItemProviderPelnoVelDetailBasicBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, and the view passed in must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderPelnoVelDetailBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on bind returning the binding registered for the
    // item_provider_blind_box_detail_basic layout id.
    return (ItemProviderPelnoVelDetailBasicBinding)bind(component, view, R.layout.item_provider_blind_box_detail_basic);
  }
}
