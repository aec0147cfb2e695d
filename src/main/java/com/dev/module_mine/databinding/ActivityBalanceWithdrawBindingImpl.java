/*
 * Connects the balance-withdraw screen's views to a BalanceWithdrawViewModel and a ClickHandler
 * presenter through a dirty-flag scheme. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose bit mask matches. Four EditTexts are two-way: the
 * inverse listeners copy typed text back into the view model's ObservableField<String> fields, and
 * those writes come back as field changes that schedule another pass. The included title bar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import app.util2.BindingAdapters;

public class ActivityBalanceWithdrawBindingImpl extends ActivityBalanceWithdrawBinding  {

    /**
     * The include table is sized to the same 30 binding slots passed to mapBindings. The root
     * (slot 0) holds the title-bar include, which lands in slot 8.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 9 to 29 so mapBindings can find those views by id; slots 0 to
     * 8 are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {8},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_withdrawAmount, 9);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_withdrawAmount, 10);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_cny, 11);
        sViewsWithIds.put(com.dev.module_mine.R.id.vewLine2, 12);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_serviceCharge, 13);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_rate, 14);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_arrivalAmountName, 15);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_arrivalAmount, 16);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_accountTime, 17);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_time, 18);
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_bankInfo, 19);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_realName, 20);
        sViewsWithIds.put(com.dev.module_mine.R.id.viewLine2, 21);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_bankCardNumber, 22);
        sViewsWithIds.put(com.dev.module_mine.R.id.viewLine3, 23);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_bankName, 24);
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_payment, 25);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_withdrawType, 26);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_withdrawIcon, 27);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_withdrawName, 28);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_arrow, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public com.dev.module_mine.databinding.ActivityBalanceWithdrawBindingImpl.PresenterClickListener mPresenterOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mainInputListener = new androidx.databinding.InverseBindingListener() {
        // Runs whenever etBankCardNumber's text changes, once the watcher is attached on a full
        // rebind. If no view model is set, or its cardNumber field is null, the write is skipped
        // and the typed text lives only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.get()
            //         is viewModel.cardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankCardNumber);
            // viewModel
            com.dev.module_mine.vm.BalanceWithdrawViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;



            // mViewModel is read once into a local, so both null checks and the set work on the
            // same object even if setViewModel replaces it meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNumber = viewModel.cardNumber;

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {




                    // set() notifies the field's listeners, so this write flags a rebind that
                    // pushes the same text back into the same EditText.
                    viewModelCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.get()
            //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
            // viewModel
            com.dev.module_mine.vm.BalanceWithdrawViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel.bankName
            androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;



            // Same rules as mainInputListener, here from etBankName into bankName.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankName = viewModel.bankName;

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    viewModelBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener thirdInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardholderName.get()
            //         is viewModel.cardholderName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardholderName);
            // viewModel.cardholderName != null
            boolean viewModelCardholderNameJavaLangObjectNull = false;
            // viewModel.cardholderName
            androidx.databinding.ObservableField<java.lang.String> viewModelCardholderName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dev.module_mine.vm.BalanceWithdrawViewModel viewModel = mViewModel;



            // Same rules as mainInputListener, here from etCardholderName into cardholderName.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardholderName = viewModel.cardholderName;

                viewModelCardholderNameJavaLangObjectNull = (viewModelCardholderName) != (null);
                if (viewModelCardholderNameJavaLangObjectNull) {




                    viewModelCardholderName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener fourthInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModel.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // viewModel
            com.dev.module_mine.vm.BalanceWithdrawViewModel viewModel = mViewModel;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel.amount
            androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same rules as mainInputListener, here from etAmount into amount, kept as a
            // String.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.amount;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    viewModelAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflation-time constructor: mapBindings walks the root view and fills a 30-slot array using
     * the include and id tables, then the second constructor unpacks that array.
     */
    public ActivityBalanceWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityBalanceWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local-field count, one slot for each case in onFieldChange (0 to 4). The
        // remaining arguments are view slots in the order the superclass constructor expects, so
        // reordering them would bind the wrong views.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.clWithdrawType.setTag(null);
        this.etBankCardNumber.setTag(null);
        this.etBankName.setTag(null);
        this. etCardholderName.setTag(null);
        this. etAmount.setTag(null);
        // Registers the title-bar binding as a contained child so it is tied to this binding.
        setContainedBinding(this.titleInclude);
        this. mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this. mboundView0.setTag(null);
        this.tvAllWithdraw.setTag(null);
        this.tvWithdraw.setTag(null);
        // Ties this binding to the root view so later bind lookups on that view find it.
        setRootTag(root);
        // Schedules the first full pass. The field initializer sets every bit of mDirtyFlags, and
        // invalidateAll then replaces that with just 0x80.
        invalidateAll();
    }

    /**
     * 0x80 appears in every mask executeBindings tests (0xbd, 0xa1, 0xa4, 0xa8, 0xb0, 0xc0). The
     * next pass therefore refreshes every view and also attaches the text watchers and title,
     * which are bound only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        titleInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work from this binding's flags or from the included title bar's, so the
     * screen counts as settled only when both are.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point for setting a variable by BR id. It returns false for unknown ids so
     * callers can tell the value was ignored. A value of the wrong type for a known id fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelId == variableId) {
            setViewModel((com.dev.module_mine.vm.BalanceWithdrawViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.BalanceWithdrawViewModel ViewModel) {
        // Only the reference changes here; the old model's fields stay registered until
        // executeBindings re-reads them. Flag 0x20 lies in 0xbd and in all four field masks, so
        // all four EditTexts are re-read from the new model. The click block (0xc0) is left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        // Sets 0x40, which only the 0xc0 click-listener block tests, so a new presenter rewires
        // clicks without touching the text fields.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Forwarded to the title include so it uses the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observable registered in a local-field slot changes, and returns true when
     * that change should cause a rebind. Slot ids outside 0 to 4 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleInclude((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardholderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id that ObservableField.set reports, by setting bit 0x1.
     * Property-specific ids return false and cause no rebind.
     */
    public final boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule, setting 0x2.
     */
    public final boolean onChangeTitleInclude(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule, setting 0x4.
     */
    public final boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule, setting 0x8.
     */
    public final boolean onChangeViewModelCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule, setting 0x10.
     */
    public final boolean onChangeViewModelCardholderName(androidx.databinding.ObservableField<java.lang.String> ViewModelCardholderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind. The flags are copied and zeroed under the lock
     * before any view is touched, so a change arriving mid-pass sets fresh bits and schedules
     * another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a missing view model or field leaves the matching EditText
        // bound to null text.
        java.lang.String viewModelBankNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardholderName = null;
        java.lang.String viewModelCardholderNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        com.dev.module_mine.vm.BalanceWithdrawViewModel viewModel = mViewModel;
        ui.ClickHandler presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelCardNumberGet = null;
        java.lang.String viewModelAmountGet = null;
        boolean viewModelJavaLangObjectNull = false;
        com.dev.module_mine.databinding.ActivityBalanceWithdrawBindingImpl.PresenterClickListener presenterOnClickListener = null;

        // 0xbd combines 0x80, 0x20 and the bits 0x1, 0x4, 0x8 and 0x10, so a pass with only 0x2 or
        // 0x40 set skips all view-model reads.
        if ((dirtyFlags & 0xbdL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // Each block's mask is 0x80 | 0x20 | one field bit; for example 0xa1 = 0x80 + 0x20
                // + 0x1. A single field bit re-reads only that field, while a new view model or a
                // full rebind re-reads all four.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.cardNumber;
                    }

                    // updateRegistration points this slot's listener at the current field object
                    // and drops the previous one. With a null view model it receives null, and the
                    // slot stops listening.
                    updateRegistration(0, viewModelCardNumber);

                    if ((viewModelCardNumber) != (null)) {

                        // read viewModel.cardNumber.get()
                        viewModelCardNumberGet = viewModelCardNumber.get();
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }

                    updateRegistration(2, viewModelAmount);

                    if ((viewModelAmount) != (null)) {

                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }

                    // Slot numbers passed to updateRegistration are fixed per field here;
                    // onFieldChange decides which dirty bit each slot sets when its observable
                    // fires.
                    updateRegistration(3, viewModelBankName);

                    if ((viewModelBankName) != (null)) {

                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.cardholderName
                        viewModelCardholderName = viewModel.cardholderName;
                    }

                    updateRegistration(4, viewModelCardholderName);

                    if ((viewModelCardholderName) != (null)) {

                        // read viewModel.cardholderName.get()
                        viewModelCardholderNameGet = viewModelCardholderName.get();
                    }
                }
        }
        // Reuses one PresenterClickListener per binding and points it at the current presenter.
        // With a null presenter, presenterOnClickListener stays null and the four targets below
        // get a null listener.
        if ((dirtyFlags & 0xc0L) != 0 && (presenter) != (null)) {
            // reuse one click listener for the presenter
            com.dev.module_mine.databinding.ActivityBalanceWithdrawBindingImpl.PresenterClickListener listener = mPresenterOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new com.dev.module_mine.databinding.ActivityBalanceWithdrawBindingImpl.PresenterClickListener();
                mPresenterOnClickAndroidViewViewOnClickListener = listener;
            }
            presenterOnClickListener = listener.setValue(presenter);
        }
        // The same listener goes to all four clickable targets, so the presenter receives the
        // clicked View and has to tell them apart itself.
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapters.bindThrottledClick(this.clWithdrawType, presenterOnClickListener);
            this.titleInclude.setBackClickListener(presenterOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvAllWithdraw, presenterOnClickListener);
            BindingAdapters.bindThrottledClick(this. tvWithdraw, presenterOnClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // This line only pushes model text into the view; typing flows back through
            // mainInputListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCardNumber, viewModelCardNumberGet);
        }
        // Watchers and the title are set only on a full rebind (0x80), that is after
        // invalidateAll, so each EditText gets its inverse listener once rather than on every
        // pass.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardholderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthInputListener);
            // The title text comes from the common module's withdraw string resource, resolved
            // through the root view's resources.
            this.titleInclude.setTitle(((androidx.databinding.ViewDataBinding)this).getRoot().getResources().getString(com.dev.common.R.string.withdraw));
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardholderName, viewModelCardholderNameGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelAmountGet);
        }
        // Runs the title include's pending bindings after this binding's own views are updated.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter to forward to; setValue replaces it on each rebind that has a non-null
         * presenter.
         */
        public ui.ClickHandler value;
        /**
         * Returns this for a non-null presenter and null otherwise. The caller can hand the result
         * straight to the views, where null clears their click handling.
         */
        public PresenterClickListener setValue(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the presenter last stored by setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): local field 0, viewModel.cardNumber
        flag 1 (0x2L): titleInclude
        flag 2 (0x4L): local field 2, viewModel.amount
        flag 3 (0x8L): local field 3, viewModel.bankName
        flag 4 (0x10L): local field 4, viewModel.cardholderName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): presenter
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
