/*
 * Binds the item_provider_common_cover_image layout, holding four image views and one text view
 * alongside its ConstraintLayout root. The inflate overloads turn that layout into a view tree and
 * hand the root to bind. bind searches for each child by id in a fixed order and constructs the
 * binding only when all five are present. Otherwise it throws with the resource name of the first
 * id it could not find.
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

public final class ItemProviderCommonCoverImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView background2;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView real;

  /**
   * Assigns each view once. The fields are final, so a binding stays tied to one view tree for its
   * whole life.
   */
  public ItemProviderCommonCoverImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ImageView background2, @NonNull ImageView coverImage,
      @NonNull ImageView play, @NonNull TextView real) {
    this.rootView = rootView;
    this.background = background;
    this.background2 = background2;
    this.coverImage = coverImage;
    this.play = play;
    this.real = real;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderCommonCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderCommonCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's root itself. The
    // optional addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_provider_common_cover_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderCommonCoverImageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the failure path can name it. Example: if iv_play is
    // missing, the three earlier image views are found, id equals R.id.iv_play, and that name goes
    // into the exception.
    missingId: {
      id = R.id.iv_bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView background2 = ViewBindings.findChildViewById(rootView, id);
      if (background2 == null) {
        break missingId;
      }

      id = R.id.iv_coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.tv_real;
      TextView real = ViewBindings.findChildViewById(rootView, id);
      if (real == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new ItemProviderCommonCoverImageBinding((ConstraintLayout) rootView, background,
          background2, coverImage, play, real);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
