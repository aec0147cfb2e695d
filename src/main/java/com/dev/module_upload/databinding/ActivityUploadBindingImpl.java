/*
 * Concrete binding for the upload screen. It maps the layout into six slots, configures the title
 * include with fixed texts and a visible back button, and wraps one ClickHandler that it attaches
 * to both the back and the right-hand action of the title bar. Setters set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the lock, applies only the
 * work whose bits are set, then runs the include's own bindings.
 */
package com.dev.module_upload.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import binding.BR;

import com.dev.common.R;
import com.dev.common.base.BaseViewModel;
import com.dev.common.databinding.IncludeBackTitleBinding;
import com.google.android.material.checkbox.MaterialCheckBox;

import ui.ClickHandler;

public class ActivityUploadBindingImpl extends ActivityUploadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 is the include_back_title binding nested
        // under slot 0, and 2–5 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_back_title"},
            new int[] {1},
            new int[] {R.layout.include_back_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_upload.R.id.recyclerView, 2);
        // cl_agreement, checkbox and tv_agreement reach agreementLayout, agreeCheckBox and
        // agreementText only through the slot order used in the constructor below.
        sViewsWithIds.put(com.dev.module_upload.R.id.cl_agreement, 3);
        sViewsWithIds.put(com.dev.module_upload.R.id.checkbox, 4);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_agreement, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    public UploadClickListener mListenerViewBindingAdaptersAndroidViewViewOnClickListener;

    public ActivityUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the include, matched as localFieldId 0 in
        // onFieldChange. The casts follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (MaterialCheckBox) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (IncludeBackTitleBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            );
        // Makes the include a child of this binding, so a rebind it requests is handled through
        // this one.
        setContainedBinding(this.titleBinding);
        // Only the root carries a binding tag to clear here; the other views are reached by id.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer, so the first pass runs with 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the include as well, since its variables are only set from this binding's
        // pass.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean binding still reports pending work while the include has unapplied changes.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown BR id returns false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only stores the view model; no flag, notification or rebind follows.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: 0x4 & 0xc = 0x4, so the next pass rebuilds both title listeners. 0x4 & 0x8
            // = 0, so the texts and back flag are not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((IncludeBackTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(IncludeBackTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets 0x1, which no branch of executeBindings tests; it keeps
                        // hasPendingBindings true until the next pass clears the flags.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps any flag set after this point for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler listener = mListener;
        View.OnClickListener viewBindingAdaptersAndroidViewViewOnClickListener = null;

        // Runs on 0x4 or 0x8. A null listener leaves the local null, so both title listeners are
        // cleared below.
        if ((dirtyFlags & 0xcL) != 0) {
                if (listener != null) {
                    viewBindingAdaptersAndroidViewViewOnClickListener = (((mListenerViewBindingAdaptersAndroidViewViewOnClickListener == null) ? (mListenerViewBindingAdaptersAndroidViewViewOnClickListener = new UploadClickListener()) : mListenerViewBindingAdaptersAndroidViewViewOnClickListener).setValue(listener));
                }
        }
            if ((dirtyFlags & 0x8L) != 0) {
                // Constant values, applied only on passes that carry 0x8. The title comes from
                // upload_work and the subtitle (the right-hand action) from next_step, both in
                // the common module's resources.
                this.titleBinding.setSubtitle(String.valueOf(getRoot().getResources().getString(R.string.next_step)));
                // On the same passes, the include's back flag is forced to true.
                this.titleBinding.setShowBack(Boolean.valueOf(true));
                this.titleBinding.setTitle(String.valueOf(getRoot().getResources().getString(R.string.upload_work)));
            }
        if ((dirtyFlags & 0xcL) != 0) {
            // Back and right-hand actions share one wrapper, so the ClickHandler can tell them
            // apart only through the View it receives.
            this.titleBinding.setBackClickListener(viewBindingAdaptersAndroidViewViewOnClickListener);
            this.titleBinding.setRightClickListener(viewBindingAdaptersAndroidViewViewOnClickListener);
        }
        // Applies the texts and listeners set above to the include before this pass returns.
        executeBindingsOn(titleBinding);
    }
    // Forwards clicks to the bound ClickHandler; setValue yields null for a null handler.
    public static class UploadClickListener implements View.OnClickListener{
        public ClickHandler value;
        public UploadClickListener setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null when this wrapper is attached, because setValue hands back null
            // for a null handler.
            this.value.onClick(arg0);
        }
    }
    // 0x1: title include changed, 0x4: listener changed, 0x8: constant bindings pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
