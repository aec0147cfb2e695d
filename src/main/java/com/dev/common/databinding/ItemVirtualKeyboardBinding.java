/*
 * Holds the views of the item_virtual_keyboard layout: a RelativeLayout root, a btnKeys TextView
 * and an imgDelete RelativeLayout. inflate builds the layout unattached and hands the root to
 * bind. bind looks up each child by id and throws if one is missing, so a returned binding always
 * has all three references non-null.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.common.R;

public final class ItemVirtualKeyboardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView btnKeys;

    @NonNull
    public final RelativeLayout imgDelete;

    public ItemVirtualKeyboardBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnKeys,
                                       @NonNull RelativeLayout imgDelete) {
        this.rootView = rootView;
        this.btnKeys = btnKeys;
        this.imgDelete = imgDelete;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params during inflation; attaching is done
        // below on request, and it needs a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.item_virtual_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVirtualKeyboardBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found
        int id;
        missingId: {
            id = R.id.btn_keys;
            // Views are checked in order, and the first one missing leaves its id in id and breaks
            // out to the throw.
            TextView btnKeys = ViewBindings.findChildViewById(rootView, id);
            if (btnKeys == null) {
                break missingId;
            }

            id = R.id.imgDelete;
            RelativeLayout imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemVirtualKeyboardBinding((RelativeLayout) rootView, btnKeys, imgDelete);
        }
        // getResourceName turns the numeric id into its full package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
