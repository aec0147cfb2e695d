/*
 * Typed handle for the activity_release_works layout. It holds the included title bar binding,
 * three recycler views, seven text views and two bindable variables: a view model and a click
 * handler. The static inflate and bind methods produce this type for that layout, and all of them
 * end in the overloads that take a component and pass the layout resource to ViewDataBinding. The
 * variable setters are abstract, so how a change reaches the views is left to a concrete subclass.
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
import com.calmero.module_upload.vm.ReleaseWorksViewModel;

public abstract class ActivityReleaseWorksBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title layout, reached through its own setters rather than
   * as a plain view.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBinding;

  /**
   * The three lists are exposed as final references, and this class sets nothing on any of them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView3;

  /**
   * The seven text views are plain final references stored in constructor order, and this class
   * reads or writes none of them.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  /**
   * Read through getViewModel. Change it through setViewModel, the abstract hook a subclass uses
   * to schedule a rebind.
   */
  @Bindable
  public ReleaseWorksViewModel viewModel;

  /**
   * As with viewModel, setClickHandler is the hook that lets a subclass react to the change.
   */
  @Bindable
  public ClickHandler clickHandler;

  /**
   * Each view is stored exactly as passed. All seven text views share one type, so arguments given
   * out of order land in the wrong fields without any error.
   */
  public ActivityReleaseWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlackBackTitle3Binding titleBinding,
      androidx.recyclerview.widget.RecyclerView recyclerView1,
      androidx.recyclerview.widget.RecyclerView recyclerView2,
      androidx.recyclerview.widget.RecyclerView recyclerView3, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, TextView seventhText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }

  public abstract void setViewModel(@Nullable ReleaseWorksViewModel viewModel);

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ReleaseWorksViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityReleaseWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_release_works and returns its binding, attaching the root to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityReleaseWorksBinding>inflateInternal(inflater, R.layout.activity_release_works, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above without a parent, so the returned root is not attached.
    return ViewDataBinding.<ActivityReleaseWorksBinding>inflateInternal(inflater, R.layout.activity_release_works, null, false, component);
  }

  public static ActivityReleaseWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast assumes the view came from
    // activity_release_works.
    return (ActivityReleaseWorksBinding)bind(component, view, R.layout.activity_release_works);
  }
}
