/*
 * Binds the focus screen's layout, which holds a root ConstraintLayout, an included back-title
 * bar, a TabLayout and a ViewPager2. Callers set variables through the typed setters or through
 * setVariable by id. setHandler sets a dirty bit and requests a rebind; executeBindings later
 * reads and clears the bits under the instance lock and hands a click listener and a title string
 * to the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded
 * to the included binding, and executeBindingsOn runs its pass after this one.
 */
package com.dev.module_mine.databinding;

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
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_mine.vm.FocusViewModel;
import com.google.android.material.tabs.TabLayout;

import binding.BR;
import ui.ClickHandler;

public class ActivityFocusBindingImpl extends ActivityFocusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all: slot 0 is the root, and it contains the
        // include_black_back_title3 layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // The tab bar and the pager are found by id and land in slots 2 and 3, which the
        // constructor casts by these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.tabLayout, 2);
        sViewsWithIds.put(com.dev.module_mine.R.id.viewPager2, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // variables
    public FocusClickListener mHandlerClickAndroidViewView;

    public ActivityFocusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-element array, which the
        // second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFocusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the included title bar, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (IncludeBlackBackTitle3Binding) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        setContainedBinding(this.includeBackTitle3);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes the title and the back
        // listener even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x8 alone already satisfies every mask tested
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        includeBackTitle3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBackTitle3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((FocusViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FocusViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBackTitle3.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setHandler(@Nullable ClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x4 alone rebuilds the listener, because executeBindings tests it with mask 0xc;
            // it leaves the title branch (0x8) untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBackTitle3((IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeBackTitle3(IncludeBlackBackTitle3Binding includeBackTitle3, int fieldId) {
        // Only a change to all of the include's properties marks this binding dirty; any other
        // field id returns false.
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
            // Reading and zeroing in one locked step means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler Handler = handler;
        FocusClickListener androidViewViewNullMHandlerClickAndroidViewView = null;

        // Mask 0xc is the handler bit 0x4 or the full-rebind bit 0x8. With a null handler the
        // local listener stays null, so the back button is given null. The cached
        // FocusClickListener is reused across passes instead of being recreated.
        if ((dirtyFlags & 0xcL) != 0 && Handler != null) {
            if (mHandlerClickAndroidViewView == null) {
                mHandlerClickAndroidViewView = new FocusClickListener();
            }
            androidViewViewNullMHandlerClickAndroidViewView = mHandlerClickAndroidViewView.setHandler(Handler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.includeBackTitle3.setBackClickListener(androidViewViewNullMHandlerClickAndroidViewView);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                this.includeBackTitle3.setTitle(getRoot().getResources().getString(R.string.focus_on));
        }
        // Runs after the title and listener were handed to the include, so its own pass applies
        // them now.
        executeBindingsOn(includeBackTitle3);
    }
    // dirty flag: 0x1 included title, 0x4 handler, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts a ClickHandler to View.OnClickListener; one instance is cached per binding and
     * re-pointed on each handler change.
     */
    public static class FocusClickListener implements android.view.View.OnClickListener{
        public ClickHandler mHandler;
        @Override
        public void onClick(android.view.View arg0) {
            this.mHandler.onClick(arg0);
        }
        public FocusClickListener setHandler(ClickHandler value) {
            this.mHandler = value;
            // A null handler yields a null listener, so executeBindings passes null to the view
            // instead of a listener that would call a null handler.
            return value == null ? null : this;
        }
    }
}
