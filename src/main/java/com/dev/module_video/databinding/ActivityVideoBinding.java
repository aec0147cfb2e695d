/*
 * Declares the typed binding for the activity_video layout: an ImageView and a MyJzvdStd video
 * view, plus bindable view-model and click-handler variables. All inflate and bind factories pass
 * R.layout.activity_video to ViewDataBinding's inflateInternal or bind, which produces the
 * concrete subclass for that layout. The setters are abstract so the subclass decides which
 * changes mark dirty flags and trigger a rebind.
 */
package com.dev.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.base.BaseViewModel;
import com.dev.module_video.MyJzvdStd;
import com.dev.module_video.R;

import ui.ClickHandler;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MyJzvdStd jzVideo;

  @Bindable
  public BaseViewModel viewModel;

  @Bindable
  public ClickHandler clickHandler;

  /**
   * Takes views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MyJzvdStd jzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.jzVideo = jzVideo;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the component registered with DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding is built; the type argument only fixes the
    // cast of the result.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view into a
    // container.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, matching the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns after looking the view up against the activity_video
    // layout id.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
