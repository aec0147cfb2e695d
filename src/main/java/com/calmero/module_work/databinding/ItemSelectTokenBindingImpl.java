/*
 * Binds one selectable token row. Setting a WorksTokenListBean through setVariable or
 * setWorksToken sets bit 0x1 and requests a rebind. executeBindings then reads tokenId and price,
 * prefixes the token id with a fixed label, turns the price into a SpannableString through
 * ArtTradeUtils, and fills two text views. The arrow image is found by id and left unchanged.
 * mDirtyFlags, guarded by synchronized(this), carries pending work between the setters and the
 * binding pass.
 */
package com.calmero.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmero.common.entity.WorksTokenListBean;
import binding.BR;
public class ItemSelectTokenBindingImpl extends ItemSelectTokenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_arrow takes slot 3 of the four-slot array. Slot 2 is the price text, slot 1 the
        // token-id text and slot 0 the root.
        sViewsWithIds.put(com.calmero.module_work.R.id.iv_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 marks every bit as pending until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the two text views that get data have their mapping tags cleared.
        // setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        this.tokenIdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x2, which the 0x3 mask matches, so the next pass rewrites both texts.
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
        // Any variable id other than the bean id returns false, and the stored bean is left as it
        // was.
        if (BR.bean == variableId) {
            setWorksToken((com.calmero.common.entity.WorksTokenListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorksToken(@Nullable WorksTokenListBean WorksToken) {
        this.mWorksToken = WorksToken;
        synchronized(this) {
            // ORs in 0x1 so an invalidation that is already pending keeps its 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing is ever reported as changed.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock lets a concurrent setWorksToken re-mark
            // the row for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String workTokenWorksTokenPrice = null;
        java.lang.String concatWorksTokenTokenId = null;
        WorksTokenListBean workTokenWorksToken = mWorksToken;
        java.lang.String workTokenWorksTokenTokenId = null;
        android.text.SpannableString priceText = null;

        // variable initialization
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null bean both values stay null. The token line then reads the label plus the
            // text null, and toSpannableText is called with null.
            if(workTokenWorksToken != null) {
                // read worksToken.tokenId
                workTokenWorksTokenTokenId = workTokenWorksToken.getTokenId();
                // read worksToken.price
                workTokenWorksTokenPrice = workTokenWorksToken.getPrice();
            }

            concatWorksTokenTokenId = "作品编号: " + workTokenWorksTokenTokenId;
            // read StringUtil.toSpannableText(worksToken.price)
            priceText = com.calmero.common.util.ArtTradeUtils.toSpannableText(workTokenWorksTokenPrice);
        }

        // Both texts are written on either dirty bit. The price goes through setSpanText to keep
        // its spans, while the token line is plain text.
        if ((dirtyFlags & 0x3L) != 0) {
            app.util2.BindingAdapters.setSpanText(this.priceView, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenIdView, concatWorksTokenTokenId);
        }
    }
}
