/*
 * Declares view references and inflate and bind entry points for the upload-type item layout,
 * bound to a single UploadTypeBean. Every static factory ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.item_provider_upload_data, and uses the default component when none is
 * passed. The concrete subclass locates the views and implements setUploadType.
 */
package com.dev.module_upload.databinding;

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

import com.dev.module_upload.R;
import com.dev.module_upload.entity.UploadTypeBean;

public abstract class ItemProviderUploadDataBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView nameText;

  /**
   * Holds the last value given to setUploadType, which getUploadType returns. It may be null.
   */
  @Bindable
  public UploadTypeBean mUploadType;

  /**
   * Only stores the views that the subclass found. No view is changed here.
   */
  public ItemProviderUploadDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clLayout, ImageView icon,
      ImageView selectedIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clLayout = clLayout;
    this.icon = icon;
    this.selectedIcon = selectedIcon;
    this.nameText = nameText;
  }

  public abstract void setUploadType(@Nullable UploadTypeBean uploadType);

  @Nullable
  public UploadTypeBean getUploadType() {
    return mUploadType;
  }

  @NonNull
  public static ItemProviderUploadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static ItemProviderUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderUploadDataBinding>inflateInternal(inflater, R.layout.item_provider_upload_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProviderUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderUploadDataBinding>inflateInternal(inflater, R.layout.item_provider_upload_data, null, false, component);
  }

  public static ItemProviderUploadDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_provider_upload_data.
   */
  @Deprecated
  public static ItemProviderUploadDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProviderUploadDataBinding)bind(component, view, R.layout.item_provider_upload_data);
  }
}
