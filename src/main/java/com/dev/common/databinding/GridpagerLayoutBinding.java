/*
 * Gives typed access to the gridpager_layout views: a background image, an AndSelectCircleView and
 * a ViewPager2, all under a RelativeLayout root. Inflating passes the root to bind. bind fetches
 * the three children by ID in order and builds the binding, or throws NullPointerException naming
 * the first one that is absent.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.common.R;
import com.dev.common.library.grid.view.AndSelectCircleView;

/**
 * A already-binding for {@link android.widget.RelativeLayout} in `gridpager_layout.xml`.
 */
public final class GridpagerLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * bind assigns the child with ID scv to this field. The layout must declare that view as an
   * AndSelectCircleView or a subclass of it, or the assignment throws ClassCastException.
   */
  @NonNull
  public final AndSelectCircleView scv;

  @NonNull
  public final ViewPager2 viewPager2;

  public GridpagerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull AndSelectCircleView scv, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.scv = scv;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and its own layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gridpager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridpagerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.scv;
      AndSelectCircleView scv = ViewBindings.findChildViewById(rootView, id);
      if (scv == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all three children are found, so missing views
      // are reported first.
      return new GridpagerLayoutBinding((RelativeLayout) rootView, ivBg, scv, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
