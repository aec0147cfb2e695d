/*
 * Binds the layout_virtual_keyboard view tree: a LinearLayout root holding one GridView, found
 * under the id gv_keyBord and exposed as keyboardGrid. The tree is inflated detached and added to
 * parent only when asked. bind then resolves the grid or throws.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.common.R;

public final class LayoutVirtualKeyboardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridView keyboardGrid;

  public LayoutVirtualKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull GridView keyboardGrid) {
    this.rootView = rootView;
    this.keyboardGrid = keyboardGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_virtual_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVirtualKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field name differs from the layout id: the view is looked up as gv_keyBord but stored
      // as keyboardGrid, so a missing grid is reported as gv_keyBord.
      id = R.id.gv_keyBord;
      GridView keyboardGrid = ViewBindings.findChildViewById(rootView, id);
      if (keyboardGrid == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after the grid has been found.
      return new LayoutVirtualKeyboardBinding((LinearLayout) rootView, keyboardGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
