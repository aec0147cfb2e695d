/*
 * Implements the payment-method row binding by turning a PaymentBean into an icon URL, a
 * check-state image and a title. setPayment and invalidateAll mark bits in mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits, clears them, and pushes fresh
 * values into the three views. The flags are read and written only under the instance lock, so a
 * payment set during a binding pass leaves new bits for the next pass.
 */
package com.dev.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.common.entity.PaymentBean;

import binding.BR;
import app.util2.ArtworkUtil;
import app.util2.BindingAdapters;

public class ItemRechargeMethodBindingImpl extends ItemRechargeMethodBinding {

    /**
     * Null because the layout has no included layouts. sViewsWithIds is null too, as every mapped
     * view is found by its binding slot rather than by a separate id table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemRechargeMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, matching the indices used below. Slot 0 is the root
        // ConstraintLayout, slot 1 the icon, slot 2 the title and slot 3 the selected image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRechargeMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears each bound view's tag once mapBindings has located it.
        this.iconView.setTag(null);
        this.selectedView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views, even if setPayment
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value of mDirtyFlags with just the invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setPayment or invalidateAll call until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.payment is recognised. Any other id returns false and leaves the binding
        // unchanged, and a non-PaymentBean value throws ClassCastException in the cast.
        if (BR.payment == variableId) {
            setPayment((PaymentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable PaymentBean Payment) {
        this.payment = Payment;
        synchronized(this) {
            // ORing keeps a pending invalidate bit, so one pass can cover both changes.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the payment property are notified before the rebind is requested.
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setPayment that arrives after
            // this point sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String payTitle = null;
        int getCheckIconResPayValue = 0;
        int payIconChecked = 0;
        String payIcon = null;
        PaymentBean payment = this.payment;

        // 0x3L combines both flag bits, so this branch runs after either setPayment or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null payment, the title and icon stay null and payIconChecked stays 0, so
                // getCheckIconRes receives false. A selected payment gives 1, and getCheckIconRes
                // receives true.
                if (payment != null) {
                    // read payment.title
                    payTitle = payment.getTitle();
                    // read payment.isSelected()
                    payIconChecked = payment.isSelected() ? 1 : 0;
                    // read payment.icon
                    payIcon = payment.getIcon();
                }

                // read ArtworkUtil.getCheckIconRes(payIconChecked != 0)
                getCheckIconResPayValue = ViewDataBinding.safeUnbox(ArtworkUtil.getCheckIconRes(payIconChecked != 0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // payIcon and payTitle are null whenever payment is null, and these calls receive them
            // unchanged.
            BindingAdapters.loadImageUrl(this.iconView, payIcon);
            BindingAdapters.setImageResourceId(this.selectedView, getCheckIconResPayValue);
            TextViewBindingAdapter.setText(this.titleView, payTitle);
        }
    }
    // dirty flags: 0x1L payment changed, 0x2L everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
