/*
 * Base binding for the buy-ticket screen. It holds the layout's views, the title bar include as a
 * nested binding and two bindable variables, and it offers static inflate and bind factories. Each
 * factory without a component argument falls back to DataBindingUtil's default component and
 * resolves R.layout.activity_buy_ticket. The setters that store and publish the variables are left
 * to ActivityBuyTicketBindingImpl.
 */
package com.dev.module_energy.databinding;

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

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_energy.R;
import com.dev.module_energy.vm.MineEnergyViewModel;

import ui.ClickHandler;

public abstract class ActivityBuyTicketBinding extends ViewDataBinding {
  /**
   * This is a binding for the included title layout, not a view; ActivityBuyTicketBindingImpl runs
   * its bindings alongside its own.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvIllustrate;

  @NonNull
  public final TextView tvTicket;

  /**
   * Read by the getters below and written by the subclass setters.
   */
  @Bindable
  public MineEnergyViewModel mViewModel;

  @Bindable
  public ClickHandler mPresenter;

  /**
   * _localFieldCount is the number of observed fields; ActivityBuyTicketBindingImpl passes 1, for
   * the title bar include.
   */
  public ActivityBuyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, IncludeBlackBackTitle3Binding titleBar, TextView tvBuyNow,
      TextView tvConsume, TextView tvIllustrate, TextView tvTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.titleBar = titleBar;
    this.tvBuyNow = tvBuyNow;
    this.tvConsume = tvConsume;
    this.tvIllustrate = tvIllustrate;
    this.tvTicket = tvTicket;
  }

  public abstract void setViewModel(@Nullable MineEnergyViewModel viewModel);

  @Nullable
  public MineEnergyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that the data binding mapper builds for its root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyTicketBinding>inflateInternal(inflater, R.layout.activity_buy_ticket, null, false, component);
  }

  public static ActivityBuyTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the data binding mapper. With this module's mapper, a view whose tag is not
    // "layout/activity_buy_ticket_0" throws IllegalArgumentException, and an untagged view throws
    // RuntimeException.
    return (ActivityBuyTicketBinding)bind(component, view, R.layout.activity_buy_ticket);
  }
}
