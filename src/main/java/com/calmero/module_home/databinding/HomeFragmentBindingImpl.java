/*
 * Binds the home screen layout: it holds the header, search, refresh and list views by slot index,
 * and connects one click handler to filterLayout. Setters record what changed as bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under the
 * object's lock and pushes only the affected values to views. Clicks travel from setClickHandler
 * through executeBindings into a reused OnClickListenerImpl, which bindThrottledClick attaches to
 * filterLayout.
 */
package com.calmero.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.calmero.module_home.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x2: click handler changed, 0x4: full rebind requested
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is the root
        // and slot 1 is not listed, so that view is found by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_icon, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    private com.calmero.module_home.databinding.HomeFragmentBindingImpl.OnClickListenerImpl mOnClickListener;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the tagged view at 1, and indices 2 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means this binding watches no observable fields, so onFieldChange always
        // returns false. bindings[1] is the only slot not taken from sViewsWithIds, so it is the
        // tagged view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that marked this view for binding once it has been mapped.
        this.filterLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs bindThrottledClick, with null
        // if no handler has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them. 0x4 alone is enough, because executeBindings
        // tests the mask 0x6, which covers both bits.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit owes a rebind, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm and BR.listener are the only ids this binding accepts; any other id returns false
        // so the caller can tell the variable was not applied.
        if (BR.vm == variableId) {
            setViewModel((com.calmero.module_home.vm.HomeViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickHandler((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_home.vm.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        // The bit is set under the lock so it cannot be lost while executeBindings is reading and
        // clearing flags on another thread.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears in one locked step; setters that run after this point set fresh bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        ui.ClickHandler clickHandler = this.clickHandler;

        // Example: after setClickHandler only 0x2 is set, and 0x2 & 0x6 = 0x2, so the listener is
        // refreshed. With a null handler the local stays null.
        if ((dirtyFlags & 0x6L) != 0 && clickHandler != null) {
            // reuse one listener instance across rebinds
            if (mOnClickListener == null) {
                mOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself for a non-null handler, so one instance is
            // updated in place rather than recreated on each pass.
            clickHandlerOnClickAndroidViewViewOnClickListener = mOnClickListener.setValue(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs whenever either bit is set, so a null handler is still passed through to the
            // adapter as null.
            app.util2.BindingAdapters.bindThrottledClick(this.filterLayout, clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Forwards view clicks to the bound click handler
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target: setValue overwrites it on each rebind, and onClick calls it directly.
         */
        private ui.ClickHandler value;
        public OnClickListenerImpl setValue(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
