/*
 * Binds the trading-record screen: a root ConstraintLayout holding an included back-and-title bar,
 * a SmartRefreshLayout and a RecyclerView. The constructor maps the layout into four slots, passes
 * the typed views to ActivityTradingRecordBinding and calls invalidateAll so the first
 * executeBindings pass writes everything. setHandler records its change as a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the lock, updates only
 * the parts whose bits are set, and then runs the included title binding.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import binding.BR;
import com.calmero.module_mine.R;

public class ActivityTradingRecordBindingImpl extends ActivityTradingRecordBinding  {

    /**
     * Slot 0, the root, contains include_black_back_title3, and that include's binding is stored
     * in slot 1 of the mapped array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        // Views reached only by id; the value is each view's slot, so refreshLayout is slot 2 and
        // recyclerView slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ViewClickDelegate clickDelegate;
    // dirty bits: 0x1 title binding, 0x4 handler, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ActivityTradingRecordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The private constructor casts entries by index, so the count of 4 and the slot numbers
        // in sIncludes and sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTradingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included title binding is field 0,
        // which is why onFieldChange accepts only localFieldId 0.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both updates in executeBindings, because the listener mask
                // 0xc and the title mask 0x8 both contain it.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_mine.vm.TradingRecordViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.calmero.module_mine.vm.TradingRecordViewModel ViewModel) {
        // Only stores the value; it sets no dirty bit, and executeBindings reads nothing from the
        // view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setHandler(@androidx.annotation.Nullable ui.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // After setHandler alone, dirtyFlags is 0x4, so 0x4 & 0xc is non-zero and the listener
            // is rebuilt, while 0x4 & 0x8 is zero and the title string is not reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onTitleBindingChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setter that runs during
        // the pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler handler = mHandler;
        java.lang.String titleTradingRecord = null;
        android.view.View.OnClickListener HandlerOnClickAndroidViewViewOnClickListener = null;

        // With a null handler the listener stays null, and that null is passed to the back button.
        if (((dirtyFlags & 0xcL) != 0)) {

                if (handler != null) {
                    // read Handler::onClick
                    HandlerOnClickAndroidViewViewOnClickListener = (((clickDelegate == null) ? (clickDelegate = new ViewClickDelegate()) : clickDelegate).withHandler(handler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTitle.setBackClickListener(HandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            titleTradingRecord = getRoot().getResources().getString(R.string.mine_trading_record);
            this.includeTitle.setTitle(titleTradingRecord);
        }
        // Runs the included binding after its setters above, so the new title and listener appear
        // in the same pass.
        executeBindingsOn(includeTitle);
    }
    /**
     * Sets the lifecycle owner that will manage the lifecycle of the view data binding
     * objects.
     * <p>
     * If a LifecycleOwner is not set, LiveData objects will not be visible in the layout.
     * <p>
     * In case a LiveData in a layout needs to be observed, the view data binding classes
     * require that a LifecycleOwner be set with this method.
     *
     * @param lifecycleOwner The lifecycle that controls the data binding updates or {@code null}
     *                       if no LifecycleOwner should be used.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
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
    // Listener Stub Implementations
    public static class ViewClickDelegate implements android.view.View.OnClickListener {
        private ui.ClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
        public ViewClickDelegate withHandler(ui.ClickHandler handler) {
            this.value = handler;
            // A null handler yields a null listener, so the back button gets no listener that
            // would call a missing handler.
            return handler == null ? null : this;
        }
    }
}
