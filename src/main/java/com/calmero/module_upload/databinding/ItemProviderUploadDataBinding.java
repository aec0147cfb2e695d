/*
 * Declares the view fields and the bindable uploadType for the upload-type list item, and offers
 * static entry points that either inflate the item_provider_upload_data layout or wrap a view
 * already inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setUploadType is left abstract; the Impl class stores the
 * value in uploadType and schedules the view update.
 */
package com.calmero.module_upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_upload.R;
import com.dev.module_upload.entity.UploadTypeBean;

public abstract class ItemProviderUploadDataBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the Impl setter, which also marks the binding dirty; assigning this public field
   * directly skips that step, so the views are not refreshed.
   */
  @Bindable
  public UploadTypeBean uploadType;

  /**
   * Receives views already located by the Impl constructor; _localFieldCount is the number of
   * observed fields and is passed on to the parent.
   */
  public ItemProviderUploadDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clLayout, ImageView ivIcon, ImageView ivSelected,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clLayout = clLayout;
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  public abstract void setUploadType(@Nullable UploadTypeBean uploadType);

  @Nullable
  public UploadTypeBean getUploadType() {
    return uploadType;
  }

  @NonNull
  public static ItemProviderUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; the default component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderUploadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the component-only variant below, always with
    // R.layout.item_provider_upload_data.
    return ViewDataBinding.<ItemProviderUploadDataBinding>inflateInternal(inflater, R.layout.item_provider_upload_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProviderUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned view itself.
    return ViewDataBinding.<ItemProviderUploadDataBinding>inflateInternal(inflater, R.layout.item_provider_upload_data, null, false, component);
  }

  public static ItemProviderUploadDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderUploadDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from item_provider_upload_data,
    // instead of inflating a new one.
    return (ItemProviderUploadDataBinding)bind(component, view, R.layout.item_provider_upload_data);
  }
}
