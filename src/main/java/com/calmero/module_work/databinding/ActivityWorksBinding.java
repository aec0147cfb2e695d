/*
 * Base binding for the works screen, holding references to the tab row, the included title bar,
 * the tab strip and the pager. It also holds two bindable variables: a click handler and a view
 * model. Static inflate and bind methods create or attach an instance for the activity_works
 * layout through DataBindingUtil's default component, and the setters are left to a subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import ui.ClickHandler;
import com.calmero.common.base.BaseViewModel;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_work.R;

public abstract class ActivityWorksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The last click handler passed to setClickHandler, which getClickHandler returns.
   */
  @Bindable
  public ClickHandler mClickHandler;

  /**
   * Typed as the common base view model, so any subclass of it can be assigned.
   */
  @Bindable
  public BaseViewModel mViewModel;

  public ActivityWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTab, IncludeBlackBackTitle3Binding includeTitle, TabLayout tabLayout,
      ViewPager2 viewPager) {
    // Passes the count of observed local fields to ViewDataBinding, which the subclass sets to 1
    // for the included title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.includeTitle = includeTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorksBinding>inflateInternal(inflater, R.layout.activity_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityWorksBinding>inflateInternal(inflater, R.layout.activity_works, null, false, component);
  }

  public static ActivityWorksBinding bind(@NonNull View view) {
    // Attaches to an existing view, which must be the root of an inflated activity_works layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorksBinding)bind(component, view, R.layout.activity_works);
  }
}
