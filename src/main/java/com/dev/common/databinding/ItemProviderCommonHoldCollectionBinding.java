/*
 * Binds the item_provider_common_hold_collection layout: two circular avatar views from the
 * CircleImageView library and eight text views under a ConstraintLayout root. The inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up all ten
 * children in a fixed order and creates the binding only when every lookup succeeds. The first
 * absent id stops the search and is reported by resource name in a NullPointerException. Callers
 * then read or fill the final public fields directly.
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

public final class ItemProviderCommonHoldCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView, not ImageView, so callers can use that library's own methods without
   * a cast. holdAvatar below is typed the same way.
   */
  @NonNull
  public final CircleImageView authorAvatar;

  @NonNull
  public final CircleImageView holdAvatar;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorNickname;

  @NonNull
  public final TextView checkAuthor;

  @NonNull
  public final TextView holdName;

  @NonNull
  public final TextView holdNickname;

  @NonNull
  public final TextView holdSoldName;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView seeMore;

  /**
   * The parameters follow the same order as the lookups in bind: the two avatars, then the eight
   * text views. The eight text views share one type, so a direct caller passing them out of order
   * would compile but bind the wrong views.
   */
  public ItemProviderCommonHoldCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView authorAvatar, @NonNull CircleImageView holdAvatar,
      @NonNull TextView authorName, @NonNull TextView authorNickname, @NonNull TextView checkAuthor,
      @NonNull TextView holdName, @NonNull TextView holdNickname, @NonNull TextView holdSoldName,
      @NonNull TextView number, @NonNull TextView seeMore) {
    this.rootView = rootView;
    this.authorAvatar = authorAvatar;
    this.holdAvatar = holdAvatar;
    this.authorName = authorName;
    this.authorNickname = authorNickname;
    this.checkAuthor = checkAuthor;
    this.holdName = holdName;
    this.holdNickname = holdNickname;
    this.holdSoldName = holdSoldName;
    this.number = number;
    this.seeMore = seeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderCommonHoldCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderCommonHoldCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than the parent. When
    // attachToParent is true, the root is attached by the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_provider_common_hold_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderCommonHoldCollectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so the failure path knows which view was missing.
    // Example: if both avatars and tv_authorName, tv_authorNickname and tv_checkAuthor are found
    // but tv_holdName is not, the block exits with id as R.id.tv_holdName. The remaining four
    // views are never searched.
    missingId: {
      id = R.id.iv_authorAvatar;
      CircleImageView authorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_holdAvatar;
      CircleImageView holdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (holdAvatar == null) {
        break missingId;
      }

      id = R.id.tv_authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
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

      id = R.id.tv_holdName;
      TextView holdName = ViewBindings.findChildViewById(rootView, id);
      if (holdName == null) {
        break missingId;
      }

      id = R.id.tv_holdNickname;
      TextView holdNickname = ViewBindings.findChildViewById(rootView, id);
      if (holdNickname == null) {
        break missingId;
      }

      id = R.id.tv_holdSoldName;
      TextView holdSoldName = ViewBindings.findChildViewById(rootView, id);
      if (holdSoldName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tv_seeMore;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws if the layout's root is not a
      // ConstraintLayout.
      return new ItemProviderCommonHoldCollectionBinding((ConstraintLayout) rootView, authorAvatar,
          holdAvatar, authorName, authorNickname, checkAuthor, holdName, holdNickname, holdSoldName,
          number, seeMore);
    }
    // The exception carries the id's resource name rather than the raw integer, so a missing view
    // is identifiable from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
