/*
 * Holds typed references to the views of the activity_personal_data layout and two bindable
 * variables, a view model and a click presenter. The title bar is held as the nested
 * IncludeBlackBackTitle3Binding of an included layout, not as a View. A subclass constructor
 * passes all ten references in once, and they stay fixed afterwards. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * using the default DataBindingComponent unless one is given.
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
import com.dev.module_mine.vm.PersonalDataViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import ui.ClickHandler;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout personalLayout;

  @NonNull
  public final ConstraintLayout avatarLayout;

  /**
   * A binding object, not a view: its views and variables are reached through it, and
   * ActivityPersonalDataBindingImpl forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final View headerDivider;

  @Bindable
  public PersonalDataViewModel mViewModel;

  @Bindable
  public ClickHandler mPresenter;

  /**
   * Receives references the subclass has already cast from its bindings array, so the argument
   * order must match those casts. _localFieldCount sets how many observable fields the base class
   * tracks.
   */
  public ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout personalLayout,
      ConstraintLayout avatarLayout, IncludeBlackBackTitle3Binding titleBar, ImageView backImage,
      ImageView arrowImage, CircleImageView avatarImage, TextView tvNickName,
      TextView tvPersonal, View headerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.personalLayout = personalLayout;
    this.avatarLayout = avatarLayout;
    this.titleBar = titleBar;
    this.backImage = backImage;
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.tvNickName = tvNickName;
    this.tvPersonal = tvPersonal;
    this.headerDivider = headerDivider;
  }

  /**
   * The subclass only stores the model; nothing is marked for rebinding.
   */
  public abstract void setViewModel(@Nullable PersonalDataViewModel viewModel);

  @Nullable
  public PersonalDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the handler and requests a rebind that attaches it to the two rows and to
   * the title bar's back action; null clears those listeners.
   */
  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component supplies any custom binding adapters; the layout id is fixed, so the result is
   * always this layout's binding.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for the given layout id.
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
