/*
 * Declares the bound views and the two bindable variables of the chat screen's layout. It also
 * offers static factories that inflate or bind R.layout.activity_chat through DataBindingUtil's
 * default component. The concrete subclass behind that layout provides the setters and the binding
 * logic. This class only holds the view references and reads back the variables.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.ChatViewModel;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton sendButton;
    @NonNull
    public final ConstraintLayout sendLayout;
    @NonNull
    public final EditText textInput;
    @NonNull
    public final IncludeBlackBackTitle3Binding titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Backing fields for getPresenter and getViewModel, which are filled in by the subclass's
     * setters.
     */
    @Bindable
    public ClickHandler mPresenter;
    @Bindable
    public ChatViewModel mVM;

    /**
     * Receives the views the subclass has already located. _localFieldCount is the number of
     * observable slots that subclass tracks.
     */
    public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton sendButton
        , ConstraintLayout sendLayout
        , EditText textInput
        , IncludeBlackBackTitle3Binding titleBar
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.sendLayout = sendLayout;
        this.textInput = textInput;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Abstract because storing the value and scheduling any rebind are left to the subclass.
     */
    public abstract void setPresenter(@Nullable ClickHandler Presenter);
    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable ChatViewModel ViewModel);
    @Nullable
    public ChatViewModel getViewModel() {
        return mVM;
    }

    /**
     * Inflates with no parent, so the new root is not attached to anything.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here; inflateInternal inflates R.layout.activity_chat and
     * returns its binding.
     */
    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }
    /**
     * Binds a view of R.layout.activity_chat that is already inflated, instead of inflating a new
     * one.
     */
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }

}
