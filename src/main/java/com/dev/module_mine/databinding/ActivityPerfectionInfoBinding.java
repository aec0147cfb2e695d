/*
 * An abstract data-binding class for the activity_perfection_info layout: it holds a final
 * reference to each view in the form (six ConstraintLayouts, five EditTexts, seven ImageViews,
 * thirteen TextViews and one included title binding), plus two bindable variables, the view model
 * and the click handler. Instances come only from the static inflate and bind methods, which all
 * end in ViewDataBinding with R.layout.activity_perfection_info and the default binding component
 * unless one is passed. The constructor fills every view field once, so these references never
 * change for the life of the binding. Writing the two variables is left to the abstract setters,
 * and the getters just read the stored fields.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_mine.R;

/**
 * Binding for activity_perfection_info: the profile form: real name, id number, SMS code, e-mail, region and address, and the two pictures.
 */
public abstract class ActivityPerfectionInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton submitButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAvatarAdd;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCardBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCardFront;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout codeLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmblemAdd;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProvince;

  @NonNull
  public final android.widget.EditText realNameInput;

  @NonNull
  public final android.widget.EditText smsCodeInput;

  @NonNull
  public final android.widget.EditText idCardNumberInput;

  @NonNull
  public final android.widget.EditText detailAddressInput;

  @NonNull
  public final android.widget.EditText emailInput;

  /**
   * This is a nested binding for an included layout, not a View, so the title's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final com.dev.common.databinding.IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final android.widget.ImageView arrowIcon;

  @NonNull
  public final android.widget.ImageView avatarAdd;

  @NonNull
  public final android.widget.ImageView emblemAdd;

  @NonNull
  public final android.widget.ImageView ivDeleteAvatar;

  @NonNull
  public final android.widget.ImageView ivDeleteEmblem;

  @NonNull
  public final android.widget.ImageView ivIDCardBack;

  @NonNull
  public final android.widget.ImageView ivIDCardFront;

  @NonNull
  public final android.widget.TextView avatarLabel;

  @NonNull
  public final android.widget.TextView addressLabel;

  @NonNull
  public final android.widget.TextView emailLabel;

  @NonNull
  public final android.widget.TextView emblemLabel;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView idCardLabel;

  @NonNull
  public final android.widget.TextView idCardNumberLabel;

  @NonNull
  public final android.widget.TextView phoneLabel;

  @NonNull
  public final android.widget.TextView tvPhoneNumber;

  @NonNull
  public final android.widget.TextView provinceLabel;

  @NonNull
  public final android.widget.TextView tvProvinceName;

  @NonNull
  public final android.widget.TextView realNameLabel;

  @NonNull
  public final android.widget.TextView codeLabel;

  @Bindable
  public com.dev.module_mine.vm.PerfectionInfoViewModel mViewModel;

  /**
   * This is the click handler the layout's expressions can call. Like mViewModel it starts null,
   * and the abstract setPresenter is the place meant to store it.
   */
  @Bindable
  public ui.ClickHandler mPresenter;

  /**
   * Each view argument is assigned to the field of the same name. Many arguments share a type
   * (thirteen TextViews, five EditTexts, seven ImageViews), so a caller that passes them in the
   * wrong position still compiles but wires the wrong views.
   */
  public ActivityPerfectionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton submitButton, androidx.constraintlayout.widget.ConstraintLayout clAvatarAdd, androidx.constraintlayout.widget.ConstraintLayout clCardBack, androidx.constraintlayout.widget.ConstraintLayout clCardFront, androidx.constraintlayout.widget.ConstraintLayout codeLayout, androidx.constraintlayout.widget.ConstraintLayout clEmblemAdd, androidx.constraintlayout.widget.ConstraintLayout clProvince, android.widget.EditText realNameInput, android.widget.EditText smsCodeInput, android.widget.EditText idCardNumberInput, android.widget.EditText detailAddressInput, android.widget.EditText emailInput, com.dev.common.databinding.IncludeBlackBackTitle3Binding includeTitle, android.widget.ImageView arrowIcon, android.widget.ImageView avatarAdd, android.widget.ImageView emblemAdd, android.widget.ImageView ivDeleteAvatar, android.widget.ImageView ivDeleteEmblem, android.widget.ImageView ivIDCardBack, android.widget.ImageView ivIDCardFront, android.widget.TextView avatarLabel, android.widget.TextView addressLabel, android.widget.TextView emailLabel, android.widget.TextView emblemLabel, android.widget.TextView tvGetCode, android.widget.TextView idCardLabel, android.widget.TextView idCardNumberLabel, android.widget.TextView phoneLabel, android.widget.TextView tvPhoneNumber, android.widget.TextView provinceLabel, android.widget.TextView tvProvinceName, android.widget.TextView realNameLabel, android.widget.TextView codeLabel) {
    // Java requires the superclass constructor to run first. It receives the binding component,
    // the root view and the count of observed local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.clAvatarAdd = clAvatarAdd;
    this.clCardBack = clCardBack;
    this.clCardFront = clCardFront;
    this.codeLayout = codeLayout;
    this.clEmblemAdd = clEmblemAdd;
    this.clProvince = clProvince;
    this.realNameInput = realNameInput;
    this.smsCodeInput = smsCodeInput;
    this.idCardNumberInput = idCardNumberInput;
    this.detailAddressInput = detailAddressInput;
    this.emailInput = emailInput;
    this.includeTitle = includeTitle;
    this.arrowIcon = arrowIcon;
    this.avatarAdd = avatarAdd;
    this.emblemAdd = emblemAdd;
    this.ivDeleteAvatar = ivDeleteAvatar;
    this.ivDeleteEmblem = ivDeleteEmblem;
    this.ivIDCardBack = ivIDCardBack;
    this.ivIDCardFront = ivIDCardFront;
    this.avatarLabel = avatarLabel;
    this.addressLabel = addressLabel;
    this.emailLabel = emailLabel;
    this.emblemLabel = emblemLabel;
    this.tvGetCode = tvGetCode;
    this.idCardLabel = idCardLabel;
    this.idCardNumberLabel = idCardNumberLabel;
    this.phoneLabel = phoneLabel;
    this.tvPhoneNumber = tvPhoneNumber;
    this.provinceLabel = provinceLabel;
    this.tvProvinceName = tvProvinceName;
    this.realNameLabel = realNameLabel;
    this.codeLabel = codeLabel;
  }

  /**
   * This has no body here, so storing the view model and refreshing the bound views is up to the
   * concrete subclass. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable com.dev.module_mine.vm.PerfectionInfoViewModel viewModel);

  @Nullable
  public com.dev.module_mine.vm.PerfectionInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable ui.ClickHandler presenter);

  @Nullable
  public ui.ClickHandler getPresenter() {
    return mPresenter;
  }

  /**
   * This goes through the two-argument overload with the default component. The layout is inflated
   * with no parent and is not attached, so the caller must add binding.getRoot() to a view
   * hierarchy or set it as content.
   */
  @NonNull
  public static ActivityPerfectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent and attachToRoot=false to get layout params from the parent without adding the
   * view to it; pass true to add it immediately.
   */
  @NonNull
  public static ActivityPerfectionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id fixes which XML is inflated, and the cast type
    // must match the binding for that layout.
    return ViewDataBinding.<ActivityPerfectionInfoBinding>inflateInternal(inflater, R.layout.activity_perfection_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean no layout params come from a parent and nothing is attached.
    return ViewDataBinding.<ActivityPerfectionInfoBinding>inflateInternal(inflater, R.layout.activity_perfection_info, null, false, component);
  }

  /**
   * This wraps a view that has already been inflated from this layout, using the default
   * component, instead of inflating a new one.
   */
  public static ActivityPerfectionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the inherited static ViewDataBinding.bind with this layout's id and casts the
    // result to this class.
    return (ActivityPerfectionInfoBinding) bind(component, view, R.layout.activity_perfection_info);
  }
}
