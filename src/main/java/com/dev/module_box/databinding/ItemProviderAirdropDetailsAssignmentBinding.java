/*
 * Holds the views and the bean of one airdrop assignment list item and offers factory methods for
 * the item_provider_airdrop_details_assignment layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that same layout id. The non-deprecated overloads
 * only add DataBindingUtil's default component. The subclass implements setData and performs the
 * actual view updates.
 */
package com.dev.module_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_box.R;
import com.dev.module_box.bean.AirdropDetailsAssignmentBean;

public abstract class ItemProviderAirdropDetailsAssignmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCondition;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvCond;

    /**
     * The bean the views render. The concrete setData writes it and getData returns it as is, so
     * it stays null until setData has run.
     */
    @Bindable
    public com.dev.module_box.bean.AirdropDetailsAssignmentBean mData;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The four views
     * arrive already located in the inflated layout.
     */
    public ItemProviderAirdropDetailsAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,ConstraintLayout clCondition, TextView tvRemark, TextView tvFinish, TextView tvCond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCondition = clCondition;
        this.tvRemark = tvRemark;
        this.tvFinish = tvFinish;
        this.tvCond = tvCond;
    }

    public abstract void setData(@Nullable AirdropDetailsAssignmentBean data);

    @Nullable
    public AirdropDetailsAssignmentBean getData() {
        return mData;
    }

    @NonNull
    public static ItemProviderAirdropDetailsAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProviderAirdropDetailsAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the item view is inflated detached and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<ItemProviderAirdropDetailsAssignmentBinding>inflateInternal(inflater, R.layout.item_provider_airdrop_details_assignment, null, false, component);
    }

    @NonNull
    public static ItemProviderAirdropDetailsAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProviderAirdropDetailsAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as part of inflation.
        return ViewDataBinding.<ItemProviderAirdropDetailsAssignmentBinding>inflateInternal(inflater, R.layout.item_provider_airdrop_details_assignment, root, attachToRoot, component);
    }

    public static ItemProviderAirdropDetailsAssignmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderAirdropDetailsAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_provider_airdrop_details_assignment. The base bind result
        // is cast to this type.
        return (ItemProviderAirdropDetailsAssignmentBinding) bind(component, view, R.layout.item_provider_airdrop_details_assignment);
    }
}
