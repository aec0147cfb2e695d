/*
 * Binds a payment entry to a row layout: selectedView receives the entry's icon through
 * BindingAdapters.loadImageUrl, and titleView receives its title. Setting the payment or
 * invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the object's lock and, when either bit is set, pushes the current
 * payment's fields into the views. The constructor calls invalidateAll, so the first pass writes
 * the views even when no payment has been set.
 */
package com.dev.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.common.R;

import app.util2.BindingAdapters;

import binding.BR;

public class ItemRechargeWithdrawBindingImpl extends ItemRechargeWithdrawBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_arrow is located by id, and it goes into slot 3 of the bindings array, which the
        // constructor passes as the first ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRechargeWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, indices 0 to 3, from the root; the other
        // constructor reads each slot by index, with slot 0 as the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRechargeWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // After mapping, the tags on the bound views and the root are cleared, and setRootTag then
        // links the root to this binding.
        this.selectedView.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending payment bit is replaced; 0x2
                // alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is left, which is between a setPayment or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.payment is accepted; other ids return false and change nothing. A value that is
        // not a PaymentBean fails at the cast with ClassCastException.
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
        this.payment = Payment;
        synchronized(this) {
            // Bit 0x1 marks the payment as changed; the OR keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made during the view
            // update sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String paymentIcon = null;
        com.dev.common.entity.PaymentBean payment = this.payment;
        String paymentTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null payment, icon and title both stay null and are still passed to the
                // views below.
                if (payment != null) {
                    // read payment.icon
                    paymentIcon = payment.getIcon();
                    // read payment.title
                    paymentTitle = payment.getTitle();
                }
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so both views are
        // written; with flags at 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageUrl(this.selectedView, paymentIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, paymentTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
}
