/*
 * Holds an address row's card, edit and delete icons, divider and five text views, plus the
 * bindable address entry. The static inflate overloads all reach inflateInternal with the
 * item_address layout id, substituting DataBindingUtil's default component when none is given.
 * bindView attaches to a view of that layout that already exists. The subclass implements
 * setAddressListBean, which is how the entry's fields reach the text views, and getAddressListBean
 * returns the stored entry.
 */
package com.dev.module_mine.databinding;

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

import com.dev.common.entity.AddressListBean;
import com.dev.module_mine.R;
import com.google.android.material.card.MaterialCardView;

/**
 * layout com.dev.module_mine.R.layout.item_address
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final View divider;

  // variables
  @Bindable
  public AddressListBean addressListBean;

  /**
   * Nine views arrive already resolved; the subclass's casts choose which mapBindings slot feeds
   * each parameter, so parameter order and cast order must change together.
   */
  public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MaterialCardView cardView, @NonNull ImageView deleteIcon, @NonNull ImageView editIcon,
      @NonNull TextView addressText, @NonNull TextView defaultText, @NonNull TextView detailsText,
      @NonNull TextView nameText, @NonNull TextView phoneText, @NonNull View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.addressText = addressText;
    this.defaultText = defaultText;
    this.detailsText = detailsText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.divider = divider;
  }

  /**
   * The subclass stores the entry, marks it changed and schedules a rebind, so callers only need
   * to call this once per row.
   */
  public abstract void setAddressListBean(@Nullable AddressListBean addressListBean);

  @Nullable
  public AddressListBean getAddressListBean() {
    return addressListBean;
  }

  /**
   * Passing the list's parent with attachToRoot false gives the row its layout parameters without
   * adding it to the parent.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root card's layout parameters have no container to resolve
   * against.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_address; it goes through bind with the default
   * component.
   */
  public static ItemAddressBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
