/*
 * Abstract binding for activity_company_account. It holds an included title-bar binding, a
 * RecyclerView and a TextView named tvRecharge, plus a CompanyAccountViewModel and a ClickHandler
 * as bindable variables. The non-deprecated inflate and bind overloads supply DataBindingUtil's
 * default component and pass the call to the deprecated ones, which resolve the
 * activity_company_account layout. The variable setters are abstract and defined by a subclass.
 */
package com.dev.module_mine.databinding;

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
import com.dev.module_mine.R;
import com.dev.module_mine.vm.CompanyAccountViewModel;

import ui.ClickHandler;

public abstract class ActivityCompanyAccountBinding extends ViewDataBinding {
  /**
   * Has the same type as in ActivityCompanyAccountRechargeBinding, so one CompanyAccountViewModel
   * instance can be set on both layouts.
   */
  @Bindable
  public CompanyAccountViewModel mViewModel;

  @Bindable
  public ClickHandler mHandler;

  @NonNull
  public final IncludeBlackBackTitle3Binding includeBackTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A plain TextView reference. Any click behaviour on it is installed by the subclass's bindings.
   */
  @NonNull
  public final TextView tvRecharge;

  /**
   * The arguments are positional. Only recyclerView and tvRecharge differ in type, and the subclass
   * must take each of them from its matching slot.
   */
  public ActivityCompanyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBlackBackTitle3Binding includeBackTitle, RecyclerView recyclerView,
      TextView tvRecharge) {
    // All three references are final, so the subclass must find every view before it calls this
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBackTitle = includeBackTitle;
    this.recyclerView = recyclerView;
    this.tvRecharge = tvRecharge;
  }

  public abstract void setViewModel(@Nullable CompanyAccountViewModel viewModel);

  @Nullable
  public CompanyAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCompanyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and no parent layout parameters are applied
    // to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAccountBinding>inflateInternal(inflater, R.layout.activity_company_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAccountBinding>inflateInternal(inflater, R.layout.activity_company_account, null, false, component);
  }

  /**
   * Works only on a view whose hierarchy was built from activity_company_account, because the
   * lookup uses that layout id.
   */
  public static ActivityCompanyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyAccountBinding)bind(component, view, R.layout.activity_company_account);
  }
}
