/*
 * Abstract binding for the non_origin_fragment layout. It gives access to a SmartRefreshLayout, a
 * RecyclerView and a bindable NonOriginalViewModel. The inflate overloads substitute
 * DataBindingUtil's default component where none is given and inflate the layout through
 * ViewDataBinding.inflateInternal; bind attaches to a view already inflated from it. The view
 * model is written only through the abstract setViewModel and read through getViewModel.
 */
package com.dev.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_work.R;
import com.dev.module_work.vm.NonOriginalViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NonOriginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds whatever was last passed to setViewModel; it is null before the first call.
   */
  @Bindable
  public NonOriginalViewModel mViewModel;

  /**
   * Argument order is the RecyclerView first and then the SmartRefreshLayout, and subclasses must
   * pass their mapped views in that order.
   */
  public NonOriginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model so getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable NonOriginalViewModel viewModel);

  @Nullable
  public NonOriginalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NonOriginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NonOriginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NonOriginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the next one, with non_origin_fragment as the
    // layout id.
    return ViewDataBinding.<NonOriginFragmentBinding>inflateInternal(inflater, R.layout.non_origin_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NonOriginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NonOriginFragmentBinding>inflateInternal(inflater, R.layout.non_origin_fragment, null, false, component);
  }

  public static NonOriginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonOriginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from non_origin_fragment, because bind picks the binding class from
    // that layout id before the cast to this type.
    return (NonOriginFragmentBinding)bind(component, view, R.layout.non_origin_fragment);
  }
}
