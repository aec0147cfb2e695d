/*
 * Binds the airdrop details screen. It maps the layout's views into an index array, records
 * changed inputs in a bitmask, and on each pass applies a presenter-backed click listener to the
 * title bar's back action and to the details text, plus a fixed title string. Setters set bits and
 * call requestRebind, which later runs executeBindings. executeBindings clears the mask under the
 * lock and acts only on the branches whose bits are set. The included title bar is wired as a
 * child binding, so invalidation, lifecycle owner and pending bindings all pass through to it.
 */
package com.dev.module_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;

import binding.BR;

public class ActivityPelnoVelAirdropDetailsBindingImpl extends ActivityPelnoVelAirdropDetailsBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root ConstraintLayout, 1 the details TextView, 2 the included title
        // bar, 3 the refresh layout, 4 the recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include inside the root at slot 0 fills slot 2 with an include_black_back_title3
        // binding object.
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // Only the id-only views are listed here. The details TextView is not listed, and it
        // reaches slot 1 through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_box.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.dev.module_box.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // cached click listener wrapping the presenter
    @Nullable
    public OnClickHandler clickHandler;
    // 0x1: title binding changed, 0x4: presenter set, 0x8: full rebind
    public long dirtyFlags = -1L;
    public ActivityPelnoVelAirdropDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 5-element array described by the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityPelnoVelAirdropDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field id 0 for the title bar binding.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Makes the title bar a child binding, so invalidation and rebinding reach it through this
        // one.
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout binding tags on the two views that carry expressions, now that both
        // are held in fields.
        this.rootLayout.setTag(null);
        this.details.setTag(null);
        // Tags the root with this binding, so a binding lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Starts with a full pass: mask 0x8, then a scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are dropped, and 0x8 alone passes both the 0xc
                // and 0x8 tests.
                dirtyFlags = 0x8L;
        }
        // The included title bar is invalidated in the same call.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's own flags are checked outside this object's lock.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids outside binding.BR.viewModel and BR.presenter return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_box.vm.PelnoVelViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_box.vm.PelnoVelViewModel ViewModel) {
        // Stores the reference only. No bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // 0x4 lies within mask 0xc, so the next pass rewires both click targets but keeps the
            // title, because the title needs 0x8.
            dirtyFlags |= 0x4L;
        }
        // Observers of the presenter property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is handled. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Only a BR._all change sets bit 0x1. A single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so bits set by a
            // concurrent setter survive until the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ui.ClickHandler presenter = this.presenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // Example: with mask 0x8 from invalidateAll, 0x8&0xc is 0x8, so the listener is built.
        // With 0x1 alone the result is 0, and the listener stays null and unused.
        if (((dirtyFlags & 0xcL) != 0)) {



                // With a null presenter the listener remains null, and both targets below receive
                // null.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((clickHandler == null) ? (clickHandler = new OnClickHandler()) : clickHandler).withItem(presenter));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener instance goes to both views, and the presenter sees the clicked
            // view in onClick.
            this.titleBar.setBackClickListener(presenterOnClickAndroidViewViewOnClickListener);
            // The details text is wired through app.util2.BindingAdapters.bindThrottledClick, not
            // by setting its listener directly.
            app.util2.BindingAdapters.bindThrottledClick(this.details, presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full pass: the string comes from com.dev.common.R through the root's
            // resources.
            this.titleBar.setTitle(this.getRoot().getResources().getString(R.string.blind_box_details));
        }
        // Flushes the title bar's pending bindings right after its inputs were updated.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickHandler implements android.view.View.OnClickListener{
        public ui.ClickHandler item;
        /**
         * Reuses the cached wrapper and swaps its target. It returns null for a null item, so no
         * view is given a wrapper around null.
         */
        public OnClickHandler withItem(ui.ClickHandler item) {
            this.item = item;
            return item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, which lets one presenter tell the back button from the
            // details text.
            this.item.onClick(arg0);
        }
    }
}
