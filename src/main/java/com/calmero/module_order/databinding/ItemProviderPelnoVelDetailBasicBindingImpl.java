/*
 * Fills a detail item layout from one PelnoVelOrderBean using the same dirty-bit cycle as the
 * other binding. The bean is stored by the setter, and two flag bits record a new bean or a full
 * invalidate. executeBindings clears them under the lock and then writes formatted or raw getter
 * values. Prices go through formatPrice as spanned text, and the count goes through formatNum.
 */
package com.calmero.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.calmero.module_order.R;

/**
 * Binds a PelnoVelOrderBean to the blind box detail item. Only the data variable is accepted. On
 * each rebind six fields are read from the bean and written into six text views.
 */
public class ItemProviderPelnoVelDetailBasicBindingImpl extends ItemProviderPelnoVelDetailBasicBinding {

    /**
     * Null because the layout has no included layouts for this binding to handle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 7 to 13. Slot 0 is the root and slots 1 to 6 are the six bound
        // text views.
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.tv_currentPriceName, 8);
        sViewsWithIds.put(R.id.cardView2, 9);
        sViewsWithIds.put(R.id.tv_order, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_quantity, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Fourteen slots cover indices 0 to 13, the highest index cast in the private constructor.
     */
    public ItemProviderPelnoVelDetailBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProviderPelnoVelDetailBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base class constructor's field order exactly. Zero observable
        // local fields are declared.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.detailText1.setTag(null);
        this.detailText2.setTag(null);
        this.detailText3.setTag(null);
        this.detailText5.setTag(null);
        this.detailText7.setTag(null);
        this.detailText11.setTag(null);
        // The root layout is kept here because the base class is not given slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last, so executeBindings never sees an unassigned view field.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, which is enough to make the next pass rewrite all six
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit remains set, read under the same lock executeBindings
     * uses.
     */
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
        // Only BR.data is handled, and any other id returns false. The cast throws
        // ClassCastException if BR.data gets an object that is not a PelnoVelOrderBean. Null
        // passes the cast.
        if (BR.data == variableId) {
            setPelnoVelOrder((com.calmero.module_order.entity.PelnoVelOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: the constructor leaves 0x2, and this call makes the bits 0x3. The next
     * executeBindings sees a nonzero value under the 0x3 mask, writes all six views, and resets
     * the bits to 0.
     */
    @Override
    public void setPelnoVelOrder(@Nullable com.calmero.module_order.entity.PelnoVelOrderBean PelnoVelOrder) {
        this.mPelnoVelOrder = PelnoVelOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Editing the bean after it is set does not refresh
        // the views until setPelnoVelOrder or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under one lock means a setter called during the writes
            // below schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pelnoVelOrderCurPrice = null;
        java.lang.String pelnoVelOrderNum = null;
        android.text.SpannableString tvCurrentPriceIn = null;
        java.lang.String pelnoVelOrderPrePrice = null;
        java.lang.String pelnoVelOrderOrderSn = null;
        // A single read of the field keeps every getter on the same bean even if the setter runs
        // concurrently.
        com.calmero.module_order.entity.PelnoVelOrderBean pelnoVelOrder = mPelnoVelOrder;
        java.lang.String pelnoVelOrderCreateDate = null;
        java.lang.String pelnoVelOrderTitle = null;
        java.lang.String tvOrderIn = null;
        android.text.SpannableString tvQuantityIn = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all six values null, and the formatters are still called with
                // those nulls.
                if (pelnoVelOrder != null) {
                    // read pelnoVelOrder.title
                    pelnoVelOrderTitle = pelnoVelOrder.getTitle();
                    // read pelnoVelOrder.createDate
                    pelnoVelOrderCreateDate = pelnoVelOrder.getCreateDate();
                    // read pelnoVelOrder.num
                    pelnoVelOrderNum = pelnoVelOrder.getNum();
                    // read pelnoVelOrder.orderSn
                    pelnoVelOrderOrderSn = pelnoVelOrder.getOrderSn();
                    // read pelnoVelOrder.prePrice
                    pelnoVelOrderPrePrice = pelnoVelOrder.getPrePrice();
                    // read pelnoVelOrder.curPrice
                    pelnoVelOrderCurPrice = pelnoVelOrder.getCurPrice();
                }


                // read TextFormatUtil.formatNum(pelnoVelOrder.num)
                tvOrderIn = com.calmero.common.util.TextFormatUtil.formatNum(pelnoVelOrderNum);
                // read TextFormatUtil.formatPrice(pelnoVelOrder.prePrice)
                tvQuantityIn = com.calmero.common.util.TextFormatUtil.formatPrice(pelnoVelOrderPrePrice);
                // read TextFormatUtil.formatPrice(pelnoVelOrder.curPrice)
                tvCurrentPriceIn = com.calmero.common.util.TextFormatUtil.formatPrice(pelnoVelOrderCurPrice);
        }
        // detailText3 shows the formatted prePrice held in tvQuantityIn, detailText5 shows the
        // formatted num held in tvOrderIn, and detailText11 shows the formatted curPrice. The
        // spanned values go through setSpanText, and plain strings go through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText1, pelnoVelOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText2, pelnoVelOrderCreateDate);
            app.util2.BindingAdapters.setSpanText(this.detailText3, tvQuantityIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText5, tvOrderIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText7, pelnoVelOrderOrderSn);
            app.util2.BindingAdapters.setSpanText(this.detailText11, tvCurrentPriceIn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pelnoVelOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
