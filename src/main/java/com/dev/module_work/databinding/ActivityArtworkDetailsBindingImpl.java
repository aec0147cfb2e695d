/*
 * Turns the works and click handler variables into button texts, button visibility and click
 * listeners for the artwork details screen. Setters record a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, updates only the views whose inputs
 * changed, and then runs the included title bar binding. Bit 0x1 marks a title bar change, 0x4 the
 * click handler, 0x8 the works and 0x10 a full refresh from invalidateAll. One cached
 * ArtworkDetailsClickListener is reused across rebinds and shared by both buttons and the back
 * action.
 */
package com.dev.module_work.databinding;

import app.util2.ArtworkUtil;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import binding.BR;

import com.dev.common.R;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_work.entity.WorksBean;
import com.dev.module_work.vm.ArtworkDetailsViewModel;
import com.google.android.material.button.MaterialButton;

import app.util2.BindingAdapters;

import ui.ClickHandler;

public class ActivityArtworkDetailsBindingImpl extends ActivityArtworkDetailsBinding {

    /**
     * Slot 0 (the root) holds include_black_back_title3, whose binding fills slot 3 of the 6-slot
     * bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {3},
            new int[] {R.layout.include_black_back_title3});
        // Maps view ids to bindings slots: recyclerView to 4 and cl_bottom to 5, which the
        // constructor passes on as recyclerView and bottomLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_work.R.id.recyclerView, 4);
        sViewsWithIds.put(com.dev.module_work.R.id.cl_bottom, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public ArtworkDetailsClickListener mClickHandlerOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x10,
     * so the first executeBindings fills every view.
     */
    public long mDirtyFlags = -1L;

    public ActivityArtworkDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 6 objects: 0 the root layout, 1 and 2
        // the buttons, 3 the title bar binding, 4 the list and 5 the bottom bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityArtworkDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (IncludeBlackBackTitle3Binding) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // Clears the tags the buttons carried so mapBindings could find them.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // Registers the included binding as local field 0, so its change notifications come back
        // through onFieldChange.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included title bar, so it redraws in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included title bar still has dirty
            // state.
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
        // Routes a variable by its BR id to the typed setter; unknown ids return false, so a
        // caller setting variables generically can tell that this layout does not declare them.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ArtworkDetailsViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else if (BR.works == variableId) {
            setWorks((WorksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArtworkDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is set under the lock, so a concurrent executeBindings either sees it in its
            // snapshot or leaves it for the next pass; requestRebind then schedules that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setWorks(@Nullable WorksBean Works) {
        this.works = Works;
        synchronized(this) {
            // Bit 0x8 drives the button text and visibility branch (mask 0x18), not the click
            // branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.works);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) from the title bar is recorded, as bit 0x1;
        // returning true tells the base class a rebind is needed, and any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar binds against the same lifecycle as this
        // screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter called while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int worksGetStatusViewVISIBLEViewGONE = 0;
        ClickHandler clickHandler = this.clickHandler;
        int worksGetIsTransferViewVISIBLEViewGONE = 0;
        WorksBean works = this.works;
        ArtworkDetailsClickListener clickHandlerOnClickListener = null;
        String StringUtilAStatusPrimaryButton = null;
        String worksGetIsTransfer = null;
        boolean StatusUtilWorksGetStatusPrimaryActionVisible = false;
        String worksGetStatus = null;
        boolean StatusUtilWorksGetStatusWorksGetIsTransferSecondActionVisible = false;
        String StatusUtilWorksGetStatusSecondButton = null;

        // Mask 0x18 means the works changed or a full refresh was asked for. For example, after
        // setWorks alone the flags are 0x8: this branch and the text branch run, while the click
        // branch (0x14) and the title branch (0x10) are skipped.
        if ((dirtyFlags & 0x18L) != 0) {
                // With null works, status and transfer stay null and are still passed to the
                // ArtworkUtil checks, so those methods decide the text and visibility for a
                // missing work.
                if (works != null) {
                    // read works.status
                    worksGetStatus = works.getStatus();
                    // read works.isTransfer
                    worksGetIsTransfer = works.getIsTransfer();
                }
                // button texts and visibility follow the work's status and transfer state
                StatusUtilWorksGetStatusPrimaryActionVisible = ArtworkUtil.isPendingOrEmpty(worksGetStatus);
                StringUtilAStatusPrimaryButton = ArtworkUtil.getCancelPaymentHint(worksGetStatus);
                StatusUtilWorksGetStatusSecondButton = ArtworkUtil.getActionHint(worksGetStatus, worksGetIsTransfer);
                StatusUtilWorksGetStatusWorksGetIsTransferSecondActionVisible = ArtworkUtil.isDeletable(worksGetStatus, worksGetIsTransfer);
            if((dirtyFlags & 0x18L) != 0) {
                if(StatusUtilWorksGetStatusPrimaryActionVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(StatusUtilWorksGetStatusWorksGetIsTransferSecondActionVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // A true check shows the button; false uses GONE rather than INVISIBLE, so the
                // button takes no space in the layout.
                worksGetStatusViewVISIBLEViewGONE = ((StatusUtilWorksGetStatusPrimaryActionVisible) ? (View.VISIBLE) : (View.GONE));
                worksGetIsTransferViewVISIBLEViewGONE = ((StatusUtilWorksGetStatusWorksGetIsTransferSecondActionVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null handler the listener stays null, which clears click handling on both
                // buttons and the back action; otherwise the cached listener is created once and
                // pointed at the current handler.
                if (clickHandler != null) {
                    // read (clickHandler != null) ? clickHandler::onClick : null
                    clickHandlerOnClickListener = (((mClickHandlerOnClickListener == null) ? (mClickHandlerOnClickListener = new ArtworkDetailsClickListener()) : mClickHandlerOnClickListener).setClickHandler(clickHandler));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // All three views share one listener, so the handler's onClick receives the tapped
            // view and has to tell the views apart.
            BindingAdapters.bindThrottledClick(this.primaryButton, clickHandlerOnClickListener);
            BindingAdapters.bindThrottledClick(this.secondaryButton, clickHandlerOnClickListener);
            this.titleBar.setBackClickListener(clickHandlerOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.primaryButton, StringUtilAStatusPrimaryButton);
            this.primaryButton.setVisibility(worksGetStatusViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.secondaryButton, StatusUtilWorksGetStatusSecondButton);
            this.secondaryButton.setVisibility(worksGetIsTransferViewVISIBLEViewGONE);
        }
        // The title is a fixed string resource from the common module, so it is set only on a full
        // refresh (bit 0x10).
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleBar.setTitle(getRoot().getResources().getString(R.string.works_details));
        }
        // Runs the included title bar's own pending bindings after the values above have been
        // pushed into it.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class ArtworkDetailsClickListener implements View.OnClickListener{
        public ClickHandler clickHandler;

        /**
         * Returns null for a null handler, so the binding expression yields no listener; for a
         * non-null handler it returns this same instance.
         */
        public ArtworkDetailsClickListener setClickHandler(ClickHandler clickHandler) {
            this.clickHandler = clickHandler;
            return clickHandler == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the tapped view, to whichever handler the last rebind under
            // mask 0x14 stored.
            this.clickHandler.onClick(arg0);
        }
    }
}
