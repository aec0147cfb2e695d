/*
 * Fills an order-info item layout from one OrderInfoBasicBean held in mOrderInfoBasic. setVariable
 * or setOrderInfoBasic stores the bean, sets a dirty bit and asks for a rebind. executeBindings
 * later takes the bits under the object lock, reads every getter, runs the TextFormatUtil
 * formatters and writes texts, spanned prices, avatar images and visibility onto the views. The
 * constructor maps the views and clears their tags before invalidateAll schedules the first pass.
 * One boolean from isOrderTypeVisible sets the visibility of four views at once, so they appear or
 * disappear as a group.
 */
package com.calmero.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.calmero.module_order.R;

public class ItemProviderOrderInfoBasicBindingImpl extends ItemProviderOrderInfoBasicBinding {

    /**
     * Null because this binding handles no included layouts, so mapBindings has nothing to inflate
     * or bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 18 to 41 in the bindings
        // array. Slot 0 is the root and slots 1 to 17 are the bound views, which mapBindings finds
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 18);
        sViewsWithIds.put(R.id.tv_currentPriceName, 19);
        sViewsWithIds.put(R.id.tv_firstPriceName, 20);
        sViewsWithIds.put(R.id.vLine, 21);
        sViewsWithIds.put(R.id.tv_auth, 22);
        sViewsWithIds.put(R.id.iv_rhombusLeft, 23);
        sViewsWithIds.put(R.id.vLineLeft, 24);
        sViewsWithIds.put(R.id.iv_rhombusRight, 25);
        sViewsWithIds.put(R.id.vLineRight, 26);
        sViewsWithIds.put(R.id.tv_copy, 27);
        sViewsWithIds.put(R.id.cardView3, 28);
        sViewsWithIds.put(R.id.tv_order, 29);
        sViewsWithIds.put(R.id.tv_time, 30);
        sViewsWithIds.put(R.id.tv_quantity, 31);
        sViewsWithIds.put(R.id.tv_total, 32);
        sViewsWithIds.put(R.id.cl_number, 33);
        sViewsWithIds.put(R.id.tv_selected, 34);
        sViewsWithIds.put(R.id.tv_selectOther, 35);
        sViewsWithIds.put(R.id.iv_arrow, 36);
        sViewsWithIds.put(R.id.tv_holderName, 37);
        sViewsWithIds.put(R.id.cl_author, 38);
        sViewsWithIds.put(R.id.tv_author, 39);
        sViewsWithIds.put(R.id.tv_check, 40);
        sViewsWithIds.put(R.id.iv_arrow2, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Allocates 42 slots, one more than the highest index used (41), so every cast in the private
     * constructor reads an existing entry.
     */
    public ItemProviderOrderInfoBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ItemProviderOrderInfoBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views must be passed in the exact order the base class constructor declares its
        // fields. The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving their tag
        // property free for other use.
        this.cardViewChain.setTag(null);
        this.cardViewOwner.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivOwnerAvatar.setTag(null);
        // The root ConstraintLayout is held only here, because the base class receives no
        // reference to slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInstitutionName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTokenId.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvPrePrice.setTag(null);
        this.tvFirstPrice.setTag(null);
        this.tvHashLink.setTag(null);
        this.tvOwnerNickname.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPriceCurrent.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The first rebind is requested only after every field above is assigned, because
        // executeBindings dereferences all of them.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, which falls inside the 0x3 mask tested by executeBindings, so
     * the next pass rewrites every view even when no bean was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the one in executeBindings, so a flag set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted, and any other id returns false. The cast throws ClassCastException
     * for a non-OrderInfoBasicBean object, while null passes through and blanks the views on the
     * next pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setOrderInfoBasic((com.calmero.module_order.entity.OrderInfoBasicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same bean again still marks it dirty, so a rebind runs. Example: after
     * construction the bits are 0x2, and this setter makes them 0x3. That is nonzero under the
     * mask, so all views are written once, and the bits return to 0.
     */
    @Override
    public void setOrderInfoBasic(@Nullable com.calmero.module_order.entity.OrderInfoBasicBean OrderInfoBasic) {
        this.mOrderInfoBasic = OrderInfoBasic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so changes to the bean's fields after it is set do not
     * reach the views until setOrderInfoBasic or invalidateAll runs again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a setter call made while views are being
        // written sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoBasicPrePrice = null;
        java.lang.String orderInfoBasicCurPrice = null;
        java.lang.String orderInfoBasicCreateDate = null;
        java.lang.String orderInfoBasicHeadPortrait = null;
        java.lang.String orderInfoBasicAuthor = null;
        java.lang.String orderInfoBasicOrderType = null;
        java.lang.String orderInfoBasicOwnerNickname = null;
        java.lang.String orderInfoBasicTitle = null;
        java.lang.String orderInfoBasicOwnerHeadPortrait = null;
        java.lang.String orderInfoBasicNum = null;
        java.lang.String orderInfoBasicOrderSn = null;
        java.lang.String orderInfoBasicTokenId = null;
        java.lang.String orderInfoBasicNickname = null;
        java.lang.String tvOrderTypeIn = null;
        java.lang.String tvInstitutionNameIn = null;
        android.text.SpannableString tvPriceCurrentIn = null;
        // Reads the field once into a local, so a concurrent setter cannot swap the bean partway
        // through the reads below.
        com.calmero.module_order.entity.OrderInfoBasicBean orderInfoBasic = mOrderInfoBasic;
        java.lang.String tvNumIn = null;
        java.lang.String orderInfoBasicServiceCoName = null;
        java.lang.String tvAuthorIn = null;
        java.lang.String tvHashLinkIn = null;
        java.lang.String orderInfoBasicInstitutionName = null;
        boolean orderInfoBasicOrderTypeVisible = false;
        java.lang.String orderInfoBasicHashLink = null;
        android.text.SpannableString tvPricePreIn = null;

        // Bit 0x1 means a new bean and 0x2 means invalidateAll. Either one reloads every value,
        // because there is no finer per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, but the formatter calls below still
                // run with null arguments and their results are written to the views.
                if (orderInfoBasic != null) {
                    // read orderInfoBasic.tokenId
                    orderInfoBasicTokenId = orderInfoBasic.getTokenId();
                    // read orderInfoBasic.createDate
                    orderInfoBasicCreateDate = orderInfoBasic.getCreateDate();
                    // read orderInfoBasic.headPortrait
                    orderInfoBasicHeadPortrait = orderInfoBasic.getHeadPortrait();
                    // read orderInfoBasic.hashLink
                    orderInfoBasicHashLink = orderInfoBasic.getHashLink();
                    // read orderInfoBasic.prePrice
                    orderInfoBasicPrePrice = orderInfoBasic.getPrePrice();
                    // read orderInfoBasic.author
                    orderInfoBasicAuthor = orderInfoBasic.getAuthor();
                    // read orderInfoBasic.orderType
                    orderInfoBasicOrderType = orderInfoBasic.getOrderType();
                    // read orderInfoBasic.ownerNickname
                    orderInfoBasicOwnerNickname = orderInfoBasic.getOwnerNickname();
                    // read orderInfoBasic.title
                    orderInfoBasicTitle = orderInfoBasic.getTitle();
                    // read orderInfoBasic.ownerHeadPortrait
                    orderInfoBasicOwnerHeadPortrait = orderInfoBasic.getOwnerHeadPortrait();
                    // read orderInfoBasic.num
                    orderInfoBasicNum = orderInfoBasic.getNum();
                    // read orderInfoBasic.orderSn
                    orderInfoBasicOrderSn = orderInfoBasic.getOrderSn();
                    // read orderInfoBasic.serviceCoName
                    orderInfoBasicServiceCoName = orderInfoBasic.getServiceCoName();
                    // read orderInfoBasic.institutionName
                    orderInfoBasicInstitutionName = orderInfoBasic.getInstitutionName();
                    // read orderInfoBasic.curPrice
                    orderInfoBasicCurPrice = orderInfoBasic.getCurPrice();
                    // read orderInfoBasic.nickname
                    orderInfoBasicNickname = orderInfoBasic.getNickname();
                }


                // read TextFormatUtil.formatHashLink(orderInfoBasic.hashLink)
                tvHashLinkIn = com.calmero.common.util.TextFormatUtil.formatHashLink(orderInfoBasicHashLink);
                // read TextFormatUtil.formatPrice(orderInfoBasic.prePrice)
                tvPricePreIn = com.calmero.common.util.TextFormatUtil.formatPrice(orderInfoBasicPrePrice);
                // read TextFormatUtil.isOrderTypeVisible(orderInfoBasic.orderType)
                orderInfoBasicOrderTypeVisible = com.calmero.common.util.TextFormatUtil.isOrderTypeVisible(orderInfoBasicOrderType);
                // read TextFormatUtil.formatNum(orderInfoBasic.num)
                tvNumIn = com.calmero.common.util.TextFormatUtil.formatNum(orderInfoBasicNum);
                // read TextFormatUtil.formatServiceCoName(orderInfoBasic.serviceCoName)
                tvOrderTypeIn = com.calmero.common.util.TextFormatUtil.formatServiceCoName(orderInfoBasicServiceCoName);
                // read TextFormatUtil.formatInstitutionName(orderInfoBasic.institutionName)
                tvInstitutionNameIn = com.calmero.common.util.TextFormatUtil.formatInstitutionName(orderInfoBasicInstitutionName);
                // read TextFormatUtil.formatPrice(orderInfoBasic.curPrice)
                tvPriceCurrentIn = com.calmero.common.util.TextFormatUtil.formatPrice(orderInfoBasicCurPrice);
                // read TextFormatUtil.formatAuthor(orderInfoBasic.author,orderInfoBasic.nickname)
                tvAuthorIn = com.calmero.common.util.TextFormatUtil.formatAuthor(orderInfoBasicAuthor, orderInfoBasicNickname);
            // Records the chosen branch only in the local copy, as 0x8 for visible and 0x4 for not
            // visible. The field itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoBasicOrderTypeVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Zero equals View.VISIBLE. It is only written to views inside the guarded block, where it
        // is always recomputed first.
        int orderTypeViewVisibility = 0;

        // True maps to VISIBLE and false to GONE. GONE takes the view out of the layout, so the
        // surrounding constraints reflow instead of leaving a blank gap.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextFormatUtil.isOrderTypeVisible(orderInfoBasic.orderType) ? View.VISIBLE : View.GONE
                orderTypeViewVisibility = ((orderInfoBasicOrderTypeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as above, so views are touched only when values were actually recomputed on
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardViewChain.setVisibility(orderTypeViewVisibility);
            this.cardViewOwner.setVisibility(orderTypeViewVisibility);
            // Image loading goes through the project's BindingAdapters with the raw head portrait
            // string from the bean, which is null when no bean is set.
            app.util2.BindingAdapters.loadImageUrl(this.ivAvatar, orderInfoBasicHeadPortrait);
            app.util2.BindingAdapters.loadImageUrl(this.ivOwnerAvatar, orderInfoBasicOwnerHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionName, tvInstitutionNameIn);
            this.tvInstitutionName.setVisibility(orderTypeViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, orderInfoBasicTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokenId, orderInfoBasicTokenId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, orderInfoBasicCreateDate);
            // tvPrePrice and tvFirstPrice both receive the same SpannableString built from
            // prePrice.
            app.util2.BindingAdapters.setSpanText(this.tvPrePrice, tvPricePreIn);
            app.util2.BindingAdapters.setSpanText(this.tvFirstPrice, tvPricePreIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHashLink, tvHashLinkIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerNickname, orderInfoBasicOwnerNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, tvAuthorIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, orderInfoBasicOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, tvOrderTypeIn);
            // tvOrderType gets its text from formatServiceCoName, but its visibility from the
            // orderType check shared with the two cards and the institution name.
            this.tvOrderType.setVisibility(orderTypeViewVisibility);
            app.util2.BindingAdapters.setSpanText(this.tvPriceCurrent, tvPriceCurrentIn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfoBasic
        flag 1 (0x2L): null
        flag 2 (0x4L): TextFormatUtil.isOrderTypeVisible(orderInfoBasic.orderType) is false
        flag 3 (0x8L): TextFormatUtil.isOrderTypeVisible(orderInfoBasic.orderType) is true
    flag mapping end*/
}
