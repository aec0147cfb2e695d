/*
 * Declares the typed view references and bindable variables for the activity_theme_info layout,
 * plus the static ways to create a binding for it. The constructor only stores views the subclass
 * has already found, and setting vm and listener is left to the subclass, which tracks what must
 * be rebound. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_theme_info, using the default component unless one is passed.
 */
package com.dev.module_theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_theme.R;
import com.dev.module_theme.vm.ThemeInfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivityThemeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setVm; getVm only reads it back and is null until set.
   */
  @Bindable
  public ThemeInfoViewModel vm;

  /**
   * Written by the subclass's setListener, which also schedules the click handler on backImage to
   * be rebound.
   */
  @Bindable
  public ClickHandler listener;

  /**
   * The four views arrive already located in the inflated layout and are stored in this order; the
   * subclass picks each from a fixed slot, so a change here needs the same change there.
   */
  public ActivityThemeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.view = view;
  }

  public abstract void setVm(@Nullable ThemeInfoViewModel vm);

  @Nullable
  public ThemeInfoViewModel getVm() {
    return vm;
  }

  public abstract void setListener(@Nullable ClickHandler listener);

  @Nullable
  public ClickHandler getListener() {
    return listener;
  }

  @NonNull
  public static ActivityThemeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThemeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from activity_theme_info, since the mapper checks the root tag
   * against that layout.
   */
  public static ActivityThemeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityThemeInfoBinding>inflateInternal(inflater, R.layout.activity_theme_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityThemeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeInfoBinding>inflateInternal(inflater, R.layout.activity_theme_info, null, false, component);
  }

  @Deprecated
  public static ActivityThemeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThemeInfoBinding)bind(component, view, R.layout.activity_theme_info);
  }
}
