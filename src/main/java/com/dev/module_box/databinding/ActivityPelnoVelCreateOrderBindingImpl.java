/*
 * Maps the create-order layout into thirteen slots and, on each binding pass, pushes the click
 * handler into the title bar and tvConfirm and a fixed title string into the title bar.
 * setClickHandler and invalidateAll record pending work as bits in mDirtyFlags under the object's
 * lock and request a rebind; executeBindings takes and clears those bits in one locked step, then
 * updates only the parts whose bits are set. The included title bar is a contained binding, so
 * invalidation, pending checks, the lifecycle owner and execution are passed on to it.
 */
package com.dev.module_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;

import binding.BR;

import app.util2.BindingAdapters;

public class ActivityPelnoVelCreateOrderBindingImpl extends ActivityPelnoVelCreateOrderBinding  {

    /**
     * Tells mapBindings that slot 2 holds an include_black_back_title3 layout, so that slot is
     * filled with a binding object instead of a View.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 is tvConfirm, 2 is the included title bar, and 3 to 12
        // are the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {R.layout.include_black_back_title3});
        // Maps view ids to slots for views found by id; slots 0 and 1 are absent here, and the
        // constructor clears their tags once they are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_box.R.id.cl_header, 3);
        sViewsWithIds.put(com.dev.module_box.R.id.iv_bg, 4);
        sViewsWithIds.put(com.dev.module_box.R.id.cardView, 5);
        sViewsWithIds.put(com.dev.module_box.R.id.iv_pelnoVel, 6);
        sViewsWithIds.put(com.dev.module_box.R.id.cardView2, 7);
        sViewsWithIds.put(com.dev.module_box.R.id.tv_name, 8);
        sViewsWithIds.put(com.dev.module_box.R.id.tv_number, 9);
        sViewsWithIds.put(com.dev.module_box.R.id.cl_bottom, 10);
        sViewsWithIds.put(com.dev.module_box.R.id.tv_total, 11);
        sViewsWithIds.put(com.dev.module_box.R.id.tv_totalPrice, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public CreateOrderClickListener mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityPelnoVelCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityPelnoVelCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included title binding, which onFieldChange knows as
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.blackBackTitle);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets 0x8 and requests the first pass, which sets the title and, if a handler is present
        // by then, the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any bits already pending; 0x8 alone is enough
                // because it also falls inside the 0xc click mask: 0x8 & 0xc = 0x8.
                mDirtyFlags = 0x8L;
        }
        blackBackTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (blackBackTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_box.vm.PelnoVelViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_box.vm.PelnoVelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild the click listener for both the title bar and
            // tvConfirm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        blackBackTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackBackTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBlackBackTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding BlackBackTitle, int fieldId) {
        // Only a change to the whole include (BR._all) sets bit 0x1; that bit falls outside both
        // masks in executeBindings, so such a pass only runs the include's own pending work.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while the views are being updated
        // starts another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler clickHandler = mClickHandler;
        CreateOrderClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0xc is 0x4 | 0x8: after setClickHandler alone the flags are 0x4, and 0x4 & 0xc = 0x4, so
        // the listener is rebuilt.
        if ((dirtyFlags & 0xcL) != 0) {



                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new CreateOrderClickListener()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs even when the handler is null, so both views receive null and lose the previous
            // listener.
            this.blackBackTitle.setBackClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvConfirm, clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title comes from a string resource in the common module, so it is set only on a
            // full rebind.
            this.blackBackTitle.setTitle(getRoot().getResources().getString(R.string.common_create_order));
        }
        // Runs after the include's setters above so the values just set reach its views in this
        // same pass.
        executeBindingsOn(blackBackTitle);
    }
    // dirty flag: 0x1 included title binding, 0x4 click handler, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    public static class CreateOrderClickListener implements android.view.View.OnClickListener{
        public ui.ClickHandler value;
        /**
         * Returning null for a null handler lets executeBindings pass null straight to the views
         * instead of a listener with nothing to call.
         */
        public CreateOrderClickListener setValue(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
