/*
 * Base binding for a list item that shows a works token record in two text views. It keeps the
 * bound record as a bindable field, leaves setWorksToken to a subclass, and offers static inflate
 * and bind methods that tie an instance to the item_all_work_token layout through
 * DataBindingUtil's default component.
 */
package com.calmero.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmero.common.entity.WorksTokenListBean;
import com.calmero.module_work.R;

public abstract class ItemAllWorkTokenBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * The record last passed to setWorksToken; getWorksToken returns it, or null if none has been
   * set.
   */
  @Bindable
  public WorksTokenListBean mWorksToken;

  public ItemAllWorkTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText) {
    // The local field count is passed on to ViewDataBinding, which uses it to size the set of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setWorksToken(@Nullable WorksTokenListBean worksToken);

  @Nullable
  public WorksTokenListBean getWorksToken() {
    return mWorksToken;
  }

  @NonNull
  public static ItemAllWorkTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which suits list adapters
    // that attach item views themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllWorkTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllWorkTokenBinding>inflateInternal(inflater, R.layout.item_all_work_token, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllWorkTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllWorkTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root gets no parent layout parameters.
    return ViewDataBinding.<ItemAllWorkTokenBinding>inflateInternal(inflater, R.layout.item_all_work_token, null, false, component);
  }

  public static ItemAllWorkTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllWorkTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_all_work_token layout for the cast to this
    // type to hold.
    return (ItemAllWorkTokenBinding)bind(component, view, R.layout.item_all_work_token);
  }
}
