/*
 * Declares typed, final handles to the views of the activity_apply_for_art_center layout, along
 * with the two bindable variables, a ClickHandler and an ApplyForArtCenterViewModel. Static
 * inflate and bind factories create or attach a binding by passing this layout id to
 * ViewDataBinding. ActivityApplyForArtCenterBindingImpl extends this class, supplies the setters
 * and fills every view handle through the constructor.
 */
package com.calmero.module_mine.databinding;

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

import com.google.android.material.button.MaterialButton;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_mine.R;
import com.calmero.module_mine.vm.ApplyForArtCenterViewModel;

/**
 * Abstract, so instances come only from the factories below or from a subclass.
 */
public abstract class ActivityApplyForArtCenterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout clEnterpriseName;

  @NonNull
  public final ConstraintLayout clbLicense;

  @NonNull
  public final ConstraintLayout clcardFront;

  @NonNull
  public final ConstraintLayout clcardback;

  @NonNull
  public final ConstraintLayout clcardfront;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etEnterpriseName;

  @NonNull
  public final EditText etLegalPersonName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final ImageView ivBLicens;

  @NonNull
  public final ImageView ivBLicens2;

  @NonNull
  public final ImageView ivCardAdd;

  @NonNull
  public final ImageView ivCardAdd2;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIDCardBack;

  @NonNull
  public final ImageView ivIDCardFront;

  @NonNull
  public final ImageView ivIDCardBack2;

  @NonNull
  public final ImageView ivIDCardFront2;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvBLicense;

  @NonNull
  public final TextView tvBLicense2;

  @NonNull
  public final TextView tvEmblem;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvLegalPersonName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Read by getHandler; setHandler in the subclass assigns it and schedules a rebind.
   */
  @Bindable
  public ClickHandler mHandler;

  /**
   * Read by getViewModel and assigned by setViewModel in the subclass.
   */
  @Bindable
  public ApplyForArtCenterViewModel mViewModel;

  /**
   * The parameters are positional, so a subclass must pass the views in exactly this order; both
   * clcardFront and clcardfront exist as separate fields, each with its own parameter.
   */
  public ActivityApplyForArtCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, ConstraintLayout clEnterpriseName,
      ConstraintLayout clbLicense, ConstraintLayout clcardFront, ConstraintLayout clcardback,
      ConstraintLayout clcardfront, ConstraintLayout contentLayout, EditText etEnterpriseName,
      EditText etLegalPersonName, EditText etPhone, IncludeBlackBackTitle3Binding titleBar,
      ImageView ivBLicens, ImageView ivBLicens2, ImageView ivCardAdd, ImageView ivCardAdd2,
      ImageView ivHead, ImageView ivIDCardBack, ImageView ivIDCardFront, ImageView ivIDCardBack2,
      ImageView ivIDCardFront2,
      TextView tvAvatar, TextView tvBLicense, TextView tvBLicense2, TextView tvEmblem,
      TextView tvEnterpriseName, TextView tvIdCard, TextView tvLegalPersonName, TextView tvPhone) {
    // _localFieldCount sets how many observable local field ids the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.clEnterpriseName = clEnterpriseName;
    this.clbLicense = clbLicense;
    this.clcardFront = clcardFront;
    this.clcardback = clcardback;
    this.clcardfront = clcardfront;
    this.contentLayout = contentLayout;
    this.etEnterpriseName = etEnterpriseName;
    this.etLegalPersonName = etLegalPersonName;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.ivBLicens = ivBLicens;
    this.ivBLicens2 = ivBLicens2;
    this.ivCardAdd = ivCardAdd;
    this.ivCardAdd2 = ivCardAdd2;
    this.ivHead = ivHead;
    this.ivIDCardBack = ivIDCardBack;
    this.ivIDCardFront = ivIDCardFront;
    this.ivIDCardBack2 = ivIDCardBack2;
    this.ivIDCardFront2 = ivIDCardFront2;
    this.tvAvatar = tvAvatar;
    this.tvBLicense = tvBLicense;
    this.tvBLicense2 = tvBLicense2;
    this.tvEmblem = tvEmblem;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvIdCard = tvIdCard;
    this.tvLegalPersonName = tvLegalPersonName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the handler and schedule a rebind so that the click listeners pick it
   * up.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the view model and schedule a rebind that re-reads its fields.
   */
  public abstract void setViewModel(@Nullable ApplyForArtCenterViewModel viewModel);

  @Nullable
  public ApplyForArtCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyForArtCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyForArtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot have their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyForArtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_apply_for_art_center layout and returns its binding
    // cast to this type.
    return ViewDataBinding.<ActivityApplyForArtCenterBinding>inflateInternal(inflater, R.layout.activity_apply_for_art_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyForArtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attach.
    return ViewDataBinding.<ActivityApplyForArtCenterBinding>inflateInternal(inflater, R.layout.activity_apply_for_art_center, null, false, component);
  }

  public static ActivityApplyForArtCenterBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyForArtCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (ActivityApplyForArtCenterBinding)bind(component, view, R.layout.activity_apply_for_art_center);
  }
}
