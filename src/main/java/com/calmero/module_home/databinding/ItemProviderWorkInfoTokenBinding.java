/*
 * Declares the binding for a token detail item, with fifteen view references and the bound
 * WorkInfoToken. The constructor receives each view from a subclass that has already mapped the
 * layout and stores it in a public final field. Subclasses implement setWorkInfoToken, which
 * writes mWorkInfoToken, and getWorkInfoToken returns it. The static inflate and bind methods
 * route through ViewDataBinding with the item_provider_work_info_token layout. The shorter
 * overloads add DataBindingUtil's default component.
 */
package com.calmero.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_home.R;
import com.calmero.module_home.entity.WorkInfoToken;

public abstract class ItemProviderWorkInfoTokenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final ConstraintLayout clToken;

  @NonNull
  public final TextView hashLinkText;

  @NonNull
  public final TextView hashNameText;

  @NonNull
  public final TextView issueNameText;

  @NonNull
  public final TextView stocksText;

  @NonNull
  public final TextView surplusNameText;

  @NonNull
  public final TextView leftsText;

  @NonNull
  public final TextView toSeeOtherText;

  @NonNull
  public final TextView tokenIdText;

  @NonNull
  public final TextView tokenNameText;

  /**
   * Plain Views with no widget type; the token implementation only passes them through and binds
   * no data to them.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @Bindable
  public WorkInfoToken mWorkInfoToken;

  /**
   * Parameter order differs from field order, with clToken first. The implementation's casts must
   * follow this parameter order, not the field list.
   */
  public ItemProviderWorkInfoTokenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clToken, ImageView arrowIcon, TextView copyText,
      TextView hashLinkText, TextView hashNameText, TextView issueNameText, TextView stocksText,
      TextView surplusNameText, TextView leftsText, TextView toSeeOtherText, TextView tokenIdText,
      TextView tokenNameText, View vLine, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToken = clToken;
    this.arrowIcon = arrowIcon;
    this.copyText = copyText;
    this.hashLinkText = hashLinkText;
    this.hashNameText = hashNameText;
    this.issueNameText = issueNameText;
    this.stocksText = stocksText;
    this.surplusNameText = surplusNameText;
    this.leftsText = leftsText;
    this.toSeeOtherText = toSeeOtherText;
    this.tokenIdText = tokenIdText;
    this.tokenNameText = tokenNameText;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  public abstract void setWorkInfoToken(@Nullable WorkInfoToken workInfoToken);

  @Nullable
  public WorkInfoToken getWorkInfoToken() {
    return mWorkInfoToken;
  }

  @NonNull
  public static ItemProviderWorkInfoTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderWorkInfoTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is created detached and without
    // container layout params.
    return (ItemProviderWorkInfoTokenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_work_info_token, null, false, component);
  }

  @NonNull
  public static ItemProviderWorkInfoTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderWorkInfoTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is passed through so layout params come from root even when attachToRoot is
    // false.
    return (ItemProviderWorkInfoTokenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_work_info_token, root, attachToRoot, component);
  }

  public static ItemProviderWorkInfoTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderWorkInfoTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells ViewDataBinding which binding to build
    // for it.
    return (ItemProviderWorkInfoTokenBinding)bind(component, view, R.layout.item_provider_work_info_token);
  }
}
