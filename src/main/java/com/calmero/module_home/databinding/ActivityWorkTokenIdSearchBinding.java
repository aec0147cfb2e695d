/*
 * Holds typed references to the views of the activity_work_token_id_search layout and two bindable
 * variables: a WorkTokenIdSearchViewModel and a ClickHandler. Every inflate and bind overload
 * resolves through ViewDataBinding with that layout id. ActivityWorkTokenIdSearchBindingImpl
 * extends this class and supplies the resolved views through the constructor. The setters are
 * abstract, so that subclass controls which changes mark views dirty and when a rebind is
 * requested.
 */
package com.calmero.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import ui.ClickHandler;
import com.calmero.module_home.R;
import com.calmero.module_home.vm.WorkTokenIdSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWorkTokenIdSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout selectedLayout;

  @NonNull
  public final ConstraintLayout tokenLayout;

  /**
   * This field is bound both ways in the subclass: text typed here is written into
   * viewModel.keyword, and changes to keyword are written back here.
   */
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  /**
   * ActivityWorkTokenIdSearchBindingImpl sets nothing on this view, so any refresh behaviour has
   * to be configured through this field by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView selectedRecyclerView;

  @NonNull
  public final RecyclerView tokenRecyclerView;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView selectedText;

  /**
   * The field is public, but writing it directly does not mark views dirty; setViewModel does
   * that, which the keyword text and the inverse listener depend on.
   */
  @Bindable
  public WorkTokenIdSearchViewModel viewModel;

  /**
   * Same caveat as viewModel: use setClickHandler so the listeners on the button, the search icon
   * and the submit text are rebound.
   */
  @Bindable
  public ClickHandler clickHandler;

  /**
   * The subclass passes 1 for _localFieldCount, the single observable slot that tracks
   * viewModel.keyword.
   */
  public ActivityWorkTokenIdSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, MaterialCheckBox checkBox,
      ConstraintLayout headerLayout, ConstraintLayout selectedLayout,
      ConstraintLayout tokenLayout, EditText searchEditText, ImageView searchIcon,
      SmartRefreshLayout refreshLayout, RecyclerView selectedRecyclerView,
      RecyclerView tokenRecyclerView, TextView submitText, TextView selectedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.checkBox = checkBox;
    this.headerLayout = headerLayout;
    this.selectedLayout = selectedLayout;
    this.tokenLayout = tokenLayout;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.refreshLayout = refreshLayout;
    this.selectedRecyclerView = selectedRecyclerView;
    this.tokenRecyclerView = tokenRecyclerView;
    this.submitText = submitText;
    this.selectedText = selectedText;
  }

  /**
   * Stays null until setViewModel has been called.
   */
  @Nullable
  public WorkTokenIdSearchViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  public abstract void setViewModel(@Nullable WorkTokenIdSearchViewModel viewModel);

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  /**
   * Inflates with the default component and no parent view.
   */
  @NonNull
  public static ActivityWorkTokenIdSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component, and the caller chooses whether the result is attached to
   * root.
   */
  @NonNull
  public static ActivityWorkTokenIdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the next method, each handing the layout id to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkTokenIdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkTokenIdSearchBinding>inflateInternal(inflater, R.layout.activity_work_token_id_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkTokenIdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkTokenIdSearchBinding>inflateInternal(inflater, R.layout.activity_work_token_id_search, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_work_token_id_search, because that layout id is
   * what the base bind uses to produce the binding.
   */
  public static ActivityWorkTokenIdSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkTokenIdSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWorkTokenIdSearchBinding)bind(component, view, R.layout.activity_work_token_id_search);
  }
}
