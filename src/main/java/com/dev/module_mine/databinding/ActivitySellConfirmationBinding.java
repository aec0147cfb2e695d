/*
 * Declares the binding for the sell confirmation layout. It holds public final references to the
 * views and to an included back-title binding, plus a bindable CellViewModel and a ClickHandler
 * presenter. The constructor only stores the views it is given; a concrete subclass supplies them
 * and implements the two abstract setters. The static inflate and bind overloads all resolve
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_sell_confirmation, and cast the result to this type.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBackTitleBinding;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.CellViewModel;

import ui.ClickHandler;

public abstract class ActivitySellConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCell;

    @Bindable
    public CellViewModel mViewModel;

    /**
     * Set through setPresenter; getPresenter returns the last value stored.
     */
    @Bindable
    public ClickHandler mPresenter;

    /**
     * The included layout is held as its own binding, so its properties are set through it rather
     * than on a view.
     */
    @NonNull
    public final IncludeBackTitleBinding includedTitle;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvIncomingAmount;

    @NonNull
    public final TextView tvIncomingAmountName;

    @NonNull
    public final TextView tvSellNumber;

    @NonNull
    public final TextView tvSellNumberName;

    @NonNull
    public final TextView tvTitleDes;

    /**
     * _localFieldCount is the number of observable slots the base class allocates for change
     * tracking.
     */
    public ActivitySellConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clCell, IncludeBackTitleBinding includedTitle, TextView tvConfirm
        , TextView tvDescription, TextView tvIncomingAmount, TextView tvIncomingAmountName, TextView tvSellNumber
        , TextView tvSellNumberName, TextView tvTitleDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCell = clCell;
        this.includedTitle = includedTitle;
        this.tvConfirm = tvConfirm;
        this.tvDescription = tvDescription;
        this.tvIncomingAmount = tvIncomingAmount;
        this.tvIncomingAmountName = tvIncomingAmountName;
        this.tvSellNumber = tvSellNumber;
        this.tvSellNumberName = tvSellNumberName;
        this.tvTitleDes = tvTitleDes;
    }

    /**
     * Abstract so that each concrete binding decides which dirty bits a new model sets.
     */
    public abstract void setViewModel(@Nullable CellViewModel viewModel);

    @Nullable
    public CellViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable ClickHandler presenter);

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    /**
     * Passes the default DataBindingComponent on to the deprecated four-argument overload.
     */
    @NonNull
    public static ActivitySellConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivitySellConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast expects the binding created for this layout id to extend this class.
        return (ActivitySellConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sell_confirmation, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySellConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySellConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sell_confirmation, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivitySellConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellConfirmationBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivitySellConfirmationBinding) ViewDataBinding.bind(component, view, R.layout.activity_sell_confirmation);
    }
}
