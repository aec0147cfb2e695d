/*
 * Declares the typed binding for the facilitator header card. It keeps the code, extra and status
 * text views supplied by a concrete binding, along with the bound FacilitatorBindBean. Its static
 * inflate and bind helpers all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_provider_facilitator_head and cast the result. The bean is written through the
 * abstract setFacilitatorBean.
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
import com.dev.module_mine.entity.FacilitatorBindBean;

public abstract class ItemProviderFacilitatorHeadBinding extends ViewDataBinding {

    @NonNull
    public final TextView codeView;
    /**
     * The concrete binding fills tvExtra from the tv_hint view and never writes to it during
     * binding.
     */
    @NonNull
    public final TextView tvExtra;
    @NonNull
    public final TextView statusView;
    /**
     * Set by setFacilitatorBean in the subclass, which also raises the dirty bit. A direct write
     * to this field leaves the views stale.
     */
    @Bindable
    public FacilitatorBindBean mFacilitatorBean;

    public ItemProviderFacilitatorHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView codeView, TextView tvExtra, TextView statusView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeView = codeView;
        this.tvExtra = tvExtra;
        this.statusView = statusView;
    }

    public abstract void setFacilitatorBean(@Nullable FacilitatorBindBean facilitatorBean);

    @Nullable
    public FacilitatorBindBean getFacilitatorBean() {
        return mFacilitatorBean;
    }

    @NonNull
    public static ItemProviderFacilitatorHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProviderFacilitatorHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the header root gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProviderFacilitatorHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProviderFacilitatorHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_facilitator_head, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemProviderFacilitatorHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProviderFacilitatorHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_facilitator_head, root, attachToRoot, bindingComponent);
    }

    public static ItemProviderFacilitatorHeadBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from the facilitator head layout, using the
        // default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderFacilitatorHeadBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProviderFacilitatorHeadBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_provider_facilitator_head);
    }
}
