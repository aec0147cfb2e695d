/*
 * Declares the typed binding for activity_chat_exchange. The selected-count and frequency text
 * views are fixed at construction. The view model and the click handler are @Bindable fields that
 * the subclass's setters write and the getters return. Each static inflate and bind overload
 * passes this layout's id to ViewDataBinding.inflateInternal or bind, uses DataBindingUtil's
 * default component when none is given, and returns the result as this type.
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
 * Binding for activity_chat_exchange: the chosen works, their count, the uses they give and the exchange button.
 */
public abstract class ActivityChatExchangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSelectedCount;

  @NonNull
  public final android.widget.TextView tvFrequency;

  @Bindable
  public com.dev.module_mine.vm.ChatViewModel mViewModel;

  @Bindable
  public ui.ClickHandler mClickHandler;

  /**
   * Subclasses pass in the two tagged text views from the mapped bindings array; _localFieldCount
   * is the number of observable slots to reserve.
   */
  public ActivityChatExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSelectedCount, android.widget.TextView tvFrequency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectedCount = tvSelectedCount;
    this.tvFrequency = tvFrequency;
  }

  public abstract void setViewModel(@Nullable com.dev.module_mine.vm.ChatViewModel viewModel);

  @Nullable
  public com.dev.module_mine.vm.ChatViewModel getViewModel() {
    // Returns the last value set, or null before setViewModel has been called.
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ui.ClickHandler clickHandler);

  @Nullable
  public ui.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityChatExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; a given root supplies
    // layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ActivityChatExchangeBinding>inflateInternal(inflater, R.layout.activity_chat_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatExchangeBinding>inflateInternal(inflater, R.layout.activity_chat_exchange, null, false, component);
  }

  public static ActivityChatExchangeBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_chat_exchange.
    return (ActivityChatExchangeBinding) bind(component, view, R.layout.activity_chat_exchange);
  }
}
