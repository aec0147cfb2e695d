/*
 * Concrete binding for the right chat item. Construction maps the three tagged views, clears their
 * tags, stores this binding on the root and invalidates everything. setChatItem and invalidateAll
 * record bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings
 * consumes the flags atomically and, when any bit is set, loads the head URL into the avatar and
 * sets the message text.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
public class ItemProviderChatRightBindingImpl extends ItemProviderChatRightBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // bit 0: chatItem changed, bit 1: everything invalidated
  private long mDirtyFlags = -1L;

  public ItemProviderChatRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the 3 tagged views of the inflated tree into an array indexed by binding tag. The
    // include and id tables are null, so nothing else is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemProviderChatRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the avatar sits at index 2 and the message at index 1, the reverse of the left layout,
    // following the tag numbering in item_provider_chat_right.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.avatar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    // Overwrites the initial -1 with 0x2, so the first rebind writes all views even if no item has
    // been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than chatItem is rejected with false, and nothing is stored.
    if (BR.chatItem == variableId) {
      setChatItem((com.calmero.module_mine.entity.ChatListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChatItem(@Nullable com.calmero.module_mine.entity.ChatListBean ChatItem) {
    this.mChatItem = ChatItem;
    synchronized(this) {
      // ORing the bit keeps any pending full invalidation. Setting an item right after
      // construction leaves 0x3, and both bits pass the 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.chatItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and resetting them in one locked step means a concurrent setChatItem
      // leaves a new bit for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String chatItemMessage = null;
    java.lang.String chatItemHeadUrl = null;
    com.calmero.module_mine.entity.ChatListBean chatItem = mChatItem;

    if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null. The avatar loader and setText then receive
                // null instead of stale values.
                if (chatItem != null) {
                    // read chatItem.message
                    chatItemMessage = chatItem.getMessage();
                    // read chatItem.headUrl
                    chatItemHeadUrl = chatItem.getHeadUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        app.util2.BindingAdapters.loadImageUrl(this.avatar, chatItemHeadUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, chatItemMessage);
    }
  }
}
