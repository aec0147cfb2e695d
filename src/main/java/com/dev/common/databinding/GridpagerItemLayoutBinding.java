/*
 * Wraps the gridpager_item_layout root, a FlexboxLayout with no child fields. bind only checks and
 * casts the root, then builds the binding. rootView and container end up as the same object.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dev.common.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * A already-binding for {@link com.google.android.flexbox.FlexboxLayout} in `gridpager_item_layout.xml`.
 */
public final class GridpagerItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout container;

  public GridpagerItemLayoutBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridpagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridpagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gridpager_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridpagerItemLayoutBinding bind(@NonNull View rootView) {
    // Without this check the casts below would accept null, since casting null succeeds in Java.
    // The binding would then hold two null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FlexboxLayout throws ClassCastException here.
    FlexboxLayout container = (FlexboxLayout) rootView;

    return new GridpagerItemLayoutBinding((FlexboxLayout) rootView, container);
  }
}
