/*
 * Declares the views and bindable variables of the change-nickname layout, plus static factories
 * that inflate activity_change_nickname or bind an already inflated view. The constructor only
 * stores the references passed in, and setViewModel and setPresenter stay abstract, so storing the
 * variables and scheduling rebinds is left to a subclass. Every factory overload ends in
 * inflateInternal or the base bind with the same layout id.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.ChangeNicknameViewModel;

import ui.ClickHandler;

public abstract class ActivityChangeNicknameBinding extends ViewDataBinding  {

    @NonNull
    public final EditText nicknameEditText;

    /**
     * Binding of the included title bar layout rather than a plain view.
     */
    @NonNull
    public final IncludeBlackBackTitle3Binding titleBar;

    /**
     * Returned as-is by getViewModel, so it is null until a concrete setViewModel stores a value.
     */
    @Bindable
    public ChangeNicknameViewModel mViewModel;

    @Bindable
    public ClickHandler mPresenter;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register.
     */
    public ActivityChangeNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText nicknameEditText
        , IncludeBlackBackTitle3Binding titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameEditText = nicknameEditText;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable ChangeNicknameViewModel ViewModel);

    public abstract void setPresenter(@Nullable ClickHandler Presenter);

    @Nullable
    public ChangeNicknameViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent and false for attachToRoot produce a detached root.
        return inflateInternal(inflater, R.layout.activity_change_nickname, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments are passed through unchanged, together with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_change_nickname, root, attachToRoot, _bindingComponent);
    }
    public static ActivityChangeNicknameBinding bind(@NonNull View root) {
        // Expects a view that was inflated from activity_change_nickname.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeNicknameBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
        return (ActivityChangeNicknameBinding)bind(_bindingComponent, root, R.layout.activity_change_nickname);
    }
}
