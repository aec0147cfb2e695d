/*
 * Exposes the views of the create-order layout as final fields and holds three bindable variables:
 * a view model, a click handler and the work info shown on screen. Each static factory either
 * inflates that layout or attaches to a view already inflated from it, and each ends in the data
 * binding library's inflateInternal or bind, passing the default component when none is given. The
 * constructor only stores the views it is handed. The concrete subclass locates those views and
 * implements the three abstract setters that write mViewModel, mClickHandler and mWorkInfo, and
 * the getters read those fields back unchanged.
 */
package com.dev.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_home.R;
import com.dev.module_home.entity.WorkInfoBean;
import com.dev.module_home.vm.CreateOrderViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.makeramen.roundedimageview.RoundedImageView;

import ui.ClickHandler;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDefaultAddress;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clPurchase;

  @NonNull
  public final ConstraintLayout clSelectAddress;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCoName;

  @NonNull
  public final TextView tvEnergyBalance;

  @NonNull
  public final TextView tvFrontPage;

  @NonNull
  public final TextView tvHashName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvType;

  @Bindable
  public CreateOrderViewModel mViewModel;

  /**
   * Read by the subclass when it builds the one click listener shared by the address rows, the
   * confirm button and the title's back arrow.
   */
  @Bindable
  public ClickHandler mClickHandler;

  /**
   * Source of every text and image on the order card; the subclass reads it again on each rebind
   * that setWorkInfo triggers.
   */
  @Bindable
  public WorkInfoBean mWorkInfo;

  /**
   * Parameter order differs from field order (clAddress comes second, tvEnergyBalance before tvCoName,
   * tvTitle last). Subclasses pass views by position, so any reordering here must be matched at
   * every call site.
   */
  public ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkbox, ConstraintLayout clAddress, ConstraintLayout clAgreement,
      ConstraintLayout clBottom, ConstraintLayout clDefaultAddress, ConstraintLayout clHead,
      ConstraintLayout clInfo, ConstraintLayout clPurchase, ConstraintLayout clSelectAddress,
      IncludeBlackBackTitle3Binding includeTitle, ImageView ivEnter, RoundedImageView ivGoods,
      RecyclerView recyclerView, TextView tvAddress, TextView tvAgreement, TextView tvAmount,
      TextView tvConfirm, TextView tvEnergyBalance, TextView tvCoName, TextView tvFrontPage,
      TextView tvHashName, TextView tvName, TextView tvPhone, TextView tvPrice, TextView tvPurchase,
      TextView tvSelect, TextView tvType, TextView tvSaleType, TextView tvTotal, TextView tvTitle) {
    // The local field count tells the base class how many observable objects this binding tracks;
    // the subclass passes 1, for the included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clAgreement = clAgreement;
    this.clBottom = clBottom;
    this.clDefaultAddress = clDefaultAddress;
    this.clHead = clHead;
    this.clInfo = clInfo;
    this.clPurchase = clPurchase;
    this.clSelectAddress = clSelectAddress;
    this.clAddress = clAddress;
    this.includeTitle = includeTitle;
    this.ivEnter = ivEnter;
    this.ivGoods = ivGoods;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvAgreement = tvAgreement;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvCoName = tvCoName;
    this.tvEnergyBalance = tvEnergyBalance;
    this.tvFrontPage = tvFrontPage;
    this.tvHashName = tvHashName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPurchase = tvPurchase;
    this.tvSaleType = tvSaleType;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root sits in no
    // hierarchy until the caller adds it, for instance through setContentView.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  public static ActivityCreateOrderBinding bindView(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component set on DataBindingUtil,
    // which is null when none was set.
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    // bind returns a plain ViewDataBinding; the cast relies on the view having come from
    // activity_create_order, the layout id passed here.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflateView(@NonNull LayoutInflater inflater) {
    // Same result as the three-argument form with no parent; both end in inflateInternal.
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateOrderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the new root is added to root at once; with false, root only
    // supplies layout params.
    return inflateViewWith(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToParent, component);
  }

  /**
   * The subclass decides whether storing a new model also schedules a rebind; getViewModel returns
   * whatever was last stored.
   */
  public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);

  @Nullable
  public CreateOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass's implementation marks the click bindings dirty, so the next pass rebuilds or
   * clears the shared listener.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Null is accepted; every text and the image are then bound from null inputs.
   */
  public abstract void setWorkInfo(@Nullable WorkInfoBean workInfo);

  @Nullable
  public WorkInfoBean getWorkInfo() {
    return mWorkInfo;
  }
}
