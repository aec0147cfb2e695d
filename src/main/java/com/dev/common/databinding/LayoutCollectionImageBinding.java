/*
 * Gives typed access to the layout_collection_image layout: a MaterialCardView root holding an
 * image, a delete image and a name label. inflate creates the layout unattached, adds it to a
 * parent only on request, and calls bind. bind looks up the three children by id and throws
 * NullPointerException naming the first one missing.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.common.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutCollectionImageBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    /**
     * This is the same object as rootView; bind casts the root itself instead of looking up a
     * child, so both fields refer to one card.
     */
    @NonNull
    public final MaterialCardView rootCard;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvName;

    public LayoutCollectionImageBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView rootCard, @NonNull ImageView image, @NonNull ImageView ivDel,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.rootCard = rootCard;
        this.image = image;
        this.ivDel = ivDel;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCollectionImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCollectionImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_collection_image, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCollectionImageBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a MaterialCardView fails with
            // ClassCastException before any missing child is reported.
            MaterialCardView rootCard = (MaterialCardView) rootView;

            // The image field is looked up by R.id.fiv.
            id = R.id.fiv;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new LayoutCollectionImageBinding((MaterialCardView) rootView, rootCard, image,
                    ivDel, tvName);
        }
        // Reached only after a break, when id holds fiv, iv_del or tv_name, whichever lookup
        // failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
