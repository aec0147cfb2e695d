/*
 * Binds the art-trade layout: a click handler is wrapped as the back listener of the included
 * title bar, and a string resource fills the bar's subtitle. Setting the click handler ORs a bit
 * into dirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * instance lock, applies the branches whose masks match, then runs the title bar's own bindings.
 * The title bar is invalidated, given the lifecycle owner and checked for pending work along with
 * this binding.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
import com.calmero.module_mine.R;

public class ActivityArtTradeBindingImpl extends ActivityArtTradeBinding {

    /**
     * One include in root slot 0 stored at binding index 1, so the constructor can cast
     * bindings[1] to the title bar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        // Refresh layout and recycler view ids map to slots 2 and 3, the indexes the constructor
        // reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built on the first rebind with a non-null handler, then kept and given each new handler.
     */
    private ArtTradeClickListener clickListener;
    /* dirty flags
        0x1L: includeTitle
        0x4L: clickHandler
        0x8L: everything (set by invalidateAll)
    */
    private  long dirtyFlags = -1L;

    public ActivityArtTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityArtTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: local id 0, the title bar, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        setContainedBinding(this.includeTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass sets both the back listener and the subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks tested in executeBindings, so every branch runs on a
                // full rebind.
                dirtyFlags = 0x8L;
        }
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
        // Pending also when this binding is clean but the title bar has queued work.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id besides the two declared variables.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_mine.vm.ArtTradeViewModel) variable);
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
    public void setViewModel(@Nullable com.calmero.module_mine.vm.ArtTradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so only the listener branch reruns.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeTitleChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeTitleChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
        // Only the bar's title property counts; any other property returns false.
        if (fieldId == BR.title) {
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
        // Snapshots and clears under the lock so a change made during the rebind is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ui.ClickHandler clickHandler = this.mClickHandler;
        com.calmero.module_mine.databinding.ActivityArtTradeBindingImpl.ArtTradeClickListener clickHandlerBackClickListenerAndroidViewViewOnClickListener = null;

        // 0xc combines click handler 0x4 and full invalidation 0x8. Example: after
        // setClickHandler(null) the flags are 0x4, the mask matches, the listener stays null and
        // the bar's back listener is cleared.
        if ((dirtyFlags & 0xcL) != 0) {

                if (clickHandler != null) {
                    // Reuses one listener; setClickHandler on it returns null for a null handler
                    // and the listener otherwise.
                    clickHandlerBackClickListenerAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new com.calmero.module_mine.databinding.ActivityArtTradeBindingImpl.ArtTradeClickListener()) : clickListener).setClickHandler(clickHandler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTitle.setBackClickListener(clickHandlerBackClickListenerAndroidViewViewOnClickListener);
        }
        // Only the everything bit sets the subtitle, so it is not refreshed on variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeTitle.setSubtitle(getRoot().getResources().getString(R.string.mine_trading_record));
        }
        // Runs last so the title bar binds the listener and subtitle pushed above in the same
        // pass.
        executeBindingsOn(includeTitle);
    }
    // Listener stub forwarding clicks to the click handler
    public static class ArtTradeClickListener implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        public ArtTradeClickListener setClickHandler(ui.ClickHandler value) {
            this.value = value;
            // A null return keeps a listener with no handler from being attached to the bar.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
