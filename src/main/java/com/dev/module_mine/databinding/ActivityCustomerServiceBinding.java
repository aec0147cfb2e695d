/*
 * Declares the data-binding type for the customer-service layout: it holds final references to
 * that layout's views and two bindable variables, a MineViewModel and a ClickHandler presenter.
 * The inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.activity_customer_service. The no-component overloads supply
 * DataBindingUtil.getDefaultComponent() first. The abstract setters are left to the concrete
 * subclass, which decides how a new value turns into rebinding the views.
 */
package com.dev.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.module_mine.R;
import com.dev.module_mine.vm.MineViewModel;

import ui.ClickHandler;

/**
 * 联系客服 个人页面
 */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {

    @Bindable
    public MineViewModel mViewModel;

    /**
     * Held here and read by the subclass when it builds click listeners; a null presenter leads to
     * a null listener being handed to the clickable views.
     */
    @Bindable
    public ClickHandler mPresenter;

    /**
     * Each view field is final and assigned once in the constructor from views the subclass has
     * already located in the inflated hierarchy.
     */
    @NonNull
    public final ConstraintLayout phoneLayout, phoneLayout2, qrCodeLayout, telephoneLayout;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Four of these views are given the presenter as click listener by the subclass: tvCopy,
     * tvCopy2, tvCopy3 and tvSaveAlbum.
     */
    @NonNull
    public final TextView tvCopy, tvCopy2, tvCopy3, phoneName, phoneName2,
            phoneNumber, phoneNumber2, tvSaveAlbum,serviceLabel,servicePhone,serviceWeChat,telephone,telephoneName;

    /**
     * The parameter order must match the order in which the subclass passes entries of its
     * bindings array. Two views of the same type given in the wrong order would still compile but
     * would point these fields at the wrong views.
     */
    public ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount,

                                             ConstraintLayout phoneLayout,
                                             ConstraintLayout phoneLayout2,
                                             ConstraintLayout qrCodeLayout,
                                             ConstraintLayout telephoneLayout,

                                             ImageView qrCodeImage,

                                             NestedScrollView scrollView,

                                             TextView tvCopy,
                                             TextView tvCopy2,
                                             TextView tvCopy3,
                                             TextView phoneName,
                                             TextView phoneName2,
                                             TextView phoneNumber,
                                             TextView phoneNumber2,
                                             TextView tvSaveAlbum,
                                             TextView serviceLabel,
                                             TextView servicePhone,
                                             TextView serviceWeChat,
                                             TextView telephone,
                                             TextView telephoneName
    ) {
        // The local field count tells the base class how many observable fields it must track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneLayout = phoneLayout;
        this.phoneLayout2 = phoneLayout2;
        this.qrCodeLayout = qrCodeLayout;
        this.telephoneLayout = telephoneLayout;

        this.qrCodeImage = qrCodeImage;

        this.scrollView = scrollView;

        this.tvCopy = tvCopy;
        this.tvCopy2 = tvCopy2;
        this.tvCopy3 = tvCopy3;
        this.phoneName = phoneName;
        this.phoneName2 = phoneName2;
        this.phoneNumber = phoneNumber;
        this.phoneNumber2 = phoneNumber2;
        this.tvSaveAlbum = tvSaveAlbum;
        this.serviceLabel = serviceLabel;
        this.servicePhone = servicePhone;
        this.serviceWeChat = serviceWeChat;
        this.telephone = telephone;
        this.telephoneName = telephoneName;
    }

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract so that the subclass controls whether a new value marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MineViewModel ViewModel);

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }
    public abstract void setPresenter(@Nullable ClickHandler Presenter);
    /**
     * Delegates to the two-argument form with the default component, which inflates with no parent
     * and without attaching.
     */
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                         @Nullable android.view.ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_customer_service and returns the binding
        // created for it, typed through its generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActivityCustomerServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerServiceBinding bind(@NonNull android.view.View view,
                                                      @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of activity_customer_service; a view from another
        // layout gives a binding of another type.
        return (ActivityCustomerServiceBinding)bind(bindingComponent, view, R.layout.activity_customer_service);
    }
}
