/*
 * Declares the typed view fields and the two bindable variables of the facilitator application
 * layout, plus static factories that produce a binding for it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_apply_for_facilitator, and the data binding library maps that layout id to a
 * concrete subclass. That subclass calls the constructor with each view it found and implements
 * setViewModel and setHandler, while the getters just return the fields those setters are meant to
 * fill.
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
 * Binding for activity_apply_for_facilitator: the facilitator application form: art center, company, legal person, phone and the three pictures.
 */
public abstract class ActivityApplyForFacilitatorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRow3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout licenseLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRow1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emblemLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout avatarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRow6;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutArtCenter;

  @NonNull
  public final android.widget.EditText inputField1;

  @NonNull
  public final android.widget.EditText inputField2;

  @NonNull
  public final android.widget.EditText inputField3;

  /**
   * A nested binding for an included layout rather than a View; the title bar's own views and
   * variables are reached through it.
   */
  @NonNull
  public final com.dev.common.databinding.IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final android.widget.ImageView licenseImage;

  @NonNull
  public final android.widget.ImageView licensePreview;

  @NonNull
  public final android.widget.ImageView avatarPreview;

  @NonNull
  public final android.widget.ImageView emblemPreview;

  @NonNull
  public final android.widget.ImageView icon6;

  @NonNull
  public final android.widget.ImageView icon5;

  @NonNull
  public final android.widget.ImageView icon7;

  @NonNull
  public final android.widget.ImageView enterIcon;

  @NonNull
  public final android.widget.ImageView emblemImage;

  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.TextView artCenterLabel;

  @NonNull
  public final android.widget.TextView creativeCenterText;

  @NonNull
  public final android.widget.TextView avatarLabel;

  @NonNull
  public final android.widget.TextView licenseLabel;

  @NonNull
  public final android.widget.TextView businessLicenseLabel;

  @NonNull
  public final android.widget.TextView emblemLabel;

  @NonNull
  public final android.widget.TextView enterpriseLabel;

  @NonNull
  public final android.widget.TextView idCardLabel;

  @NonNull
  public final android.widget.TextView legalPersonLabel;

  @NonNull
  public final android.widget.TextView phoneLabel;

  @NonNull
  public final android.widget.TextView label9;

  @Bindable
  public com.dev.module_mine.vm.ApplyForFacilitatorViewModel mViewModel;

  /**
   * Read back unchanged by getHandler; it stays null until a handler is set.
   */
  @Bindable
  public ui.ClickHandler mHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observable
   * slots the subclass may register; the view arguments are stored in the same order as the
   * parameters, with no checks.
   */
  public ActivityApplyForFacilitatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutRow3, androidx.constraintlayout.widget.ConstraintLayout licenseLayout, androidx.constraintlayout.widget.ConstraintLayout layoutRow1, androidx.constraintlayout.widget.ConstraintLayout emblemLayout, androidx.constraintlayout.widget.ConstraintLayout avatarLayout, androidx.constraintlayout.widget.ConstraintLayout layoutRow6, androidx.constraintlayout.widget.ConstraintLayout layoutArtCenter, android.widget.EditText inputField1, android.widget.EditText inputField2, android.widget.EditText inputField3, com.dev.common.databinding.IncludeBlackBackTitle3Binding titleBar, android.widget.ImageView licenseImage, android.widget.ImageView licensePreview, android.widget.ImageView avatarPreview, android.widget.ImageView emblemPreview, android.widget.ImageView icon6, android.widget.ImageView icon5, android.widget.ImageView icon7, android.widget.ImageView enterIcon, android.widget.ImageView emblemImage, android.widget.ImageView avatarImage, android.widget.TextView artCenterLabel, android.widget.TextView creativeCenterText, android.widget.TextView avatarLabel, android.widget.TextView licenseLabel, android.widget.TextView businessLicenseLabel, android.widget.TextView emblemLabel, android.widget.TextView enterpriseLabel, android.widget.TextView idCardLabel, android.widget.TextView legalPersonLabel, android.widget.TextView phoneLabel, android.widget.TextView label9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRow3 = layoutRow3;
    this.licenseLayout = licenseLayout;
    this.layoutRow1 = layoutRow1;
    this.emblemLayout = emblemLayout;
    this.avatarLayout = avatarLayout;
    this.layoutRow6 = layoutRow6;
    this.layoutArtCenter = layoutArtCenter;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.titleBar = titleBar;
    this.licenseImage = licenseImage;
    this.licensePreview = licensePreview;
    this.avatarPreview = avatarPreview;
    this.emblemPreview = emblemPreview;
    this.icon6 = icon6;
    this.icon5 = icon5;
    this.icon7 = icon7;
    this.enterIcon = enterIcon;
    this.emblemImage = emblemImage;
    this.avatarImage = avatarImage;
    this.artCenterLabel = artCenterLabel;
    this.creativeCenterText = creativeCenterText;
    this.avatarLabel = avatarLabel;
    this.licenseLabel = licenseLabel;
    this.businessLicenseLabel = businessLicenseLabel;
    this.emblemLabel = emblemLabel;
    this.enterpriseLabel = enterpriseLabel;
    this.idCardLabel = idCardLabel;
    this.legalPersonLabel = legalPersonLabel;
    this.phoneLabel = phoneLabel;
    this.label9 = label9;
  }

  /**
   * Abstract, so what happens to the views when the model changes is up to the concrete binding;
   * null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable com.dev.module_mine.vm.ApplyForFacilitatorViewModel viewModel);

  @Nullable
  public com.dev.module_mine.vm.ApplyForFacilitatorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ui.ClickHandler handler);

  @Nullable
  public ui.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Passes the default component from DataBindingUtil to the component overload, which inflates
   * with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityApplyForFacilitatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the inflated root is added to root, and
   * with a null root nothing is attached.
   */
  @NonNull
  public static ActivityApplyForFacilitatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForFacilitatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result through the library's mapper;
    // the generic argument only fixes the static return type.
    return ViewDataBinding.<ActivityApplyForFacilitatorBinding>inflateInternal(inflater, R.layout.activity_apply_for_facilitator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForFacilitatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent, so the caller must attach the returned root
    // view itself, for example with setContentView.
    return ViewDataBinding.<ActivityApplyForFacilitatorBinding>inflateInternal(inflater, R.layout.activity_apply_for_facilitator, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the view passed must be that layout's root.
   */
  public static ActivityApplyForFacilitatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyForFacilitatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this class for
    // activity_apply_for_facilitator; the component may be null.
    return (ActivityApplyForFacilitatorBinding) bind(component, view, R.layout.activity_apply_for_facilitator);
  }
}
