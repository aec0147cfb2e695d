/*
 * Declares the typed binding for the selected token id item layout, exposing its delete ImageView
 * and the bound WorksTokenListBean. Its static inflate and bind overloads all resolve
 * R.layout.item_selected_token_id through ViewDataBinding. They use DataBindingUtil's default
 * component when none is given. The subclass implements setWorksTokenList and shows the token id.
 */
package com.dev.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.entity.WorksTokenListBean;
import com.dev.module_home.R;

public abstract class ItemSelectedTokenIdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteView;

  /**
   * The subclass setter writes this field and getWorksTokenList returns it; it is null until set.
   */
  @Bindable
  public WorksTokenListBean mWorksTokenList;

  public ItemSelectedTokenIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
  }

  public abstract void setWorksTokenList(@Nullable WorksTokenListBean worksTokenList);

  @Nullable
  public WorksTokenListBean getWorksTokenList() {
    return mWorksTokenList;
  }

  @NonNull
  public static ItemSelectedTokenIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedTokenIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root stands alone until the caller adds it.
    return ViewDataBinding.<ItemSelectedTokenIdBinding>inflateInternal(inflater, R.layout.item_selected_token_id, null, false, component);
  }

  @NonNull
  public static ItemSelectedTokenIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedTokenIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<ItemSelectedTokenIdBinding>inflateInternal(inflater, R.layout.item_selected_token_id, root, attachToRoot, component);
  }

  public static ItemSelectedTokenIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedTokenIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from the base bind is cast to this type.
    return (ItemSelectedTokenIdBinding)bind(component, view, R.layout.item_selected_token_id);
  }
}
