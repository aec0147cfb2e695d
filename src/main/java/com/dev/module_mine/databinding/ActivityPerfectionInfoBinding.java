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
  public final androidx.constraintlayout.widget.ConstraintLayout cl1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmblem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAvatar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout codeLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl2;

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

  @NonNull
  public final com.dev.common.databinding.IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final android.widget.ImageView arrowIcon;

  @NonNull
  public final android.widget.ImageView avatarAdd;

  @NonNull
  public final android.widget.ImageView emblemAdd;

  @NonNull
  public final android.widget.ImageView ivFront;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivEmblem;

  @NonNull
  public final android.widget.ImageView ivAvatar;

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
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView provinceLabel;

  @NonNull
  public final android.widget.TextView tvProvince;

  @NonNull
  public final android.widget.TextView realNameLabel;

  @NonNull
  public final android.widget.TextView codeLabel;

  @Bindable
  public com.dev.module_mine.vm.PerfectionInfoViewModel mViewModel;

  @Bindable
  public ui.ClickHandler mPresenter;

  public ActivityPerfectionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton submitButton, androidx.constraintlayout.widget.ConstraintLayout cl1, androidx.constraintlayout.widget.ConstraintLayout clEmblem, androidx.constraintlayout.widget.ConstraintLayout clAvatar, androidx.constraintlayout.widget.ConstraintLayout codeLayout, androidx.constraintlayout.widget.ConstraintLayout cl2, androidx.constraintlayout.widget.ConstraintLayout clProvince, android.widget.EditText realNameInput, android.widget.EditText smsCodeInput, android.widget.EditText idCardNumberInput, android.widget.EditText detailAddressInput, android.widget.EditText emailInput, com.dev.common.databinding.IncludeBlackBackTitle3Binding includeTitle, android.widget.ImageView arrowIcon, android.widget.ImageView avatarAdd, android.widget.ImageView emblemAdd, android.widget.ImageView ivFront, android.widget.ImageView ivBack, android.widget.ImageView ivEmblem, android.widget.ImageView ivAvatar, android.widget.TextView avatarLabel, android.widget.TextView addressLabel, android.widget.TextView emailLabel, android.widget.TextView emblemLabel, android.widget.TextView tvGetCode, android.widget.TextView idCardLabel, android.widget.TextView idCardNumberLabel, android.widget.TextView phoneLabel, android.widget.TextView tvPhone, android.widget.TextView provinceLabel, android.widget.TextView tvProvince, android.widget.TextView realNameLabel, android.widget.TextView codeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.cl1 = cl1;
    this.clEmblem = clEmblem;
    this.clAvatar = clAvatar;
    this.codeLayout = codeLayout;
    this.cl2 = cl2;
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
    this.ivFront = ivFront;
    this.ivBack = ivBack;
    this.ivEmblem = ivEmblem;
    this.ivAvatar = ivAvatar;
    this.avatarLabel = avatarLabel;
    this.addressLabel = addressLabel;
    this.emailLabel = emailLabel;
    this.emblemLabel = emblemLabel;
    this.tvGetCode = tvGetCode;
    this.idCardLabel = idCardLabel;
    this.idCardNumberLabel = idCardNumberLabel;
    this.phoneLabel = phoneLabel;
    this.tvPhone = tvPhone;
    this.provinceLabel = provinceLabel;
    this.tvProvince = tvProvince;
    this.realNameLabel = realNameLabel;
    this.codeLabel = codeLabel;
  }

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

  @NonNull
  public static ActivityPerfectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPerfectionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectionInfoBinding>inflateInternal(inflater, R.layout.activity_perfection_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectionInfoBinding>inflateInternal(inflater, R.layout.activity_perfection_info, null, false, component);
  }

  public static ActivityPerfectionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPerfectionInfoBinding) bind(component, view, R.layout.activity_perfection_info);
  }
}
