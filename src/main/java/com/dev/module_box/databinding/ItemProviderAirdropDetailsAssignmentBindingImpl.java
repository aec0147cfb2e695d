/*
 * Fills one airdrop assignment card from its bean. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. Later, executeBindings takes the flags and
 * clears them under the object lock. When either bit is set, it reads cond, remark, finish and
 * repeatTime, derives text, a text colour and a visibility through PelnoVelUtils, and writes them
 * to tvRemark, tvFinish and tvCond. The dirty flags are the only state the setters share with
 * executeBindings, so every access to them is synchronized.
 */
package com.dev.module_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_box.R;

import binding.BR;
import pelnovel.util.PelnoVelUtils;

public class ItemProviderAirdropDetailsAssignmentBindingImpl extends ItemProviderAirdropDetailsAssignmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cl_condition is found by id, in slot 4 of the bindings array. Slots 0 to 3 hold the
        // card root and the three text views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_condition, 4);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemProviderAirdropDetailsAssignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 5-slot array, one slot per mapped
        // view, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemProviderAirdropDetailsAssignmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // work. The slot order differs from the parameter order: 4 is clCondition, 1 is tvRemark,
        // 3 is tvFinish and 2 is tvCond.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvRemark.setTag(null);
        this.tvFinish.setTag(null);
        this.tvCond.setTag(null);
        // setRootTag links the root view to this binding, so later lookups on that view return
        // this instance.
        setRootTag(root);
        // Schedules the first pass, so the views are filled with mData still null even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is overwritten. 0x2 alone still
                // passes the 0x3 test in executeBindings, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several setter
        // calls can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the 0x2 left by the constructor before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only id this binding accepts. Other ids return false and change nothing,
        // and a value of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((com.dev.module_box.bean.AirdropDetailsAssignmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dev.module_box.bean.AirdropDetailsAssignmentBean data) {
        this.mData = data;
        synchronized(this) {
            // OR keeps a pending 0x2. Either bit alone makes executeBindings refresh every view.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the data property are told of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked block means a setData arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        java.lang.String dCondJavaLangObjectNullDDCondStringNotRequiredTrueCd = null;
        java.lang.String dRemarkJavaLangObjectNullDDRemarkStringNotRequiredTrueCd = null;
        // Reading mData once keeps the whole pass on one bean even if setData replaces it
        // meanwhile.
        com.dev.module_box.bean.AirdropDetailsAssignmentBean d = mData;
        java.lang.String dFinishJavaLangObjectNullDDFinishStringNotRequiredTrueCd = null;
        java.lang.String dRepeatTimeJavaLangObjectNullDDRepeatTimeStringNotRequiredTrueCd = null;
        boolean dRepeatTimeEq9999JavaLangBooleanTrueJavaLangBooleanFalseBooleanD = false;
        java.lang.String dRepeatTimeJavaLangObjectNullDDRepeatTimeStringNotRequiredTrueCdGetAndroidxDatabindingObservableField = null;
        int dRepeatTimeEq9999JavaLangBooleanTrueJavaLangBooleanFalseBooleanDColorColor17F8FCColor17F8FCColorFfffff = 0;
        int dCondJavaLangObjectNullDDCondStringNotRequiredTrueCdViewVISIBLEViewGONE = 0;
        boolean dCond99Empty = false;

        // The 0x3 mask covers both the setData bit 0x1 and the invalidateAll bit 0x2. With neither
        // bit set, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null. Those nulls still go into the
                // PelnoVelUtils calls below, so those calls must accept null.
                if (d != null) {
                    // read d.cond
                    dCondJavaLangObjectNullDDCondStringNotRequiredTrueCd = d.getCond();
                    // read d.remark
                    dRemarkJavaLangObjectNullDDRemarkStringNotRequiredTrueCd = d.getRemark();
                    // read d.finish
                    dFinishJavaLangObjectNullDDFinishStringNotRequiredTrueCd = d.getFinish();
                    // read d.repeatTime
                    dRepeatTimeJavaLangObjectNullDDRepeatTimeStringNotRequiredTrueCd = d.getRepeatTime();
                }


                dCond99Empty = PelnoVelUtils.hasValue(dCondJavaLangObjectNullDDCondStringNotRequiredTrueCd);
                // This result only chooses the colour of tvFinish.
                dRepeatTimeEq9999JavaLangBooleanTrueJavaLangBooleanFalseBooleanD = PelnoVelUtils.isViewRecord(dRepeatTimeJavaLangObjectNullDDRepeatTimeStringNotRequiredTrueCd);
                // The finish and repeatTime values are combined into the single text shown in
                // tvFinish.
                dRepeatTimeJavaLangObjectNullDDRepeatTimeStringNotRequiredTrueCdGetAndroidxDatabindingObservableField = PelnoVelUtils.getStatusTextWithRecord(dFinishJavaLangObjectNullDDFinishStringNotRequiredTrueCd, dRepeatTimeJavaLangObjectNullDDRepeatTimeStringNotRequiredTrueCd);
            if((dirtyFlags & 0x3L) != 0) {
                if(dCond99Empty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the condition row is only shown when the formatter accepts the condition
                dCondJavaLangObjectNullDDCondStringNotRequiredTrueCdViewVISIBLEViewGONE = ((dCond99Empty) ? View.VISIBLE : View.GONE);
            if((dirtyFlags & 0x3L) != 0) {
                if(dRepeatTimeEq9999JavaLangBooleanTrueJavaLangBooleanFalseBooleanD) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The colour is resolved from resources through tvFinish: color_17F8FC when the
                // flag is true, color_FFFFFF otherwise. It is applied only in the write-out step
                // below.
                dRepeatTimeEq9999JavaLangBooleanTrueJavaLangBooleanFalseBooleanDColorColor17F8FCColor17F8FCColorFfffff = getColorFromResource(this.tvFinish, (dRepeatTimeEq9999JavaLangBooleanTrueJavaLangBooleanFalseBooleanD) ? com.dev.common.R.color.color_17F8FC : com.dev.common.R.color.color_FFFFFF);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so repeat
            // passes with the same bean do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, dRemarkJavaLangObjectNullDDRemarkStringNotRequiredTrueCd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinish, dRepeatTimeJavaLangObjectNullDDRepeatTimeStringNotRequiredTrueCdGetAndroidxDatabindingObservableField);
            this.tvFinish.setTextColor(dRepeatTimeEq9999JavaLangBooleanTrueJavaLangBooleanFalseBooleanDColorColor17F8FCColor17F8FCColorFfffff);
            // tvCond shows the raw cond string. Only its visibility depends on the PelnoVelUtils
            // check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCond, dCondJavaLangObjectNullDDCondStringNotRequiredTrueCd);
            // This hides or shows tvCond itself. clCondition is never changed by this binding.
            this.tvCond.setVisibility(dCondJavaLangObjectNullDDCondStringNotRequiredTrueCdViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
