/*
 * Shows the token id of a WorksTokenListBean in the row's text view, while the delete icon is
 * exposed but not bound. setWorksTokenList marks bit 0x1 and requests a rebind, and invalidateAll
 * marks 0x2. executeBindings consumes both: it copies and clears mDirtyFlags under the lock, reads
 * tokenId, and then sets the text.
 */
package com.calmero.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.calmero.module_home.R;

public class ItemSelectedTokenIdBindingImpl extends ItemSelectedTokenIdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The delete icon has an id, so mapBindings stores it in slot 2 by that id; slots 0 and 1
        // are the root and the text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSelectedTokenIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectedTokenIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but it lies inside the 0x3 mask in executeBindings, so the next
                // pass rewrites the text.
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
        // The bean is registered under BR.data, the layout variable, and setVariable callers must use that id. Any
        // other id returns false.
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
        // Observers of BR.data are notified of the new bean before the rebind is requested.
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
            // Copying and then zeroing under the lock means a setter called during this pass marks
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mWorksTokenListTokenId = null;
        com.calmero.common.entity.WorksTokenListBean mWorksTokenList = this.mWorksTokenList;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the id null, so the text view is set to null text rather than
                // keeping the old value.
                if (mWorksTokenList != null) {
                    // read mWorksTokenList.tokenId
                    mWorksTokenListTokenId = mWorksTokenList.getTokenId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mWorksTokenListTokenId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
