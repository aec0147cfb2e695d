/*
 * Fills one payment row from a PaymentBean: the title text, an icon loaded from a URL string, and
 * a check image chosen by whether the payment is selected. setPayment records the bean, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the flags and, if bit 0x1
 * or the invalidate-all bit 0x2 is set, reads the bean once and writes all three views. The bean's
 * own fields are not observed, so a selection change on the same object shows only after
 * setPayment or invalidateAll runs again.
 */
package com.dev.module_pay.databinding;

import app.util2.ArtworkUtil;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;

import app.util2.BindingAdapters;

public class ItemPaymentBindingImpl extends ItemPaymentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no ids and no includes, the four slots come from the bound views alone: root 0,
        // icon 1, title 2, check 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.checkView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts at bit 0x2 so the first pass writes all views even before a bean is set.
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
        if (BR.payment == variableId) {
            setPayment((com.dev.common.entity.PaymentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.dev.common.entity.PaymentBean Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.common.entity.PaymentBean payment = mPayment;
        java.lang.String paymentTitle = null;
        java.lang.String paymentIcon = null;
        boolean paymentSelected = false;
        int checkIcon = 0;

        // Mask 0x3 covers setPayment (0x1) and invalidateAll (0x2); for example, dirtyFlags 0x1
        // gives 0x1 & 0x3 = 1, so the row is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            if (payment != null) {
                paymentTitle = payment.getTitle();
                paymentSelected = payment.isSelected();
                paymentIcon = payment.getIcon();
            }
            // For a null bean, selected stays false, so the row gets the unselected check icon;
            // safeUnbox turns a null resource id into 0.
            checkIcon = ViewDataBinding.safeUnbox(ArtworkUtil.getCheckIconRes(paymentSelected));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageUrl(this.iconView, paymentIcon);
            BindingAdapters.setImageResourceId(this.checkView, checkIcon);
            // A null title from a null bean is passed through to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, paymentTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
    flag mapping end*/
}
