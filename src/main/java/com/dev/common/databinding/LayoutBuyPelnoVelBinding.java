/*
 * Provides typed access to the views of the layout_buy_blind_box layout. Its root is a
 * MaterialCardView holding a number input, a hint text, a title, and cancel and confirm labels.
 * inflate builds that layout, attaches it only when asked, and passes the root to bind. bind
 * resolves the five children in a fixed order and returns a binding only when all of them exist;
 * otherwise it throws NullPointerException naming the first missing id.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.common.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutBuyPelnoVelBinding implements ViewBinding {
    /**
     * The root is the card itself, so getRoot returns the MaterialCardView that gets attached to a
     * parent.
     */
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final EditText etNumber;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHintNum;

    @NonNull
    public final TextView tvTitle;

    public LayoutBuyPelnoVelBinding(@NonNull MaterialCardView rootView, @NonNull EditText etNumber,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvHintNum,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etNumber = etNumber;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvHintNum = tvHintNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBuyPelnoVelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBuyPelnoVelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The resource inflated is layout_buy_blind_box, so every id looked up in bind must exist
        // in that layout.
        View root = inflater.inflate(R.layout.layout_buy_blind_box, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBuyPelnoVelBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found
        int id;
        // Example: if et_number and tv_cancel are found but tv_confirm is not, id equals
        // R.id.tv_confirm when the break runs, and the message names it; tv_hintNum and tv_title
        // are never looked up.
        missingId: {
            id = R.id.et_number;
            EditText etNumber = ViewBindings.findChildViewById(rootView, id);
            if (etNumber == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_hintNum;
            TextView tvHintNum = ViewBindings.findChildViewById(rootView, id);
            if (tvHintNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a MaterialCardView, or the cast throws ClassCastException.
            return new LayoutBuyPelnoVelBinding((MaterialCardView) rootView, etNumber, tvCancel,
                    tvConfirm, tvHintNum, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
