/*
 * Binds the form layout to a PerfectionInfoViewModel and a ClickHandler, with two-way text binding
 * on five EditTexts. realNameInput, idCardNumberInput, smsCodeInput, detailAddressInput and
 * emailInput mirror the view model fields of the same names. executeBindings writes each field
 * into its view, and one InverseBindingListener per view writes typed text back. Setters and
 * field-change callbacks only set bits in mDirtyFlags and schedule a rebind; executeBindings
 * snapshots and clears those bits and refreshes only the views whose masks match. One cached
 * PresenterClickListener serves the submit button, the province, avatar and emblem areas, both
 * delete icons, tvGetCode and the included title's back button.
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
import com.dev.module_mine.vm.PerfectionInfoViewModel;

import binding.BR;
import ui.ClickHandler;

import app.util2.BindingAdapters;

public class ActivityPerfectionInfoBindingImpl extends ActivityPerfectionInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 34 slots: 0 is the root, 1 to 12 are tagged views, 13 is the included
        // back-title binding, and 14 to 33 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {13},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // Id-only views with their slot indexes. They reach the base class through the
        // constructor, but nothing here binds data to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_phone, 14);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_phoneNumber, 15);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_verCode, 16);
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_code, 17);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_email, 18);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_provinceName, 19);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_province, 20);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_arrow, 21);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_detailedAddress, 22);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_realName, 23);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_idCardNumber, 24);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_idCard, 25);
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_cardFront, 26);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_IDCardFront, 27);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_cardAdd, 28);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_avatar, 29);
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_cardBack, 30);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_iDCardBack, 31);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_cardAdd2, 32);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_emblem, 33);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public PresenterClickListener clickListener;
    // listeners
    public InverseBindingListener smsCodeInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of smsCodeInput into viewModel.smsCode. If the view model or that field
        // is null at that moment, the text is not stored anywhere. The set fires the field's
        // slot-3 callback, which marks 0x8, and the next bind's setText leaves the view alone
        // because its content already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PerfectionInfoViewModel viewModel = mViewModel;
            // viewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;



            // The model is read at each keystroke, so a model swapped in by setViewModel receives
            // text immediately, even before the next bind re-registers its fields.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.smsCode;

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener detailAddressInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of detailAddressInput into viewModel.detailAddress. The field sits in
        // slot 4, so the write comes back as bit 0x10 and mask 0x150.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailAddress.get()
            //         is viewModel.detailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailAddressInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PerfectionInfoViewModel viewModel = mViewModel;
            // viewModel.detailAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;
            // viewModel.detailAddress != null
            boolean viewModelDetailAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetailAddress = viewModel.detailAddress;

                viewModelDetailAddressJavaLangObjectNull = (viewModelDetailAddress) != (null);
                if (viewModelDetailAddressJavaLangObjectNull) {




                    viewModelDetailAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of emailInput into viewModel.email. The field sits in slot 5, so the
        // write comes back as bit 0x20 and mask 0x160.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PerfectionInfoViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener idCardNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of idCardNumberInput into viewModel.idCardNumber. The field sits in slot
        // 2, so the write comes back as bit 0x4 and mask 0x144.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNumber.get()
            //         is viewModel.idCardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardNumberInput);
            // viewModel.idCardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PerfectionInfoViewModel viewModel = mViewModel;
            // viewModel.idCardNumber != null
            boolean viewModelIdCardNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCardNumber = viewModel.idCardNumber;

                viewModelIdCardNumberJavaLangObjectNull = (viewModelIdCardNumber) != (null);
                if (viewModelIdCardNumberJavaLangObjectNull) {




                    viewModelIdCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener realNameInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of realNameInput into viewModel.realName. The field sits in slot 1, so
        // the write comes back as bit 0x2 and mask 0x142.
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;
            // viewModel
            PerfectionInfoViewModel viewModel = mViewModel;
            // viewModel.realName
            androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealName = viewModel.realName;

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {




                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflation-time entry point. mapBindings walks the root and returns the 34-slot array that
     * the second constructor unpacks.
     */
    public ActivityPerfectionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivityPerfectionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) this binding can register, one per case
        // of onFieldChange. The order of the casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags mapBindings used to find the bound views, so the markers do not
        // stay on them.
        this.submitButton.setTag(null);
        this.clAvatarAdd.setTag(null);
        this.clEmblemAdd.setTag(null);
        this.clProvince.setTag(null);
        this.smsCodeInput.setTag(null);
        this.detailAddressInput.setTag(null);
        this.emailInput.setTag(null);
        this.idCardNumberInput.setTag(null);
        this.realNameInput.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.includeTitle);
        this.ivDeleteAvatar.setTag(null);
        this.ivDeleteEmblem.setTag(null);
        // The root is bound here rather than in the base class; slot 0 comes from the same array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Starts the first full bind. It replaces the all-ones initial value of mDirtyFlags with
        // 0x100 and schedules executeBindings.
        invalidateAll();
    }

    /**
     * 0x100 is the full-bind flag, and every mask in executeBindings contains it, so one bind
     * refreshes all five texts, all eight click targets, the watchers and the title. Assigning
     * drops other pending bits, which this pass covers anyway. The included title is invalidated
     * too, so it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is set here or the included title still has bindings to run. The lock
     * matches the one every writer of mDirtyFlags holds.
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
     * The BR.clickListener id is routed to setPresenter, so the handler ends up in mPresenter. Any
     * id not handled here returns false, so callers can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelId == variableId) {
            setViewModel((com.dev.module_mine.vm.PerfectionInfoViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40, which is part of each text mask (0x142, 0x144, 0x148, 0x150, 0x160). The next
     * bind re-reads all five fields from the new model and moves each registration onto it. A null
     * model leaves every field null, so each EditText gets null text and each slot is
     * unregistered.
     */
    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.PerfectionInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }
    /**
     * Sets 0x80, which appears only in mask 0x180. The next bind re-wires the eight click targets
     * and leaves the text alone.
     */
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by observable slot. Slot 0 is the included title; 1 to 5 are realName,
     * idCardNumber, smsCode, detailAddress and email, matching the updateRegistration calls. A
     * true result makes the library schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onChangeFieldOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFieldTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFieldThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFieldFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFieldFive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears in no mask of executeBindings. It only keeps hasPendingBindings true until
     * the next bind clears it.
     */
    public final boolean onChangeIncludedTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludedTitle, int fieldId) {
        // Only a whole-object change (BR.all) marks a slot dirty; any other property
        // id is ignored.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * realName's bit 0x2 feeds only mask 0x142, which refreshes realNameInput.
     */
    public final boolean onChangeFieldOne(androidx.databinding.ObservableField<java.lang.String> FieldOne, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * idCardNumber's bit 0x4 feeds only mask 0x144, which refreshes idCardNumberInput.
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
     * smsCode's bit 0x8 feeds only mask 0x148, which refreshes smsCodeInput.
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
     * detailAddress's bit 0x10 feeds only mask 0x150, which refreshes detailAddressInput.
     */
    public final boolean onChangeFieldFour(androidx.databinding.ObservableField<java.lang.String> FieldFour, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * email's bit 0x20 feeds only mask 0x160, which refreshes emailInput.
     */
    public final boolean onChangeFieldFive(androidx.databinding.ObservableField<java.lang.String> FieldFive, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes arriving mid-bind set fresh bits
     * for the next pass. Example: setting viewModel.email leaves 0x20 in the snapshot. The outer
     * test against 0x17e passes, and of the inner masks only 0x160 does, so only email is read and
     * only emailInput gets setText. The other locals stay null, but their setText blocks are
     * skipped too, so those views keep their text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.module_mine.vm.PerfectionInfoViewModel viewModel = mViewModel;
        ui.ClickHandler presenter = mPresenter;
        java.lang.String viewModelDetailAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNumber = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        java.lang.String viewModelSmsCodeGet = null;
        PresenterClickListener clickListenerPresenterOnClickAndroidViewViewJavaLangObjectNullClickListenerPresenterOnClickAndroidViewViewJavaLangObjectClickHandler = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;
        java.lang.String viewModelIdCardNumberGet = null;

        // 0x17e is 0x100, 0x40 and the five field bits 0x20 through 0x2 combined; the include bit
        // 0x1 and the handler bit 0x80 are left out.
        if ((dirtyFlags & 0x17eL) != 0) {
            // 0x148 = 0x100 | 0x40 | 0x8: smsCode is re-read on a full bind, a new model, or its
            // own change.
            if ((dirtyFlags & 0x148L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.smsCode;
                    }
                    // Registers smsCode in slot 3 so its changes reach onChangeFieldThree. When
                    // the model or field is null, passing null unregisters the slot's earlier
                    // observable.
                    updateRegistration(3, viewModelSmsCode);
                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            // 0x150 swaps in bit 0x10, detailAddress's slot-4 bit.
            if ((dirtyFlags & 0x150L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailAddress
                        viewModelDetailAddress = viewModel.detailAddress;
                    }
                    updateRegistration(4, viewModelDetailAddress);
                    if (viewModelDetailAddress != null) {
                        // read viewModel.detailAddress.get()
                        viewModelDetailAddressGet = viewModelDetailAddress.get();
                    }
            }
            // 0x160 swaps in bit 0x20, email's slot-5 bit.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(5, viewModelEmail);
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0x144 swaps in bit 0x4, idCardNumber's slot-2 bit.
            if ((dirtyFlags & 0x144L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCardNumber
                        viewModelIdCardNumber = viewModel.idCardNumber;
                    }
                    updateRegistration(2, viewModelIdCardNumber);
                    if (viewModelIdCardNumber != null) {
                        // read viewModel.idCardNumber.get()
                        viewModelIdCardNumberGet = viewModelIdCardNumber.get();
                    }
            }
            // 0x142 swaps in bit 0x2, realName's slot-1 bit.
            if ((dirtyFlags & 0x142L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }
                    updateRegistration(1, viewModelRealName);
                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
        }
        // 0x180 = 0x100 | 0x80. With a null presenter the local stays null, and setValue also
        // returns null for a null value, so every target then receives a null listener.
        if ((dirtyFlags & 0x180L) != 0) {
                if (presenter != null) {
                    // reuse the cached listener stub, creating it on first use
                    clickListenerPresenterOnClickAndroidViewViewJavaLangObjectNullClickListenerPresenterOnClickAndroidViewViewJavaLangObjectClickHandler = ((clickListener == null) ? (clickListener = new PresenterClickListener()) : clickListener).setValue(presenter);
                }
        }
        // All eight targets share one stub; the clicked View reaches the handler so it can tell
        // them apart.
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdapters.bindThrottledClick(this.submitButton, clickListenerPresenterOnClickAndroidViewViewJavaLangObjectNullClickListenerPresenterOnClickAndroidViewViewJavaLangObjectClickHandler);
            BindingAdapters.bindThrottledClick(this.clAvatarAdd, clickListenerPresenterOnClickAndroidViewViewJavaLangObjectNullClickListenerPresenterOnClickAndroidViewViewJavaLangObjectClickHandler);
            BindingAdapters.bindThrottledClick(this.clEmblemAdd, clickListenerPresenterOnClickAndroidViewViewJavaLangObjectNullClickListenerPresenterOnClickAndroidViewViewJavaLangObjectClickHandler);
            BindingAdapters.bindThrottledClick(this.clProvince, clickListenerPresenterOnClickAndroidViewViewJavaLangObjectNullClickListenerPresenterOnClickAndroidViewViewJavaLangObjectClickHandler);
            this.includeTitle.setBackClickListener(clickListenerPresenterOnClickAndroidViewViewJavaLangObjectNullClickListenerPresenterOnClickAndroidViewViewJavaLangObjectClickHandler);
            BindingAdapters.bindThrottledClick(this.ivDeleteAvatar, clickListenerPresenterOnClickAndroidViewViewJavaLangObjectNullClickListenerPresenterOnClickAndroidViewViewJavaLangObjectClickHandler);
            BindingAdapters.bindThrottledClick(this.ivDeleteEmblem, clickListenerPresenterOnClickAndroidViewViewJavaLangObjectNullClickListenerPresenterOnClickAndroidViewViewJavaLangObjectClickHandler);
            BindingAdapters.bindThrottledClick(this.tvGetCode, clickListenerPresenterOnClickAndroidViewViewJavaLangObjectNullClickListenerPresenterOnClickAndroidViewViewJavaLangObjectClickHandler);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeInput, viewModelSmsCodeGet);
        }
        // Text watchers and the title are set only on a full bind, so each view gets its watcher
        // once rather than on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailAddressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailAddressInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNumberInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameInputandroidTextAttrChanged);

            // R here is com.dev.common.R, so the title comes from the common module's strings.
            this.includeTitle.setTitle(getRoot().getResources().getString(R.string.verified));
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressInput, viewModelDetailAddressGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNumberInput, viewModelIdCardNumberGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameInput, viewModelRealNameGet);
        }
        // Runs the included title's pending bindings, including the title and back listener set
        // above, within this pass.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to. Each setValue replaces it, so the cached stub can
         * follow a new presenter.
         */
        public ClickHandler value;
        /**
         * Returns this only for a non-null handler, so executeBindings binds null instead of a
         * stub with nothing to call.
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
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewModel.realName
        flag 2 (0x4L): viewModel.idCardNumber
        flag 3 (0x8L): viewModel.smsCode
        flag 4 (0x10L): viewModel.detailAddress
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): null
    flag mapping end*/
}
