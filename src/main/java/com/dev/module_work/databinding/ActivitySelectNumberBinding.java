/*
 * Declares the typed views of the activity_select_number layout: a number input, a back icon, a
 * SmartRefreshLayout, two RecyclerViews and several text labels. It also holds a bindable
 * ClickHandler and a bindable CollectionViewModel, and leaves both setters abstract for a subclass
 * to record the change and schedule a rebind. The static inflate and bind helpers all pass the
 * activity_select_number resource id to ViewDataBinding; the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.dev.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_work.R;
import com.dev.module_work.vm.CollectionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivitySelectNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView numberList;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvWorksNo;

  /**
   * Readable through getListener; it is assigned only through the abstract setListener.
   */
  @Bindable
  public ClickHandler listener;

  /**
   * Readable through getViewModel; it is assigned only through the abstract setViewModel.
   */
  @Bindable
  public CollectionViewModel viewModel;

  /**
   * The views arrive already resolved from the inflated layout, in this exact parameter order;
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  public ActivitySelectNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout bottomLayout, EditText numberInput,
      ImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView numberList,
      RecyclerView selectedList, TextView titleText, TextView tvConfirm, TextView tvSearch,
      TextView tvSelect, TextView tvWorksNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.bottomLayout = bottomLayout;
    this.numberInput = numberInput;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.numberList = numberList;
    this.selectedList = selectedList;
    this.titleText = titleText;
    this.tvConfirm = tvConfirm;
    this.tvSearch = tvSearch;
    this.tvSelect = tvSelect;
    this.tvWorksNo = tvWorksNo;
  }

  public abstract void setListener(@Nullable ClickHandler listener);

  @Nullable
  public ClickHandler getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static ActivitySelectNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes inflateInternal return this binding type.
    return ViewDataBinding.<ActivitySelectNumberBinding>inflateInternal(inflater, R.layout.activity_select_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectNumberBinding>inflateInternal(inflater, R.layout.activity_select_number, null, false, component);
  }

  @Deprecated
  public static ActivitySelectNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_select_number.
    return (ActivitySelectNumberBinding)bind(component, view, R.layout.activity_select_number);
  }
}
