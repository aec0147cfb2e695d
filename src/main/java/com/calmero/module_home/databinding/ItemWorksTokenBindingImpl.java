/*
 * Fills a works-token row from a WorksTokenListBean with three parts: a labelled token id, a
 * sale-status badge whose text and background come from isSell, and a price rendered as a
 * SpannableString. setWorksTokenList sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * copies and clears mDirtyFlags under the lock, recomputes every value, and applies them to four
 * settings on three text views. The status text view in slot 2 has no public field, and the arrow
 * icon is exposed but not bound.
 */
package com.calmero.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.calmero.module_home.R;

public class ItemWorksTokenBindingImpl extends ItemWorksTokenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow has an id, which places it in slot 4; slots 0 to 3 are the root, token
        // id, status and price views, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWorksTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorksTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange always returns false; the arguments follow
        // the base constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceView.setTag(null);
        this.tokenIdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in the 0x3 mask, so a full invalidation recomputes and rewrites
                // every value.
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
        // The bean is registered under BR.data. Any other id returns false.
        if (BR.data == variableId) {
            setWorksTokenList((com.calmero.common.entity.WorksTokenListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorksTokenList(@Nullable com.calmero.common.entity.WorksTokenListBean WorksTokenList) {
        this.mWorksTokenList = WorksTokenList;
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
        com.calmero.common.entity.WorksTokenListBean mWorksTokenList = this.mWorksTokenList;
        java.lang.String mWorksTokenListIsSell = null;
        java.lang.String tokenIdText = null;
        java.lang.String saleStatusText = null;
        SpannableString priceText = null;
        Drawable saleStatusBackground = null;
        java.lang.String mWorksTokenListPrice = null;
        java.lang.String mWorksTokenListTokenId = null;
        boolean onSale = false;

        // All derived values are recomputed together whenever 0x1 or 0x2 is set; there is no bit
        // per field.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves tokenId, isSell and price null, and those nulls still go to
                // the ArtTradeUtils calls below.
                if (mWorksTokenList != null) {
                    // read mWorksTokenList.tokenId
                    mWorksTokenListTokenId = mWorksTokenList.getTokenId();
                    // read mWorksTokenList.isSell
                    mWorksTokenListIsSell = mWorksTokenList.getIsSell();
                    // read mWorksTokenList.price
                    mWorksTokenListPrice = mWorksTokenList.getPrice();
                }


                // Java string concatenation turns a null id into the text null, so with no bean
                // the view shows the fixed label followed by null.
                tokenIdText = ("作品编号: "+mWorksTokenListTokenId);
                // read com.calmero.common.util.ArtTradeUtils.isOnSaleStatus(mWorksTokenList.isSell)
                onSale = com.calmero.common.util.ArtTradeUtils.isOnSaleStatus(mWorksTokenListIsSell);
                // read com.calmero.common.util.ArtTradeUtils.getSaleStatusText(mWorksTokenList.isSell)
                saleStatusText = com.calmero.common.util.ArtTradeUtils.getSaleStatusText(mWorksTokenListIsSell);
                // read com.calmero.common.util.ArtTradeUtils.toSpannableText(mWorksTokenList.price)
                priceText = com.calmero.common.util.ArtTradeUtils.toSpannableText(mWorksTokenListPrice);
            // Bits 0x4 and 0x8 record which drawable branch was taken, but only in the local copy;
            // mDirtyFlags stays 0.
            if((dirtyFlags & 0x3L) != 0) {
                // On sale selects rectangle_solid_radius3_01 for the badge, otherwise
                // rectangle_solid_radius3_03; the drawable is resolved with the status view's own
                // context.
                if(onSale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read onSale ? rectangle_solid_radius3_01 : rectangle_solid_radius3_03
                saleStatusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), onSale ? R.drawable.rectangle_solid_radius3_01 : R.drawable.rectangle_solid_radius3_03);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The status view gets its background and then its text; the price goes through
            // app.util2.BindingAdapters.setSpanText because it is a SpannableString, while the
            // token id uses the plain text adapter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, saleStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, saleStatusText);
            app.util2.BindingAdapters.setSpanText(this.priceView, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenIdView, tokenIdText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): onSale ? rectangle_solid_radius3_01 : rectangle_solid_radius3_03 (false)
        flag 3 (0x8L): onSale ? rectangle_solid_radius3_01 : rectangle_solid_radius3_03 (true)
    flag mapping end*/
}
