/*
 * Declares the typed binding for the activity_new_address layout. Public final fields hold each
 * view that is bound or reached by id, plus the included title binding, and two @Bindable fields
 * hold the view model and the click handler. Every static inflate and bind overload funnels into
 * ViewDataBinding with R.layout.activity_new_address, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). Callers change the variables through the abstract
 * setters, which the subclass implements to schedule a rebind; the getters only return the stored
 * field.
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
import com.calmero.module_mine.vm.NewAddressViewModel;

public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final CheckBox defaultCheckBox;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStreetAddress;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Last view model passed to setViewModel; executeBindings and the inverse text listeners read
   * it, and it may be null.
   */
  @Bindable
  public NewAddressViewModel mViewModel;

  /**
   * Click handler passed to setHandler; it is null until one is set, and while it is null no click
   * listener is installed.
   */
  @Bindable
  public ClickHandler mHandler;

  /**
   * Receives views the subclass has already picked out of the inflated tree. _localFieldCount is
   * passed on to ViewDataBinding as the number of observed slots the subclass tracks.
   */
  public ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton, CheckBox defaultCheckBox, ConstraintLayout clAddress,
      EditText nameInput, EditText phoneInput, EditText addressInput,
      IncludeBlackBackTitle3Binding includeTitle, ImageView ivArrow, TextView tvAddressName,
      TextView tvName, TextView tvPhone, TextView tvSave, TextView tvStreetAddress, View vLine,
      View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.defaultCheckBox = defaultCheckBox;
    this.clAddress = clAddress;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.includeTitle = includeTitle;
    this.ivArrow = ivArrow;
    this.tvAddressName = tvAddressName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvStreetAddress = tvStreetAddress;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * Implementations store the value and schedule a rebind, so callers should use this setter
   * rather than assign mViewModel; a direct assignment would not refresh the views.
   */
  public abstract void setViewModel(@Nullable NewAddressViewModel viewModel);

  @Nullable
  public NewAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from activity_new_address instead of inflating a new one.
   */
  public static ActivityNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; the non-deprecated overloads delegate here.
   */
  @Deprecated
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
  }

  @Deprecated
  public static ActivityNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewAddressBinding)bind(component, view, R.layout.activity_new_address);
  }
}
