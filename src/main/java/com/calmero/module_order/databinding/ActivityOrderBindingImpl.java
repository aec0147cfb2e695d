/*
 * Binds the order screen layout by mapping its root, an included title bar and three views found
 * by id, then giving the title bar a back-click listener and a fixed subtitle. setHandler and
 * invalidateAll record pending work as bits in dirtyFlags and request a rebind. executeBindings
 * reads and clears those bits under the instance lock and applies only the parts whose bits are
 * set. The included title binding is flushed at the end of every pass, and its pending state
 * counts toward hasPendingBindings.
 */
package com.calmero.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import ui.ClickHandler;
import com.calmero.common.R;
import com.calmero.common.base.BaseViewModel;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import binding.BR;
/**
 * Order 主界面的绑定实现。
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has five slots, 0 to 4. The include registered on the root (slot 0)
        // puts the title bar binding in slot 1, and the three id-mapped views below take slots 2
        // to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] layouts = {"include_black_back_title3"};
        int[] indexes = {1};
        int[] layoutIdArray = {R.layout.include_black_back_title3};
        sIncludes.setIncludes(0, layouts, indexes, layoutIdArray);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calmero.module_order.R.id.cl_tab, 2);
        sViewsWithIds.put(com.calmero.module_order.R.id.tabLayout, 3);
        sViewsWithIds.put(com.calmero.module_order.R.id.viewPager2, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout6;

    private OrderClickListener clickListener;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8. Bits
     * written here are 0x1 when the title include changes, 0x4 when the handler changes and 0x8
     * for a full rebind.
     */
    private long dirtyFlags = -1L;

    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The 1 is the number of observed local fields, and onFieldChange treats field 0 as the
        // included title binding. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, rootView, 1
                , (ConstraintLayout) bindings[2]
                , (IncludeBlackBackTitle3Binding) bindings[1]
                , (TabLayout) bindings[3]
                , (ViewPager2) bindings[4]
        );
        this.setContainedBinding(this.titleBar);
        this.rootLayout6 = (ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.setRootTag(rootView);
        // Sets the full-rebind bit so that the first executeBindings sets both the subtitle and
        // the back listener.
        this.invalidateAll();
    }

    /**
     * Only a BR.ALL change on the title binding marks this binding dirty (bit 0x1) and returns
     * true. Any other field id is ignored and returns false.
     */
    private boolean onIncludeChanged(IncludeBlackBackTitle3Binding included, int fieldId) {
        if (fieldId != BR.ALL)
            return false;

        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x0001L;
        }

        return true;
    }

    /**
     * Stores the handler, sets bit 0x4 so the next pass rebuilds the title bar's back listener,
     * notifies BR.LOCAL_IMAGE and requests a rebind.
     */
    @Override
    public void setHandler(@Nullable ClickHandler clickListener) {
        this.mHandler = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x0004L;
        }
        notifyPropertyChanged(BR.LOCAL_IMAGE);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel baseViewModel) {
        // Only stores the view model. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = baseViewModel;
    }

    @Override
    public void executeBindings() {
        OrderClickListener clickListenerValue = null;
        long dirtyFlagsLocal = 0x0000L;

        // Snapshots and clears the flags under the lock, so a setter called during this pass sets
        // bits for the next pass and its change is not lost.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0x0000L;
        }

        ClickHandler handlerRef = this.mHandler;
        // Mask 0xc covers the handler bit 0x4 and the full-rebind bit 0x8. For example, after
        // setHandler(h) on a bound screen the flags are 0x4, 0x4 & 0xc is non-zero, and the single
        // listener is reused and pointed at h. With a null handler the value stays null, so the
        // back listener is cleared.
        if (((dirtyFlagsLocal & 0x000cL) != 0x0000L) && (handlerRef != null)) {
            if (this.clickListener == null) {
                this.clickListener = new OrderClickListener();
                this.clickListener.setHandler(handlerRef);
            } else {
                this.clickListener.setHandler(handlerRef);
            }
            clickListenerValue = this.clickListener;
        }
        if ((dirtyFlagsLocal & 0x000cL) != 0x0000L) {
            this.titleBar.setBackClickListener(clickListenerValue);
        }
        // Only a full rebind (bit 0x8) resets the subtitle, so a later handler change leaves it
        // untouched.
        if ((dirtyFlagsLocal & 0x0008L) != 0x0000L) {
            this.titleBar.setSubtitle(getRoot().getResources().getString(com.calmero.module_order.R.string.order));
        }
        // Runs on every pass, even when none of this binding's own bits are set, so the title bar
        // applies the values set above along with its own pending changes.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0000L) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone is enough, because both masks tested in
            // executeBindings include it.
            this.dirtyFlags = 0x0008L;
        }
        this.titleBar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludeChanged(
                    (IncludeBlackBackTitle3Binding) localFieldObject,
                    fieldId
                );
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean hasVariableResult = false;

        if (BR.VIEW_MODEL == variableId) {
            setViewModel((BaseViewModel) variableValue);
            hasVariableResult = true;
        } else if (BR.LOCAL_IMAGE == variableId) {
            setHandler((ClickHandler) variableValue);
            hasVariableResult = true;
        }

        return hasVariableResult;
    }

    /**
     * One instance is kept per binding and is retargeted whenever the handler changes. Each click
     * is forwarded to the current handler along with the clicked view.
     */
    public static class OrderClickListener implements android.view.View.OnClickListener {
        private ClickHandler handler;

        public OrderClickListener setHandler(ClickHandler handler) {
            this.handler = handler;
            // Returns itself, or null when given a null handler.
            return ((handler == null) ? null : this);
        }

        @Override
        public void onClick(android.view.View view) {
            handler.onClick(view);
        }
    }
}
