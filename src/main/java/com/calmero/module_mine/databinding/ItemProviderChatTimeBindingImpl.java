/*
 * Concrete binding for the chat time row. The constructor maps the two tagged views, clears their
 * tags and invalidates everything. setChatItem and invalidateAll set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings takes and clears those bits and, if any
 * was set, writes the item's time into timeText.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
public class ItemProviderChatTimeBindingImpl extends ItemProviderChatTimeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // bit 0: chatItem changed, bit 1: everything invalidated
  private long mDirtyFlags = -1L;

  public ItemProviderChatTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 2 views, the ConstraintLayout root at index 0 and the time text at index 1. The include
    // and id tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemProviderChatTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 in place of the initial -1, so the first rebind sets the text even
    // with no item yet.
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
    // Only the chatItem id is accepted. Other ids return false and change nothing.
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
      // The bit is ORed with any pending 0x2, giving 0x3 after a set that follows construction.
      // Either bit triggers the write.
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
      // The copy and reset happen together under the lock, so a set arriving mid-binding leaves
      // its bit for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String chatItemTime = null;
    com.calmero.module_mine.entity.ChatListBean chatItem = mChatItem;

    if ((dirtyFlags & 0x3L) != 0) {
                // When the item is null, chatItemTime stays null and timeText is set to null.
                if (chatItem != null) {
                    // read chatItem.time
                    chatItemTime = chatItem.getTime();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, chatItemTime);
    }
  }
}
