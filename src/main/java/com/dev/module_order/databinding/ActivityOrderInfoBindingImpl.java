/*
 * Implements ActivityOrderInfoBinding by mapping the activity_order_info tree into fields and
 * keeping a dirty bit set that records which inputs changed. The setters and two observer
 * callbacks, for the include and the view model's title field, set bits and request a rebind.
 * executeBindings takes and clears the bits, reads the title from the view model and installs one
 * shared click listener on both buttons and the back arrow. It then flushes the include. The title
 * is watched through updateRegistration, so it is re-registered each time the view model changes.
 */
package com.dev.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.R;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_order.vm.OrderInfoViewModel;
import com.google.android.material.button.MaterialButton;

import binding.BR;
import ui.ClickHandler;
import app.util2.BindingAdapters;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the six-slot array receives the include_black_back_title3 binding found under
        // the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {3},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_order.R.id.recyclerView, 4);
        // R.id.cl_bottom lands in slot 5, which the constructor casts into bottomLayout; the
        // buttons in slots 1 and 2 are found by tag, not by id.
        sViewsWithIds.put(com.dev.module_order.R.id.cl_bottom, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    public OnClickListener mCallback1;
    // bit 0: backTitle, bit 1: viewModel title, bit 2: viewModel, bit 3: presenter, bit 4: invalidate all
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> title = null;
        OrderInfoViewModel viewModel = mViewModel;
        String titleGet = null;
        ClickHandler presenter = mPresenter;
        android.view.View.OnClickListener presenterOnBackClickPresenterKtOnClick7 = null;

        // 0x16 covers the title field (0x2), the view model (0x4) and invalidate-all (0x10).
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    title = viewModel.title;
                }
                // Moves local slot 1 to the current title field: a new view model swaps the
                // observed field, and null stops observing.
                updateRegistration(1, title);

                if (title != null) {
                    // A null view model or null field leaves titleGet null, so the title view is
                    // set to null.
                    titleGet = title.get();
                }
        }
        // 0x18 covers presenter (0x8) and invalidate-all (0x10). For example, a title change alone
        // gives flags 0x2: 0x2 & 0x16 is nonzero, so the title is reread, while 0x2 & 0x18 is
        // zero, so the listeners are left alone.
        if ((dirtyFlags & 0x18L) != 0) {
                    if (presenter != null) {
                        presenterOnBackClickPresenterKtOnClick7 = (((mCallback1 == null) ? (mCallback1 = new OnClickListener()) : mCallback1)).setValue(presenter);
                    }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both buttons and the back arrow get the same listener, so they all reach the same
            // ClickHandler, which tells them apart by the View passed to onClick.
            BindingAdapters.bindThrottledClick(this.confirmButton, presenterOnBackClickPresenterKtOnClick7);
            BindingAdapters.bindThrottledClick(this.cancelButton, presenterOnBackClickPresenterKtOnClick7);
            this.backTitle.setBackClickListener(presenterOnBackClickPresenterKtOnClick7);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.backTitle.setTitle(titleGet);
        }
        // Runs after the include's variables are set, so the new title shows in this pass.
        executeBindingsOn(backTitle);
    }
    public static class OnClickListener implements android.view.View.OnClickListener{
        public ClickHandler value;
        public OnClickListener setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check here; executeBindings only installs this listener for a non-null
            // presenter.
            this.value.onClick(arg0);
        }
    }
    public ActivityOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 root, 1 confirm, 2 cancel, 3 include, 4 recyclerView and
        // 5 cl_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the include and 1 for the view model's title field.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (IncludeBlackBackTitle3Binding) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // Clears the tags mapBindings matched on, leaving the views untagged.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        setContainedBinding(this.backTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both the 0x16 and 0x18 checks, so the first pass sets every
                // bound view.
                mDirtyFlags = 0x10L;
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
        // Pending work in the include also counts, because executeBindings flushes it.
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((OrderInfoViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the title and re-register slot 1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 makes the next pass rebuild and reinstall the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes LiveData with the same owner.
        backTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackTitle((IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                // Slot 1 is the ObservableField that executeBindings registered.
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBackTitle(IncludeBlackBackTitle3Binding BackTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Only a BR.all callback sets 0x2 and returns true, which lets the library schedule a rebind;
     * any other field id is ignored.
     */
    public final boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
}
