/*
 * Declares the second upload step's binding: typed references to 30 views, two bindable variables
 * and static entry points that inflate or bind the activity_upload_second_step layout. The inflate
 * and bind overloads without a component look up the default component from DataBindingUtil and
 * delegate to the overloads that take one, which call ViewDataBinding to build the concrete
 * binding. The constructor only stores the views it is handed; the subclass decides which array
 * slot feeds each one. setViewModel and setClickHandler are left to that subclass, which also
 * decides whether a change triggers a rebind.
 */
package com.dev.module_upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBackTitleBinding;
import com.dev.module_upload.R;
import com.dev.module_upload.vm.UploadViewModel;
import com.google.android.material.radiobutton.MaterialRadioButton;

import ui.ClickHandler;

/**
 * Each view field is final and is set once in the constructor, so callers can read it directly
 * without null checks after inflation.
 */
public abstract class ActivityUploadSecondStepBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAuthor;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final EditText numberCopiesEdit;
    @NonNull
    public final EditText phoneNumberEdit;
    @NonNull
    public final EditText sellPriceEdit;
    /**
     * Binding of the included back-and-title header rather than a plain view; its own setters
     * control the header's text and click actions.
     */
    @NonNull
    public final IncludeBackTitleBinding backTitle;
    @NonNull
    public final ImageView ivCopyright;
    @NonNull
    public final ImageView ivDeleteCopyright;
    @NonNull
    public final ImageView firstStepImage;
    @NonNull
    public final ImageView secondStepImage;
    @NonNull
    public final ImageView thirdStepImage;
    @NonNull
    public final MaterialRadioButton originalRadio;
    @NonNull
    public final MaterialRadioButton powerAttorneyRadio;
    @NonNull
    public final RadioGroup copyrightTypeGroup;
    @NonNull
    public final TextView serviceProviderText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView authorNickNameText;
    @NonNull
    public final TextView cDescriptionText;
    @NonNull
    public final TextView cNameText;
    @NonNull
    public final TextView tvCollectionDescription;
    @NonNull
    public final TextView tvCollectionName;
    @NonNull
    public final TextView configurationText;
    @NonNull
    public final TextView connectText;
    @NonNull
    public final TextView copyrightNameText;
    @NonNull
    public final TextView copyrightTypeText;
    @NonNull
    public final TextView creativeCenterText;
    @NonNull
    public final TextView illustrateText;
    @NonNull
    public final TextView reviseText;
    @NonNull
    public final View separatorLine;
    @NonNull
    public final View separatorLine2;
    /**
     * Written by the subclass setter and read back by getViewModel.
     */
    @Bindable
    public UploadViewModel mViewModel;
    /**
     * Written by the subclass setClickHandler; the subclass also wraps it as the click listener
     * for the step's clickable views.
     */
    @Bindable
    public ClickHandler mClickHandler;

    /**
     * The parameter order here fixes the argument order the subclass must use when it passes views
     * from its slot array.
     */
    public ActivityUploadSecondStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAuthor, ConstraintLayout footerLayout, EditText numberCopiesEdit
        , EditText phoneNumberEdit, EditText sellPriceEdit, IncludeBackTitleBinding backTitle, ImageView ivCopyright
        , ImageView ivDeleteCopyright, ImageView firstStepImage, ImageView secondStepImage, ImageView thirdStepImage
        , MaterialRadioButton originalRadio, MaterialRadioButton powerAttorneyRadio, RadioGroup copyrightTypeGroup, TextView serviceProviderText
        , TextView authorText, TextView authorNickNameText, TextView cDescriptionText, TextView cNameText
        , TextView tvCollectionDescription, TextView tvCollectionName, TextView configurationText, TextView connectText
        , TextView copyrightNameText, TextView copyrightTypeText, TextView creativeCenterText, TextView illustrateText
        , TextView reviseText, View separatorLine, View separatorLine2
    ) {
        // The super constructor receives the component, root and observed-field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAuthor = clAuthor;
        this.footerLayout = footerLayout;
        this.numberCopiesEdit = numberCopiesEdit;
        this.phoneNumberEdit = phoneNumberEdit;
        this.sellPriceEdit = sellPriceEdit;
        this.backTitle = backTitle;
        this.ivCopyright = ivCopyright;
        this.ivDeleteCopyright = ivDeleteCopyright;
        this.firstStepImage = firstStepImage;
        this.secondStepImage = secondStepImage;
        this.thirdStepImage = thirdStepImage;
        this.originalRadio = originalRadio;
        this.powerAttorneyRadio = powerAttorneyRadio;
        this.copyrightTypeGroup = copyrightTypeGroup;
        this.serviceProviderText = serviceProviderText;
        this.authorText = authorText;
        this.authorNickNameText = authorNickNameText;
        this.cDescriptionText = cDescriptionText;
        this.cNameText = cNameText;
        this.tvCollectionDescription = tvCollectionDescription;
        this.tvCollectionName = tvCollectionName;
        this.configurationText = configurationText;
        this.connectText = connectText;
        this.copyrightNameText = copyrightNameText;
        this.copyrightTypeText = copyrightTypeText;
        this.creativeCenterText = creativeCenterText;
        this.illustrateText = illustrateText;
        this.reviseText = reviseText;
        this.separatorLine = separatorLine;
        this.separatorLine2 = separatorLine2;
    }
    /**
     * Abstract so the subclass can decide whether setting the view model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable UploadViewModel viewModel);
    @Nullable
    public UploadViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract so the subclass can mark its click-listener bit dirty and request a rebind.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);
    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static ActivityUploadSecondStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that never configured one still get a binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the caller to add the root view
        // where needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadSecondStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ActivityUploadSecondStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_second_step, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityUploadSecondStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above with no parent and no attachment.
        return (ActivityUploadSecondStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_second_step, null, false, bindingComponent);
    }
    public static ActivityUploadSecondStepBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUploadSecondStepBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must come from activity_upload_second_step, because the cast relies
        // on the layout id matching.
        return (ActivityUploadSecondStepBinding)bind(bindingComponent, view, R.layout.activity_upload_second_step);
    }
}
