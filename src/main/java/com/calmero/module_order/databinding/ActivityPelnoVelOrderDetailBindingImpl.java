/*
 * Keeps the detail screen's two buttons, back arrow and title in step with the click handler and
 * OrderViewModel.title. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The included title bar is a nested binding: invalidation,
 * the pending check, the lifecycle owner and execution are all passed on to it. The bits are 0x1
 * for the included binding, 0x2 for the title field, 0x4 for viewModel, 0x8 for clickHandler and
 * 0x10 for full invalidation.
 */
package com.calmero.module_order.databinding;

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

import com.google.android.material.button.MaterialButton;
import ui.ClickHandler;
import com.calmero.common.R;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import app.util2.BindingAdapters;
import binding.BR;
import com.calmero.module_order.vm.OrderViewModel;

public class ActivityPelnoVelOrderDetailBindingImpl extends ActivityPelnoVelOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 root, 1 cancel, 2 confirm, 3 included title (declared
        // inside slot 0), 4 list and 5 bottom bar. The id entries locate slots 4 and 5. The two
        // buttons have no id entry and are found by their binding tags, which the constructor then
        // clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {3},
            new int[] {R.layout.include_black_back_title3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calmero.module_order.R.id.recyclerView, 4);
        sViewsWithIds.put(com.calmero.module_order.R.id.cl_bottom, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private ClickListenerWrapper mOldClickHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityPelnoVelOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPelnoVelOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers above. The local field count of 2 covers field 0
        // for the included binding and field 1 for viewModel.title, the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (IncludeBlackBackTitle3Binding) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the title and listeners are applied even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are replaced by 0x10. Both masks in
                // executeBindings contain 0x10, so every section runs again.
                mDirtyFlags = 0x10L;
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
        // Work is still pending if the included bar has unapplied changes, even when this
        // binding's own flags are clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is only in the mask 0x16, so a new view model re-reads the title but leaves the
            // click listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // For example, setClickHandler sets 0x8. In executeBindings, 0x8 & 0x16 is 0 and 0x8 &
            // 0x18 is 0x8, so only the three click listeners are bound again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included title bar observe lifecycle-aware values under
        // the same owner as this screen.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the indexes used for the contained binding and for
        // updateRegistration; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBinding((IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBinding(IncludeBlackBackTitle3Binding IncludeBinding, int fieldId) {
        // Only BR._all counts; a report for a single property id leaves the flags alone. Bit 0x1
        // is in neither mask, so such a change only takes effect through
        // executeBindingsOn(includeTitle).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so each title change sets 0x2. Since 0x2 &
        // 0x16 is nonzero, the next pass re-reads and applies the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so bits set by another thread
            // during the update stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        OrderViewModel viewModel = this.viewModel;
        ClickHandler clickHandler = this.clickHandler;
        ClickListenerWrapper clickHandlerOnClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelTitle = null;

        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registering on every pass moves the observer to the current title field, or
                // removes it when the view model or its title is null. In that case the title
                // shown becomes null.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mOldClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mOldClickHandlerOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper()) : mOldClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both buttons and the back arrow share one listener, so ClickHandler.onClick must
            // tell them apart by the View it receives.
            BindingAdapters.bindThrottledClick(this.cancelButton, clickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.confirmButton, clickHandlerOnClickAndroidViewViewOnClickListener);
            this.includeTitle.setBackClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.includeTitle.setTitle(viewModelTitleGet);
        }
        // Runs on every pass whatever the flags are, so the included bar applies its own pending
        // changes in the same pass.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements View.OnClickListener {
        /**
         * The current handler that clicks are forwarded to; it is replaced on each rebind instead
         * of creating a new wrapper.
         */
        private ClickHandler value;
        public ClickListenerWrapper setValue(ClickHandler value) {
            this.value = value;
            // Returning null for a null handler means callers get no listener instead of one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
