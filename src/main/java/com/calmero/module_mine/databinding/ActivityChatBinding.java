/*
 * Declares the typed binding for the activity_chat layout: final references to the send button,
 * the send row, the text input, the included title-bar binding and the message list, plus two
 * bindable variables, a ClickHandler and a ChatViewModel. ActivityChatBindingImpl fills in the
 * abstract setters, and every static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_chat, falling back to DataBindingUtil's default
 * component when none is passed.
 */
package com.calmero.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_mine.R;
import com.calmero.module_mine.vm.ChatViewModel;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final ConstraintLayout sendLayout;

  @NonNull
  public final EditText inputText;

  /**
   * A child binding, not a view: the title bar's own listener and title are set through it.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set it through setListener; the subclass's setter also marks the binding dirty and requests a
   * rebind, which a direct field assignment would skip.
   */
  @Bindable
  public ClickHandler mListener;

  /**
   * The subclass's setViewModel only stores this value, so changing it does not trigger a rebind.
   */
  @Bindable
  public ChatViewModel mViewModel;

  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton sendButton, ConstraintLayout sendLayout, EditText inputText,
      IncludeBlackBackTitle3Binding titleBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.sendLayout = sendLayout;
    this.inputText = inputText;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable ClickHandler listener);

  @Nullable
  public ClickHandler getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, root supplies layout parameters and, when attachToRoot is true,
    // receives the inflated view.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_chat; the cast in the two-argument form assumes
   * the view came from that layout.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
