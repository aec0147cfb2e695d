/*
 * Gives typed access to the views of the base_list_activity layout: a back icon, a title text, an
 * end text, a refresh layout, a recycler view and a bottom text. Inflating reads the layout and
 * passes its root to bind. bind checks six child IDs in a fixed order and only then calls the
 * constructor. A binding built by bind therefore never holds a null view field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A already-binding for {@link androidx.constraintlayout.widget.ConstraintLayout} in `base_list_activity.xml`.
 */
public final class BaseListActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not to a child found by ID.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvTitle;

  public BaseListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvBottom, @NonNull TextView tvEnd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBottom = tvBottom;
    this.tvEnd = tvEnd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout params. The
    // caller must place getRoot() into a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_list_activity, parent, false);
    if (attachToParent) {
      // Only this step attaches the root, because the inflater was told not to. If both attached
      // it, addView would throw IllegalStateException, since the root would already have a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all six lookups have returned non-null views. The second cast of the
      // root repeats the type check that was made before the lookups.
      return new BaseListActivityBinding((ConstraintLayout) rootView, container, ivBack,
          recyclerView, refreshLayout, tvBottom, tvEnd, tvTitle);
    }
    // For example, with iv_back and recyclerView present but refreshLayout absent, id holds
    // R.id.refreshLayout when the block is left. getResourceName turns it into a
    // package:id/refreshLayout string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
