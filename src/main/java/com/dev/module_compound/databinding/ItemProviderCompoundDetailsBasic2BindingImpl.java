/*
 * Concrete binding that maps the layout's views and fills four text views from a
 * CompoundDetailsBasic2Bean. Construction resolves 17 views through mapBindings, hands them to the
 * parent, clears their binding tags and calls invalidateAll so the first pass writes every view.
 * setItem, directly or through setVariable with BR.bean, sets a dirty bit and requests a rebind;
 * executeBindings later takes and clears mDirtyFlags under the object lock, reads the bean's
 * getters, formats them with ArtworkUtil and writes the results to the title, date, sections and
 * start-time views.
 */
package com.dev.module_compound.databinding;

import app.util2.ArtworkUtil;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;
public class ItemProviderCompoundDetailsBasic2BindingImpl extends ItemProviderCompoundDetailsBasic2Binding   {

    /**
     * Null because the layout has no include tags whose bindings must be nested.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array (5 to 16); slots 0 to 4 hold the
     * root and the four expression-bound text views, which are found by their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_compound.R.id.cardView, 5);
        sViewsWithIds.put(com.dev.module_compound.R.id.cardView2, 6);
        sViewsWithIds.put(com.dev.module_compound.R.id.tv_title, 7);
        sViewsWithIds.put(com.dev.module_compound.R.id.iv_rhombusLeft, 8);
        sViewsWithIds.put(com.dev.module_compound.R.id.vLineLeft, 9);
        sViewsWithIds.put(com.dev.module_compound.R.id.iv_rhombusRight, 10);
        sViewsWithIds.put(com.dev.module_compound.R.id.vLineRight, 11);
        sViewsWithIds.put(com.dev.module_compound.R.id.cardView3, 12);
        sViewsWithIds.put(com.dev.module_compound.R.id.cl_gainArtwork, 13);
        sViewsWithIds.put(com.dev.module_compound.R.id.tv_artworkInfo, 14);
        sViewsWithIds.put(com.dev.module_compound.R.id.tv_check, 15);
        sViewsWithIds.put(com.dev.module_compound.R.id.iv_arrow, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProviderCompoundDetailsBasic2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemProviderCompoundDetailsBasic2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the bean is not observed field by field, so only setItem triggers
        // rebinds.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were needed only for mapBindings to locate these views, so they are
        // cleared and the views are free for other tag use.
        this.mboundView0.setTag(null);
        this.tvBeanTitle.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvSections.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // returns this instance.
        setRootTag(root);
        // Forces a first pass even if setItem is never called; the formatters then receive null
        // arguments and the title is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits; 0x2 still falls inside the
                // 0x3 mask checked in executeBindings.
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
        // Only the variable id BR.bean is accepted, and it feeds the item field; any other id
        // returns false so the caller knows it was ignored.
        if (BR.bean == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setItem((com.dev.module_compound.entity.CompoundDetailsBasic2Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dev.module_compound.entity.CompoundDetailsBasic2Bean Bean) {
        // The field is written outside the lock, but the dirty bit is set inside it, so the
        // binding pass sees the bit together with the new bean.
        this.item = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means a setItem that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String timeKeyText = null;
        java.lang.String timeRangeText = null;
        java.lang.String openTimeText = null;
        // Works from a local copy so the whole pass uses one bean even if setItem replaces item
        // meanwhile.
        com.dev.module_compound.entity.CompoundDetailsBasic2Bean bean = item;

        // Both the item bit and the full-rebind bit select this work; after construction and then
        // setItem the flags are 0x2 | 0x1 = 0x3, so the check passes.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String beanOpenTime = null;
            java.lang.String beanEndTimeKey = null;
            java.lang.String beanStartTimeKey = null;
            java.lang.String beanEndTime = null;
            java.lang.String beanStartTime = null;

                // With a null bean every raw value stays null, and the formatters still run with
                // those nulls.
                if (bean != null) {
                    beanOpenTime = bean.getOpenTime();
                    beanTitle = bean.getTitle();
                    beanEndTimeKey = bean.getEndTimeKey();
                    beanStartTimeKey = bean.getStartTimeKey();
                    beanEndTime = bean.getEndTime();
                    beanStartTime = bean.getStartTime();
                }

                openTimeText = ArtworkUtil.formatOpenTime(beanOpenTime);
                timeKeyText = ArtworkUtil.formatTimeKeyRange(beanStartTimeKey, beanEndTimeKey);
                timeRangeText = ArtworkUtil.formatTimeRange(beanStartTime, beanEndTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeanTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, timeKeyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSections, timeRangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, openTimeText);
        }
    }
    // dirty flag: 0x1 item, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
