/*
 * Holds typed references to the views of the activity_purchase_confirmation layout and two
 * bindable variables, a CellViewModel and a click presenter. The references cover the root layout,
 * a RecyclerView, six text views and the title bar. The title bar is the IncludeBackTitleBinding
 * of an included layout, not a View. A subclass constructor passes the references in once, and the
 * final fields keep them. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.databinding.IncludeBackTitleBinding;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.CellViewModel;

import ui.ClickHandler;

public abstract class ActivityPurchaseConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A nested binding object: the title views and variables are reached through it, not through a
   * view reference here.
   */
  @NonNull
  public final IncludeBackTitleBinding titleBar;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView noteText;

  @Bindable
  public CellViewModel mViewModel;

  @Bindable
  public ClickHandler mPresenter;

  /**
   * The subclass must pass its casted references in exactly this order. _localFieldCount sets how
   * many observable fields the base class tracks.
   */
  public ActivityPurchaseConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, IncludeBackTitleBinding titleBar,
      RecyclerView itemList, TextView productNameText, TextView priceText, TextView totalText,
      TextView discountText, TextView payText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.itemList = itemList;
    this.productNameText = productNameText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.payText = payText;
    this.noteText = noteText;
  }

  /**
   * Abstract: a concrete subclass decides whether setting the model marks anything for rebinding.
   */
  public abstract void setViewModel(@Nullable CellViewModel viewModel);

  @Nullable
  public CellViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: a concrete subclass stores the handler and decides which views receive it.
   */
  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component supplies any custom binding adapters; the layout id is fixed, so the result is
   * always this layout's binding.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseConfirmationBinding>inflateInternal(inflater, R.layout.activity_purchase_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseConfirmationBinding>inflateInternal(inflater, R.layout.activity_purchase_confirmation, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityPurchaseConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for the given layout id.
    return (ActivityPurchaseConfirmationBinding)bind(component, view, R.layout.activity_purchase_confirmation);
  }
}
