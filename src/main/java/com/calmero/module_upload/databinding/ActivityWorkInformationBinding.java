/*
 * Declares the typed view references and bindable variables for the activity_work_information
 * layout, plus static factories that inflate or bind that layout. The factories without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads call into ViewDataBinding with this layout's id. The generated subclass supplies
 * the setters that mark variables dirty and schedule a rebind.
 */
package com.calmero.module_upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_upload.R;
import com.calmero.module_upload.vm.WorkInformationViewModel;

public abstract class ActivityWorkInformationBinding extends ViewDataBinding {
  /**
   * Assign the model through setViewModel rather than writing this field directly. Writing it
   * skips the dirty bit, so the four text fields would not refresh until some other change
   * triggers a pass.
   */
  @Bindable
  public WorkInformationViewModel mViewModel;

  /**
   * Set through setHandler. Its getter is getHandler, not getClickHandler.
   */
  @Bindable
  public ui.ClickHandler mClickHandler;

  @NonNull
  public final ConstraintLayout clSplitCopies;

  @NonNull
  public final EditText firstText;

  @NonNull
  public final EditText secondText;

  @NonNull
  public final EditText thirdText;

  @NonNull
  public final EditText fourthText;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleBinding;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton radio1;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton radio2;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvArtCenterName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFacilitatorName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIsMaterialObject;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvSellingWay;

  @NonNull
  public final TextView tvWorksPre;

  /**
   * Only stores references. _localFieldCount sizes the base class's table of observed fields; the
   * implementation passes 5.
   */
  public ActivityWorkInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSplitCopies, EditText firstText, EditText secondText,
      EditText thirdText, EditText fourthText, IncludeBlackBackTitle3Binding titleBinding,
      com.google.android.material.radiobutton.MaterialRadioButton radio1,
      com.google.android.material.radiobutton.MaterialRadioButton radio2,
      com.google.android.material.radiobutton.MaterialRadioButton radio3,
      RadioGroup radioGroup, TextView tvArtCenterName,
      TextView tvDescription, TextView tvFacilitatorName, TextView tvInfo,
      TextView tvIsMaterialObject, TextView tvSaleType, TextView tvSellingWay,
      TextView tvWorksPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSplitCopies = clSplitCopies;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.titleBinding = titleBinding;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.tvArtCenterName = tvArtCenterName;
    this.tvDescription = tvDescription;
    this.tvFacilitatorName = tvFacilitatorName;
    this.tvInfo = tvInfo;
    this.tvIsMaterialObject = tvIsMaterialObject;
    this.tvSaleType = tvSaleType;
    this.tvSellingWay = tvSellingWay;
    this.tvWorksPre = tvWorksPre;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. A null model leaves
   * the four bound text fields empty, and edits typed into them are dropped.
   */
  public abstract void setViewModel(@Nullable WorkInformationViewModel viewModel);

  @Nullable
  public WorkInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null handler leaves the title bar's back and title clicks with a null listener.
   */
  public abstract void setHandler(@Nullable ui.ClickHandler handler);

  @Nullable
  public ui.ClickHandler getHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityWorkInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkInformationBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_work_information layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkInformationBinding>inflateInternal(inflater, R.layout.activity_work_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkInformationBinding>inflateInternal(inflater, R.layout.activity_work_information, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, and the cast assumes it was created for this layout
    // id.
    return (ActivityWorkInformationBinding)bind(component, view, R.layout.activity_work_information);
  }
}
