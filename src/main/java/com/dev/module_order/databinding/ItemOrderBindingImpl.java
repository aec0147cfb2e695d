/*
 * Binds one OrderBean to a list item layout. setOrder and invalidateAll only mark bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, reads the
 * order, turns several fields into display strings through ArtworkUtil and writes them into the
 * views. The constructor collects the views from the layout, hands them to ItemOrderBinding and
 * ends with invalidateAll, so the first pass binds everything. Every read and write of mDirtyFlags
 * here holds the lock on this.
 */
package com.dev.module_order.databinding;

import app.util2.ArtworkUtil;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_order.R;

import binding.BR;
import app.util2.BindingAdapters;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 10 to 13 in the bindings array; slots 0
        // to 9 hold the views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 10);
        sViewsWithIds.put(R.id.cv_image, 11);
        sViewsWithIds.put(R.id.cl_works, 12);
        sViewsWithIds.put(R.id.vLine2, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-element array; a null sIncludes means the
        // layout has no included binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceText.setTag(null);
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.numberText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        // invalidateAll has to run last, after every view field is assigned, because the binding
        // pass it leads to writes to all of them.
        setRootTag(root);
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
        if (BR.order == variableId) {
            setOrder((com.dev.module_order.entity.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.dev.module_order.entity.OrderBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderTitle = null;
        java.lang.String orderCreateDate = null;
        java.lang.String orderOrderSn = null;
        java.lang.String orderServiceCoName = null;
        java.lang.String frontPage = null;
        java.lang.String orderInstitutionName = null;
        java.lang.String orderScore = null;
        java.lang.String orderStatus = null;
        java.lang.String orderPhysicalGoods = null;
        java.lang.String orderCurPrice = null;
        java.lang.String orderSaleType = null;
        java.lang.String orderOrderType = null;
        java.lang.String orderNumberLabel = null;
        java.lang.String serviceCoNameLabel = null;
        java.lang.String institutionNameLabel = null;
        java.lang.String statusLabel = null;
        java.lang.String priceLabel = null;
        java.lang.String saleTypeLabel = null;
        int physicalVisibility = 0;
        com.dev.module_order.entity.OrderBean order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    // read order.title
                    orderTitle = order.getTitle();
                    // read order.createDate
                    orderCreateDate = order.getCreateDate();
                    // read order.orderSn
                    orderOrderSn = order.getOrderSn();
                    // read order.serviceCoName
                    orderServiceCoName = order.getServiceCoName();
                    // read order.frontPage
                    frontPage = order.getFrontPage();
                    // read order.institutionName
                    orderInstitutionName = order.getInstitutionName();
                    // read order.score
                    orderScore = order.getScore();
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.physicalGoods
                    orderPhysicalGoods = order.getPhysicalGoods();
                    // read order.curPrice
                    orderCurPrice = order.getCurPrice();
                    // read order.saleType
                    orderSaleType = order.getSaleType();
                    // read order.orderType
                    orderOrderType = order.getOrderType();
                }

                // With a null order or a null orderSn, string concatenation appends the text null
                // after the resource prefix instead of failing.
                orderNumberLabel = this.dateText.getResources().getString(com.dev.common.R.string.order_number) + orderOrderSn;

                // When order is null these helpers receive null arguments, so null handling is
                // left to ArtworkUtil.
                serviceCoNameLabel = ArtworkUtil.getServiceProviderLabel(orderServiceCoName);

                institutionNameLabel = ArtworkUtil.getAffiliationLabel(orderInstitutionName);

                statusLabel = ArtworkUtil.getPaymentStatusText(orderStatus);

                priceLabel = ArtworkUtil.formatEnergyPrice(orderCurPrice, orderScore);

                saleTypeLabel = ArtworkUtil.getSalesModeHint(orderSaleType, orderPhysicalGoods);

                boolean physicalOrder = ArtworkUtil.isSecondType(orderOrderType);
            if((dirtyFlags & 0x3L) != 0) {
                if(physicalOrder) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // physical orders show the institution and service company rows
                physicalVisibility = ((physicalOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The views show other content than their names suggest: priceText gets the
            // affiliation label, amountText the creation date, titleText the service provider
            // label, dateText the order number, numberText the sales mode hint, countText the
            // title, and mboundView9 the price.
            BindingAdapters.loadImageUrl(this.image, frontPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, priceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, institutionNameLabel);
            // Only priceText and titleText follow physicalVisibility; this class sets the
            // visibility of no other view.
            this.priceText.setVisibility(physicalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, orderCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, serviceCoNameLabel);
            this.titleText.setVisibility(physicalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, orderNumberLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, saleTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, orderTitle);
        }
    }
    // dirty flag: bit 0 = order changed, bit 1 = full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
