/*
 * Fills one token row from a WorksTokenListBean: a token id label, a formatted price, and a sale
 * status badge whose text and background follow the item's sale flag. setItem records a dirty bit
 * and requests a rebind. When the item or a full rebind is pending, executeBindings takes and
 * clears the bits under the lock. It then reads the token id, sale flag and price, hands them to
 * TextFormatter, and writes the results to the views. The badge has no public field and is held
 * privately as mboundView2.
 */
package com.calmero.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import formatter.TextFormatter;
import com.calmero.common.util.ImageBindingUtils;
import com.calmero.module_work.R;
import binding.BR;
public class ItemAllTokenIdBindingImpl extends ItemAllTokenIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views mapped by id alone; all four views carry expressions
        // and are found by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAllTokenIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllTokenIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false. Slot 3 is priceText, slot 1 is tokenIdText and the badge sits at slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceText.setTag(null);
        this.tokenIdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask that executeBindings tests, so a full rebind
                // refreshes every view.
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
            if (BR.item == variableId) {
                setItem((com.calmero.common.entity.WorksTokenListBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmero.common.entity.WorksTokenListBean Variable) {
        this.item = Variable;
        synchronized(this) {
            // 0x1 also lies within the 0x3 mask, so setting a new item rewrites the badge, the
            // price and the label together.
            mDirtyFlags |= 0x1L;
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
        // The snapshot and clear are done under the lock, so an item set during this pass sets
        // fresh bits and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tokenIdEqr = null;
        java.lang.String tokenId = null;
        java.lang.String isSell = null;
        java.lang.String priceGet = null;
        java.lang.String statusTxt = null;
        android.graphics.drawable.Drawable mboundView2Androidres = null;
        boolean flagAllowActiveTouch2 = false;
        com.calmero.common.entity.WorksTokenListBean item = this.item;
        android.text.SpannableString priceFormatSpan = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, tokenId, isSell and price stay null and are still passed to
                // the formatters below.
                if (item != null) {
                    tokenId = item.getTokenId();
                    isSell = item.getIsSell();
                    priceGet = item.getPrice();
                }
            // Example: a token id of "12" gives the common_token_id string followed directly by
            // 12, with no separator added here.
            tokenIdEqr = this.tokenIdText.getResources().getString(R.string.common_token_id) + tokenId;
            // One result drives both the badge background and the local 0x8 or 0x4 bit.
            flagAllowActiveTouch2 = TextFormatter.isOnSell(isSell);
            statusTxt = TextFormatter.setTextBuy(isSell);
            priceFormatSpan = TextFormatter.formatPrice(priceGet);
            if((dirtyFlags & 0x3L) != 0) {
                if(flagAllowActiveTouch2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // On sale selects rectangle_solid_radius3_01 and otherwise
                // rectangle_solid_radius3_03; AppCompatResources loads the drawable with the
                // badge's own context so that theme attributes resolve.
                mboundView2Androidres = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), flagAllowActiveTouch2 ? R.drawable.rectangle_solid_radius3_01 : R.drawable.rectangle_solid_radius3_03);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views share the same dirty test because each of them is derived from the
            // item.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Androidres);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusTxt);
            // The price is a SpannableString, so it goes through the ImageBindingUtils helper
            // instead of the plain text adapter.
            ImageBindingUtils.setSpannableText(this.priceText, priceFormatSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenIdText, tokenIdEqr);
        }
    }
    // 0x1: item set, 0x2: full rebind, 0x4 / 0x8: not on sale / on sale
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
