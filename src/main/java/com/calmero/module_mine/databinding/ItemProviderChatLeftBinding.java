/*
 * Typed handle for the left-side chat item layout, R.layout.item_provider_chat_left. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id, which
 * builds the concrete subclass and passes in the avatar and message views. Callers hand a
 * ChatListBean to setChatItem. The subclass then copies its fields into those two views on the
 * next rebind.
 */
package com.calmero.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calmero.module_mine.R;
import com.calmero.module_mine.entity.ChatListBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemProviderChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final MaterialTextView messageText;

  /**
   * Holds the last item given to setChatItem, which may be null. getChatItem returns it, and the
   * subclass reads it each time it rebinds.
   */
  @Bindable
  public ChatListBean mChatItem;

  public ItemProviderChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, MaterialTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.messageText = messageText;
  }

  /**
   * The generated subclass implements this. It also marks the item dirty and schedules a rebind,
   * so the views change only when that rebind runs.
   */
  public abstract void setChatItem(@Nullable ChatListBean chatItem);

  @Nullable
  public ChatListBean getChatItem() {
    return mChatItem;
  }

  @NonNull
  public static ItemProviderChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
    // forward to the deprecated versions that take one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderChatLeftBinding>inflateInternal(inflater, R.layout.item_provider_chat_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProviderChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so layout params from a parent are not
    // applied to the root here.
    return ViewDataBinding.<ItemProviderChatLeftBinding>inflateInternal(inflater, R.layout.item_provider_chat_left, null, false, component);
  }

  public static ItemProviderChatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderChatLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view. The layout id tells the data-binding mapper
    // which binding class to create.
    return (ItemProviderChatLeftBinding)bind(component, view, R.layout.item_provider_chat_left);
  }
}
