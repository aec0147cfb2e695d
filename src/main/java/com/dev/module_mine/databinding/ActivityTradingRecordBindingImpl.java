/*
 * Connects a layout's views to a ClickHandler and to an included title-bar binding. The
 * constructor maps the views into a four-slot array, hands them to the base class and marks
 * everything dirty. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits: it pushes the title string and a back-click listener
 * into the title bar, then runs the title bar's own bindings. Invalidation, pending-binding checks
 * and the lifecycle owner are forwarded to the included binding so both stay in step.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;

import binding.BR;

import ui.ClickHandler;

public class ActivityTradingRecordBindingImpl extends ActivityTradingRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listener wrapping the presenter
    public TradingRecordClickListener mPresenterClickEventAdapter;

    static {
        // Slot 0, the root, includes one layout into slot 1; with slots 2 and 3 taken by the
        // id-mapped views below, a size of four covers indexes 0 to 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // These views have ids but no bound expressions; each number is the view's index in the
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.dev.module_mine.R.id.recyclerView, 3);
    }

    public ActivityTradingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns four entries laid out as the static
        // tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityTradingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included title bar at local id
        // 0, whose changes arrive in onFieldChange. The entries are cast by index, so their order
        // must match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, but it runs before this body, so invalidateAll
        // leaves only 0x8. That bit makes the first executeBindings set both the title text and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8. That
                // still covers every branch in executeBindings, because both tests there (0xc and
                // 0x8) include this bit.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included binding counts too, since executeBindings ends by running
        // it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_mine.vm.TradingRecordViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setPresenter((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.TradingRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x4 alone makes executeBindings rebuild only the back-click listener; the title
            // text, guarded by 0x8, is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only whole-object (BR._all) changes of the title bar set a bit; it keeps
                    // hasPendingBindings true until the next executeBindings clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps bits that setters add while this pass runs for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler presenter = this.presenter;
        TradingRecordClickListener presenterClickEventAdapter = null;

        // 0xc is 0x4 (presenter) or 0x8 (full refresh). Example: after setPresenter(h) the flags
        // are 0x4, and 0x4 & 0xc = 0x4, so the listener is rebuilt; with a null presenter the
        // local stays null and the back listener is cleared.
        if ((dirtyFlags & 0xcL) != 0) {
                if (presenter != null) {
                    // The adapter is created once and reused, with only its target swapped.
                    if (mPresenterClickEventAdapter == null) {
                        mPresenterClickEventAdapter = new TradingRecordClickListener();
                    }
                    presenterClickEventAdapter = mPresenterClickEventAdapter.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBar.setBackClickListener(presenterClickEventAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.transaction_record));
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class TradingRecordClickListener implements android.view.View.OnClickListener{
        public ClickHandler value;
        public TradingRecordClickListener setValue(ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to a listener setter
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, passing the clicked view on.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
