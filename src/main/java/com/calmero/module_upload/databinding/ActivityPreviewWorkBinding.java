/*
 * Typed handle for the activity_preview_work layout. It exposes the content container, the
 * included title bar binding, the list, three text views, and the bindable view model and click
 * handler. The static inflate and bind methods produce this type for that layout. The setters are
 * abstract, so the concrete subclass decides what each change triggers on the next binding pass.
 */
package com.calmero.module_upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_upload.R;
import com.calmero.module_upload.vm.PreviewWorkViewModel;

public abstract class ActivityPreviewWorkBinding extends ViewDataBinding {
  /**
   * ActivityPreviewWorkBindingImpl sends this view's clicks, like priceText's, to the bound click
   * handler.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final IncludeBlackBackTitle3Binding titleBinding;

  /**
   * The binding assigns nothing to this list, so its adapter and layout manager have to be set
   * from outside.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * executeBindings in ActivityPreviewWorkBindingImpl never touches this view or payText.
   */
  @NonNull
  public final TextView discountsPayText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView payText;

  /**
   * In ActivityPreviewWorkBindingImpl, setViewModel only stores this reference, and no view is
   * filled from it.
   */
  @Bindable
  public PreviewWorkViewModel viewModel;

  /**
   * Change it through setClickHandler, which marks the listeners dirty. Assigning the field
   * directly does not.
   */
  @Bindable
  public ClickHandler clickHandler;

  public ActivityPreviewWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      IncludeBlackBackTitle3Binding titleBinding,
      androidx.recyclerview.widget.RecyclerView recyclerView, TextView discountsPayText,
      TextView priceText, TextView payText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleBinding = titleBinding;
    this.recyclerView = recyclerView;
    this.discountsPayText = discountsPayText;
    this.priceText = priceText;
    this.payText = payText;
  }

  public abstract void setViewModel(@Nullable PreviewWorkViewModel viewModel);

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public PreviewWorkViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityPreviewWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_preview_work and returns its binding, attaching the root to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPreviewWorkBinding>inflateInternal(inflater, R.layout.activity_preview_work, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above without a parent, so the returned root is not attached.
    return ViewDataBinding.<ActivityPreviewWorkBinding>inflateInternal(inflater, R.layout.activity_preview_work, null, false, component);
  }

  public static ActivityPreviewWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_preview_work instead of inflating a new one.
    return (ActivityPreviewWorkBinding)bind(component, view, R.layout.activity_preview_work);
  }
}
