/*
 * Maps the nine-slot home layout to typed view fields and passes a ClickHandler to clSearch as its
 * click listener. setHandler stores the handler, sets dirty bit 0x2 and requests a rebind, while
 * invalidateAll sets bit 0x4. executeBindings later takes and clears those bits under the object
 * lock. When either bit was set, it wraps the handler in a reused ActionClickListener and hands it
 * to BindingAdapters.bindThrottledClick.
 */
package com.dev.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.module_home.R;

import binding.BR;
import ui.ClickHandler;

import app.util2.BindingAdapters;

/**
 * Binds the home fragment layout. Only the click handler reaches the views, and only through
 * clSearch.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry an id but no expression. Each value is the view's slot in the bindings
        // array. Slot 0 is the root and slot 1 is clSearch, so these start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_icon, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public com.dev.module_home.databinding.HomeFragmentBindingImpl.ActionClickListener mOldHandlerClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree into a nine-entry array (slots 0 to 8), placing id-only
     * views by sViewsWithIds, and the result goes to the array constructor.
     */
    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot layout: 1 is clSearch, 2 is cl_title, 3 and 5 are the two
        // ImageViews, 4 and 6 their TextViews, 7 is the refresh layout and 8 is the RecyclerView.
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
        // Clears the layout's binding tags on the views that take expressions, now that they are
        // held in fields.
        this.clSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with 0x4 and schedules a first bind, so clSearch is bound once even if setHandler is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending handler bit is dropped, but 0x4 alone
                // still passes the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit from setHandler or invalidateAll has not yet been taken
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel or BR.handler returns false, so the caller can tell the
        // variable was not handled here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_home.vm.HomeViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_home.vm.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is nothing to react to.
        return false;
    }

    @Override
    public void setHandler(@Nullable ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This bit is set under the same lock executeBindings uses to take the flags, so a
            // handler set during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so bits set after this point trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler handler = mHandler;
        com.dev.module_home.databinding.HomeFragmentBindingImpl.ActionClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is the handler bit (0x2) or the whole-binding bit (0x4). With a null handler the
        // listener stays null, and clSearch's click listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                if (handler != null) {
                    // reuse the cached listener, pointed at the current handler
                    handlerOnClickAndroidViewViewOnClickListener = (((mOldHandlerClickAndroidViewViewOnClickListener == null) ? (mOldHandlerClickAndroidViewViewOnClickListener = new ActionClickListener()) : (mOldHandlerClickAndroidViewViewOnClickListener)).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.bindThrottledClick(this.clSearch, handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ActionClickListener implements android.view.View.OnClickListener{
        public ClickHandler value;
        public ActionClickListener setValue(ClickHandler value) {
            this.value = value;
            // Returns this for a non-null handler and null otherwise, which is how a null handler
            // turns into no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the handler given by the latest setValue call.
            this.value.onClick(arg0);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): __self__
    flag mapping end*/
}
