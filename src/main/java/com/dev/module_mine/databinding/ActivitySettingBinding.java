/*
 * Declares the settings screen binding. It keeps final handles to four clickable cells, an
 * included black back-title binding, four arrow images, a version text and three divider views,
 * plus bindable view model and presenter slots. The static inflate and bind methods resolve
 * R.layout.activity_setting through ViewDataBinding, which returns the concrete subclass. That
 * subclass, ActivitySettingBindingImpl, implements the two abstract setters and fills these fields
 * from its slot array.
 */
package com.dev.module_mine.databinding;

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

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.SettingViewModel;

import ui.ClickHandler;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellAccount;

  @NonNull
  public final ConstraintLayout cellSecond;

  @NonNull
  public final ConstraintLayout cellThird;

  @NonNull
  public final ConstraintLayout cellFourth;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView arrowIcon2;

  @NonNull
  public final ImageView arrowIcon3;

  @NonNull
  public final ImageView arrowIcon4;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final View dividerLine3;

  /**
   * Written only by the subclass setters; getViewModel returns it, and it stays null until a
   * setter runs.
   */
  @Bindable
  public SettingViewModel mViewModel;

  @Bindable
  public ClickHandler mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track, and the subclass
   * passes 1 for the title bar. Each view argument is stored unchanged in the field of the same
   * name.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellAccount, ConstraintLayout cellSecond, ConstraintLayout cellThird,
      ConstraintLayout cellFourth, IncludeBlackBackTitle3Binding titleBar, ImageView arrowIcon,
      ImageView arrowIcon2, ImageView arrowIcon3, ImageView arrowIcon4, TextView versionText,
      View dividerLine, View dividerLine2, View dividerLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellAccount = cellAccount;
    this.cellSecond = cellSecond;
    this.cellThird = cellThird;
    this.cellFourth = cellFourth;
    this.titleBar = titleBar;
    this.arrowIcon = arrowIcon;
    this.arrowIcon2 = arrowIcon2;
    this.arrowIcon3 = arrowIcon3;
    this.arrowIcon4 = arrowIcon4;
    this.versionText = versionText;
    this.dividerLine = dividerLine;
    this.dividerLine2 = dividerLine2;
    this.dividerLine3 = dividerLine3;
  }

  /**
   * The shown subclass only stores this value; it marks nothing dirty and requests no rebind.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation sets the presenter's dirty bit and requests a rebind, which
   * rewires the cell and back-click listeners.
   */
  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil and delegates to the
    // component-taking overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_setting, using the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
