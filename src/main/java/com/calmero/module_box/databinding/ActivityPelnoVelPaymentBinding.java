/*
 * Declares the abstract binding for the payment screen, whose layout id is
 * activity_blind_box_payment, holding its included title bar, a RecyclerView and three TextViews
 * for price, payment type and payment amount. It carries two bindable variables, a ClickHandler
 * and a PelnoVelViewModel, with abstract setters left to the concrete subclass and getters that
 * read the public fields. The static factories all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.calmero.module_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_box.R;
import com.calmero.module_box.vm.PelnoVelViewModel;

public abstract class ActivityPelnoVelPaymentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPaymentAmount;

  @Bindable
  public ClickHandler mClickHandler;

  @Bindable
  public PelnoVelViewModel mViewModel;

  /**
   * Takes views already resolved by the subclass; _localFieldCount sizes the base class's table of
   * observed children.
   */
  public ActivityPelnoVelPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding includeTitle, RecyclerView recyclerView, TextView tvPrice,
      TextView tvPaymentType, TextView tvPaymentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.tvPrice = tvPrice;
    this.tvPaymentType = tvPaymentType;
    this.tvPaymentAmount = tvPaymentAmount;
  }

  /**
   * Implemented by the subclass; getClickHandler returns whatever that implementation stores in
   * mClickHandler.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model schedules any rebind.
   */
  public abstract void setViewModel(@Nullable PelnoVelViewModel viewModel);

  @Nullable
  public PelnoVelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPelnoVelPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPelnoVelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set on DataBindingUtil applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link @inflate(LayoutInflater, ViewGroup, boolean)} which is
   * data binding library aware.
   */
  @Deprecated
  @NonNull
  public static ActivityPelnoVelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is activity_blind_box_payment, not a name derived from the class, and the cast
    // holds only because that id maps to this binding.
    return (ActivityPelnoVelPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blind_box_payment, root, attachToRoot, bindingComponent);
  }

  /**
   * This version is deprecated. Use {link @inflate(LayoutInflater)} which is
   * data binding library aware.
   */
  @Deprecated
  @NonNull
  public static ActivityPelnoVelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above with no parent, so the caller adds the returned root to a
    // container itself.
    return (ActivityPelnoVelPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blind_box_payment, null, false, bindingComponent);
  }

  public static ActivityPelnoVelPaymentBinding bind(@NonNull View view) {
    // Binds an already inflated activity_blind_box_payment hierarchy instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link @bind(View)} which is
   * data binding library aware.
   */
  @Deprecated
  public static ActivityPelnoVelPaymentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_blind_box_payment; the layout id tells the library which
    // binding to build or return.
    return (ActivityPelnoVelPaymentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_blind_box_payment);
  }
}
