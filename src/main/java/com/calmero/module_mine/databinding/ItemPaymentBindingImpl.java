/*
 * Shows one payment option: its icon loaded from a URL, its title, and a check drawable chosen
 * from whether the option is selected. setPayment sets bit 0x1 and invalidateAll sets 0x2 in a
 * lock-guarded mask, and executeBindings recomputes all three values and writes them when either
 * bit is present. The image work goes through project binding adapters, one loading the icon by
 * URL and one setting the check drawable by resource id.
 */
package com.calmero.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;
public class ItemPaymentBindingImpl extends ItemPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 icon, 2 title, 3 check; all are found by binding tags, since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: changing selected on the same bean is not observed, so toggling a row
        // needs setPayment called again, even with the same object.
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
        // Binds once up front so the row has its null-payment state before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces every expression to recompute, so earlier bits are dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the all-ones starting value included, means a binding pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the bean only under BR.bean; a value that is not a PaymentBean fails at the
        // cast, and other ids return false.
        if (BR.bean == variableId) {
            setPayment((com.calmero.module_mine.entity.PaymentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.calmero.module_mine.entity.PaymentBean Payment) {
        // Field first, then the bit, so the rebind sees this bean; the notify informs listeners on
        // this binding.
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock, so a setPayment made during binding schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PaymentIcon = null;
        java.lang.String PaymentTitle = null;
        boolean PaymentSelected = false;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxComHwjCommonUtilArtTradeUtilsGetCheckIconPaymentSelectedInteger1 = null;
        com.calmero.module_mine.entity.PaymentBean Payment = mPayment;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null payment, selected stays false and icon and title stay null, so
                // getCheckIcon is called with false and null reaches the adapters.
                if (Payment != null) {
                    // read Payment.title
                    PaymentTitle = Payment.getTitle();
                    // read Payment.selected
                    PaymentSelected = Payment.isSelected();
                    // read Payment.icon
                    PaymentIcon = Payment.getIcon();
                }

                // read com.calmero.common.util.ArtTradeUtils.getCheckIcon(PaymentSelected)
                androidxDatabindingViewDataBindingSafeUnboxComHwjCommonUtilArtTradeUtilsGetCheckIconPaymentSelectedInteger1 = com.calmero.common.util.ArtTradeUtils.getCheckIcon(PaymentSelected);

                // read androidx.databinding.ViewDataBinding.safeUnbox(com.calmero.common.util.ArtTradeUtils.getCheckIcon(PaymentSelected))
                androidxDatabindingViewDataBindingSafeUnboxComHwjCommonUtilArtTradeUtilsGetCheckIconPaymentSelectedInteger1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxComHwjCommonUtilArtTradeUtilsGetCheckIconPaymentSelectedInteger1);
        }
        // Same 0x3 mask as the compute block, so the views are written only after a bean change or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            app.util2.BindingAdapters.loadImageUrl(this.iconView, PaymentIcon);
            // getCheckIcon returns an Integer, which safeUnbox above turned into an int, a null
            // becoming 0, before it reaches setImageResourceId.
            app.util2.BindingAdapters.setImageResourceId(this.checkView, androidxDatabindingViewDataBindingSafeUnboxComHwjCommonUtilArtTradeUtilsGetCheckIconPaymentSelectedInteger1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, PaymentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
