/*
 * Fills the airdrop summary header from an AirdropDetailsBasicBean: status with quantity, activity
 * time range, opening time, key window and held-key count. setAirdropDetails stores the bean in
 * mData, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * swaps the flags for zero under the lock. When either bit is set, it reads nine bean fields,
 * turns them into display text and one shared visibility through PelnoVelUtils, and writes them to
 * five text views. The dirty flags are the only state shared between the setters and the binding
 * pass, and every access holds synchronized(this).
 */
package com.dev.module_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_box.R;

import binding.BR;
import pelnovel.util.PelnoVelUtils;

public class ItemProviderAirdropDetailsBasicBindingImpl extends ItemProviderAirdropDetailsBasicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardView, tv_activity and tv_hint are found by id in slots 6 to 8. They are handed to
        // the parent constructor and never updated by executeBindings. Slots 0 to 5 hold the root
        // and the five text views this class fills.
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.tv_activity, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
    }
    // views
    public long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout from slot 0. Apart from clearing its tag, the class never touches
     * it.
     */
    @NonNull
    public final ConstraintLayout container;

    public ItemProviderAirdropDetailsBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root, the five updated text views and the three views mapped by id.
        // A view added to the mapping needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemProviderAirdropDetailsBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout. A mismatch throws ClassCastException
        // while the binding is constructed, before any data is set.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.container.setTag(null);
        this.tvKeyRange.setTag(null);
        this.tvTimeRange.setTag(null);
        this.tvUserKeyCount.setTag(null);
        this.tvOpenTime.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding so later lookups on that view return it.
        setRootTag(root);
        // The first pass runs with a null bean, so the views first show whatever PelnoVelUtils
        // returns for null input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending 0x1. That is harmless, because
                // executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the initial 0x2, reports outstanding work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id BR.data is routed to setAirdropDetails. Any other id leaves the binding
        // untouched and returns false, and a value of another type fails at the cast.
        if (BR.data == variableId) {
            setAirdropDetails((com.dev.module_box.bean.AirdropDetailsBasicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirdropDetails(@Nullable com.dev.module_box.bean.AirdropDetailsBasicBean AirdropDetails) {
        // The bean is stored in the parent's mData field, the same one executeBindings reads.
        this.mData = AirdropDetails;
        synchronized(this) {
            // OR keeps a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the data property, then schedules the pass that refreshes the
        // views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a bean set during this pass
            // triggers a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        java.lang.String dQuantityJavaLangObjectNullDDQuantityStringNotRequiredTrueCd = null;
        java.lang.String dStatusJavaLangObjectNullDDStatusStringNotRequiredTrueCd = null;
        java.lang.String dUserKeyCountJavaLangObjectNullDDUserKeyCountStringNotRequiredTrueCd = null;
        java.lang.String dStartTimeKeyJavaLangObjectNullDDStartTimeKeyStringNotRequiredTrueCd = null;
        // A single read of mData keeps the whole pass on one bean.
        com.dev.module_box.bean.AirdropDetailsBasicBean d = mData;
        java.lang.String dOpenTimeJavaLangObjectNullDDOpenTimeStringNotRequiredTrueCd = null;
        java.lang.String dEndTimeJavaLangObjectNullDDEndTimeStringNotRequiredTrueCd = null;
        java.lang.String DStartTimeJavaLangStringSEmptyD = null;
        java.lang.String dHaveKeysJavaLangObjectNullDDHaveKeysStringNotRequiredTrueCd = null;
        java.lang.String dEndTimeKeyJavaLangObjectNullDDEndTimeKeyStringNotRequiredTrueCd = null;
        java.lang.String dOpenTimeJavaLangObjectNullDDOpenTimeStringNotRequiredTrueCdGetAndroidxDatabindingObservableField = null;
        int dHaveKeysEmptyJavaLangBooleanTrueJavaLangBooleanFalseBooleanDGoneView0 = 0;
        java.lang.String dUserKeyCountJavaLangObjectNullDDUserKeyCountStringNotRequiredTrueCdFormatMyKey = null;
        boolean dHaveKeysEmptyJavaLangBooleanTrueJavaLangBooleanFalseBooleanD = false;
        java.lang.String dStartTimeKeyJavaLangObjectNullDDStartTimeKeyStringNotRequiredTrueCdGetAndroidxDatabindingObservableField = null;
        java.lang.String DStatusJavaLangStringSDQuantityJavaLangObjectNullDDQuantityStringNotRequiredTrueCdNfsQuantity = null;
        java.lang.String dEndTimeJavaLangObjectNullDDEndTimeStringNotRequiredTrueCdGetAndroidxDatabindingObservableField = null;

        // Either 0x1 from setAirdropDetails or 0x2 from invalidateAll refreshes every field. With
        // neither set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean all nine strings stay null and go as null into the PelnoVelUtils
                // calls below.
                if (d != null) {
                    // read d.quantity
                    dQuantityJavaLangObjectNullDDQuantityStringNotRequiredTrueCd = d.getQuantity();
                    // read d.status
                    dStatusJavaLangObjectNullDDStatusStringNotRequiredTrueCd = d.getStatus();
                    // read d.userKeyCount
                    dUserKeyCountJavaLangObjectNullDDUserKeyCountStringNotRequiredTrueCd = d.getUserKeyCount();
                    // read d.startTimeKey
                    dStartTimeKeyJavaLangObjectNullDDStartTimeKeyStringNotRequiredTrueCd = d.getStartTimeKey();
                    // read d.openTime
                    dOpenTimeJavaLangObjectNullDDOpenTimeStringNotRequiredTrueCd = d.getOpenTime();
                    // read d.endTime
                    dEndTimeJavaLangObjectNullDDEndTimeStringNotRequiredTrueCd = d.getEndTime();
                    // read d.startTime
                    DStartTimeJavaLangStringSEmptyD = d.getStartTime();
                    // read d.haveKeys
                    dHaveKeysJavaLangObjectNullDDHaveKeysStringNotRequiredTrueCd = d.getHaveKeys();
                    // read d.endTimeKey
                    dEndTimeKeyJavaLangObjectNullDDEndTimeKeyStringNotRequiredTrueCd = d.getEndTimeKey();
                }


                // The opening time is formatted on its own for tvOpenTime.
                dOpenTimeJavaLangObjectNullDDOpenTimeStringNotRequiredTrueCdGetAndroidxDatabindingObservableField = PelnoVelUtils.getPelnoVelOpeningTimeText(dOpenTimeJavaLangObjectNullDDOpenTimeStringNotRequiredTrueCd);
                // This result is the only input to the visibility that tvKeyRange and
                // tvUserKeyCount share further down.
                dHaveKeysEmptyJavaLangBooleanTrueJavaLangBooleanFalseBooleanD = PelnoVelUtils.hasValue(dHaveKeysJavaLangObjectNullDDHaveKeysStringNotRequiredTrueCd);

            if((dirtyFlags & 0x3L) != 0) {
                if(dHaveKeysEmptyJavaLangBooleanTrueJavaLangBooleanFalseBooleanD) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // startTimeKey and endTimeKey together form the key window text for tvKeyRange.
                dStartTimeKeyJavaLangObjectNullDDStartTimeKeyStringNotRequiredTrueCdGetAndroidxDatabindingObservableField = PelnoVelUtils.getKeyTimeText(dStartTimeKeyJavaLangObjectNullDDStartTimeKeyStringNotRequiredTrueCd, dEndTimeKeyJavaLangObjectNullDDEndTimeKeyStringNotRequiredTrueCd);
                // The activity range uses startTime and endTime, which are separate from the key
                // window fields.
                dEndTimeJavaLangObjectNullDDEndTimeStringNotRequiredTrueCdGetAndroidxDatabindingObservableField = PelnoVelUtils.getPelnoVelTimeText(DStartTimeJavaLangStringSEmptyD, dEndTimeJavaLangObjectNullDDEndTimeStringNotRequiredTrueCd);
                // status and quantity are merged into the one string tvStatus shows.
                DStatusJavaLangStringSDQuantityJavaLangObjectNullDDQuantityStringNotRequiredTrueCdNfsQuantity = PelnoVelUtils.getPelnoVelNumberText(dStatusJavaLangObjectNullDDStatusStringNotRequiredTrueCd, dQuantityJavaLangObjectNullDDQuantityStringNotRequiredTrueCd);
                // userKeyCount alone produces the held-key text.
                dUserKeyCountJavaLangObjectNullDDUserKeyCountStringNotRequiredTrueCdFormatMyKey = PelnoVelUtils.getHoldKeyCountText(dUserKeyCountJavaLangObjectNullDDUserKeyCountStringNotRequiredTrueCd);
                // key range and key count are only shown when keys are present
                dHaveKeysEmptyJavaLangBooleanTrueJavaLangBooleanFalseBooleanDGoneView0 = ((dHaveKeysEmptyJavaLangBooleanTrueJavaLangBooleanFalseBooleanD) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so repeat
            // passes with the same values do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyRange, dStartTimeKeyJavaLangObjectNullDDStartTimeKeyStringNotRequiredTrueCdGetAndroidxDatabindingObservableField);
            // tvKeyRange and tvUserKeyCount take the same value, so they always appear or
            // disappear together.
            this.tvKeyRange.setVisibility(dHaveKeysEmptyJavaLangBooleanTrueJavaLangBooleanFalseBooleanDGoneView0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeRange, dEndTimeJavaLangObjectNullDDEndTimeStringNotRequiredTrueCdGetAndroidxDatabindingObservableField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserKeyCount, dUserKeyCountJavaLangObjectNullDDUserKeyCountStringNotRequiredTrueCdFormatMyKey);
            this.tvUserKeyCount.setVisibility(dHaveKeysEmptyJavaLangBooleanTrueJavaLangBooleanFalseBooleanDGoneView0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, dOpenTimeJavaLangObjectNullDDOpenTimeStringNotRequiredTrueCdGetAndroidxDatabindingObservableField);
            // tvTimeRange, tvOpenTime and tvStatus have no visibility binding and keep whatever
            // visibility the layout gives them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, DStatusJavaLangStringSDQuantityJavaLangObjectNullDDQuantityStringNotRequiredTrueCdNfsQuantity);
        }
    }
}
