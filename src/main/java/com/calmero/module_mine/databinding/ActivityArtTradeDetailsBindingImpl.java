/*
 * Binds one trade record to a details screen. Setters and onFieldChange only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes those bits
 * and clears them in one step. When the bits cover the TradingInfoBean, it reads the bean's
 * strings, formats them with DisplayFormatter and writes the results into the TextViews. When they
 * cover the ClickHandler, it wraps the handler in a reused ArtTradeClickListener for the included
 * title's back button. The included title binding shares this binding's lifecycle owner,
 * invalidation and pending-work check, and it is flushed at the end of every pass.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
import formatter.DisplayFormatter;

public class ActivityArtTradeDetailsBindingImpl extends ActivityArtTradeDetailsBinding  {

    /**
     * Describes the one included layout: slot 0 (the root) contains include_black_back_title3, and
     * its binding is stored at index 13 of the 20-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to indices 14 to 19, so mapBindings
     * can still find those views and pass them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {13},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_serviceChargeName, 14);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_toAmountName, 15);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_tradeTimeName, 16);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_tradeTypeName, 17);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_tradeSnName, 18);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_accountBalanceName, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.calmero.module_mine.databinding.ActivityArtTradeDetailsBindingImpl.ArtTradeClickListener mClickHandlerOnViewClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated hierarchy into a 20-entry array, laid out as sIncludes and
     * sViewsWithIds describe, before the private constructor unpacks it.
     */
    public ActivityArtTradeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityArtTradeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots; slot 0 is the included title binding, and
        // its changes come back through onFieldChange case 0.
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
        // Registers the include as a child binding, so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the views, which frees
        // each view's tag property.
        this.mboundView0.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvReceivedAmount.setTag(null);
        this.tvRemainCount.setTag(null);
        this.tvServiceCharge.setTag(null);
        this.tvToAmount.setTag(null);
        this.tvToWhere.setTag(null);
        this.tvTradeSn.setTag(null);
        this.tvTradeStatus.setTag(null);
        this.tvTradeTime.setTag(null);
        this.tvTradeType.setTag(null);
        this.tvType.setTag(null);
        this.tvValidityPeriod.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidation bit 0x10.
        // Every mask in executeBindings contains that bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 already overlaps the 0x14 and 0x18 masks
                // and also selects the subtitle, so any other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so a full refresh also redraws the title bar.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change recorded by a setter or onFieldChange that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, because this binding flushes it during
        // its own executeBindings.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_mine.vm.ArtTradeDetailsViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ui.ClickHandler) variable);
        }
        else if (BR.tradingInfo == variableId) {
            setTradingInfo((com.calmero.module_mine.entity.TradingInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_mine.vm.ArtTradeDetailsViewModel ViewModel) {
        // Only stores the reference. No expression in executeBindings reads mViewModel, so no
        // dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x14, so the next pass re-wraps the handler and resets the
            // back-button listener without re-formatting the trade text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setTradingInfo(@Nullable com.calmero.module_mine.entity.TradingInfoBean TradingInfo) {
        this.mTradingInfo = TradingInfo;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x18, so the next pass re-reads and re-formats every field
            // of the bean but leaves the back button and the subtitle alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tradingInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so its own lifecycle-aware bindings follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding Title, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A change to a single property of the
        // include returns false, so no rebind is requested for it here.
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
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use, so a setter that
        // runs during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler clickHandler = mClickHandler;
        com.calmero.module_mine.entity.TradingInfoBean tradingInfo = mTradingInfo;
        java.lang.String tradingInfoChannelType = null;
        com.calmero.module_mine.databinding.ActivityArtTradeDetailsBindingImpl.ArtTradeClickListener clickHandlerOnViewClickAndroidViewViewOnClickListener = null;

        // With a null handler the listener stays null, so the back button gets a null listener
        // rather than one pointing at an old handler.
        if (((dirtyFlags & 0x14L) != 0) && (clickHandler != null)) {
            // read (clickHandler != null) ? (ClickHandler::onClick) : (null)
            clickHandlerOnViewClickAndroidViewViewOnClickListener = ((mClickHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnViewClickAndroidViewViewOnClickListener = new com.calmero.module_mine.databinding.ActivityArtTradeDetailsBindingImpl.ArtTradeClickListener()) : mClickHandlerOnViewClickAndroidViewViewOnClickListener).setValue(clickHandler);
        }

        java.lang.String tradingInfoCreateDate = null;
        java.lang.String tradingInfoOrderSn = null;
        java.lang.String channelTypeText = null;
        java.lang.String amountNumText = null;
        java.lang.String feeText = null;
        java.lang.String amountAfterText = null;
        java.lang.String orgAmountText = null;
        java.lang.String statusText = null;
        java.lang.String channelText = null;
        java.lang.String amountLabelText = null;
        java.lang.String typedAmountText = null;
        java.lang.String tradeTypeText = null;
        int channelVisibility = 0;

        // Example: after setTradingInfo the flags are 0x8, and 0x8 & 0x18 = 0x8, so this block
        // runs. After setClickHandler alone they are 0x4, and 0x4 & 0x18 = 0, so the text views
        // keep their values.
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.String tradingInfoAmountNum = null;
            java.lang.String tradingInfoFee = null;
            java.lang.String tradingInfoAmountAfter = null;
            java.lang.String tradingInfoOrgAmount = null;
            java.lang.String tradingInfoStatus = null;
            java.lang.String tradingInfoType = null;

                // A null bean leaves every raw value null, and those nulls still go to
                // DisplayFormatter and into the views. Clearing the bean therefore overwrites the
                // previous texts with whatever the formatter returns for null.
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

                // Amount, fee, amountAfter and orgAmount each pass through formatAmount on their
                // own. Status, channel, amount label, typed amount and channel visibility also
                // depend on the trade type, so a bean with a different type can change labels and
                // visibility, not just numbers.
                channelTypeText = DisplayFormatter.formatChannelType(tradingInfoChannelType);
                amountNumText = DisplayFormatter.formatAmount(tradingInfoAmountNum);
                feeText = DisplayFormatter.formatAmount(tradingInfoFee);
                amountAfterText = DisplayFormatter.formatAmount(tradingInfoAmountAfter);
                orgAmountText = DisplayFormatter.formatAmount(tradingInfoOrgAmount);
                statusText = DisplayFormatter.formatStatus(tradingInfoType, tradingInfoStatus);
                channelText = DisplayFormatter.formatChannel(tradingInfoType, tradingInfoChannelType);
                boolean channelShown = DisplayFormatter.isChannelShown(tradingInfoType);
                amountLabelText = DisplayFormatter.formatAmountLabel(tradingInfoType);
                typedAmountText = DisplayFormatter.formatTypedAmount(tradingInfoType, tradingInfoAmountNum);
                tradeTypeText = DisplayFormatter.formatTradeType(tradingInfoType);
            if((dirtyFlags & 0x18L) != 0) {
                if(channelShown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the channel views are only visible for trade types that have a channel
                channelVisibility = channelShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x14L) != 0) {
                this.includeTitle.setBackClickListener((android.view.View.OnClickListener) clickHandlerOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The subtitle is a fixed string resource, so it is set only on a full
                // invalidation (bit 0x10).
                this.includeTitle.setSubtitle(getRoot().getResources().getString(com.calmero.module_mine.R.string.mine_trading_details));
        }
        // Each view takes the value written to it here, whatever its id suggests: for example,
        // tvPayAmount gets the formatted amountAfter, tvToWhere gets amountNum and tvServiceCharge
        // gets the amount label. Check this list rather than the ids when changing a field.
        if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, amountAfterText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedAmount, typedAmountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainCount, orgAmountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCharge, amountLabelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAmount, feeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToWhere, amountNumText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeSn, tradingInfoOrderSn);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeStatus, statusText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeTime, tradingInfoCreateDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeType, tradeTypeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, channelTypeText);
                // tvType and tvValidityPeriod share channelVisibility, so the channel type and
                // channel text are shown or removed (GONE, taking no space) together.
                this.tvType.setVisibility(channelVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidityPeriod, channelText);
                this.tvValidityPeriod.setVisibility(channelVisibility);
        }
        // Runs the include's pending bindings after its back listener and subtitle were updated
        // above, so the title bar reflects this pass.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class ArtTradeClickListener implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        public ArtTradeClickListener setValue(ui.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to a view
            // as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener has been handed out, because setValue
            // returns null instead of this for a null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): Title
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): tradingInfo
        flag 4 (0x10L): null
        flag 5 (0x20L): channel views gone
        flag 6 (0x40L): channel views visible
    flag mapping end*/
}
