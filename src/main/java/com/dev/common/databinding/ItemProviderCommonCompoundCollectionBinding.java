/*
 * Binds an item layout that shows an author avatar, nickname and action text alongside several
 * collection and time fields, eight children in all. Either inflate overload creates the views and
 * delegates to bind. bind resolves each child by id under the root and returns a fixed set of
 * references, or throws naming the first id it could not find. Once built, the binding only hands
 * out those references and the root ConstraintLayout.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemProviderCommonCompoundCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView authorAvatar;

  @NonNull
  public final TextView authorNickname;

  @NonNull
  public final TextView checkAuthor;

  @NonNull
  public final TextView checkCollectionDetail;

  @NonNull
  public final TextView collectionDetails;

  @NonNull
  public final TextView compoundTime;

  @NonNull
  public final TextView randomNumber;

  @NonNull
  public final TextView time;

  /**
   * Parameters after rootView are all TextViews except authorAvatar, so passing them in the wrong
   * order still compiles. Keep calls in the same order as bind uses.
   */
  public ItemProviderCommonCompoundCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView authorAvatar, @NonNull TextView authorNickname,
      @NonNull TextView checkAuthor, @NonNull TextView checkCollectionDetail,
      @NonNull TextView collectionDetails, @NonNull TextView compoundTime,
      @NonNull TextView randomNumber, @NonNull TextView time) {
    this.rootView = rootView;
    this.authorAvatar = authorAvatar;
    this.authorNickname = authorNickname;
    this.checkAuthor = checkAuthor;
    this.checkCollectionDetail = checkCollectionDetail;
    this.collectionDetails = collectionDetails;
    this.compoundTime = compoundTime;
    this.randomNumber = randomNumber;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderCommonCompoundCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are computed from a container, and the caller
    // decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderCommonCompoundCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so its return value is always the layout root.
    // attachToParent only controls the explicit addView that follows, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_provider_common_compound_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderCommonCompoundCollectionBinding bind(@NonNull View rootView) {
    // The labelled block lets every failed lookup jump to one shared error path, and id keeps the
    // failing value for that path.
    int id;
    missingId: {
      id = R.id.iv_authorAvatar;
      // findChildViewById searches below rootView, so each id must belong to a descendant of the
      // root. A view with this id elsewhere in the window is not found.
      CircleImageView authorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_authorNickname;
      TextView authorNickname = ViewBindings.findChildViewById(rootView, id);
      if (authorNickname == null) {
        break missingId;
      }

      id = R.id.tv_checkAuthor;
      TextView checkAuthor = ViewBindings.findChildViewById(rootView, id);
      if (checkAuthor == null) {
        break missingId;
      }

      id = R.id.tv_checkCollectionDetail;
      TextView checkCollectionDetail = ViewBindings.findChildViewById(rootView, id);
      if (checkCollectionDetail == null) {
        break missingId;
      }

      id = R.id.tv_collectionDetails;
      TextView collectionDetails = ViewBindings.findChildViewById(rootView, id);
      if (collectionDetails == null) {
        break missingId;
      }

      id = R.id.tv_compoundTime;
      TextView compoundTime = ViewBindings.findChildViewById(rootView, id);
      if (compoundTime == null) {
        break missingId;
      }

      id = R.id.tv_randomNumber;
      TextView randomNumber = ViewBindings.findChildViewById(rootView, id);
      if (randomNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException after all eight
      // lookups have succeeded.
      return new ItemProviderCommonCompoundCollectionBinding((ConstraintLayout) rootView,
          authorAvatar, authorNickname, checkAuthor, checkCollectionDetail, collectionDetails,
          compoundTime, randomNumber, time);
    }
    // For example, if tv_compoundTime is absent, the three earlier lookups succeed, id stays at
    // R.id.tv_compoundTime, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
