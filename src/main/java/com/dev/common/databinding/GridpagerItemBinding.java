/*
 * Gives typed access to the gridpager_item layout, a LinearLayout root with an image child and a
 * text child. bind finds the two children by ID, then takes the root itself as container and
 * builds the binding. Inflating goes through the same bind.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.common.R;

/**
 * A already-binding for {@link android.widget.LinearLayout} in `gridpager_item.xml`.
 */
public final class GridpagerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemText;

  /**
   * Not looked up by ID. It is the root, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  public GridpagerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView itemText, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemText = itemText;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.gridpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridpagerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Here the root cast comes after both lookups. A missing child is therefore reported before
      // a wrong root type would raise ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new GridpagerItemBinding((LinearLayout) rootView, itemImage, itemText, container);
    }
    // For example, if item_image is found but item_text is not, id still holds R.id.item_text and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
