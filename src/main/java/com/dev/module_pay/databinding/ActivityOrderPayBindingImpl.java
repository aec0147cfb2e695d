/*
 * Binds the order payment screen's layout to a click handler and fills in the included title bar.
 * Construction maps the layout's eight views into an array, hands them to the abstract parent,
 * registers the included title binding and marks everything dirty. Setters and changes reported by
 * the include set bits in mDirtyFlags under the object's lock. executeBindings then takes and
 * clears those bits, writes only the affected values and runs the include's own pending bindings.
 * One reused TargetClickListener wraps the handler for both the back button and the payment text.
 */
package com.dev.module_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;

import binding.BR;

import ui.ClickHandler;

import app.util2.BindingAdapters;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in all; setIncludes places the common title layout at slot 2 inside the
        // root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression take slots 3 to 7. Slot 0 is the root, slot 1 is
        // tvPayment and slot 2 is the include.
        sViewsWithIds.put(com.dev.module_pay.R.id.tv_price, 3);
        sViewsWithIds.put(com.dev.module_pay.R.id.cardView, 4);
        sViewsWithIds.put(com.dev.module_pay.R.id.tv_paymentType, 5);
        sViewsWithIds.put(com.dev.module_pay.R.id.recyclerView, 6);
        sViewsWithIds.put(com.dev.module_pay.R.id.tv_remark, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public TargetClickListener mClickListenerTargetClickListener3;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-entry array indexed by the
        // slots declared above, which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included title binding is watched as local field 0,
        // which is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone passes both checks in
                // executeBindings (0x8 & 0xc and 0x8 & 0x8 are both non-zero).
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
            setPayViewModel((com.dev.module_pay.vm.PayViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayViewModel(@Nullable com.dev.module_pay.vm.PayViewModel PayViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mPayViewModel = PayViewModel;
    }
    @Override
    public void setClickListener(@Nullable ui.ClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding Include, int fieldId) {
        // Only a whole-binding change from the include marks bit 0x1; any other field id is
        // reported as unhandled.
        if (fieldId == BR.all) {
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
            // Reading and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler clickListener = mClickListener;
        TargetClickListener clickListenerOnClick = null;

        // Mask 0xc covers the listener bit 0x4 and the invalidate-all bit 0x8. Example: after
        // setClickListener alone, dirtyFlags is 0x4, so 0x4 & 0xc = 0x4 and the listeners are
        // rewired, while the title check (0x4 & 0x8 = 0) is skipped.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            // reuse the wrapping listener between rebinds
            if (mClickListenerTargetClickListener3 == null) {
                mClickListenerTargetClickListener3 = new TargetClickListener();
            }
            // setTarget returns the wrapper itself for a non-null handler, so clickListenerOnClick
            // is null only when no handler is set.
            clickListenerOnClick = mClickListenerTargetClickListener3.setTarget(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeTitle.setBackClickListener(clickListenerOnClick);
            BindingAdapters.bindThrottledClick(this.tvPayment, clickListenerOnClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only invalidateAll sets bit 0x8, so the title is read from resources once per full
            // invalidation.
            this.includeTitle.setTitle(getRoot().getResources().getString(R.string.pay));
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/

    // listener class
    public static class TargetClickListener implements View.OnClickListener {
        public ClickHandler value;
        public TargetClickListener setTarget(ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass null straight to the views
            // instead of a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
