/*
 * Binds the wallet screen. The included back-title bar gets a fixed title, subtitle and visible
 * right text on each full rebind, and one ClickHandler is wired through a single reused
 * WalletClickListener to both title-bar actions and six tappable views. setHandler ORs a bit into
 * mDirtyFlags and requests a rebind, and executeBindings takes and clears the bits and runs only
 * the blocks they select. The balance and income text views are mapped by id, but no value is
 * bound to them here. The included binding shares this binding's invalidation, pending check and
 * lifecycle owner.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.common.R;

import binding.BR;
public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots; the title layout included inside the root (slot 0) is placed at slot
        // 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"include_back_title"},
            new int[] {7},
            new int[] {com.dev.common.R.layout.include_back_title});
        // Views mapped by id take slots 8 to 22; slots 1 to 6, the six clickable views, are found
        // through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_availableBalance, 8);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_aBalance, 9);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_totalAmountName, 10);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_totalAmount, 11);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_freezeAmountName, 12);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_freezeAmount, 13);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_cumulativeIncomeName, 14);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_cumulativeIncome, 15);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_yesterdayIncomeName, 16);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_yesterdayIncome, 17);
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_layout, 18);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_cellsBg, 19);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_cellsName, 20);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_cellsImage, 21);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_cellsNumber, 22);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;
    public ActivityMyWalletBindingImpl.WalletClickListener mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 23-slot array that the next constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // ivSellCells is slot 6 and ivTransferCells slot 5, and tvWithdraw is slot 3 and
        // tvTransfer slot 2. The 1 reserves local field 0 for the included title.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.dev.common.databinding.IncludeBackTitleBinding) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Links the title-bar binding to this one, so it is executed through executeBindingsOn at
        // the end of executeBindings.
        setContainedBinding(this.includeBackTitle);
        // Tags are cleared on the views located by tag, slots 1 to 6, and on the root.
        this.ivBuyCells.setTag(null);
        this.ivSellCells.setTag(null);
        this.ivTransferCells.setTag(null);
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvWithdraw.setTag(null);
        this.tvTransfer.setTag(null);
        setRootTag(root);
        // The full-rebind bit 0x8 makes the first pass set the title bar and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x8 on its own already selects every block of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own dirty state and needs its own invalidation.
        includeBackTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the title bar also keeps this binding pending.
        if (includeBackTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel and handler are accepted; other ids return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_mine.vm.WalletViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setHandler(@Nullable ui.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so only the listener blocks rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBackTitle((com.dev.common.databinding.IncludeBackTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeBackTitle(com.dev.common.databinding.IncludeBackTitleBinding IncludeBackTitle, int fieldId) {
        // Only a backTitle change in the included binding sets flag 0x1; other field ids report no
        // change.
        if (fieldId == BR.backTitle) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Ties the title bar's observers to the same lifecycle.
        includeBackTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setHandler call made during binding
        // leaves a fresh bit and triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler handler = mHandler;
        ActivityMyWalletBindingImpl.WalletClickListener androidViewViewOnClickListener = null;

        // 0xc covers handler (0x4) and full rebind (0x8). Example: after only setHandler the flags
        // are 0x4, and 0x4 & 0xc is 4, so the listeners are rebuilt; 0x4 & 0x8 is 0, so the title
        // texts are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null handler the listener stays null, and null is passed to all eight
                // click targets.
                if (handler != null) {
                    // read (ActivityMyWalletBindingImpl.WalletClickListener) (handler::onClick)
                    androidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new ActivityMyWalletBindingImpl.WalletClickListener()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // The text comes from the com.dev.common resources imported above and depends on no
        // variable, so only a full rebind sets it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeBackTitle.setSubtitle(getRoot().getResources().getString(R.string.transaction_record));
            this.includeBackTitle.rightText.setVisibility(android.view.View.VISIBLE);
            this.includeBackTitle.setTitle(getRoot().getResources().getString(R.string.my_purse));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeBackTitle.setBackClickListener(androidViewViewOnClickListener);
            this.includeBackTitle.setRightClickListener(androidViewViewOnClickListener);
            // Every view gets the same listener object; the ClickHandler receives the tapped view,
            // which is how one handler can tell the eight sources apart.
            app.util2.BindingAdapters.bindThrottledClick(this.ivBuyCells, androidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.ivSellCells, androidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.ivTransferCells, androidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.tvRecharge, androidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.tvWithdraw, androidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.tvTransfer, androidViewViewOnClickListener);
        }
        // Runs the title bar's own pending bindings after its title and listeners have been set
        // above.
        executeBindingsOn(includeBackTitle);
    }
    /**
     * Wraps a ClickHandler as a View.OnClickListener; one instance lives in
     * mHandlerOnClickAndroidViewViewOnClickListener and is reused on every rebind.
     */
    public static class WalletClickListener implements android.view.View.OnClickListener{
        public ui.ClickHandler value;
        public WalletClickListener setValue(ui.ClickHandler value) {
            this.value = value;
            // A null handler gives a null result, so views are never handed a wrapper around no
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged.
            this.value.onClick(arg0);
        }
    }
    /**
     * Replaced by 0x8 through invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBackTitle
        flag 2 (0x4L): handler
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
