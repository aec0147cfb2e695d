/*
 * Shows one trading record on a details screen. A TradingInfoBean and a click handler are set
 * through setVariable or the setters. The bean's raw strings are turned into display text by
 * MineItemFactory helpers and written into twelve text views. The handler is wrapped as the
 * back-button listener of the included title bar. Each setter sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings takes and clears those bits under the lock and updates only
 * the views whose bits are set. The included title binding follows this binding's invalidation,
 * pending state, lifecycle owner and execution.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.common.R;

import binding.BR;
import mine.data.MineItemFactory;

public class ActivityArtTradeDetailsBindingImpl extends ActivityArtTradeDetailsBinding {

    /**
     * Describes the 20-slot binding array: the root view (slot 0) holds one included title layout,
     * which mapBindings places in slot 13 as its own binding object.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {13},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // Label views that carry an id but no binding expression, mapped to slots 14 to 19 so the
        // constructor can pick them out of the same array as the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_serviceChargeName, 14);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_toAmountName, 15);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_tradeTimeName, 16);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_tradeTypeName, 17);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_tradeSnName, 18);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_accountBalanceName, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public ArtTradeClickListener mHandlerListener;

    /**
     * mapBindings walks the inflated tree once and returns an Object array of 20 slots, indexed as
     * declared in sIncludes and sViewsWithIds, which the second constructor unpacks.
     */
    public ActivityArtTradeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityArtTradeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included title binding, which
        // reports back as localFieldId 0 in onFieldChange. The casts must match the slot numbers
        // used in the static maps.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the include so that its changes come back through onFieldChange with id 0.
        setContainedBinding(this.includeBlackBackTitle3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view, leaving those view tags
        // free after mapping.
        this.mboundView0.setTag(null);
        this.tvAccountBalance.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountName.setTag(null);
        this.tvNetAmount.setTag(null);
        this.tvServiceChargeValue.setTag(null);
        this.tvToAmount.setTag(null);
        this.tvTradeSn.setTag(null);
        this.tvTradeStatus.setTag(null);
        this.tvTradeTime.setTag(null);
        this.tvTradeType.setTag(null);
        this.tvTradeTypeCash.setTag(null);
        this.tvTradeTypeSn.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; no view holds data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x10 alone. That bit sits in every
                // mask executeBindings tests, so one pass sets everything. For example, 0x10 &
                // 0x14 = 0x10 and 0x10 & 0x18 = 0x10, so both the listener branch and the bean
                // branch run.
                mDirtyFlags = 0x10L;
        }
        // The title include is invalidated too, so its own views are rebound in the same cycle.
        includeBlackBackTitle3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read and written only inside synchronized(this), so a concurrent setter
        // cannot leave a half-seen value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because its views are part of this screen.
        if (includeBlackBackTitle3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by BR id and returns false for ids this layout does not declare, so a caller can tell
     * the value was not applied. The handler id goes to setPresenter. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_mine.vm.ArtTradeDetailsViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else if (BR.tradingInfo == variableId) {
            setTradingInfo((com.dev.module_mine.entity.TradingInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.ArtTradeDetailsViewModel ViewModel) {
        // Only stores the view model; no dirty bit or rebind follows, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        // Bit 0x4 selects the listener branch (mask 0x14) on the next pass. A null presenter there
        // clears the back listener.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setTradingInfo(@Nullable com.dev.module_mine.entity.TradingInfoBean TradingInfo) {
        // Bit 0x8 selects the bean branch (mask 0x18), so every text view is rewritten from the
        // new bean on the next pass.
        this.mTradingInfo = TradingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tradingInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so any lifecycle-aware data in the title follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBlackBackTitle3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, is observed; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onIncludeFieldChange((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeFieldChange(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludeBlackBackTitle3, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property of the include is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears it under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler presenter = mPresenter;
        com.dev.module_mine.entity.TradingInfoBean tradingInfo = mTradingInfo;
        ArtTradeClickListener presenterOnClickListener = null;
        java.lang.String tradingInfoAmountNum = null;
        java.lang.String tradingInfoFee = null;
        java.lang.String tradingInfoAmountAfter = null;
        java.lang.String tradingInfoCreateDate = null;
        java.lang.String tradingInfoOrgAmount = null;
        java.lang.String tradingInfoChannelType = null;
        java.lang.String tradingInfoOrderSn = null;
        java.lang.String tradingInfoStatus = null;
        java.lang.String tradingInfoType = null;
        java.lang.String amountNumText = null;
        java.lang.String feeText = null;
        java.lang.String amountAfterText = null;
        java.lang.String orgAmountText = null;
        java.lang.String statusText = null;
        java.lang.String channelLabel = null;
        java.lang.String channelText = null;
        java.lang.String amountName = null;
        java.lang.String signedAmount = null;
        java.lang.String tradeTypeText = null;
        boolean tradingInfoIsBuy = false;
        int channelVisibility = 0;

        // Mask 0x14 is the handler bit 0x4 or the full-invalidation bit 0x10. One listener object
        // is kept in mHandlerListener and reused; setValue returns null for a null presenter, so
        // the back view then gets no listener.
        if ((dirtyFlags & 0x14L) != 0) {
            if (presenter != null) {
                if (mHandlerListener == null) {
                    mHandlerListener = new ArtTradeClickListener();
                }
                presenterOnClickListener = mHandlerListener.setValue(presenter);
            }
        }
        // Mask 0x18 is the bean bit 0x8 or bit 0x10. With a null bean, every raw value stays null
        // and each MineItemFactory helper below is called with null arguments.
        if ((dirtyFlags & 0x18L) != 0) {


                if (tradingInfo != null) {
                    // read tradingInfo.createDate
                    tradingInfoCreateDate = tradingInfo.getCreateDate();
                    // read tradingInfo.channelType
                    tradingInfoChannelType = tradingInfo.getChannelType();
                    // read tradingInfo.amountNum
                    tradingInfoAmountNum = tradingInfo.getAmountNum();
                    // read tradingInfo.fee
                    tradingInfoFee = tradingInfo.getFee();
                    // read tradingInfo.amountAfter
                    tradingInfoAmountAfter = tradingInfo.getAmountAfter();
                    // read tradingInfo.orderSn
                    tradingInfoOrderSn = tradingInfo.getOrderSn();
                    // read tradingInfo.orgAmount
                    tradingInfoOrgAmount = tradingInfo.getOrgAmount();
                    // read tradingInfo.status
                    tradingInfoStatus = tradingInfo.getStatus();
                    // read tradingInfo.type
                    tradingInfoType = tradingInfo.getType();
                }
                amountNumText = MineItemFactory.formatAmount(tradingInfoAmountNum);
                feeText = MineItemFactory.formatAmount(tradingInfoFee);
                amountAfterText = MineItemFactory.formatAmount(tradingInfoAmountAfter);
                orgAmountText = MineItemFactory.formatAmount(tradingInfoOrgAmount);
                statusText = MineItemFactory.getTransactionStatusText(tradingInfoType, tradingInfoStatus);
                channelLabel = MineItemFactory.getWithdrawMethodLabel(tradingInfoType, tradingInfoChannelType);
                // This result drives channelVisibility below, which shows or hides both channel
                // rows together.
                tradingInfoIsBuy = MineItemFactory.isOtherType(tradingInfoType);
                channelText = MineItemFactory.getWalletMethodLabel(tradingInfoType, tradingInfoChannelType);
                amountName = MineItemFactory.getRevenueLabel(tradingInfoType);
                signedAmount = MineItemFactory.getAmountWithSign(tradingInfoType, tradingInfoAmountNum);
                tradeTypeText = MineItemFactory.getIncomeTypeText(tradingInfoType);
            if ((dirtyFlags & 0x18L) != 0) {
                if (tradingInfoIsBuy) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read isBuy(tradingInfo.type) ? View.VISIBLE : View.GONE
                channelVisibility = tradingInfoIsBuy ? android.view.View.VISIBLE : android.view.View.GONE;

        }
        // Runs even when the listener is null, which clears any earlier back listener from the
        // title.
        if ((dirtyFlags & 0x14L) != 0) {
            this.includeBlackBackTitle3.setBackClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The title text depends on no variable, so it is resolved from resources only on a
            // full invalidation (bit 0x10).
            this.includeBlackBackTitle3.setTitle(getRoot().getResources().getString(R.string.transaction_details));
        }
        // Every text view is written whenever the bean or full bit is set.
        // TextViewBindingAdapter.setText skips views whose text is already equal, which avoids
        // needless relayouts.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountBalance, amountAfterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, signedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountName, orgAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetAmount, amountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceChargeValue, feeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAmount, amountNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeSn, tradingInfoOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeStatus, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeTime, tradingInfoCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeType, tradeTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeTypeCash, channelText);
            // Both channel rows share one visibility value, so they are always shown or hidden
            // together.
            this.tvTradeTypeCash.setVisibility(channelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeTypeSn, channelLabel);
            this.tvTradeTypeSn.setVisibility(channelVisibility);
        }
        // Runs the include's pending bindings now, so the title and back listener appear in the
        // same frame as the details.
        executeBindingsOn(includeBlackBackTitle3);
    }
    // Listener Stub Implementations
    public static class ArtTradeClickListener implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each listener pass rather
         * than by creating a new object.
         */
        public ui.ClickHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener instead of one whose
         * onClick would dereference null.
         */
        public ArtTradeClickListener setValue(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through an instance that setValue returned, which happens only when
            // value was non-null at that time.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBlackBackTitle3
        flag 2 (0x4L): handler
        flag 3 (0x8L): tradingInfo
        flag 4 (0x10L): null
        flag 5 (0x20L): isBuy(tradingInfo.type) == false
        flag 6 (0x40L): isBuy(tradingInfo.type) == true
    flag mapping end*/
}
