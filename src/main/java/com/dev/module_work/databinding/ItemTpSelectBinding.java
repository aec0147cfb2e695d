/*
 * Binds the item_tp_select layout to one WorksTokenListBean held in mItem, and exposes the delete
 * image as a final field. The inflate overloads go through inflateInternal with
 * R.layout.item_tp_select, and the bind overloads wrap an already inflated view. The overloads
 * lacking a component take DataBindingUtil's default. setItem is implemented by the concrete
 * subclass, which records the bean and schedules a rebind that writes its tokenId into the row.
 */
package com.dev.module_work.databinding;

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
import com.dev.module_work.R;

public abstract class ItemTpSelectBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDelete;

  /**
   * Last bean given to setItem, or null before any call; getItem returns it and the rebind reads
   * tokenId from it.
   */
  @Bindable
  public WorksTokenListBean mItem;

  /**
   * ivDelete comes in already found by the subclass; a _localFieldCount of 0 means no observable
   * fields are watched.
   */
  public ItemTpSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setItem(@Nullable WorksTokenListBean item);

  @Nullable
  public WorksTokenListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTpSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTpSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTpSelectBinding>inflateInternal(inflater, R.layout.item_tp_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTpSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTpSelectBinding>inflateInternal(inflater, R.layout.item_tp_select, null, false, component);
  }

  public static ItemTpSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding returned for item_tp_select being an ItemTpSelectBinding.
    return (ItemTpSelectBinding)bind(component, view, R.layout.item_tp_select);
  }
}
