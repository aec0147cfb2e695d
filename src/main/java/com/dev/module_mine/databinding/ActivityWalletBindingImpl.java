/*
 * Binds the wallet screen's layout to a click handler and a wallet bean. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits to decide which views to refresh. The click handler is wrapped in one reused
 * WalletClickListener, which is attached to three buttons and to the back and subtitle views of
 * the included title bar. The bean's five amounts go through NumberFormatUtils.formatNumber into
 * five text views. The included title binding is tracked as local field 0, so its invalidation,
 * pending state, lifecycle owner and execution follow this binding's.
 */
package com.dev.module_mine.databinding;

import app.util.NumberFormatUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.common.R;

import binding.BR;
public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    /**
     * sIncludes tells mapBindings that the root in slot 0 contains the include_black_back_title3
     * layout, whose binding goes into slot 9 of the 18-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {9},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // Maps view ids to array slots 10 through 17 so mapBindings can place views that carry no
        // binding expression; slots 1 through 8 hold the views the layout binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.cardView, 10);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_balanceName, 11);
        sViewsWithIds.put(com.dev.module_mine.R.id.view_line, 12);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_1, 13);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_2, 14);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_3, 15);
        sViewsWithIds.put(com.dev.module_mine.R.id.cardView2, 16);
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_frozenAssets, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public ActivityWalletBindingImpl.WalletClickListener mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Builds the 18-slot array by walking the inflated root and hands it to the other constructor;
     * 18 is one more than the highest slot used, 17.
     */
    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because one observed field, the included title binding, is
     * tracked; the cast order must match the abstract class's constructor parameters.
     */
    public ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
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
        // The setTag(null) calls remove the layout tags that mapBindings used to find each bound
        // view.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        // Registers the include so its property changes arrive through onFieldChange with local
        // field id 0.
        setContainedBinding(this.title);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        this.noteText.setTag(null);
        this.hintText.setTag(null);
        this.extraText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the title strings are set even if no variable is ever
        // assigned.
        invalidateAll();
    }

    /**
     * Assigning 0x10 instead of OR-ing is enough because both masks in executeBindings, 0x14 and
     * 0x18, contain that bit, so one pass rebinds clicks, title strings and amounts; the included
     * title is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under its lock first, then asks the included title whether it
     * still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for an id this
     * layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelId == variableId) {
            setWalletViewModel((com.dev.module_mine.vm.WalletViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((ui.ClickHandler) variable);
        }
        else if (BR.bean == variableId) {
            setWalletBean((com.dev.module_mine.entity.WalletBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setWalletViewModel(@Nullable com.dev.module_mine.vm.WalletViewModel WalletViewModel) {
        this.mWalletViewModel = WalletViewModel;
    }
    /**
     * Bit 0x4 matches only the 0x14 mask in executeBindings, so a new handler rewires the click
     * listeners but leaves texts and titles alone.
     */
    @Override
    public void setHandler(@Nullable ui.ClickHandler listener) {
        this.handler = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only the 0x18 mask, so a new bean refreshes the five amount texts without
     * touching the click listeners.
     */
    @Override
    public void setWalletBean(@Nullable com.dev.module_mine.entity.WalletBean walletBean) {
        this.walletBean = walletBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included title so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets 0x1 and returns true only for the include's BR.title change. No mask in executeBindings
     * tests 0x1, so the bit only keeps hasPendingBindings true until the next pass clears it.
     */
    public final boolean onTitleBindingChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBinding, int fieldId) {
        switch (fieldId) {
            case BR.title: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 is the included title binding registered in the constructor; any other id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBindingChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock so a setter running during this pass sets
        // fresh bits for the next pass rather than having them wiped afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanTotalProfit = null;
        ui.ClickHandler listener = this.handler;
        com.dev.module_mine.entity.WalletBean bean = this.walletBean;
        ActivityWalletBindingImpl.WalletClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanTotalAmount = null;
        java.lang.String beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanAmountNum = null;
        java.lang.String beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanFreezeNum = null;
        java.lang.String beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanYesterdayProfit = null;

        // Rebuilds the click wrapper when the handler changed (0x4) or on a full refresh (0x10).
        // The wrapper is created once and then reused by swapping its handler. With a null handler
        // the local stays null, so the views below get a null listener.
        if ((dirtyFlags & 0x14L) != 0) {
            if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new ActivityWalletBindingImpl.WalletClickListener()) : mListenerOnClickAndroidViewViewOnClickListener).setListener(listener));
            }
        }
        // Reads all five amounts when the bean changed (0x8) or on a full refresh. With a null
        // bean each string stays null, and that null is what formatNumber receives.
        if ((dirtyFlags & 0x18L) != 0) {
                if (bean != null) {
                    // read bean.amountNum
                    beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanAmountNum = bean.getAmountNum();
                    // read bean.freezeNum
                    beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanFreezeNum = bean.getFreezeNum();
                    // read bean.totalProfit
                    beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanTotalProfit = bean.getTotalProfit();
                    // read bean.totalAmount
                    beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanTotalAmount = bean.getTotalAmount();
                    // read bean.yesterdayProfit
                    beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanYesterdayProfit = bean.getYesterdayProfit();
                }


                // format the amounts for display
                beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanAmountNum = NumberFormatUtils.formatNumber(beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanAmountNum);
                // Each formatted value overwrites its raw string in the same variable, so the
                // setText calls below receive only the formatted form.
                beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanFreezeNum = NumberFormatUtils.formatNumber(beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanFreezeNum);
                beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanTotalProfit = NumberFormatUtils.formatNumber(beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanTotalProfit);
                beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanTotalAmount = NumberFormatUtils.formatNumber(beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanTotalAmount);
                beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanYesterdayProfit = NumberFormatUtils.formatNumber(beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanYesterdayProfit);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // All three buttons share one wrapper through bindThrottledClick, so the handler has
            // to tell them apart by the clicked view.
            app.util2.BindingAdapters.bindThrottledClick(this.firstButton, (android.view.View.OnClickListener)listenerOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.secondButton, (android.view.View.OnClickListener)listenerOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.thirdButton, (android.view.View.OnClickListener)listenerOnClickAndroidViewViewOnClickListener);
            // The title bar's back and subtitle views route to the same handler as the buttons.
            this.title.setBackClickListener((android.view.View.OnClickListener)listenerOnClickAndroidViewViewOnClickListener);
            this.title.subtitleView.setOnClickListener((android.view.View.OnClickListener)listenerOnClickAndroidViewViewOnClickListener);
        }
        // Title and subtitle come from fixed string resources and depend on no variable, so they
        // are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.title.setSubtitle(getRoot().getResources().getString(R.string.transaction_record));
            this.title.setTitle(getRoot().getResources().getString(R.string.my_purse));
        }
        // Field names and displayed values do not match by name. nameText shows the total profit,
        // numberText the amount, noteText the total amount, hintText yesterday's profit and
        // extraText the frozen amount.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanTotalProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanAmountNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanYesterdayProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, beanAmountNumGetSpanNumBuilderTotalAmountGetSpanNumBuilderTotalProfitGetSpanNumBuilderNumberFreezeNumGetSpanNumBuilderYesterdayProfitGetSpanNumBuilderBeanFreezeNum);
        }
        // Runs the included title binding's pending work right after this pass, so the title,
        // subtitle and listeners just set on it reach its views in this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(title);
    }
    // callback impls
    public static class WalletClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the handler the wrapper forwards to; each rebind replaces it through setListener.
         */
        public ui.ClickHandler value;
        /**
         * Returns this wrapper for a non-null handler and null otherwise, so a null handler clears
         * the listener on the views.
         */
        public WalletClickListener setListener(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 2 (0x4L): listener
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
