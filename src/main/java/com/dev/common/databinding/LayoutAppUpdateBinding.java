/*
 * Exposes the views of the layout_app_update layout. It is a ConstraintLayout holding a card,
 * cancel and logo images, a NestedScrollView, content text, version and update labels, a
 * NumberProgressBar and a divider view. Callers get an instance through inflate or bind. inflate
 * creates the views unattached, adds them to a parent only on request, then defers to bind. bind
 * looks up the nine children one by one and stops at the first missing one, throwing
 * NullPointerException with that id's resource name, so any binding it returns has every field
 * set.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.azhon.appupdate.view.NumberProgressBar;
import com.dev.common.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutAppUpdateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivUpdateLogo;

    @NonNull
    public final NestedScrollView nScroll;

    /**
     * The view at number_progress_bar is assigned to this library type, so it must be a
     * NumberProgressBar or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final NumberProgressBar numberProgressBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNewVersion;

    @NonNull
    public final TextView tvUpdate;

    @NonNull
    public final View vLine;

    /**
     * Stores the references without checks; only bind guarantees that none of them are null.
     */
    public LayoutAppUpdateBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cardView, @NonNull ImageView ivCancel,
            @NonNull ImageView ivUpdateLogo, @NonNull NestedScrollView nScroll,
            @NonNull NumberProgressBar numberProgressBar, @NonNull TextView tvContent,
            @NonNull TextView tvNewVersion, @NonNull TextView tvUpdate, @NonNull View vLine) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ivCancel = ivCancel;
        this.ivUpdateLogo = ivUpdateLogo;
        this.nScroll = nScroll;
        this.numberProgressBar = numberProgressBar;
        this.tvContent = tvContent;
        this.tvNewVersion = tvNewVersion;
        this.tvUpdate = tvUpdate;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching is done explicitly when
        // requested, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_app_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppUpdateBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found
        int id;
        // Lookups run in field order from cardView to vLine, and id always holds the id being
        // searched. Example: if tv_update is missing, the first seven lookups succeed, id is set
        // to tv_update, the lookup returns null, and the exception names tv_update; vLine is never
        // checked.
        missingId: {
            id = R.id.cardView;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.iv_update_logo;
            ImageView ivUpdateLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivUpdateLogo == null) {
                break missingId;
            }

            id = R.id.nScroll;
            NestedScrollView nScroll = ViewBindings.findChildViewById(rootView, id);
            if (nScroll == null) {
                break missingId;
            }

            id = R.id.number_progress_bar;
            NumberProgressBar numberProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (numberProgressBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_newVersion;
            TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvNewVersion == null) {
                break missingId;
            }

            id = R.id.tv_update;
            TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new LayoutAppUpdateBinding((ConstraintLayout) rootView, cardView, ivCancel,
                    ivUpdateLogo, nScroll, numberProgressBar, tvContent, tvNewVersion, tvUpdate,
                    vLine);
        }
        // Reached only through a break; getResourceName gives the full package:id/name form used
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
