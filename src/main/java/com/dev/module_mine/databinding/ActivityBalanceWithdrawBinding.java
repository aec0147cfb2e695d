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

/**
 * Base binding for the balance withdraw layout. Every view field is final and assigned once in the
 * constructor. Subclasses supply setPresenter and setViewModel.
 */
public abstract class ActivityBalanceWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutMiddle;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final ConstraintLayout layoutFooter;
    @Bindable
    public ClickHandler mPresenter;
    @NonNull
    public final EditText etInputOne;
    @NonNull
    public final EditText etInputTwo;
    @NonNull
    public final EditText etInputThree;
    @NonNull
    public final EditText etInputFour;
    @NonNull
    public final IncludeBlackBackTitle3Binding titleInclude;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvLabel3;
    @NonNull
    public final TextView tvLabel4;
    @NonNull
    public final TextView tvLabel5;
    @NonNull
    public final TextView tvLabel6;
    @NonNull
    public final TextView tvLabel7;
    @NonNull
    public final TextView tvLabel8;
    @NonNull
    public final TextView tvLabel9;
    @NonNull
    public final TextView tvLabel10;
    @NonNull
    public final TextView tvLabel11;
    @NonNull
    public final TextView tvLabel12;
    @NonNull
    public final TextView tvLabel13;
    @NonNull
    public final TextView tvLabel14;
    @NonNull
    public final TextView tvLabel15;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @Bindable
    public BalanceWithdrawViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass may register. Each view
     * argument must be the view found at its place in activity_balance_withdraw.
     */
    public ActivityBalanceWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom, ConstraintLayout layoutFooter, EditText etInputOne, EditText etInputTwo, EditText etInputThree, EditText etInputFour, IncludeBlackBackTitle3Binding titleInclude, ImageView ivOne, ImageView ivTwo, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, TextView tvLabel6, TextView tvLabel7, TextView tvLabel8, TextView tvLabel9, TextView tvLabel10, TextView tvLabel11, TextView tvLabel12, TextView tvLabel13, TextView tvLabel14, TextView tvLabel15, View dividerOne, View dividerTwo, View dividerThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.layoutFooter = layoutFooter;
        this.etInputOne = etInputOne;
        this.etInputTwo = etInputTwo;
        this.etInputThree = etInputThree;
        this.etInputFour = etInputFour;
        this.titleInclude = titleInclude;
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvLabel10 = tvLabel10;
        this.tvLabel11 = tvLabel11;
        this.tvLabel12 = tvLabel12;
        this.tvLabel13 = tvLabel13;
        this.tvLabel14 = tvLabel14;
        this.tvLabel15 = tvLabel15;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }

    public static ActivityBalanceWithdrawBinding bind(@NonNull View view) {
        // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBalanceWithdrawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from activity_balance_withdraw.
        return (ActivityBalanceWithdrawBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_balance_withdraw);
    }

    @NonNull
    public static ActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies the layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBalanceWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance_withdraw, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout params of the root element have no container to build them,
        // so the caller must attach the view itself.
        return (ActivityBalanceWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance_withdraw, null, false, bindingComponent);
    }

    /**
     * The handler may be null.
     */
    public abstract void setPresenter(@Nullable ClickHandler Presenter);

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    /**
     * The view model may be null.
     */
    public abstract void setViewModel(@Nullable BalanceWithdrawViewModel ViewModel);

    @Nullable
    public BalanceWithdrawViewModel getViewModel() {
        return mViewModel;
    }
}
