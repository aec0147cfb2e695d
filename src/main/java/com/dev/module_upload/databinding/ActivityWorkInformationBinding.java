/*
 * Declares the typed view references and the two bindable variables for the work information
 * layout, and leaves the variable setters to a subclass that schedules rebinding. A subclass
 * constructor receives every view, already cast from the mapped layout, and stores each one in the
 * final fields here. The static inflate and bind methods resolve the layout id and cast the
 * binding that the data binding runtime returns. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dev.module_upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_upload.R;
import com.dev.module_upload.vm.WorkInformationViewModel;
import com.google.android.material.radiobutton.MaterialRadioButton;

import ui.ClickHandler;

/**
 * Subclasses must implement setViewModel and setClickHandler; the getters only read the stored
 * fields.
 */
public abstract class ActivityWorkInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final EditText thirdEditText;

  /**
   * includedTitle is the binding of the included title layout, not a View, so its title, subtitle
   * and listeners are set through it.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding includedTitle;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final MaterialRadioButton noRealRadio;

  @NonNull
  public final MaterialRadioButton optionalRadio;

  @NonNull
  public final MaterialRadioButton randomRadio;

  @NonNull
  public final MaterialRadioButton realThingRadio;

  @NonNull
  public final MaterialRadioButton sellManuallyRadio;

  @NonNull
  public final MaterialRadioButton sellNowRadio;

  @NonNull
  public final RadioGroup realGroup;

  @NonNull
  public final RadioGroup sellGroup;

  @NonNull
  public final RadioGroup worksGroup;

  @NonNull
  public final TextView artCenterNameText;

  @NonNull
  public final TextView authText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView description2Text;

  @NonNull
  public final TextView facilitatorNameText;

  @NonNull
  public final TextView isSellText;

  @NonNull
  public final TextView originatorNameText;

  @NonNull
  public final TextView preInfoText;

  @NonNull
  public final TextView realText;

  @NonNull
  public final TextView worksNumberText;

  @Bindable
  public WorkInformationViewModel mViewModel;

  @Bindable
  public ClickHandler mClickHandler;

  /**
   * _localFieldCount sizes the set of observable slots the base class tracks; the subclass passes
   * 4.
   */
  public ActivityWorkInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText firstEditText,
      EditText secondEditText, EditText thirdEditText, IncludeBlackBackTitle3Binding includedTitle,
      ImageView arrowImage, MaterialRadioButton noRealRadio, MaterialRadioButton optionalRadio,
      MaterialRadioButton randomRadio, MaterialRadioButton realThingRadio,
      MaterialRadioButton sellManuallyRadio, MaterialRadioButton sellNowRadio, RadioGroup realGroup,
      RadioGroup sellGroup, RadioGroup worksGroup, TextView artCenterNameText, TextView authText,
      TextView changeText, TextView descriptionText, TextView description2Text,
      TextView facilitatorNameText, TextView isSellText, TextView originatorNameText,
      TextView preInfoText, TextView realText, TextView worksNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.includedTitle = includedTitle;
    this.arrowImage = arrowImage;
    this.noRealRadio = noRealRadio;
    this.optionalRadio = optionalRadio;
    this.randomRadio = randomRadio;
    this.realThingRadio = realThingRadio;
    this.sellManuallyRadio = sellManuallyRadio;
    this.sellNowRadio = sellNowRadio;
    this.realGroup = realGroup;
    this.sellGroup = sellGroup;
    this.worksGroup = worksGroup;
    this.artCenterNameText = artCenterNameText;
    this.authText = authText;
    this.changeText = changeText;
    this.descriptionText = descriptionText;
    this.description2Text = description2Text;
    this.facilitatorNameText = facilitatorNameText;
    this.isSellText = isSellText;
    this.originatorNameText = originatorNameText;
    this.preInfoText = preInfoText;
    this.realText = realText;
    this.worksNumberText = worksNumberText;
  }

  /**
   * Implementations store the view model and request a rebind; null is accepted and leaves the
   * bound edit texts showing null values.
   */
  public abstract void setViewModel(@Nullable WorkInformationViewModel viewModel);

  @Nullable
  public WorkInformationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates a new tree with no parent and nothing attached, using the default component.
   */
  @NonNull
  public static ActivityWorkInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the inflated root is added to parent.
   */
  @NonNull
  public static ActivityWorkInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Every inflate overload ends here, with the layout id activity_work_information; the cast
    // relies on the runtime creating the binding class for that layout.
    return (ActivityWorkInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_information, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityWorkInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_information, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated from this layout instead of creating a new tree.
   */
  public static ActivityWorkInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library finds the binding by layout id, and the result is cast to this type.
    return (ActivityWorkInformationBinding)bind(bindingComponent, view, com.dev.module_upload.R.layout.activity_work_information);
  }
}
