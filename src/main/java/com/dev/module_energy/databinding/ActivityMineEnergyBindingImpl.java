/*
 * Concrete binding for activity_mine_energy: it finds the views and puts them into a 12-slot array
 * and nests the title include's own binding. On each rebind it pushes the presenter into click
 * listeners and sets the title text. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this): setters and the include callback OR bits in, invalidateAll resets it to one
 * bit, and executeBindings snapshots and clears it before choosing what to update. One
 * PresenterClickListener instance is reused, so swapping presenters retargets the same listener
 * object.
 */
package com.dev.module_energy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.common.R;

import binding.BR;

public class ActivityMineEnergyBindingImpl extends ActivityMineEnergyBinding {

    /**
     * Slot 0 (the root) contains the include_black_back_title3 layout, whose binding lands in slot
     * 4. The 12 is the total slot count, matching the mapBindings call below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {4},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // Views that have ids but no expressions take slots 5 to 11. Slots 1 to 3 carry
        // expressions and are found through binding tags, which is why the constructor clears
        // those three tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_energy.R.id.cl_energyBalance, 5);
        sViewsWithIds.put(com.dev.module_energy.R.id.tv_1, 6);
        sViewsWithIds.put(com.dev.module_energy.R.id.tv_2, 7);
        sViewsWithIds.put(com.dev.module_energy.R.id.tv_energyBalance, 8);
        sViewsWithIds.put(com.dev.module_energy.R.id.tv_ticket, 9);
        sViewsWithIds.put(com.dev.module_energy.R.id.tabLayout, 10);
        sViewsWithIds.put(com.dev.module_energy.R.id.viewPager2, 11);
    }
    /**
     * Root ConstraintLayout from slot 0; here it is used only to clear its binding tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily on the first rebind that has a non-null presenter, then kept and reused.
     */
    public ActivityMineEnergyBindingImpl.PresenterClickListener mPresenterClickListener;

    /**
     * mapBindings walks the root tree once and fills all 12 slots before the second constructor
     * reads them.
     */
    public ActivityMineEnergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMineEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, titleInclude, which onFieldChange handles as field 0.
        // Arguments follow the superclass order, not slot order: tvEnergyCollection is slot 3, tvLeadEnergy is 2
        // and tvBuyTicket is 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Makes this the include's containing binding, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.titleInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding-marker tags were needed only while mapBindings located views; now that the
        // views sit in fields they are cleared.
        this.mboundView0.setTag(null);
        this.tvEnergyCollection.setTag(null);
        this.tvLeadEnergy.setTag(null);
        this.tvBuyTicket.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first pass refreshes everything: flag 0x8 satisfies both the 0xc listener test and
        // the title test.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, because the 0x8 bit already selects every block in
     * executeBindings. The include is invalidated too so its own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is set here or while the include still has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so generic
     * callers can tell that the variable was unused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_energy.vm.MineEnergyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, then requests a rebind. Example: replacing the presenter leaves dirtyFlags at
     * 0x4, which passes the 0xc test and rebinds all four click targets but skips the title, which
     * needs 0x8.
     */
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no flag, sends no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    @Override
    public void setViewModel(@Nullable com.dev.module_energy.vm.MineEnergyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Forwards the owner so the include observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is titleInclude; every other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; individual property ids return false. No
     * block in executeBindings tests 0x1, so the bit only makes hasPendingBindings report true
     * until the next pass.
     */
    public final boolean onChangeTitleInclude(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so changes that arrive mid-bind are
     * kept for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler presenter = mPresenter;
        ActivityMineEnergyBindingImpl.PresenterClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // 0xc means presenter (0x4) or invalidateAll (0x8). With a null presenter the local stays
        // null, so all four targets below receive null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (presenter != null) {
                    if (this.mPresenterClickListener == null) {
                        this.mPresenterClickListener = new ActivityMineEnergyBindingImpl.PresenterClickListener();
                    }
                    presenterOnClickAndroidViewViewOnClickListener = this.mPresenterClickListener.setValue(presenter);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same listener serves the back button and three text views. ClickHandler.onClick
            // receives the clicked view, which is how one handler tells them apart.
            this.titleInclude.setBackClickListener(presenterOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.tvEnergyCollection, presenterOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.tvLeadEnergy, presenterOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.tvBuyTicket, presenterOnClickAndroidViewViewOnClickListener);
        }
        // The title string is written only on a full invalidate, never on a presenter change
        // alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleInclude.setTitle(getRoot().getResources().getString(R.string.my_energy2));
        }
        // Runs the include's pending bindings after this pass has handed it the title and the back
        // listener.
        executeBindingsOn(titleInclude);
    }
    /**
     * Adapts View.OnClickListener to ClickHandler. setValue returns null for a null handler, so
     * callers hand out null instead of a listener with no target.
     */
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        public ui.ClickHandler value;
        public PresenterClickListener setValue(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x8 before any
     * rebind runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: titleInclude
        0x4L: presenter
        0x8L: invalidateAll
    flag mapping end*/
}
