/*
 * Declares the typed binding for the facilitator list-item layout. It holds the six views passed
 * in by a concrete binding and the bound FacilitatorListBean. Its static helpers inflate that
 * layout or attach to a view that is already inflated, and each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_provider_facilitator_data, casting the result to this type. The bean is written
 * through the abstract setFacilitatorList, which the subclass implements to mark the binding dirty
 * and schedule a rebind.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_mine.R;
import com.dev.module_mine.entity.FacilitatorListBean;

public abstract class ItemProviderFacilitatorDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOperation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final TextView centerNameView;
    @NonNull
    public final TextView codeView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView statusView;
    /**
     * Holds the bean last passed to setFacilitatorList. Assigning the field directly raises no
     * dirty bit, so the views would not refresh.
     */
    @Bindable
    public FacilitatorListBean mFacilitatorBean;

    public ItemProviderFacilitatorDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clOperation, androidx.constraintlayout.widget.ConstraintLayout clTop, TextView centerNameView, TextView codeView, TextView nameView, TextView statusView
        ) {
        // The concrete binding passes 0 for _localFieldCount, because it observes no fields of the
        // bean.
        super(_bindingComponent, _root, _localFieldCount);
        this.clOperation = clOperation;
        this.clTop = clTop;
        this.centerNameView = centerNameView;
        this.codeView = codeView;
        this.nameView = nameView;
        this.statusView = statusView;
    }

    public abstract void setFacilitatorList(@Nullable FacilitatorListBean facilitatorBean);

    @Nullable
    public FacilitatorListBean getFacilitatorBean() {
        return mFacilitatorBean;
    }

    @NonNull
    public static ItemProviderFacilitatorDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and keeps the caller's choice of
        // parent and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProviderFacilitatorDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the item's root gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProviderFacilitatorDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProviderFacilitatorDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_facilitator_data, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemProviderFacilitatorDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProviderFacilitatorDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_facilitator_data, root, attachToRoot, bindingComponent);
    }

    public static ItemProviderFacilitatorDataBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from the facilitator data layout, using the
        // default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderFacilitatorDataBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProviderFacilitatorDataBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_provider_facilitator_data);
    }
}
