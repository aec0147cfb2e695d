/*
 * Declares the data-binding contract for activity_artwork_details: typed references to the two
 * buttons, the bottom bar, the list and the included title bar, plus three bindable variables. The
 * setters are abstract and implemented by ActivityArtworkDetailsBindingImpl, which marks what
 * changed and requests a rebind. The getters only read the public fields those setters write.
 * Every static inflate and bind helper ends in ViewDataBinding with this same layout, and the
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.calmero.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_work.R;
import com.calmero.module_work.entity.WorksBean;
import com.dev.module_work.vm.ArtworkDetailsViewModel;

public abstract class ActivityArtworkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton statusButton;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  /**
   * Bindable fields are public, but they should be changed through the setters, because assigning
   * a field directly marks nothing dirty and triggers no rebind.
   */
  @Bindable
  public ClickHandler presenter;

  @Bindable
  public WorksBean worksBean;

  @Bindable
  public ArtworkDetailsViewModel viewModel;

  /**
   * The constructor's argument order (action, status, bottom, title, list) differs from the field
   * order, and the subclass passes its mapped views in this argument order.
   */
  public ActivityArtworkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, MaterialButton statusButton, ConstraintLayout bottomLayout,
      IncludeBlackBackTitle3Binding titleBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.statusButton = statusButton;
    this.bottomLayout = bottomLayout;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  /**
   * In the implementation, setting worksBean refreshes the texts and visibility of both buttons on
   * the next binding pass.
   */
  public abstract void setWorksBean(@Nullable WorksBean worksBean);

  @Nullable
  public WorksBean getWorksBean() {
    return worksBean;
  }

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return presenter;
  }

  public abstract void setViewModel(@Nullable ArtworkDetailsViewModel viewModel);

  @Nullable
  public ArtworkDetailsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityArtworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArtworkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the other overloads forward to
   * them with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityArtworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArtworkDetailsBinding>inflateInternal(inflater, R.layout.activity_artwork_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArtworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArtworkDetailsBinding>inflateInternal(inflater, R.layout.activity_artwork_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityArtworkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtworkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArtworkDetailsBinding)bind(component, view, R.layout.activity_artwork_details);
  }
}
