/*
 * Concrete binding for trade_fragment that puts a single click handler on five container views
 * through a throttled-click adapter. The constructor resolves all 23 views from the inflated tree
 * and then calls invalidateAll, which marks the binding dirty and requests a rebind. Setters and
 * invalidateAll OR bits into mDirtyFlags while holding the object lock. executeBindings later
 * takes and clears those bits in one step, and it only touches views when a click-related bit is
 * set. ClickDelegate adapts the handler to View.OnClickListener; it is created once and then
 * re-pointed on each rebind.
 */
package com.calmero.module_trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.ClickHandler;
import app.util2.BindingAdapters;
import com.calmero.module_trade.R;
import binding.BR;
public class TradeFragmentBindingImpl extends TradeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are not listed here, so those
        // views are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_icon, 8);
        sViewsWithIds.put(R.id.cl_tab, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.cl_sort, 11);
        sViewsWithIds.put(R.id.tv_allWorks, 12);
        sViewsWithIds.put(R.id.iv_allWorks, 13);
        sViewsWithIds.put(R.id.tv_artCenter, 14);
        sViewsWithIds.put(R.id.tv_classify, 15);
        sViewsWithIds.put(R.id.iv_classify, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.iv_sortPrice, 18);
        sViewsWithIds.put(R.id.tv_Sorting, 19);
        sViewsWithIds.put(R.id.iv_Sorting, 20);
        sViewsWithIds.put(R.id.refreshLayout, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private TradeFragmentBindingImpl.ClickDelegate clickHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts at -1, with every bit set, so the binding counts as dirty even before invalidateAll
     * writes its own value.
     */
    private long mDirtyFlags = -1L;

    public TradeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: indices 0 to 22 cover the largest slot, 22, listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TradeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: clPrice takes slot 5 and clSorting takes
        // slot 4, so swapping them would bind the wrong containers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the lookup tags on the root and the five click containers; the views found by id
        // keep their tags.
        this.clAllWorks.setTag(null);
        this.clArtCenter.setTag(null);
        this.clClassify.setTag(null);
        this.clPrice.setTag(null);
        this.clSorting.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the click listeners are applied even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 sets the bit for a full refresh, and the 0x6 mask in executeBindings includes
                // that bit.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids that are not variables of this layout, so the caller can tell the
        // value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_trade.TradeViewModel) variable);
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
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 marks the click handler as changed; it falls inside the 0x6 mask, so the next
            // pass rebinds all five listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calmero.module_trade.TradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit for the next pass, and that change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TradeFragmentBindingImpl.ClickDelegate androidViewViewOnClickListener = null;
        ui.ClickHandler clickHandler = mClickHandler;

        // Example: right after construction the flags are 4, and 4 & 0x6 = 4, so this block runs;
        // with a null handler the listener stays null and each container is bound with null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickHandler != null) {
                // one delegate is reused for every rebind
                if (clickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    clickHandlerOnClickAndroidViewViewOnClickListener = new TradeFragmentBindingImpl.ClickDelegate();
                }
                androidViewViewOnClickListener = clickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        // All five containers receive the same listener, or null when no handler is set.
        if ((dirtyFlags & 0x6L) != 0) {
                BindingAdapters.bindThrottledClick(this.clAllWorks, androidViewViewOnClickListener);
                BindingAdapters.bindThrottledClick(this.clArtCenter, androidViewViewOnClickListener);
                BindingAdapters.bindThrottledClick(this.clClassify, androidViewViewOnClickListener);
                BindingAdapters.bindThrottledClick(this.clPrice, androidViewViewOnClickListener);
                BindingAdapters.bindThrottledClick(this.clSorting, androidViewViewOnClickListener);
        }
    }

    /**
     * Adapts ClickHandler to View.OnClickListener. setValue returns null for a null value so
     * views get no delegate.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener{
        private ClickHandler value;
        public ClickDelegate setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue got a non-null handler, because executeBindings hands
            // the delegate to views only after that call.
            this.value.onClick(arg0);
        }
    }
}
