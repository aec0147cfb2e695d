/*
 * Declares the data-binding contract for the basic details item layout: public references to its
 * cards, images, dividers and text views, plus one bean variable. The static factories either
 * inflate R.layout.item_provider_blind_box_details_basic through ViewDataBinding.inflateInternal
 * or attach to an existing view through bind. They use the default binding component unless one is
 * passed in. Callers then hand a PelnoVelDetailsBasicBean to setPelnoVelDetails, and the Impl
 * subclass copies the bean's data into the views on the next binding pass.
 */
package com.calmero.module_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calmero.module_box.R;
import com.calmero.module_box.bean.PelnoVelDetailsBasicBean;

/**
 * Binding for the item_provider_blind_box_details_basic layout. The view fields are fixed once
 * constructed. mPelnoVelDetails is the only bindable variable.
 */
public abstract class ItemProviderPelnoVelDetailsBasicBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final MaterialCardView cardView2;
    @NonNull
    public final MaterialCardView cardView3;
    @NonNull
    public final ImageView ivRhombusLeft;
    @NonNull
    public final ImageView ivRhombusRight;
    @NonNull
    public final TextView tvAuth;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvOpenTime;
    @NonNull
    public final TextView tvCounts;
    @NonNull
    public final TextView tvCountsLeft;
    @NonNull
    public final View vLineLeft;
    @NonNull
    public final View vLineRight;
    /**
     * Holds the bean last passed to setPelnoVelDetails. It may be null, and the views are then
     * bound from null values.
     */
    @Bindable
    public PelnoVelDetailsBasicBean mPelnoVelDetails;
    /**
     * Called by subclass constructors. The Impl subclass takes each view out of the slot array
     * built by mapBindings and passes it here in this parameter order, so swapping two arguments
     * of the same type would still compile but would bind the wrong view.
     */
    public ItemProviderPelnoVelDetailsBasicBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView cardView, MaterialCardView cardView2,
            MaterialCardView cardView3, ImageView ivRhombusLeft, ImageView ivRhombusRight,
            TextView tvAuth, TextView tvPrice, TextView tvType, TextView tvName,
            TextView tvStatus, TextView tvOpenTime, TextView tvCounts, TextView tvCountsLeft,
            View vLineLeft, View vLineRight) {
        // The Impl passes 0 for _localFieldCount, which matches its onFieldChange that always
        // returns false.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.ivRhombusLeft = ivRhombusLeft;
        this.ivRhombusRight = ivRhombusRight;
        this.tvAuth = tvAuth;
        this.tvPrice = tvPrice;
        this.tvType = tvType;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvOpenTime = tvOpenTime;
        this.tvCounts = tvCounts;
        this.tvCountsLeft = tvCountsLeft;
        this.vLineLeft = vLineLeft;
        this.vLineRight = vLineRight;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is true the inflated layout
     * is added to root, and a non-null root also supplies layout params for the item's root view.
     */
    @NonNull
    public static ItemProviderPelnoVelDetailsBasicBinding inflateViewWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * container itself.
     */
    @NonNull
    public static ItemProviderPelnoVelDetailsBasicBinding inflateView(
            @NonNull LayoutInflater inflater) {
        return inflateViewWithComponentOnly(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant takes an explicit component, and the non-deprecated factories route through it,
     * or the next one, with the default component.
     */
    @Deprecated
    @NonNull
    public static ItemProviderPelnoVelDetailsBasicBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProviderPelnoVelDetailsBasicBinding>inflateInternal(
                inflater, R.layout.item_provider_blind_box_details_basic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProviderPelnoVelDetailsBasicBinding inflateViewWithComponentOnly(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProviderPelnoVelDetailsBasicBinding>inflateInternal(
                inflater, R.layout.item_provider_blind_box_details_basic, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one. The view is expected
     * to come from item_provider_blind_box_details_basic.
     */
    public static ItemProviderPelnoVelDetailsBasicBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderPelnoVelDetailsBasicBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (ItemProviderPelnoVelDetailsBasicBinding)bind(component, view, R.layout.item_provider_blind_box_details_basic);
    }

    /**
     * Returns null until a bean is set, and again after setPelnoVelDetails(null).
     */
    @Nullable
    public PelnoVelDetailsBasicBean getPelnoVelDetails() {
        return mPelnoVelDetails;
    }

    /**
     * The Impl stores the bean, marks it dirty and requests a rebind, so the views change on the
     * next binding pass rather than inside this call.
     */
    public abstract void setPelnoVelDetails(@Nullable PelnoVelDetailsBasicBean pelnoVelDetails);
}
