/*
 * Declares the data-binding type for the edit-address layout. It exposes final references to the
 * card, checkbox, three EditText inputs, labels, dividers and an included title bar, together with
 * two bindable variables: an EditAddressViewModel and a ClickHandler presenter. The static inflate
 * and bind methods lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_edit_address; the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must supply setViewModel and
 * setPresenter and pass the located views to the constructor.
 */
package com.dev.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.EditAddressViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import ui.ClickHandler;

/**
 * 编辑地址
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {

    @Bindable
    public EditAddressViewModel mViewModel;

    /**
     * The presenter used for clicks on this screen; getPresenter returns null until one is set.
     */
    @Bindable
    public ClickHandler mPresenter;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final MaterialCheckBox checkBox;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The three inputs share one declaration and are assigned in the same order as the constructor
     * parameters: address, name, phone.
     */
    @NonNull
    public final EditText addressEdit,nameEdit,phoneEdit;

    /**
     * Binding of the included title bar; its views are reached through this object rather than as
     * fields of this class.
     */
    @NonNull
    public final IncludeBlackBackTitle3Binding titleBar;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView tvAddressName,labelName,labelPhone,tvProvinces,tvSave, tvStreetAddress;

    /**
     * Typed as plain View because the constructor only needs them as generic views.
     */
    @NonNull
    public final View dividerTop, dividerMiddle, dividerBottom;

    /**
     * The subclass must pass views in exactly this order; the several TextView and View parameters
     * could be swapped without a compile error.
     */
    public ActivityEditAddressBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount,

                                         MaterialCardView cardView,
                                         MaterialCheckBox checkBox,
                                         ConstraintLayout contentLayout,

                                         EditText addressEdit,
                                         EditText nameEdit,
                                         EditText phoneEdit,

                                         IncludeBlackBackTitle3Binding titleBar,
                                         ImageView iconView,
                                         TextView tvAddressName,
                                         TextView labelName,
                                         TextView labelPhone,
                                         TextView tvProvinces,
                                         TextView tvSave,
                                         TextView tvStreetAddress,
                                         View dividerTop,
                                         View dividerMiddle,
                                         View dividerBottom
    ) {
        // The local field count is forwarded so the base class can size its tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;

        this.addressEdit = addressEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.titleBar = titleBar;
        this.iconView = iconView;
        this.tvAddressName = tvAddressName;
        this.labelName = labelName;
        this.labelPhone = labelPhone;
        this.tvProvinces = tvProvinces;
        this.tvSave = tvSave;
        this.tvStreetAddress = tvStreetAddress;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }

    @Nullable
    public EditAddressViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract so that the subclass decides whether setting the view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable EditAddressViewModel ViewModel);

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }
    /**
     * Implemented by the subclass, which decides how the handler is attached to the layout's
     * views.
     */
    public abstract void setPresenter(@Nullable ClickHandler Presenter);
    /**
     * Inflates with no parent and no attach, using the default binding component.
     */
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Supply the parent as root so layout params are taken from it; attachToRoot also adds the
     * inflated view to that parent.
     */
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                     @Nullable android.view.ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // Both deprecated inflate overloads end in inflateInternal with
        // R.layout.activity_edit_address; this one keeps the caller's root and attach choice.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as above but always with a null root and no attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_address, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityEditAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditAddressBinding bind(@NonNull android.view.View view,
                                                  @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of activity_edit_address.
        return (ActivityEditAddressBinding)bind(bindingComponent, view, R.layout.activity_edit_address);
    }
}
