/*
 * Shows the token id of a WorksTokenListBean in the item's TextView. setWorksTokenList, or
 * setVariable with BR.data, stores the bean, sets bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears both bits under the lock and, if either was
 * set, writes the id text; deleteView is held but not bound here.
 */
package com.dev.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.module_home.R;

import binding.BR;
public class ItemSelectedTokenIdBindingImpl extends ItemSelectedTokenIdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon has an id but no expression, so it is mapped by id into slot 2; slot 1
        // is the TextView showing the token id.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemSelectedTokenIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the token id text and the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSelectedTokenIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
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
        // Only BR.data is accepted; any other id returns false.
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
        // Locked like the take-and-clear in executeBindings, so this bit is either consumed by a
        // running pass or left for the next one.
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
        com.dev.common.entity.WorksTokenListBean worksTokenList = mWorksTokenList;
        java.lang.String worksTokenListTokenId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the id stays null, and the TextView is given null text.
                if (worksTokenList != null) {
                    // read data.tokenId
                    worksTokenListTokenId = worksTokenList.getTokenId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, worksTokenListTokenId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): __self__
    flag mapping end*/
}
