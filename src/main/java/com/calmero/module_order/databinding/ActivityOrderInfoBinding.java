/*
 * Declares the typed binding for the order detail layout, with one final field per view the layout
 * exposes and three bindable variables (order, click handler, view model) that a generated
 * subclass fills in. The static inflate and bind helpers create instances through ViewDataBinding
 * using the activity_order_info layout. The helpers without a component argument pass
 * DataBindingUtil's default component. The subclass hands the mapped views to the constructor and
 * implements the three setters, which decide how a new value reaches the views.
 */
package com.calmero.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_order.R;
import com.calmero.module_order.entity.OrderBean;
import com.calmero.module_order.vm.OrderInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * OrderInfo 界面对应的 ViewDataBinding。
 */
public abstract class ActivityOrderInfoBinding extends ViewDataBinding {

    /**
     * In the implementation this button, secondaryButton and actionLayout share one click listener
     * with the title bar's back button, so a handler tells them apart by the view it receives.
     */
    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout orderLayout;

    @NonNull
    public final ConstraintLayout orderInfoLayout;

    @NonNull
    public final ConstraintLayout addressLayout;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final MaterialCardView imageCard;

    /**
     * This is the binding of the included title layout, not a view. The implementation sets its
     * back listener and subtitle and flushes it after each of its own passes.
     */
    @NonNull
    public final IncludeBlackBackTitle3Binding titleBinding;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final CircleImageView ownerAvatarView;

    @NonNull
    public final ImageView frontPageView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView shipmentsNameText;

    @NonNull
    public final TextView receiveNameText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView ownerNicknameText;

    @NonNull
    public final TextView curPriceText;

    @NonNull
    public final TextView saleTypeText;

    @NonNull
    public final TextView serviceCoText;

    @NonNull
    public final TextView priceValueText;

    @NonNull
    public final TextView receivePhoneNameText;

    @NonNull
    public final TextView hashLinkText;

    @NonNull
    public final TextView receiveAddressNameText;

    @NonNull
    public final TextView orderSnText;

    @NonNull
    public final TextView tokenNameText;

    @NonNull
    public final TextView createDateText;

    @NonNull
    public final TextView firstPriceText;

    @NonNull
    public final TextView usernameText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView currentOwnerNameText;

    @NonNull
    public final TextView firstPriceValueText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView tokenText;

    @NonNull
    public final TextView physicalGoodsText;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView shipTimeText;

    @NonNull
    public final TextView tokenIdText;

    @NonNull
    public final TextView hashNameText;

    @NonNull
    public final TextView titleText;

    /**
     * Read back by getOrder. The implementation's setOrder writes it, marks every order-derived
     * view dirty and requests a rebind. Its getters are read only when it is non-null.
     */
    @Bindable
    public OrderBean order;

    /**
     * The implementation wraps it in a single listener that is reused across rebinds and only
     * retargeted.
     */
    @Bindable
    public ClickHandler clickHandler;

    /**
     * The implementation's setViewModel only stores this field and schedules no rebind.
     */
    @Bindable
    public OrderInfoViewModel viewModel;

