/*
 * Binds the apply-for-art-center form: three EditTexts are two-way bound to String
 * ObservableFields on the view model (companyName, legalPersonName, contactPhone). A ClickHandler
 * is wired as one shared click listener on the button, three layouts, three image views and the
 * included title bar's back action. The view-model fields are registered under local ids 0, 2 and
 * 3, and their changes set dirty bits through onFieldChange; setViewModel and setHandler set bits
 * of their own. executeBindings takes a snapshot of the bits, reads only the values whose masks
 * match and pushes them into the views, while text edits flow back through the
 * InverseBindingListener fields into the same ObservableFields.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.util2.BindingAdapters;

public class ActivityApplyForArtCenterBindingImpl extends ActivityApplyForArtCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // holder for one-shot callback instances
    private ArtCenterClickDelegate clickDelegate;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEnterpriseNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnterpriseName);
            // localize variables for thread safety
            // viewModel.companyName
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.calmero.module_mine.vm.ApplyForArtCenterViewModel viewModel = mViewModel;
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;



            // If the view model or its companyName field is null, the edit is dropped and nothing
            // is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyName = viewModel.companyName;

                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {
                    // Setting the field notifies its observers; this binding registered it under
                    // local id 0, so the change returns through onChangeViewModelCompanyName, sets
                    // bit 0x1, and the text is pushed back with TextViewBindingAdapter.setText,
                    // which leaves the view alone when the text is unchanged.
                    viewModelCompanyName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for etLegalPersonName and viewModel.legalPersonName, which is registered under
     * local id 2 and sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etLegalPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.legalPersonName.get()
            //         is viewModel.legalPersonName.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLegalPersonName);
            // localize variables for thread safety
            // viewModel.legalPersonName != null
            boolean viewModelLegalPersonNameJavaLangObjectNull = false;
            // viewModel.legalPersonName
            androidx.databinding.ObservableField<java.lang.String> viewModelLegalPersonName = null;
            // viewModel
            com.calmero.module_mine.vm.ApplyForArtCenterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLegalPersonName = viewModel.legalPersonName;

                viewModelLegalPersonNameJavaLangObjectNull = (viewModelLegalPersonName) != (null);
                if (viewModelLegalPersonNameJavaLangObjectNull) {
                    viewModelLegalPersonName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPhone and viewModel.contactPhone, which is registered under local id 3
     * and sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactPhone.get()
            //         is viewModel.contactPhone.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.contactPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelContactPhone = null;
            // viewModel.contactPhone != null
            boolean viewModelContactPhoneJavaLangObjectNull = false;
            // viewModel
            com.calmero.module_mine.vm.ApplyForArtCenterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContactPhone = viewModel.contactPhone;

                viewModelContactPhoneJavaLangObjectNull = (viewModelContactPhone) != (null);
                if (viewModelContactPhoneJavaLangObjectNull) {
                    viewModelContactPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };


    static {
        // The bindings array has 29 slots: slot 0 is the root, which hosts one include bound into
        // slot 11, slots 12 to 28 come from the id lookups below, and slots 1 to 10 are the
        // remaining views the constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {11},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_enterpriseName, 12);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_legalPersonName, 13);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_businessLicense, 14);
        sViewsWithIds.put(com.calmero.module_mine.R.id.cl_bLicense, 15);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_bLicense, 16);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_bLicenseAdd, 17);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_bLicense, 18);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_idCard, 19);
        sViewsWithIds.put(com.calmero.module_mine.R.id.cl_cardFront, 20);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_IDCardFront, 21);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_cardAdd, 22);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_avatar, 23);
        sViewsWithIds.put(com.calmero.module_mine.R.id.cl_cardBack, 24);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_iDCardBack, 25);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_cardAdd2, 26);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_emblem, 27);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_phone, 28);
    }
    // dirty flags: 0x1 viewModel.companyName, 0x2 titleBar, 0x4 viewModel.legalPersonName,
    // 0x8 viewModel.contactPhone, 0x10 viewModel, 0x20 handler, 0x40 full rebind
    private long mDirtyFlags = -1L;


    public ActivityApplyForArtCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 29-element array from the two static tables, and the private
        // constructor then picks each slot out by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityApplyForArtCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives ids 0 to 3, which match the cases in onFieldChange; the
        // casts are positional and must follow the parameter order of
        // ActivityApplyForArtCenterBinding's constructor.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[10]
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
            );
        // The tags of the views taken from the array are reset to null.
        this.button.setTag(null);
        this.clEnterpriseName.setTag(null);
        this.clcardFront.setTag(null);
        this.contentLayout.setTag(null);
        this.etEnterpriseName.setTag(null);
        this.etLegalPersonName.setTag(null);
        this.etPhone.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.titleBar);
        this.ivHead.setTag(null);
        this.ivIDCardBack.setTag(null);
        this.ivIDCardFront.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run here, so invalidateAll replaces the initial -1 with
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so a full bind reads every
                // value, sets every listener and attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while this binding has bits set or while the included title bar
            // has work of its own.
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
        boolean variableSet = true;
        // An id of BR.presenter is routed to setHandler, which notifies under that same id; any
        // unknown id returns false.
        if (binding.BR.viewModel == variableId) {
            setViewModel((com.calmero.module_mine.vm.ApplyForArtCenterViewModel) variable);
        }
        else if (binding.BR.presenter == variableId) {
            setHandler((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_mine.vm.ApplyForArtCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked case: with dirty = 0x10, the masks 0x51, 0x54 and 0x58 all match, so all
            // three fields are re-read and re-registered, while 0x10 & 0x60 and 0x10 & 0x40 are
            // zero, so the listeners and watchers stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(binding.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ui.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 appears only in the 0x60 mask, so a new handler rebuilds the click listener and
            // touches nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(binding.BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls in executeBindings: 0 companyName, 2
        // legalPersonName and 3 contactPhone; id 1 is the title bar, and any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 2 :
                return onChangeViewModelLegalPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        // Only a change reported under field id BR._all sets bit 0x1. Any other
        // id returns false and schedules nothing.
        switch (fieldId) {
            case binding.BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is not in any mask tested in executeBindings, so only
            // executeBindingsOn(titleBar) does work for it.
            case binding.BR.titleBar:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule as for companyName: only BR._all sets bit 0x4, which is tested by mask 0x54.
     */
    private boolean onChangeViewModelLegalPersonName(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPersonName, int fieldId) {
        switch (fieldId) {
            case binding.BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule again: only BR._all sets bit 0x8, which is tested by mask 0x58.
     */
    private boolean onChangeViewModelContactPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelContactPhone, int fieldId) {
        switch (fieldId) {
            case binding.BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means bits set during the pass stay in mDirtyFlags
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals so the whole pass works with one reference each.
        com.calmero.module_mine.vm.ApplyForArtCenterViewModel viewModel = mViewModel;
        ui.ClickHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPersonName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactPhone = null;
        java.lang.String viewModelLegalPersonNameGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        com.calmero.module_mine.databinding.ActivityApplyForArtCenterBindingImpl.ArtCenterClickDelegate handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String stringMineApplyForArtCenter = null;
        java.lang.String viewModelContactPhoneGet = null;

        // 0x51 combines full rebind (0x40), view model replaced (0x10) and companyName changed
        // (0x1).
        if ((dirtyFlags & 0x51L) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.companyName;
                }
                // Runs even when the field is null, so local id 0 follows whatever the current
                // view model holds; the field of a replaced view model stops reporting here.
                updateRegistration(0, viewModelCompanyName);


                // A null field leaves the text value null, and that null is then written to the
                // view.
                if (viewModelCompanyName != null) {
                    // read viewModel.companyName.get()
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
        }
        // 0x54 combines 0x40, 0x10 and the legalPersonName bit 0x4.
        if ((dirtyFlags & 0x54L) != 0) {



                if (viewModel != null) {
                    // read viewModel.legalPersonName
                    viewModelLegalPersonName = viewModel.legalPersonName;
                }
                updateRegistration(2, viewModelLegalPersonName);


                if (viewModelLegalPersonName != null) {
                    // read viewModel.legalPersonName.get()
                    viewModelLegalPersonNameGet = viewModelLegalPersonName.get();
                }
        }
        // 0x58 combines 0x40, 0x10 and the contactPhone bit 0x8.
        if ((dirtyFlags & 0x58L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contactPhone
                    viewModelContactPhone = viewModel.contactPhone;
                }
                updateRegistration(3, viewModelContactPhone);


                if (viewModelContactPhone != null) {
                    // read viewModel.contactPhone.get()
                    viewModelContactPhoneGet = viewModelContactPhone.get();
                }
        }
        // 0x60 combines full rebind with handler replaced (0x20).
        if ((dirtyFlags & 0x60L) != 0) {



                // When handler is null the listener stays null and is set as null on every click
                // target; otherwise the cached delegate is reused and pointed at the new handler.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((clickDelegate == null) ? (clickDelegate = new com.calmero.module_mine.databinding.ActivityApplyForArtCenterBindingImpl.ArtCenterClickDelegate()) : clickDelegate).setValue(handler));
                }
        }
        // Loaded only on a full rebind, because the string depends on no bound variable.
        if ((dirtyFlags & 0x40L) != 0) {



                // read @string/mine_apply_for_art_center
                stringMineApplyForArtCenter = getRoot().getResources().getString(com.calmero.module_mine.R.string.mine_apply_for_art_center);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same listener goes to seven views through BindingAdapters.bindThrottledClick and
            // also to the title bar's back action.
            BindingAdapters.bindThrottledClick(this.button, handlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.clEnterpriseName, handlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.clcardFront, handlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.contentLayout, handlerOnClickAndroidViewViewOnClickListener);
            this.titleBar.setBackClickListener(handlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.ivHead, handlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.ivIDCardBack, handlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.ivIDCardFront, handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseName, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on a full rebind, because the three listener fields keep
            // the same instances for the whole life of this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterpriseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnterpriseNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLegalPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLegalPersonNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.titleBar.setSubtitle(stringMineApplyForArtCenter);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Same push for legalPersonName, under mask 0x54.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLegalPersonName, viewModelLegalPersonNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Same push for contactPhone, under mask 0x58.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelContactPhoneGet);
        }
        // Runs the included title bar's pending bindings after this binding's own.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class ArtCenterClickDelegate implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        public ArtCenterClickDelegate setValue(ui.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the views get no listener rather than a delegate
            // with an empty target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever handler was set last.
            this.value.onClick(arg0); 
        }
    }
}
