/*
 * Binds the invite-friends screen. The root layout holds one included title bar, a refresh layout
 * and a list, and the only value pushed here is the title's left-icon click, which goes to the
 * ClickHandler. Setters record which inputs changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * affected views. The included title binding is watched as local field 0, so its changes mark this
 * binding dirty, and every pass ends by running the title's own pending bindings.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.ClickHandler;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.vm.InviteFriendsViewModel;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: index 0 is the root layout, 1 the included title binding, 2 the refresh
        // layout and 3 the list. The include is declared under the view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_black_back_title5"}, new int[]{1}, new int[]{com.calmero.common.R.layout.include_black_back_title5});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created on the first pass that has a handler and reused afterwards, so rebinding does not
     * allocate a new listener each time.
     */
    private InviteFriendsClickListener clickListener;
    // bit flags of the parts that still need a rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills the four-slot array described by
     * sIncludes and sViewsWithIds.
     */
    public ActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only slot 0, the included title binding, is observed
        // through onFieldChange.
        super(bindingComponent, root, 1
                , (com.dev.common.databinding.IncludeBlackBackTitle5Binding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
        setContainedBinding(this.titleBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag now that mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with the full-rebind bit, so the first pass sets the title
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any own bit is set or the included title has work of its own. The title is
        // checked outside the lock because it keeps its own flags.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than viewModel and handler, which tells the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InviteFriendsViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((ui.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteFriendsViewModel ViewModel) {
        // Only stores the reference. No bit is set and no rebind is requested, so executeBindings
        // never reads it.
        this.viewModel = ViewModel;

    }

    @Override
    public void setHandler(@Nullable ClickHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass rebinds the title's click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x8 alone already selects every section of
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the change matters. Only local field 0, the title
        // binding, is handled.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((com.dev.common.databinding.IncludeBlackBackTitle5Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(com.dev.common.databinding.IncludeBlackBackTitle5Binding TitleBinding, int fieldId) {
        // Only a change reported for all properties (BR._all) sets bit 0x1; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits: 0x1 title changed, 0x4 handler set, 0x8 full rebind. Mask 0xc matches handler or
        // full rebind. For example, setHandler leaves 0x4, and 0x4 & 0xc = 0x4, so the listener is
        // rebound. A title-only change gives 0x1 & 0xc = 0, which skips straight to the title
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags inside the lock means a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler handler = this.handler;
        InviteFriendsClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0 && handler != null) {
            // reuse the cached click listener
            InviteFriendsClickListener cachedListener = this.clickListener;
            if (cachedListener == null) {
                cachedListener = new InviteFriendsClickListener();
                this.clickListener = cachedListener;
            }
            handlerOnClickAndroidViewViewOnClickListener = cachedListener.bind(handler);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBinding.setLeftIconClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included title's pending bindings after its listener has been updated.
        executeBindingsOn(titleBinding);
    }

    /**
     * Forwards clicks to a ClickHandler. One instance is cached per binding and rebound on each
     * pass.
     */
    public static class InviteFriendsClickListener implements android.view.View.OnClickListener {
        private ui.ClickHandler value;

        public InviteFriendsClickListener bind(ui.ClickHandler value) {

            this.value = value;
            // Returning null for a null handler lets the caller give views no listener, rather
            // than one whose onClick would call through a null value.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {

            this.value.onClick(view);
        }
    }

}
