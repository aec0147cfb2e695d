/*
 * Holds typed references to the views of the new-address layout and declares the two variables the
 * layout binds, a NewAddressViewModel and a ClickHandler. Callers get an instance from one of the
 * inflate or bind factories. These pass the activity_new_address layout id to the data-binding
 * runtime and cast what it returns. Variables change through the abstract setters, which the
 * concrete subclass implements, while the getters only return the stored fields.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.dev.module_mine.vm.NewAddressViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import ui.ClickHandler;

public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProvinces;

  @NonNull
  public final TextView tvStreetAddress;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Returned as stored by getViewModel, and null until a view model is set; writing the field
   * directly changes what the getter sees without going through setViewModel.
   */
  @Bindable
  public NewAddressViewModel mViewModel;

  /**
   * Returned as stored by getClickListener, and null until a handler is set.
   */
  @Bindable
  public ClickHandler mClickListener;

  /**
   * Views arrive in parameter order, which differs from the field order (tvName, tvPhone,
   * tvProvinces, tvSave, tvStreetAddress), so a subclass must follow this list. Many parameters
   * share a type, so swapping two would still compile but bind the wrong view. _localFieldCount
   * sizes the superclass's table of observed fields.
   */
  public ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, MaterialCheckBox checkbox, ConstraintLayout clAddress,
      EditText etAddress, EditText etName, EditText etPhone,
      IncludeBlackBackTitle3Binding includeTitle, ImageView ivArrow, TextView tvAddressName,
      TextView tvName, TextView tvPhone, TextView tvProvinces, TextView tvSave,
      TextView tvStreetAddress, View vLine, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkBox = checkbox;
    this.clAddress = clAddress;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.ivArrow = ivArrow;
    this.tvAddressName = tvAddressName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProvinces = tvProvinces;
    this.tvSave = tvSave;
    this.tvStreetAddress = tvStreetAddress;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  public abstract void setViewModel(@Nullable NewAddressViewModel viewModel);

  @Nullable
  public NewAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable ClickHandler clickListener);

  @Nullable
  public ClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component and no parent, so the inflated root is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root; with a null root nothing can be
   * attached.
   */
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here, passing activity_new_address so the runtime builds the
    // binding for that layout.
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_new_address.
    return (ActivityNewAddressBinding)bind(component, view, R.layout.activity_new_address);
  }
}
