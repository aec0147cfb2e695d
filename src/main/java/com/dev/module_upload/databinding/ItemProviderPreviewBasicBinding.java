/*
 * Declares the typed view references and the inflate and bind entry points for the preview-basic
 * item layout, with one PreviewWorkBean as its bound variable. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_provider_preview_basic. When no component is given, the default binding component
 * is used. The concrete subclass supplies the views and implements setWork, which stores the bean
 * and schedules a rebind.
 */
package com.dev.module_upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_upload.R;
import com.dev.module_upload.entity.PreviewWorkBean;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemProviderPreviewBasicBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final TextView institutionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView currentPriceNameText;

  @NonNull
  public final TextView stocksText;

  @NonNull
  public final TextView serviceCoNameText;

  @NonNull
  public final View vLine;

  /**
   * Holds the last bean passed to setWork. getWork returns it unchanged, and it may be null.
   */
  @Bindable
  public PreviewWorkBean mWork;

  /**
   * Only stores views that the subclass has already located. The base constructor receives the
   * binding component, the root view and the count of observed local fields.
   */
  public ItemProviderPreviewBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, MaterialCardView cardView2,
      TextView institutionText, TextView titleText, TextView authText, TextView priceText,
      TextView currentPriceNameText, TextView stocksText, TextView serviceCoNameText, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.institutionText = institutionText;
    this.titleText = titleText;
    this.authText = authText;
    this.priceText = priceText;
    this.currentPriceNameText = currentPriceNameText;
    this.stocksText = stocksText;
    this.serviceCoNameText = serviceCoNameText;
    this.vLine = vLine;
  }

  public abstract void setWork(@Nullable PreviewWorkBean work);

  @Nullable
  public PreviewWorkBean getWork() {
    return mWork;
  }

  /**
   * Shortest form: no parent, not attached, and the default component.
   */
  @NonNull
  public static ItemProviderPreviewBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderPreviewBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate path. With attachToRoot true, the new layout is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemProviderPreviewBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderPreviewBasicBinding>inflateInternal(inflater, R.layout.item_provider_preview_basic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProviderPreviewBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderPreviewBasicBinding>inflateInternal(inflater, R.layout.item_provider_preview_basic, null, false, component);
  }

  public static ItemProviderPreviewBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast assumes that view came from
   * item_provider_preview_basic.
   */
  @Deprecated
  public static ItemProviderPreviewBasicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProviderPreviewBasicBinding)bind(component, view, R.layout.item_provider_preview_basic);
  }
}
