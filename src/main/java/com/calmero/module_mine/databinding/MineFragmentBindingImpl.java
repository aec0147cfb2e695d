/*
 * Wires the mine screen's nine menu rows to one shared click handler. setClickHandler records the
 * handler, sets dirty bit 0x2 and requests a rebind. executeBindings then wraps the handler in a
 * cached OnClickListenerImpl and passes it to bindThrottledClick for each row. One long of dirty
 * bits, guarded by synchronizing on the binding, links the setter, invalidateAll,
 * hasPendingBindings and executeBindings. The view model is stored but not read when binding, and
 * the other views are located only so the base class can expose them.
 */
package com.calmero.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.vm.MineViewModel;

public class MineFragmentBindingImpl extends MineFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots, 10 to 26, in the
        // bindings array; slots 1 to 9 hold the tagged menu rows and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.iv_level, 12);
        sViewsWithIds.put(R.id.tv_nikeName, 13);
        sViewsWithIds.put(R.id.tv_userId, 14);
        sViewsWithIds.put(R.id.gridView, 15);
        sViewsWithIds.put(R.id.iv_artCenter, 16);
        sViewsWithIds.put(R.id.iv_authorizedService, 17);
        sViewsWithIds.put(R.id.iv_shareApp, 18);
        sViewsWithIds.put(R.id.iv_collect, 19);
        sViewsWithIds.put(R.id.iv_accountInfo, 20);
        sViewsWithIds.put(R.id.iv_contactus, 21);
        sViewsWithIds.put(R.id.iv_setting, 22);
        sViewsWithIds.put(R.id.iv_clearCache, 23);
        sViewsWithIds.put(R.id.tv_cache, 24);
        sViewsWithIds.put(R.id.iv_enter, 25);
        sViewsWithIds.put(R.id.vLine, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private MineFragmentBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root, nine rows and the seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows are passed out of numeric order: menuRow1 takes slot 6, menuRow2 slot 2, menuRow7
        // slot 1, and so on, so a field's number does not give its slot. The zero means no
        // observable fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.calmero.common.library.grid.GridViewPager) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[26]
            );
        // Clears the tags mapBindings used to find the nine rows; the id-mapped views are found by
        // id and carry no such tag.
        this.menuRow1.setTag(null);
        this.menuRow2.setTag(null);
        this.menuRow3.setTag(null);
        this.menuRow4.setTag(null);
        this.menuRow5.setTag(null);
        this.menuRow6.setTag(null);
        this.menuRow7.setTag(null);
        this.menuRow8.setTag(null);
        this.menuRow9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidateAll bit 0x4, which lies inside the 0x6 mask checked by
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel and clickHandler ids are handled; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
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
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // ORs in 0x2 so a pending invalidateAll bit survives: 0x4 | 0x2 = 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a handler set during the pass marks a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler clickHandler = this.clickHandler;
        MineFragmentBindingImpl.OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // A new handler or invalidateAll rebuilds the listener; both bits fall inside 0x6.
        if ((dirtyFlags & 0x6L) != 0) {



                // One listener object is created on first use and reused on later passes, with
                // setListener swapping in the current handler. With a null handler the local stays
                // null, so null is passed to every row below.
                if (clickHandler != null) {
                    // read ClickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new MineFragmentBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setListener(clickHandler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All nine rows get the same listener, so every row reaches the one handler, which can
            // tell rows apart only by the view passed to onClick.
            app.util2.BindingAdapters.bindThrottledClick(this.menuRow1, clickHandlerOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.menuRow2, clickHandlerOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.menuRow3, clickHandlerOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.menuRow4, clickHandlerOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.menuRow5, clickHandlerOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.menuRow6, clickHandlerOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.menuRow7, clickHandlerOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.menuRow8, clickHandlerOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.menuRow9, clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to; executeBindings replaces it each time it calls
         * setListener.
         */
        private ui.ClickHandler value;
        public OnClickListenerImpl setListener(ui.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so rows get no listener instead of one whose
            // onClick would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked row view to the handler unchanged.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): ClickHandler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
