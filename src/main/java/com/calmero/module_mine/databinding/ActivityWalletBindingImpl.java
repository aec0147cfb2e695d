/*
 * Wires the wallet screen: an included title bar, three action buttons and five text views that
 * show wallet amounts. Construction maps the layout into 17 slots, passes the typed views to
 * ActivityWalletBinding, clears their lookup tags and invalidates everything. setHandler and
 * setWallet set dirty bits and request a rebind. executeBindings takes a snapshot of the bits and
 * clears them, formats the wallet's five string fields through FormatUtils.toDisplayText, and
 * attaches one shared click listener to the buttons and to the title bar's back and title actions.
 * The static title and subtitle strings are written only on a full rebind.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.util2.BindingAdapters;
import com.calmero.common.util.FormatUtils;
import binding.BR;
import com.calmero.module_mine.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    /**
     * Slot 0 contains include_black_back_title3, and that include's binding is stored in slot 9.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {9},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        // Views reached only by id fill slots 10 to 16. With the root at 0, the expression-bound
        // views at 1 to 8 and the include at 9, that makes the 17 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.tv_balanceName, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tv_1, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.tv_3, 15);
        sViewsWithIds.put(R.id.cl_frozenAssets, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ViewClickDelegate clickDelegate;
    // dirty bits: 0x1 title binding, 0x4 handler, 0x8 wallet, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ActivityWalletBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: btnTransfer comes from slot 8, btnRecharge from 2 and
        // btnWithdraw from 7, so a layout change must keep this list and both static tables
        // consistent.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the views that executeBindings writes
        // to.
        this.btnTransfer.setTag(null);
        this.btnRecharge.setTag(null);
        this.btnWithdraw.setTag(null);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmountNum.setTag(null);
        this.tvFreezeNum.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalProfit.setTag(null);
        this.tvYesterdayProfit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every test mask in executeBindings (0x1c, 0x18, 0x14,
                // 0x10), so this bit alone forces every update.
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for its id fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_mine.vm.WalletViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ui.ClickHandler) variable);
        }
        else if (BR.data == variableId) {
            setWallet((com.calmero.module_mine.entity.WalletBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.calmero.module_mine.vm.WalletViewModel ViewModel) {
        // Only stores the value; executeBindings reads nothing from the view model, so no rebind
        // is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setHandler(@androidx.annotation.Nullable ui.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 rebuilds the shared listener and rebinds all five click targets without
            // re-reading the wallet.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setWallet(@androidx.annotation.Nullable com.calmero.module_mine.entity.WalletBean Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // Bit 0x8 re-reads the wallet and rewrites the five amount texts, and it still does so
            // when the wallet is null.
            mDirtyFlags |= 0x8L;
        }
        // Notifies under BR.data, the id that setVariable routes to this setter.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onTitleBindingChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset are one locked step, so a setter that runs meanwhile
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler handler = mHandler;
        java.lang.String tvTotalProfitGetTotalProfit = null;
        java.lang.String tvTotalAmountGetTotalAmount = null;
        com.calmero.module_mine.entity.WalletBean wallet = mWallet;
        android.view.View.OnClickListener HandlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String tvAmountNumGetAmountNum = null;
        java.lang.String tvFreezeNumGetFreezeNum = null;
        java.lang.String tvYesterdayProfitGetYesterdayProfit = null;
        java.lang.String tvTotalProfitToDisplayTextTvTotalProfitGetTotalProfit = null;
        java.lang.String tvTotalAmountToDisplayTextTvTotalAmountGetTotalAmount = null;
        java.lang.String tvAmountNumToDisplayTextTvAmountNumGetAmountNum = null;
        java.lang.String tvFreezeNumToDisplayTextTvFreezeNumGetFreezeNum = null;
        java.lang.String tvYesterdayProfitToDisplayTextTvYesterdayProfitGetYesttTemp = null;
        java.lang.String subtitleTradingRecord = null;
        java.lang.String titleMineWallet = null;

        // 0x1c groups the handler, wallet and full-rebind bits, which are the only changes that
        // need values computed before any view is written.
        if ((dirtyFlags & 0x1cL) != 0) {


            // Example: after setWallet alone, dirtyFlags is 0x8. 0x8 & 0x18 is non-zero, so the
            // texts are recomputed, while 0x8 & 0x14 is zero, so the listeners are left unchanged.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null wallet the five locals stay null, yet each is still passed to
                    // FormatUtils.toDisplayText below.
                    if (wallet != null) {
                        // read wallet.totalProfit
                        tvTotalProfitGetTotalProfit = wallet.getTotalProfit();
                        // read wallet.totalAmount
                        tvTotalAmountGetTotalAmount = wallet.getTotalAmount();
                        // read wallet.amountNum
                        tvAmountNumGetAmountNum = wallet.getAmountNum();
                        // read wallet.freezeNum
                        tvFreezeNumGetFreezeNum = wallet.getFreezeNum();
                        // read wallet.yesterdayProfit
                        tvYesterdayProfitGetYesterdayProfit = wallet.getYesterdayProfit();
                    }


                    tvTotalProfitToDisplayTextTvTotalProfitGetTotalProfit = FormatUtils.toDisplayText(tvTotalProfitGetTotalProfit);
                    tvTotalAmountToDisplayTextTvTotalAmountGetTotalAmount = FormatUtils.toDisplayText(tvTotalAmountGetTotalAmount);
                    tvAmountNumToDisplayTextTvAmountNumGetAmountNum = FormatUtils.toDisplayText(tvAmountNumGetAmountNum);
                    tvFreezeNumToDisplayTextTvFreezeNumGetFreezeNum = FormatUtils.toDisplayText(tvFreezeNumGetFreezeNum);
                    tvYesterdayProfitToDisplayTextTvYesterdayProfitGetYesttTemp = FormatUtils.toDisplayText(tvYesterdayProfitGetYesterdayProfit);
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (handler != null) {
                        // read Handler::onClick
                        HandlerOnClickAndroidViewViewOnClickListener = (((clickDelegate == null) ? (clickDelegate = new ViewClickDelegate()) : clickDelegate).withHandler(handler));
                    }
            }
        }
        // Views are written only after every value has been computed, so each view is set at most
        // once per pass.
        if ((dirtyFlags & 0x14L) != 0) {

            // The buttons go through BindingAdapters.bindThrottledClick, while the title bar
            // receives the same listener through its own setters.
            BindingAdapters.bindThrottledClick(this.btnTransfer, HandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.btnRecharge, HandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.btnWithdraw, HandlerOnClickAndroidViewViewOnClickListener);
            this.includeTitle.setBackClickListener(HandlerOnClickAndroidViewViewOnClickListener);
            this.includeTitle.setTitleClickListener(HandlerOnClickAndroidViewViewOnClickListener);
        }
        // The title and subtitle come from string resources and are set only on a full rebind, not
        // when the handler or the wallet changes.
        if ((dirtyFlags & 0x10L) != 0) {

            subtitleTradingRecord = getRoot().getResources().getString(R.string.mine_trading_record);
            this.includeTitle.setSubtitle(subtitleTradingRecord);
            titleMineWallet = getRoot().getResources().getString(R.string.mine_wallet);
            this.includeTitle.setTitle(titleMineWallet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each text view receives its matching formatted field; for example, tvAmountNum shows
            // the formatted amountNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountNum, tvAmountNumToDisplayTextTvAmountNumGetAmountNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreezeNum, tvFreezeNumToDisplayTextTvFreezeNumGetFreezeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, tvTotalAmountToDisplayTextTvTotalAmountGetTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalProfit, tvTotalProfitToDisplayTextTvTotalProfitGetTotalProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYesterdayProfit, tvYesterdayProfitToDisplayTextTvYesterdayProfitGetYesttTemp);
        }
        // Applies the title bar's pending changes from this pass within the same pass.
        executeBindingsOn(includeTitle);
    }
    /**
     * Sets the lifecycle owner that will manage the lifecycle of the view data binding
     * objects.
     * <p>
     * If a LifecycleOwner is not set, LiveData objects will not be visible in the layout.
     * <p>
     * In case a LiveData in a layout needs to be observed, the view data binding classes
     * require that a LifecycleOwner be set with this method.
     *
     * @param lifecycleOwner The lifecycle that controls the data binding updates or {@code null}
     *                       if no LifecycleOwner should be used.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title binding the same lifecycle owner, so LiveData inside the title
        // bar is observed with it.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onTitleBindingChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBinding, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding is handled: it sets bit 0x1
        // and returns true, and any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Listener Stub Implementations
    public static class ViewClickDelegate implements android.view.View.OnClickListener {
        /**
         * The latest handler; each call to withHandler replaces it, so every target that holds
         * this delegate forwards to the newest handler.
         */
        private ui.ClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
        public ViewClickDelegate withHandler(ui.ClickHandler handler) {
            this.value = handler;
            // A null handler yields a null listener, so no click target forwards to a missing
            // handler.
            return handler == null ? null : this;
        }
    }
}
