/*
 * Binds the progress_wheel layout: a LinearLayout root containing a ProgressWheel and a loading
 * TextView. inflate delegates to bind. bind exposes the root twice, as rootView and as layout, and
 * resolves the wheel and the text by id, throwing if either is absent.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.common.R;
import com.dev.common.library.loading.ProgressWheel;

public final class ProgressWheelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView tvLoading;

  public ProgressWheelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ProgressWheel progressWheel, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.layout = layout;
    this.progressWheel = progressWheel;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressWheelBinding bind(@NonNull View rootView) {
    // layout is the root view itself, cast once up front, so layout and rootView are the same
    // object; a root of another type fails here before any lookup.
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    missingId: {
      // progressWheel is searched before tv_loading, so if both are absent the error names
      // progressWheel.
      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new ProgressWheelBinding((LinearLayout) rootView, layout, progressWheel, tvLoading);
    }
    // id holds the id whose lookup returned null, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
