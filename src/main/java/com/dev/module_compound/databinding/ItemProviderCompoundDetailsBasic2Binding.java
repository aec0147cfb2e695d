/*
 * Abstract data-binding holder for the item_provider_compound_details_basic2 layout: it exposes
 * every view that has an id as a final field and keeps the bound CompoundDetailsBasic2Bean in the
 * bindable item field. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * non-deprecated ones supply DataBindingUtil's default component. The concrete subclass implements
 * setItem and decides which views the bean drives, while getItem returns whatever setItem last
 * stored.
 */
package com.dev.module_compound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.module_compound.R;

/**
 * Instances come from the static factories or from DataBindingUtil, not from direct construction,
 * so the views are always taken from an inflated copy of this layout.
 */
public abstract class ItemProviderCompoundDetailsBasic2Binding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView2;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGainArtwork;

    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final android.widget.ImageView ivRhombusLeft;

    @NonNull
    public final android.widget.ImageView ivRhombusRight;

    @NonNull
    public final android.widget.TextView tvArtworkInfo;

    @NonNull
    public final android.widget.TextView tvBeanTitle;

    @NonNull
    public final android.widget.TextView tvCheck;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvSections;

    @NonNull
    public final android.widget.TextView tvStartTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View vLineLeft;

    @NonNull
    public final android.view.View vLineRight;

    /**
     * Written only by setItem and may be null; the subclass reads it during its binding pass, so
     * changing it directly skips the rebind request.
     */
    @Bindable
    public com.dev.module_compound.entity.CompoundDetailsBasic2Bean item;


    /**
     * The views arrive already resolved from the layout and are only stored here; _localFieldCount
     * is the number of observable fields the base class tracks, and the subclass passes 0.
     */
    public ItemProviderCompoundDetailsBasic2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , com.google.android.material.card.MaterialCardView cardView2
        , com.google.android.material.card.MaterialCardView cardView3
        , androidx.constraintlayout.widget.ConstraintLayout clGainArtwork
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivRhombusLeft
        , android.widget.ImageView ivRhombusRight
        , android.widget.TextView tvArtworkInfo
        , android.widget.TextView tvBeanTitle
        , android.widget.TextView tvCheck
        , android.widget.TextView tvDate
        , android.widget.TextView tvSections
        , android.widget.TextView tvStartTime
        , android.widget.TextView tvTitle
        , android.view.View vLineLeft
        , android.view.View vLineRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.clGainArtwork = clGainArtwork;
        this.ivArrow = ivArrow;
        this.ivRhombusLeft = ivRhombusLeft;
        this.ivRhombusRight = ivRhombusRight;
        this.tvArtworkInfo = tvArtworkInfo;
        this.tvBeanTitle = tvBeanTitle;
        this.tvCheck = tvCheck;
        this.tvDate = tvDate;
        this.tvSections = tvSections;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
        this.vLineLeft = vLineLeft;
        this.vLineRight = vLineRight;
    }

    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind, so the views
     * change on the next binding pass rather than during this call.
     */
    public abstract void setItem(@Nullable com.dev.module_compound.entity.CompoundDetailsBasic2Bean Bean);

    @Nullable
    public com.dev.module_compound.entity.CompoundDetailsBasic2Bean getItem() {
        return item;
    }


    /**
     * With attachToRoot true the inflated root is added to root; with a null root the root view
     * gets no layout params from a parent.
     */
    @Deprecated
    @NonNull
    public static ItemProviderCompoundDetailsBasic2Binding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProviderCompoundDetailsBasic2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_compound_details_basic2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemProviderCompoundDetailsBasic2Binding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the layout_ attributes on the layout's root are ignored until the
        // caller adds the view somewhere.
        return (ItemProviderCompoundDetailsBasic2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_compound_details_basic2, null, false, component);
    }
    
    @NonNull
    public static ItemProviderCompoundDetailsBasic2Binding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred entry for list items: pass the RecyclerView or other parent with attachToRoot
        // false so the item's layout params are kept.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProviderCompoundDetailsBasic2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateWithComponent with the default component; the result is not attached to
        // anything.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderCompoundDetailsBasic2Binding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_provider_compound_details_basic2 layout,
        // because bind looks up the binding class by that layout id.
        return (ItemProviderCompoundDetailsBasic2Binding) ViewDataBinding.bind(component, view, R.layout.item_provider_compound_details_basic2);
    }
    /**
     * Use this when the view was inflated without data binding, for example by an adapter that
     * owns inflation.
     */
    public static ItemProviderCompoundDetailsBasic2Binding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
