/*
 * Wraps one inflated row layout and exposes its ConstraintLayout root plus one ImageView and eight
 * TextViews found inside it by id. Both inflate overloads build the view from the layout resource
 * and pass it to bind. bind looks up each child in a fixed order and stops at the first one that
 * is absent. After construction the view references are final and never change.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.common.R;

/**
 * This class holds references to all views for the corresponding layout file.
 */
public final class ItemProviderCommonPriceContractBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Filled from R.id.iv_copy. Each TextView field below comes from the tv_ id with the same
     * suffix; for example, curPrice comes from R.id.tv_curPrice.
     */
    @NonNull
    public final ImageView copyIcon;

    @NonNull
    public final TextView affiliationName;

    @NonNull
    public final TextView contractAddress;

    @NonNull
    public final TextView contractName;

    @NonNull
    public final TextView creativeCenter;

    @NonNull
    public final TextView curPrice;

    @NonNull
    public final TextView curPriceName;

    @NonNull
    public final TextView serviceProvider;

    @NonNull
    public final TextView serviceProviderName;

    /**
     * Stores the views exactly as given, without checking them. bind calls this only after every
     * lookup has returned a non-null view.
     */
    public ItemProviderCommonPriceContractBinding(@NonNull ConstraintLayout root,
                                                  @NonNull ImageView copyIcon, @NonNull TextView affiliationName, @NonNull TextView contractAddress,
                                                  @NonNull TextView contractName, @NonNull TextView creativeCenter, @NonNull TextView curPrice,
                                                  @NonNull TextView curPriceName, @NonNull TextView serviceProvider,
                                                  @NonNull TextView serviceProviderName) {
        this.root = root;
        this.copyIcon = copyIcon;
        this.affiliationName = affiliationName;
        this.contractAddress = contractAddress;
        this.contractName = contractName;
        this.creativeCenter = creativeCenter;
        this.curPrice = curPrice;
        this.curPriceName = curPriceName;
        this.serviceProvider = serviceProvider;
        this.serviceProviderName = serviceProviderName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemProviderCommonPriceContractBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params in the XML are not applied until a container
        // adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProviderCommonPriceContractBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the row's own root rather than the parent, which
        // bind needs to cast. The parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.item_provider_common_price_contract, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProviderCommonPriceContractBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error path below while id still
        // holds the id that was just tried.
        missingId: {
            id = R.id.iv_copy;
            // Lookups run in field order, and the first null ends the search, so later ids are not
            // checked.
            ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
            if (copyIcon == null) {
                break missingId;
            }

            id = R.id.tv_affiliationName;
            TextView affiliationName = ViewBindings.findChildViewById(rootView, id);
            if (affiliationName == null) {
                break missingId;
            }

            id = R.id.tv_contractAddress;
            TextView contractAddress = ViewBindings.findChildViewById(rootView, id);
            if (contractAddress == null) {
                break missingId;
            }

            id = R.id.tv_contractName;
            TextView contractName = ViewBindings.findChildViewById(rootView, id);
            if (contractName == null) {
                break missingId;
            }

            id = R.id.tv_creativeCenter;
            TextView creativeCenter = ViewBindings.findChildViewById(rootView, id);
            if (creativeCenter == null) {
                break missingId;
            }

            id = R.id.tv_curPrice;
            TextView curPrice = ViewBindings.findChildViewById(rootView, id);
            if (curPrice == null) {
                break missingId;
            }

            id = R.id.tv_curPriceName;
            TextView curPriceName = ViewBindings.findChildViewById(rootView, id);
            if (curPriceName == null) {
                break missingId;
            }

            id = R.id.tv_serviceProvider;
            TextView serviceProvider = ViewBindings.findChildViewById(rootView, id);
            if (serviceProvider == null) {
                break missingId;
            }

            id = R.id.tv_serviceProviderName;
            TextView serviceProviderName = ViewBindings.findChildViewById(rootView, id);
            if (serviceProviderName == null) {
                break missingId;
            }

            // The layout's root element must be a ConstraintLayout; any other type makes this cast
            // throw ClassCastException.
            return new ItemProviderCommonPriceContractBinding((ConstraintLayout) rootView, copyIcon,
                    affiliationName, contractAddress, contractName, creativeCenter, curPrice,
                    curPriceName, serviceProvider, serviceProviderName);
        }
        // This line is reached only through a break, so id is the first missing view. If
        // tv_contractName were absent, the message would end with that id's resource name in the
        // package:id/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
