/*
 * Concrete binding for activity_community_details that turns the view model's keyword into the
 * title text and the click handler into the title's back-button listener. Setters set bits in
 * mDirtyFlags and request a rebind, and field-change callbacks set bits and return true.
 * executeBindings later takes and clears those bits under the lock, then pushes only the values
 * whose bits were set into the included title binding. The included title is a child binding:
 * invalidating, pending checks, the lifecycle owner and the binding pass are all forwarded to it.
 */
package com.dev.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dev.common.R;
import com.dev.module_community.vm.CommunityViewModel;

import binding.BR;
import ui.ClickHandler;

public class ActivityCommunityDetailsBindingImpl extends ActivityCommunityDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included title, 2 the list, which only has an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {R.layout.include_black_back_title3});
        sViewsWithIds = new SparseIntArray();
        // Gives recyclerView slot 2 so that mapBindings finds it by id; no value is ever bound to
        // it.
        sViewsWithIds.put(com.dev.module_community.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public HandlerClickListener mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityCommunityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 3-slot array: root, included title binding,
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityCommunityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: includeTitle (0) and viewModel.keyword (1), the title's text.
        super(bindingComponent, root, 2
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Schedules the first pass, so that every value is written at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x10, so a full pass rewrites the title
                // text and the listener; plain assignment is enough because this bit covers every
                // other one.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        // Work is pending if this binding has any dirty bit or the included title still has
        // bindings to run.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable returns false, which tells the caller the value was
        // not applied.
        if (BR.viewModel == variableId) {
            setViewModel((CommunityViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommunityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes executeBindings re-read viewModel.keyword and re-register it, so the new
            // view model's keyword is observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x8 enters only the listener block, so the title text is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title uses the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to setContainedBinding or updateRegistration (0 is the
        // title, 1 the keyword); returning true makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any other fieldId returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        // A set() on the keyword reports BR._all, which rebinds the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // this pass sets fresh bits and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        ClickHandler clickHandler = mClickHandler;
        HandlerClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        CommunityViewModel viewModel = mViewModel;
        ObservableField<String> viewModelKeyword = null;
        String viewModelKeywordGet = null;

        // 0x16 is the keyword (0x2), the view model (0x4) or a full pass (0x10).
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // With a null view model the keyword stays null; the registration below then
                    // drops the old observer, and the title gets null.
                    viewModelKeyword = viewModel.keyword;
                }
                // Observes the keyword, so a later set() on it reaches the title.
                updateRegistration(1, viewModelKeyword);
                if (viewModelKeyword != null) {
                    viewModelKeywordGet = viewModelKeyword.get();
                }
        }
        // 0x18 is clickHandler (0x8) or a full pass (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
                if (clickHandler != null) {
                    // One listener object is reused, and only its handler is swapped; a null
                    // clickHandler leaves the local variable null, so the back button gets a null
                    // listener.
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new HandlerClickListener()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Written only when 0x8 or 0x10 is set, so a keyword change leaves the listener as it
            // was.
            this.includeTitle.setBackClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.includeTitle.setTitle(viewModelKeywordGet);
        }
        // Runs the included title's pending bindings now, so the values just set appear in this
        // same pass.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class HandlerClickListener implements android.view.View.OnClickListener{
        public ClickHandler value;
        public HandlerClickListener setValue(ClickHandler value) {
            this.value = value;
            // Returns this for a non-null handler and null otherwise, so the caller can use the
            // result directly as the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings
            // installs it only after setValue has returned it for a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
