/*
 * Holds typed references into the layout_popup_success card. inflate builds the view tree and
 * passes its root to bind, which finds tv_confirm, tv_content and viewLine by id. bind wraps them
 * with the MaterialCardView root. If bind cannot find any one of the three, construction stops
 * with a NullPointerException that names it.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.common.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutPopupSuccessBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewLine;

  public LayoutPopupSuccessBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, and parent only shapes its layout params; addView below
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a MaterialCardView; any other type
      // raises ClassCastException here, after all three children were found.
      return new LayoutPopupSuccessBinding((MaterialCardView) rootView, tvConfirm, tvContent,
          viewLine);
    }
    // getResourceName gives the full package:type/entry name of the id that was not found, so the
    // message is readable text rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
