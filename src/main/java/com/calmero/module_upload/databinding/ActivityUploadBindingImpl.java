/*
 * Concrete binding for the upload layout. The constructor maps six views (the root, the included
 * title bar and four views with ids) into an array by index and hands them to the parent. State
 * changes are recorded as bits in mDirtyFlags under the object's lock. executeBindings later
 * snapshots and clears those bits, reloads the title strings only on full invalidation, rebuilds
 * the title bar's click listeners when the presenter or everything is dirty, and then flushes the
 * included title binding. A single reusable PresenterClickListener forwards clicks to the current
 * presenter.
 */
package com.calmero.module_upload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
public class ActivityUploadBindingImpl extends ActivityUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: index 0 is the root ConstraintLayout, index 1 the
        // include_black_back_title3 layout placed inside it, and indexes 2 to 5 the views listed
        // in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calmero.module_upload.R.id.recyclerView, 2);
        sViewsWithIds.put(com.calmero.module_upload.R.id.cl_agreement, 3);
        sViewsWithIds.put(com.calmero.module_upload.R.id.checkbox, 4);
        sViewsWithIds.put(com.calmero.module_upload.R.id.tv_agreement, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private ActivityUploadBindingImpl.PresenterClickListener mPresenterClickListener;

    public ActivityUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, titleBinding, which onFieldChange handles as field 0; the
        // array indexes here match those in the static tables.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the title bar as a contained binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the title text and
        // listeners are applied even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial all-ones value and any
                // pending bits with just the invalidate-all bit, which executeBindings treats as
                // covering both the strings and the listeners.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included title binding also counts as pending here.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.common.base.BaseViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else {
            // Unknown variable ids are reported back as not set instead of raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.common.base.BaseViewModel ViewModel) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads viewModel.
        this.viewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings rebuild the title bar listeners without
            // reloading its strings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBinding, int fieldId) {
        // Only a whole-binding change (BR._all) of the title bar sets bit 0x1; any other property
        // id is ignored and returns false.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uploadNextString = null;
        java.lang.String uploadCenterString = null;
        ui.ClickHandler presenter = this.presenter;
        android.view.View.OnClickListener titleBindingOnClickPresenterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener titleBindingOnBackClickPresenterAndroidViewViewOnClickListener = null;

        // 0xc combines the presenter bit (0x4) and invalidate-all (0x8). After setPresenter, for
        // example, only 0x4 is set, so 0x4 & 0xc is non-zero and the listeners are rebuilt, while
        // the 0x8 string block below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null presenter leaves both listeners null, so the title bar's click and
                // back-click handlers are cleared.
                if (presenter != null) {
                    // read presenter::onClick
                    titleBindingOnClickPresenterAndroidViewViewOnClickListener = (((mPresenterClickListener == null) ? (mPresenterClickListener = new ActivityUploadBindingImpl.PresenterClickListener()) : mPresenterClickListener).bindPresenter(presenter));
                    // read presenter::onClick
                    titleBindingOnBackClickPresenterAndroidViewViewOnClickListener = (((mPresenterClickListener == null) ? (mPresenterClickListener = new ActivityUploadBindingImpl.PresenterClickListener()) : mPresenterClickListener).bindPresenter(presenter));
                }
        }
        // Strings are read from resources only on full invalidation, since nothing else here
        // changes them.
        if ((dirtyFlags & 0x8L) != 0) {



                // read @string/upload_next
                uploadNextString = getRoot().getResources().getString(com.calmero.module_upload.R.string.upload_next);
                // read @string/upload_center
                uploadCenterString = getRoot().getResources().getString(com.calmero.module_upload.R.string.upload_center);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBinding.setRightText(uploadNextString);
            this.titleBinding.setTitle(uploadCenterString);
        }
        // Both callbacks get the same PresenterClickListener instance, so click and back click
        // reach the same presenter method.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBinding.setOnClick(titleBindingOnClickPresenterAndroidViewViewOnClickListener);
            this.titleBinding.setOnBackClick(titleBindingOnBackClickPresenterAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending bindings now, after the values above have been
        // pushed into it.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 2 (0x4L): presenter
        flag 3 (0x8L): invalidate all
      flag mapping end*/
    public static class PresenterClickListener implements android.view.View.OnClickListener {
        private ui.ClickHandler value;
        /**
         * Returns null for a null presenter so no listener is installed; otherwise it returns this
         * same instance, now pointing at the new presenter, which also retargets views that
         * already hold it.
         */
        public ActivityUploadBindingImpl.PresenterClickListener bindPresenter(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings binds only a non-null presenter
            // before handing this listener out.
            this.value.onClick(arg0);
        }
    }
}
