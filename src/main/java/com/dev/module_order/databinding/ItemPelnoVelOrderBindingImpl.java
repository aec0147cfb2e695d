/*
 * Fills a row from a PelnoVelOrderBean: a cover image, a title, a creation date, an order number,
 * a status and a price. setPelnoVelOrder stores the bean, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under
 * the lock, reads six bean fields, and derives three strings. The status goes through
 * ArtworkUtil.getPaymentStatusText, the price through ArtworkUtil.formatDisplay, and the number
 * gets a string-resource prefix. The image goes through BindingAdapters.loadImageUrl and every
 * text through TextViewBindingAdapter.setText; the card and the dividers are only located.
 */
package com.dev.module_order.databinding;

import app.util2.ArtworkUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.module_order.R;
import com.dev.module_order.entity.PelnoVelOrderBean;
import com.google.android.material.card.MaterialCardView;

import binding.BR;
import app.util2.BindingAdapters;

/**
 * Binds one PelnoVelOrderBean into the row. Every shown value is recomputed when the bean changes
 * or the whole binding is invalidated.
 */
public class ItemPelnoVelOrderBindingImpl extends ItemPelnoVelOrderBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions are listed; the bound views in slots 1 to 6 are
        // found through their tags.
        sViewsWithIds.put(R.id.vLine, 7);
        sViewsWithIds.put(R.id.cv_image, 8);
        sViewsWithIds.put(R.id.vLine2, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView priceText;

    public ItemPelnoVelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 6 hold the bound views and 7 to 9 hold the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemPelnoVelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 8 card, 3 cover image, 5 create time, 1 order number, 2 status, 4 title, 7
        // and 9 the two dividers.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[7]
            , (View) bindings[9]
            );
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 6 is the price text, held only by this subclass.
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.createTimeText.setTag(null);
        this.orderNumberText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first rebind, so all six
        // views are written once even before a bean is set.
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
        // The bean arrives under BR.item. A value of another type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setPelnoVelOrder((PelnoVelOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPelnoVelOrder(@Nullable PelnoVelOrderBean PelnoVelOrder) {
        // Field first, then the dirty bit, so the rebind this schedules reads the new bean.
        this.mPelnoVelOrder = PelnoVelOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding see the change under BR.item, the same id setVariable accepts.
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
            // Copy then reset under the lock, so a set made during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PelnoVelOrderBean pelnoVelOrder = mPelnoVelOrder;
        java.lang.String pStatusPelnoVelOrderStatus = null;
        java.lang.String pelnoVelOrderTitle = null;
        java.lang.String pelnoVelOrderCreateDate = null;
        java.lang.String pelnoVelOrderStatus = null;
        java.lang.String pelnoVelOrderOrderSn = null;
        java.lang.String pelnoVelOrderFrontPage = null;
        java.lang.String pPricePelnoVelOrderCurPrice = null;
        java.lang.String concatStringPelnoVelOrderOrderSn = null;
        java.lang.String pelnoVelOrderCurPrice = null;

        // Mask 0x3 covers both bits: after setPelnoVelOrder the flags are 0x1, after invalidateAll
        // 0x2, and either one makes the test true and rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all six raw strings null, and they still go through the steps
                // below.
                if (pelnoVelOrder != null) {
                    // read pelnoVelOrder.title
                    pelnoVelOrderTitle = pelnoVelOrder.getTitle();
                    // read pelnoVelOrder.createDate
                    pelnoVelOrderCreateDate = pelnoVelOrder.getCreateDate();
                    // read pelnoVelOrder.status
                    pelnoVelOrderStatus = pelnoVelOrder.getStatus();
                    // read pelnoVelOrder.orderSn
                    pelnoVelOrderOrderSn = pelnoVelOrder.getOrderSn();
                    // read pelnoVelOrder.curPrice
                    pelnoVelOrderCurPrice = pelnoVelOrder.getCurPrice();
                    // read pelnoVelOrder.frontPage
                    pelnoVelOrderFrontPage = pelnoVelOrder.getFrontPage();
                }


                // read p:status(pelnoVelOrder.status)
                pStatusPelnoVelOrderStatus = ArtworkUtil.getPaymentStatusText(pelnoVelOrderStatus);
                // read @string/order_number + pelnoVelOrder.orderSn
                concatStringPelnoVelOrderOrderSn = this.orderNumberText.getResources().getString(com.dev.common.R.string.order_number) + pelnoVelOrderOrderSn;
                // read p:price(pelnoVelOrder.curPrice)
                pPricePelnoVelOrderCurPrice = ArtworkUtil.formatDisplay(pelnoVelOrderCurPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover image and all five texts are written in one pass, so no view keeps a value
            // from an earlier bean.
            BindingAdapters.loadImageUrl(this.coverImage, pelnoVelOrderFrontPage);
            TextViewBindingAdapter.setText(this.priceText, pPricePelnoVelOrderCurPrice);
            TextViewBindingAdapter.setText(this.createTimeText, pelnoVelOrderCreateDate);
            TextViewBindingAdapter.setText(this.orderNumberText, concatStringPelnoVelOrderOrderSn);
            TextViewBindingAdapter.setText(this.statusText, pStatusPelnoVelOrderStatus);
            TextViewBindingAdapter.setText(this.titleText, pelnoVelOrderTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
