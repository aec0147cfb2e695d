/*
 * Declares the binding for a works-token row: an arrow icon, price and token-id text views, and
 * the bound WorksTokenListBean, with the setter left to the subclass. All static inflate and bind
 * overloads target the item_works_token layout, and the short forms use the default component.
 */
package com.calmero.module_home.databinding;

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

import com.calmero.common.entity.WorksTokenListBean;
import com.calmero.module_home.R;

public abstract class ItemWorksTokenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView tokenIdView;

  /**
   * Holds the last bean given to setWorksTokenList; getWorksTokenList returns it and gives null
   * until then.
   */
  @Bindable
  public WorksTokenListBean mWorksTokenList;

  /**
   * The shown implementation passes these views from its mapped slots: arrow from 4, price from 3,
   * token id from 1.
   */
  public ItemWorksTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView priceView, TextView tokenIdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.priceView = priceView;
    this.tokenIdView = tokenIdView;
  }

  public abstract void setWorksTokenList(@Nullable WorksTokenListBean worksTokenList);

  @Nullable
  public WorksTokenListBean getWorksTokenList() {
    return mWorksTokenList;
  }

  @NonNull
  public static ItemWorksTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorksTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorksTokenBinding>inflateInternal(inflater, R.layout.item_works_token, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorksTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorksTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent.
    return ViewDataBinding.<ItemWorksTokenBinding>inflateInternal(inflater, R.layout.item_works_token, null, false, component);
  }

  public static ItemWorksTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorksTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_works_token; the base bind result is cast to this type.
    return (ItemWorksTokenBinding)bind(component, view, R.layout.item_works_token);
  }
}
