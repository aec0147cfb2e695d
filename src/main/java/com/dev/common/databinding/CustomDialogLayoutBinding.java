/*
 * Gives typed access to the custom_dialog_layout views: a message text, negative and positive
 * button texts, a permissions linear layout and two divider views. Inflating passes the root to
 * bind. bind casts the root, fetches six children by ID in a set order and builds the binding once
 * every one is found. Otherwise it throws NullPointerException with the first missing resource
 * name.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.common.R;

/**
 * A already-binding for {@link androidx.constraintlayout.widget.ConstraintLayout} in `custom_dialog_layout.xml`.
 */
public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the root by a cast, so container and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView negativeButton;

  /**
   * bind receives this view through the generic lookup. A permissionsLayout view of another type
   * therefore fails at that assignment with ClassCastException.
   */
  @NonNull
  public final LinearLayout permissionsLayout;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  public CustomDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView messageView,
      @NonNull TextView negativeButton, @NonNull LinearLayout permissionsLayout,
      @NonNull TextView positiveButton, @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.container = container;
    this.messageView = messageView;
    this.negativeButton = negativeButton;
    this.permissionsLayout = permissionsLayout;
    this.positiveButton = positiveButton;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the only check on the inflated tree. A layout edit that drops one of the six IDs
    // surfaces on the first inflate.
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Field names differ from the layout IDs here. messageView comes from messageText, and the
      // two buttons below come from negativeBtn and positiveBtn, so a search by field name will
      // not find the IDs.
      id = R.id.messageText;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.permissionsLayout;
      LinearLayout permissionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionsLayout == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      return new CustomDialogLayoutBinding((ConstraintLayout) rootView, container, messageView,
          negativeButton, permissionsLayout, positiveButton, vLine, vLine2);
    }
    // For example, with the message, the buttons and the permissions layout present but vLine
    // absent, id is R.id.vLine on leaving the block. The exception names the vLine resource, even
    // if vLine2 is also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
