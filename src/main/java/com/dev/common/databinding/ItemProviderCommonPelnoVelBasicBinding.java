/*
 * Binds the basic item layout: a number, a current price and an open time, each paired with a
 * label view. The inflate overloads create the view tree and call bind. bind finds each of the six
 * text views under the root in order and either builds the holder or throws for the first absent
 * one. References are final and the root is returned unchanged through getRoot.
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

public final class ItemProviderCommonPelnoVelBasicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView pelnoVelNumber;

  @NonNull
  public final TextView pelnoVelNumberName;

  @NonNull
  public final TextView curPrice;

  @NonNull
  public final TextView curPriceName;

  @NonNull
  public final TextView openPelnoVelTime;

  @NonNull
  public final TextView openPelnoVelTimeName;

  /**
   * Field order is the same as the constructor's parameter order. All six are TextViews, so only
   * that order keeps values and labels from being swapped.
   */
  public ItemProviderCommonPelnoVelBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pelnoVelNumber, @NonNull TextView pelnoVelNumberName,
      @NonNull TextView curPrice, @NonNull TextView curPriceName,
      @NonNull TextView openPelnoVelTime, @NonNull TextView openPelnoVelTimeName) {
    this.rootView = rootView;
    this.pelnoVelNumber = pelnoVelNumber;
    this.pelnoVelNumberName = pelnoVelNumberName;
    this.curPrice = curPrice;
    this.curPriceName = curPriceName;
    this.openPelnoVelTime = openPelnoVelTime;
    this.openPelnoVelTimeName = openPelnoVelTimeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderCommonPelnoVelBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params. Use the three-argument overload when
    // a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderCommonPelnoVelBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is item_provider_common_blind_box_basic, whose name differs from the
    // class name. The inflater is told not to attach, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.item_provider_common_blind_box_basic, parent, false);
    if (attachToParent) {
      // Attaching here rather than in inflate keeps the return value the item view. A null parent
      // with attachToParent true fails in addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderCommonPelnoVelBasicBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error after the block names the right resource.
    int id;
    missingId: {
      // Lookups stop at the first null. If tv_pelnoVelNumber is absent, none of the later five are
      // tried.
      id = R.id.tv_pelnoVelNumber;
      TextView pelnoVelNumber = ViewBindings.findChildViewById(rootView, id);
      if (pelnoVelNumber == null) {
        break missingId;
      }

      id = R.id.tv_pelnoVelNumberName;
      TextView pelnoVelNumberName = ViewBindings.findChildViewById(rootView, id);
      if (pelnoVelNumberName == null) {
        break missingId;
      }

      id = R.id.tv_curPrice;
      TextView curPrice = ViewBindings.findChildViewById(rootView, id);
      if (curPrice == null) {
        break missingId;
      }

      id = R.id.tv_curPriceName;
      TextView curPriceName = ViewBindings.findChildViewById(rootView, id);
      if (curPriceName == null) {
        break missingId;
      }

      id = R.id.tv_openPelnoVelTime;
      TextView openPelnoVelTime = ViewBindings.findChildViewById(rootView, id);
      if (openPelnoVelTime == null) {
        break missingId;
      }

      id = R.id.tv_openPelnoVelTimeName;
      TextView openPelnoVelTimeName = ViewBindings.findChildViewById(rootView, id);
      if (openPelnoVelTimeName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout whose root is another type fails here
      // rather than in the lookups.
      return new ItemProviderCommonPelnoVelBasicBinding((ConstraintLayout) rootView,
          pelnoVelNumber, pelnoVelNumberName, curPrice, curPriceName, openPelnoVelTime,
          openPelnoVelTimeName);
    }
    // Only reached through break. The thrown NullPointerException carries the resource name, for
    // example one ending in tv_curPrice if that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
