/*
 * Declares the binding for the selected-token row: it holds the delete icon view and the bound
 * WorksTokenListBean, and leaves setWorksTokenList to the subclass. Every static inflate and bind
 * overload ends at the item_selected_token_id layout; the shorter overloads fill in the default
 * binding component.
 */
package com.calmero.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmero.common.entity.WorksTokenListBean;
import com.calmero.module_home.R;

public abstract class ItemSelectedTokenIdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  /**
   * Last bean given to setWorksTokenList; getWorksTokenList returns it and gives null until one is
   * set.
   */
  @Bindable
  public WorksTokenListBean mWorksTokenList;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the shown implementation
   * passes 0.
   */
  public ItemSelectedTokenIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
  }

  public abstract void setWorksTokenList(@Nullable WorksTokenListBean worksTokenList);

  @Nullable
  public WorksTokenListBean getWorksTokenList() {
    return mWorksTokenList;
  }

  @NonNull
  public static ItemSelectedTokenIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedTokenIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedTokenIdBinding>inflateInternal(inflater, R.layout.item_selected_token_id, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedTokenIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedTokenIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent.
    return ViewDataBinding.<ItemSelectedTokenIdBinding>inflateInternal(inflater, R.layout.item_selected_token_id, null, false, component);
  }

  public static ItemSelectedTokenIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedTokenIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_selected_token_id layout; the result of the base bind
    // is cast to this type.
    return (ItemSelectedTokenIdBinding)bind(component, view, R.layout.item_selected_token_id);
  }
}
