/*
 * Typed handle for the item_energy_record layout: it keeps the two text views in fields and holds
 * one bindable record, read back through getEnergyRecord. The static inflate and bind factories
 * all resolve to that layout. The subclass implements setEnergyRecord, which drives both texts.
 */
package com.dev.module_energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_energy.R;
import com.dev.module_energy.entity.EnergyRecordBean;

public abstract class ItemEnergyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Holds the last record passed to setEnergyRecord; it may be null.
   */
  @Bindable
  public EnergyRecordBean mEnergyRecord;

  /**
   * tvTitle and tvValue arrive already located by the subclass, from slots 1 and 2.
   */
  public ItemEnergyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setEnergyRecord(@Nullable EnergyRecordBean energyRecord);

  @Nullable
  public EnergyRecordBean getEnergyRecord() {
    return mEnergyRecord;
  }

  /**
   * Inflates with no parent. For list rows, the three-argument form with the parent and
   * attachToRoot false lets the parent supply layout params.
   */
  @NonNull
  public static ItemEnergyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnergyRecordBinding>inflateInternal(inflater, R.layout.item_energy_record, null, false, component);
  }

  @NonNull
  public static ItemEnergyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnergyRecordBinding>inflateInternal(inflater, R.layout.item_energy_record, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemEnergyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnergyRecordBinding)bind(component, view, R.layout.item_energy_record);
  }
}
