/*
 * Concrete binding for the details screen that maps six views from the inflated layout and pushes
 * a fixed title string and a click listener into the included title bar and tvTitle. The bindable
 * variable named clickHandler is stored through setDetail into mDetail. mDirtyFlags records what
 * changed (0x4 for the handler, 0x8 for a full invalidate, 0x1 for a whole-object change of the
 * included binding). executeBindings reads and clears that mask under the lock, updates only the
 * views the set bits select, and then runs the title bar's own pending work. A single
 * DetailsClickListener is reused so that each pass only retargets it.
 */
package com.calmero.module_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ui.ClickHandler;
import binding.BR;
public class ActivityPelnoVelDetailsBindingImpl extends ActivityPelnoVelDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 root, 1 tvTitle, 2 the included title layout, 3 refreshLayout, 4
        // recyclerView and 5 cl_bottom; the include sits inside slot 0 and lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        // Slots 3 to 5 are found by resource id; slot 1 is absent here because tvTitle is located
        // by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmero.module_box.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.calmero.module_box.R.id.recyclerView, 4);
        sViewsWithIds.put(com.calmero.module_box.R.id.cl_bottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built lazily on the first pass with a non-null handler and kept for later passes.
     */
    private DetailsClickListener mDetailClickListener;

    public ActivityPelnoVelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills a six-element array in the slot order
        // described for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityPelnoVelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 5 first,
        // then 2, 4, 3 and 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the title bar as observed child 0 so its whole-object changes come back
        // through onFieldChange.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTitle was marked by a binding tag rather than an id, so that tag is cleared as well
        // once mapBindings has read it.
        this.tvTitle.setTag(null);
        // Stores this binding on the root so bind(View) returns it instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes both branches of executeBindings run, so any other pending bits
                // are covered.
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated too, so its own bindings rerun with the new title and
        // listener.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also keeps this binding pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_box.vm.PelnoVelViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            // The layout variable is clickHandler but is stored through setDetail, so callers must
            // pass BR.clickHandler to set mDetail.
            setDetail((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_box.vm.PelnoVelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setDetail(@Nullable ClickHandler Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x4 marks the handler as changed; the lock guards it against the read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers under the clickHandler id, the variable's layout name, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id is ignored and returns false.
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
            // A setter that runs during this pass sets its bit on the cleared mask and so gets its
            // own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = null;
        ui.ClickHandler detail = mDetail;
        android.view.View.OnClickListener detailClickListener = null;

        // Example: setDetail leaves 0x4, and 0x4 & 0xc is nonzero, so the listener is rebuilt; 0x4
        // & 0x8 is zero, so the title string is not reloaded.
        if ((dirtyFlags & 0xcL) != 0) {

            // read detail != null
            boolean detailJavaLangObjectNull = false;


            detailJavaLangObjectNull = (detail) != (null);
            // A null handler leaves detailClickListener null, and that null is passed to both the
            // title bar and tvTitle below.
            if (detailJavaLangObjectNull) {

                    // setTarget hands back the same instance for a non-null handler, so only its
                    // target changes between passes.
                    detailClickListener = (((mDetailClickListener == null) ? (mDetailClickListener = new DetailsClickListener()) : mDetailClickListener).setTarget(detail));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                // read @string/blind_box_details
                titleText = getRoot().getResources().getString(com.calmero.module_box.R.string.blind_box_details);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setClickListener(detailClickListener);
            // The same listener, possibly null, goes to tvTitle through
            // BindingAdapters.bindThrottledClick, so taps on tvTitle and on the title bar reach
            // the same handler.
            app.util2.BindingAdapters.bindThrottledClick(this.tvTitle, detailClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBar.setTitle(titleText);
        }
        // Runs the title bar's pending bindings now, after its title and listener were set in this
        // pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class DetailsClickListener implements android.view.View.OnClickListener{
        private ClickHandler value;
        public DetailsClickListener setTarget(ClickHandler value) {
            this.value = value;
            // A null target yields a null listener, so views are given no listener instead of one
            // that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
