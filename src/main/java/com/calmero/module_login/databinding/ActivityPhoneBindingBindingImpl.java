/*
 * Binds a layout with four text inputs, a button, a send-code text and an included title bar to a
 * PhoneBindingViewModel and a ClickHandler. The four EditTexts stay in two-way sync with the view
 * model's phone, password, code and verifyCode ObservableFields, and clicks on the button, the
 * send-code text and the title's back arrow all go to the handler. Setters and field-change
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, then refreshes only the views whose masks match. Edits typed by
 * the user flow back through four InverseBindingListeners into the fields. The included title
 * binding is invalidated, polled for pending work, given the lifecycle owner and executed together
 * with this one.
 */
package com.calmero.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ui.ClickHandler;
import binding.BR;
/**
 * Slot 0 is the root and 1 to 6 hold the views with expressions. Slot 7 is the included title, and
 * 8 to 11 are the id-only views.
 */
public class ActivityPhoneBindingBindingImpl extends ActivityPhoneBindingBinding  {

    /**
     * Describes the include under the root: its tag, the slot it fills (7) and the layout to
     * inflate for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id rather than by binding tag. Their indices come after the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same slot count (12) that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The three arrays are parallel, and index 0 of each describes the single include inside
        // root slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title2"},
            new int[] {7},
            new int[] {com.calmero.common.R.layout.include_black_back_title2});
        // Every index here must stay below 12 and must not collide with a slot used by a tagged
        // view or the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmero.module_login.R.id.tv_phoneBinding, 8);
        sViewsWithIds.put(com.calmero.module_login.R.id.cl_code, 9);
        sViewsWithIds.put(com.calmero.module_login.R.id.checkbox, 10);
        sViewsWithIds.put(com.calmero.module_login.R.id.tv_agreement, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private PhoneClickListener mClickListener2;
    // listeners
    private androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etPhone. It reads mPhoneBindingViewModel at call time, so a
        // model swapped in later receives the edits without reinstalling the watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.calmero.module_login.vm.PhoneBindingViewModel viewModel = mPhoneBindingViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            // With no view model, or a null phone field, the edit is dropped. The EditText still
            // shows what was typed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelJavaLangObjectNull1 = (viewModel.phone) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelPhone = viewModel.phone;

                    viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                    if (viewModelPhoneJavaLangObjectNull) {

                        // This set triggers the field's own change callback, which arrives back
                        // here as onFieldChange(0) and marks bit 0x1.
                        viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as phoneListener, for etPassword and viewModel.password. The resulting
     * notification arrives as onFieldChange(4).
     */
    private androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.calmero.module_login.vm.PhoneBindingViewModel viewModel = mPhoneBindingViewModel;
            // viewModel.password != null
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelJavaLangObjectNull1 = (viewModel.password) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // Reads the field straight from the snapshot again instead of holding it in a
                    // local first. The result is the same, because viewModel is a local copy.
                    viewModel.password.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etCode and viewModel.code. The change comes back as onFieldChange(3) and marks
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener codeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            com.calmero.module_login.vm.PhoneBindingViewModel viewModel = mPhoneBindingViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelJavaLangObjectNull1 = (viewModel.code) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelCode = viewModel.code;

