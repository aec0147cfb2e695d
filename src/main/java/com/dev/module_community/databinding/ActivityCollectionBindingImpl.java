/*
 * Turns the click handler set on the collection screen into one reusable click listener, hands it
 * to the title's back button and the confirm button, and sets the title text once. Setters record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under a lock, updates only the views they cover, then runs the included title
 * binding's pending work. The constructor maps five views, clears their tags, links the title
 * binding as a child and starts with a full pass.
 */
package com.dev.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.common.R;
import com.dev.module_community.vm.CommunityViewModel;

import binding.BR;
import ui.ClickHandler;

import app.util2.BindingAdapters;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the confirm button (it gets the click listener), 2 the
        // included title, 3 and 4 the views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 means the include sits directly inside the root view.
        sIncludes.setIncludes(0,
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {R.layout.include_black_back_title3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_community.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.dev.module_community.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public HandlerClickListener mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-entry array using the slot numbers
        // set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, includeTitle, which arrives as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        // Registers the title binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-pass bit alone; 0x8 falls inside the 0xC
                // mask, so the next pass redoes the listeners as well as the title.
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
        // Pending work in the title counts too, because executeBindingsOn runs it in the same
        // pass.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommunityViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            // Unknown variable ids are left alone and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommunityViewModel ViewModel) {
        // No expression of this layout reads the view model, so nothing is marked dirty.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Example: setting a handler h adds 0x4, and the next pass matches 0xC and wires h to both
        // buttons. Without 0x8, that pass leaves the title text as it is.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    public final boolean onChangeIncludeTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
        // Only a change of all fields of the title binding marks bit 0x1, and returning true asks
        // the library for a rebind.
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
            // Copying and zeroing under the lock means bits set during the pass stay for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler clickHandler = mClickHandler;
        HandlerClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0xC is 0x4 (clickHandler) or 0x8 (full pass).
        if ((dirtyFlags & 0xCL) != 0) {
                if (clickHandler != null) {
                    // One listener object is created on first need and then reused, and setValue
                    // points it at the current handler.
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new HandlerClickListener()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // When the handler is null the listener stays null, so both buttons lose their click
            // listener.
            this.includeTitle.setBackClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvNext, clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title text never changes, so it is set only on a full pass.
            this.includeTitle.setTitle("选择藏品");
        }
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class HandlerClickListener implements android.view.View.OnClickListener{
        public ClickHandler value;
        public HandlerClickListener setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue returns the listener only for a non-null
            // handler and null otherwise.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
