/*
 * Declares the handles for the upload screen layout: the agreement area with its checkbox and
 * text, a RecyclerView and the included back-title bar. A ClickHandler and a BaseViewModel are the
 * bindable variables. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.activity_upload and return a subclass instance whose constructor fills the final
 * fields. Callers then set the two variables through the abstract setters.
 */
package com.dev.module_upload.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.base.BaseViewModel;
import com.dev.common.databinding.IncludeBackTitleBinding;
import com.dev.module_upload.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import ui.ClickHandler;

public abstract class ActivityUploadBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCheckBox agreeCheckBox;

    @NonNull
    public final ConstraintLayout agreementLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView agreementText;

    /**
     * Nested binding of the included back-title layout; its title, back flag and click listeners
     * are set from this binding.
     */
    @NonNull
    public final IncludeBackTitleBinding titleBinding;

    /**
     * Change it through setListener: the shown subclass marks it dirty and rebinds there, while a
     * direct assignment does neither.
     */
    @Bindable
    public ClickHandler mListener;

    /**
     * Typed as BaseViewModel, so any subclass of it can be bound; the shown subclass only stores
     * it.
     */
    @Bindable
    public BaseViewModel mViewModel;

    /**
     * Argument order must match the subclass call, which passes slots 4, 3, 1, 2 and 5 in this
     * order.
     */
    public ActivityUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCheckBox agreeCheckBox, ConstraintLayout agreementLayout,
        IncludeBackTitleBinding titleBinding, RecyclerView recyclerView, TextView agreementText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.agreementLayout = agreementLayout;
        this.titleBinding = titleBinding;
        this.recyclerView = recyclerView;
        this.agreementText = agreementText;
    }

    public abstract void setListener(@Nullable ClickHandler listener);

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public ClickHandler getListener() {
        return mListener;
    }

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, inflating this module's activity_upload layout.
        return ViewDataBinding.<ActivityUploadBinding>inflateInternal(inflater, R.layout.activity_upload, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUploadBinding>inflateInternal(inflater, R.layout.activity_upload, null, false, component);
    }

    /**
     * Binds an existing view tree from activity_upload instead of inflating a new one.
     */
    public static ActivityUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUploadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUploadBinding)bind(component, view, R.layout.activity_upload);
    }
}