                    viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                    if (viewModelCodeJavaLangObjectNull) {

                        viewModelCode.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for etVerifyCode and viewModel.verifyCode. The change comes back as
     * onFieldChange(1) and marks 0x2.
     */
    private androidx.databinding.InverseBindingListener verifyCodeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            com.calmero.module_login.vm.PhoneBindingViewModel viewModel = mPhoneBindingViewModel;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelJavaLangObjectNull1 = (viewModel.verifyCode) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelVerifyCode = viewModel.verifyCode;

                    viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                    if (viewModelVerifyCodeJavaLangObjectNull) {

                        viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Wraps the bound ClickHandler as a View.OnClickListener; yields null when no listener is bound.
    public static class PhoneClickListener implements android.view.View.OnClickListener{
        /**
         * The current handler. It is replaced on each click rebind while the wrapper object itself
         * is kept.
         */
        private ClickHandler value;
        /**
         * Returning null for a null handler lets the caller hand null straight to the click
         * adapters.
         */
        public PhoneClickListener setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A single wrapper serves all three clickable views, so the handler tells them apart
            // by the View it receives.
            this.value.onClick(arg0); 
        }
    }

    /**
     * Bits: 0x1 phone, 0x2 verifyCode, 0x4 title, 0x8 code, 0x10 password, 0x20 view model, 0x40
     * click listener, 0x80 full rebind. The constructor's invalidateAll replaces the initial -1
     * with 0x80 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhoneBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count and must exceed the highest index used (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observed fields, ids 0 to 4, matching the onFieldChange
        // switch. Each cast must match the view type actually found in that slot.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.dev.common.databinding.IncludeBlackBackTitle2Binding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views. The id-only
        // views in slots 8 to 11 never carried such a tag.
        this.btnPhoneBinding.setTag(null);
        this.etPhone.setTag(null);
        this.etPassword.setTag(null);
        this.etCode.setTag(null);
        this.etVerifyCode.setTag(null);
        // Makes title a child binding of this one, so its rebinds can be driven from here.
        setContainedBinding(this.title);
        // The root is kept as a field because the base constructor takes no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        // Tags the root so a later bind call on this view can find this binding again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * A full invalidation cascades to the included title, so both bindings redraw on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Nothing is lost, because 0x80 is part of every mask
                // tested in executeBindings, including the one-time text watcher setup.
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the title has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the title guards its own flags.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable was not taken. A value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout's viewModel variable maps to setPhoneBindingViewModel, and its presenter
        // variable maps to setClickListener.
        if (BR.viewModel == variableId) {
            setPhoneBindingViewModel((com.calmero.module_login.vm.PhoneBindingViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setClickListener((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneBindingViewModel(@Nullable com.calmero.module_login.vm.PhoneBindingViewModel PhoneBindingViewModel) {
        // Assigning the field alone would refresh nothing. The bit set below is what makes the
        // next pass re-read the model.
        this.mPhoneBindingViewModel = PhoneBindingViewModel;
        synchronized(this) {
            // 0x20 appears in all four field masks, so a new model re-reads all four fields and
            // moves each observer registration to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // cost a single pass.
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ui.ClickHandler ClickHandler) {
        // The wrapper is not updated here. executeBindings calls setValue on the next pass.
        this.mClickListener = ClickHandler;
        synchronized(this) {
            // 0x40 together with 0x80 forms the 0xc0 mask that rebinds all three click targets.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title gets the same owner so its own observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Cases 0, 1, 3 and 4 match the ids passed to updateRegistration in executeBindings. Case 2 is
     * the included title.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoneBindingViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhoneBindingViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.dev.common.databinding.IncludeBlackBackTitle2Binding) object, fieldId);
            case 3 :
                return onChangePhoneBindingViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePhoneBindingViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneBindingViewModelPhone(androidx.databinding.ObservableField<java.lang.String> PhoneBindingViewModelPhone, int fieldId) {
        // ObservableField.set reports BR._all. Any other id returns false, which schedules no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneBindingViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> PhoneBindingViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit makes hasPendingBindings report true. The title's own views are refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeTitle(com.dev.common.databinding.IncludeBlackBackTitle2Binding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneBindingViewModelCode(androidx.databinding.ObservableField<java.lang.String> PhoneBindingViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneBindingViewModelPassword(androidx.databinding.ObservableField<java.lang.String> PhoneBindingViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change during the pass therefore sets
        // fresh bits and gets its own next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneBindingViewModelPhoneGet = null;
        java.lang.String phoneBindingViewModelVerifyCodeGet = null;
        // Snapshots of the variables, so a setter racing this pass cannot swap them midway.
        com.calmero.module_login.vm.PhoneBindingViewModel phoneBindingViewModel = mPhoneBindingViewModel;
        ui.ClickHandler clickListener = mClickListener;
        java.lang.String phoneBindingViewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> phoneBindingViewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> phoneBindingViewModelVerifyCode = null;
        java.lang.String phoneBindingViewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> phoneBindingViewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> phoneBindingViewModelPassword = null;

        PhoneClickListener androidDatabindingsCollectionsNewArrayListMClickListener2 = null;
        // Example: only verifyCode changed, so dirtyFlags is 0x2. This outer test passes, but of
        // the inner masks only 0xa2 matches, so only etVerifyCode is re-read and redrawn.
        if ((dirtyFlags & 0xbbL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (phoneBindingViewModel != null) {
                        // read phoneBindingViewModel.phone
                        phoneBindingViewModelPhone = phoneBindingViewModel.phone;
                    }
                    // Runs even when the field is null. A null drops the previous observation, so
                    // an old model's field stops triggering rebinds.
                    updateRegistration(0, phoneBindingViewModelPhone);
                if (phoneBindingViewModelPhone != null) {
                    // read phoneBindingViewModel.phone.get()
                    phoneBindingViewModelPhoneGet = phoneBindingViewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (phoneBindingViewModel != null) {
                        // read phoneBindingViewModel.verifyCode
                        phoneBindingViewModelVerifyCode = phoneBindingViewModel.verifyCode;
                    }
                    updateRegistration(1, phoneBindingViewModelVerifyCode);
                if (phoneBindingViewModelVerifyCode != null) {
                    // read phoneBindingViewModel.verifyCode.get()
                    phoneBindingViewModelVerifyCodeGet = phoneBindingViewModelVerifyCode.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (phoneBindingViewModel != null) {
                        // read phoneBindingViewModel.code
                        phoneBindingViewModelCode = phoneBindingViewModel.code;
                    }
                    updateRegistration(3, phoneBindingViewModelCode);
                if (phoneBindingViewModelCode != null) {
                    // read phoneBindingViewModel.code.get()
                    phoneBindingViewModelCodeGet = phoneBindingViewModelCode.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (phoneBindingViewModel != null) {
                        // read phoneBindingViewModel.password
                        phoneBindingViewModelPassword = phoneBindingViewModel.password;
                    }
                    updateRegistration(4, phoneBindingViewModelPassword);
                if (phoneBindingViewModelPassword != null) {
                    // read phoneBindingViewModel.password.get()
                    phoneBindingViewModelPasswordGet = phoneBindingViewModelPassword.get();
                }
            }
        }
        // With a null handler the wrapper stays null, and the three views below receive null as
        // their listener.
        if ((dirtyFlags & 0xc0L) != 0 && clickListener != null) {
            // read clickListener == null ? null : clickListener::onClick, reusing one wrapper
            PhoneClickListener listener = mClickListener2;
            if (listener == null) {
                listener = new PhoneClickListener();
                mClickListener2 = listener;
            }
            // Hands the same wrapper object back every time, retargeted at the current handler.
            androidDatabindingsCollectionsNewArrayListMClickListener2 = listener.setValue(clickListener);
        }
        // Only 0x40 or a full rebind reaches this block, so field edits never rebind the click
        // listeners.
        if (((dirtyFlags & 0xc0L) != 0)) {
            // The button, the title's back arrow and the send-code text share one listener.
            app.util2.BindingAdapters.bindThrottledClick(this.btnPhoneBinding, androidDatabindingsCollectionsNewArrayListMClickListener2);
            this.title.setBackClickListener(androidDatabindingsCollectionsNewArrayListMClickListener2);
            app.util2.BindingAdapters.bindThrottledClick(this.tvSendCode, androidDatabindingsCollectionsNewArrayListMClickListener2);
        }
        // After the user types, this writes the same text back into etPhone. The adapter skips
        // identical text, so no loop starts.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phoneBindingViewModelPhoneGet);
        }
        // Only on a full rebind. Because the listeners look up the model when they run, the
        // watchers stay valid across model swaps.
        if ((dirtyFlags & 0x80L) != 0) {
            // For etPhone the text is set before its watcher is attached. For the other three
            // inputs the watcher is already attached when their text is set below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.codeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.verifyCodeListener);
        }
        // Mask 0xb0 is password's bit 0x10 plus a new model or a full rebind.
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, phoneBindingViewModelPasswordGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, phoneBindingViewModelCodeGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, phoneBindingViewModelVerifyCodeGet);
        }
        // Runs the title's pending bindings within this pass, after this binding's own views have
        // been updated.
        executeBindingsOn(title);
    }
}
