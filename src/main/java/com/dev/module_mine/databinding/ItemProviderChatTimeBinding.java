/*
 * Declares the binding for the item_provider_chat_time row, whose only exposed view is the time
 * TextView, along with the ChatListBean it displays. The inflate and bind overloads all reduce to
 * inflateInternal or bind with R.layout.item_provider_chat_time, supplying DataBindingUtil's
 * default component when the caller gives none.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_mine.R;
import com.dev.module_mine.entity.ChatListBean;

public abstract class ItemProviderChatTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  /**
   * Assigned by the subclass's setItem; this row displays only the item's time property.
   */
  @Bindable
  public ChatListBean mItem;

  public ItemProviderChatTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
  }

  public abstract void setItem(@Nullable ChatListBean item);

  @Nullable
  public ChatListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProviderChatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderChatTimeBinding>inflateInternal(inflater, R.layout.item_provider_chat_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProviderChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated row is returned detached for the caller to
    // place.
    return ViewDataBinding.<ItemProviderChatTimeBinding>inflateInternal(inflater, R.layout.item_provider_chat_time, null, false, component);
  }

  /**
   * Creates a binding around an existing row view rather than inflating one.
   */
  public static ItemProviderChatTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderChatTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProviderChatTimeBinding)bind(component, view, R.layout.item_provider_chat_time);
  }
}
