/*
 * Binds the activity_works views and pushes a ClickHandler onto the included title bar's back
 * button, tracking pending work as bits in mDirtyFlags. setClickHandler and invalidateAll set bits
 * and request a rebind. executeBindings later clears them under the lock, rebinds the back
 * listener when the handler changed or on a full refresh, sets the title string on a full refresh,
 * and then runs the include's bindings. One reusable ClickListenerHolder carries the handler.
 */
package com.dev.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;

import binding.BR;
import ui.ClickHandler;

public class ActivityWorksBindingImpl extends ActivityWorksBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root (0) includes include_black_back_title3 at slot 1, and the tab
        // layout, more icon and pager take slots 2, 3 and 4 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_black_back_title3"}, new int[]{1}, new int[]{R.layout.include_black_back_title3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_work.R.id.tabLayout, 2);
        sViewsWithIds.put(com.dev.module_work.R.id.iv_tabMore, 3);
        sViewsWithIds.put(com.dev.module_work.R.id.viewPager2, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public ClickListenerHolder mClickHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 means the include changed, 0x4 the handler changed, 0x8 a full refresh. The value
     * starts at -1L until the constructor's invalidateAll sets 0x8.
     */
    public long mDirtyFlags = -1L;

    public ActivityWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id iv_tabMore, slot 3, becomes moreIcon; the tab layout is slot 2 and the pager slot
        // 4.
        super(bindingComponent, root, 1
                , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root has no id in sViewsWithIds and was found by tag, so the tag is cleared after
        // mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 passes both the 0xc listener check and the 0x8 title check, so a full refresh
            // redoes everything; the include is reset too.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.common.base.BaseViewModel) variable);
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
    public void setViewModel(@Nullable com.dev.common.base.BaseViewModel ViewModel) {
        // Only stores the reference; no bit is set and executeBindings does not read it.
        this.viewModel = ViewModel;
    }

    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Raising only 0x4 rebinds the back listener on the next pass without touching the
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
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
        // A whole-object change of the include sets 0x1 and returns true so a rebind is scheduled;
        // other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so setters running during the view
            // updates leave their bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler clickHandler = this.clickHandler;
        ClickListenerHolder clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0xc covers 0x4 and 0x8. Example: after setClickHandler the flags are 0x4, and 0x4 & 0xc
        // = 4, so the listener is rebuilt.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null handler leaves the listener null, which clears the back click; otherwise
                // the cached holder is retargeted.
                if (clickHandler != null) {
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new ClickListenerHolder()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the back button gets the handler; the tabs, more icon and pager receive no
            // listener from this binding.
            this.titleBar.setBackClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Read only on a full refresh, as the title is a fixed string resource.
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.my_works));
        }
        executeBindingsOn(titleBar);
    }

    public static class ClickListenerHolder implements View.OnClickListener {
        public ClickHandler value;
        public ClickListenerHolder setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Never reached with a null value, because setValue returns null for a null handler
            // and that null is what the views receive.
            this.value.onClick(arg0);
        }
    }
}
