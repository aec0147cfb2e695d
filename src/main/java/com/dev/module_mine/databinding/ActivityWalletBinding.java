/*
 * Declares the abstract binding type for the activity_wallet layout. Seventeen final fields hold
 * its buttons, cards, text views, the included title binding and a divider view. Three bindable
 * variables carry the data: a WalletBean, a ClickHandler and a WalletViewModel. Their setters are
 * abstract, so a subclass decides how each change reaches the views, while the getters return the
 * stored fields. The static inflate and bind factories all resolve through ViewDataBinding with
 * the activity_wallet layout id, using the default binding component when none is given.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.WalletBean;
import com.dev.module_mine.vm.WalletViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ui.ClickHandler;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final IncludeBlackBackTitle3Binding title;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final TextView statusText;

  /**
   * Read by getWalletBean and written through the subclass's setWalletBean.
   */
  @Bindable
  public WalletBean walletBean;

  /**
   * Read by getHandler and written through the subclass's setHandler.
   */
  @Bindable
  public ClickHandler handler;

  /**
   * Unlike the other two variables, this field keeps an m prefix, so getWalletViewModel and
   * setWalletViewModel do not share its name.
   */
  @Bindable
  public WalletViewModel mWalletViewModel;

  /**
   * Arguments are matched by position. The caller casting the bindings array must follow this
   * order. title is the included title binding, and divider is a plain View.
   */
  public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton,
      MaterialCardView firstCard, MaterialCardView secondCard, ConstraintLayout rootLayout,
      IncludeBlackBackTitle3Binding title, TextView balanceText, TextView labelText,
      TextView amountText, TextView nameText, TextView numberText, TextView statusText,
      TextView noteText, TextView hintText, TextView extraText, View divider) {
    // Each parameter is stored in the field of the same name; because the fields are final, all
    // seventeen must be assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.rootLayout = rootLayout;
    this.title = title;
    this.balanceText = balanceText;
    this.labelText = labelText;
    this.amountText = amountText;
    this.nameText = nameText;
    this.numberText = numberText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.hintText = hintText;
    this.extraText = extraText;
    this.divider = divider;
  }

  /**
   * Abstract, so the subclass decides whether a new bean marks anything dirty.
   */
  public abstract void setWalletBean(@Nullable WalletBean walletBean);

  @Nullable
  public WalletBean getWalletBean() {
    return walletBean;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return handler;
  }

  public abstract void setWalletViewModel(@Nullable WalletViewModel walletViewModel);

  @Nullable
  public WalletViewModel getWalletViewModel() {
    return mWalletViewModel;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type argument fixes the result type to this binding.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, bindingComponent);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    // For a view already inflated from activity_wallet, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the component first, then the view and layout id, matching ViewDataBinding's static
    // bind.
    return (ActivityWalletBinding) bind(bindingComponent, view, R.layout.activity_wallet);
  }
}
