/*
 * Gives typed access to the base_list_fragment layout, whose root holds a refresh layout and a
 * recycler view. Inflating passes the new root to bind. bind finds both children by ID and builds
 * the binding, or throws NullPointerException naming the first one that is absent.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A already-binding for {@link androidx.constraintlayout.widget.ConstraintLayout} in `base_list_fragment.xml`.
 */
public final class BaseListFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public BaseListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the root whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static BaseListFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the code after the labeled block can name whichever lookup
    // failed. Each failed check leaves the block with break.
    int id;
    missingId: {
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

      // Here the root is cast only after both children are found. A missing child is therefore
      // reported even when the root is not a ConstraintLayout.
      return new BaseListFragmentBinding((ConstraintLayout) rootView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
