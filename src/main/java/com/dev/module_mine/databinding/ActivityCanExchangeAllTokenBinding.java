/*
 * Declares the typed binding for activity_can_exchange_all_token. The refresh layout, the recycler
 * view and the selected-frequency text view are fixed at construction. The view model and the
 * click handler are @Bindable fields that the subclass's setters write and the getters read back.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, uses DataBindingUtil's default component when none is given, and returns the result
 * as this type.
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
 * Binding for activity_can_exchange_all_token: the exchangeable tokens, the chosen number of uses and the confirm button.
 */
public abstract class ActivityCanExchangeAllTokenBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvSelectedFrequency;

  @Bindable
  public com.dev.module_mine.vm.ChatViewModel mViewModel;

  @Bindable
  public ui.ClickHandler mClick;

  /**
   * Subclasses pass in the views they took from the mapped bindings array; _localFieldCount is the
   * number of observable slots the base class reserves.
   */
  public ActivityCanExchangeAllTokenBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvSelectedFrequency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvSelectedFrequency = tvSelectedFrequency;
  }

  public abstract void setViewModel(@Nullable com.dev.module_mine.vm.ChatViewModel viewModel);

  @Nullable
  public com.dev.module_mine.vm.ChatViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null before any call.
    return mViewModel;
  }

  public abstract void setClick(@Nullable ui.ClickHandler click);

  @Nullable
  public ui.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCanExchangeAllTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCanExchangeAllTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root, if given, supplies layout parameters, and attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCanExchangeAllTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<ActivityCanExchangeAllTokenBinding>inflateInternal(inflater, R.layout.activity_can_exchange_all_token, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCanExchangeAllTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCanExchangeAllTokenBinding>inflateInternal(inflater, R.layout.activity_can_exchange_all_token, null, false, component);
  }

  public static ActivityCanExchangeAllTokenBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCanExchangeAllTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_can_exchange_all_token.
    return (ActivityCanExchangeAllTokenBinding) bind(component, view, R.layout.activity_can_exchange_all_token);
  }
}
