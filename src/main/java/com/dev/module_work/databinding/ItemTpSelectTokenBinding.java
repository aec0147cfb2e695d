/*
 * Abstract binding for the item_tp_select_token layout. It holds the arrow image, the price and
 * number text views, and one bindable WorksTokenListBean. The inflate overloads that take no
 * component pass DataBindingUtil's default component to the component-taking overloads, which call
 * ViewDataBinding.inflateInternal with this layout id; bind does the same through
 * ViewDataBinding.bind. Subclasses supply setTokenList, which has to store the bean and schedule a
 * rebind, because getTokenList only reads the stored field.
 */
package com.dev.module_work.databinding;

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

import com.dev.common.entity.WorksTokenListBean;
import com.dev.module_work.R;

public abstract class ItemTpSelectTokenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView numberText;

  /**
   * Holds the bean last passed to setTokenList, and is null until one is set; getTokenList returns
   * it as stored.
   */
  @Bindable
  public WorksTokenListBean mTokenList;

  public ItemTpSelectTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, TextView priceText, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.priceText = priceText;
    this.numberText = numberText;
  }

  /**
   * Implementations store the bean in mTokenList and mark the views for a refresh; null is
   * accepted.
   */
  public abstract void setTokenList(@Nullable WorksTokenListBean tokenList);

  @Nullable
  public WorksTokenListBean getTokenList() {
    return mTokenList;
  }

  @NonNull
  public static ItemTpSelectTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTpSelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTpSelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this binding to item_tp_select_token. If root is given with attachToRoot false, the
    // parent supplies layout params but the view is not added to it.
    return ViewDataBinding.<ItemTpSelectTokenBinding>inflateInternal(inflater, R.layout.item_tp_select_token, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTpSelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTpSelectTokenBinding>inflateInternal(inflater, R.layout.item_tp_select_token, null, false, component);
  }

  public static ItemTpSelectTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpSelectTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind choosing the binding class from the item_tp_select_token layout id,
    // so the view must have been inflated from that layout.
    return (ItemTpSelectTokenBinding)bind(component, view, R.layout.item_tp_select_token);
  }
}
