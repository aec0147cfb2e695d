/*
 * Declares the binding type for activity_web_view. It holds a ConstraintLayout container and the
 * included title-bar binding, plus @Bindable view model, click handler and TitleBean inputs. A
 * subclass passes in the views and implements the three setters, and the getters return the stored
 * fields. The static inflate and bind methods create or attach the binding, using
 * DataBindingUtil's default component when none is given.
 */
package com.calmero.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.ClickHandler;
import com.calmero.common.base.BaseViewModel;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.common.entity.TitleBean;
import com.calmero.module_mine.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * Exposed for callers; none of the code here writes anything to it.
   */
  @NonNull
  public final ConstraintLayout constraintWeb;

  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @Bindable
  public BaseViewModel mViewModel;

  @Bindable
  public ClickHandler mHandler;

  /**
   * Title data whose title string the subclass copies into the included title bar.
   */
  @Bindable
  public TitleBean mTitle;

  /**
   * The two views are stored in parameter order, so the container must come before the title
   * binding.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintWeb, IncludeBlackBackTitle3Binding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintWeb = constraintWeb;
    this.includeTitle = includeTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable TitleBean title);

  @Nullable
  public TitleBean getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with R.layout.activity_web_view, and the result is
    // cast to this type.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_web_view.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
