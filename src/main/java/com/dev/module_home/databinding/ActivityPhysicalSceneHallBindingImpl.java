/*
 * Concrete binding for the physical scene hall screen. It maps the root, three filter layouts and
 * an included back-title binding into a 14-slot array. Clicks on those layouts and on the title's
 * back button all go through one reused ClickHandlerListener. Only setClickHandler and full
 * invalidation set dirty bits that executeBindings acts on: it rewires clicks on 0x4 or 0x8, sets
 * the title's fixed state on 0x8, and then runs the included binding's pending work in the same
 * pass. The viewModel is stored, but no expression reads it.
 */
package com.dev.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.common.R;

import binding.BR;
public class ActivityPhysicalSceneHallBindingImpl extends ActivityPhysicalSceneHallBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes include_back_title, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_back_title"},
            new int[] {4},
            new int[] {com.dev.common.R.layout.include_back_title});
        // Views that no expression touches take slots 5 to 13; slots 1 to 4 hold the filter
        // layouts and the include that the expressions use.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_home.R.id.cl_sort, 5);
        sViewsWithIds.put(com.dev.module_home.R.id.tv_allWorks, 6);
        sViewsWithIds.put(com.dev.module_home.R.id.iv_allWorks, 7);
        sViewsWithIds.put(com.dev.module_home.R.id.tv_collectionClassification, 8);
        sViewsWithIds.put(com.dev.module_home.R.id.iv_collectionClassification, 9);
        sViewsWithIds.put(com.dev.module_home.R.id.tv_advancedFilter, 10);
        sViewsWithIds.put(com.dev.module_home.R.id.iv_advancedFilter, 11);
        sViewsWithIds.put(com.dev.module_home.R.id.refreshLayout, 12);
        sViewsWithIds.put(com.dev.module_home.R.id.recyclerView, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public ClickHandlerListener clickListener;

    public ActivityPhysicalSceneHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityPhysicalSceneHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 become the advanced-filter, all-works and classification layouts in
        // that order, and slot 5 becomes the sort layout. 1 is the count of observed fields, and
        // onFieldChange treats field 0 as the included binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dev.common.databinding.IncludeBackTitleBinding) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.layoutAdvancedFilter.setTag(null);
        this.layoutAllWorks.setTag(null);
        this.layoutCollectionClassification.setTag(null);
        // Links the included binding to this one, so its rebinds are driven from here.
        setContainedBinding(this.includeBackTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every block of executeBindings, because mask 0xc contains it.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included binding, so its own views are fully rebound when
        // executeBindingsOn runs.
        includeBackTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included binding still has changes not yet
        // applied.
        if (includeBackTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_home.vm.HomeViewModel) variable);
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
    public void setViewModel(@Nullable com.dev.module_home.vm.HomeViewModel ViewModel) {
        // Only stores the model: no dirty bit and no rebind.
        this.viewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 reruns the click wiring on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        includeBackTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.dev.common.databinding.IncludeBackTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeChanged(com.dev.common.databinding.IncludeBackTitleBinding Include, int fieldId) {
        // Only a whole-object notice sets 0x1, and no block in executeBindings tests that bit, so
        // the pass it triggers only runs the included binding.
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
        // The flags are read and zeroed in one locked step, so bits set during the pass survive to
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler::onClick
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: setClickHandler(h) leaves flags 0x4. Since 0x4 & 0xc is nonzero, the listener
        // is retargeted to h; since 0x4 & 0x8 is zero, the title setup is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            // A null handler leaves the listener null, so the three layouts and the back button
            // are all given null.
            if (clickHandlerJavaLangObjectNull) {

                clickHandlerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ClickHandlerListener()) : clickListener).setHandler(clickHandler));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            app.util2.BindingAdapters.bindThrottledClick(this.layoutAdvancedFilter, clickHandlerOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.layoutAllWorks, clickHandlerOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.layoutCollectionClassification, clickHandlerOnClickAndroidViewViewOnClickListener);
            // The back button shares the listener used by the three layouts.
            this.includeBackTitle.setBackClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Runs only on a full rebind. It hides the back arrow and takes the subtitle from
                // the physical_collection string of the common module, because R here is
                // com.dev.common.R.
                includeBackTitle.setShowBack(false);
            includeBackTitle.setSubtitle(getRoot().getResources().getString(R.string.physical_collection));
        }
        // Called last, so the title values set above are applied in this same pass.
        executeBindingsOn(includeBackTitle);
    }
    /**
     * Adapts a ClickHandler to View.OnClickListener, so one object serves several views and can be
     * retargeted.
     */
    public static class ClickHandlerListener implements android.view.View.OnClickListener{
        public ui.ClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }

        public ClickHandlerListener setHandler(ui.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener that would forward to null is handed
            // out.
            return (value == null) ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
