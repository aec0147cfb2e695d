/*
 * Declares the typed binding for the balance withdraw layout. It holds final references to every
 * view with an id, the included title binding, and two bindable variables, mPresenter and
 * mViewModel. Its static bind and inflate methods all route to ViewDataBinding using
 * R.layout.activity_balance_withdraw and cast the result. The setters are left abstract, so a
 * concrete subclass decides how a new presenter or view model marks views for rebinding.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.BalanceWithdrawViewModel;

import ui.ClickHandler;

public abstract class ActivityBalanceWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBankInfo;
    @NonNull
    public final ConstraintLayout clPayment;
    @NonNull
    public final ConstraintLayout clWithdrawAmount;
    @NonNull
    public final ConstraintLayout clWithdrawType;
    /**
     * Read through getPresenter. It is assigned only by a subclass implementation of setPresenter.
     */
    @Bindable
    public ClickHandler mPresenter;
    @NonNull
    public final EditText etBankCardNumber;
    @NonNull
    public final EditText etBankName;
    @NonNull
    public final EditText etCardholderName;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final IncludeBlackBackTitle3Binding titleInclude;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivWithdrawIcon;
    @NonNull
    public final TextView tvAccountTime;
    @NonNull
    public final TextView tvAllWithdraw;
    @NonNull
    public final TextView tvArrivalAmount;
    @NonNull
    public final TextView tvArrivalAmountName;
    @NonNull
    public final TextView tvBankCardNumber;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvCny;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvRealName;
    @NonNull
    public final TextView tvServiceCharge;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final TextView tvWithdrawAmount;
    @NonNull
    public final TextView tvWithdrawName;
    @NonNull
    public final TextView tvWithdrawType;
    @NonNull
    public final View vewLine2;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    /**
     * Read through getViewModel. It is assigned only by a subclass implementation of setViewModel.
     */
    @Bindable
    public BalanceWithdrawViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
     * subclass will register. The view arguments are stored as given, in declaration order.
     */
    public ActivityBalanceWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBankInfo, ConstraintLayout clPayment, ConstraintLayout clWithdrawAmount, ConstraintLayout clWithdrawType, EditText etBankCardNumber, EditText etBankName, EditText etCardholderName, EditText etAmount, IncludeBlackBackTitle3Binding titleInclude, ImageView ivArrow, ImageView ivWithdrawIcon, TextView tvAccountTime, TextView tvAllWithdraw, TextView tvArrivalAmount, TextView tvArrivalAmountName, TextView tvBankCardNumber, TextView tvBankName, TextView tvCny, TextView tvRate, TextView tvRealName, TextView tvServiceCharge, TextView tvTime, TextView tvWithdraw, TextView tvWithdrawAmount, TextView tvWithdrawName, TextView tvWithdrawType, View vewLine2, View viewLine2, View viewLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBankInfo = clBankInfo;
        this.clPayment = clPayment;
        this.clWithdrawAmount = clWithdrawAmount;
        this.clWithdrawType = clWithdrawType;
        this.etBankCardNumber = etBankCardNumber;
        this.etBankName = etBankName;
        this.etCardholderName = etCardholderName;
        this.etAmount = etAmount;
        this.titleInclude = titleInclude;
        this.ivArrow = ivArrow;
        this.ivWithdrawIcon = ivWithdrawIcon;
        this.tvAccountTime = tvAccountTime;
        this.tvAllWithdraw = tvAllWithdraw;
        this.tvArrivalAmount = tvArrivalAmount;
        this.tvArrivalAmountName = tvArrivalAmountName;
        this.tvBankCardNumber = tvBankCardNumber;
        this.tvBankName = tvBankName;
        this.tvCny = tvCny;
        this.tvRate = tvRate;
        this.tvRealName = tvRealName;
        this.tvServiceCharge = tvServiceCharge;
        this.tvTime = tvTime;
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawAmount = tvWithdrawAmount;
        this.tvWithdrawName = tvWithdrawName;
        this.tvWithdrawType = tvWithdrawType;
        this.vewLine2 = vewLine2;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }

    /**
     * Uses the default DataBindingComponent. view must be the root of an inflated
     * activity_balance_withdraw layout, or the cast in the next overload fails.
     */
    public static ActivityBalanceWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBalanceWithdrawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the binding class by layout id, so the returned object is a
        // concrete subclass of this type.
        return (ActivityBalanceWithdrawBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_balance_withdraw);
    }

    @NonNull
    public static ActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here, each passing the fixed withdraw layout id.
        return (ActivityBalanceWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance_withdraw, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attach.
        return (ActivityBalanceWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance_withdraw, null, false, bindingComponent);
    }

    /**
     * Implementations are expected to store the value in mPresenter.
     */
    public abstract void setPresenter(@Nullable ClickHandler Presenter);

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations are expected to store the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable BalanceWithdrawViewModel ViewModel);

    @Nullable
    public BalanceWithdrawViewModel getViewModel() {
        return mViewModel;
    }
}
