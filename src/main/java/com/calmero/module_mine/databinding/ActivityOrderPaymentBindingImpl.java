/*
 * Implements the order-payment binding. The constructor maps the inflated tree into a 6-slot
 * array, casts the views out of it and runs a full refresh. The only values pushed to views are
 * the click listener, for the pay button and the title's back action, and a subtitle taken from
 * R.string.mine_payment. setHandler and changes to the include OR bits into mDirtyFlags;
 * executeBindings snapshots and clears those bits, applies the matching steps and then executes
 * the include. The view model is stored, but no binding here reads it.
 */
package com.calmero.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calmero.module_mine.R;
import ui.ClickHandler;
import app.util2.BindingAdapters;
import binding.BR;
public class ActivityOrderPaymentBindingImpl extends ActivityOrderPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Inside root slot 0, the include_black_back_title3 layout fills slot 2 of the bindings
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        // Maps the ids of tvPrice, tvPayment and recyclerView to slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_payment, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OrderPaymentClickListener handlerClickListener;

    public ActivityOrderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: slot 0 is the root, 1 the pay button, 2 the include, and 3 to
        // 5 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because slot 0, the included title binding, is the only
        // observed object.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.payButton.setTag(null);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is the full-refresh bit. It matches both 0xc and 0x8 in
                // executeBindings, so the first pass sets the listeners and the subtitle.
                mDirtyFlags = 0x8L;
        }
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_mine.vm.OrderPaymentViewModel) variable);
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
    public void setViewModel(@Nullable com.calmero.module_mine.vm.OrderPaymentViewModel ViewModel) {
        // Only stores the reference; no dirty bit, notification or rebind follows, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setHandler(@Nullable ui.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 2 (0x4) matches mask 0xc, so the next pass rebinds only the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so bits set during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderPaymentClickListener handlerOnClickListener = null;
        ui.ClickHandler handler = mHandler;
        // For example, after setHandler the flags are 0x4. Since 0x4 & 0xc is non-zero, a non-null
        // handler is wrapped in the reused listener; since 0x4 & 0x8 is zero, the subtitle is left
        // alone.
        if ((dirtyFlags & 0xcL) != 0 && handler != null) {
            // read handler::onClick
            if (handlerClickListener == null) {
                handlerClickListener = new OrderPaymentClickListener();
            }
            handlerOnClickListener = handlerClickListener.setValue(handler);
        }
        // A null handler still reaches this block, so both the pay button and the back action are
        // given null.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindThrottledClick(this.payButton, handlerOnClickListener);
            this.includeTitle.setBackClickListener(handlerOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeTitle.setSubtitle(getRoot().getResources().getString(R.string.mine_payment));
        }
        // Executes the include's pending bindings, including the subtitle and back listener just
        // passed to it.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OrderPaymentClickListener implements android.view.View.OnClickListener{
        private ClickHandler value;
        /**
         * Returns null for a null handler, so the views get no listener rather than one wrapping
         * null.
         */
        public OrderPaymentClickListener setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view; the pay button and the title's back action share this
            // handler.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
