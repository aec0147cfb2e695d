/*
 * Gives typed access to the views and variables of the activity_blind_box_airdrop_details layout:
 * an included title bar, a SmartRefreshLayout, a RecyclerView and a details TextView. Static
 * methods either inflate that layout or wrap a view already inflated from it, and both routes
 * return a subclass instance. The four view fields are set once in the constructor. viewModel and
 * presenter change only through the abstract setters, which the subclass implements to mark what
 * must be rebound.
 */
package com.dev.module_box.databinding;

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

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_box.R;
import com.dev.module_box.vm.PelnoVelViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivityPelnoVelAirdropDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView details;

  @Bindable
  public PelnoVelViewModel viewModel;

  @Bindable
  public ClickHandler presenter;

  /**
   * _localFieldCount is the number of observable sources the subclass watches. The four views
   * arrive already located in the inflated tree and are only stored.
   */
  public ActivityPelnoVelAirdropDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBlackBackTitle3Binding titleBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView details) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.details = details;
  }

  /**
   * The view model type is PelnoVelViewModel, the same type used by the record screen's binding.
   */
  public abstract void setViewModel(@Nullable PelnoVelViewModel viewModel);

  @Nullable
  public PelnoVelViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass uses one presenter-backed listener for both the title bar's back action and the
   * details text.
   */
  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityPelnoVelAirdropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. attachToRoot decides whether the tree is added to
    // root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPelnoVelAirdropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding for its root.
    return ViewDataBinding.<ActivityPelnoVelAirdropDetailsBinding>inflateInternal(inflater, R.layout.activity_blind_box_airdrop_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPelnoVelAirdropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPelnoVelAirdropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPelnoVelAirdropDetailsBinding>inflateInternal(inflater, R.layout.activity_blind_box_airdrop_details, null, false, component);
  }

  /**
   * Uses the default component, the same as the inflate overloads without a component.
   */
  public static ActivityPelnoVelAirdropDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPelnoVelAirdropDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an
    // activity_blind_box_airdrop_details layout.
    return (ActivityPelnoVelAirdropDetailsBinding)bind(component, view, R.layout.activity_blind_box_airdrop_details);
  }
}
