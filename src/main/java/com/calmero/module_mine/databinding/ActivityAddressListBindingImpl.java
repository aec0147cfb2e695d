/*
 * Binds the address-list screen: it turns a ClickHandler presenter into one click listener for a
 * button and the included title bar's back action, and sets the title bar's subtitle from a string
 * resource. Setters and field-change callbacks OR bits into mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * updates only the views whose masks match. A single cached AddressClickDelegate forwards clicks
 * to the current presenter, and the included title bar binding is invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.util2.BindingAdapters;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // holder for one-shot callback instances
    private AddressClickDelegate clickDelegate;

    static {
        // The bindings array has 5 slots: slot 0 is the root, which hosts one include whose
        // binding goes into slot 2, and slots 3 and 4 are filled by the id lookups below; the
        // constructor casts slot 1 to the button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmero.module_mine.R.id.refresh, 3);
        sViewsWithIds.put(com.calmero.module_mine.R.id.recyclerView, 4);
    }


    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 5-element array using the two
        // static tables, and the private constructor then picks each slot out by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means only local id 0 exists, and onFieldChange uses it for
        // the title bar; the casts are positional, so each index must agree with the static
        // tables.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // The view's tag is reset once the view has been placed in the bindings array.
        this.button.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind bit
                // 0x8; 0x8 matches both the 0xc listener mask and the 0x8 subtitle mask, so every
                // view is refreshed.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while this binding has bits set or while the included title bar has
        // work of its own.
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
        // Any unknown id leaves variableSet false, which tells the caller that the variable does
        // not belong to this layout.
        if (binding.BR.viewModel == variableId) {
            setViewModel((com.calmero.module_mine.vm.AddressListViewModel) variable);
        }
        else if (binding.BR.presenter == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_mine.vm.AddressListViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // With dirty = 0x4, 0x4 & 0xc is non-zero but 0x4 & 0x8 is zero, so the next pass
            // rebuilds the click listener and skips reloading the subtitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(binding.BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included title bar; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x1, which no mask in executeBindings tests, so the only visible work for
            // this change is executeBindingsOn(titleBar).
            case binding.BR.titleBar:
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
        // Passes the same owner to the included binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means bits set by another thread during this pass
        // stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringAddressListMineAddress = null;
        // Copied to a local so the whole pass works with one reference.
        ui.ClickHandler presenter = this.presenter;
        com.calmero.module_mine.databinding.ActivityAddressListBindingImpl.AddressClickDelegate presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // When presenter is null the listener stays null, and null is handed to both click
                // targets; otherwise the delegate is created once, reused, and pointed at the
                // current presenter.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((clickDelegate == null) ? (clickDelegate = new com.calmero.module_mine.databinding.ActivityAddressListBindingImpl.AddressClickDelegate()) : clickDelegate).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                // read @string/mine_address_list
                stringAddressListMineAddress = getRoot().getResources().getString(com.calmero.module_mine.R.string.mine_address_list);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The button and the title bar's back action share the same listener instance.
            BindingAdapters.bindThrottledClick(this.button, presenterOnClickAndroidViewViewOnClickListener);
            this.titleBar.setBackClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBar.setSubtitle(stringAddressListMineAddress);
        }
        // Runs the included title bar's pending bindings after this binding's own.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class AddressClickDelegate implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        /**
         * Returns null for a null handler, so callers get no listener rather than a delegate with
         * an empty target.
         */
        public AddressClickDelegate setValue(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever handler was set last.
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: 0x1 titleBar, 0x4 presenter, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
