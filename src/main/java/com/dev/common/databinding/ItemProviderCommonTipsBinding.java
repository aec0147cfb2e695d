/*
 * Binds a tips row: a ConstraintLayout root holding five TextViews located by id. inflate creates
 * the view from the layout and calls bind. bind checks the ids one after another and throws on the
 * first that is absent, so a returned instance always has all five references set.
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
public final class ItemProviderCommonTipsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView immutableView;

    /**
     * Filled from R.id.tv_pDepositCertificate. That id does not follow the field name the way the
     * others do: immutableView, tipsView, trustedRecordView and uniqueNumberView come from
     * tv_immutable, tv_tips, tv_trustedRecord and tv_uniqueNumber.
     */
    @NonNull
    public final TextView depositCertificateView;

    @NonNull
    public final TextView tipsView;

    @NonNull
    public final TextView trustedRecordView;

    @NonNull
    public final TextView uniqueNumberView;

    public ItemProviderCommonTipsBinding(@NonNull ConstraintLayout root,
                                         @NonNull TextView immutableView, @NonNull TextView depositCertificateView,
                                         @NonNull TextView tipsView, @NonNull TextView trustedRecordView,
                                         @NonNull TextView uniqueNumberView) {
        this.root = root;
        this.immutableView = immutableView;
        this.depositCertificateView = depositCertificateView;
        this.tipsView = tipsView;
        this.trustedRecordView = trustedRecordView;
        this.uniqueNumberView = uniqueNumberView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemProviderCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProviderCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the result is the row root and not the parent container.
        View root = inflater.inflate(R.layout.item_provider_common_tips, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProviderCommonTipsBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order here is the order in which missing views are detected. For example, if
        // both tv_tips and tv_uniqueNumber are absent, only tv_tips is reported.
        missingId: {
            id = R.id.tv_immutable;
            TextView immutableView = ViewBindings.findChildViewById(rootView, id);
            if (immutableView == null) {
                break missingId;
            }

            id = R.id.tv_pDepositCertificate;
            TextView depositCertificateView = ViewBindings.findChildViewById(rootView, id);
            if (depositCertificateView == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tipsView = ViewBindings.findChildViewById(rootView, id);
            if (tipsView == null) {
                break missingId;
            }

            id = R.id.tv_trustedRecord;
            TextView trustedRecordView = ViewBindings.findChildViewById(rootView, id);
            if (trustedRecordView == null) {
                break missingId;
            }

            id = R.id.tv_uniqueNumber;
            TextView uniqueNumberView = ViewBindings.findChildViewById(rootView, id);
            if (uniqueNumberView == null) {
                break missingId;
            }

            // Casting rootView assumes the layout's top element is a ConstraintLayout; otherwise a
            // ClassCastException is thrown.
            return new ItemProviderCommonTipsBinding((ConstraintLayout) rootView, immutableView,
                    depositCertificateView, tipsView, trustedRecordView, uniqueNumberView);
        }
        // Only a break from the block reaches this point, with id set to the failed lookup's
        // resource id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
