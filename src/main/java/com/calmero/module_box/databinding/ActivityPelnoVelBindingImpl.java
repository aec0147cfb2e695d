/*
 * Binds activity_blind_box by locating its views once, tracking stale values in a bit mask, and on
 * each executeBindings pushing only the stale ones into the included title binding. setClickProxy
 * sets bit 0x4 and asks for a rebind; invalidateAll sets 0x8, which also forces the subtitle to be
 * read from resources. executeBindings snapshots and clears the mask, wraps the handler in a
 * reusable ClickProxyListener, sets the title's back listener and subtitle, then runs the title's
 * own pending bindings.
 */
package com.calmero.module_box.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
public class ActivityPelnoVelBindingImpl extends ActivityPelnoVelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
        5);
    static {
    // Slot 0, the root, contains include_black_back_title3, whose binding lands at bindings index
    // 1; size 5 covers the root, the include and the three views with ids.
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
        // These indices must match the casts in the private constructor: 2 is clTab, 3 the tab
        // layout and 4 the pager.
        sViewsWithIds.put(com.calmero.module_box.R.id.cl_tab, 2);
        sViewsWithIds.put(com.calmero.module_box.R.id.tabLayout, 3);
        sViewsWithIds.put(com.calmero.module_box.R.id.viewPager2, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // listeners
    private com.calmero.module_box.databinding.ActivityPelnoVelBindingImpl.ClickProxyListener
    mClickProxyOnClickAndroi;
    /* dirty flags
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    */
    private long mDirtyFlags = -1L;

    public ActivityPelnoVelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPelnoVelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Local field count 1 registers titleBinding as observed field 0, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // Until this runs mDirtyFlags is -1, every bit set; this ensures the first executeBindings
        // sets both the subtitle and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending bits are replaced by 0x8 alone, and because
                // both tests in executeBindings include 0x8, everything is refreshed anyway.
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
        // The included title can have pending work even when this mask is clear.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than viewModel and clickProxy return false, telling the caller the variable is
        // not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.common.base.BaseViewModel) variable);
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
    public void setViewModel(@Nullable com.calmero.common.base.BaseViewModel ViewModel) {
        // Only stores the reference: no binding expression reads the view model, so no bit is set
        // and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickProxy(@Nullable ui.ClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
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
            // Reading and zeroing under the lock means a setter running during this pass sets its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleBindingSubtitleRes = null;
        ui.ClickHandler clickProxy = mClickProxy;
        com.calmero.module_box.databinding.ActivityPelnoVelBindingImpl.ClickProxyListener clickProxyOnClickAndroi = null;

        // 0xc is clickProxy 0x4 plus the full-refresh 0x8. After only setClickProxy the mask is
        // 0x4: 0x4 & 0xc is nonzero, so the listener is rebuilt, while 0x4 & 0x8 is zero, so the
        // subtitle is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null handler the wrapper stays null and the back listener below is
                // cleared; otherwise one ClickProxyListener is created lazily and reused on later
                // passes.
                if (clickProxy != null) {
                    // read clickProxy::onClick(android.view.View)
                    clickProxyOnClickAndroi = (((mClickProxyOnClickAndroi == null) ? (mClickProxyOnClickAndroi = new com.calmero.module_box.databinding.ActivityPelnoVelBindingImpl.ClickProxyListener()) : mClickProxyOnClickAndroi).setValue(clickProxy));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read @string/bind_box
            titleBindingSubtitleRes = getRoot().getResources().getString(com.calmero.module_box.R.string.bind_box);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBinding.setBackClickListener(clickProxyOnClickAndroi);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBinding.setSubtitle(titleBindingSubtitleRes);
        }
        // Runs the title's pending bindings now so its new listener and subtitle take effect in
        // this same pass.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    public static class ClickProxyListener implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        public ClickProxyListener setValue(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
