/*
 * Declares the typed binding for the activity_blind_box_order_detail layout. It exposes two
 * buttons, the bottom bar, the list and an included title bar binding, plus view model and click
 * handler variables whose setters a subclass implements. Static inflate and bind methods create a
 * binding for that layout or attach one to an existing view, and the overloads without a component
 * use DataBindingUtil's default.
 */
package com.dev.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_order.R;
import com.dev.module_order.vm.OrderViewModel;
import com.google.android.material.button.MaterialButton;

import ui.ClickHandler;

public abstract class ActivityPelnoVelOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnPrimary;
    @NonNull
    public final MaterialButton btnSecondary;
    @NonNull
    public final ConstraintLayout clBottom;
    /**
     * This is the binding of the included title layout rather than a plain view, so the title and
     * back listener are set through it.
     */
    @NonNull
    public final IncludeBlackBackTitle3Binding titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Both variables are null until their setters run; the getters return whatever was stored
     * last.
     */
    @Bindable
    public OrderViewModel mViewModel;
    @Bindable
    public ClickHandler mClickHandler;
    /**
     * _localFieldCount is the number of observable sources the subclass watches; the views follow
     * in the order the subclass resolves them.
     */
    public ActivityPelnoVelOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnPrimary, MaterialButton btnSecondary, ConstraintLayout clBottom,
        IncludeBlackBackTitle3Binding titleBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.clBottom = clBottom;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract so the implementing class can mark the title for refresh and move its observer when
     * the model changes.
     */
    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * view itself.
     */
    @NonNull
    public static ActivityPelnoVelOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPelnoVelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPelnoVelOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Each inflate path passes this same layout id, so each one produces this one layout.
        return ViewDataBinding.<ActivityPelnoVelOrderDetailBinding>inflateInternal(inflater, R.layout.activity_blind_box_order_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPelnoVelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPelnoVelOrderDetailBinding>inflateInternal(inflater, R.layout.activity_blind_box_order_detail, null, false, component);
    }

    public static ActivityPelnoVelOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having come from activity_blind_box_order_detail, because bind
     * looks the binding up for that layout id.
     */
    @Deprecated
    public static ActivityPelnoVelOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPelnoVelOrderDetailBinding)bind(component, view, R.layout.activity_blind_box_order_detail);
    }
}
