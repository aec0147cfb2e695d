/*
 * Shows a WorksTokenListBean in the item_select_token row. The token id text is the common
 * module's work_number string followed by tokenId, and the price text is built by
 * ArtworkUtil.toSpannable and applied with BindingAdapters.setSpanText. setItem and invalidateAll
 * set bits in dirtyFlags and request a rebind. executeBindings clears those bits under the lock
 * and writes both texts whenever either bit was set. The constructor's closing invalidateAll makes
 * the first pass run without an item.
 */
package com.dev.module_work.databinding;

import app.util2.ArtworkUtil;

import android.text.SpannableString;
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

import app.util2.BindingAdapters;

public class ItemSelectTokenBindingImpl extends ItemSelectTokenBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * iv_arrow has an id but no expression and takes slot 3. Slot 0 is the root, slot 1 tvTokenId
   * and slot 2 tvPrice, as the constructor's casts read them.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_arrow, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * 0x1 flags a new item and 0x2 a full invalidate; invalidateAll in the constructor replaces the
   * starting -1 with 0x2.
   */
  public long dirtyFlags = -1L;

  public ItemSelectTokenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the view array, indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemSelectTokenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTokenId.setTag(null);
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
    synchronized(this) {
      // Copying and zeroing the flags inside one lock keeps a setItem made during this pass for
      // the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.dev.common.entity.WorksTokenListBean item = mItem;
    java.lang.String tvTokenIdResourcesGetStringWorkNumberItemTokenId = null;
    java.lang.String itemTokenId = null;
    java.lang.String itemPrice = null;
    SpannableString amountFormatterFormatPriceItemPrice = null;

    // The token id text is the resource prefix with tokenId appended directly: a tokenId of "12"
    // yields the prefix followed by 12, with nothing inserted between them.
    if ((dirtyFlags & 0x3L) != 0) {



      // When the item is null, tokenId and price stay null and still go to the concatenation and
      // to toSpannable.
      if (item != null) {
        // read item.tokenId
        itemTokenId = item.getTokenId();
        // read item.price
        itemPrice = item.getPrice();
      }

      // read tvTokenId.getResources().getString(R.string.work_number) + item.tokenId
      tvTokenIdResourcesGetStringWorkNumberItemTokenId = tvTokenId.getResources().getString(com.dev.common.R.string.work_number) + itemTokenId;
      // read ArtworkUtil.toSpannable(item.price)
      amountFormatterFormatPriceItemPrice = ArtworkUtil.toSpannable(itemPrice);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setSpanText(this.tvPrice, amountFormatterFormatPriceItemPrice);
      TextViewBindingAdapter.setText(this.tvTokenId, tvTokenIdResourcesGetStringWorkNumberItemTokenId);
    }
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
