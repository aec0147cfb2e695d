/*
 * Fills the art-center header from data. The view model's observable name goes to the header's
 * subtitle, and a fixed string resource goes to its title. One shared listener that wraps the
 * presenter is set as both the back and the right click listener. Setters and change callbacks
 * only OR bits and request a rebind; the masks in executeBindings decide which header properties a
 * pass rewrites. The included header binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.common.R;

/**
 * Binds viewModel.artCenterName to the header's right text and the presenter to both header click
 * listeners. Pending work is held as bits in mDirtyFlags, read and cleared in executeBindings.
 */
public class ActivityArtCenterBindingImpl extends ActivityArtCenterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound views in all. The include placed under index 0 (the root) is stored at index
        // 1 of the bindings array, and refreshLayout and recyclerView take indices 2 and 3,
        // matching the casts in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_back_title"},
            new int[] {1},
            new int[] {com.dev.common.R.layout.include_back_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.dev.module_mine.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily on the first pass that has a presenter, then reused, so a new presenter
     * changes its target without a new allocation.
     */
    @Nullable
    public ArtCenterClickListener mPresenterAndroidViewViewOnClickListener;

    public ActivityArtCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityArtCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the included header and 1 for the observed artCenterName
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dev.common.databinding.IncludeBackTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers this binding as the container of the header binding, so header changes are
        // handled through this one.
        setContainedBinding(this.includeBackTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by the single invalidate-all bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. The bit 0x10 hits every mask in executeBindings (0x16,
                // 0x18 and 0x10), so the next pass rewrites every header property.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the header binding counts as well, because executeBindings also drives
        // it.
        if (includeBackTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (binding.BR.viewModelId == variableId) {
            setViewModel((com.dev.module_mine.vm.ArtCenterViewModel) variable);
        }
        else if (binding.BR.presenter == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else {
            // An unknown id returns false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.ArtCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in mask 0x16 (0x10 | 0x4 | 0x2), so the right text is reread on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(binding.BR.viewModelId);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 falls only in mask 0x18. A new presenter therefore refreshes the click listeners
            // and leaves the texts as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(binding.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBackTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBackTitle((com.dev.common.databinding.IncludeBackTitleBinding) object, fieldId);
            case 1 :
                // Reached when the ObservableField registered in slot 1 reports a change.
                return onChangeViewModelArtCenterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeBackTitle(com.dev.common.databinding.IncludeBackTitleBinding IncludeBackTitle, int fieldId) {
        if (fieldId == binding.BR.backTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelArtCenterName(androidx.databinding.ObservableField<java.lang.String> ViewModelArtCenterName, int fieldId) {
        if (fieldId == binding.BR.backTitle) {
            synchronized(this) {
                    // Bit 0x2 falls in mask 0x16 only, so only the subtitle is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits that another thread sets after this point
            // stay for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArtCenterNameGet = null;
        com.dev.module_mine.vm.ArtCenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelArtCenterName = null;
        ui.ClickHandler presenter = mPresenter;
        ArtCenterClickListener presenterAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.artCenterName
                    viewModelArtCenterName = viewModel.artCenterName;
                }
                // Registers slot 1 again on each such pass. If the view model is replaced,
                // observation moves to the new instance of its field.
                updateRegistration(1, viewModelArtCenterName);


                // A null view model or field leaves the right text null.
                if (viewModelArtCenterName != null) {
                    // read viewModel.artCenterName.get()
                    viewModelArtCenterNameGet = viewModelArtCenterName.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null presenter the listener stays null, and the header receives null
                // click listeners below.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterAndroidViewViewOnClickListener = (((mPresenterAndroidViewViewOnClickListener == null) ? (mPresenterAndroidViewViewOnClickListener = new ArtCenterClickListener()) : mPresenterAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Example: after only setViewModel, dirtyFlags is 0x4. 0x4 & 0x16 is nonzero, so the
            // subtitle is set. 0x4 & 0x10 and 0x4 & 0x18 are both zero, so the title and the
            // listeners are left alone.
            this.includeBackTitle.setSubtitle(viewModelArtCenterNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.includeBackTitle.setShowBack(true);
            // The title and showBack depend on no variable, so they are written only on a full
            // invalidation.
            this.includeBackTitle.setTitle(getRoot().getResources().getString(R.string.creative_center));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeBackTitle.setBackClickListener(presenterAndroidViewViewOnClickListener);
            this.includeBackTitle.setRightClickListener(presenterAndroidViewViewOnClickListener);
        }
        // Runs the header binding's own pending work after its inputs have been set above.
        executeBindingsOn(includeBackTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBackTitle
        flag 1 (0x2L): viewModel.artCenterName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): presenter
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    // Forwards clicks to the bound presenter.
    public static class ArtCenterClickListener implements android.view.View.OnClickListener {
        public ui.ClickHandler value;
        public ArtCenterClickListener setValue(ui.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller passes a null listener to the views
            // instead of a wrapper around nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the handler stored by the last setValue call.
            this.value.onClick(arg0);
        }
    }
}
