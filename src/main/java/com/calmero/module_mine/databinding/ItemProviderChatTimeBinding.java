/*
 * Typed handle for the chat time row layout, R.layout.item_provider_chat_time, which exposes a
 * single time TextView. Every factory goes through inflateInternal or bind with that layout id to
 * build the concrete subclass. Setting a ChatListBean through setChatItem schedules a rebind that
 * writes its time into timeText.
 */
package com.calmero.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_mine.R;
import com.calmero.module_mine.entity.ChatListBean;

public abstract class ItemProviderChatTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  /**
   * Stores the item from setChatItem, possibly null. It is read back by getChatItem and by the
   * subclass during rebinding.
   */
  @Bindable
  public ChatListBean mChatItem;

  public ItemProviderChatTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
  }

  /**
   * The generated subclass implements this by marking the item dirty and scheduling a rebind, so
   * the text changes on that rebind.
   */
  public abstract void setChatItem(@Nullable ChatListBean chatItem);

  @Nullable
  public ChatListBean getChatItem() {
    return mChatItem;
  }

  @NonNull
  public static ItemProviderChatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a
    // component.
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
    // Inflates without a parent or attachment, so no container layout params apply to the root.
    return ViewDataBinding.<ItemProviderChatTimeBinding>inflateInternal(inflater, R.layout.item_provider_chat_time, null, false, component);
  }

  public static ItemProviderChatTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderChatTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout. The layout id picks the binding class the mapper
    // creates.
    return (ItemProviderChatTimeBinding)bind(component, view, R.layout.item_provider_chat_time);
  }
}
