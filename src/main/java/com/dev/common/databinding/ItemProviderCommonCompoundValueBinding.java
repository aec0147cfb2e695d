/*
 * Binds the item_provider_common_compound_value layout: eight text views and one plain divider
 * view, all held as final public fields. The inflate overloads inflate that layout and pass its
 * root to bind. bind looks up the nine children in a fixed order and builds the binding only when
 * every one of them is found. If one is absent, the first absent id is turned into its resource
 * name and thrown as a NullPointerException. getRoot returns the same ConstraintLayout that bind
 * received.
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

public final class ItemProviderCommonCompoundValueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView isSatisfied;

  @NonNull
  public final TextView needName;

  @NonNull
  public final TextView selectMoreCollection;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final TextView selectNumName;

  @NonNull
  public final TextView selectValue;

  @NonNull
  public final TextView selectValueName;

  @NonNull
  public final TextView value;

  /**
   * This is the only field typed as a plain View, so only View methods such as visibility are
   * available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Takes the root first and then the views in the same order that bind looks them up. A direct
   * caller must keep the arguments in that order, because several of them share the TextView type
   * and the compiler cannot catch a swap.
   */
  public ItemProviderCommonCompoundValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView isSatisfied, @NonNull TextView needName,
      @NonNull TextView selectMoreCollection, @NonNull TextView selectNum,
      @NonNull TextView selectNumName, @NonNull TextView selectValue,
      @NonNull TextView selectValueName, @NonNull TextView value, @NonNull View line) {
    this.rootView = rootView;
    this.isSatisfied = isSatisfied;
    this.needName = needName;
    this.selectMoreCollection = selectMoreCollection;
    this.selectNum = selectNum;
    this.selectNumName = selectNumName;
    this.selectValue = selectValue;
    this.selectValueName = selectValueName;
    this.value = value;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderCommonCompoundValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach. The root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderCommonCompoundValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here so that inflate always returns the layout's own root, even
    // when the caller asks for attachment. That attachment is done by hand just below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_provider_common_compound_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderCommonCompoundValueBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from tv_isSatisfied through vLine. Example: if all eight text views are found
    // but vLine is absent, id is left as R.id.vLine and the message names it. None of the later
    // constructor work runs.
    missingId: {
      id = R.id.tv_isSatisfied;
      TextView isSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (isSatisfied == null) {
        break missingId;
      }

      id = R.id.tv_needName;
      TextView needName = ViewBindings.findChildViewById(rootView, id);
      if (needName == null) {
        break missingId;
      }

      id = R.id.tv_selectMoreCollection;
      TextView selectMoreCollection = ViewBindings.findChildViewById(rootView, id);
      if (selectMoreCollection == null) {
        break missingId;
      }

      id = R.id.tv_selectNum;
      TextView selectNum = ViewBindings.findChildViewById(rootView, id);
      if (selectNum == null) {
        break missingId;
      }

      id = R.id.tv_selectNumName;
      TextView selectNumName = ViewBindings.findChildViewById(rootView, id);
      if (selectNumName == null) {
        break missingId;
      }

      id = R.id.tv_selectValue;
      TextView selectValue = ViewBindings.findChildViewById(rootView, id);
      if (selectValue == null) {
        break missingId;
      }

      id = R.id.tv_selectValueName;
      TextView selectValueName = ViewBindings.findChildViewById(rootView, id);
      if (selectValueName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.vLine;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views. The cast fails if the root of
      // the layout is not a ConstraintLayout.
      return new ItemProviderCommonCompoundValueBinding((ConstraintLayout) rootView, isSatisfied,
          needName, selectMoreCollection, selectNum, selectNumName, selectValue, selectValueName,
          value, line);
    }
    // The id's resource name is used for the message, so the error reports a readable name rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
