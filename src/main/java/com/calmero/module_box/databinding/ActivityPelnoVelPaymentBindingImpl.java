/*
 * Concrete binding for activity_blind_box_payment that maps six views from the inflated layout and
 * binds a fixed payment title and a click listener into the included title bar and tvPrice.
 * Changes are tracked as bits in mDirtyFlags: setClickHandler sets 0x4, invalidateAll sets 0x8,
 * and a whole-object change of the included binding sets 0x1. executeBindings copies and clears
 * the mask under the lock, rebuilds the listener when 0x4 or 0x8 is set, reloads the title only on
 * 0x8, and then runs the title bar's pending work. One PaymentClickListener is reused across
 * passes, with only its target swapped.
 */
package com.calmero.module_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ui.ClickHandler;
import binding.BR;
public class ActivityPelnoVelPaymentBindingImpl extends ActivityPelnoVelPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 root, 1 tvPrice, 2 the included title layout, 3 tv_paymentAmount, 4
        // tv_paymentType and 5 recyclerView; the include sits inside slot 0 and lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        // Slots 3 to 5 are found by resource id; tvPrice in slot 1 is located by its binding tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmero.module_box.R.id.tv_paymentAmount, 3);
        sViewsWithIds.put(com.calmero.module_box.R.id.tv_paymentType, 4);
        sViewsWithIds.put(com.calmero.module_box.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass with a non-null handler and reused afterwards.
     */
    private PaymentClickListener mClickHandlerClickListener;

    public ActivityPelnoVelPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array in the slot order described for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityPelnoVelPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, so the slots are passed as 2, 5, 1, 4, 3.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes the included title bar observed child 0, whose changes arrive through
        // onFieldChange.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvPrice was marked by a binding tag, which is cleared here because mapBindings has
        // already read it.
        this.tvPrice.setTag(null);
        // Stores this binding on the root so bind(View) returns it without mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 by itself drives both branches of executeBindings, so no other bits are
                // needed.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included title bar too, so it rebinds along with this layout.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the title bar also makes this binding report pending.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than viewModel and clickHandler so callers know the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_box.vm.PelnoVelViewModel) variable);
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
    public void setViewModel(@Nullable com.calmero.module_box.vm.PelnoVelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 marks the handler as changed; the lock guards it against the read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of clickHandler, then schedules executeBindings rather than updating
        // views directly.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false and leave the mask alone.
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
        synchronized(this) {
            // Reading and zeroing under one lock means a setter running during the pass sets its
            // bit on the fresh mask and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = null;
        android.view.View.OnClickListener clickListener = null;
        ui.ClickHandler clickHandler = mClickHandler;

        // Example: a new handler leaves 0x4, and 0x4 & 0xc = 0x4, so the listener is rebuilt; 0x4
        // & 0x8 = 0, so the title string is kept.
        if ((dirtyFlags & 0xcL) != 0) {



                // read clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            // With a null handler clickListener stays null, which clears the listener on both the
            // title bar and tvPrice below.
            if (clickHandlerJavaLangObjectNull) {

                    // setTarget returns this same instance for a non-null handler, so the views
                    // keep one listener object across passes.
                    clickListener = (((mClickHandlerClickListener == null) ? (mClickHandlerClickListener = new PaymentClickListener()) : mClickHandlerClickListener).setTarget(clickHandler));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                // read @string/common_payment
                titleText = getRoot().getResources().getString(com.calmero.module_box.R.string.common_payment);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTitle.setClickListener(clickListener);
            // tvPrice receives the same listener through BindingAdapters.bindThrottledClick, so
            // taps on it and on the title bar go to one handler.
            app.util2.BindingAdapters.bindThrottledClick(this.tvPrice, clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on 0x8, so the title string is loaded from resources on the first bind and
            // after invalidateAll.
            this.includeTitle.setTitle(titleText);
        }
        // Runs the title bar's pending work now that its title and listener are set for this pass.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class PaymentClickListener implements android.view.View.OnClickListener{
        private ClickHandler value;
        public PaymentClickListener setTarget(ClickHandler value) {
            this.value = value;
            // A null target returns null, so the views get no listener rather than one that
            // forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
