/*
 * Abstract base for one airdrop-detail card that holds the layout's eight views as public fields
 * and keeps the bound bean in mData. Instances are built through ViewDataBinding with the default
 * component. Callers inflate or bind, then pass a bean to setAirdropDetails, and getAirdropDetails
 * reads it back.
 */
package com.dev.module_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_box.R;
import com.dev.module_box.bean.AirdropDetailsBasicBean;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for item_provider_airdrop_details_basic. The generated subclass supplies the views and
 * applies mData to them in its executeBindings.
 */
public abstract class ItemProviderAirdropDetailsBasicBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView tvActivity;

    @NonNull
    public final TextView tvTimeRange;

    @NonNull
    public final TextView tvKeyRange;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvUserKeyCount;

    @NonNull
    public final TextView tvOpenTime;

    /**
     * Set it through setAirdropDetails, which marks the binding dirty.
     */
    @Bindable
    public AirdropDetailsBasicBean mData;

    /**
     * The view arguments come in the order the fields are declared, and _localFieldCount goes to
     * the library unchanged.
     */
    public ItemProviderAirdropDetailsBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView cardView, TextView tvActivity, TextView tvTimeRange, TextView tvKeyRange
            , TextView tvHint, TextView tvStatus, TextView tvUserKeyCount, TextView tvOpenTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvActivity = tvActivity;
        this.tvTimeRange = tvTimeRange;
        this.tvKeyRange = tvKeyRange;
        this.tvHint = tvHint;
        this.tvStatus = tvStatus;
        this.tvUserKeyCount = tvUserKeyCount;
        this.tvOpenTime = tvOpenTime;
    }

    public abstract void setAirdropDetails(@Nullable AirdropDetailsBasicBean airdropDetails);

    @Nullable
    public AirdropDetailsBasicBean getAirdropDetails() {
        // Null until setAirdropDetails is called with a bean.
        return mData;
    }

    @NonNull
    public static ItemProviderAirdropDetailsBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // root view itself; root may be null.
        return ViewDataBinding.<ItemProviderAirdropDetailsBasicBinding>inflateInternal(inflater, R.layout.item_provider_airdrop_details_basic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProviderAirdropDetailsBasicBinding bind(@NonNull View view) {
        // The view must be the root of this layout, since the layout id tells the library which
        // binding class to create for it.
        return (ItemProviderAirdropDetailsBasicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_provider_airdrop_details_basic);
    }
}
