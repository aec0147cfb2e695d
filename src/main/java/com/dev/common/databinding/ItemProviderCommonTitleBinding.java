/*
 * Binds a title row with a ConstraintLayout root and a single TextView found by R.id.tv_title.
 * inflate creates the view and passes it to bind. bind throws a NullPointerException with the id's
 * resource name when that child is missing.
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
public final class ItemProviderCommonTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleView;

    public ItemProviderCommonTitleBinding(@NonNull ConstraintLayout root,
                                          @NonNull TextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemProviderCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProviderCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the row root itself. The parent, when present,
        // still supplies layout params.
        View root = inflater.inflate(R.layout.item_provider_common_title, parent, false);
        // The parent must not be null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProviderCommonTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches beneath rootView and returns null when
            // nothing matches, which is what the break below relies on.
            id = R.id.tv_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Requires the layout's root element to be a ConstraintLayout.
            return new ItemProviderCommonTitleBinding((ConstraintLayout) rootView, titleView);
        }
        // Reached only when tv_title is absent, so id always names that lookup here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
