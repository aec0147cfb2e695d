/*
 * Binds the change-phone screen's layout, including an included title bar, to a
 * ChangePhoneViewModel and a ClickHandler presenter. Two observable string fields of the view
 * model are pushed into the two edit texts, and two inverse listeners copy typed text back into
 * those same fields, which makes the binding two-way. Setters and field-change callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views the bits select. A single reused click listener forwards clicks from
 * the back button, confirm text and code label to the presenter.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.common.R;
import com.dev.module_mine.vm.ChangePhoneViewModel;

import binding.BR;
import ui.ClickHandler;

import app.util2.BindingAdapters;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

    /**
     * Twelve binding slots: slot 0 (the root) contains the include_black_back_title3 layout, and
     * that layout's binding is placed in slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includedLayouts.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {5},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // Views that have an id but no binding expression go into slots 6 to 11, so mapBindings
        // can still hand them to the base constructor.
        viewIds = new SparseIntArray();
        viewIds.put(com.dev.module_mine.R.id.tv_oldPhone, 6);
        viewIds.put(com.dev.module_mine.R.id.tv_phone, 7);
        viewIds.put(com.dev.module_mine.R.id.vLine, 8);
        viewIds.put(com.dev.module_mine.R.id.tv_newPhone, 9);
        viewIds.put(com.dev.module_mine.R.id.vLine2, 10);
        viewIds.put(com.dev.module_mine.R.id.tv_code, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // data holder class
    public ChangePhoneClickListener clickListener;

        /**
         * Inverse half of the two-way binding on phoneEditText: each text change copies the
         * current text into viewModel.phoneVerifyCode. A null view model or null field drops the
         * change. Once that field is registered, setting it marks flag 0x2 and leads back to
         * setText on the same edit text.
         */
        public androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(phoneEditText)
            java.lang.String phoneEditTextTexGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // viewModel
            ChangePhoneViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneVerifyCode = viewModel.phoneVerifyCode;
                if (viewModelPhoneVerifyCode != null) {
                    // viewModel.phoneVerifyCode.set((java.lang.String) phoneEditTextTexGet)
                    viewModelPhoneVerifyCode.set(((java.lang.String) (phoneEditTextTexGet)));
                }
            }
        }
    };
        /**
         * Same as the listener above, but it reads codeEditText and writes into
         * viewModel.newPhone, which in turn marks flag 0x4.
         */
        public androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(codeEditText)
            java.lang.String codeEditTextTexGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // viewModel
            ChangePhoneViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = viewModel.newPhone;
                if (viewModelNewPhone != null) {
                    // viewModel.newPhone.set((java.lang.String) codeEditTextTexGet)
                    viewModelNewPhone.set(((java.lang.String) (codeEditTextTexGet)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so all work counts as pending until the constructor's
     * invalidateAll narrows it to the initial-binding bit.
     */
    public long dirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree once and fills the 12-slot array that the other
     * constructor unpacks.
     */
    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }
    public ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is the title bar, slot 1 is
        // viewModel.phoneVerifyCode and slot 2 is viewModel.newPhone, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags the layout put on bound views, because mapBindings has already
        // used them to fill the slots.
        this.phoneEditText.setTag(null);
        this.codeEditText.setTag(null);
        // Makes the included title bar binding a child of this binding.
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        this.codeLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so nothing from the view model is shown until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The initial-binding bit 0x20 is part of every mask
                // tested in executeBindings, so this bit alone refreshes every view.
                dirtyFlags = 0x20L;
        }
        // The included title bar keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if the included title bar still
     * has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_mine.vm.ChangePhoneViewModel) variable);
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
    public void setViewModel(@Nullable com.dev.module_mine.vm.ChangePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 falls within masks 0x2a and 0x2c. A new view model therefore makes the next
            // pass reread both text fields and re-register their observers, while 0x8 & 0x30 is
            // zero, so the click listeners are left alone.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x10 matches only mask 0x30, so a new presenter rebuilds the click listener
            // without touching the text fields.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar observes the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slot 1 holds the field read
        // from phoneVerifyCode, and slot 2 holds the field read from newPhone.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 2 :
                return onChangeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBarObj, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets bit 0x1 and returns true, which
        // makes the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhone(androidx.databinding.ObservableField<java.lang.String> PhoneObj, int fieldId) {
        // ObservableField.set notifies with BR._all, so every new value of the slot-1 field sets
        // bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCode(androidx.databinding.ObservableField<java.lang.String> CodeObj, int fieldId) {
        // Same as above for the slot-2 field, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            java.lang.String viewModelPhoneVerifyCodeGet = null;
            java.lang.String viewModelNewPhoneGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneVerifyCode = null;
            com.dev.module_mine.vm.ChangePhoneViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = null;
            ChangePhoneClickListener androidViewViewOnClickListenerPresenterOnClickAndroidViewViewAndroidViewViewOnClickListener = null;
            ClickHandler clickHandler = mPresenter;

        // 0x2e is the union of the bits 0x2, 0x4, 0x8 and 0x20, which are the ones that affect
        // either text field.
        if ((dirtyFlags & 0x2eL) != 0) {


            // Example: a phoneVerifyCode change sets 0x2. Since 0x2 & 0x2a is non-zero but 0x2 &
            // 0x2c is zero, only the phone edit text is reread.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneVerifyCode
                        viewModelPhoneVerifyCode = viewModel.phoneVerifyCode;
                    }
                    // Moves the slot-1 observer to the current field. When the view model is null,
                    // null is passed and the old field stops being observed.
                    updateRegistration(1, viewModelPhoneVerifyCode);


                    if (viewModelPhoneVerifyCode != null) {
                        // read viewModel.phoneVerifyCode.get()
                        viewModelPhoneVerifyCodeGet = viewModelPhoneVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPhone
                        viewModelNewPhone = viewModel.newPhone;
                    }
                    // Same as above for slot 2 and newPhone.
                    updateRegistration(2, viewModelNewPhone);


                    if (viewModelNewPhone != null) {
                        // read viewModel.newPhone.get()
                        viewModelNewPhoneGet = viewModelNewPhone.get();
                    }
            }
        }
        // 0x30 covers a presenter change (0x10) or the initial bind (0x20).
        if ((dirtyFlags & 0x30L) != 0) {



                // With no presenter the listener stays null, so the views below get a null click
                // listener. Otherwise the one clickListener instance is reused and simply given
                // the new presenter.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    androidViewViewOnClickListenerPresenterOnClickAndroidViewViewAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ChangePhoneClickListener()) : clickListener).withPresenter(clickHandler));
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Runs only when the field or the view model changed. The adapter leaves the edit text
            // alone when its text already matches, so echoing back what the user just typed does
            // not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneVerifyCodeGet);
        }
        // The text watchers and the title depend on no variable, so they are set only on the
        // initial bind.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);

                this.titleBar.setTitle(getRoot().getResources().getString(R.string.modify_phone_number));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelNewPhoneGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // One listener serves the back button, the confirm text and the code label; the
            // presenter receives the clicked view as its argument.
            this.titleBar.setBackClickListener(androidViewViewOnClickListenerPresenterOnClickAndroidViewViewAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvConfirm, androidViewViewOnClickListenerPresenterOnClickAndroidViewViewAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.codeLabel, androidViewViewOnClickListenerPresenterOnClickAndroidViewViewAndroidViewViewOnClickListener);
        }
        // Runs the title bar's own pending bindings last, so the title and back listener set above
        // take effect in this same pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class ChangePhoneClickListener implements android.view.View.OnClickListener{
        public ClickHandler presenter;
        /**
         * Stores the presenter but returns null when it is null, so this instance is handed out
         * only while it has a presenter to forward to.
         */
        public ChangePhoneClickListener withPresenter(ClickHandler presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on withPresenter having returned this instance only for a non-null presenter.
            this.presenter.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.phoneVerifyCode
        flag 2 (0x4L): viewModel.newPhone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): presenter
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
