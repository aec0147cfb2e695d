/*
 * Fills one theme info item from a ThemeInfoDataBean: an image URL, a title, content, and two
 * counts formatted by ArtworkUtil. setData stores the bean, sets dirty bit 0x1 and requests a
 * rebind; executeBindings reads and clears the flags under the lock, reads each field of the bean
 * once, and writes them to five views. The views located through sViewsWithIds are only exposed as
 * fields.
 */
package com.dev.module_theme.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.module_theme.R;
import com.dev.module_theme.entity.ThemeInfoDataBean;

import app.util2.ArtworkUtil;
import app.util2.BindingAdapters;

import binding.BR;

public class ItemProviderThemeInfoDataBindingImpl extends ItemProviderThemeInfoDataBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings places these id-only views at slots 6 to 11; slots 0 to 5 hold the root and the
    // five views with bound expressions.
    sViewsWithIds.put(R.id.space, 6);
    sViewsWithIds.put(R.id.iv_ip, 7);
    sViewsWithIds.put(R.id.mc_surplus, 8);
    sViewsWithIds.put(R.id.mc_stock, 9);
    sViewsWithIds.put(R.id.mc_prompt, 10);
    sViewsWithIds.put(R.id.tv_refresh, 11);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // 0x1L: data, 0x2L: invalidate all
  public long mDirtyFlags = -1L;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id besides BR.data returns false; a non-null value that is not a
    // ThemeInfoDataBean throws ClassCastException.
    if (BR.data == variableId) {
      setData((ThemeInfoDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ThemeInfoDataBean Data) {
    this.data = Data;
    // The flag is set under the lock that executeBindings uses to swap the flags out, so a setData
    // during a rebind is not lost.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public ItemProviderThemeInfoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the slot array, one slot for each index 0 to 11 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ItemProviderThemeInfoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[1]
      , (com.google.android.material.card.MaterialCardView) bindings[10]
      , (com.google.android.material.card.MaterialCardView) bindings[9]
      , (com.google.android.material.card.MaterialCardView) bindings[8]
      , (android.widget.Space) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    // Tags on the root and the five bound views are cleared after mapping; setRootTag then marks
    // the root with this binding.
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.contentText.setTag(null);
    this.totalText.setTag(null);
    this.leftText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Starts with the invalidate-all bit, so the first pass fills every bound view even before
    // setData is called.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // data
    com.dev.module_theme.entity.ThemeInfoDataBean data = null;
    // data.artsLefts
    java.lang.String dataArtsLefts = null;
    // data.totalArts
    java.lang.String dataTotalArts = null;
    // data.imageUrl
    java.lang.String dataImageUrl = null;
    // data.content
    java.lang.String dataContent = null;
    // data.title
    java.lang.String dataTitle = null;
    // remainingCollection(data.artsLefts)
    java.lang.String dataArtsLeftsRemainingCollectionArtsLefts = null;
    // stockCollection(data.totalArts)
    java.lang.String dataTotalArtsStockCollectionTotalArts = null;

    data = this.data;
    // Mask 0x3 covers the data bit 0x1 and invalidate-all 0x2, so either one refreshes all five
    // views; there is no per-field tracking.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean all five strings stay null; the image loader and both formatters are then
      // called with null, and the text views are given null text.
      if (data != null) {
        // read data.artsLefts
        dataArtsLefts = data.getArtsLefts();
        // read data.totalArts
        dataTotalArts = data.getTotalArts();
        // read data.imageUrl
        dataImageUrl = data.getImageUrl();
        // read data.content
        dataContent = data.getContent();
        // read data.title
        dataTitle = data.getTitle();
      }

      // Both counts are formatted from the bean's strings: totalText shows the result of
      // formatStockCollection and leftText that of formatRemainingCollection.
      dataArtsLeftsRemainingCollectionArtsLefts = ArtworkUtil.formatRemainingCollection(dataArtsLefts);
      dataTotalArtsStockCollectionTotalArts = ArtworkUtil.formatStockCollection(dataTotalArts);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.loadImageUrl(this.image, dataImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dataContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, dataTotalArtsStockCollectionTotalArts);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, dataArtsLeftsRemainingCollectionArtsLefts);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataTitle);
    }
  }
}
