/*
 * Declares the typed binding for the activity_edit_address layout: final references to its button,
 * check box, text inputs, image, text views, dividers and the included title bar binding. It also
 * holds bindable view model and click handler slots, set through abstract setters that a generated
 * subclass implements. The static helpers inflate or bind R.layout.activity_edit_address through
 * ViewDataBinding and differ only in parent, attach flag and binding component.
 */
package com.calmero.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_mine.R;
import com.calmero.module_mine.vm.EditAddressViewModel;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {

  /**
   * Every view field is final and assigned once in the constructor from the arguments the subclass
   * passes.
   */
  @NonNull
  public final MaterialButton saveButton;
  @NonNull
  public final CheckBox agreeCheckBox;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final EditText nameInput;
  @NonNull
  public final EditText phoneInput;
  @NonNull
  public final EditText detailInput;
  /**
   * This is the included title bar's binding rather than a View; the bar's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleInclude;
  @NonNull
  public final ImageView avatarView;
  @NonNull
  public final TextView regionText;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final TextView hintText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView actionText;
  /**
   * Plain Views, held here only as references.
   */
  @NonNull
  public final View topDivider;
  @NonNull
  public final View middleDivider;
  @NonNull
  public final View bottomDivider;

  /**
   * Holds whatever the subclass setter stored; getViewModel returns it unchanged, including null.
   */
  @Bindable
  public EditAddressViewModel mViewModel;

  @Bindable
  public ClickHandler mClickHandler;

  /**
   * Each argument is assigned by position to the field of the same name, so the parameter order
   * has to match the order in which the subclass passes its mapped views.
   */
  public ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton, CheckBox agreeCheckBox, ConstraintLayout rootLayout,
      EditText nameInput, EditText phoneInput, EditText detailInput,
      IncludeBlackBackTitle3Binding titleInclude, ImageView avatarView, TextView regionText,
      TextView labelText, TextView hintText, TextView titleText, TextView actionText,
      View topDivider, View middleDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.agreeCheckBox = agreeCheckBox;
    this.rootLayout = rootLayout;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.detailInput = detailInput;
    this.titleInclude = titleInclude;
    this.avatarView = avatarView;
    this.regionText = regionText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.titleText = titleText;
    this.actionText = actionText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setViewModel(@Nullable EditAddressViewModel viewModel);

  @Nullable
  public EditAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Deprecated
  @NonNull
  public static ActivityEditAddressBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAddressBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_edit_address.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
