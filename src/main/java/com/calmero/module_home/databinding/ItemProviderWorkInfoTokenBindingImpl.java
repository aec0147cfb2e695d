/*
 * Shows a WorkInfoToken's hash link, token id, stock count and remaining count in four text views
 * of a token item. The layout's other eleven views are only mapped so the superclass fields can
 * hold them. setWorkInfoToken sets bit 0x1 and invalidateAll sets 0x2. executeBindings reads and
 * clears the bits under the lock, reads the four getters, formats stocks and lefts with
 * ArtTradeUtils, and writes all four views. No observable fields are watched, so later edits
 * inside the token show only after another set or invalidate.
 */
package com.calmero.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.calmero.module_home.R;

public class ItemProviderWorkInfoTokenBindingImpl extends ItemProviderWorkInfoTokenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: token changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Eleven layout ids map to slots 5 to 15; slots 1 to 4 are left to the tagged views that
        // carry data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hashName, 5);
        sViewsWithIds.put(R.id.tv_copy, 6);
        sViewsWithIds.put(R.id.vLine, 7);
        sViewsWithIds.put(R.id.cl_token, 8);
        sViewsWithIds.put(R.id.tv_tokenName, 9);
        sViewsWithIds.put(R.id.tv_toSeeOther, 10);
        sViewsWithIds.put(R.id.iv_arrow, 11);
        sViewsWithIds.put(R.id.vLine2, 12);
        sViewsWithIds.put(R.id.tv_issueName, 13);
        sViewsWithIds.put(R.id.vLine3, 14);
        sViewsWithIds.put(R.id.tv_surplusName, 15);
    }

    public ItemProviderWorkInfoTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, tagged views at 1 to 4, and id-mapped views at 5 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemProviderWorkInfoTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: hashLinkText takes bindings[1], tokenIdText takes [2], stocksText takes [3] and
        // leftsText takes [4], which are the four tagged slots. Every other argument comes from an
        // sViewsWithIds slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the four bound text views carried binding tags, so only they are cleared here.
        this.hashLinkText.setTag(null);
        this.stocksText.setTag(null);
        this.leftsText.setTag(null);
        this.tokenIdText.setTag(null);
        setRootTag(root);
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
        // BR.d is the only id accepted, and it is routed to setWorkInfoToken.
        if (BR.d == variableId) {
            setWorkInfoToken((com.calmero.module_home.entity.WorkInfoToken) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkInfoToken(@Nullable com.calmero.module_home.entity.WorkInfoToken WorkInfoToken) {
        this.mWorkInfoToken = WorkInfoToken;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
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
        java.lang.String workInfoTokenStocks = null;
        java.lang.String workInfoTokenId = null;
        com.calmero.module_home.entity.WorkInfoToken workInfoToken = mWorkInfoToken;
        java.lang.String workInfoTokenLefts = null;
        java.lang.String workInfoTokenHashLink = null;

        // Mask 0x3 catches either bit, so a new token or a full rebind recomputes all four values.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null token leaves all four strings null; the two formatters then receive null
            // inputs, and their results are still written.
            if (workInfoToken != null) {
                // read workInfoToken.stocks
                workInfoTokenStocks = workInfoToken.getStocks();
                // read workInfoToken.tokenId
                workInfoTokenId = workInfoToken.getTokenId();
                // read workInfoToken.lefts
                workInfoTokenLefts = workInfoToken.getLefts();
                // read workInfoToken.hashLink
                workInfoTokenHashLink = workInfoToken.getHashLink();
            }


            // read ArtTradeUtils.formatDisplayValue(workInfoToken.stocks)
            workInfoTokenStocks = com.calmero.common.util.ArtTradeUtils.formatDisplayValue(workInfoTokenStocks);
            // read ArtTradeUtils.formatText(workInfoToken.lefts)
            workInfoTokenLefts = com.calmero.common.util.ArtTradeUtils.formatText(workInfoTokenLefts);
        }
        // Stocks and lefts arrive here already formatted in the same locals, while hash link and
        // token id are shown raw.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashLinkText, workInfoTokenHashLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stocksText, workInfoTokenStocks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftsText, workInfoTokenLefts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenIdText, workInfoTokenId);
        }
    }
}
