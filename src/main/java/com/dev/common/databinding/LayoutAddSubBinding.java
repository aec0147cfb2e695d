/*
 * Wraps the layout_add_sub layout: an input field with a minus image and a plus image, plus two
 * plain views, vLeft and vRight, under a ConstraintLayout root. The inflate overloads inflate the
 * layout unattached, add it to a parent only on request, and hand the root to bind. bind resolves
 * the five children by id in a fixed order. It either returns a binding whose fields are all
 * non-null or throws NullPointerException naming the first id it could not find.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.common.R;

public final class LayoutAddSubBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView icMinus;

    @NonNull
    public final ImageView icPlus;

    @NonNull
    public final View vLeft;

    @NonNull
    public final View vRight;

    /**
     * Stores the given views unchecked; instances from bind are the ones guaranteed to hold no
     * nulls.
     */
    public LayoutAddSubBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
            @NonNull ImageView icMinus, @NonNull ImageView icPlus, @NonNull View vLeft,
            @NonNull View vRight) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.icMinus = icMinus;
        this.icPlus = icPlus;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddSubBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means inflation generates no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_add_sub, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddSubBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found
        int id;
        // Each failed lookup jumps past the return to the shared throw, with id already set to the
        // failing view; e.g. if et_input exists but ic_minus does not, the message names ic_minus
        // and the later views are never looked up.
        missingId: {
            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.ic_minus;
            ImageView icMinus = ViewBindings.findChildViewById(rootView, id);
            if (icMinus == null) {
                break missingId;
            }

            id = R.id.ic_plus;
            ImageView icPlus = ViewBindings.findChildViewById(rootView, id);
            if (icPlus == null) {
                break missingId;
            }

            id = R.id.vLeft;
            View vLeft = ViewBindings.findChildViewById(rootView, id);
            if (vLeft == null) {
                break missingId;
            }

            id = R.id.vRight;
            View vRight = ViewBindings.findChildViewById(rootView, id);
            if (vRight == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new LayoutAddSubBinding((ConstraintLayout) rootView, etInput, icMinus, icPlus,
                    vLeft, vRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
