/*
 * Drives the order detail screen from two sources, the view model's observable title and the click
 * handler. Setters and field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask, refreshes the title when a title-related bit is set,
 * and wires one shared click listener onto both buttons and the title bar's back action when the
 * handler bit is set. It then runs the included title bar's own pending bindings. The title bar is
 * also invalidated, given the lifecycle owner and checked for pending work along with this
 * binding.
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

import com.dev.module_order.vm.OrderViewModel;

import binding.BR;

import app.util2.BindingAdapters;

import ui.ClickHandler;

public class ActivityPelnoVelOrderDetailBindingImpl extends ActivityPelnoVelOrderDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 holds the included include_black_back_title3 layout under the root at slot 0, and
        // recyclerView and cl_bottom are found by id at slots 4 and 5; with the buttons at 1 and 2
        // that makes six slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {3},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_order.R.id.recyclerView, 4);
        sViewsWithIds.put(com.dev.module_order.R.id.cl_bottom, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created the first time a non-null handler is bound and reused after that; each rebind only
     * swaps the handler it forwards to.
     */
    public OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityPelnoVelOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPelnoVelOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is titleBar and field 1 is viewModel.title,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btnPrimary.setTag(null);
        this.btnSecondary.setTag(null);
        // Registering titleBar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones starting value and any older bits; 0x10 lies in
                // both masks, 0x16 and 0x18, so the next pass refreshes the title and all three
                // click targets.
                mDirtyFlags = 0x10L;
        }
        // The title bar keeps its own dirty mask, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts too, since executeBindings ends by running it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of mask 0x16, so a new view model re-reads title and moves the
            // observer to its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x8 lies in mask 0x18, so a new handler, or null, rewires both buttons and the back
            // action on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on gives the included title bar the same lifecycle owner as this
        // screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is 0 for titleBar and 1 for viewModel.title, matching
        // updateRegistration(1, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask used by executeBindings, so a title bar change
                    // forces no update here; the title bar's own bindings run through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField.set notifies with BR._all. Any new title value therefore sets 0x2,
        // which is in mask 0x16 and refreshes the title.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.dev.module_order.vm.OrderViewModel viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        ClickHandler clickHandler = mClickHandler;

        // 0x16 = title (0x2) | viewModel (0x4) | full invalidate (0x10).
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // This also runs when the field is null, so switching or clearing the view model
                // stops observing the old title.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // When the handler is null, the listener stays null and that null is what all
                // three click targets receive; otherwise the shared OnClickListenerImpl forwards
                // each click to the handler.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    androidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One listener instance serves both buttons and the back action, so the View passed to
            // onClick is what identifies the clicked target.
            BindingAdapters.bindThrottledClick(this.btnPrimary, androidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.btnSecondary, androidViewViewOnClickListener);
            this.titleBar.setBackClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.titleBar.setTitle(viewModelTitleGet);
        }
        // Runs last, so the title and back listener set just above are written by the title bar
        // within this same pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives each click; it is replaced on every rebind that has a non-null
         * handler.
         */
        public ClickHandler value;
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller use the result directly as the
            // listener to install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // An instance is attached only after setValue has returned it, and that happens only
            // for a non-null value.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
