/*
 * Exposes the focus-fragment layout's search container, search field, recycler view and refresh
 * layout as final fields, plus a bindable view-model slot, and offers static factories that build
 * the binding. Every inflate overload ends in inflateInternal with the focus_fragment layout id;
 * the ones without a component first fill in DataBindingUtil's default. bindView takes an
 * already-inflated view of the same layout instead. The concrete subclass supplies setViewModel,
 * while getViewModel just returns the field.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_mine.R;
import com.dev.module_mine.vm.FocusViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * layout com.dev.module_mine.R.layout.focus_fragment
 */
public abstract class FocusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  // variables
  @Bindable
  public FocusViewModel viewModel;

  /**
   * The views arrive already resolved, so the subclass's casts decide which view lands in each
   * field, and their order must match these parameters.
   */
  public FocusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout clSearch, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract so the subclass can decide what else happens when the view model changes.
   */
  public abstract void setViewModel(@Nullable FocusViewModel viewModel);

  @Nullable
  public FocusViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static FocusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FocusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FocusFragmentBinding>inflateInternal(inflater, R.layout.focus_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters from the XML get no container to
   * resolve against.
   */
  @NonNull
  public static FocusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FocusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FocusFragmentBinding>inflateInternal(inflater, R.layout.focus_fragment, null, false, component);
  }

  /**
   * Wraps a view that already exists, so use this when the layout was inflated elsewhere.
   */
  public static FocusFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast from bind, which looks up the binding for the focus_fragment layout id.
   */
  @Deprecated
  public static FocusFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FocusFragmentBinding)bind(component, view, R.layout.focus_fragment);
  }
}
