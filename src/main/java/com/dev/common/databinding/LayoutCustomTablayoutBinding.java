/*
 * Wraps the layout_custom_tablayout layout, a ConstraintLayout root with one TextView, tabText.
 * inflate creates it and attaches it to a parent only on request. bind finds tabText by id and
 * throws NullPointerException with the id's resource name if it is absent.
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

public final class LayoutCustomTablayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tabText;

    public LayoutCustomTablayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tabText) {
        this.rootView = rootView;
        this.tabText = tabText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomTablayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_custom_tablayout, parent, false);
        // parent must be non-null here, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomTablayoutBinding bind(@NonNull View rootView) {
        // With a single required child, a plain if does the job of the labeled block used for
        // multiple views; the failure message has the same form.
        int id = R.id.tab_text;
        TextView tabText = ViewBindings.findChildViewById(rootView, id);
        if (tabText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        return new LayoutCustomTablayoutBinding((ConstraintLayout) rootView, tabText);
    }
}
