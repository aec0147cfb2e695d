/*
 * Declares the views and bindable variables of the balance-transfer layout: inputs for payee name,
 * payee phone and amount; text views for balance, fee, transfer time, tip and confirm; three
 * divider views; the root layout; and an included title bar. The constructor fills the final
 * fields once from views that the concrete subclass pulls from its mapped binding array. The
 * abstract setters leave the dirty-flag bookkeeping to that subclass. The inflate and bind
 * overloads resolve R.layout.activity_balance_transfer through the library's inflateInternal or
 * bind, using the default binding component unless one is passed.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.BalanceTransferViewModel;

import ui.ClickHandler;

public abstract class ActivityBalanceTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etPayeeName;

  @NonNull
  public final EditText etPayeePhone;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView transferTimeText;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  /**
   * Read by getViewModel. Changing it outside setViewModel skips whatever rebind the subclass
   * performs.
   */
  @Bindable
  public BalanceTransferViewModel viewModel;

  /**
   * Same rule as viewModel: only setHandler lets the subclass schedule a rebind.
   */
  @Bindable
  public ClickHandler handler;

  /**
   * _localFieldCount is the number of observed fields the subclass registers. The view arguments
   * must come from the slots matching each named view.
   */
  public ActivityBalanceTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText etPayeeName,
      EditText etPayeePhone, EditText etAmount, IncludeBlackBackTitle3Binding includeTitle,
      TextView balanceText, TextView feeText, TextView transferTimeText, TextView tvConfirm,
      TextView tipText, View dividerTop, View dividerMiddle, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.etPayeeName = etPayeeName;
    this.etPayeePhone = etPayeePhone;
    this.etAmount = etAmount;
    this.includeTitle = includeTitle;
    this.balanceText = balanceText;
    this.feeText = feeText;
    this.transferTimeText = transferTimeText;
    this.tvConfirm = tvConfirm;
    this.tipText = tipText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setViewModel(@Nullable BalanceTransferViewModel viewModel);

  @Nullable
  public BalanceTransferViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return handler;
  }

  /**
   * Inflates with the default binding component, so callers need not supply one.
   */
  @NonNull
  public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityBalanceTransferBinding>inflateInternal(inflater, R.layout.activity_balance_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityBalanceTransferBinding>inflateInternal(inflater, R.layout.activity_balance_transfer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBalanceTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind selects the binding class by the given layout id.
    return (ActivityBalanceTransferBinding)bind(component, view, R.layout.activity_balance_transfer);
  }
}
