/*
 * Holds the views of the pop_jdcitypicker layout under a LinearLayout root. These are three
 * TextViews, the choose_tab LinearLayout, a MyListView, a close ImageView and a selected_line
 * View. inflate builds the tree detached and hands its root to bind. bind resolves the seven
 * children in a fixed order and only then constructs the holder. If any child cannot be found,
 * bind throws a NullPointerException naming it, so it never returns a holder with null fields.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.common.R;
import com.dev.common.citydata.cityjd.MyListView;

public final class PopJdcitypickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final LinearLayout chooseTab;

  @NonNull
  public final MyListView cityListview;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView provinceTv;

  @NonNull
  public final View selectedLine;

  public PopJdcitypickerBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTv,
      @NonNull LinearLayout chooseTab, @NonNull MyListView cityListview, @NonNull TextView cityTv,
      @NonNull ImageView closeImg, @NonNull TextView provinceTv, @NonNull View selectedLine) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.chooseTab = chooseTab;
    this.cityListview = cityListview;
    this.cityTv = cityTv;
    this.closeImg = closeImg;
    this.provinceTv = provinceTv;
    this.selectedLine = selectedLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJdcitypickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJdcitypickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; the inflater does not attach it, and the
    // next step attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_jdcitypicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJdcitypickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order area_tv, choose_tab, city_listview, city_tv, close_img,
    // province_tv, selected_line, and the first null one is reported. For example, a layout
    // lacking both close_img and selected_line reports close_img.
    missingId: {
      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.choose_tab;
      LinearLayout chooseTab = ViewBindings.findChildViewById(rootView, id);
      if (chooseTab == null) {
        break missingId;
      }

      id = R.id.city_listview;
      // findChildViewById is generic, so its result takes the declared type MyListView; a view
      // with this id but a different class fails at this assignment with ClassCastException.
      MyListView cityListview = ViewBindings.findChildViewById(rootView, id);
      if (cityListview == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.province_tv;
      TextView provinceTv = ViewBindings.findChildViewById(rootView, id);
      if (provinceTv == null) {
        break missingId;
      }

      id = R.id.selected_line;
      View selectedLine = ViewBindings.findChildViewById(rootView, id);
      if (selectedLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after every child has been resolved.
      return new PopJdcitypickerBinding((LinearLayout) rootView, areaTv, chooseTab, cityListview,
          cityTv, closeImg, provinceTv, selectedLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
