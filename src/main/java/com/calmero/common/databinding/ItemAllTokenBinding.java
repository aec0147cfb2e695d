/*
 * Declares the typed binding for the item_all_token layout, which holds the price TextView and the
 * bound AllTokenIdsBean and creates instances by inflating the layout or by attaching to a view
 * that already exists. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that do take one. Every
 * path therefore ends in ViewDataBinding.inflateInternal or bind with R.layout.item_all_token.
 * Subclasses implement setTokenIds, which stores the bean and schedules a rebind.
 */
package com.calmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmero.common.R;
import com.calmero.common.entity.AllTokenIdsBean;

public abstract class ItemAllTokenBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceView;

  /**
   * The subclass reads this field when it rebinds. Assigning it directly instead of calling
   * setTokenIds sets no dirty bit, so the views are not refreshed.
   */
  @Bindable
  public AllTokenIdsBean mTokenIds;

  /**
   * priceView arrives already found in the inflated hierarchy; the subclass passes it in from its
   * binding array.
   */
  public ItemAllTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
  }

  public abstract void setTokenIds(@Nullable AllTokenIdsBean tokenIds);

  @Nullable
  public AllTokenIdsBean getTokenIds() {
    return mTokenIds;
  }

  @NonNull
  public static ItemAllTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root can still supply layout params while the caller decides when
    // to add the row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_all_token, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAllTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_all_token, null, false, component);
  }

  public static ItemAllTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllTokenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_all_token layout, since the layout id passed here
    // selects which binding is built.
    return (ItemAllTokenBinding)bind(component, view, R.layout.item_all_token);
  }
}
