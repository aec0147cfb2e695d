/*
 * Declares the web view screen's binding. It holds the layout's container and the included title
 * binding as fields. The title bean, click handler and view model are kept as bindable values
 * whose setters a subclass supplies. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.activity_web_view; the
 * shorter overloads fill in the default binding component.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.base.BaseViewModel;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.common.entity.TitleBean;
import com.dev.module_mine.R;

import ui.ClickHandler;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintWebLayout;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleBinding;

  /**
   * Set under the BR.bean id through setVariable, not under a title id.
   */
  @Bindable
  public TitleBean mTitleBean;

  @Bindable
  public ClickHandler mListener;

  @Bindable
  public BaseViewModel mViewModel;

  /**
   * Called by the concrete subclass with views already taken from the mapped layout;
   * _localFieldCount is the number of observed fields that subclass tracks.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintWebLayout, IncludeBlackBackTitle3Binding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintWebLayout = constraintWebLayout;
    this.titleBinding = titleBinding;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setListener(@Nullable ClickHandler listener);

  @Nullable
  public ClickHandler getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityWebViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root becomes the parent only when attachToRoot is true; otherwise it only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityWebViewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass the given component straight to inflateInternal with this
   * layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.activity_web_view, using the default component.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return ActivityWebViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_web_view);
  }
}
