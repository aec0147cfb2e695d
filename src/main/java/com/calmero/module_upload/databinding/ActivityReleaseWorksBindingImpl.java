/*
 * Binds the release-works screen. It maps the inflated view tree into typed view references, fills
 * the included title bar with two fixed strings, and wires one shared click listener onto the
 * title bar and two text views. Setters and the include's change callback record what changed as
 * bits in a long, under the object lock, and ask for a rebind. executeBindings then takes a
 * snapshot of the bits, clears them and updates only the views whose bits were set. The included
 * title binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.calmero.module_upload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calmero.module_upload.UploadBindingIds;

public class ActivityReleaseWorksBindingImpl extends ActivityReleaseWorksBinding  {

    /**
     * The 12-slot bindings array has the root in slot 0 and the include_black_back_title3 binding
     * in slot 3, nested inside that root.
     */
    private static final  ViewDataBinding.IncludedLayouts includes;
    /**
     * View ids map to slots 4 to 11. Slots 1 and 2 hold views without ids, which mapBindings finds
     * by their binding tags instead.
     */
    private static final  SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(0, new String[] {"include_black_back_title3"},
            new int[] {3}, new int[] {com.calmero.common.R.layout.include_black_back_title3});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.calmero.module_upload.R.id.tv_name, 4);
        viewsWithIds.put(com.calmero.module_upload.R.id.tv_explainName, 5);
        viewsWithIds.put(com.calmero.module_upload.R.id.tv_cover, 6);
        viewsWithIds.put(com.calmero.module_upload.R.id.rv_cover, 7);
        viewsWithIds.put(com.calmero.module_upload.R.id.tv_other, 8);
        viewsWithIds.put(com.calmero.module_upload.R.id.rv_other, 9);
        viewsWithIds.put(com.calmero.module_upload.R.id.tv_info, 10);
        viewsWithIds.put(com.calmero.module_upload.R.id.rv_info, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private ReleaseWorksClickListener clickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReleaseWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 12 slots. The private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private ActivityReleaseWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Its only slot, 0, is the included title
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these id-less views through their tags. The tags are cleared now that
        // typed references are held.
        this.secondText.setTag(null);
        this.seventhText.setTag(null);
        // Makes the include send its rebind requests through this binding, so one pass executes
        // both.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules a first full pass, so the title strings and listeners are set at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 means full refresh and satisfies both the 0x8 and 0xc checks in
            // executeBindings. The other bits are 0x1 for a change of the title binding and 0x4
            // for a new click handler.
            mDirtyFlags = 0x8L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here, or if the included title binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID_COUNT selects the view model and ID_LOCAL_IMAGE the click handler. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (UploadBindingIds.ID_COUNT == variableId) {
            setViewModel((com.calmero.module_upload.vm.ReleaseWorksViewModel) variable);
        }
        else if (UploadBindingIds.ID_LOCAL_IMAGE == variableId) {
            setClickHandler((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_upload.vm.ReleaseWorksViewModel ViewModel) {
        // Only stores the reference. Unlike setClickHandler, it sets no dirty bit and requests no
        // rebind.
        this.viewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild the listener and rewire it to the title bar and
            // both text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(UploadBindingIds.ID_LOCAL_IMAGE);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding follows the same lifecycle as this one.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBinding, int fieldId) {
        // Only a whole-object change of the include counts, and it sets bit 0x1. No check in
        // executeBindings tests 0x1, but returning true lets the base class schedule a pass, and
        // hasPendingBindings reports work until that pass clears the bit.
        if (fieldId == UploadBindingIds.ID_ALL) {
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
            // The snapshot and clear happen under the lock, so bits that setters set while this
            // pass runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler clickHandler = this.clickHandler;
        ReleaseWorksClickListener clickHandlerOnClickListener = null;

        // 0xc covers 0x4 (new handler) and 0x8 (full refresh). Example: after setClickHandler(h)
        // the flags are 0x4, and 0x4 & 0xc is nonzero, so the listener is rebuilt. With a null
        // handler the listener stays null, and that null is what the views receive below.
        if ((dirtyFlags & 0xcL) != 0) {
            if (clickHandler != null) {
                // read clickHandler::onClickListener
                if (clickListener == null) {
                    // Created once and kept. Later passes only swap the handler inside it.
                    clickListener = new ReleaseWorksClickListener();
                }
                clickHandlerOnClickListener = clickListener.setHandler(clickHandler);
            }
        }
        // The title strings come from resources and do not depend on any variable, so they are set
        // only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBinding.setTitle(getRoot().getResources().getString(com.calmero.module_upload.R.string.upload_next));
            this.titleBinding.setSubtitle(getRoot().getResources().getString(com.calmero.module_upload.R.string.upload_release_works));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All four targets share one listener instance, so every click reaches the same
            // handler's onClick with the clicked view.
            this.titleBinding.setBackClickListener(clickHandlerOnClickListener);
            this.titleBinding.setTitleClickListener(clickHandlerOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.secondText, clickHandlerOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.seventhText, clickHandlerOnClickListener);
        }
        // Runs the include's own pending bindings now, after its variables were set above.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    public static class ReleaseWorksClickListener implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        /**
         * Returns null for a null handler, so callers hand the views no listener at all rather
         * than one that forwards to null.
         */
        public ReleaseWorksClickListener setHandler(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings hands this instance out, because it calls
            // setHandler only with a non-null handler.
            this.value.onClick(arg0); 
        }
    }
}
