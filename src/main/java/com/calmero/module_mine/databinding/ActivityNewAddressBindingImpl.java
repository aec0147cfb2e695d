/*
 * Implements the new-address binding, with data flowing both ways between three EditTexts and the
 * view model's ObservableField<String> values. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the affected fields, re-registers their observers and pushes text and click
 * listeners to the views. Edits travel back through three InverseBindingListener instances,
 * attached once on a full refresh, which write the typed text into the matching field. The
 * included title binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.calmero.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ui.ClickHandler;
import app.util2.BindingAdapters;
import binding.BR;
import com.calmero.module_mine.R;

public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding  {

    /**
     * Describes the include: inside root slot 0, include_black_back_title3 fills slot 6 of the
     * bindings array, which the constructor casts to the title binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {6},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        // Maps view ids to slots 7 to 16 of the bindings array, so the constructor can pick each
        // of those views out of the mapBindings result.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_address, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.vLine, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.vLine2, 11);
        sViewsWithIds.put(R.id.tv_addressName, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.vLine3, 14);
        sViewsWithIds.put(R.id.tv_streetAddress, 15);
        sViewsWithIds.put(R.id.checkbox, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private NewAddressClickListener handlerClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener nameAndroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in nameInput once setTextWatcher has attached it. It copies the
        // text into viewModel.details and does nothing when the view model or that field is null.
        // The set notifies observers, so a rebind follows, and setText finds the same text and
        // leaves the EditText alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.details.get()
            //         is viewModel.details.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // viewModel.details
            androidx.databinding.ObservableField<java.lang.String> viewModelDetails = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.calmero.module_mine.vm.NewAddressViewModel viewModel = mViewModel;

            // These null checks cover typing that happens before any view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDetails = viewModel.details;

                boolean viewModelDetailsJavaLangObjectNull = false;
                viewModelDetailsJavaLangObjectNull = (viewModelDetails) != (null);
                if (viewModelDetailsJavaLangObjectNull) {

                    viewModelDetails.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for phoneInput, whose text is written into viewModel.username, the
     * same field executeBindings reads to fill phoneInput.
     */
    private androidx.databinding.InverseBindingListener phoneAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.calmero.module_mine.vm.NewAddressViewModel viewModel = mViewModel;
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for addressInput, whose text goes into viewModel.phone, the field
     * shown in addressInput.
     */
    private androidx.databinding.InverseBindingListener addressAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.calmero.module_mine.vm.NewAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 17-slot array from binding tags, sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view.
     */
    public ActivityNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count. Slot 0 observes the included title, and slots 1 to 3
        // observe viewModel.phone, details and username, matching onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.saveButton.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        // Registers the title binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings sets the text, watchers,
        // listeners and subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just flag 6 (0x40). Every mask tested
                // in executeBindings (0x5e, 0x52, 0x54, 0x58, 0x60, 0x40) contains 0x40, so a full
                // refresh runs every branch.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the included title's flags are
     * non-zero.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare, so the
        // caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_mine.vm.NewAddressViewModel) variable);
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
    public void setViewModel(@Nullable com.calmero.module_mine.vm.NewAddressViewModel ViewModel) {
        // Flag 4 (0x10) appears in the phone, details and username masks, so all three fields are
        // re-read from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ui.ClickHandler Handler) {
        // Flag 5 (0x20) on its own matches only mask 0x60, so only the click listeners are
        // rebound.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the include so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in a local slot changes. The slot number picks the handler,
     * and a true result makes the base class request a rebind; any unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
        // Only whole-object changes (BR._all) set flag 0. That flag keeps hasPendingBindings true
        // until the next pass, while the include's own views are refreshed by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // ObservableField.set reports BR._all, so each set on viewModel.phone lands here and sets
        // flag 1 (0x2), which mask 0x52 picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelDetails, int fieldId) {
        // A set on viewModel.details sets flag 2 (0x4), which masks 0x5e and 0x54 pick up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // A set on viewModel.username sets flag 3 (0x8), which masks 0x5e and 0x58 pick up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelDetailsGet = null;
        ui.ClickHandler handler = mHandler;
        com.calmero.module_mine.vm.NewAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetails = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        NewAddressClickListener handlerOnClickListener = null;

        // 0x5e covers full refresh, the view model and its three fields. For example, a set on
        // details alone gives flags 0x4: that matches 0x5e and 0x54 but not 0x52 or 0x58, so only
        // details is re-read and only nameInput is updated.
        if ((dirtyFlags & 0x5eL) != 0) {

            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Re-registers slot 1 whenever this branch runs, so after a view model swap
                    // the old phone field is no longer observed; with a null view model, null is
                    // passed here.
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.details;
                    }
                    updateRegistration(2, viewModelDetails);


                    if (viewModelDetails != null) {
                        // read viewModel.details.get()
                        viewModelDetailsGet = viewModelDetails.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    updateRegistration(3, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
        }
        // Reuses one listener object across rebinds and points it at the current handler. With a
        // null handler this block is skipped and handlerOnClickListener stays null.
        if ((dirtyFlags & 0x60L) != 0 && handler != null) {
            // read handler::onClick
            if (handlerClickListener == null) {
                handlerClickListener = new NewAddressClickListener();
            }
            handlerOnClickListener = handlerClickListener.setValue(handler);
        }
        // This also runs when the handler is null, so the save button, tvSave and the back action
        // receive null and lose any earlier listener.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.bindThrottledClick(this.saveButton, handlerOnClickListener);
            this.includeTitle.setBackClickListener(handlerOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvSave, handlerOnClickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // nameInput shows viewModel.details. setText returns early when the text already
            // matches, so the echo caused by the inverse listener does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelDetailsGet);
        }
        // Watchers and the subtitle are set only on a full refresh, so each EditText gets its
        // inverse listener once rather than on every rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressAndroidTextAttrChanged);
            this.includeTitle.setSubtitle(getRoot().getResources().getString(R.string.mine_new_address));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // phoneInput is filled from viewModel.username.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // addressInput is filled from viewModel.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelPhoneGet);
        }
        // Runs the include's pending bindings after this binding's, so the subtitle and back
        // listener just passed to it take effect in the same pass.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class NewAddressClickListener implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; setValue replaces it on each listener rebind.
         */
        private ClickHandler value;
        /**
         * Returns this only for a non-null value, so executeBindings can hand null to the views
         * when there is no handler.
         */
        public NewAddressClickListener setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler; the same handler serves the save button,
            // tvSave and the title's back listener.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.details
        flag 3 (0x8L): viewModel.username
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
