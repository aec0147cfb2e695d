/*
 * Concrete binding for the chat time row: each pass that finds a dirty bit copies the item's time
 * string into timeText, or clears it when no item is bound. setItem sets bit 0x1 and invalidateAll
 * sets bit 0x2. The constructor invalidates, so the first pass runs unconditionally.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.module_mine.entity.ChatListBean;

import binding.BR;

public class ItemProviderChatTimeBindingImpl extends ItemProviderChatTimeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag
  public long dirtyFlags = -1;

  public ItemProviderChatTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two tagged views: the ConstraintLayout root at index 0 and timeText at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemProviderChatTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags are cleared once the views have been located through the mapped array.
    this.timeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((ChatListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ChatListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing keeps an invalidation bit set by invalidateAll that has not yet been bound.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Schedules a pass rather than binding now; hasPendingBindings stays true until
    // executeBindings clears the flags.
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
      // The flags are read and reset together under the lock, so an update arriving mid-pass marks
      // the binding dirty again.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ChatListBean item = mItem;
    java.lang.String itemTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTime null, which empties the time text.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.timeText, itemTime);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
