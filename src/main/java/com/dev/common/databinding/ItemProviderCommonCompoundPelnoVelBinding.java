/*
 * Collects fourteen views from one item layout: the root, a nested ConstraintLayout and twelve
 * text views covering price, several time fields and a check label. Inflation always goes through
 * bind, which checks that each child exists, in a fixed order, before building the immutable
 * holder. A missing child aborts with a NullPointerException that names its resource. Field names
 * and resource ids do not always match, so both the layout XML and bind must be read together when
 * a view is renamed.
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

public final class ItemProviderCommonCompoundPelnoVelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout airdropPelnoVel;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView compoundTime;

  @NonNull
  public final TextView curPrice;

  @NonNull
  public final TextView curPriceName;

  @NonNull
  public final TextView obtainPelnoVelTime;

  @NonNull
  public final TextView obtainPelnoVelTimeName;

  @NonNull
  public final TextView obtainKeyTime;

  @NonNull
  public final TextView obtainKeyTimeName;

  @NonNull
  public final TextView mayGet;

  @NonNull
  public final TextView openPelnoVelTime;

  @NonNull
  public final TextView openPelnoVelTimeName;

  @NonNull
  public final TextView time;

  /**
   * Stores the references without validation. airdropPelnoVel is kept as a ConstraintLayout, so
   * callers can change its children or visibility as a group.
   */
  public ItemProviderCommonCompoundPelnoVelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout airdropPelnoVel, @NonNull TextView check,
      @NonNull TextView compoundTime, @NonNull TextView curPrice, @NonNull TextView curPriceName,
      @NonNull TextView obtainPelnoVelTime, @NonNull TextView obtainPelnoVelTimeName,
      @NonNull TextView obtainKeyTime, @NonNull TextView obtainKeyTimeName,
      @NonNull TextView mayGet, @NonNull TextView openPelnoVelTime,
      @NonNull TextView openPelnoVelTimeName, @NonNull TextView time) {
    this.rootView = rootView;
    this.airdropPelnoVel = airdropPelnoVel;
    this.check = check;
    this.compoundTime = compoundTime;
    this.curPrice = curPrice;
    this.curPriceName = curPriceName;
    this.obtainPelnoVelTime = obtainPelnoVelTime;
    this.obtainPelnoVelTimeName = obtainPelnoVelTimeName;
    this.obtainKeyTime = obtainKeyTime;
    this.obtainKeyTimeName = obtainKeyTimeName;
    this.mayGet = mayGet;
    this.openPelnoVelTime = openPelnoVelTime;
    this.openPelnoVelTimeName = openPelnoVelTimeName;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, cast once at construction time.
    return rootView;
  }

  @NonNull
  public static ItemProviderCommonCompoundPelnoVelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: nothing is attached, and the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderCommonCompoundPelnoVelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated resource is item_provider_common_compound_blind_box. Its name does not follow
    // this class's name, so look for that resource when editing the XML that backs these fields.
    View root = inflater.inflate(R.layout.item_provider_common_compound_blind_box, parent, false);
    if (attachToParent) {
      // addView runs only when asked, and requires parent to be non-null. Inflation itself always
      // passes false so that root is the item view and not the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderCommonCompoundPelnoVelBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so the shared failure path after the block can report
    // which child was missing.
    int id;
    missingId: {
      // airdropPelnoVel is a nested ConstraintLayout. findChildViewById searches below rootView,
      // so this view must be a descendant, not the root itself.
      id = R.id.cl_airdropPelnoVel;
      ConstraintLayout airdropPelnoVel = ViewBindings.findChildViewById(rootView, id);
      if (airdropPelnoVel == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.tv_compoundTime;
      TextView compoundTime = ViewBindings.findChildViewById(rootView, id);
      if (compoundTime == null) {
        break missingId;
      }

      // curPrice and curPriceName are separate views, one for the value and one for its label, and
      // each must exist on its own.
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

      // The obtain* fields read the tv_get* ids: obtainPelnoVelTime comes from tv_getPelnoVelTime,
      // obtainPelnoVelTimeName from tv_getPelnoVelTimeName, and so on. Search by id, not field
      // name, when matching to the XML.
      id = R.id.tv_getPelnoVelTime;
      TextView obtainPelnoVelTime = ViewBindings.findChildViewById(rootView, id);
      if (obtainPelnoVelTime == null) {
        break missingId;
      }

      id = R.id.tv_getPelnoVelTimeName;
      TextView obtainPelnoVelTimeName = ViewBindings.findChildViewById(rootView, id);
      if (obtainPelnoVelTimeName == null) {
        break missingId;
      }

      id = R.id.tv_getKeyTime;
      TextView obtainKeyTime = ViewBindings.findChildViewById(rootView, id);
      if (obtainKeyTime == null) {
        break missingId;
      }

      id = R.id.tv_getKeyTimeName;
      TextView obtainKeyTimeName = ViewBindings.findChildViewById(rootView, id);
      if (obtainKeyTimeName == null) {
        break missingId;
      }

      // mayGet is the only text view here with no separate Name label.
      id = R.id.tv_mayGet;
      TextView mayGet = ViewBindings.findChildViewById(rootView, id);
      if (mayGet == null) {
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

      // tv_time and tv_compoundTime are distinct ids, and both must be present even if one is
      // hidden at runtime.
      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Everything after
      // airdropPelnoVel is a TextView, so a swap still compiles but binds the wrong text.
      return new ItemProviderCommonCompoundPelnoVelBinding((ConstraintLayout) rootView,
          airdropPelnoVel, check, compoundTime, curPrice, curPriceName, obtainPelnoVelTime,
          obtainPelnoVelTimeName, obtainKeyTime, obtainKeyTimeName, mayGet, openPelnoVelTime,
          openPelnoVelTimeName, time);
    }
    // The labelled block returns on success, so this line runs only after a break. id then holds
    // the first missing child's resource, which getResourceName turns into text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
