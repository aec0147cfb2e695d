/*
 * Declares the view handles for the first-step upload layout. These are images named for the
 * first, second and third steps, cover and audio/video images each paired with a delete image, a
 * RecyclerView, text labels, two divider Views, a Space and an included back-title bar. A
 * ClickHandler and an UploadViewModel are the bindable variables, set through the abstract
 * setters. Instances come only from the static inflate and bind methods, which go through
 * ViewDataBinding with R.layout.activity_upload_first_step.
 */
package com.dev.module_upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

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

public abstract class ActivityUploadFirstStepBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAudioVideo;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivDeleteAudioVideo;

    @NonNull
    public final ImageView ivDeleteCover;

    @NonNull
    public final ImageView ivFirstStep;

    @NonNull
    public final ImageView ivSecondStep;

    @NonNull
    public final ImageView ivThirdStep;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView tvAudioVideo;

    @NonNull
    public final TextView tvCollectionCoverImage;

    @NonNull
    public final TextView tvCollectionDetail;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * Nested binding of the included back-title layout, exposed so its variables can be set from
     * the parent.
     */
    @NonNull
    public final IncludeBackTitleBinding titleBinding;

    /**
     * The getters below return whatever the subclass setter last stored in these fields.
     */
    @Bindable
    public ClickHandler mListener;

    @Bindable
    public UploadViewModel mViewModel;

    /**
     * Takes the include first and then the views. Seven ImageViews and three TextViews share
     * types, so a caller passing them out of order still compiles but swaps fields; dividerTop and
     * dividerBottom are plain Views.
     */
    public ActivityUploadFirstStepBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeBackTitleBinding titleBinding, ImageView ivAudioVideo,
        ImageView ivCover, ImageView ivDeleteAudioVideo, ImageView ivDeleteCover, ImageView ivFirstStep,
        ImageView ivSecondStep, ImageView ivThirdStep, RecyclerView recyclerView, Space spacer,
        TextView tvAudioVideo, TextView tvCollectionCoverImage, TextView tvCollectionDetail, View dividerTop,
        View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
        this.ivAudioVideo = ivAudioVideo;
        this.ivCover = ivCover;
        this.ivDeleteAudioVideo = ivDeleteAudioVideo;
        this.ivDeleteCover = ivDeleteCover;
        this.ivFirstStep = ivFirstStep;
        this.ivSecondStep = ivSecondStep;
        this.ivThirdStep = ivThirdStep;
        this.recyclerView = recyclerView;
        this.spacer = spacer;
        this.tvAudioVideo = tvAudioVideo;
        this.tvCollectionCoverImage = tvCollectionCoverImage;
        this.tvCollectionDetail = tvCollectionDetail;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Abstract, so the subclass decides how a new listener is stored and when the layout is
     * rebound.
     */
    public abstract void setListener(@Nullable ClickHandler listener);

    public abstract void setViewModel(@Nullable UploadViewModel viewModel);

    @Nullable
    public ClickHandler getListener() {
        return mListener;
    }

    @Nullable
    public UploadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUploadFirstStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which the deprecated overloads below let a
        // caller replace.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUploadFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, returning an unattached view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadFirstStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, inflating this module's activity_upload_first_step layout.
        return ViewDataBinding.<ActivityUploadFirstStepBinding>inflateInternal(inflater, R.layout.activity_upload_first_step, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityUploadFirstStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUploadFirstStepBinding>inflateInternal(inflater, R.layout.activity_upload_first_step, null, false, component);
    }

    /**
     * Binds an existing view tree from activity_upload_first_step instead of inflating a new one.
     */
    public static ActivityUploadFirstStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUploadFirstStepBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the result of ViewDataBinding's bind, which is given this layout id.
        return (ActivityUploadFirstStepBinding)bind(component, view, R.layout.activity_upload_first_step);
    }
}
