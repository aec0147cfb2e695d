/*
 * Fills the payment combination item from a PaymentCombinationBean: the check icon follows its
 * selected flag and the text combines its price and score. setPaymentCombination, reached directly
 * or through setVariable with BR.data, stores the bean, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the object
 * lock. If either was set, it reads the bean, runs ArtworkUtil's two helpers and writes iconView
 * and infoView.
 */
package com.dev.module_home.databinding;

import app.util2.ArtworkUtil;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;
public class ItemPaymentCombinationBindingImpl extends ItemPaymentCombinationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view held here carries an expression, so no id-only mapping is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentCombinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is infoView and 2 is iconView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPaymentCombinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout's binding tags now that the views are held in fields.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.infoView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a first bind, so the views
        // are filled even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any pending data bit; the 0x3 mask in executeBindings
                // still covers it.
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
        // Only BR.data maps to the bean; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setPaymentCombination((com.dev.module_home.entity.PaymentCombinationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentCombination(@Nullable com.dev.module_home.entity.PaymentCombinationBean PaymentCombination) {
        this.mPaymentCombination = PaymentCombination;
        // Shares the lock with executeBindings, so a bean set during a pass marks a further pass
        // instead of being cleared.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one step. Example: after setPaymentCombination alone the
        // copy is 0x1, and 0x1 & 0x3 is nonzero, so both blocks run; a later pass with no new set
        // finds 0 and skips them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.module_home.entity.PaymentCombinationBean paymentCombination = mPaymentCombination;
        java.lang.String javaLangStringPaymentCombinationScore = null;
        java.lang.String paymentCombinationPriceNum = null;
        java.lang.String utilAmountFormatterFormatPriceWithScore = null;
        java.lang.Integer utilAmountFormatterGetSelectedBackgroundResPaymentCombinationSelected = null;
        int viewBindingAdaptersBackgroundResUtilAmountFormatterGetSelectedBackgroundResPaymentCombinationSelected = 0b00000000000000000000000000000000;
        boolean javaLangBooleanPaymentCombinationSelected = false;



        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, score and priceNum stay null and selected stays false, and the
                // helpers below are still called with those values.
                if (paymentCombination != null) {
                    // read data.score
                    javaLangStringPaymentCombinationScore = paymentCombination.getScore();
                    // read data.priceNum
                    paymentCombinationPriceNum = paymentCombination.getPriceNum();
                    // read data.selected
                    javaLangBooleanPaymentCombinationSelected = paymentCombination.isSelected();
                }


                // read ArtworkUtil.getCheckIconRes(data.selected)
                utilAmountFormatterGetSelectedBackgroundResPaymentCombinationSelected = ArtworkUtil.getCheckIconRes(javaLangBooleanPaymentCombinationSelected);
                // read ArtworkUtil.formatPriceWithEnergy(data.priceNum, data.score)
                utilAmountFormatterFormatPriceWithScore = ArtworkUtil.formatPriceWithEnergy(paymentCombinationPriceNum, javaLangStringPaymentCombinationScore);


                // unbox ArtworkUtil.getCheckIconRes(data.selected)
                viewBindingAdaptersBackgroundResUtilAmountFormatterGetSelectedBackgroundResPaymentCombinationSelected = androidx.databinding.ViewDataBinding.safeUnbox(utilAmountFormatterGetSelectedBackgroundResPaymentCombinationSelected);
        }
        // A null resource id from getCheckIconRes was unboxed to 0 before reaching
        // setImageResourceId.
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and text are both written from values read in this one pass.
            app.util2.BindingAdapters.setImageResourceId(this.iconView, viewBindingAdaptersBackgroundResUtilAmountFormatterGetSelectedBackgroundResPaymentCombinationSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, utilAmountFormatterFormatPriceWithScore);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): __self__
    flag mapping end*/
}
