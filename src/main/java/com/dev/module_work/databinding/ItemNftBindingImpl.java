/*
 * Copies a WorksBean into the item_nft views. The cover image gets frontPage through
 * BindingAdapters.loadImageUrl, the title text gets title, and the lefts text gets lefts after
 * ArtworkUtil.getHoldingsText converts it. setItem and invalidateAll mark work in dirtyFlags and
 * call requestRebind. executeBindings then swaps the flags to zero under the lock and, if any bit
 * was set, writes all three views. Because the constructor ends with invalidateAll, the views are
 * written once even before setItem.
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

import com.dev.module_work.R;
import com.dev.module_work.entity.WorksBean;
import com.google.android.material.card.MaterialCardView;

import app.util2.ArtworkUtil;

import app.util2.BindingAdapters;

import binding.BR;

public class ItemNftBindingImpl extends ItemNftBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * iv_bg maps to slot 4 and cardView to slot 5 of the six-entry array from mapBindings; slots 0
   * to 3 are the root, cover, title and lefts views, matching the casts below.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_bg, 4);
    sViewsWithIds.put(R.id.cardView, 5);
  }

  @NonNull
  public final TextView tvLefts;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * 0x1 means the item changed and 0x2 means everything is invalid; the constructor overwrites the
   * starting -1 with 0x2.
   */
  public long dirtyFlags = -1L;

  public ItemNftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemNftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[5]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.ivCover.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvLefts = (TextView) bindings[3];
    this.tvLefts.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Called after all view fields are set, so the scheduled rebind never meets an unassigned
    // field.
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
      setItem((WorksBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable WorksBean Item) {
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
    // Reading and zeroing the flags together under the lock means a concurrent setItem leaves its
    // bit for the next pass rather than having it cleared.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.dev.module_work.entity.WorksBean item = mItem;
    java.lang.String artworkItemFactoryBuildLeftsItemLefts = null;
    java.lang.String itemFrontPage = null;
    java.lang.String itemLefts = null;

    // Both bits lead to the same work: a snapshot of 0x2 gives 0x2 & 0x3 = 2, which is non-zero,
    // so every view is recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item, title, lefts and frontPage stay null, and getHoldingsText receives null.
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.lefts
        itemLefts = item.getLefts();
        // read item.frontPage
        itemFrontPage = item.getFrontPage();
      }


        // read ArtworkUtil.getHoldingsText(item.lefts)
        artworkItemFactoryBuildLeftsItemLefts = ArtworkUtil.getHoldingsText(itemLefts);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.loadImageUrl(this.ivCover, itemFrontPage);
      TextViewBindingAdapter.setText(this.tvLefts, artworkItemFactoryBuildLeftsItemLefts);
      TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
