/*
 * Implements the activity_customer_service binding: mapBindings fills nineteen slots from the
 * inflated tree, the constructor hands them to the parent as typed fields, and executeBindings
 * pushes one ClickHandler, wrapped as an OnClickListener, to the title bar and the online-service,
 * hotline and feedback text views, and sets the title from mine_customer_service. Setters record
 * work as bits in mDirtyFlags under the object's lock; executeBindings takes and clears those bits
 * before updating views. The title bar is a contained binding whose invalidation, pending state,
 * lifecycle owner and execution follow this one.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calmero.common.R;
import binding.BR;
public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 to 3 the three clickable text views, 4 the included
        // title bar and 5 to 18 the views keyed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include hangs directly off slot 0 and lands in slot 4, which the constructor casts
        // to IncludeBlackBackTitle3Binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {4},
            new int[] {R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot must agree with the casts in the private constructor; for example
        // tv_servicePhone is slot 5 and becomes tvServicePhone.
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_servicePhone, 5);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_left, 6);
        sViewsWithIds.put(com.calmero.module_mine.R.id.vLeft, 7);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_right, 8);
        sViewsWithIds.put(com.calmero.module_mine.R.id.vright, 9);
        sViewsWithIds.put(com.calmero.module_mine.R.id.cl_telephone, 10);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_telephoneName, 11);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_telephone, 12);
        sViewsWithIds.put(com.calmero.module_mine.R.id.cl_phoneNumber, 13);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_phoneName, 14);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_phoneNumber, 15);
        sViewsWithIds.put(com.calmero.module_mine.R.id.cl_phoneNumber2, 16);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_phoneName2, 17);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_phoneNumber2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.calmero.module_mine.databinding.ActivityCustomerServiceBindingImpl.ClickForwarder clickListener;

    public ActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 means one watched field, the title bar at local id 0, matching
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvHotline.setTag(null);
        this.tvOnlineService.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first pass with the rebind-all bit, so the title and click wiring are
        // applied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving exactly 0x8, the rebind-all bit.
                mDirtyFlags = 0x8L;
        }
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_mine.vm.MineViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_mine.vm.MineViewModel ViewModel) {
        // Stores only; no bit is set because executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable ui.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 marks the listener; executeBindings picks it up through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Only a whole-binding change of the title bar sets 0x1, and executeBindings rebinds the
        // title bar through executeBindingsOn regardless of that bit.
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
            // Taking and zeroing the flags under the lock means a setter racing this pass adds
            // fresh bits for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler listener = mListener;
        com.calmero.module_mine.databinding.ActivityCustomerServiceBindingImpl.ClickForwarder listenerOnActionAndroidViewViewOnClickAndroidViewView = null;

        // 0xc covers the listener bit 0x4 and the rebind-all bit 0x8. Example: the first pass has
        // flags 0x8, and 0x8 & 0xc = 0x8, so the four targets are wired, with null if no listener
        // is set yet, and the 0x8 test below also sets the title.
        if ((dirtyFlags & 0xcL) != 0) {
                if (listener != null) {
                    // wrap the listener as a click listener
                    if (clickListener == null) {
                        clickListener = new com.calmero.module_mine.databinding.ActivityCustomerServiceBindingImpl.ClickForwarder();
                    }
                    listenerOnActionAndroidViewViewOnClickAndroidViewView = clickListener.withListener(listener);
                }
                // The title bar and all three text views receive the same forwarder, so the one
                // ClickHandler has to tell them apart by the View it is given.
                titleBar.setListener(listenerOnActionAndroidViewViewOnClickAndroidViewView);
                app.util2.BindingAdapters.bindThrottledClick(this.tvFeedback, listenerOnActionAndroidViewViewOnClickAndroidViewView);
                app.util2.BindingAdapters.bindThrottledClick(this.tvHotline, listenerOnActionAndroidViewViewOnClickAndroidViewView);
                app.util2.BindingAdapters.bindThrottledClick(this.tvOnlineService, listenerOnActionAndroidViewViewOnClickAndroidViewView);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                titleBar.setTitle(getRoot().getResources().getString(com.calmero.module_mine.R.string.mine_customer_service));
        }
        // Runs the title bar's pending bindings now, so the listener and title set above take
        // effect in this pass.
        executeBindingsOn(titleBar);
    }
    public static class ClickForwarder implements android.view.View.OnClickListener {
        private ui.ClickHandler listener;
        public ClickForwarder withListener(ui.ClickHandler listener) {
            this.listener = listener;
            // Null in, null out: views get no forwarder at all instead of one pointing at a
            // missing handler.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever handler withListener last stored.
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: titleBar
        0x4L: listener
        0x8L: rebind all
    flag mapping end*/
}
