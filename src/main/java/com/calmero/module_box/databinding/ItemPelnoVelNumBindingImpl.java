/*
 * Shows a PelnoVelNumBean in item_blind_box_num. setPelnoVelNum and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the lock
 * on this, builds the label from a fixed prefix and the token id, and sets the visibility of the
 * icon and number text from the status.
 */
package com.calmero.module_box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BR;
import com.dev.module_box.bean.PelnoVelNumBean;

import app.util.StringUtils;

/**
 * Shows a PelnoVelNumBean's token number, and hides the icon and number text for opened boxes.
 */
public class ItemPelnoVelNumBindingImpl extends ItemPelnoVelNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bit 1 marks a new bean and bit 2 a full invalidation; the constructor replaces the starting
     * -1 with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemPelnoVelNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The field is written before the flag is raised, so the scheduled pass reads the new bean.
     */
    @Override
    public void setPelnoVelNum(@Nullable PelnoVelNumBean pelnoVelNum) {
        this.mPelnoVelNum = pelnoVelNum;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.pelnoVel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step keeps any bit raised during the pass
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PelnoVelNumBean pelnoVelNum = mPelnoVelNum;
        int pelnoVelNumStatusVISIBLEPelnoVelGONE = 0;
        String pelnoVelNumTokenIdJavaLangStringPelnoVelColon = null;
        String pelnoVelNumTokenId = null;
        String pelnoVelNumStatus = null;

        if ((dirtyFlags & 3L) != 0L) {
            if (pelnoVelNum != null) {
                pelnoVelNumTokenId = pelnoVelNum.getTokenId();
                pelnoVelNumStatus = pelnoVelNum.getStatus();
            }

            // A null bean or token id leaves the label as the prefix followed by the text null.
            pelnoVelNumTokenIdJavaLangStringPelnoVelColon = ("编号: " + pelnoVelNumTokenId);

            // Status "1" is an opened box (PelnoVelNumActivity opens its work on a tap).
            boolean isOpen = StringUtils.isEqual(pelnoVelNumStatus, "1");

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isOpen ? 8L : 4L;
            }

            // An open status removes both the icon and the number text from the layout; any other
            // status shows both.
            pelnoVelNumStatusVISIBLEPelnoVelGONE = isOpen ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.iconView.setVisibility(pelnoVelNumStatusVISIBLEPelnoVelGONE);
            TextViewBindingAdapter.setText(this.mboundView1, pelnoVelNumTokenIdJavaLangStringPelnoVelColon);
            this.numberText.setVisibility(pelnoVelNumStatusVISIBLEPelnoVelGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Accepts only the id BR.pelnoVel and casts the value to PelnoVelNumBean. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.pelnoVel != variableId) {
            variableSet = false;
        } else {
            setPelnoVelNum((PelnoVelNumBean) variable);
        }
        return variableSet;
    }

    /**
     * No local fields are tracked and onFieldChange always returns false, so edits inside the bean
     * show only after setPelnoVelNum or invalidateAll.
     */
    private ItemPelnoVelNumBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled before any bean arrives.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
