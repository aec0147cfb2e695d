/*
 * Connects the inflated activity_company_account_recharge layout to a view model and a click
 * handler. mapBindings fills eighteen slots: the root, many tagged views, the included back-title
 * binding in slot 5, and the confirm and cancel views found by id. The view model's realName field
 * is watched through observable slot 0, so each change sets a dirty bit and puts the text back
 * into amountInput. A text watcher attached on full invalidation sends edits back to realName. The
 * handler becomes the click listener for the back button, confirm and cancel. The included binding
 * is invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this binding.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.module_mine.R;

import binding.BR;

/**
 * Holds the activity_company_account_recharge views and sends their clicks to the handler; the
 * payer's name typed into amountInput is kept in step both ways with viewModel.realName.
 */
public class ActivityCompanyAccountRechargeBindingImpl extends ActivityCompanyAccountRechargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 to 4 and 6 to 15 are tagged views handed to the base
        // class, 5 is the included title binding, and 16 and 17 are the confirm and cancel views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"include_black_back_title3"},
            new int[] {5},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_confirm, 16);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_cancel, 17);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    public final android.widget.TextView mboundView16;

    @NonNull
    public final android.widget.TextView mboundView17;

    // 反向绑定：输入框文本变化时写回 viewModel.realName
    public InverseBindingListener realNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.dev.module_mine.vm.CompanyAccountViewModel viewModel = mViewModel;
            // With no view model, or no realName field, the edit is dropped.
            if (viewModel != null && viewModel.realName != null) {
                viewModel.realName.set(TextViewBindingAdapter.getTextString(amountInput));
            }
        }
    };

    public ActivityCompanyAccountRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count, 18, matches the size given to IncludedLayouts, so every index the constructor
        // reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityCompanyAccountRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings fills with viewModel.realName.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.balanceText.setTag(null);
        this.amountInput.setTag(null);
        this.feeText.setTag(null);
        this.arrivalText.setTag(null);
        this.bankNameText.setTag(null);
        this.accountNumberText.setTag(null);
        this.submitText.setTag(null);
        this.hintText.setTag(null);
        this.totalText.setTag(null);
        this.unitText.setTag(null);
        this.divider.setTag(null);
        this.bottomDivider.setTag(null);
        // Registers the included title binding as contained by this one.
        setContainedBinding(this.includeBackTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 passes all three masks in executeBindings, so the first pass sets the text,
            // attaches the watcher once and sets the listeners.
            mDirtyFlags = 0x4L;
        }
        // The included title is invalidated as well, so its views are rebound on the next pass.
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
        // Pending work in the included title also counts as pending here.
        return includeBackTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, such as BR.click.
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_mine.vm.CompanyAccountViewModel) variable);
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
    public void setViewModel(@Nullable com.dev.module_mine.vm.CompanyAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 belongs to viewModel; it is also part of the 0xd mask, so a new view model
            // re-reads realName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ui.ClickHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x2 belongs to handler; it only affects the listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner.
        includeBackTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0 is viewModel.realName
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are read and cleared under the setters' lock, so a change made during this
            // pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler handler = mHandler;
        // a new viewModel, a changed realName or everything: the field is shown in amountInput
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model the field is null, so slot 0 is unregistered and a null text is
            // passed on.
            ObservableField<String> realName = mViewModel == null ? null : mViewModel.realName;
            // updateRegistration stops observing the previous realName and starts observing this
            // one, so onFieldChange hears about later set calls.
            updateRegistration(0, realName);
            TextViewBindingAdapter.setText(this.amountInput, realName == null ? null : realName.get());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, so the watcher is attached once per invalidateAll;
            // the before, on and after callbacks stay null, and the inverse listener hears each
            // change.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, realNameInverseListener);
        }
        // A null handler leaves the views without a click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setHandler gives 0x2, and 0x2 & 0x6 is 2, so the back button, confirm and
            // cancel all get the new listener; a realName change alone gives 0x8, which this mask
            // leaves out.
            View.OnClickListener listener = handler == null ? null : handler::onClick;
            this.includeBackTitle.setBackClickListener(listener);
            this.mboundView16.setOnClickListener(listener);
            this.mboundView17.setOnClickListener(listener);
        }
        // Runs the included title's pending bindings after its back listener has been set.
        executeBindingsOn(includeBackTitle);
    }

    // dirty flags: one bit per variable in declaration order, then everything invalidated, then realName
    public long mDirtyFlags = 0xffffffffffffffffL;
}
