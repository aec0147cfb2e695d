/*
 * Concrete binding for item_energy_record: the root and both text views are found by binding tag
 * and placed into a 3-slot array. Each rebind writes the record's remark into tvTitle and its
 * amount, passed through NumberFormatUtils.formatNumber, into tvValue. mDirtyFlags, guarded by
 * synchronized(this), has two bits: 0x1 from setEnergyRecord and 0x2 from invalidateAll. Either
 * bit refreshes both texts.
 */
package com.dev.module_energy.databinding;

import app.util.NumberFormatUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.module_energy.entity.EnergyRecordBean;

import binding.BR;


public class ItemEnergyRecordBindingImpl extends ItemEnergyRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, since every slot is found by tag, so both
        // tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEnergyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observed fields: the record is held as a plain object, so changing its properties after
     * binding updates nothing until setEnergyRecord runs again.
     */
    public ItemEnergyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2; the constructor's call replaces the initial all-ones value.
     */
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
        if (BR.energyRecord == variableId) {
            setEnergyRecord((EnergyRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each call marks 0x1 and requests a rebind even when given the same record, so rebinding a
     * reused row refreshes both texts.
     */
    @Override
    public void setEnergyRecord(@Nullable EnergyRecordBean EnergyRecord) {
        this.mEnergyRecord = EnergyRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.energyRecord);
        super.requestRebind();
    }

    /**
     * No fields are observed, so no change callback is handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshot-and-clear under the lock keeps a record set mid-bind for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String energyRecordRemark = null;
        EnergyRecordBean energyRecord = mEnergyRecord;
        java.lang.String energyRecordAmount = null;
        java.lang.String tvValueFormatAmountEnergyRecordAmount = null;

        // 0x3 means record or invalidateAll. Example: a record with remark "Sign-in" and amount
        // "12.5" puts Sign-in in tvTitle and formatNumber's result for "12.5" in tvValue. A null
        // record leaves the remark null and passes null to formatNumber.
        if ((dirtyFlags & 0x3L) != 0) {

                if (energyRecord != null) {
                    energyRecordRemark = energyRecord.getRemark();
                    energyRecordAmount = energyRecord.getAmount();
                }

                // This runs even for a null record, so NumberFormatUtils.formatNumber must accept null.
                tvValueFormatAmountEnergyRecordAmount = NumberFormatUtils.formatNumber(energyRecordAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, energyRecordRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, tvValueFormatAmountEnergyRecordAmount);
        }
    }
    /**
     * The 0x1 and 0x2 bits are the only ones tested; any set bit makes hasPendingBindings true.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: energyRecord
        0x2L: invalidateAll
    flag mapping end*/
}
