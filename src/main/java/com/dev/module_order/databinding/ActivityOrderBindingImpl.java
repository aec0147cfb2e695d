/*
 * Implements ActivityOrderBinding by mapping the inflated activity_order tree into view fields and
 * tracking changed inputs in the mDirtyFlags bit set. Setters and change callbacks OR bits into
 * the flags and request a rebind. executeBindings then takes and clears the flags under the lock
 * and updates only the views whose bits are set, finishing with the included title binding. The
 * back-title include is registered as local field 0, so its whole-object changes come back through
 * onFieldChange.
 */
package com.dev.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.common.R;
import com.dev.common.base.BaseViewModel;
import com.dev.common.databinding.IncludeBackTitleBinding;
import com.google.android.material.tabs.TabLayout;

import binding.BR;
import ui.ClickHandler;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the four-slot array receives the include_back_title binding found under the
        // root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_back_title"},
            new int[] {1},
            new int[] {com.dev.common.R.layout.include_back_title});
        sViewsWithIds = new SparseIntArray();
        // R.id.viewPager2 lands in slot 3, which the constructor casts into the viewPager field.
        sViewsWithIds.put(com.dev.module_order.R.id.tabLayout, 2);
        sViewsWithIds.put(com.dev.module_order.R.id.viewPager2, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created on first use and then reused, so a new presenter only swaps the listener's target.
     */
    public OnClickListener mCallback1;
    // bit 0: backTitle, bit 2: presenter, bit 3: invalidate all
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass marks its
        // bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String backTitleSubtitle = null;
        ClickHandler presenter = mPresenter;
        android.view.View.OnClickListener presenterOnBackClickPresenterKtOnClick7 = null;

        // 0xc is presenter (0x4) or invalidate-all (0x8). For example, after setPresenter alone
        // the flags are 0x4: 0x4 & 0xc is nonzero, so the listener is rebuilt, while 0x4 & 0x8 is
        // zero, so the subtitle is not reloaded.
        if ((dirtyFlags & 0xcL) != 0) {
                    if (presenter != null) {
                        presenterOnBackClickPresenterKtOnClick7 = (((mCallback1 == null) ? (mCallback1 = new OnClickListener()) : mCallback1)).setValue(presenter);
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Read only on a full invalidation; R here is the common module's R.
                backTitleSubtitle = getRoot().getResources().getString(R.string.mall_order);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null presenter the local stays null, so the back button's listener is
            // cleared.
            this.backTitle.setBackClickListener(presenterOnBackClickPresenterKtOnClick7);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.backTitle.setShowBack(Boolean.FALSE);
            this.backTitle.setSubtitle(backTitleSubtitle);
        }
        // Flushes the include's pending bindings after its variables were set above, so the new
        // values show in the same pass.
        executeBindingsOn(backTitle);
    }
    /**
     * onClick calls value without a null check; executeBindings only calls setValue with a
     * non-null presenter.
     */
    public static class OnClickListener implements android.view.View.OnClickListener{
        public ClickHandler value;
        public OnClickListener setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root layout, 1 the include binding, 2 the tabLayout
        // and 3 the viewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (IncludeBackTitleBinding) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        // Links the include to this binding, so the include's rebind requests are routed through
        // it.
        setContainedBinding(this.backTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so bind() can find an existing one.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping bits 0 and 2; 0x8 alone passes both the 0xc
                // and 0x8 checks, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        backTitle.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include also counts, since executeBindings flushes it.
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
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
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only stores the reference, with no dirty bit and no rebind; executeBindings never reads
        // mViewModel.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is what the 0xc check in executeBindings looks for.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes LiveData with the same owner.
        backTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the back-title include, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackTitle((IncludeBackTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBackTitle(IncludeBackTitleBinding BackTitle, int fieldId) {
        // Only a whole-object change (BR.all) marks bit 0. Per-property changes return
        // false and cause no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
}
