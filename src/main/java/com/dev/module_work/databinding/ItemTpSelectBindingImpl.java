/*
 * Writes the tokenId of a WorksTokenListBean into the token id text of the item_tp_select row.
 * setItem and invalidateAll mark work in dirtyFlags and call requestRebind. executeBindings then
 * reads and clears the flags under the lock and sets the text if any bit was set. The constructor
 * finishes with invalidateAll, so the text is written once even with no item.
 */
package com.dev.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.common.entity.WorksTokenListBean;
import com.dev.module_work.R;

import binding.BR;

public class ItemTpSelectBindingImpl extends ItemTpSelectBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * iv_delete has an id but no expression and takes slot 2 of the three-entry array; slot 0 is the
   * root and slot 1 tvTokenId, as the casts below expect.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_delete, 2);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTokenId;

  /**
   * 0x1 marks a new item and 0x2 a full invalidate; the starting -1 is replaced by 0x2 in the
   * constructor.
   */
  public long dirtyFlags = -1L;

  public ItemTpSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemTpSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTokenId = (TextView) bindings[1];
    this.tvTokenId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs; a pending 0x1 is dropped harmlessly, since either bit causes
      // the same full rebind.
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
      setItem((WorksTokenListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable WorksTokenListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the reset happen under one lock, so a setItem that lands during the pass
    // leaves its bit for the next rebind.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String androidDatabindingTextViewTvTokenIdTvTokenId = null;
    com.dev.common.entity.WorksTokenListBean item = mItem;
    java.lang.String itemTokenId = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves tokenId null, and that null is what the text view receives.
      if (item != null) {
        // read item.tokenId
        itemTokenId = item.getTokenId();
      }
        // read @{item.tokenId}
        androidDatabindingTextViewTvTokenIdTvTokenId = itemTokenId;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvTokenId, androidDatabindingTextViewTvTokenIdTvTokenId);
    }
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
