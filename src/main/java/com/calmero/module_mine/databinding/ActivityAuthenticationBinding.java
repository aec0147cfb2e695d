/*
 * Declares the typed view fields and bindable variables of the authentication layout, plus static
 * factories that inflate that layout or bind an existing hierarchy of it. The concrete subclass
 * fills every field through the constructor and implements the variable setters.
 */
package com.calmero.module_mine.databinding;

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

import com.google.android.material.button.MaterialButton;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_mine.R;
import com.calmero.module_mine.vm.AuthenticationViewModel;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSubmit;
    @NonNull
    public final ConstraintLayout clAvatar;
    @NonNull
    public final ConstraintLayout clCardBack;
    @NonNull
    public final ConstraintLayout clCardFront;
    @NonNull
    public final ConstraintLayout clName;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNumber;
    /**
     * Holds the binding of the included title bar rather than a View, so the title's own views and
     * variables are reached through it.
     */
    @NonNull
    public final IncludeBlackBackTitle3Binding includeTitle;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivAdd2;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivEditAvatar;
    @NonNull
    public final ImageView ivIDCard;
    @NonNull
    public final ImageView ivIDCard2;
    @NonNull
    public final TextView tvAvatar;
    @NonNull
    public final TextView tvEmblem;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvIdCardNumber;
    @NonNull
    public final TextView tvRealName;
    /**
     * Backing field for getClickHandler. The subclass's setter assigns it and also schedules a
     * rebind.
     */
    @Bindable
    public ClickHandler mClickHandler;
    @Bindable
    public AuthenticationViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable slots to allocate for change
     * tracking. The view arguments arrive already cast from the array built by mapBindings.
     */
    public ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnSubmit, ConstraintLayout clAvatar, ConstraintLayout clCardBack, ConstraintLayout clCardFront
        , ConstraintLayout clName, EditText etName, EditText etNumber, IncludeBlackBackTitle3Binding includeTitle
        , ImageView ivAdd, ImageView ivAdd2, ImageView ivAvatar, ImageView ivEditAvatar, ImageView ivIDCard
        , ImageView ivIDCard2, TextView tvAvatar, TextView tvEmblem, TextView tvIdCard, TextView tvIdCardNumber
        , TextView tvRealName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clAvatar = clAvatar;
        this.clCardBack = clCardBack;
        this.clCardFront = clCardFront;
        this.clName = clName;
        this.etName = etName;
        this.etNumber = etNumber;
        this.includeTitle = includeTitle;
        this.ivAdd = ivAdd;
        this.ivAdd2 = ivAdd2;
        this.ivAvatar = ivAvatar;
        this.ivEditAvatar = ivEditAvatar;
        this.ivIDCard = ivIDCard;
        this.ivIDCard2 = ivIDCard2;
        this.tvAvatar = tvAvatar;
        this.tvEmblem = tvEmblem;
        this.tvIdCard = tvIdCard;
        this.tvIdCardNumber = tvIdCardNumber;
        this.tvRealName = tvRealName;
    }

    /**
     * Abstract so the implementation can mark its dirty bit and request a rebind as well as store
     * the value; the getter below just returns the stored field.
     */
    public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);
    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(@Nullable AuthenticationViewModel ViewModel);
    @Nullable
    public AuthenticationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default DataBindingComponent. Passing root with attachToRoot false lets
     * the parent's layout params apply without adding the view to it.
     */
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_authentication and returns the binding
        // created for it, which is then cast to this type.
        return (ActivityAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
    }
    /**
     * Binds an already inflated activity_authentication hierarchy instead of inflating a new one,
     * using the default component.
     */
    public static ActivityAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAuthenticationBinding) ViewDataBinding.bind(component, view, R.layout.activity_authentication);
    }
}
