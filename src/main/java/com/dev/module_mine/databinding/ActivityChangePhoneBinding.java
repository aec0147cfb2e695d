/*
 * Declares the views and bindable variables of the change-phone layout, plus the static factories
 * that inflate activity_change_phone or bind an existing view to it. The constructor only stores
 * the references a subclass passes in. setViewModel and setPresenter are abstract, so storing
 * mViewModel or mPresenter and scheduling the rebind happen in that subclass. Every inflate or
 * bind overload ends in inflateInternal or the base bind with the same layout id, differing only
 * in parent, attach flag and binding component.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.ChangePhoneViewModel;

import ui.ClickHandler;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding  {

    @NonNull
    public final EditText phoneEditText;

    @NonNull
    public final EditText codeEditText;

    /**
     * Binding of the included title bar layout rather than a view, so its own variables are set
     * through it.
     */
    @NonNull
    public final IncludeBlackBackTitle3Binding titleBar;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView codeLabel;

    @NonNull
    public final TextView newPhoneLabel;

    @NonNull
    public final TextView tvOldPhone;

    @NonNull
    public final TextView tvPhone;

    /**
     * Held as plain View references, so only View methods are available on them without a cast.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * Returned as-is by getViewModel, so it is null until a subclass setter stores a value.
     */
    @Bindable
    public ChangePhoneViewModel mViewModel;

    @Bindable
    public ClickHandler mPresenter;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register. Each
     * view argument is stored in the field of the same name, so callers must keep the declared
     * order.
     */
    public ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText phoneEditText
        , EditText codeEditText
        , IncludeBlackBackTitle3Binding titleBar
        , TextView tvCode
        , TextView tvConfirm
        , TextView codeLabel
        , TextView newPhoneLabel
        , TextView tvOldPhone
        , TextView tvPhone
        , View dividerTop
        , View dividerBottom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEditText = phoneEditText;
        this.codeEditText = codeEditText;
        this.titleBar = titleBar;
        this.tvCode = tvCode;
        this.tvConfirm = tvConfirm;
        this.codeLabel = codeLabel;
        this.newPhoneLabel = newPhoneLabel;
        this.tvOldPhone = tvOldPhone;
        this.tvPhone = tvPhone;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    public abstract void setViewModel(@Nullable ChangePhoneViewModel ViewModel);

    public abstract void setPresenter(@Nullable ClickHandler Presenter);

    @Nullable
    public ChangePhoneViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the binding component explicitly; the others fill it in with
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent and false for attachToRoot produce a detached root view.
        return inflateInternal(inflater, R.layout.activity_change_phone, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, so the caller decides whether the result
        // is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, _bindingComponent);
    }
    public static ActivityChangePhoneBinding bind(@NonNull View root) {
        // Expects a view that was already inflated from activity_change_phone.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePhoneBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
        return (ActivityChangePhoneBinding)bind(_bindingComponent, root, R.layout.activity_change_phone);
    }
}
