/*
 * Abstract binding for the activity_chat_page layout. It holds the layout's RecyclerView and
 * SmartRefreshLayout as final fields, and two bindable variables: a ChatViewModel and a
 * ClickHandler. Static inflate overloads build it from the layout resource, and bind overloads
 * attach it to a view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component and pass the call to the deprecated ones. The setters are
 * abstract, so a subclass decides what assigning a variable does to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_mine.R;
import com.dev.module_mine.vm.ChatViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivityChatPageBinding extends ViewDataBinding {
  /**
   * Read through getViewModel. It stays null until a subclass setter assigns it.
   */
  @Bindable
  public ChatViewModel mViewModel;

  @Bindable
  public ClickHandler mHandler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes views that the subclass has already found in the inflated hierarchy. _localFieldCount
   * tells ViewDataBinding how many observable local fields to track.
   */
  public ActivityChatPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityChatPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatPageBinding>inflateInternal(inflater, R.layout.activity_chat_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatPageBinding>inflateInternal(inflater, R.layout.activity_chat_page, null, false, component);
  }

  /**
   * The view must be the root of an activity_chat_page hierarchy, because the lookup is done by
   * that layout id.
   */
  public static ActivityChatPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatPageBinding)bind(component, view, R.layout.activity_chat_page);
  }
}
