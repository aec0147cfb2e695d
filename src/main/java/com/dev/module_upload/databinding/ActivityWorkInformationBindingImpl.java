/*
 * Connects the work information screen to WorkInformationViewModel in both directions: three
 * ObservableField<String> values feed three edit texts, and text watchers write user edits back
 * into those same fields. Observable changes arrive through onFieldChange, which maps a
 * registration slot to a dirty bit. The setters do the same for the view model and the click
 * handler, then request a rebind. executeBindings takes and clears the bits, re-reads and
 * re-registers only the affected fields and updates only the matching views, while one reused
 * click wrapper routes clicks on the root layout, back button and subtitle to a ClickHandler.
 */
package com.dev.module_upload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
import com.dev.common.R;

import app.util2.BindingAdapters;

import ui.ClickHandler;

public class ActivityWorkInformationBindingImpl extends ActivityWorkInformationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 27 slots: 0 is the root, 1 to 4 are the expression-bound views (rootLayout and
        // the three edit texts), 5 is the included title, and 6 to 26 are the id-only views listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {5},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // Each id gives the slot that the constructor casts; for example R.id.radio_sellNow is
        // slot 25 and becomes sellNowRadio.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_auth, 6);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_originatorName, 7);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_change, 8);
        sViewsWithIds.put(com.dev.module_upload.R.id.iv_arrow, 9);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_description, 10);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_preInfo, 11);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_description2, 12);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_artCenterName, 13);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_facilitatorName, 14);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_real, 15);
        sViewsWithIds.put(com.dev.module_upload.R.id.rg_real, 16);
        sViewsWithIds.put(com.dev.module_upload.R.id.radio_noReal, 17);
        sViewsWithIds.put(com.dev.module_upload.R.id.radio_realThing, 18);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_worksNumber, 19);
        sViewsWithIds.put(com.dev.module_upload.R.id.rg_works, 20);
        sViewsWithIds.put(com.dev.module_upload.R.id.radio_optional, 21);
        sViewsWithIds.put(com.dev.module_upload.R.id.radio_random, 22);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_isSell, 23);
        sViewsWithIds.put(com.dev.module_upload.R.id.rg_sell, 24);
        sViewsWithIds.put(com.dev.module_upload.R.id.radio_sellNow, 25);
        sViewsWithIds.put(com.dev.module_upload.R.id.radio_sellManually, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public FirstClickHandlerWrapper mClickHandlerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after each edit of firstEditText; it copies the text into
        // viewModel.authorPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            // viewModel
            com.dev.module_upload.vm.WorkInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            // If the view model or its field is null, the typed text is not stored anywhere, and
            // the edit text keeps showing it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.authorPhone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Setting the field fires its change callback, so onFieldChange marks bit 0x4
                    // and the next pass writes the same text back; the library's setText leaves
                    // the view untouched when the content is unchanged, which keeps the round trip
                    // from looping.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener follows the same pattern for secondEditText and viewModel.price; a write here
     * comes back as bit 0x8 through slot 3.
     */
    public androidx.databinding.InverseBindingListener secondEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            // viewModel
            com.dev.module_upload.vm.WorkInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.price;

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener follows the same pattern for thirdEditText and viewModel.stocks; a write here
     * comes back as bit 0x1 through slot 0.
     */
    public androidx.databinding.InverseBindingListener thirdEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stocks.get()
            //         is viewModel.stocks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dev.module_upload.vm.WorkInformationViewModel viewModel = mViewModel;
            // viewModel.stocks
            androidx.databinding.ObservableField<java.lang.String> viewModelStocks = null;
            // viewModel.stocks != null
            boolean viewModelStocksJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStocks = viewModel.stocks;

                viewModelStocksJavaLangObjectNull = (viewModelStocks) != (null);
                if (viewModelStocksJavaLangObjectNull) {




                    viewModelStocks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWorkInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 27 slots declared in the static block, and the second constructor
        // indexes into that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityWorkInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 stocks, 1 includedTitle, 2 authorPhone, 3 price. These
        // numbers must match both onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[21]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[22]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[26]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find the expression-bound views.
        this.rootLayout.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        // Attaches the include to this binding so that its rebinds run inside this one.
        setContainedBinding(this.includedTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind resets the all-ones initial flags to 0x40, which enables every block in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests (0x51, 0x54, 0x58, 0x60
                // and 0x40), so assigning it alone rebinds everything.
                mDirtyFlags = 0x40L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can have pending work even when this binding's own flags are clear.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_upload.vm.WorkInformationViewModel) variable);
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
    public void setViewModel(@Nullable com.dev.module_upload.vm.WorkInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the three field masks, so a new view model makes executeBindings
            // read its stocks, authorPhone and price fields and move the observer registrations to
            // them; the click wiring is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x20 triggers only the 0x60 blocks: the wrapper is refreshed and the three click
            // targets are reassigned.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same lifecycle owner.
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, so each case decodes
        // which observed object changed.
        switch (localFieldId) {
            case 0 :
                return onThirdFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBackTitleChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 2 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onThirdFieldChanged(androidx.databinding.ObservableField<java.lang.String> ThirdField, int fieldId) {
        // Only the catch-all id marks the slot; other property ids return false, so no rebind is
        // queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBackTitleChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding BackTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> FirstField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> SecondField, int fieldId) {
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change made during this pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStocksGet = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStocks = null;
        com.dev.module_upload.vm.WorkInformationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        ClickHandler clickHandler = mClickHandler;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;

        // 0x51 is invalidateAll 0x40, viewModel 0x10 and stocks 0x1. Example: typing in the third
        // edit text sets only 0x1; 0x1 & 0x51 is non-zero, so stocks is re-read, while 0x1 & 0x54,
        // 0x58 and 0x60 are zero, so the other texts and the click wiring are skipped.
        if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stocks
                    viewModelStocks = viewModel.stocks;
                }
            // Points slot 0 at the current field so that its later changes reach onFieldChange;
            // with no view model the field is null, which drops the old registration and leaves
            // the text null.
            updateRegistration(0, viewModelStocks);


            if (viewModelStocks != null) {
                // read viewModel.stocks.get()
                viewModelStocksGet = viewModelStocks.get();
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.authorPhone;
                }
            // Slot 2 tracks authorPhone and must match case 2 in onFieldChange.
            updateRegistration(2, viewModelPhone);


            if (viewModelPhone != null) {
                // read viewModel.phone.get()
                viewModelPhoneGet = viewModelPhone.get();
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
            // Slot 3 tracks price, matching case 3.
            updateRegistration(3, viewModelPrice);


            if (viewModelPrice != null) {
                // read viewModel.price.get()
                viewModelPriceGet = viewModelPrice.get();
            }
        }

        FirstClickHandlerWrapper clickHandlerAndroidViewViewOnClickListener = null;

        // 0x60 is invalidateAll or clickHandler. The wrapper is created once and reused; with a
        // null handler the local stays null, so null listeners are installed below.
        if ((dirtyFlags & 0x60L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerAndroidViewViewOnClickListener = (((mClickHandlerAndroidViewViewOnClickListener == null) ? (mClickHandlerAndroidViewViewOnClickListener = new FirstClickHandlerWrapper()) : mClickHandlerAndroidViewViewOnClickListener).setClickHandler(clickHandler));
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The text is pushed only when authorPhone, the view model or a full invalidate
            // changed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watchers wrap the fixed inverse listeners declared above, which read mViewModel
            // on each edit; because these never change, they are attached only on a full
            // invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdEditTextandroidTextAttrChanged);
            // The title and subtitle are fixed resource strings, so they too are set only on a
            // full invalidate.
            this.includedTitle.setSubtitle(this.getRoot().getResources().getString(R.string.next_step));
            this.includedTitle.setTitle(this.getRoot().getResources().getString(R.string.work_information));
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEditText, viewModelStocksGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The root layout gets the wrapper through BindingAdapters.bindThrottledClick, while
            // the back button and the subtitle view take it directly; the handler receives the
            // clicked View to tell them apart.
            BindingAdapters.bindThrottledClick(this.rootLayout, clickHandlerAndroidViewViewOnClickListener);
            this.includedTitle.setBackClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.includedTitle.subtitleView.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings after its title, subtitle and listeners were set
        // above.
        executeBindingsOn(includedTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stocks
        flag 1 (0x2L): includedTitle
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
    public static class FirstClickHandlerWrapper implements android.view.View.OnClickListener{
        public ClickHandler value;
        /**
         * Returns null for a null handler, so executeBindings hands out the wrapper only while
         * value is set; onClick calls value without a null check.
         */
        public FirstClickHandlerWrapper setClickHandler(ClickHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
