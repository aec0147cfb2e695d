/*
 * Connects the inflated activity_bank_recharge layout to a view model and a click handler.
 * mapBindings walks the root view into a seven-slot array: the include_black_back_title3 child
 * binding goes in slot 1 and five text views, looked up by id, go in slots 2 to 6. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * those bits, and when the handler or everything is dirty it gives a listener to the included
 * title's back button. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_mine.R;

import binding.BR;

/**
 * Holds the activity_bank_recharge views and sends their clicks to the handler.
 */
public class ActivityBankRechargeBindingImpl extends ActivityBankRechargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count later passed to mapBindings; setIncludes records that the
        // root view in slot 0 holds include_black_back_title3, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // Each id maps to a slot in the bindings array, so the view found by that id lands where
        // the constructor's casts expect it; changing an index here means changing the matching
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_companyName, 2);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_companyAccount, 3);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_bankDeposit, 4);
        sViewsWithIds.put(com.dev.module_pay.R.id.tv_payerName, 5);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_amount, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBankRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given the same count, 7, as sIncludes, so that slots 0 to 6 all exist
        // when the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityBankRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker from the root ConstraintLayout once it has
        // been mapped.
        this.mboundView0.setTag(null);
        // Registers the included title binding as contained by this one.
        setContainedBinding(this.included);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings attaches the back listener even if
        // no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces any pending bits rather than adding to them, because 0x4 already
            // stands for every variable.
            mDirtyFlags = 0x4L;
        }
        // The included title is invalidated too, so its own views are rebound on the next pass.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title also counts as pending for this binding.
        return included.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so callers can tell whether the
        // variable applied; passing BR.click here, for example, returns false.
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
            // Bit 0x1 belongs to viewModel, the first declared variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ui.ClickHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x2 belongs to handler, the second declared variable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner, so both bindings follow one lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable field, so there is nothing to react to and no
        // rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are read and cleared under the same lock that the setters use, so a change
            // made during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler handler = mHandler;
        // A null handler leaves the views without a click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setHandler alone leaves 0x2, and 0x2 & 0x6 is 2, so the listener is
            // rebuilt; setViewModel alone leaves 0x1, which the mask drops, so the listener stays
            // as it was.
            View.OnClickListener listener = handler == null ? null : handler::onClick;
            this.included.setBackClickListener(listener);
        }
        // Runs the included title's pending bindings after this binding has set its back listener.
        executeBindingsOn(included);
    }

    // dirty flags: one bit per variable in declaration order, then everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
