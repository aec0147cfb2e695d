/*
 * Wraps a row layout made of a ConstraintLayout root, one ImageView and three TextViews. inflate
 * builds the view and hands it to bind, which finds each child by id in a fixed order. bind throws
 * a NullPointerException naming the first id it cannot find.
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
public final class ItemProviderCommonTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Filled from R.id.iv_bg. nameView, textView and titleView come from R.id.tv_name,
     * R.id.tv_text and R.id.tv_title.
     */
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView titleView;

    public ItemProviderCommonTextBinding(@NonNull ConstraintLayout root, @NonNull ImageView iconView,
                                         @NonNull TextView nameView, @NonNull TextView textView, @NonNull TextView titleView) {
        this.root = root;
        this.iconView = iconView;
        this.nameView = nameView;
        this.textView = textView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemProviderCommonTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProviderCommonTextBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that the returned view is the row root itself. The parent, if
        // given, still supplies layout params.
        View root = inflater.inflate(R.layout.item_provider_common_text, parent, false);
        // The parent must be non-null when this flag is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProviderCommonTextBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves the just-tried id in id, so the code after the block can report
        // exactly which lookup failed.
        missingId: {
            id = R.id.iv_bg;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new ItemProviderCommonTextBinding((ConstraintLayout) rootView, iconView, nameView,
                    textView, titleView);
        }
        // For example, if iv_bg resolves but tv_name does not, id is R.id.tv_name and the message
        // carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
