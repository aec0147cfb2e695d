/*
 * Holds references to six TextViews of the item_provider_preview_basic layout and a bindable
 * PreviewWorkBean, plus static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which call
 * ViewDataBinding with this layout's id. A generated subclass supplies setWorkBean.
 */
package com.calmero.module_upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_upload.R;
import com.calmero.module_upload.entity.PreviewWorkBean;

public abstract class ItemProviderPreviewBasicBinding extends ViewDataBinding {
  /**
   * Set it through setWorkBean so the subclass can schedule a rebind. getWorkBean just returns it.
   */
  @Bindable
  public PreviewWorkBean mWorkBean;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Only stores the view references the subclass passes in after mapping the layout.
   */
  public ItemProviderPreviewBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView author, TextView date, TextView price, TextView size,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.date = date;
    this.price = price;
    this.size = size;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setWorkBean(@Nullable PreviewWorkBean workBean);

  @Nullable
  public PreviewWorkBean getWorkBean() {
    return mWorkBean;
  }

  @NonNull
  public static ItemProviderPreviewBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderPreviewBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderPreviewBasicBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_provider_preview_basic layout. The deprecated
    // overload casts the base result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderPreviewBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderPreviewBasicBinding>inflateInternal(inflater, R.layout.item_provider_preview_basic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProviderPreviewBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderPreviewBasicBinding>inflateInternal(inflater, R.layout.item_provider_preview_basic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProviderPreviewBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProviderPreviewBasicBinding)bind(component, view, R.layout.item_provider_preview_basic);
  }
}
