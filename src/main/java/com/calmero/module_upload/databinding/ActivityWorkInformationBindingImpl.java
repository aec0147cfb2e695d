/*
 * Two-way binds the work-information form. Four text fields show four string fields of the view
 * model and write edits back, while the included title bar gets fixed strings and a shared click
 * listener. Observed objects own local slots and dirty bits: slot 0 authorName 0x1, slot 1 stocks
 * 0x2, slot 2 title binding 0x4, slot 3 authorPhone 0x8, slot 4 price 0x10. Bit 0x20 marks a new
 * model, 0x40 a new handler and 0x80 a full refresh. executeBindings takes a snapshot of the bits
 * and refreshes only the views whose mask they hit.
 */
package com.calmero.module_upload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calmero.module_upload.UploadBindingIds;

public class ActivityWorkInformationBindingImpl extends ActivityWorkInformationBinding  {

    /**
     * The 19-slot array has the root in slot 0 and the include_black_back_title3 binding in slot
     * 5.
     */
    private static final  ViewDataBinding.IncludedLayouts includes;
    private static final  SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(19);
        includes.setIncludes(0, new String[] {"include_black_back_title3"},
            new int[] {5}, new int[] {com.calmero.common.R.layout.include_black_back_title3});
        // Slots 6 to 18 are found by id. The four text fields in slots 1 to 4 have no id and are
        // found by binding tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.calmero.module_upload.R.id.tv_info, 6);
        viewsWithIds.put(com.calmero.module_upload.R.id.tv_description, 7);
        viewsWithIds.put(com.calmero.module_upload.R.id.tv_worksPre, 8);
        viewsWithIds.put(com.calmero.module_upload.R.id.cl_splitCopies, 9);
        viewsWithIds.put(com.calmero.module_upload.R.id.tv_artCenterName, 10);
        viewsWithIds.put(com.calmero.module_upload.R.id.tv_facilitatorName, 11);
        viewsWithIds.put(com.calmero.module_upload.R.id.tv_isMaterialObject, 12);
        viewsWithIds.put(com.calmero.module_upload.R.id.radioGroup, 13);
        viewsWithIds.put(com.calmero.module_upload.R.id.radio1, 14);
        viewsWithIds.put(com.calmero.module_upload.R.id.radio2, 15);
        viewsWithIds.put(com.calmero.module_upload.R.id.radio3, 16);
        viewsWithIds.put(com.calmero.module_upload.R.id.tv_sellingWay, 17);
        viewsWithIds.put(com.calmero.module_upload.R.id.tv_saleType, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private WorkInformationClickListener clickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when firstText's text changes and copies the text into viewModel.authorName. The
        // watcher is attached on a full refresh. If the model or the field is null, the edit is
        // dropped. Setting the field fires onChangeViewModelAuthorName, whose pass writes the same
        // text back; TextViewBindingAdapter.setText leaves the view alone when the text is
        // unchanged, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of viewModel.authorName.get()
            //         is viewModel.authorName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstText);
            // localize variables for thread safety
            // viewModel.authorName
            androidx.databinding.ObservableField<java.lang.String> viewModelAuthorName = null;
            // viewModel
            com.calmero.module_upload.vm.WorkInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.authorName != null
            boolean viewModelAuthorNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAuthorName = viewModel.authorName;

                viewModelAuthorNameJavaLangObjectNull = (viewModelAuthorName) != (null);
                if (viewModelAuthorNameJavaLangObjectNull) {




                    viewModelAuthorName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same as the first listener, but copies secondText into viewModel.authorPhone.
     */
    private androidx.databinding.InverseBindingListener secondTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authorPhone.get()
            //         is viewModel.authorPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondText);
            // localize variables for thread safety
            // viewModel.authorPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelAuthorPhone = null;
            // viewModel.authorPhone != null
            boolean viewModelAuthorPhoneJavaLangObjectNull = false;
            // viewModel
            com.calmero.module_upload.vm.WorkInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuthorPhone = viewModel.authorPhone;

                viewModelAuthorPhoneJavaLangObjectNull = (viewModelAuthorPhone) != (null);
                if (viewModelAuthorPhoneJavaLangObjectNull) {




                    viewModelAuthorPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies thirdText into viewModel.price as the raw string; no number parsing happens here.
     */
    private androidx.databinding.InverseBindingListener thirdTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdText);
            // localize variables for thread safety
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel
            com.calmero.module_upload.vm.WorkInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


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
     * Copies fourthText into viewModel.stocks, also kept as a string.
     */
    private androidx.databinding.InverseBindingListener fourthTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stocks.get()
            //         is viewModel.stocks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthText);
            // localize variables for thread safety
            // viewModel.stocks
            androidx.databinding.ObservableField<java.lang.String> viewModelStocks = null;
            // viewModel.stocks != null
            boolean viewModelStocksJavaLangObjectNull = false;
            // viewModel
            com.calmero.module_upload.vm.WorkInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWorkInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are the root in 0, the four text fields in 1 to 4, the include in 5 and the
        // id'd views in 6 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    private ActivityWorkInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observed local fields match the five cases of onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to find the four id-less text fields.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        // Makes the include send its rebind requests through this binding, so one pass executes
        // both.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first full pass, with bit 0x80, is the only place the text watchers are attached and
        // the title strings are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 hits every mask in executeBindings (0xbb, 0xa1, 0xa2, 0xa8, 0xb0, 0xc0 and
            // 0x80). Every field is therefore re-read and re-registered, and every text, watcher,
            // title and listener is set again.
            mDirtyFlags = 0x80L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here, or if the included title binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID_COUNT selects the view model and ID_LOCAL_IMAGE the click handler. Any other id
        // returns false.
        if (UploadBindingIds.ID_COUNT == variableId) {
            setViewModel((com.calmero.module_upload.vm.WorkInformationViewModel) variable);
        }
        else if (UploadBindingIds.ID_LOCAL_IMAGE == variableId) {
            setHandler((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_upload.vm.WorkInformationViewModel ViewModel) {
        // Bit 0x20 sits in all four field masks. The next pass therefore re-reads and re-registers
        // all four fields of the new model and rewrites all four texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(UploadBindingIds.ID_COUNT);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ui.ClickHandler Handler) {
        // Bit 0x40 hits only the 0xc0 checks, so the pass touches no text field and only rebuilds
        // and rewires the listener.
        this.mClickHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(UploadBindingIds.ID_LOCAL_IMAGE);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 3 and 4 must match the updateRegistration calls in executeBindings, and slot
        // 2 is the title binding. The case number decides which dirty bit a change sets.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStocks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleBinding((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 3 :
                return onChangeViewModelAuthorPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthorName(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorName, int fieldId) {
        // A change of the observed authorName arrives as ID_ALL and sets 0x1. Example:
        // authorName.set("x") leaves flags 0x1. 0x1 & 0xa1 is nonzero, while the 0xa2, 0xa8, 0xb0,
        // 0xc0 and 0x80 tests give 0, so only firstText is refreshed.
        if (fieldId == UploadBindingIds.ID_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStocks(androidx.databinding.ObservableField<java.lang.String> ViewModelStocks, int fieldId) {
        // stocks maps to 0x2, which only 0xa2 tests, so only fourthText is refreshed.
        if (fieldId == UploadBindingIds.ID_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBinding, int fieldId) {
        // Title binding changes set 0x4, which no mask tests. The bit only schedules a pass, and
        // executeBindingsOn at its end runs the include.
        if (fieldId == UploadBindingIds.ID_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorPhone, int fieldId) {
        // authorPhone maps to 0x8, which only 0xa8 tests, so only secondText is refreshed.
        if (fieldId == UploadBindingIds.ID_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // price maps to 0x10, which only 0xb0 tests, so only thirdText is refreshed.
        if (fieldId == UploadBindingIds.ID_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits set by callbacks or setters
            // while this pass runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmero.module_upload.vm.WorkInformationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorName = null;
        java.lang.String viewModelAuthorNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStocks = null;
        ui.ClickHandler handler = mClickHandler;
        WorkInformationClickListener handlerOnClickListener = null;
        java.lang.String viewModelStocksGet = null;
        java.lang.String viewModelAuthorPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorPhone = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        // 0xbb is the union of the four field masks. A pass triggered only by the handler or the
        // title binding skips every model read.
        if ((dirtyFlags & 0xbbL) != 0) {


            // 0xa1 combines full refresh 0x80, new model 0x20 and authorName 0x1. Each field block
            // has the same shape: take the field from the model, or null, move the observer
            // registration to it, then read its value.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorName
                        viewModelAuthorName = viewModel.authorName;
                    }
                    // Moving the registration drops the observer on an old model's field. With a
                    // null model the slot observes nothing, the value stays null, and the text is
                    // set to null.
                    updateRegistration(0, viewModelAuthorName);


                    if (viewModelAuthorName != null) {
                        // read viewModel.authorName.get()
                        viewModelAuthorNameGet = viewModelAuthorName.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stocks
                        viewModelStocks = viewModel.stocks;
                    }
                    updateRegistration(1, viewModelStocks);


                    if (viewModelStocks != null) {
                        // read viewModel.stocks.get()
                        viewModelStocksGet = viewModelStocks.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorPhone
                        viewModelAuthorPhone = viewModel.authorPhone;
                    }
                    updateRegistration(3, viewModelAuthorPhone);


                    if (viewModelAuthorPhone != null) {
                        // read viewModel.authorPhone.get()
                        viewModelAuthorPhoneGet = viewModelAuthorPhone.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        // 0xc0 combines full refresh 0x80 and new handler 0x40.
        if ((dirtyFlags & 0xc0L) != 0) {

            if (handler != null) {
                // read handler::onClickListener
                if (clickListener == null) {
                    // Created once and kept. Later passes only swap the handler inside it, and a
                    // null handler leaves handlerOnClickListener null.
                    clickListener = new WorkInformationClickListener();
                }
                handlerOnClickListener = clickListener.setHandler(handler);
            }
        }
        // The text is set only for authorName's own bit, a new model or a full refresh, so an edit
        // in another field leaves firstText untouched.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelAuthorNameGet);
        }
        // Watchers and titles are set only on a full refresh. The inverse listeners read
        // mViewModel each time they run, so swapping the model needs no rewiring of the watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthTextandroidTextAttrChanged);

            this.titleBinding.setTitle(getRoot().getResources().getString(com.calmero.module_upload.R.string.upload_next));
            this.titleBinding.setSubtitle(getRoot().getResources().getString(com.calmero.module_upload.R.string.upload_works_info));
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelAuthorPhoneGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, viewModelStocksGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both title-bar click targets share the one listener, and both receive null when the
            // handler is null.
            this.titleBinding.setBackClickListener(handlerOnClickListener);
            this.titleBinding.setTitleClickListener(handlerOnClickListener);
        }
        // Runs the include's own pending bindings now, after its variables were set above.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    public static class WorkInformationClickListener implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        /**
         * Returns null for a null handler, so views get no listener rather than one that forwards
         * to null.
         */
        public WorkInformationClickListener setHandler(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings hands this instance out, because it calls
            // setHandler only with a non-null handler.
            this.value.onClick(arg0); 
        }
    }
}
