/*
 * Concrete binding for item_tp_select_token that turns one WorksTokenListBean into two texts. The
 * price text comes from ArtworkUtil.toSpannable, and the number line is the common work_number
 * string followed by the token id. Setting the bean ORs bit 0x1 into mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears the flags in one
 * locked step and rewrites both texts when bit 0x1 or 0x2 is set. The arrow image is only looked
 * up by id and is never written.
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

public class ItemTpSelectTokenBindingImpl extends ItemTpSelectTokenBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the arrow is found by view id, into slot 3 of the bindings array. The root and the two
    // text views are located through their binding tags, which is why their tags are cleared after
    // mapping.
    sViewsWithIds.put(R.id.iv_arrow, 3);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemTpSelectTokenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the bindings array size: slot 0 is the root, 1 the number text, 2 the price text and 3
    // the arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemTpSelectTokenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.priceText.setTag(null);
    this.numberText.setTag(null);
    setRootTag(root);
    // A full rebind request at construction makes the first executeBindings fill both texts even
    // if no bean is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, because a full rebind replaces any partial flags; 0x2
        // alone already passes the 0x3 mask in executeBindings.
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
    // Only BR.item is accepted, so the layout variable named item reaches setTokenList; any other
    // id returns false and changes nothing.
    if (BR.item == variableId) {
      setTokenList((WorksTokenListBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTokenList(@Nullable WorksTokenListBean TokenList) {
    this.mTokenList = TokenList;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of BR.item are notified first. The views themselves change only later, when
    // executeBindings runs.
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
    // Flags are read and reset under the same lock the setters use. A bean set while binding runs
    // therefore raises a fresh flag for the next pass and is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String tokenListTokenId = null;
    String stringFormatcommonWorkNumberTokenListTokenId = null;
    WorksTokenListBean tokenList = mTokenList;
    SpannableString angleTextPrice = null;
    String tokenListPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean, both id and price stay null. toSpannable then receives null, and the
        // concatenation below appends the literal text null.
        if (tokenList != null) {
            tokenListTokenId = tokenList.getTokenId();
            tokenListPrice = tokenList.getPrice();
        }

        // Example: if work_number resolves to "No. " and the token id is "A12", numberText shows
        // "No. A12".
        stringFormatcommonWorkNumberTokenListTokenId = numberText.getResources().getString(com.dev.common.R.string.work_number) + tokenListTokenId;
        angleTextPrice = ArtworkUtil.toSpannable(tokenListPrice);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setSpanText(this.priceText, angleTextPrice);
        TextViewBindingAdapter.setText(this.numberText, stringFormatcommonWorkNumberTokenListTokenId);
    }
  }
  /**
   * Every bit starts set, so hasPendingBindings reports true until the constructor's invalidateAll
   * narrows the flags to 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flags
      0x1L: tokenList changed
      0x2L: full rebind requested
  */
}
