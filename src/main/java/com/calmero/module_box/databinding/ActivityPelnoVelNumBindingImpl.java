/*
 * Binds activity_blind_box_num: views are found once, stale values are tracked as bits in
 * mDirtyFlags, and executeBindings pushes only the stale ones into the included title.
 * setClickProxy sets 0x4, invalidateAll sets 0x8, and 0x8 also re-reads the bind_box_num subtitle
 * from resources. Each pass snapshots and clears the mask, reuses one ClickProxyListener for the
 * handler, updates the title's back listener and subtitle, then executes the title's own bindings.
 */
package com.calmero.module_box.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
public class ActivityPelnoVelNumBindingImpl extends ActivityPelnoVelNumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
        4);
    static {
    // Slot 0 holds include_black_back_title3 at bindings index 1; with refreshLayout and
    // recyclerView at 2 and 3, the array needs 4 entries.
    sIncludes.setIncludes(0, 
            new String[] {
          "include_black_back_title3"}, 
            new int[] {1}, 
            new int[] {
        com.calmero.common.R.layout.include_black_back_title3});
      }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The private constructor casts index 2 to SmartRefreshLayout and 3 to RecyclerView, so
        // these indices and those casts must change together.
        sViewsWithIds.put(com.calmero.module_box.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.calmero.module_box.R.id.recyclerView, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // listeners
    private com.calmero.module_box.databinding.ActivityPelnoVelNumBindingImpl.ClickProxyListener
    mClickProxyOnClickAndroi;
    /* dirty flags
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    */
    private long mDirtyFlags = -1L;

    public ActivityPelnoVelNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPelnoVelNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // One local field: titleBinding is observed as field 0, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // mDirtyFlags starts at -1, every bit set; this call narrows it to 0x8 and schedules the
        // first pass, which sets the subtitle and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it; 0x8 alone passes both tests in
                // executeBindings, so nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested title may still be pending even when this mask is zero.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than viewModel and clickProxy leave variableSet false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_box.vm.PelnoVelNumViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_box.vm.PelnoVelNumViewModel ViewModel) {
        // Stores only the reference; since no expression reads the view model, it sets no bit and
        // requests no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickProxy(@Nullable ui.ClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Sets the bit before notifying and requesting a rebind, so the scheduled pass sees
            // 0x4 and rebuilds the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBindingChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBindingChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBinding, int fieldId) {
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
            // Taking and clearing the mask under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleBindingSubtitleRes = null;
        ui.ClickHandler clickProxy = mClickProxy;
        com.calmero.module_box.databinding.ActivityPelnoVelNumBindingImpl.ClickProxyListener clickProxyOnClickAndroi = null;

        // Tests clickProxy 0x4 or full refresh 0x8. After invalidateAll the mask is 0x8, so 0x8 &
        // 0xc passes here and 0x8 & 0x8 passes below: both listener and subtitle are set.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null handler leaves the wrapper null, which clears the back listener; a
                // non-null one goes into a single lazily created ClickProxyListener.
                if (clickProxy != null) {
                    // read clickProxy::onClick(android.view.View)
                    clickProxyOnClickAndroi = (((mClickProxyOnClickAndroi == null) ? (mClickProxyOnClickAndroi = new com.calmero.module_box.databinding.ActivityPelnoVelNumBindingImpl.ClickProxyListener()) : mClickProxyOnClickAndroi).setValue(clickProxy));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read @string/bind_box_num
            titleBindingSubtitleRes = getRoot().getResources().getString(com.calmero.module_box.R.string.bind_box_num);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBinding.setBackClickListener(clickProxyOnClickAndroi);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBinding.setSubtitle(titleBindingSubtitleRes);
        }
        // Executes the title's pending bindings in this pass so its listener and subtitle apply
        // now.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    public static class ClickProxyListener implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        public ClickProxyListener setValue(ui.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to
            // setBackClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
