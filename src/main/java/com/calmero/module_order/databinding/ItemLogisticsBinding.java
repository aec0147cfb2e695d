/*
 * Holds the views of one logistics row: an image, time and content texts, and three plain views,
 * with one bound entry of type LogisticsBean.ArrayBean. The static inflate and bindView methods
 * create the binding for R.layout.item_logistics, or attach it to an existing view, through
 * ViewDataBinding. The concrete subclass fills the two texts from the entry.
 */
package com.calmero.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_order.R;
import com.dev.module_order.entity.LogisticsBean;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Set through setItem, which the subclass also reaches from setVariable with BR.data; when it is
   * null, both texts are cleared on the next pass.
   */
  @Bindable
  public LogisticsBean.ArrayBean mItem;

  /**
   * The views are passed in already resolved from the inflated row; the three dividers are held as
   * plain View references.
   */
  public ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newImage, TextView timeText, TextView contentText, View divider1, View divider2,
      View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newImage = newImage;
    this.timeText = timeText;
    this.contentText = contentText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  public abstract void setItem(@Nullable LogisticsBean.ArrayBean item);

  @Nullable
  public LogisticsBean.ArrayBean getItem() {
    return mItem;
  }

  /**
   * Passing the parent with attachToRoot false gives the row layout params from that parent
   * without adding it to the parent.
   */
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_logistics, using the default binding component.
   */
  public static ItemLogisticsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bindView(View)}, which uses the default Data Binding component.
   */
  @Deprecated
  public static ItemLogisticsBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
  }
}
