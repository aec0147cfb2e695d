/*
 * Binds the purchase confirmation layout to a click presenter. A static table maps view ids and
 * one included back-title layout to slots in the array that mapBindings fills, and the constructor
 * takes the views out of those slots. Setters and change callbacks set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings then takes and clears those bits and
 * writes only the affected values into the views. The included title binding is carried through
 * each step: it is invalidated, checked for pending work, given the lifecycle owner and executed
 * after this binding's own setters.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import binding.BR;
import com.dev.common.R;
import com.dev.common.databinding.IncludeBackTitleBinding;
import com.dev.module_mine.vm.CellViewModel;

import ui.ClickHandler;

import app.util2.BindingAdapters;

public class ActivityPurchaseConfirmationBindingImpl extends ActivityPurchaseConfirmationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 is the root, 1 holds the one view found by its binding tag rather
        // than by id, 2 is the included title and 3 to 9 are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Registers include_back_title as nested under the root (index 0), so its binding is
        // created into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_back_title"},
            new int[] {2},
            new int[] {R.layout.include_back_title});
        // Each view whose id appears here is placed by mapBindings at the given slot index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_cell, 3);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_payAmountName, 4);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_paymentAmount, 5);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_cell, 6);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_cellsNumber, 7);
        sViewsWithIds.put(com.dev.module_mine.R.id.recyclerView, 8);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_titleDes, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    // cached click listener that forwards to the presenter
    public OnClickListenerImpl jtvTipAndroidViewsViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once to fill the ten-slot array, then the array
     * constructor casts each slot to its view type.
     */
    public ActivityPurchaseConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityPurchaseConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, which onFieldChange handles as the
        // included title binding.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (IncludeBackTitleBinding) bindings[2]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        // Registers titleBar as contained in this binding, so rebind requests from it are routed
        // through this one.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It overwrites rather than ORs the flags, because
                // every mask tested in executeBindings contains 0x8.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending; the included title is checked too, since its values
            // are applied during this binding's pass.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CellViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CellViewModel ViewModel) {
        // Only stores the reference. executeBindings reads no view-model value, so no dirty bit is
        // set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 marks the presenter as changed; executeBindings tests it through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((IncludeBackTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(IncludeBackTitleBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property returns false.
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
        // The flags are copied and reset under the lock, so a setter that runs during the pass
        // sets its bits again for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxTitleBarSubtitle = null;
        View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        ClickHandler presenter = mPresenter;

        // Mask 0xc covers a presenter change (0x4) or a full refresh (0x8). With a null presenter
        // the listener stays null, and null is passed to both click setters below.
        if ((dirtyFlags & 0xcL) != 0) {
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((jtvTipAndroidViewsViewOnClickListener == null) ? (jtvTipAndroidViewsViewOnClickListener = new OnClickListenerImpl()) : jtvTipAndroidViewsViewOnClickListener).setValue(presenter));
                }
        }
        // The subtitle is read from R.string.confirm2 only on a full refresh, for example after
        // invalidateAll sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxTitleBarSubtitle = (getRoot().getResources().getString(R.string.confirm2));
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.titleBar.setShowBack(false);
            this.titleBar.setSubtitle(androidxDatabindingViewDataBindingSafeUnboxTitleBarSubtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same listener instance serves the back button and totalText, so
            // presenter.onClick must tell them apart by the view it receives.
            this.titleBar.setBackClickListener(presenterOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.totalText, presenterOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included title binding's pending work now, so the setters above take effect in
        // this same pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * This is the current target. setValue swaps it, so no new listener is built on each
         * rebind.
         */
        public ClickHandler value;
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller ends up binding no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to the handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
