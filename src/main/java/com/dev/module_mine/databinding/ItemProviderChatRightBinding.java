/*
 * Declares the binding for the item_provider_chat_right row, exposing its avatar and message views
 * plus the bound ChatListBean. The inflate and bind overloads differ only in which arguments they
 * fill in: a missing component defaults to DataBindingUtil's default component. Each path passes
 * R.layout.item_provider_chat_right, so the returned object is this layout's generated
 * implementation.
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
import com.dev.module_mine.entity.ChatListBean;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemProviderChatRightBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final MaterialTextView message;

  /**
   * Holds the last item given to setItem; getItem returns it unchanged, and it may be null.
   */
  @Bindable
  public ChatListBean mItem;

  public ItemProviderChatRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, MaterialTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.message = message;
  }

  /**
   * Stores the item and queues a rebind in the concrete subclass; the views change on the
   * scheduled binding pass.
   */
  public abstract void setItem(@Nullable ChatListBean item);

  @Nullable
  public ChatListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProviderChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root still supplies layout params either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderChatRightBinding>inflateInternal(inflater, R.layout.item_provider_chat_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProviderChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderChatRightBinding>inflateInternal(inflater, R.layout.item_provider_chat_right, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, without inflating anything new.
   */
  public static ItemProviderChatRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderChatRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProviderChatRightBinding)bind(component, view, R.layout.item_provider_chat_right);
  }
}
