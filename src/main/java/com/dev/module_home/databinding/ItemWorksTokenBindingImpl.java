/*
 * Renders one works token row from a WorksTokenListBean: a labelled token id, a formatted price
 * and a stock icon chosen from its isSell value. setWorksTokenList, also reached through
 * setVariable with BR.data, stores the bean, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock.
 * When either bit was set, it reads the bean's three strings, derives the text and a drawable, and
 * writes statusIcon, priceView and tokenIdView.
 */
package com.dev.module_home.databinding;

import app.util2.ArtworkUtil;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;
public class ItemWorksTokenBindingImpl extends ItemWorksTokenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view held here carries an expression, so no id-only mapping is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView statusIcon;

    public ItemWorksTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is tokenIdView, 2 is statusIcon and 3 is priceView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWorksTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.priceView.setTag(null);
        this.tokenIdView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind, so the row is
        // filled even before a bean arrives.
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
        // Any other id returns false and leaves the binding untouched.
        if (BR.data == variableId) {
            setWorksTokenList((com.dev.common.entity.WorksTokenListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorksTokenList(@Nullable com.dev.common.entity.WorksTokenListBean WorksTokenList) {
        this.mWorksTokenList = WorksTokenList;
        // Set under the same lock executeBindings uses to take and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String utilAmountFormatterFormatPriceWorksTokenListPrice = null;
        java.lang.String worksTokenListIsSell = null;
        java.lang.String worksTokenListPrice = null;
        android.content.res.Resources tokenIdViewAndroidResourcesContextGetString2131820858 = null;
        java.lang.String javaLangStringWorksTokenListTokenIdTokenId = null;
        android.graphics.drawable.Drawable drawableWorksTokenListIsSellStatusIconAndroidDrawableIconInStockStatusIconAndroidDrawableIconSellOut = null;
        com.dev.common.entity.WorksTokenListBean worksTokenList = mWorksTokenList;
        java.lang.String worksTokenListTokenId = null;
        boolean utilAmountFormatterIsInStockWorksTokenListIsSell = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, but the derivations below still
                // run on them.
                if (worksTokenList != null) {
                    // read data.tokenId
                    worksTokenListTokenId = worksTokenList.getTokenId();
                    // read data.isSell
                    worksTokenListIsSell = worksTokenList.getIsSell();
                    // read data.price
                    worksTokenListPrice = worksTokenList.getPrice();
                }


                // read @string/work_number.concat(data.tokenId)
                tokenIdViewAndroidResourcesContextGetString2131820858 = tokenIdView.getResources();
                // The label is read through tokenIdView's resources. Java string concatenation
                // turns a null id into the text null, so a null bean gives the label followed by
                // null.
                javaLangStringWorksTokenListTokenIdTokenId = tokenIdViewAndroidResourcesContextGetString2131820858.getString(com.dev.common.R.string.work_number) + (worksTokenListTokenId);
                // read ArtworkUtil.isZeroFlag(data.isSell)
                utilAmountFormatterIsInStockWorksTokenListIsSell = ArtworkUtil.isZeroFlag(worksTokenListIsSell);
            // Records the branch taken on the local copy of the flags only: 0x8 when isZeroFlag is
            // true and 0x4 when it is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(utilAmountFormatterIsInStockWorksTokenListIsSell) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ((ArtworkUtil.isZeroFlag(data.isSell)) ? @drawable/icon_in_stock : @drawable/icon_sold_out)
                drawableWorksTokenListIsSellStatusIconAndroidDrawableIconInStockStatusIconAndroidDrawableIconSellOut = ((utilAmountFormatterIsInStockWorksTokenListIsSell) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), com.dev.common.R.drawable.icon_in_stock)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), com.dev.common.R.drawable.icon_sold_out)));


                // read ArtworkUtil.formatDisplay(data.price)
                utilAmountFormatterFormatPriceWorksTokenListPrice = ArtworkUtil.formatDisplay(worksTokenListPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written from values read in this same pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, drawableWorksTokenListIsSellStatusIconAndroidDrawableIconInStockStatusIconAndroidDrawableIconSellOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, utilAmountFormatterFormatPriceWorksTokenListPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenIdView, javaLangStringWorksTokenListTokenIdTokenId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): __self__
        flag 2 (0x4L): ArtworkUtil.isZeroFlag(data.isSell) is false
        flag 3 (0x8L): ArtworkUtil.isZeroFlag(data.isSell) is true
    flag mapping end*/
}
