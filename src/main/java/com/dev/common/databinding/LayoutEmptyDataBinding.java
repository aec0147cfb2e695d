/*
 * Wraps the layout_empty_data layout, which exposes only its ConstraintLayout root and no child
 * views. inflate creates it and attaches it only on request. bind checks the root for null and
 * casts it.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.common.R;

public final class LayoutEmptyDataBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutEmptyDataBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyDataBinding bind(@NonNull View rootView) {
        // No children are looked up, so the root itself is the only check; a null root throws
        // NullPointerException with the message rootView rather than passing a null into the
        // binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new LayoutEmptyDataBinding((ConstraintLayout) rootView);
    }
}
