/*
 * Binds a form layout, with an included title bar, to an ApplyForArtCenterViewModel and a
 * ClickHandler. Three EditText fields are two-way bound to the view model's companyName,
 * corporateName and contactNumber observable strings. executeBindings pushes those values into the
 * fields, and three InverseBindingListener fields write typed text back. Setters, observable
 * callbacks and invalidateAll only OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose bits are set. One reused
 * ClickListener forwards clicks from the rows, icons, label and the title bar's back button to the
 * handler.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dev.common.R;

import binding.BR;
import app.util2.BindingAdapters;

import ui.ClickHandler;

/**
 * Keeps the 29 mapped view slots in sync with mViewModel and mListener; every change goes through
 * mDirtyFlags and the next executeBindings pass.
 */
public class ActivityApplyForArtCenterBindingImpl extends ActivityApplyForArtCenterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 29 slots, the same count passed to mapBindings; slot 0 is the root
        // ConstraintLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The root in slot 0 includes the title-bar layout, and that layout's binding is stored in
        // slot 11. The constructor casts slot 11 to IncludeBlackBackTitle3Binding and makes it a
        // contained binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {11},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // Maps view ids to slots 12 through 28 for views that have no binding expression.
        // mapBindings finds those by id, while slots 1 to 10 are found by the binding tags the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_enterpriseName, 12);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_legalPersonName, 13);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_businessLicense, 14);
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_bLicense, 15);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_bLicense, 16);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_bLicenseAdd, 17);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_bLicense, 18);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_idCard, 19);
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_cardFront, 20);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_IDCardFront, 21);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_cardAdd, 22);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_avatar, 23);
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_cardBack, 24);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_iDCardBack, 25);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_cardAdd2, 26);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_emblem, 27);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_phone, 28);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // reused click listener wrapping the handler
    public ClickListener mHandlerOnClickAndroidViewViewAndroidViewClickListener;
    /**
     * Two-way path for inputField1: on a text change, the current text is read and stored into
     * viewModel.companyName. If the view model or that field is null, the edit is dropped.
     */
    public androidx.databinding.InverseBindingListener enterpriseNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyName
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;
            // viewModel
            com.dev.module_mine.vm.ApplyForArtCenterViewModel viewModel = mViewModel;

            // mViewModel is read once into a local, so the null check and the write both use the
            // same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyName = viewModel.companyName;

                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {




                    // set notifies observers, which reaches onFieldChange under local id 0 and
                    // sets bit 0x1. The next pass calls setText with the same string, and the
                    // TextView adapter leaves unchanged text alone, so the round trip does not
                    // loop.
                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for inputField2, writing into viewModel.corporateName, which is observed under
     * local id 2 with bit 0x4.
     */
    public androidx.databinding.InverseBindingListener legalPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.corporateName.get()
            //         is viewModel.corporateName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.corporateName
            androidx.databinding.ObservableField<java.lang.String> viewModelCorporateName = null;
            // viewModel.corporateName != null
            boolean viewModelCorporateNameJavaLangObjectNull = false;
            // viewModel
            com.dev.module_mine.vm.ApplyForArtCenterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCorporateName = viewModel.corporateName;

                viewModelCorporateNameJavaLangObjectNull = (viewModelCorporateName) != (null);
                if (viewModelCorporateNameJavaLangObjectNull) {




                    viewModelCorporateName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads inputField3 and writes into viewModel.contactNumber, which is observed under local id
     * 3 with bit 0x8, with the same null checks.
     */
    public androidx.databinding.InverseBindingListener businessLicenseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactNumber.get()
            //         is viewModel.contactNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelContactNumber = null;
            // viewModel.contactNumber != null
            boolean viewModelContactNumberJavaLangObjectNull = false;
            // viewModel
            com.dev.module_mine.vm.ApplyForArtCenterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactNumber = viewModel.contactNumber;

                viewModelContactNumberJavaLangObjectNull = (viewModelContactNumber) != (null);
                if (viewModelContactNumberJavaLangObjectNull) {




                    viewModelContactNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 companyName, 0x2 title bar, 0x4 corporateName, 0x8 contactNumber,
     * 0x10 viewModel, 0x20 handler, 0x40 full rebind. The initial -1 is overwritten with 0x40 by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;

    public ActivityApplyForArtCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and fills 29 slots using sIncludes and sViewsWithIds, then the
        // array constructor reads the views out of those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityApplyForArtCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable ids, 0 to 3, that onFieldChange handles. Each
        // cast takes a view from a fixed slot, so these indexes must agree with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find the views in slots 1 to 10.
        this.layoutRow1.setTag(null);
        this.layoutRow3.setTag(null);
        this.layoutRow6.setTag(null);
        this.inputField1.setTag(null);
        this.inputField2.setTag(null);
        this.inputField3.setTag(null);
        // Makes the title-bar binding a child of this one, so it is rebound as part of this
        // binding's pass.
        setContainedBinding(this.titleBar);
        this.icon5.setTag(null);
        this.icon6.setTag(null);
        this.icon7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label9.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view.
        setRootTag(root);
        // Starts with bit 0x40 set, so the first pass fills every field, attaches the text
        // watchers and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is in every mask executeBindings tests (0x5d,
                // 0x51, 0x54, 0x58, 0x60), so this one bit forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        // The title bar's views are outside this binding's flags, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards the read against setters running on other threads. The title bar is
        // checked too because its pending work is tracked by its own flags.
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
        // Routes a variable by BR id and returns false for any other id. A value of the wrong type
        // for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_mine.vm.ApplyForArtCenterViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setListener((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ClickHandler Handler) {
        // Bit 0x20 appears only in mask 0x60, so a new handler rebinds the click listeners and
        // does not re-read the text fields.
        this.mListener = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.ApplyForArtCenterViewModel ViewModel) {
        // Bit 0x10 is in masks 0x51, 0x54 and 0x58, so all three observable fields are re-read and
        // re-registered. The click listeners are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title bar gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local id: 0 companyName, 1 title bar, 2 corporateName, 3 contactNumber.
        // Returning true means a bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 2 :
                return onChangeViewModelCorporateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContactNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) sets bit 0x1. Any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Sets bit 0x2, which no branch of executeBindings tests; the title bar is refreshed by
        // executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCorporateName(androidx.databinding.ObservableField<java.lang.String> ViewModelCorporateName, int fieldId) {
        // Whole-object change of corporateName marks bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContactNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelContactNumber, int fieldId) {
        // Whole-object change of contactNumber marks bit 0x8.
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.module_mine.vm.ApplyForArtCenterViewModel viewModel = mViewModel;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.String viewModelCorporateNameGet = null;
        java.lang.String viewModelContactNumberGet = null;
        ClickHandler listener = mListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorporateName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactNumber = null;
        ClickListener handlerOnClickAndroidViewViewAndroidViewClickListener = null;

        // 0x5d combines 0x40, 0x10, 0x8, 0x4 and 0x1, the bits that can affect a text field. Each
        // inner mask is 0x40|0x10 plus one field's own bit.
        if ((dirtyFlags & 0x5dL) != 0) {



                // Example: after an edit to inputField1, only 0x1 is set. 0x51 matches but 0x54
                // and 0x58 do not, so only inputField1 is rewritten.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.companyName
                            viewModelCompanyName = viewModel.companyName;
                        }
                        // Moves the local id 0 observer to the current field. With a null view
                        // model the field is null, the old registration is dropped and
                        // viewModelCompanyNameGet stays null, so inputField1 is cleared.
                        updateRegistration(0, viewModelCompanyName);


                        if (viewModelCompanyName != null) {
                            // read viewModel.companyName.get()
                            viewModelCompanyNameGet = viewModelCompanyName.get();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.corporateName
                            viewModelCorporateName = viewModel.corporateName;
                        }
                        // Same re-registration for corporateName under local id 2.
                        updateRegistration(2, viewModelCorporateName);


                        if (viewModelCorporateName != null) {
                            // read viewModel.corporateName.get()
                            viewModelCorporateNameGet = viewModelCorporateName.get();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contactNumber
                            viewModelContactNumber = viewModel.contactNumber;
                        }
                        // Same re-registration for contactNumber under local id 3.
                        updateRegistration(3, viewModelContactNumber);


                        if (viewModelContactNumber != null) {
                            // read viewModel.contactNumber.get()
                            viewModelContactNumberGet = viewModelContactNumber.get();
                        }
                }
        }
        // When the handler is null, no ClickListener is built, and the views below receive a null
        // listener.
        if ((dirtyFlags & 0x60L) != 0) {

                // The cached ClickListener is created once and then re-pointed at the current
                // handler. setValue returns it because listener is non-null here.
                if (listener != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewAndroidViewClickListener = (((mHandlerOnClickAndroidViewViewAndroidViewClickListener == null) ? (mHandlerOnClickAndroidViewViewAndroidViewClickListener = new ClickListener()) : mHandlerOnClickAndroidViewViewAndroidViewClickListener).setValue(listener));
                }
        }
        // Runs on a handler change or a full rebind. The same listener goes to every clickable
        // view and to the back button, so the handler has to tell them apart by the View passed to
        // onClick.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.bindThrottledClick(this.layoutRow1, handlerOnClickAndroidViewViewAndroidViewClickListener);
            BindingAdapters.bindThrottledClick(this.layoutRow3, handlerOnClickAndroidViewViewAndroidViewClickListener);
            BindingAdapters.bindThrottledClick(this.layoutRow6, handlerOnClickAndroidViewViewAndroidViewClickListener);
            this.titleBar.setBackClickListener(handlerOnClickAndroidViewViewAndroidViewClickListener);
            BindingAdapters.bindThrottledClick(this.icon5, handlerOnClickAndroidViewViewAndroidViewClickListener);
            BindingAdapters.bindThrottledClick(this.icon6, handlerOnClickAndroidViewViewAndroidViewClickListener);
            BindingAdapters.bindThrottledClick(this.icon7, handlerOnClickAndroidViewViewAndroidViewClickListener);
            BindingAdapters.bindThrottledClick(this.label9, handlerOnClickAndroidViewViewAndroidViewClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField1, viewModelCompanyNameGet);
        }
        // Runs only on a full rebind. The text watchers are attached once, with null before, on
        // and after callbacks and the inverse listener as the change hook.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterpriseNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, legalPersonNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessLicenseandroidTextAttrChanged);


            // The title is resolved through the root view's resources from a string in the common
            // module.
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.apply_for_creative_center));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField2, viewModelCorporateNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField3, viewModelContactNumberGet);
        }
        // Runs the title bar's own pending bindings after its back listener and title were set
        // above.
        executeBindingsOn(titleBar);
    }
    // Forwards clicks to the bound handler
    public static class ClickListener implements View.OnClickListener {
        /**
         * onClick calls this handler without a null check. executeBindings only installs an
         * instance after setValue with a non-null handler.
         */
        public ClickHandler value;
        /**
         * Returns this for a non-null handler and null otherwise, so assigning the result never
         * installs a listener without a handler.
         */
        public ClickListener setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0);
        }
    }
}
