/*
 * Declares the typed binding for the item_art_classify layout, which holds the bound
 * ArtClassifyBean and creates instances by inflating the layout or by attaching to an existing
 * view. The overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take one. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_art_classify. The subclass implements setArtClassify, which stores the bean and
 * schedules a rebind.
 */
package com.dev.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.R;
import com.dev.common.entity.ArtClassifyBean;

public abstract class ItemArtClassifyBinding extends ViewDataBinding {
  /**
   * The subclass reads this field when it rebinds. Assigning it directly instead of through
   * setArtClassify sets no dirty bit, so the text is not refreshed.
   */
  @Bindable
  public ArtClassifyBean mArtClassify;

  /**
   * No view references are passed, so the row's views are reachable only through the root.
   */
  public ItemArtClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArtClassify(@Nullable ArtClassifyBean artClassify);

  @Nullable
  public ArtClassifyBean getArtClassify() {
    return mArtClassify;
  }

  @NonNull
  public static ItemArtClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArtClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_art_classify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArtClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_art_classify, null, false, component);
  }

  public static ItemArtClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_art_classify layout, since that layout id selects which
    // binding is built.
    return (ItemArtClassifyBinding)bind(component, view, R.layout.item_art_classify);
  }
}
