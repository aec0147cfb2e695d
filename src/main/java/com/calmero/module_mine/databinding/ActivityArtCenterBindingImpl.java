/*
 * Binds the art-center screen layout. The view model's observable search keyword becomes the title
 * of the included back-title bar, and a click handler is wrapped as the listener for both the
 * bar's back and title clicks. A string resource fills the bar's subtitle. Setters and change
 * callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, recomputes the values whose bits are set, pushes them
 * into the title bar and then runs the bar's own pending work.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
import com.calmero.module_mine.R;

public class ActivityArtCenterBindingImpl extends ActivityArtCenterBinding {

    /**
     * Describes one include in root slot 0 stored at binding index 1, which is why the constructor
     * can cast bindings[1] to the title bar binding instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the refresh layout and recycler view ids to binding indexes 2 and 3, which the
     * constructor reads back out of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // Sized 4 to match the four binding slots: root 0, title bar 1, refresh layout 2, recycler
        // view 3.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"include_black_back_title3"}, new int[]{1}, new int[]{com.calmero.common.R.layout.include_black_back_title3});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.refreshLayout, 2);
        viewIdMap.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created on the first rebind that has a non-null click handler, then reused; each later
     * rebind only swaps the handler inside it.
     */
    private ArtCenterClickListener clickListener;
    /* dirty flags
        0x1L: includeTitle
        0x2L: viewModel.searchKeyword
        0x4L: viewModel
        0x8L: clickHandler
        0x10L: everything (set by invalidateAll)
    */
    private  long dirtyFlags = -1L;

    public ActivityArtCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a four-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private ActivityArtCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses: 0 for the title bar and 1 for
        // the search keyword, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        setContainedBinding(this.includeTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with everything marked stale so the first executeBindings fills all views,
        // including the subtitle that only the everything bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
                // executeBindings contains it, so all branches run.
                dirtyFlags = 0x10L;
        }
        // The title bar is invalidated too, so a full rebind also refreshes the views it owns.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when this binding is clean but the title bar has queued work of its own.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, letting generic callers tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_mine.vm.ArtCenterViewModel) variable);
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_mine.vm.ArtCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0x16 mask, so the next executeBindings re-reads
            // searchKeyword from the new model and moves its observer there.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 lies only in the 0x18 mask, so just the listener branch reruns; the keyword
            // is not re-read.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title bar and 1 is the keyword field registered in executeBindings;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onIncludeTitleChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onViewModelSearchKeywordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeTitleChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
        // Only a change to the bar's title property marks this binding dirty; other properties
        // return false.
        if (fieldId == BR.title) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelSearchKeywordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        // An ObservableField reports its value being set under BR._all, so every set of the
        // keyword sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock so a change arriving during the rebind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeywordGet = null;
        com.calmero.module_mine.vm.ArtCenterViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = null;
        ui.ClickHandler clickHandler = this.mClickHandler;
        com.calmero.module_mine.databinding.ActivityArtCenterBindingImpl.ArtCenterClickListener clickHandlerBackClickListenerAndroidViewViewOnClickListener = null;

        // 0x16 combines keyword change 0x2, view model change 0x4 and full invalidation 0x10.
        // Example: after setViewModel alone the flags are 0x4, 0x4 & 0x16 is non-zero, so the
        // keyword is re-read.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchKeyword
                    viewModelSearchKeyword = viewModel.searchKeyword;
                }
                // Runs even when the field is null, so observer slot 1 follows the current model's
                // field and later sets on it reach onViewModelSearchKeywordChanged.
                updateRegistration(1, viewModelSearchKeyword);

                if (viewModelSearchKeyword != null) {
                    // read viewModel.searchKeyword.get()
                    viewModelSearchKeywordGet = viewModelSearchKeyword.get();
                }
        }
        // 0x18 combines click handler 0x8 and full invalidation 0x10; with a null handler the
        // listener stays null and the bar's listeners are cleared below.
        if ((dirtyFlags & 0x18L) != 0) {

                if (clickHandler != null) {
                    // Reuses the single listener instance; its setClickHandler returns null for a
                    // null handler and the listener itself otherwise.
                    clickHandlerBackClickListenerAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new com.calmero.module_mine.databinding.ActivityArtCenterBindingImpl.ArtCenterClickListener()) : clickListener).setClickHandler(clickHandler));
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null model or keyword field gives a null title.
            this.includeTitle.setTitle(viewModelSearchKeywordGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeTitle.setBackClickListener(clickHandlerBackClickListenerAndroidViewViewOnClickListener);
            // Back and title clicks get the same listener and so reach the same handler.
            this.includeTitle.setTitleClickListener(clickHandlerBackClickListenerAndroidViewViewOnClickListener);
        }
        // Only the everything bit triggers this, so the subtitle is set on full invalidation and
        // not on variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.includeTitle.setSubtitle(getRoot().getResources().getString(R.string.mine_art_center));
        }
        // Runs last, after every setter on the title bar, so the bar binds the values just pushed
        // in one pass.
        executeBindingsOn(includeTitle);
    }
    // Listener stub forwarding clicks to the click handler
    public static class ArtCenterClickListener implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        /**
         * Returning null for a null handler makes executeBindings hand the bar no listener rather
         * than one that forwards to nothing.
         */
        public ArtCenterClickListener setClickHandler(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
