/*
 * Connects the balance recharge layout to a BalanceRechargeViewModel, a ClickHandler and a
 * CorporateAccountBean. Setters and observable callbacks set bits in mDirtyFlags under a lock and
 * ask for a rebind. executeBindings later takes and clears those bits, reads only the values whose
 * bits are set and pushes them into the views. Four edit fields are two-way: listeners copy typed
 * text back into view model ObservableFields, whose changes return through onFieldChange. The
 * included title bar is a nested binding that receives the click listener, a title string and the
 * lifecycle owner, and it is flushed at the end of each pass.
 */
package com.dev.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_pay.entity.CorporateAccountBean;
import com.dev.module_pay.vm.BalanceRechargeViewModel;

import binding.BR;

import ui.ClickHandler;

import app.util2.BindingAdapters;

public class ActivityBalanceRechargeBindingImpl extends ActivityBalanceRechargeBinding {

    /**
     * Records that root slot 0 contains one include_black_back_title3 layout, whose binding
     * occupies slot 13 of the 38-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0; the parent class has no field for it, so it is kept here.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Reverse half of the two-way binding for etRechargeAmount: on each text change it copies the
     * text into the view model's amount, and does nothing while the view model or that field is
     * null. The view model is read at change time, so one set later still receives input.
     */
    public InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etRechargeAmount);
            BalanceRechargeViewModel vm = mBalanceRechargeViewModel;
            if ((vm != null ? true : false)) {
                ObservableField<String> amount = vm.amount;
                if ((amount == null ? false : true)) {
                    amount.set(textString);
                }
            }
        }
    };
    /**
     * Copies etPayeeName text into payerName, the same field that executeBindings writes back into
     * etPayeeName under mask 0x121.
     */
    public InverseBindingListener payeeNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etPayeeName);
            BalanceRechargeViewModel vm = mBalanceRechargeViewModel;
            if ((vm != null ? true : false)) {
                ObservableField<String> amount = vm.payerName;
                if ((amount == null ? false : true)) {
                    amount.set(textString);
                }
            }
        }
    };
    /**
     * Copies etPayeeNumber text into bankCardNumber, which also feeds etPayeeNumber under mask
     * 0x124.
     */
    public InverseBindingListener payeeNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etPayeeNumber);
            BalanceRechargeViewModel vm = mBalanceRechargeViewModel;
            if ((vm != null ? true : false)) {
                ObservableField<String> amount = vm.bankCardNumber;
                if ((amount == null ? false : true)) {
                    amount.set(textString);
                }
            }
        }
    };
    /**
     * Copies etPayeeBank text into bankName, which also feeds etPayeeBank under mask 0x130.
     */
    public InverseBindingListener payeeBankWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etPayeeBank);
            BalanceRechargeViewModel vm = mBalanceRechargeViewModel;
            if ((vm != null ? true : false)) {
                ObservableField<String> amount = vm.bankName;
                if ((amount == null ? false : true)) {
                    amount.set(textString);
                }
            }
        }
    };
    /**
     * Single OnClickListener reused across passes; executeBindings creates it on first need and
     * afterwards only swaps its handler.
     */
    public ClickDelegate clickDelegate;
    /* dirty flags:
        0x1: balanceRechargeViewModel.payerName, 0x2: balanceRechargeViewModel.amount,
        0x4: balanceRechargeViewModel.bankCardNumber, 0x8: includeTitle,
        0x10: balanceRechargeViewModel.bankName, 0x20: balanceRechargeViewModel,
        0x40: clickListener, 0x80: corporateAccount, 0x100: full rebind */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, new String[]{"include_black_back_title3"}, new int[]{13}, new int[]{R.layout.include_black_back_title3});
        // Maps view ids that need no value written to fixed slots 14 through 37; slots 0 to 12 are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_pay.R.id.cl_rechargeAmount, 14);
        sViewsWithIds.put(com.dev.module_pay.R.id.tv_rechargeAmount, 15);
        sViewsWithIds.put(com.dev.module_pay.R.id.tv_cny, 16);
        sViewsWithIds.put(com.dev.module_pay.R.id.vLine, 17);
        sViewsWithIds.put(com.dev.module_pay.R.id.cl_bankInfo, 18);
        sViewsWithIds.put(com.dev.module_pay.R.id.tv_payee, 19);
        sViewsWithIds.put(com.dev.module_pay.R.id.viewLine9, 20);
        sViewsWithIds.put(com.dev.module_pay.R.id.tv_payeeNum, 21);
        sViewsWithIds.put(com.dev.module_pay.R.id.viewLine10, 22);
        sViewsWithIds.put(com.dev.module_pay.R.id.tv_payeeBank, 23);
        sViewsWithIds.put(com.dev.module_pay.R.id.viewLine11, 24);
        sViewsWithIds.put(com.dev.module_pay.R.id.tv_payerName, 25);
        sViewsWithIds.put(com.dev.module_pay.R.id.viewLine2, 26);
        sViewsWithIds.put(com.dev.module_pay.R.id.tv_payerNumber, 27);
        sViewsWithIds.put(com.dev.module_pay.R.id.viewLine3, 28);
        sViewsWithIds.put(com.dev.module_pay.R.id.tv_payerBank, 29);
        sViewsWithIds.put(com.dev.module_pay.R.id.viewLine4, 30);
        sViewsWithIds.put(com.dev.module_pay.R.id.tv_rechargeVoucher, 31);
        sViewsWithIds.put(com.dev.module_pay.R.id.cl_rechargeVoucher, 32);
        sViewsWithIds.put(com.dev.module_pay.R.id.cl_payment, 33);
        sViewsWithIds.put(com.dev.module_pay.R.id.tv_rechargeType, 34);
        sViewsWithIds.put(com.dev.module_pay.R.id.iv_rechargeIcon, 35);
        sViewsWithIds.put(com.dev.module_pay.R.id.tv_rechargeName, 36);
        sViewsWithIds.put(com.dev.module_pay.R.id.iv_arrow, 37);
    }

    /**
     * Builds the 38-slot views array from the inflated root using the include and id tables, then
     * hands it to the array constructor.
     */
    public ActivityBalanceRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Passes views by slot in the parent's parameter order, which is not slot order; for example
     * clBankInfo is slot 18 and etPayeeBank is slot 1. The 5 is the count of observed local
     * fields, ids 0 to 4 in onFieldChange.
     */
    public ActivityBalanceRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[1]
                , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[13]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[35]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[31]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[20]
        );
        // Clears the tags of slots 0 to 12 once the views have been mapped.
        this.clRecharge.setTag(null);
        this.etRechargeAmount.setTag(null);
        this.etPayeeName.setTag(null);
        this.etPayeeNumber.setTag(null);
        this.etPayeeBank.setTag(null);
        // Makes the title binding a child of this one, so its own rebind requests go through this
        // binding.
        setContainedBinding(this.includeTitle);
        this.ivDelete.setTag(null);
        this.ivCopyNumber.setTag(null);
        this.ivRechargeVoucher.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayeeBank.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvRechargeLabel.setTag(null);
        // Attaches this binding to the root view so that a later lookup of the binding on that
        // view finds this instance.
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass fills every view and installs the
        // text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds bits: 0x100 is in every mask of executeBindings, so it
            // alone opens every branch.
            mDirtyFlags = 0x100L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is due; otherwise the title binding is asked as well.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a BR variable id to the matching setter; an unknown id changes nothing and
        // returns false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.balanceRechargeViewModel == variableId) {
            setBalanceRechargeViewModel((BalanceRechargeViewModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((ClickHandler) variable);
        } else if (BR.corporateAccount == variableId) {
            setCorporateAccount((CorporateAccountBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBalanceRechargeViewModel(@Nullable BalanceRechargeViewModel BalanceRechargeViewModel) {
        // Bit 0x20 is in masks 0x137, 0x121, 0x122, 0x124 and 0x130, so a new view model
        // re-registers all four observable fields and rewrites all four edit fields;
        // notifyPropertyChanged lets observers of this binding see the change.
        this.mBalanceRechargeViewModel = BalanceRechargeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.balanceRechargeViewModel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ClickHandler ClickListener) {
        // Bit 0x40 opens only mask 0x140, so only the click listeners are rebuilt.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setCorporateAccount(@Nullable CorporateAccountBean CorporateAccount) {
        // Bit 0x80 opens only mask 0x180, so only the three account text views are rewritten.
        this.mCorporateAccount = CorporateAccount;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.corporateAccount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the title binding uses the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 payerName, 1 amount, 2
        // bankCardNumber, 4 bankName, while 3 is handled by onIncludeChanged. Returning true makes
        // the base class schedule a rebind; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onPayerNameChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onAmountChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onPayeeNumberChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onIncludeChanged((IncludeBlackBackTitle3Binding) object, fieldId);
            case 4:
                return onPayeeBankChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onPayerNameChanged(ObservableField<String> ViewModelPayerName, int fieldId) {
        // ObservableField.set reports BR._all, so a whole-value change sets bit 0x01, which
        // reaches etPayeeName through mask 0x121.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAmountChanged(ObservableField<String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x02 is covered only by 0x122, so only etRechargeAmount is refreshed.
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPayeeNumberChanged(ObservableField<String> ViewModelBankCardNumber, int fieldId) {
        // Bit 0x04 reaches etPayeeNumber through mask 0x124.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIncludeChanged(IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
        // Reacts only to a change reported with BR.includeTitle, and records it as bit 0x08.
        if (fieldId == BR.includeTitle) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPayeeBankChanged(ObservableField<String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 is covered only by 0x130, so only etPayeeBank is refreshed.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the dirty bits under the lock, so a setter running during this pass
        // marks bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when their source object is null, and the matching view then
        // receives null.
        ObservableField<java.lang.String> viewModelPayerName = null;
        ObservableField<java.lang.String> viewModelAmount = null;
        ObservableField<java.lang.String> viewModelBankCardNumber = null;
        ObservableField<java.lang.String> viewModelBankName = null;
        java.lang.String stringViewBalanceRechargeViewModel = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelBankCardNumberGet = null;
        java.lang.String viewModelBankNameGet = null;
        // Fields are copied once, so the whole pass uses the same view model, handler and account
        // even if a setter runs in the meantime.
        com.dev.module_pay.vm.BalanceRechargeViewModel viewBalanceRechargeViewModel = mBalanceRechargeViewModel;
        ui.ClickHandler clickHandler = mClickListener;
        ClickDelegate clickListener = null;
        java.lang.String corporateAccountBank = null;
        com.dev.module_pay.entity.CorporateAccountBean corporateAccount = mCorporateAccount;
        java.lang.String corporateAccountAccountName = null;
        java.lang.String corporateAccountAccountNum = null;

        // 0x137 joins every bit that can affect the view model's fields. Example: after
        // setBalanceRechargeViewModel only 0x20 is set; 0x20 ANDed with 0x137, 0x121, 0x122, 0x124
        // and 0x130 is nonzero, but with 0x140 and 0x180 it is zero, so the four fields are
        // re-read and the click and account views are left alone.
        if ((dirtyFlags & 0x137L) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    // read balanceRechargeViewModel.payerName
                    if (viewBalanceRechargeViewModel != null) {
                        viewModelPayerName = viewBalanceRechargeViewModel.payerName;
                    }
                    // Registers a listener on the current payerName as local field 0, replacing
                    // the previous registration; with a null view model null is passed and nothing
                    // stays registered in that slot.
                    updateRegistration(0, viewModelPayerName);


                    if (viewModelPayerName != null) {
                        // read balanceRechargeViewModel.payerName.get()
                        stringViewBalanceRechargeViewModel = viewModelPayerName.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    // read balanceRechargeViewModel.amount
                    if (viewBalanceRechargeViewModel != null) {
                        viewModelAmount = viewBalanceRechargeViewModel.amount;
                    }
                    // Same pattern for amount in slot 1.
                    updateRegistration(1, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read balanceRechargeViewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    // read balanceRechargeViewModel.bankCardNumber
                    if (viewBalanceRechargeViewModel != null) {
                        viewModelBankCardNumber = viewBalanceRechargeViewModel.bankCardNumber;
                    }
                    // Same pattern for bankCardNumber in slot 2.
                    updateRegistration(2, viewModelBankCardNumber);


                    if (viewModelBankCardNumber != null) {
                        // read balanceRechargeViewModel.bankCardNumber.get()
                        viewModelBankCardNumberGet = viewModelBankCardNumber.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    // read balanceRechargeViewModel.bankName
                    if (viewBalanceRechargeViewModel != null) {
                        viewModelBankName = viewBalanceRechargeViewModel.bankName;
                    }
                    // bankName uses slot 4 because slot 3 belongs to the title binding.
                    updateRegistration(4, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read balanceRechargeViewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
        }
        // Rebuilds the listener only for the handler bit or a full rebind; with a null handler
        // clickListener stays null, and the views below get null.
        if ((dirtyFlags & 0x140L) != 0) {

                // read clickListener != null
            if (clickHandler != null) {


                    // read clickListener::onClick
                    clickListener = (((clickDelegate == null) ? (clickDelegate = new ClickDelegate()) : clickDelegate).setHandler(clickHandler));
            }
        }// read corporateAccount.bank
        // read corporateAccount.accountName
        // read corporateAccount.accountNum
        if ((dirtyFlags & 0x180L) != 0) {
            // A null account leaves all three strings null, which blanks the three account text
            // views.
            if (corporateAccount != null) {
                corporateAccountBank = corporateAccount.getBank();
                corporateAccountAccountName = corporateAccount.getAccountName();
                corporateAccountAccountNum = corporateAccount.getAccountNum();
            }

        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Every clickable view, and the title's back button, gets the same delegate, so the
            // handler receives the clicked view and must tell the views apart itself.
            BindingAdapters.bindThrottledClick(this.clRecharge, clickListener);
            this.includeTitle.setBackClickListener(clickListener);
            BindingAdapters.bindThrottledClick(this.ivDelete, clickListener);
            BindingAdapters.bindThrottledClick(this.ivCopyNumber, clickListener);
            BindingAdapters.bindThrottledClick(this.ivRechargeVoucher, clickListener);
            BindingAdapters.bindThrottledClick(this.tvRechargeLabel, clickListener);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            TextViewBindingAdapter.setText(this.etPayeeBank, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Text listeners are attached only on a full rebind; they look up the view model when
            // the text changes, so a later setBalanceRechargeViewModel needs no reattachment.
            TextViewBindingAdapter.setTextWatcher(this.etRechargeAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etPayeeName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, payeeNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etPayeeNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, payeeNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etPayeeBank, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, payeeBankWatcher);
            // The title string comes from the common module's resources, because R here is
            // com.dev.common.R; the view ids above use the module's own R in full.
            this.includeTitle.setTitle(getRoot().getResources().getString(R.string.recharge));
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // setText leaves the field untouched when the text already matches, so text typed by
            // the user and copied into payerName by the listener does not come back and loop.
            TextViewBindingAdapter.setText(this.etPayeeName, stringViewBalanceRechargeViewModel);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            TextViewBindingAdapter.setText(this.etPayeeNumber, viewModelBankCardNumberGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.etRechargeAmount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            TextViewBindingAdapter.setText(this.tvPayeeBank, corporateAccountBank);
            TextViewBindingAdapter.setText(this.tvAccountName, corporateAccountAccountName);
            TextViewBindingAdapter.setText(this.tvAccountNumber, corporateAccountAccountNum);
        }
        // Flushes the title binding in the same pass, so its title and back listener show up
        // together with the rest of the screen.
        executeBindingsOn(includeTitle);
    }

    /**
     * Adapts a ClickHandler to View.OnClickListener, so a single instance can be kept while the
     * handler changes.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        public ui.ClickHandler handler;

        public ClickDelegate setHandler(ui.ClickHandler handler) {
            this.handler = handler;
            // A null handler yields a null listener instead of this delegate.
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            handler.onClick(arg0);
        }
    }

}
