/*
 * Declares the typed view handles and bindable variables for the artwork upload layout, plus
 * static entry points that either inflate that layout or bind a view already inflated from it.
 * Every entry point ends in ViewDataBinding, which returns a subclass instance whose constructor
 * fills these final fields. Callers then supply a ClickHandler and an UploadArtworkViewModel
 * through the abstract setters. The view handles are final and non-null, fixed for the life of the
 * binding; only the two bindable variables change afterwards.
 */
package com.dev.module_upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_upload.R;
import com.dev.module_upload.vm.UploadArtworkViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import ui.ClickHandler;

public abstract class ActivityUploadArtworkBinding extends ViewDataBinding {
    /**
     * Each view handle is set once by the constructor from the mapped layout and never reassigned.
     */
    @NonNull
    public final ImageView ivAudioVideo;

    @NonNull
    public final ImageView ivAudioVideoDel;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivQualification;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivWorkCoverDel;

    @NonNull
    public final MaterialCardView audioVideoCard;

    @NonNull
    public final MaterialCardView coverCard;

    @NonNull
    public final MaterialCardView qualificationCard;

    @NonNull
    public final RadioGroup copyrightRadioGroup;

    @NonNull
    public final MaterialRadioButton originalStatementRadio;

    @NonNull
    public final MaterialRadioButton powerAttorneyRadio;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAudioVideo;

    @NonNull
    public final TextView tvCopyrightQualification;

    @NonNull
    public final TextView tvCover;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvWorkName;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvWorkDescription;

    /**
     * The title bar is a nested binding rather than a plain view, so its own variables (title,
     * subtitle, back listener) are set from this binding's pass.
     */
    @NonNull
    public final IncludeBlackBackTitle3Binding titleBinding;

    /**
     * Read by the subclass when it builds the click wrapper. Assigning the field directly skips
     * the dirty flag and rebind that setListener performs, so callers go through the setter.
     */
    @Bindable
    public ClickHandler mListener;

    /**
     * In the shown subclass, setting this only stores it: nothing is marked dirty and no rebind is
     * requested.
     */
    @Bindable
    public UploadArtworkViewModel mViewModel;

    /**
     * Arguments are matched by position, and many share a type (six ImageViews, nine TextViews). A
     * subclass that passes two of them in the wrong order still compiles but swaps the fields, so
     * it must follow exactly this parameter order.
     */
    public ActivityUploadArtworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeBlackBackTitle3Binding titleBinding, ImageView ivAudioVideo, ImageView ivAudioVideoDel,
        ImageView ivCover, ImageView ivQualification, ImageView ivDelete, ImageView ivWorkCoverDel,
        MaterialCardView audioVideoCard, MaterialCardView coverCard,
        MaterialCardView qualificationCard, MaterialRadioButton originalStatementRadio,
        MaterialRadioButton powerAttorneyRadio, RecyclerView recyclerView,
        RadioGroup copyrightRadioGroup, TextView tvFirst, TextView tvSecond, TextView tvAudioVideo,
        TextView tvCopyrightQualification, TextView tvCover, TextView tvDuration, TextView tvInfo,
        TextView tvWorkDescription, TextView tvWorkName) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1,
        // for the title include.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
        this.ivAudioVideo = ivAudioVideo;
        this.ivAudioVideoDel = ivAudioVideoDel;
        this.ivCover = ivCover;
        this.ivQualification = ivQualification;
        this.ivDelete = ivDelete;
        this.ivWorkCoverDel = ivWorkCoverDel;
        this.audioVideoCard = audioVideoCard;
        this.coverCard = coverCard;
        this.qualificationCard = qualificationCard;
        this.originalStatementRadio = originalStatementRadio;
        this.powerAttorneyRadio = powerAttorneyRadio;
        this.recyclerView = recyclerView;
        this.copyrightRadioGroup = copyrightRadioGroup;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvAudioVideo = tvAudioVideo;
        this.tvCopyrightQualification = tvCopyrightQualification;
        this.tvCover = tvCover;
        this.tvDuration = tvDuration;
        this.tvInfo = tvInfo;
        this.tvWorkDescription = tvWorkDescription;
        this.tvWorkName = tvWorkName;
    }

    public abstract void setListener(@Nullable ClickHandler listener);

    public abstract void setViewModel(@Nullable UploadArtworkViewModel viewModel);

    @Nullable
    public ClickHandler getListener() {
        return mListener;
    }

    @Nullable
    public UploadArtworkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUploadArtworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component. With a non-null root and attachToRoot true, the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUploadArtworkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment (root null, attachToRoot false) through the
        // component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadArtworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, inflating R.layout.activity_upload_artwork and typing the
        // result through the type argument.
        return ViewDataBinding.<ActivityUploadArtworkBinding>inflateInternal(inflater, R.layout.activity_upload_artwork, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityUploadArtworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUploadArtworkBinding>inflateInternal(inflater, R.layout.activity_upload_artwork, null, false, component);
    }

    public static ActivityUploadArtworkBinding bind(@NonNull View view) {
        // Binds an existing view tree from activity_upload_artwork instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUploadArtworkBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's protected bind with this layout id and narrows the result
        // to this type.
        return (ActivityUploadArtworkBinding)bind(component, view, R.layout.activity_upload_artwork);
    }
}
