/*
 * Binds the pay-password layout to a PayPwdViewModel and a ClickHandler, with two-way text binding
 * on three EditTexts. etPwdFirst, etPwdSecond and etPwdThird mirror the view model's
 * confirmPassword, verificationCode and password ObservableFields. executeBindings pushes each
 * field's value into its view, and one InverseBindingListener per view pushes typed text back into
 * the field. Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits and refreshes only the views whose masks match. A
 * single cached PresenterClickListener forwards clicks from the back button, tvConfirm and
 * tvGetCode to the handler.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;
import com.dev.module_mine.vm.PayPwdViewModel;

import binding.BR;
import ui.ClickHandler;

import app.util2.BindingAdapters;

public class ActivityPayPwdBindingImpl extends ActivityPayPwdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the common back-title layout. Its binding lands in slot 6 of
        // the 16-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {6},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // These views are located by id rather than by binding tag. Each id maps to its slot, 7 to
        // 15, after the tagged views in 0 to 5 and the include in 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_password, 7);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_account, 8);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_phone, 9);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine, 10);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_code, 11);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine2, 12);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_newPassword, 13);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine3, 14);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_againPassword, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public PresenterClickListener clickListener2;
    // listeners
    public InverseBindingListener etPwdFirstandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of etPwdFirst into viewModel.confirmPassword; if the view model or that
        // field is null, the text is not stored anywhere. The set fires the field's slot-3
        // callback, which marks 0x8 and rebinds etPwdFirst. TextViewBindingAdapter.setText leaves
        // a view untouched when its content already matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdFirst);
            // viewModel
            PayPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener etPwdSecondandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of etPwdSecond into viewModel.verificationCode, whose slot-2 callback
        // marks 0x4. The same null checks apply: with no view model or no field, the text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdSecond);
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel
            PayPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.verificationCode;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener etPwdThirdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of etPwdThird into viewModel.password, whose slot-0 callback marks 0x1
        // and so re-sets etPwdThird on the next bind.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdThird);
            // viewModel
            PayPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflation-time entry point. mapBindings walks the root view tree and returns the 16-slot
     * array that the second constructor unpacks.
     */
    public ActivityPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) this binding can register, matching the
        // cases in onFieldChange. The order of the casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the markers do
        // not stay on them.
        this.etPwdFirst.setTag(null);
        this.etPwdSecond.setTag(null);
        this.etPwdThird.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Starts the first full bind. It replaces the all-ones initial value of mDirtyFlags with
        // 0x40 and schedules executeBindings.
        invalidateAll();
    }

    /**
     * 0x40 is the full-bind flag, and every mask tested in executeBindings contains it, so text,
     * text watchers, click listeners and the title are all refreshed. Assigning rather than OR-ing
     * drops other pending bits, which this pass covers anyway. The included title is invalidated
     * as well, so it rebinds in the same pass through executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the included title still has bindings to run.
     * The lock is the same one writers hold on mDirtyFlags.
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

    /**
     * Dispatches a generic variable by its BR id and returns false for any id this layout does not
     * declare, so callers can tell the value was ignored. An object of the wrong type for a known
     * id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelId == variableId) {
            setViewModel((com.dev.module_mine.vm.PayPwdViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which is in all three text masks (0x51, 0x54, 0x58), so the next bind re-reads
     * every field from the new model and moves the registrations onto it. With a null model, each
     * field and text becomes null and the old fields are unregistered.
     */
    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.PayPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which appears only in mask 0x60. The next bind therefore re-wires the three click
     * targets and leaves the text alone.
     */
    @Override
    public void setClickListener(@Nullable ui.ClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title so both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. It routes by slot, following the
     * updateRegistration calls: 0 password, 2 verificationCode, 3 confirmPassword, and 1 the
     * included title. A true result makes the library schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludedTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 2 :
                return onChangeFieldTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFieldThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds only mask 0x51, so just etPwdThird is re-read from viewModel.password.
     */
    public final boolean onChangeFieldOne(androidx.databinding.ObservableField<java.lang.String> FieldOne, int fieldId) {
        // Only a whole-object change (BR.all) marks the field dirty; any other
        // property id is ignored.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask of executeBindings. It only keeps hasPendingBindings true until the
     * next bind clears it.
     */
    public final boolean onChangeIncludedTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludedTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x54, which refreshes etPwdSecond from verificationCode.
     */
    public final boolean onChangeFieldTwo(androidx.databinding.ObservableField<java.lang.String> FieldTwo, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x58, which refreshes etPwdFirst from confirmPassword.
     */
    public final boolean onChangeFieldThree(androidx.databinding.ObservableField<java.lang.String> FieldThree, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes arriving mid-bind set fresh bits
     * for the next pass. Example: after setClickListener alone the snapshot is 0x20. The test
     * against 0x5d fails and the test against 0x60 passes, so only the click listeners are
     * re-wired and no text is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.module_mine.vm.PayPwdViewModel viewModel = mViewModel;
        ui.ClickHandler clickListener = mClickListener;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelVerificationCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        PresenterClickListener clickListenerPresenterOnClickAndroidViewViewJavaLangObjectNullClickListenerPresenterOnClickAndroidViewViewJavaLangObjectClickHandler = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;

        // 0x5d is 0x40, 0x10, 0x8, 0x4 and 0x1 combined, so the field reads are skipped unless a
        // full bind, a new model or a field change is pending.
        if ((dirtyFlags & 0x5dL) != 0) {
            // 0x51 = 0x40 | 0x10 | 0x1: password is re-read on a full bind, a new view model, or a
            // change to password itself.
            if ((dirtyFlags & 0x51L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Registers the field in slot 0 so its changes reach onChangeFieldOne. When
                    // the model or field is null, passing null unregisters any earlier observable
                    // in that slot.
                    updateRegistration(0, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // 0x54 swaps bit 0x1 for 0x4, verificationCode's slot-2 bit.
            if ((dirtyFlags & 0x54L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.verificationCode;
                    }
                    updateRegistration(2, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
            // 0x58 uses bit 0x8, confirmPassword's slot-3 bit.
            if ((dirtyFlags & 0x58L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    updateRegistration(3, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
        }
        // 0x60 = 0x40 | 0x20. With a null handler the local stays null, and setValue also returns
        // null for a null value, so the views then receive a null listener.
        if ((dirtyFlags & 0x60L) != 0) {



                if (clickListener != null) {
                    // reuse the cached listener stub, creating it on first use
                    clickListenerPresenterOnClickAndroidViewViewJavaLangObjectNullClickListenerPresenterOnClickAndroidViewViewJavaLangObjectClickHandler = ((clickListener2 == null) ? (clickListener2 = new PresenterClickListener()) : clickListener2).setValue(clickListener);
                }
        }
        // etPwdFirst shows confirmPassword, not password.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdFirst, viewModelConfirmPasswordGet);
        }
        // Text watchers and the title are set only on a full bind, so they are attached once
        // rather than on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdFirstandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdSecond, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdSecondandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdThird, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdThirdandroidTextAttrChanged);

            // R here is com.dev.common.R, so the title string comes from the common module's
            // resources.
            this.includeTitle.setTitle(getRoot().getResources().getString(R.string.transaction_password));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdSecond, viewModelVerificationCodeGet);
        }
        // etPwdThird shows password.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdThird, viewModelPasswordGet);
        }
        // One stub instance serves all three targets; the clicked View is passed on so the handler
        // can tell them apart.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeTitle.setBackClickListener(clickListenerPresenterOnClickAndroidViewViewJavaLangObjectNullClickListenerPresenterOnClickAndroidViewViewJavaLangObjectClickHandler);
            BindingAdapters.bindThrottledClick(this.tvConfirm, clickListenerPresenterOnClickAndroidViewViewJavaLangObjectNullClickListenerPresenterOnClickAndroidViewViewJavaLangObjectClickHandler);
            BindingAdapters.bindThrottledClick(this.tvGetCode, clickListenerPresenterOnClickAndroidViewViewJavaLangObjectNullClickListenerPresenterOnClickAndroidViewViewJavaLangObjectClickHandler);
        }
        // Runs the included title's pending bindings, including the title and back listener just
        // set, within this pass.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to. Each setValue replaces it, so one stub can follow
         * a new handler.
         */
        public ClickHandler value;
        /**
         * Returns this only for a non-null handler. Callers then bind null instead of a stub that
         * has nothing to call.
         */
        public PresenterClickListener setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): viewModel.verificationCode
        flag 3 (0x8L): viewModel.confirmPassword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
