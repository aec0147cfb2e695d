/*
 * Abstract binding for the item_works row. It exposes the card, its constraint layout, the cover
 * image, nine text views and the two divider views as final fields, plus one bindable WorksBean.
 * The inflate overloads resolve DataBindingUtil's default component when none is given and then
 * call ViewDataBinding.inflateInternal with item_works; bind wraps a row that is already inflated.
 * Subclasses implement setWorksBean to store the bean and refresh the row, while getWorksBean just
 * returns the stored value.
 */
package com.dev.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_work.R;
import com.dev.module_work.entity.WorksBean;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemWorksBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout worksLayout;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final TextView institutionText;

  @NonNull
  public final TextView linkTimeText;

  @NonNull
  public final TextView serviceCoText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView saleTypeText;

  @NonNull
  public final TextView statusLabelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Holds the bean shown by this row; it is null until setWorksBean runs.
   */
  @Bindable
  public WorksBean mWorksBean;

  /**
   * Views arrive in a fixed positional order that subclasses must match exactly. Most parameters
   * are TextView, so swapping two would still compile but would write texts into the wrong views.
   */
  public ItemWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout worksLayout,
      ImageView frontImage, TextView institutionText, TextView linkTimeText,
      TextView serviceCoText, TextView priceText, TextView reasonText, TextView statusText,
      TextView saleTypeText, TextView statusLabelText, TextView titleText, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.worksLayout = worksLayout;
    this.frontImage = frontImage;
    this.institutionText = institutionText;
    this.linkTimeText = linkTimeText;
    this.serviceCoText = serviceCoText;
    this.priceText = priceText;
    this.reasonText = reasonText;
    this.statusText = statusText;
    this.saleTypeText = saleTypeText;
    this.statusLabelText = statusLabelText;
    this.titleText = titleText;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Implementations must also mark the row for a rebind, or the new bean never reaches the views.
   */
  public abstract void setWorksBean(@Nullable WorksBean worksBean);

  @Nullable
  public WorksBean getWorksBean() {
    return mWorksBean;
  }

  @NonNull
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one, so item_works is the only layout this
    // class builds.
    return ViewDataBinding.<ItemWorksBinding>inflateInternal(inflater, R.layout.item_works, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root's layout params from the XML are not resolved
    // against any container.
    return ViewDataBinding.<ItemWorksBinding>inflateInternal(inflater, R.layout.item_works, null, false, component);
  }

  public static ItemWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_works. The cast relies on bind choosing
    // the binding class by that layout id.
    return (ItemWorksBinding)bind(component, view, R.layout.item_works);
  }
}
