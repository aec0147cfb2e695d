/*
 * Declares the typed binding for the works token item layout, exposing its price and token id
 * TextViews and the bound WorksTokenListBean. Its inflate and bind overloads all go to
 * ViewDataBinding with R.layout.item_works_token. Those without a component argument pass
 * DataBindingUtil's default one. The subclass supplies setWorksTokenList and the view updates.
 */
package com.dev.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.entity.WorksTokenListBean;
import com.dev.module_home.R;

public abstract class ItemWorksTokenBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView tokenIdView;

  /**
   * The subclass setter writes this field and getWorksTokenList returns it; it is null until set.
   */
  @Bindable
  public WorksTokenListBean mWorksTokenList;

  public ItemWorksTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceView, TextView tokenIdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
    this.tokenIdView = tokenIdView;
  }

  public abstract void setWorksTokenList(@Nullable WorksTokenListBean worksTokenList);

  @Nullable
  public WorksTokenListBean getWorksTokenList() {
    return mWorksTokenList;
  }

  @NonNull
  public static ItemWorksTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorksTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ItemWorksTokenBinding>inflateInternal(inflater, R.layout.item_works_token, null, false, component);
  }

  @NonNull
  public static ItemWorksTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorksTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<ItemWorksTokenBinding>inflateInternal(inflater, R.layout.item_works_token, root, attachToRoot, component);
  }

  public static ItemWorksTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorksTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from the base bind is cast to this type.
    return (ItemWorksTokenBinding)bind(component, view, R.layout.item_works_token);
  }
}
