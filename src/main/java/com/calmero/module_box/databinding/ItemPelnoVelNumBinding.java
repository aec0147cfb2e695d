/*
 * Declares the typed view holder for item_blind_box_num, made up of an icon and a number text and
 * created by the static inflate and bind methods. The bean is set through the abstract
 * setPelnoVelNum and read through getPelnoVelNum.
 */
package com.calmero.module_box.databinding;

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

import com.calmero.module_box.R;
import com.dev.module_box.bean.PelnoVelNumBean;

/**
 * Holds the views of item_blind_box_num and the PelnoVelNumBean shown in them.
 */
public abstract class ItemPelnoVelNumBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView numberText;

  /**
   * Set this through setPelnoVelNum so the views refresh. A direct assignment does not mark them
   * dirty.
   */
  @Bindable
  public PelnoVelNumBean mPelnoVelNum;

  /**
   * Receives the two views in the order the subclass passes them and forwards the rest to
   * ViewDataBinding.
   */
  public ItemPelnoVelNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.numberText = numberText;
  }

  /**
   * Uses the default component and no parent, so the new root is not attached to any ViewGroup.
   */
  @NonNull
  public static ItemPelnoVelNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemPelnoVelNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPelnoVelNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_blind_box_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPelnoVelNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_blind_box_num, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_blind_box_num instead of inflating a new one.
   */
  public static ItemPelnoVelNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPelnoVelNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPelnoVelNumBinding)bind(component, view, R.layout.item_blind_box_num);
  }

  /**
   * The subclass stores the bean and schedules a refresh; null is accepted.
   */
  public abstract void setPelnoVelNum(@Nullable PelnoVelNumBean pelnoVelNum);

  /**
   * Returns null until a bean is set.
   */
  @Nullable
  public PelnoVelNumBean getPelnoVelNum() {
    return mPelnoVelNum;
  }
}
