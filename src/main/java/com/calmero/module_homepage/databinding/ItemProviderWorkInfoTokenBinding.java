/*
 * Declares the view references and the token variable for the item_provider_work_info_token
 * layout, plus static helpers that inflate that layout or attach to a view already inflated from
 * it. Both helper paths go through ViewDataBinding's inflateInternal or bind, and the result is
 * cast to this type. Callers read views through the public final fields and hand a WorkInfoToken
 * to setToken, which the subclass implements together with the rebind logic.
 */
package com.calmero.module_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProviderWorkInfoTokenBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToken;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvHashLink;
    @NonNull
    public final android.widget.TextView tvIssueName;
    @NonNull
    public final android.widget.TextView tvStocks;
    @NonNull
    public final android.widget.TextView tvSurplusName;
    @NonNull
    public final android.widget.TextView tvHashName;
    @NonNull
    public final android.widget.TextView tvToSeeOther;
    @NonNull
    public final android.widget.TextView tvTokenName;
    @NonNull
    public final android.widget.TextView tvTokenId;
    @NonNull
    public final android.widget.TextView tvLefts;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final android.view.View vLine2;
    @NonNull
    public final android.view.View vLine3;
    /**
     * Holds the current token. It is written through setToken in the subclass and read by getToken
     * and by the subclass's executeBindings.
     */
    @Bindable
    public com.calmero.module_homepage.entity.WorkInfoToken mToken;
    /**
     * The parameter order differs from the field declaration order, so a subclass must pass views
     * in this order; for example, tvHashName comes before tvIssueName.
     */
    public ItemProviderWorkInfoTokenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clToken
        , android.widget.ImageView ivArrow
        , android.widget.TextView tvCopy
        , android.widget.TextView tvHashLink
        , android.widget.TextView tvHashName
        , android.widget.TextView tvIssueName
        , android.widget.TextView tvStocks
        , android.widget.TextView tvSurplusName
        , android.widget.TextView tvLefts
        , android.widget.TextView tvToSeeOther
        , android.widget.TextView tvTokenId
        , android.widget.TextView tvTokenName
        , View vLine
        , View vLine2
        , View vLine3
    ) {
        // _localFieldCount is the number of observable objects the subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.clToken = clToken;
        this.ivArrow = ivArrow;
        this.tvCopy = tvCopy;
        this.tvHashLink = tvHashLink;
        this.tvHashName = tvHashName;
        this.tvIssueName = tvIssueName;
        this.tvStocks = tvStocks;
        this.tvSurplusName = tvSurplusName;
        this.tvLefts = tvLefts;
        this.tvToSeeOther = tvToSeeOther;
        this.tvTokenId = tvTokenId;
        this.tvTokenName = tvTokenName;
        this.vLine = vLine;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }
    public abstract void setToken(@Nullable com.calmero.module_homepage.entity.WorkInfoToken Token);
    @Nullable
    public com.calmero.module_homepage.entity.WorkInfoToken getToken() {
        return mToken;
    }
    @NonNull
    public static ItemProviderWorkInfoTokenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component and, through the deprecated overload, no parent and
        // no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProviderWorkInfoTokenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProviderWorkInfoTokenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout for root and returns its binding. With attachToRoot
        // false, the view is not added to root.
        return inflateInternal(inflater, com.calmero.module_homepage.R.layout.item_provider_work_info_token, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemProviderWorkInfoTokenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, com.calmero.module_homepage.R.layout.item_provider_work_info_token, null, false, bindingComponent);
    }

    /**
     * view is expected to be the root of an inflated item_provider_work_info_token layout.
     */
    public static ItemProviderWorkInfoTokenBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderWorkInfoTokenBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemProviderWorkInfoTokenBinding)bind(bindingComponent, view, com.calmero.module_homepage.R.layout.item_provider_work_info_token);
    }
}
