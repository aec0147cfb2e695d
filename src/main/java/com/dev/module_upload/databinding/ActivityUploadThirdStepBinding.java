/*
 * Declares the third upload step's binding: typed references to the included header, three step
 * images, a RecyclerView and two separator views, plus the view model and click handler variables.
 * Static inflate and bind overloads without a component use DataBindingUtil's default component
 * and delegate to the ones that take one, which build the concrete binding for
 * activity_upload_third_step. The setters for both variables are abstract, so a subclass decides
 * how each change reaches the views.
 */
package com.dev.module_upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.databinding.IncludeBackTitleBinding;
import com.dev.module_upload.R;
import com.dev.module_upload.vm.UploadViewModel;

import ui.ClickHandler;

/**
 * View fields are final and assigned once in the constructor, so they can be read directly after
 * inflation.
 */
public abstract class ActivityUploadThirdStepBinding extends ViewDataBinding {
    @NonNull
    public final IncludeBackTitleBinding backTitle;
    @NonNull
    public final ImageView firstStepImage;
    @NonNull
    public final ImageView secondStepImage;
    @NonNull
    public final ImageView thirdStepImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View separatorLine;
    @NonNull
    public final View separatorLine2;
    /**
     * Written by the subclass setter and read back by getViewModel.
     */
    @Bindable
    public UploadViewModel mViewModel;
    @Bindable
    public ClickHandler mClickHandler;

    /**
     * The parameter order here fixes the order in which a subclass must pass views taken from its
     * slot array.
     */
    public ActivityUploadThirdStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeBackTitleBinding backTitle, ImageView firstStepImage, ImageView secondStepImage
        , ImageView thirdStepImage, RecyclerView recyclerView, View separatorLine, View separatorLine2
    ) {
        // The super constructor takes the component, root and observed-field count before any view
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.backTitle = backTitle;
        this.firstStepImage = firstStepImage;
        this.secondStepImage = secondStepImage;
        this.thirdStepImage = thirdStepImage;
        this.recyclerView = recyclerView;
        this.separatorLine = separatorLine;
        this.separatorLine2 = separatorLine2;
    }
    public abstract void setViewModel(@Nullable UploadViewModel viewModel);
    @Nullable
    public UploadViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract so the subclass can mark its listener bit dirty and request a rebind.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);
    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static ActivityUploadThirdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers that configured none still get a binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadThirdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ActivityUploadThirdStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_third_step, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityUploadThirdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityUploadThirdStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_third_step, null, false, bindingComponent);
    }
    public static ActivityUploadThirdStepBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUploadThirdStepBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_upload_third_step, because the cast relies on the
        // layout id matching.
        return (ActivityUploadThirdStepBinding)bind(bindingComponent, view, R.layout.activity_upload_third_step);
    }
}
