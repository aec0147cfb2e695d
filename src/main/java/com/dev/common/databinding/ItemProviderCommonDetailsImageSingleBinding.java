/*
 * Binds the item_provider_common_details_image_single layout, exposing one image view and one
 * title text view. The inflate overloads inflate the layout and send its root to bind. bind finds
 * both children by id and returns a binding only if both exist. Otherwise it throws with the
 * resource name of the missing id.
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

public final class ItemProviderCommonDetailsImageSingleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView detailsImage;

  @NonNull
  public final TextView title;

  public ItemProviderCommonDetailsImageSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detailsImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.detailsImage = detailsImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderCommonDetailsImageSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderCommonDetailsImageSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so root is the layout's top view. The addView below needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_provider_common_details_image_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderCommonDetailsImageSingleBinding bind(@NonNull View rootView) {
    int id;
    // iv_detailsImage is looked up before tv_title. If the image is absent, the block exits at
    // once with id set to R.id.iv_detailsImage, and tv_title is never searched.
    missingId: {
      id = R.id.iv_detailsImage;
      ImageView detailsImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemProviderCommonDetailsImageSingleBinding((ConstraintLayout) rootView,
          detailsImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
