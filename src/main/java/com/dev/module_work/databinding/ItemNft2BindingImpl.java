/*
 * Fills the item_nft2 views from a NonOriginalBean. frontPage goes to the cover image through
 * BindingAdapters.loadImageUrl, title goes to the title text, and lefts is turned into text by
 * ArtworkUtil.getHoldingsText before it goes to the lefts text. setItem and invalidateAll record
 * pending work as bits in dirtyFlags and call requestRebind. executeBindings later takes and
 * clears those bits under the object lock, then writes the views. The constructor ends with
 * invalidateAll, so the first pass writes every view even if no item was ever set.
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

import com.dev.common.entity.NonOriginalBean;
import com.dev.module_work.R;
import com.google.android.material.card.MaterialCardView;

import app.util2.ArtworkUtil;

import app.util2.BindingAdapters;

import binding.BR;

public class ItemNft2BindingImpl extends ItemNft2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views have ids but no expressions: iv_bg lands in slot 4 and cardView in slot 5 of the
   * array that mapBindings fills. Slots 0 to 3 hold the root, cover, title and lefts views, as the
   * constructor's casts expect.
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
   * Bit 0x1 marks a new item and 0x2 a full invalidate; the constructor's invalidateAll replaces
   * the starting -1 with 0x2.
   */
  public long dirtyFlags = -1L;

  public ItemNft2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemNft2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Runs last, so every view field is assigned before a rebind can touch it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so 0x2 replaces a pending 0x1; nothing is lost, because
      // executeBindings treats both bits alike.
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
      setItem((NonOriginalBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NonOriginalBean Item) {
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
    // Takes the snapshot and clears it under the lock, so a setItem that arrives mid-pass sets
    // bits for a later pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.dev.common.entity.NonOriginalBean item = mItem;
    java.lang.String artworkItemFactoryBuildLeftsItemLefts = null;
    java.lang.String itemFrontPage = null;
    java.lang.String itemLefts = null;

    // Either bit triggers the same full recompute: a snapshot of 0x1 gives 0x1 & 0x3 = 1, so all
    // three views are written.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves title, lefts and frontPage null; getHoldingsText still runs on the null
      // lefts.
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
