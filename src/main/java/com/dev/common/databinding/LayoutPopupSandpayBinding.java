/*
 * Binds the views of the layout_popup_sandpay layout to typed fields. inflate turns the layout
 * into a view tree and hands its root to bind. bind looks up the constraint_web container, the
 * back ImageView and the title TextView by id and wraps them with the ConstraintLayout root. bind
 * either returns a holder with every field set or throws; it never returns a partial one.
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

public final class LayoutPopupSandpayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintWeb;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  public LayoutPopupSandpayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintWeb, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintWeb = constraintWeb;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupSandpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupSandpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params that suit parent
    // without attaching it; the attach is done by hand just below, and only when asked.
    View root = inflater.inflate(R.layout.layout_popup_sandpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupSandpayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id at the first
    // child not found. For example, with constraint_web present but iv_back absent, the message
    // names iv_back and tv_title is never searched.
    missingId: {
      id = R.id.constraint_web;
      ConstraintLayout constraintWeb = ViewBindings.findChildViewById(rootView, id);
      if (constraintWeb == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPopupSandpayBinding((ConstraintLayout) rootView, constraintWeb, ivBack,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
