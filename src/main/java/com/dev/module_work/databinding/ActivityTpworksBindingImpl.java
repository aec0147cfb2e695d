/*
 * Binds the activity_tpworks views: the mapped views become fields, changes are tracked as bits in
 * mDirtyFlags, and one ClickHandler is pushed onto the container, the label text and the included
 * title bar's back button. Setters and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, applies only what they cover, and
 * finishes with the title bar's own pending bindings. A single cached ClickListenerHolder forwards
 * clicks to the current handler.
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
import app.util2.BindingAdapters;

public class ActivityTpworksBindingImpl extends ActivityTpworksBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots: slot 0, the root, includes include_black_back_title3 as slot 3, and
        // the id-mapped views below fill slots 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"include_black_back_title3"}, new int[]{3}, new int[]{R.layout.include_black_back_title3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_work.R.id.tv_name, 4);
        sViewsWithIds.put(com.dev.module_work.R.id.tv_worksName, 5);
        sViewsWithIds.put(com.dev.module_work.R.id.tv_number, 6);
        sViewsWithIds.put(com.dev.module_work.R.id.tv_worksNumber, 7);
        sViewsWithIds.put(com.dev.module_work.R.id.iv_arrow, 8);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public ClickListenerHolder mClickHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 means the title bar changed, 0x4 the click handler changed, 0x8 a full refresh.
     * The value starts with every bit set until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    public long mDirtyFlags = -1L;

    public ActivityTpworksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityTpworksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tag that mapBindings used to find this id-less view; the root and labelText,
        // which also have no ids, get the same.
        this.containerLayout.setTag(null);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.dev.module_work.vm.TPViewModel) variable);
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
    public void setViewModel(@Nullable com.dev.module_work.vm.TPViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and executeBindings never reads it.
        this.viewModel = ViewModel;
    }

    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // A handler change sets 0x4 alone, so the next pass rebinds the listeners but leaves
            // the title text alone.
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
        // Only a whole-object change of the include marks 0x1; returning true lets ViewDataBinding
        // schedule a rebind, while other field ids are ignored.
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
            // Reading and zeroing the flags in one locked step means a change made while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler clickHandler = this.clickHandler;
        ClickListenerHolder clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0xc is 0x4 | 0x8. Example: after setClickHandler the flags are 0x4, and 0x4 & 0xc is 4,
        // so the listeners are rebound; after invalidateAll they are 0x8, which passes too.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null handler the listener stays null and the views below get null;
                // otherwise the one cached holder is reused with the new handler.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new ClickListenerHolder()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.bindThrottledClick(this.containerLayout, clickHandlerOnClickAndroidViewViewOnClickListener);
            this.titleBar.setBackClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.labelText, clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh (0x8), since the title is a fixed resource string that
            // handler changes do not affect.
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.transfer_work));
        }
        // Runs last so the title and back listener just set on the include are applied in this
        // same pass.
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
            // value is not null while the holder is attached: setValue returns null for a null
            // handler, and executeBindings only passes non-null ones.
            this.value.onClick(arg0);
        }
    }
}
