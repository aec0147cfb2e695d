/*
 * Its only live work is wiring the title bar: a back-click listener taken from the presenter and a
 * fixed subtitle string. The dirty bits are 0x1 title include changed, 0x4 presenter and 0x8 full
 * refresh. executeBindings clears the mask under the lock and tests it against 0xc and 0x8. The
 * tab container, TabLayout and ViewPager2 are only located by id and exposed as fields.
 * setViewModel stores its value without setting a bit.
 */
package com.calmero.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_work.BrIds;
import com.calmero.module_work.R;

public class ActivityNftAssetBindingImpl extends ActivityNftAssetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root, at index 0, holds the include, whose binding goes into index 1. The ids put
        // the tab container, the TabLayout and the ViewPager2 at indices 2, 3 and 4 of a 5-entry
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_black_back_title3"}, new int[]{1}, new int[]{com.calmero.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_tab, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
    }

    // listeners
    private PresenterClickListener presenterListener;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityNftAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNftAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The literal 1 is the observable slot count; slot 0 is the title include, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.titleInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8, so the first pass sets both the subtitle
        // and the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks tested in executeBindings, so a full refresh reaches every
            // block.
            mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BrIds.BR_VM and BrIds.BR_LISTENER; any other id returns false and changes
        // nothing.
        if (BrIds.BR_VM == variableId) {
            setViewModel((com.dev.common.base.BaseViewModel) variable);
        } else if (BrIds.BR_LISTENER == variableId) {
            setPresenter((ui.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(IncludeBlackBackTitle3Binding TitleChanged, int fieldId) {
        // Only BrIds.BR_ALL sets bit 0x1. No block tests that bit, so the pass it causes only runs
        // the include's bindings at the end.
        if (fieldId == BrIds.BR_ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.dev.common.base.BaseViewModel Variable) {
        this.viewModel = Variable;
    }
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Variable) {
        this.presenter = Variable;
        // Bit 0x4 together with 0x8 forms mask 0xc, which executeBindings checks.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BrIds.BR_LISTENER);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter.withPresenter(presenter)
        com.calmero.module_work.databinding.ActivityNftAssetBindingImpl.PresenterClickListener presenterSwitcher = null;
        ui.ClickHandler presenter = this.presenter;

        // For example, setPresenter sets 0x4, and 0x4 & 0xc is non-zero, so the listener is
        // refreshed. A null presenter leaves presenterSwitcher null, and null is then passed to
        // setBackClickListener.
        if ((dirtyFlags & 0xcL) != 0) {
            if (presenter != null) {
                if (this.presenterListener == null) {
                    this.presenterListener = new PresenterClickListener();
                }
                presenterSwitcher = this.presenterListener.withPresenter(presenter);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.titleInclude.setBackClickListener(presenterSwitcher);
        }
        // The subtitle comes from a constant string resource, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleInclude.setSubtitle(getRoot().getResources().getString(R.string.work_nft_asset));
        }
        executeBindingsOn(titleInclude);
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        public PresenterClickListener withPresenter(ui.ClickHandler value) {
            this.value = value;
            // Returns this reused instance holding the new handler, or null when the handler is
            // null, so that no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the current handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
