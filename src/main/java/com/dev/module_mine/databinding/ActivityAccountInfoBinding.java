/*
 * Holds typed references to the views of the account information layout, plus two bindable
 * variables, a view model and a click handler, that the concrete subclass applies to those views.
 * Callers use the static inflate methods for a new view tree, or bind for a tree that is already
 * inflated; both paths resolve to the concrete subclass through the Data Binding library. Every
 * view field is final and set once in the constructor, so one instance stays tied to one inflated
 * tree.
 */
package com.dev.module_mine.databinding;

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
import com.dev.module_mine.R;
import com.dev.module_mine.vm.AccountInfoViewModel;
import com.google.android.material.card.MaterialCardView;

import ui.ClickHandler;

/**
 * Abstract so that setViewModel and setListener are implemented by a subclass that also tracks
 * which bound values changed.
 */
public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  /**
   * The nine settings rows are click targets; the concrete subclass hands each of them the same
   * listener.
   */
  @NonNull
  public final ConstraintLayout settingsRow1;

  @NonNull
  public final ConstraintLayout settingsRow2;

  @NonNull
  public final ConstraintLayout settingsRow3;

  @NonNull
  public final ConstraintLayout settingsRow4;

  @NonNull
  public final ConstraintLayout settingsRow5;

  @NonNull
  public final ConstraintLayout settingsRow6;

  @NonNull
  public final ConstraintLayout settingsRow7;

  @NonNull
  public final ConstraintLayout settingsRow8;

  @NonNull
  public final ConstraintLayout settingsRow9;

  @NonNull
  public final ConstraintLayout registrationDateLayout;

  /**
   * A binding of the included title bar layout rather than a plain view, so its title and back
   * click go through that binding's own setters.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final ImageView arrowIcon1;

  @NonNull
  public final ImageView arrowIcon2;

  @NonNull
  public final ImageView arrowIcon3;

  @NonNull
  public final ImageView arrowIcon4;

  @NonNull
  public final ImageView arrowIcon5;

  @NonNull
  public final ImageView arrowIcon6;

  @NonNull
  public final ImageView arrowIcon7;

  @NonNull
  public final ImageView arrowIcon8;

  @NonNull
  public final ImageView arrowIcon9;

  @NonNull
  public final ImageView enterIcon;

  @NonNull
  public final MaterialCardView accountSettingCard;

  @NonNull
  public final MaterialCardView commonSettingCard;

  @NonNull
  public final TextView accountSettingText;

  @NonNull
  public final TextView authenticationText;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final TextView commonSettingText;

  @NonNull
  public final TextView isBindingText;

  @NonNull
  public final TextView isBindingFacilitatorText;

  @NonNull
  public final TextView isBindingOrganizationText;

  /**
   * Unlike the other text views here, this one also receives the shared click listener.
   */
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView registrationDateText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  /**
   * Set only through setViewModel; getViewModel returns it as last stored, which may be null.
   */
  @Bindable
  public AccountInfoViewModel mViewModel;

  /**
   * The last handler passed to setListener, or null; the subclass wraps it in one shared click
   * listener at bind time.
   */
  @Bindable
  public ClickHandler mListener;

  /**
   * Receives views that the subclass has already mapped out of the inflated tree; _localFieldCount
   * passes unchanged to ViewDataBinding. Arguments of the same type must keep this exact order,
   * because a swap would still compile and attach fields to the wrong views.
   */
  public ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout settingsRow1, ConstraintLayout settingsRow2,
      ConstraintLayout settingsRow3, ConstraintLayout settingsRow4, ConstraintLayout settingsRow5,
      ConstraintLayout settingsRow6, ConstraintLayout settingsRow7,
      ConstraintLayout settingsRow8, ConstraintLayout settingsRow9, ConstraintLayout registrationDateLayout,
      IncludeBlackBackTitle3Binding titleBar, ImageView arrowIcon1,
      ImageView arrowIcon2, ImageView arrowIcon3, ImageView arrowIcon4, ImageView arrowIcon5,
      ImageView arrowIcon6, ImageView arrowIcon7, ImageView arrowIcon8, ImageView arrowIcon9,
      ImageView enterIcon, MaterialCardView accountSettingCard, MaterialCardView commonSettingCard,
      TextView accountSettingText, TextView authenticationText, TextView cacheText,
      TextView commonSettingText, TextView isBindingText, TextView isBindingFacilitatorText,
      TextView isBindingOrganizationText, TextView actionText, TextView phoneText,
      TextView registrationDateText, View divider1, View divider3, View divider4,
      View divider5, View divider6, View divider7, View divider8, View divider9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsRow1 = settingsRow1;
    this.settingsRow2 = settingsRow2;
    this.settingsRow3 = settingsRow3;
    this.settingsRow4 = settingsRow4;
    this.settingsRow5 = settingsRow5;
    this.settingsRow6 = settingsRow6;
    this.settingsRow7 = settingsRow7;
    this.settingsRow8 = settingsRow8;
    this.settingsRow9 = settingsRow9;
    this.registrationDateLayout = registrationDateLayout;
    this.titleBar = titleBar;
    this.arrowIcon1 = arrowIcon1;
    this.arrowIcon2 = arrowIcon2;
    this.arrowIcon3 = arrowIcon3;
    this.arrowIcon4 = arrowIcon4;
    this.arrowIcon5 = arrowIcon5;
    this.arrowIcon6 = arrowIcon6;
    this.arrowIcon7 = arrowIcon7;
    this.arrowIcon8 = arrowIcon8;
    this.arrowIcon9 = arrowIcon9;
    this.enterIcon = enterIcon;
    this.accountSettingCard = accountSettingCard;
    this.commonSettingCard = commonSettingCard;
    this.accountSettingText = accountSettingText;
    this.authenticationText = authenticationText;
    this.cacheText = cacheText;
    this.commonSettingText = commonSettingText;
    this.isBindingText = isBindingText;
    this.isBindingFacilitatorText = isBindingFacilitatorText;
    this.isBindingOrganizationText = isBindingOrganizationText;
    this.actionText = actionText;
    this.phoneText = phoneText;
    this.registrationDateText = registrationDateText;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
  }

  public abstract void setViewModel(@Nullable AccountInfoViewModel viewModel);

  @Nullable
  public AccountInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass marks the listener dirty and schedules a rebind; passing null makes the next bind
   * hand a null listener to every click target.
   */
  public abstract void setListener(@Nullable ClickHandler listener);

  @Nullable
  public ClickHandler getListener() {
    return mListener;
  }

  /**
   * Inflates activity_account_info under root with the default binding component; when
   * attachToRoot is true the tree is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component, which the library passes to binding adapters;
   * the three-argument form supplies the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is neither attached nor given a parent's layout
   * parameters.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component; the view must be the root of an
   * activity_account_info layout.
   */
  public static ActivityAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountInfoBinding)bind(component, view, R.layout.activity_account_info);
  }
}
