/*
 * Binds a row with a ConstraintLayout root and three TextViews looked up by id. inflate creates
 * the view from the layout and hands it to bind. bind checks tv_circulation, tv_remaining and
 * tv_title in that order and returns a binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first id it could not resolve.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class ItemProviderCommonTitleNumbersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView circulationView;

    @NonNull
    public final TextView remainingView;

    @NonNull
    public final TextView titleView;

    public ItemProviderCommonTitleNumbersBinding(@NonNull ConstraintLayout root,
                                                 @NonNull TextView circulationView, @NonNull TextView remainingView,
                                                 @NonNull TextView titleView) {
        this.root = root;
        this.circulationView = circulationView;
        this.remainingView = remainingView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemProviderCommonTitleNumbersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProviderCommonTitleNumbersBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that root is the row itself, which the cast in bind
        // depends on.
        View root = inflater.inflate(R.layout.item_provider_common_title_numbers, parent, false);
        // Calling with attachToParent true and a null parent fails at addView, so a parent must be
        // supplied in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProviderCommonTitleNumbersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it identifies the view that
            // was missing.
            id = R.id.tv_circulation;
            TextView circulationView = ViewBindings.findChildViewById(rootView, id);
            if (circulationView == null) {
                break missingId;
            }

            id = R.id.tv_remaining;
            TextView remainingView = ViewBindings.findChildViewById(rootView, id);
            if (remainingView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root element must be a ConstraintLayout for this cast to succeed.
            return new ItemProviderCommonTitleNumbersBinding((ConstraintLayout) rootView,
                    circulationView, remainingView, titleView);
        }
        // For example, a layout lacking tv_remaining gets past tv_circulation, breaks at the
        // second lookup, and reports tv_remaining's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
