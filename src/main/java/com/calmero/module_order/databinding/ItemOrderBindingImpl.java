/*
 * Binds one OrderBean to the views of an order list item. setOrder stores the bean and marks it
 * dirty, then requestRebind schedules executeBindings. executeBindings reads the bean's fields,
 * formats several of them through ArtTradeUtils, and pushes the results into the text views and
 * the image loader. The shared state is a long of dirty flags guarded by synchronized(this): bit
 * 0x1 means the order changed and bit 0x2 means a full refresh. executeBindings takes and clears
 * these flags in one step before it does any work.
 */
package com.calmero.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.calmero.module_order.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    /**
     * No included layouts are mapped, so this stays null and mapBindings gets nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids belong to views that have no bound expressions; they get fixed slots 10 to 13
        // in the bindings array so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 10);
        sViewsWithIds.put(R.id.cv_image, 11);
        sViewsWithIds.put(R.id.cl_works, 12);
        sViewsWithIds.put(R.id.vLine2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 14: slots 0 to 9 hold the views with expressions, and slots 10 to 13
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to react to. Each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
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
        // Tags are cleared once mapping is done, so the bound views keep no leftover tag values.
        this.cImage.setTag(null);
        this.dHead.setTag(null);
        this.eId.setTag(null);
        this.fNickname.setTag(null);
        this.gId.setTag(null);
        this.hPrice.setTag(null);
        this.iStatus.setTag(null);
        this.jTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag lets the root view be traced back to this binding. invalidateAll then
        // schedules the first bind while mOrder is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites the flags with only the full-refresh bit. executeBindings tests the mask
        // 0x3, so this bit alone re-runs every view update.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock because setOrder and executeBindings both change
            // them inside synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the order variable is accepted; any other id returns false, so the caller can tell
        // this layout has no such variable.
        if (BR.order == variableId) {
            setOrder((com.calmero.module_order.entity.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.calmero.module_order.entity.OrderBean Order) {
        // The field write happens outside the lock; only the flag update is synchronized.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that order changed, and requestRebind queues
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a setOrder that arrives during a bind
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmero.module_order.entity.OrderBean order = mOrder;
        java.lang.String stringValueFCreateDate = null;
        java.lang.String mOrderSn = null;
        java.lang.String mServiceProviderText = null;
        java.lang.String mInstitutionText = null;
        java.lang.String mStatusText = null;
        java.lang.String stringGetCurPrice = null;
        android.text.SpannableString mToSpannableText = null;
        java.lang.String mOrderSnText = null;
        java.lang.String mServiceCoNameToString = null;
        java.lang.String mHead = null;
        java.lang.String mInstitutionNameToString = null;
        java.lang.String stringValueFStatus = null;
        java.lang.String mModeText = null;
        java.lang.String mPhysicalGoods = null;
        java.lang.String stringValueFTitle = null;

        // 0x3 is the order bit (0x1) plus the full-refresh bit (0x2), so either one triggers the
        // work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every local stays null. The order number label then reads
                // "订单编号:null", because Java string concatenation renders null as "null". The
                // helper calls receive null arguments. mModeText first holds saleType and is then
                // replaced by getSaleModeText(saleType, physicalGoods).
                if (order != null) {
                    // read order.title
                    stringValueFTitle = order.getTitle();
                    // read order.createDate
                    stringValueFCreateDate = order.getCreateDate();
                    // read order.orderSn
                    mOrderSn = order.getOrderSn();
                    // read order.serviceCoName
                    mServiceCoNameToString = order.getServiceCoName();
                    // read order.frontPage
                    mHead = order.getFrontPage();
                    // read order.institutionName
                    mInstitutionNameToString = order.getInstitutionName();
                    // read order.status
                    stringValueFStatus = order.getStatus();
                    // read order.physicalGoods
                    mPhysicalGoods = order.getPhysicalGoods();
                    // read order.curPrice
                    stringGetCurPrice = order.getCurPrice();
                    // read order.saleType
                    mModeText = order.getSaleType();
                }


                // read ("订单编号:") + (order.orderSn)
                mOrderSnText = ("订单编号:") + (mOrderSn);
                // read ArtTradeUtils.getServiceProviderText(order.serviceCoName)
                mServiceProviderText = com.calmero.common.util.ArtTradeUtils.getServiceProviderText(mServiceCoNameToString);
                // read ArtTradeUtils.getInstitutionText(order.institutionName)
                mInstitutionText = com.calmero.common.util.ArtTradeUtils.getInstitutionText(mInstitutionNameToString);
                // read ArtTradeUtils.getOrderStatusText(order.status)
                mStatusText = com.calmero.common.util.ArtTradeUtils.getOrderStatusText(stringValueFStatus);
                // read ArtTradeUtils.toSpannableText(order.curPrice)
                mToSpannableText = com.calmero.common.util.ArtTradeUtils.toSpannableText(stringGetCurPrice);
                // read ArtTradeUtils.getSaleModeText(order.saleType, order.physicalGoods)
                mModeText = com.calmero.common.util.ArtTradeUtils.getSaleModeText(mModeText, mPhysicalGoods);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // frontPage is the cover image URL, the spanned curPrice goes to mboundView9, and
            // hPrice receives the sale mode text rather than the price. All nine updates share one
            // mask, so any change rewrites every view.
            app.util2.BindingAdapters.loadImageUrl(this.cImage, mHead);
            app.util2.BindingAdapters.setSpanText(this.mboundView9, mToSpannableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dHead, mInstitutionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eId, stringValueFCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fNickname, mServiceProviderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gId, mOrderSnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hPrice, mModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iStatus, mStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jTitle, stringValueFTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
