/*
 * Holds typed references to the views of the item_provider_common_compound_material layout, so
 * callers do not repeat id lookups. Both inflate overloads build the tree from that layout and
 * pass its root to bind. bind finds the image and four text views under that root and hands them,
 * with the root, to the constructor. Callers that inflated the layout themselves can call bind
 * directly. The lookups stop at the first id that is not found, and bind then throws an error that
 * names that id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemProviderCommonCompoundMaterialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView needNumber;

  @NonNull
  public final TextView ownNumber;

  @NonNull
  public final TextView satisfy;

  @NonNull
  public final TextView title;

  /**
   * Stores the views as given. bind is what supplies them all from one inflated tree, so a direct
   * caller must pass views that belong to the same layout.
   */
  public ItemProviderCommonCompoundMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView image, @NonNull TextView needNumber, @NonNull TextView ownNumber,
      @NonNull TextView satisfy, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.needNumber = needNumber;
    this.ownNumber = ownNumber;
    this.satisfy = satisfy;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderCommonCompoundMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderCommonCompoundMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, LayoutInflater uses the parent only to make layout
    // params. The next lines attach the root, and they need parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_provider_common_compound_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderCommonCompoundMaterialBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it still names the view that was not
    // found. Example: if tv_ownNumber is absent, image and needNumber are found, id holds
    // R.id.tv_ownNumber, and the exception message carries that resource name.
    missingId: {
      id = R.id.iv_image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_needNumber;
      TextView needNumber = ViewBindings.findChildViewById(rootView, id);
      if (needNumber == null) {
        break missingId;
      }

      id = R.id.tv_ownNumber;
      TextView ownNumber = ViewBindings.findChildViewById(rootView, id);
      if (ownNumber == null) {
        break missingId;
      }

      id = R.id.tv_satisfy;
      TextView satisfy = ViewBindings.findChildViewById(rootView, id);
      if (satisfy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new ItemProviderCommonCompoundMaterialBinding((ConstraintLayout) rootView, image,
          needNumber, ownNumber, satisfy, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
