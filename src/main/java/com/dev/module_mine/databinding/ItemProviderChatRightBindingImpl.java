/*
 * Concrete binding for the right chat row, with the same update logic as the left row: the item's
 * message text goes to the message view and its head URL to ImageLoader for the avatar. Only the
 * view order in the mapped array differs. Two dirty bits, 0x1 for item set and 0x2 for full
 * invalidation, decide when a pass does work.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.module_mine.entity.ChatListBean;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.ImageLoader;

import binding.BR;

public class ItemProviderChatRightBindingImpl extends ItemProviderChatRightBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final RelativeLayout rootLayout;

  // dirty flag
  public long dirtyFlags = -1;

  public ItemProviderChatRightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped here, in a different order from the left row: root at 0, message at
    // 1, avatar at 2, as the constructor below casts them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemProviderChatRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[2]
        , (MaterialTextView) bindings[1]
        );
    this.avatar.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.message.setTag(null);
    setRootTag(root);
    // Forces the first pass, so the views are filled with null values even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Both bits share the 0x3 test, so overwriting any pending item bit still yields a full
        // rebind.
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
    // Only BR.item is accepted; any other id returns false, which tells the generic caller the
    // variable does not belong to this layout.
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
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed local fields, since the count passed to super is 0, so no field-change
    // notification needs handling.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock keeps a concurrent setItem from being lost; it
      // sets its bit again and causes another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ChatListBean item = mItem;
    java.lang.String itemHeadUrl = null;
    java.lang.String itemMessage = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.headUrl
                    itemHeadUrl = item.getHeadUrl();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        ImageLoader.loadImage(this.avatar, itemHeadUrl);
        TextViewBindingAdapter.setText(this.message, itemMessage);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
