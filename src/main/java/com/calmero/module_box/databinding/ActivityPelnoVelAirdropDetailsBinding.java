/*
 * Gives typed access to the views of layout activity_blind_box_airdrop_details and declares the
 * two bindable variables its expressions read, a PelnoVelViewModel and a ClickHandler. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id. The final view fields are filled once, by the constructor. The abstract
 * setters are implemented by ActivityPelnoVelAirdropDetailsBindingImpl, which marks state dirty
 * and schedules a rebind.
 */
package com.calmero.module_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_box.R;
import com.calmero.module_box.vm.PelnoVelViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPelnoVelAirdropDetailsBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included title layout, not a plain view; its title text and
   * click listener are pushed to it through its own setters.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public PelnoVelViewModel mViewModel;

  /**
   * The subclass attaches this handler, wrapped in one listener, to the title bar and tvTitle; a
   * null handler leaves both without a listener.
   */
  @Bindable
  public ClickHandler mDetail;

  public ActivityPelnoVelAirdropDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBlackBackTitle3Binding titleBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1,
    // for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PelnoVelViewModel viewModel);

  @Nullable
  public PelnoVelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDetail(@Nullable ClickHandler detail);

  @Nullable
  public ClickHandler getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityPelnoVelAirdropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default DataBindingComponent was registered with DataBindingUtil, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPelnoVelAirdropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPelnoVelAirdropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ActivityPelnoVelAirdropDetailsBinding>inflateInternal(inflater, R.layout.activity_blind_box_airdrop_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPelnoVelAirdropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityPelnoVelAirdropDetailsBinding>inflateInternal(inflater, R.layout.activity_blind_box_airdrop_details, null, false, component);
  }

  public static ActivityPelnoVelAirdropDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPelnoVelAirdropDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_blind_box_airdrop_details layout for the
    // cast to hold.
    return (ActivityPelnoVelAirdropDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_blind_box_airdrop_details);
  }
}
