/*
 * Binds the order detail layout to an OrderBean and a click handler. setOrder and setClickHandler
 * store their value, set a dirty bit and request a rebind, while invalidateAll sets a full-rebind
 * bit. executeBindings snapshots and clears the bits under the lock, copies the order's fields
 * once, and turns several of them into display text, spans and visibility through ArtTradeUtils.
 * It then writes the results into the mapped views and the included title bar. One listener wraps
 * the click handler and is shared by both buttons, the action layout and the title bar's back
 * button, and the title bar binding is flushed at the end of every pass.
 */
package com.calmero.module_order.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import ui.ClickHandler;
import com.calmero.common.R;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.common.util.ArtTradeUtils;
import app.util2.BindingAdapters;
import binding.BR;
import com.calmero.module_order.entity.OrderBean;
import com.calmero.module_order.vm.OrderInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * OrderInfo 界面的 ViewBindingImpl。
 */
public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 44 slots. Slot 0 is the root, slot 25 holds the included title bar binding,
        // and slots 26 to 43 hold the views looked up by id below. The constructor clears the tags
        // on the views in slots 1 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        String[] layouts = {"include_black_back_title3"};
        int[] indexes = {25};
        int[] layoutIdArray = {R.layout.include_black_back_title3};
        sIncludes.setIncludes(0, layouts, indexes, layoutIdArray);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calmero.module_order.R.id.scrollView, 26);
        sViewsWithIds.put(com.calmero.module_order.R.id.tv_shipmentsName, 27);
        sViewsWithIds.put(com.calmero.module_order.R.id.tv_receiveName, 28);
        sViewsWithIds.put(com.calmero.module_order.R.id.tv_receivePhoneName, 29);
        sViewsWithIds.put(com.calmero.module_order.R.id.tv_receiveAddressName, 30);
        sViewsWithIds.put(com.calmero.module_order.R.id.cl_header, 31);
        sViewsWithIds.put(com.calmero.module_order.R.id.cv_image, 32);
        sViewsWithIds.put(com.calmero.module_order.R.id.cl_order, 33);
        sViewsWithIds.put(com.calmero.module_order.R.id.cl_orderInfo, 34);
        sViewsWithIds.put(com.calmero.module_order.R.id.tv_orderSnName, 35);
        sViewsWithIds.put(com.calmero.module_order.R.id.tv_orderTimeName, 36);
        sViewsWithIds.put(com.calmero.module_order.R.id.tv_tokenName, 37);
        sViewsWithIds.put(com.calmero.module_order.R.id.iv_arrow, 38);
        sViewsWithIds.put(com.calmero.module_order.R.id.tv_hashName, 39);
        sViewsWithIds.put(com.calmero.module_order.R.id.tv_firstPriceName, 40);
        sViewsWithIds.put(com.calmero.module_order.R.id.tv_currentPriceName, 41);
        sViewsWithIds.put(com.calmero.module_order.R.id.tv_currentOwnerName, 42);
        sViewsWithIds.put(com.calmero.module_order.R.id.tv_authorName, 43);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private OrderInfoClickListener clickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll runs. Bits set here are 0x1
     * when the title include changes, 0x4 for the click handler, 0x8 for the order and 0x10 for a
     * full rebind.
     */
    private long dirtyFlags = -1L;

    public ActivityOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 44, sIncludes, sViewsWithIds));
    }

    private ActivityOrderInfoBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Each view is taken from its slot in the bindings array, in the superclass constructor's
        // parameter order. The 1 is the observed local field count, and onFieldChange treats field
        // 0 as the title include.
        super(bindingComponent, rootView, 1
                , (MaterialButton) bindings[23]
                , (MaterialButton) bindings[24]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[33]
                , (ConstraintLayout) bindings[34]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[13]
                , (MaterialCardView) bindings[32]
                , (IncludeBlackBackTitle3Binding) bindings[25]
                , (ImageView) bindings[38]
                , (CircleImageView) bindings[20]
                , (CircleImageView) bindings[18]
                , (ImageView) bindings[6]
                , (NestedScrollView) bindings[26]
                , (TextView) bindings[8]
                , (TextView) bindings[43]
                , (TextView) bindings[21]
                , (TextView) bindings[42]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[41]
                , (TextView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[40]
                , (TextView) bindings[15]
                , (TextView) bindings[39]
                , (TextView) bindings[11]
                , (TextView) bindings[35]
                , (TextView) bindings[12]
                , (TextView) bindings[36]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[30]
                , (TextView) bindings[28]
                , (TextView) bindings[4]
                , (TextView) bindings[29]
                , (TextView) bindings[10]
                , (TextView) bindings[27]
                , (TextView) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[37]
                , (TextView) bindings[7]
        );
        // Clears the binding tags the mapping step read from these views, so they hold no
        // data-binding tag once captured.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.statusLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.setContainedBinding(this.titleBinding);
        this.avatarView.setTag(null);
        this.ownerAvatarView.setTag(null);
        this.frontPageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shipmentsNameText.setTag(null);
        this.nicknameText.setTag(null);
        this.ownerNicknameText.setTag(null);
        this.curPriceText.setTag(null);
        this.serviceCoText.setTag(null);
        this.priceValueText.setTag(null);
        this.hashLinkText.setTag(null);
        this.orderSnText.setTag(null);
        this.createDateText.setTag(null);
        this.usernameText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.physicalGoodsText.setTag(null);
        this.shipTimeText.setTag(null);
        this.tokenIdText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(rootView);
        // Sets the full-rebind bit so that the first pass fills every view and listener.
        this.invalidateAll();
    }

    /**
     * Only a BR.ALL change on the title binding sets bit 0x1 and returns true. Any other field id
     * returns false.
     */
    private boolean onIncludeChanged(IncludeBlackBackTitle3Binding included, int fieldId) {
        if (fieldId != BR.ALL)
            return false;

        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x0001L;
        }

        return true;
    }

    /**
     * Stores the order, sets bit 0x8 so the next pass redoes every order-derived view, notifies
     * BR.END_BTN and requests a rebind. The order's getters are read only inside executeBindings
     * and the bean is not observed, so changes made inside the same OrderBean appear only after
     * setOrder or invalidateAll is called again.
     */
    @Override
    public void setOrder(@Nullable OrderBean order) {
        this.order = order;
        synchronized (this) {
            this.dirtyFlags |= 0x0008L;
        }
        notifyPropertyChanged(BR.END_BTN);
        super.requestRebind();
    }

    /**
     * Stores the handler and sets bit 0x4. Only the click listeners are rebound for that bit, so
     * the order views are not rewritten.
     */
    @Override
    public void setClickHandler(@Nullable ClickHandler clickListener) {
        this.clickHandler = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x0004L;
        }
        notifyPropertyChanged(BR.LOCAL_IMAGE);
        super.requestRebind();
    }

    /**
     * Only stores the view model. No bit is set and executeBindings never reads it.
     */
    @Override
    public void setViewModel(@Nullable OrderInfoViewModel orderInfoVM) {
        this.viewModel = orderInfoVM;
    }

    @Override
    public void executeBindings() {
        OrderInfoClickListener clickListenerValue = null;
        java.lang.String tokenId = null;
        java.lang.String createDate = null;
        java.lang.String headPortrait = null;
        java.lang.String hashLink = null;
        java.lang.String phone = null;
        java.lang.String nickname = null;
        java.lang.String ownerNickname = null;
        java.lang.String title = null;
        java.lang.String ownerHeadPortrait = null;
        java.lang.String orderSn = null;
        java.lang.String username = null;
        java.lang.String frontPage = null;
        java.lang.String shipTime = null;
        java.lang.String address = null;
        java.lang.String saleModeText = null;
        java.lang.String serviceProviderText = null;
        java.lang.String institutionText = null;
        java.lang.String statusText = null;
        SpannableString prePriceSpan = null;
        SpannableString curPriceSpan = null;
        int statusVisibility = 0;
        int addressVisibility = 0;
        long dirtyFlagsLocal = 0x0000L;

        // Snapshots and clears the bits under the lock, so a setter called during this pass marks
        // work for the next pass and its change is not lost.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0x0000L;
        }

        ClickHandler handler = this.clickHandler;
        OrderBean orderObj = this.order;
        // Mask 0x14 is the handler bit plus the full-rebind bit. With a null handler the listener
        // value stays null, so the buttons, the action layout and the back button are all bound to
        // null.
        if (((dirtyFlagsLocal & 0x0014L) != 0x0000L) && (handler != null)) {
            if (this.clickListener == null) {
                this.clickListener = new OrderInfoClickListener();
                this.clickListener.setHandler(handler);
            } else {
                this.clickListener.setHandler(handler);
            }
            clickListenerValue = this.clickListener;
        }
        // Mask 0x18 is the order bit plus the full-rebind bit. For example, after setOrder(o) the
        // flags are 0x8. Since 0x8 & 0x18 is non-zero every order view refreshes, and since 0x8 &
        // 0x14 is zero the click listeners are left as they are.
        long dirtyFlags0 = dirtyFlagsLocal & 0x0018L;
        if (dirtyFlags0 != 0x0000L) {
            java.lang.String prePrice = null;
            java.lang.String physicalGoods = null;
            java.lang.String saleType = null;
            java.lang.String serviceCoName = null;
            java.lang.String institutionName = null;
            java.lang.String status = null;
            java.lang.String curPrice = null;

            // With a null order every copied value stays null, and the ArtTradeUtils calls below
            // still run with those nulls.
            if (orderObj != null) {
                tokenId = orderObj.getTokenId();
                createDate = orderObj.getCreateDate();
                headPortrait = orderObj.getHeadPortrait();
                hashLink = orderObj.getHashLink();
                phone = orderObj.getPhone();
                prePrice = orderObj.getPrePrice();
                physicalGoods = orderObj.getPhysicalGoods();
                saleType = orderObj.getSaleType();
                ownerNickname = orderObj.getOwnerNickname();
                title = orderObj.getTitle();
                ownerHeadPortrait = orderObj.getOwnerHeadPortrait();
                orderSn = orderObj.getOrderSn();
                username = orderObj.getUsername();
                serviceCoName = orderObj.getServiceCoName();
                frontPage = orderObj.getFrontPage();
                institutionName = orderObj.getInstitutionName();
                shipTime = orderObj.getShipTime();
                status = orderObj.getStatus();
                curPrice = orderObj.getCurPrice();
                address = orderObj.getAddress();
                nickname = orderObj.getNickname();
            }

            // Both prices become SpannableString values that are later written with setSpanText.
            // saleType and physicalGoods are combined by getSaleModeText into the text shown in
            // physicalGoodsText.
            prePriceSpan = ArtTradeUtils.toSpannableText(prePrice);
            saleModeText = ArtTradeUtils.getSaleModeText(saleType, physicalGoods);
            serviceProviderText = ArtTradeUtils.getServiceProviderText(serviceCoName);
            institutionText = ArtTradeUtils.getInstitutionText(institutionName);
            // The status drives two outputs: its text becomes the title bar subtitle, and
            // isWaitingSale controls the visibility of statusLayout.
            statusText = ArtTradeUtils.getOrderStatusText(status);
            boolean isWaitingSale = ArtTradeUtils.isWaitingSale(status);
            curPriceSpan = ArtTradeUtils.toSpannableText(curPrice);
            boolean hasValueResult = ArtTradeUtils.hasValue(address);

            if (dirtyFlags0 != 0) {
                if (isWaitingSale) {
                    dirtyFlagsLocal |= 0x0100L;
                } else {
                    dirtyFlagsLocal |= 0x0080L;
                }
            }
            if ((dirtyFlagsLocal & 0x0018L) != 0) {
                if (hasValueResult) {
                    dirtyFlagsLocal |= 0x0040L;
                } else {
                    dirtyFlagsLocal |= 0x0020L;
                }
            }
            // When isWaitingSale returns true statusLayout is VISIBLE, otherwise GONE.
            // addressLayout is VISIBLE only when hasValue(address) returns true.
            statusVisibility = isWaitingSale ? android.view.View.VISIBLE : android.view.View.GONE;
            addressVisibility = !hasValueResult ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The same listener instance goes to all four targets, so the handler must tell them apart
        // by the view passed to onClick.
        if ((dirtyFlagsLocal & 0x0014L) != 0x0000L) {
            BindingAdapters.bindThrottledClick(this.primaryButton, clickListenerValue);
            BindingAdapters.bindThrottledClick(this.secondaryButton, clickListenerValue);
            BindingAdapters.bindThrottledClick(this.actionLayout, clickListenerValue);
            this.titleBinding.setBackClickListener(clickListenerValue);
        }
        // All order-derived views are written together, even when only one field of the order
        // differs from before.
        if ((dirtyFlagsLocal & 0x0018L) != 0x0000L) {
            this.statusLayout.setVisibility(statusVisibility);
            this.addressLayout.setVisibility(addressVisibility);
            // Here the subtitle is the order status text rather than a fixed string.
            this.titleBinding.setSubtitle(statusText);
            BindingAdapters.loadCircleImageUrl(this.avatarView, headPortrait);
            BindingAdapters.loadCircleImageUrl(this.ownerAvatarView, ownerHeadPortrait);
            BindingAdapters.loadImageUrl(this.frontPageView, frontPage);
            TextViewBindingAdapter.setText(this.shipmentsNameText, institutionText);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
            TextViewBindingAdapter.setText(this.ownerNicknameText, ownerNickname);
            // Prices are written through setSpanText with the spans built above, not through plain
            // setText.
            BindingAdapters.setSpanText(this.curPriceText, curPriceSpan);
            TextViewBindingAdapter.setText(this.serviceCoText, serviceProviderText);
            BindingAdapters.setSpanText(this.priceValueText, prePriceSpan);
            TextViewBindingAdapter.setText(this.hashLinkText, hashLink);
            TextViewBindingAdapter.setText(this.orderSnText, orderSn);
            TextViewBindingAdapter.setText(this.createDateText, createDate);
            TextViewBindingAdapter.setText(this.usernameText, username);
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.phoneText, phone);
            TextViewBindingAdapter.setText(this.physicalGoodsText, saleModeText);
            TextViewBindingAdapter.setText(this.shipTimeText, shipTime);
            TextViewBindingAdapter.setText(this.tokenIdText, tokenId);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Runs on every pass, so the title bar applies the listener and subtitle set above along
        // with its own pending changes.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0000L) {
                return true;
            }
        }
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone falls inside both masks 0x14 and 0x18, so the
            // pass rebinds the listeners and every order view.
            this.dirtyFlags = 0x0010L;
        }
        this.titleBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludeChanged(
                    (IncludeBlackBackTitle3Binding) localFieldObject,
                    fieldId
                );
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Also passes the owner to the title binding, so both bindings share the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean hasVariableResult = false;

        if (BR.VIEW_MODEL == variableId) {
            setViewModel((OrderInfoViewModel) variableValue);
            hasVariableResult = true;
        } else if (BR.LOCAL_IMAGE == variableId) {
            setClickHandler((ClickHandler) variableValue);
            hasVariableResult = true;
        } else if (BR.END_BTN == variableId) {
            setOrder((OrderBean) variableValue);
            hasVariableResult = true;
        }

        return hasVariableResult;
    }

    /**
     * One instance per binding is reused across rebinds and only retargeted. Each click is
     * forwarded to the current handler along with the clicked view.
     */
    public static class OrderInfoClickListener implements android.view.View.OnClickListener {
        private ClickHandler handler;

        public OrderInfoClickListener setHandler(ClickHandler handler) {
            this.handler = handler;
            // Returns itself, or null when given a null handler.
            return ((handler == null) ? null : this);
        }

        @Override
        public void onClick(android.view.View view) {
            handler.onClick(view);
        }
    }
}
