/*
 * Typed handle for the activity_mine_energy layout: one final field per view the layout exposes,
 * plus two bindable variables, a click presenter and a view model. Callers get an instance from
 * the static inflate or bind factories, all of which resolve to R.layout.activity_mine_energy.
 * They then supply the variables through the abstract setters, which the concrete subclass
 * implements. The subclass's presenter setter is what wires clicks onto the title's back button
 * and three of the text views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_energy.R;
import com.dev.module_energy.vm.MineEnergyViewModel;
import com.google.android.material.tabs.TabLayout;

import ui.ClickHandler;

public abstract class ActivityMineEnergyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEnergyBalance;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleInclude;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEnergyCollection;

  @NonNull
  public final TextView tvEnergyBalance;

  @NonNull
  public final TextView tvLeadEnergy;

  @NonNull
  public final TextView tvBuyTicket;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Read by getPresenter and written by the subclass's setPresenter, which also schedules a rebind
   * so the click listeners follow the new presenter.
   */
  @Bindable
  public ClickHandler mPresenter;

  /**
   * The concrete setter stores this without marking anything dirty or requesting a rebind, and no
   * binding expression reads it.
   */
  @Bindable
  public MineEnergyViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views arrive already
   * located by the subclass and are stored in this parameter order, which differs from the slot
   * order of its bindings array.
   */
  public ActivityMineEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEnergyBalance, IncludeBlackBackTitle3Binding titleInclude, TabLayout tabLayout,
      TextView tv1, TextView tv2, TextView tvEnergyCollection, TextView tvEnergyBalance, TextView tvLeadEnergy,
      TextView tvBuyTicket, TextView tvTicket, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnergyBalance = clEnergyBalance;
    this.titleInclude = titleInclude;
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEnergyCollection = tvEnergyCollection;
    this.tvEnergyBalance = tvEnergyBalance;
    this.tvLeadEnergy = tvLeadEnergy;
    this.tvBuyTicket = tvBuyTicket;
    this.tvTicket = tvTicket;
    this.viewPager2 = viewPager2;
  }

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable MineEnergyViewModel viewModel);

  @Nullable
  public MineEnergyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must attach it.
   */
  @NonNull
  public static ActivityMineEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineEnergyBinding>inflateInternal(inflater, R.layout.activity_mine_energy, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityMineEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineEnergyBinding>inflateInternal(inflater, R.layout.activity_mine_energy, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMineEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineEnergyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineEnergyBinding)bind(component, view, R.layout.activity_mine_energy);
  }
}
