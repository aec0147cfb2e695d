/*
 * Concrete binding that copies a PelnoVelOrderBean into the order-detail item's views.
 * setPelnoVelOrder stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears those bits, reads title, createDate, num,
 * orderSn and the two prices, formats the number and prices, and writes the results into six text
 * views. Views are located once in the constructor from a 14-slot bindings array.
 */
package com.dev.module_order.databinding;

import app.util.NumberFormatUtils;

import app.util2.ArtworkUtil;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

import com.dev.module_order.R;

import app.util.ImageLoader;
import app.util2.BindingAdapters;

public class ItemProviderPelnoVelDetailBasicBindingImpl extends ItemProviderPelnoVelDetailBasicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 hold views that have an id but no binding expression. Slots 1 to 6 are the
        // text views written by executeBindings, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProviderPelnoVelDetailBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indexes 0 to 13, and 13 is the highest id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemProviderPelnoVelDetailBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: for example, slot 1
        // goes to tvTitle and slot 4 to tvCreateDate. The 0 means no observable local fields are
        // tracked.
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
        // Only the root and the six bound text views have their binding tags cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvCurPrice.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvPrePrice.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding so a later bind call on the same view finds it.
        setRootTag(root);
        // Runs after every view field is set. It replaces the all-ones initial flags with 0x2 so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bean bit is dropped. 0x2 alone
                // still passes the 0x3 mask and rebinds all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending whenever any bit is set, until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is handled, and other ids return false. A value that is not a
        // PelnoVelOrderBean under BR.bean throws ClassCastException.
        if (BR.bean == variableId) {
            setPelnoVelOrder((com.dev.module_order.entity.PelnoVelOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPelnoVelOrder(@Nullable com.dev.module_order.entity.PelnoVelOrderBean Bean) {
        // The bean is stored before the dirty bit is set, so the pass triggered by bit 0x1 reads
        // it. Null is accepted.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.bean are notified first, then requestRebind schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setPelnoVelOrder and invalidateAll cause a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter arriving mid-pass sets a
            // bit in the fresh field and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        java.lang.String bean00Num = null;
        android.text.SpannableString bean00CurPrice = null;
        java.lang.String beanSn = null;
        java.lang.String beanCreateDate = null;
        android.text.SpannableString bean00PrePrice = null;
        // The bean is read once, so the whole pass works on one object even if the setter replaces
        // the field meanwhile.
        com.dev.module_order.entity.PelnoVelOrderBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String bean00PrePricebeanPrePrice = null;
        java.lang.String bean00CurPricebeanCurPrice = null;

        java.lang.String stringNumBean00Num = null;

        // For example, after setPelnoVelOrder the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so
        // all values are read and formatted. A zero snapshot skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean the getters are skipped, every value stays null, and the
                // formatters after this block receive nulls.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.createDate
                    beanCreateDate = bean.getCreateDate();
                    // read bean.num
                    bean00Num = bean.getNum();
                    // read bean.orderSn
                    beanSn = bean.getOrderSn();
                    // read bean.prePrice
                    bean00PrePricebeanPrePrice = bean.getPrePrice();
                    // read bean.curPrice
                    bean00CurPricebeanCurPrice = bean.getCurPrice();
                }


                // read NumberFormatUtils.formatNumber(bean.num)
                stringNumBean00Num = NumberFormatUtils.formatNumber(bean00Num);
                // read ArtworkUtil.toSpannable(bean.prePrice)
                bean00PrePrice = ArtworkUtil.toSpannable(bean00PrePricebeanPrePrice);
                // read ArtworkUtil.toSpannable(bean.curPrice)
                bean00CurPrice = ArtworkUtil.toSpannable(bean00CurPricebeanCurPrice);
        }
        // Views are written only when the values above were recomputed; otherwise they keep their
        // last content.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, beanCreateDate);
            // Both prices go through ArtworkUtil.toSpannable and BindingAdapters.setSpanText,
            // while tvNum receives num after NumberFormatUtils.formatNumber.
            BindingAdapters.setSpanText(this.tvCurPrice, bean00CurPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringNumBean00Num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, beanSn);
            BindingAdapters.setSpanText(this.tvPrePrice, bean00PrePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