    /**
     * Stores each view exactly as passed. Which inflated view lands in which field is decided by
     * the argument order the subclass uses, not by the parameter names. localFieldCount goes to
     * ViewDataBinding as the number of observed local fields.
     */
    public ActivityOrderInfoBinding(Object bindingComponent, View rootView, int localFieldCount,
            MaterialButton primaryButton, MaterialButton secondaryButton,
            ConstraintLayout statusLayout, ConstraintLayout headerLayout,
            ConstraintLayout orderLayout, ConstraintLayout orderInfoLayout,
            ConstraintLayout addressLayout, ConstraintLayout actionLayout,
            MaterialCardView imageCard, IncludeBlackBackTitle3Binding titleBinding,
            ImageView arrowView, CircleImageView avatarView,
            CircleImageView ownerAvatarView, ImageView frontPageView,
            NestedScrollView scrollView, TextView shipmentsNameText,
            TextView receiveNameText, TextView nicknameText, TextView priceText,
            TextView ownerNicknameText, TextView curPriceText, TextView saleTypeText,
            TextView serviceCoText, TextView priceValueText, TextView receivePhoneNameText,
            TextView hashLinkText, TextView receiveAddressNameText, TextView orderSnText,
            TextView tokenNameText, TextView createDateText, TextView firstPriceText,
            TextView usernameText, TextView addressText, TextView currentOwnerNameText,
            TextView firstPriceValueText, TextView phoneText, TextView tokenText,
            TextView physicalGoodsText, TextView authorText, TextView shipTimeText,
            TextView tokenIdText, TextView hashNameText, TextView titleText) {
        super(bindingComponent, rootView, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.statusLayout = statusLayout;
        this.headerLayout = headerLayout;
        this.orderLayout = orderLayout;
        this.orderInfoLayout = orderInfoLayout;
        this.addressLayout = addressLayout;
        this.actionLayout = actionLayout;
        this.imageCard = imageCard;
        this.titleBinding = titleBinding;
        this.arrowView = arrowView;
        this.avatarView = avatarView;
        this.ownerAvatarView = ownerAvatarView;
        this.frontPageView = frontPageView;
        this.scrollView = scrollView;
        this.shipmentsNameText = shipmentsNameText;
        this.receiveNameText = receiveNameText;
        this.nicknameText = nicknameText;
        this.priceText = priceText;
        this.ownerNicknameText = ownerNicknameText;
        this.curPriceText = curPriceText;
        this.saleTypeText = saleTypeText;
        this.serviceCoText = serviceCoText;
        this.priceValueText = priceValueText;
        this.receivePhoneNameText = receivePhoneNameText;
        this.hashLinkText = hashLinkText;
        this.receiveAddressNameText = receiveAddressNameText;
        this.orderSnText = orderSnText;
        this.tokenNameText = tokenNameText;
        this.createDateText = createDateText;
        this.firstPriceText = firstPriceText;
        this.usernameText = usernameText;
        this.addressText = addressText;
        this.currentOwnerNameText = currentOwnerNameText;
        this.firstPriceValueText = firstPriceValueText;
        this.phoneText = phoneText;
        this.tokenText = tokenText;
        this.physicalGoodsText = physicalGoodsText;
        this.authorText = authorText;
        this.shipTimeText = shipTimeText;
        this.tokenIdText = tokenIdText;
        this.hashNameText = hashNameText;
        this.titleText = titleText;
    }

    /**
     * Inflates activity_order_info, attaches it to root only when attachToRoot is true, and
     * returns the binding created for it with the given component.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Like inflateWithComponent but with no parent, so the returned root view is not attached
     * anywhere.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderInfoBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_info, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view with the default component. The layout id passed on selects
     * this binding type, so the view is expected to be the root of activity_order_info.
     */
    public static ActivityOrderInfoBinding bind(@NonNull View view) {
        return ActivityOrderInfoBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderInfoBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding.bind returning a binding for activity_order_info.
        return (ActivityOrderInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_order_info);
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent using the default component.
        return ActivityOrderInfoBinding.inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderInfoBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to inflateWithComponent with the default component and keeps the caller's
        // attach choice.
        return ActivityOrderInfoBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the current field, which is null until a value is set.
     */
    @Nullable
    public OrderBean getOrder() {
        return order;
    }

    @Nullable
    public ClickHandler getClickHandler() {
        return clickHandler;
    }

    @Nullable
    public OrderInfoViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The implementation stores the order, sets its order dirty bit, notifies BR.END_BTN and
     * requests a rebind.
     */
    public abstract void setOrder(@Nullable OrderBean order);

    /**
     * The parameter is stored in the clickHandler field.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickListener);

    /**
     * The implementation stores the value without triggering any rebind.
     */
    public abstract void setViewModel(@Nullable OrderInfoViewModel viewModel);

}
