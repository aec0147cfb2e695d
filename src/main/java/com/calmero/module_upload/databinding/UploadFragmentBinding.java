/*
 * Declares the eight view fields of the upload screen layout and two bindable values, a
 * ClickHandler and an UploadViewModel, each with a getter and an abstract setter. The static
 * inflate overloads and the bind methods all resolve to ViewDataBinding.inflateInternal or bind
 * with R.layout.upload_fragment. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent(). The views arrive through the constructor already located,
 * so the fields are final.
 */
package com.calmero.module_upload.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import ui.ClickHandler;
import com.calmero.module_upload.R;
import com.calmero.module_upload.vm.UploadViewModel;

public abstract class UploadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setClickHandler in the Impl class, which marks it dirty; the next pass attaches it
   * to tvTitle's click.
   */
  @Bindable
  public ClickHandler clickHandler;

  /**
   * Read by getViewModel; the Impl setter stores it without marking anything dirty.
   */
  @Bindable
  public UploadViewModel viewModel;

  /**
   * The parameter order must match the casts in the Impl constructor, which passes views taken
   * from the bindings array.
   */
  public UploadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkbox, ConstraintLayout clAgreement, ConstraintLayout clTitle,
      ImageView ivIcon, RecyclerView rvList, TextView tvAgreement, TextView tvIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clAgreement = clAgreement;
    this.clTitle = clTitle;
    this.ivIcon = ivIcon;
    this.rvList = rvList;
    this.tvAgreement = tvAgreement;
    this.tvIcon = tvIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  public abstract void setViewModel(@Nullable UploadViewModel viewModel);

  @Nullable
  public UploadViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  @NonNull
  public static UploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the component-only variant below, both with
    // R.layout.upload_fragment.
    return ViewDataBinding.<UploadFragmentBinding>inflateInternal(inflater, R.layout.upload_fragment, root, attachToRoot, component);
  }

  public static UploadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from upload_fragment instead of inflating a new one.
    return (UploadFragmentBinding)bind(component, view, R.layout.upload_fragment);
  }

  @NonNull
  public static UploadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root itself.
    return ViewDataBinding.<UploadFragmentBinding>inflateInternal(inflater, R.layout.upload_fragment, null, false, component);
  }
}
