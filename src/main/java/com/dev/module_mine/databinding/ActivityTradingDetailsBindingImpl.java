/*
 * Binds the transaction-details screen. The included black back-title binding receives a
 * back-click listener that forwards to the presenter and, on a full rebind, a title from
 * com.dev.common resources. The remaining text, image and line views are only captured into
 * fields; nothing here writes their content. Setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock, acts on
 * bits 2 and 3, then runs the title binding's own pending work.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.common.R;

import binding.BR;
import ui.ClickHandler;

public class ActivityTradingDetailsBindingImpl extends ActivityTradingDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots: the root is at 0, the included title at 1, and the id-mapped views
        // below at 2 to 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_positive, 2);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_cell, 3);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_amount, 4);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_tradeState, 5);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_originalAmountName, 6);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_cell2, 7);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_originalAmount, 8);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_serviceChargeName, 9);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_serviceCharge, 10);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_toAmountName, 11);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_cell4, 12);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_toAmount, 13);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_tradeTimeName, 14);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_tradeTime, 15);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_tradeWayName, 16);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_tradeWay, 17);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_tradeSnName, 18);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_tradeSn, 19);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_accountBalanceName, 20);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_cell5, 21);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_accountBalance, 22);
        sViewsWithIds.put(com.dev.module_mine.R.id.viewLine, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public ClickDelegate mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityTradingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 24-element array once; each id above must land on the slot that
        // the next constructor casts to the matching type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityTradingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, for the title bar as local field 0. The casts follow
        // the base constructor's parameter order, not slot order; for example, slot 22 is passed
        // before slot 20.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[23]
            );
        // Links the included title binding as a child of this one.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root is tag-cleared, because every other captured view besides the include has
        // an id entry.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first full bind, replacing the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; assigning it drops earlier partial bits, since the
                // full pass redoes them.
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated as well, so its own bindings rerun.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0 set by onChangeTitleBar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids, so the caller knows this layout lacks that variable.
        boolean variableSet = true;
        if (BR.viewModelId == variableId) {
            setViewModel((com.dev.module_mine.vm.TradingDetailsViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.TradingDetailsViewModel ViewModel) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 2 makes the next pass rebuild the back listener without resetting the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar; other ids return false.
                return onChangeTitleBar((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Only BR.titleBar sets bit 0; other property ids return false and change nothing.
        if (fieldId == BR.titleBar) {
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
        synchronized(this) {
            // Copying and clearing together under the lock keeps bits set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler presenter = mPresenter;
        android.view.View.OnClickListener titleBarBackClickListenerPresenterOnClickAndroidViewViewOnClickListener = null;

        // For example, setPresenter alone gives 0x4: 0x4 & 0xc = 4 rebuilds the listener, and 0x4
        // & 0x8 = 0 skips the title. The 0x8 from invalidateAll passes both tests.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null presenter leaves the listener null, and null is what setBackClickListener
            // then receives.
            if (presenter != null) {
                // read presenter::onClick
                titleBarBackClickListenerPresenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new ClickDelegate()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.titleBar.setBackClickListener(titleBarBackClickListenerPresenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The title is written only on a full rebind, never on a presenter change alone.
                this.titleBar.setTitle(getRoot().getResources().getString(R.string.transaction_details));
        }
        // Runs the title bar's pending bindings after its listener and title were set above.
        executeBindingsOn(titleBar);
    }
    /**
     * Passes View clicks on to the ClickHandler in value. It is created lazily once and then
     * reused, with only value replaced.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        public ClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
                value.onClick(arg0);
        }
        public ClickDelegate setValue(ClickHandler value) {
            this.value = value;
            // A null handler yields null, so no listener wrapping a null handler is handed out.
            return (value == null) ? null : this;
        }
    }
    // dirty flag: bit 0 title bar changed, bit 2 presenter set, bit 3 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
