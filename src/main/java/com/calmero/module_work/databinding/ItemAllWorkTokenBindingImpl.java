/*
 * Binds one work-token row. A WorksTokenListBean set through setVariable or setWorksToken marks
 * the row dirty and requests a rebind. executeBindings later reads the bean's tokenId, isSell and
 * price, uses ArtTradeUtils to turn them into display text and a sale-tag background, and writes
 * them into three text views. mDirtyFlags, guarded by synchronized(this), is the only state the
 * setters and the binding pass share: bit 0x1 means the bean changed and bit 0x2 means a full
 * invalidation.
 */
package com.calmero.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.calmero.module_work.R;

public class ItemAllWorkTokenBindingImpl extends ItemAllWorkTokenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, so the row counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAllWorkTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a four-slot array: slot 0 holds the root ConstraintLayout
        // and slots 1 to 3 hold the children cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllWorkTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate each view during mapping. setRootTag then records this
        // binding on the root, and invalidateAll queues the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by the full-rebind
                // bit. Both bits lie inside the 0x3 mask that executeBindings tests, so nothing is
                // skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is accepted. Any other id leaves the binding untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        if (BR.bean == variableId) {
            setWorksToken((com.calmero.common.entity.WorksTokenListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorksToken(@Nullable com.calmero.common.entity.WorksTokenListBean WorksToken) {
        this.mWorksToken = WorksToken;
        synchronized(this) {
            // The field is written before the locked bit update, so a binding pass that sees 0x1
            // under the same lock also sees the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // every change notification is answered with false.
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
            // Snapshots and clears the flags in one locked step. A setter that runs during this
            // pass therefore sets bits that survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String workTokenWorksTokenTokenId = null;
        boolean workTokenIsOnSaleStatus = false;
        java.lang.String workTokenWorksTokenPrice = null;
        java.lang.String workTokenWorksTokenIsSell = null;
        android.graphics.drawable.Drawable valueSaleTag = null;
        com.calmero.common.entity.WorksTokenListBean workTokenWorksToken = mWorksToken;
        java.lang.String workStringWorkTokenTokenId = null;
        java.lang.String saleStatusText = null;
        android.text.SpannableString priceText = null;

        // variable initialization
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all three values stay null. The token-id line then shows the label
            // followed by the text null, because Java string concatenation prints a null reference
            // that way.
            if(workTokenWorksToken != null) {
                // read worksToken.tokenId
                workTokenWorksTokenTokenId = workTokenWorksToken.getTokenId();
                // read worksToken.isSell
                workTokenWorksTokenIsSell = workTokenWorksToken.getIsSell();
                // read worksToken.price
                workTokenWorksTokenPrice = workTokenWorksToken.getPrice();
            }

            workStringWorkTokenTokenId = secondaryText.getResources().getString(R.string.common_token_id) + (workTokenWorksTokenTokenId);
            workTokenIsOnSaleStatus = com.calmero.common.util.ArtTradeUtils.isOnSaleStatus(workTokenWorksTokenIsSell);
            saleStatusText = com.calmero.common.util.ArtTradeUtils.getSaleStatusText(workTokenWorksTokenIsSell);
            priceText = com.calmero.common.util.ArtTradeUtils.toSpannableText(workTokenWorksTokenPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(workTokenIsOnSaleStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // On-sale rows get the radius3_01 rectangle as background and all others get
            // radius3_03. The drawable is resolved through AppCompatResources using the sale-tag
            // view's own context.
            if (workTokenIsOnSaleStatus) {
                valueSaleTag = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.calmero.module_work.R.drawable.rectangle_solid_radius3_01);
            }
            else {
                valueSaleTag = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.calmero.module_work.R.drawable.rectangle_solid_radius3_03);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written together whenever either dirty bit is set, so any bean
            // change refreshes the whole row.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, valueSaleTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, saleStatusText);
            app.util2.BindingAdapters.setSpanText(this.primaryText, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, workStringWorkTokenTokenId);
        }
    }
}
