/*
 * Binds the activity_nft layout. On the first pass it configures a back-title include with its
 * back button hidden and a subtitle from common string resources, and it wires a ClickHandler to
 * the include's back listener. Only setListener and the include drive rebinds; setViewModel stores
 * its value without marking a flag or scheduling a pass. The tab layout, the more image and the
 * view pager are mapped to fields but get no bound values here.
 */
package com.dev.module_work.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.common.R;
import com.dev.common.base.BaseViewModel;
import com.dev.common.databinding.IncludeBackTitleBinding;
import com.google.android.material.tabs.TabLayout;

import binding.BR;

import ui.ClickHandler;

public class ActivityNftBindingImpl extends ActivityNftBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the back-title include at 1, and the id'd views at 2 to 4,
        // matching the casts in the array constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_back_title"},
            new int[] {1},
            new int[] {com.dev.common.R.layout.include_back_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_work.R.id.tabLayout, 2);
        sViewsWithIds.put(com.dev.module_work.R.id.iv_tabMore, 3);
        sViewsWithIds.put(com.dev.module_work.R.id.viewPager2, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public WorkClickDelegate cclickHandler;

    public ActivityNftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidate bit; both masks in executeBindings (0xc and 0x8) contain
            // it, so the next pass sets the title and the back listener.
            mDirtyFlags = 0x8L;
        }
        backTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll call replaces it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setListener(@Nullable ClickHandler Listener) {
        listener = Listener;
        synchronized (this) {
            // Bit 0x4 makes the next pass rebuild the back-click delegate.
            mDirtyFlags |= 0x4L;
        }
        // Notifies under BR.clickHandler, the same id setVariable maps to this setter.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Sets no dirty bit and schedules no rebind; executeBindings never reads viewModel.
        viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than viewModel or clickHandler.
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setListener((ClickHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the back-title include, so the nested binding shares this
        // lifecycle.
        backTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackTitle((com.dev.common.databinding.IncludeBackTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBackTitle(com.dev.common.databinding.IncludeBackTitleBinding BackTitle, int fieldId) {
        // Only whole-object notifications (BR._all) mark the include dirty.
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
        // Copies and clears the flags under the lock, so changes arriving mid-pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler listener = this.listener;
        WorkClickDelegate listenerOnClick = null;

        // 0xc is the listener (0x4) plus the full-invalidate bit (0x8); the delegate is created
        // once and reused across passes.
        if ((dirtyFlags & 0xcL) != 0 && listener != null) {
            if (cclickHandler == null) {
                cclickHandler = new WorkClickDelegate();
            }
            listenerOnClick = cclickHandler.withListener(listener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Runs only on a full invalidate, so the back button stays hidden and the subtitle
                // is set once.
                this.backTitle.setShowBack(Boolean.FALSE);
                this.backTitle.setSubtitle(getRoot().getResources().getString(R.string.my_nft));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null listener leaves listenerOnClick null, which clears the back click.
                this.backTitle.setBackClickListener(listenerOnClick);
        }
        // Flushes the include after its values are set, so they apply in this same pass.
        executeBindingsOn(backTitle);
    }

    public ActivityNftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the back-title include.
        super(bindingComponent, root, 1, (IncludeBackTitleBinding) bindings[1], (ImageView) bindings[3],
                (TabLayout) bindings[2], (ViewPager2) bindings[4]);
        // Registers the include as local field 0, so its changes reach onChangeBackTitle.
        setContainedBinding(this.backTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last because it touches backTitle and schedules the first pass.
        invalidateAll();
    }

    // Listener Stub Implementations
    public static class WorkClickDelegate implements android.view.View.OnClickListener{
        public ClickHandler listener;

        public WorkClickDelegate withListener(ClickHandler listener) {
            this.listener = listener;
            // Returns null for a null listener, so the back control gets no click handler at all.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): backTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
