/*
 * Implements the facilitator list-item binding. A FacilitatorListBean's center name, code and name
 * are copied to text views, and its isBind value decides the status label's text, text colour and
 * background. setVariable and setFacilitatorList store the bean and raise dirty bit 0x1, and
 * invalidateAll raises 0x2; each of them then requests a rebind. executeBindings takes and clears
 * the bits under the instance lock and updates all the views in one pass. The colour and drawable
 * for the status label are resolved from statusView's context.
 */
package com.dev.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.module_mine.R;
import com.dev.module_mine.entity.FacilitatorListBean;

import binding.BR;
import mine.data.MineItemFactory;

public class ItemProviderFacilitatorDataBindingImpl extends ItemProviderFacilitatorDataBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two ConstraintLayouts carry no binding expressions, so they are found by id and
        // stored in slots 5 and 6 of the seven-slot bindings array.
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.cl_operation, 6);
    }

    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public  long mDirtyFlags = -1L;

    public ItemProviderFacilitatorDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemProviderFacilitatorDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout is 0 card root, 1 centerNameView, 2 nameView, 3 codeView, 4 statusView, 5
        // clTop and 6 clOperation. The superclass takes them in a different order from the slots.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.centerNameView.setTag(null);
        this.codeView.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the status label is styled from isStatusOne(null) before any
        // bean arrives.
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
            // The variable id is BR.item even though the setter is setFacilitatorList. A value
            // that is not a FacilitatorListBean throws ClassCastException.
            if (BR.item == variableId) {
                setFacilitatorList((FacilitatorListBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFacilitatorList(@Nullable FacilitatorListBean FacilitatorBean) {
        this.mFacilitatorBean = FacilitatorBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under BR.item, the same id that setVariable accepts.
        notifyPropertyChanged(BR.item);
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
            // Snapshotting and clearing under the lock means a bean set during this pass raises a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FacilitatorListBean facilitatorBean = mFacilitatorBean;
        boolean statusValue = false;
        java.lang.String centerNameView = null;
        java.lang.String facilitatorBeanCode = null;
        java.lang.String facilitatorBeanName = null;
        java.lang.String statusText = null;
        java.lang.String facilitatorBeanIsBind = null;
        Drawable statusBackground = null;
        int statusTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, all four strings stay null, and both MineItemFactory helpers
                // receive a null isBind.
                if (facilitatorBean != null) {
                    // read item.centerName
                    centerNameView = facilitatorBean.getCenterName();
                    // read item.code
                    facilitatorBeanCode = facilitatorBean.getCode();
                    // read item.isBind
                    facilitatorBeanIsBind = facilitatorBean.getIsBind();
                    // read item.name
                    facilitatorBeanName = facilitatorBean.getName();
                }

                // read MineItemFactory.isStatusOne(facilitatorBeanIsBind)
                statusValue = MineItemFactory.isStatusOne(facilitatorBeanIsBind);
                // read MineItemFactory.getBoundStatusLabel(facilitatorBeanIsBind)
                statusText = MineItemFactory.getBoundStatusLabel(facilitatorBeanIsBind);
            if((dirtyFlags & 0x3L) != 0) {
                if(statusValue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // bound ? @color/color_0FFFFC : @android:color/white
                statusTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(statusView, statusValue ? com.dev.common.R.color.color_0FFFFC : android.R.color.white);
                // bound ? solid background : stroked background
                statusBackground = statusValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(statusView.getContext(), com.dev.common.R.drawable.rectangle_solid_radius5_09) : androidx.appcompat.content.res.AppCompatResources.getDrawable(statusView.getContext(), com.dev.common.R.drawable.rectangle_stroke_radius5_04);
        }
        // For example, when isStatusOne returns true, statusView gets the label from
        // getBoundStatusLabel, color_0FFFFC text and the solid rounded background. Otherwise it
        // gets white text and the stroked background.
        if ((dirtyFlags & 0x3L) != 0) {
            // The local String centerNameView shadows the field of the same name, so this. is what
            // reaches the TextView here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerNameView, centerNameView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, facilitatorBeanCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, facilitatorBeanName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, statusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
            this.statusView.setTextColor(statusTextColor);
        }
    }
}
