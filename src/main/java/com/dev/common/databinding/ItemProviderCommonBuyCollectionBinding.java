/*
 * Holds direct references to the children of one inflated item layout: an avatar image and five
 * text views. Callers can then set content without looking views up again. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up every required child by id and stops on
 * the first one that is absent. The finished object never changes its references and exposes the
 * layout root through getRoot.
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

public final class ItemProviderCommonBuyCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView authorAvatar;

  @NonNull
  public final TextView authorNickname;

  @NonNull
  public final TextView checkAuthor;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberName;

  @NonNull
  public final TextView selectNumber;

  /**
   * Stores the views exactly as given and checks nothing, so only bind guarantees that every
   * reference really came from this layout.
   */
  public ItemProviderCommonBuyCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView authorAvatar, @NonNull TextView authorNickname,
      @NonNull TextView checkAuthor, @NonNull TextView number, @NonNull TextView numberName,
      @NonNull TextView selectNumber) {
    this.rootView = rootView;
    this.authorAvatar = authorAvatar;
    this.authorNickname = authorNickname;
    this.checkAuthor = checkAuthor;
    this.number = number;
    this.numberName = numberName;
    this.selectNumber = selectNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderCommonBuyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no parent layout params, and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderCommonBuyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root rather than the parent, while
    // parent still supplies layout params. With attachToParent true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_provider_common_buy_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderCommonBuyCollectionBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break out of the labelled block the message
    // names the exact view that was missing.
    int id;
    missingId: {
      id = R.id.iv_authorAvatar;
      // Lookups run in field order and the first miss ends the chain, so only one missing id is
      // reported even when several are absent.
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

      id = R.id.tv_number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tv_numberName;
      TextView numberName = ViewBindings.findChildViewById(rootView, id);
      if (numberName == null) {
        break missingId;
      }

      id = R.id.tv_selectNumber;
      TextView selectNumber = ViewBindings.findChildViewById(rootView, id);
      if (selectNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException instead of the missing-view error.
      return new ItemProviderCommonBuyCollectionBinding((ConstraintLayout) rootView, authorAvatar,
          authorNickname, checkAuthor, number, numberName, selectNumber);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
