/*
 * Holds typed references to the views of the non-original work detail layout, plus the three
 * variables bound to it, and offers static factories that inflate or attach that layout. Every
 * inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_non_original_info. The default binding component is used unless the caller
 * passes one. The setters are abstract, so the concrete subclass decides which variable changes
 * schedule a rebind, while the getters return the stored fields. Views arrive already resolved
 * through the constructor and are final, so they stay fixed for the life of the binding.
 */
package com.calmero.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_work.R;
import com.calmero.module_work.entity.NonOriginalBean;
import com.calmero.module_work.vm.NonOriginalInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 非原创作品详情
 */
public abstract class ActivityNonOriginalInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDetail;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final ConstraintLayout clOwnerInfo;

  @NonNull
  public final MaterialCardView cvImage;

  /**
   * Nested binding for the shared back-and-title bar; its views and variables are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding includeTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CircleImageView civHeadPortrait;

  @NonNull
  public final CircleImageView civOwnerHeadPortrait;

  @NonNull
  public final ImageView ivFrontPage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvInstitution;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvCurrentOwnerName;

  @NonNull
  public final TextView tvOwnerNickname;

  @NonNull
  public final TextView tvCurPrice;

  @NonNull
  public final TextView tvCurrentPriceName;

  @NonNull
  public final TextView tvServiceCoName;

  @NonNull
  public final TextView tvPrePrice;

  @NonNull
  public final TextView tvFirstPriceName;

  /**
   * Value views such as tvHash sit beside label views such as tvHashName; in the subclass only the
   * value views receive bean data.
   */
  @NonNull
  public final TextView tvHash;

  @NonNull
  public final TextView tvHashName;

  @NonNull
  public final TextView tvLinkTime;

  @NonNull
  public final TextView tvOrderTimeName;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvTokenId;

  @NonNull
  public final TextView tvTokenName;

  @NonNull
  public final TextView tvTitle;

  /**
   * View model for the screen, kept so callers can read it back through getViewModel.
   */
  @Bindable
  public NonOriginalInfoViewModel mViewModel;

  @Bindable
  public ClickHandler mClickHandler;

  /**
   * Detail record whose fields supply the texts and image URLs that the subclass writes into the
   * views.
   */
  @Bindable
  public NonOriginalBean mBean;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable fields it tracks for change callbacks.
   */
  public ActivityNonOriginalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDetail, ConstraintLayout clBottom, ConstraintLayout clHeader,
      ConstraintLayout clOrder, ConstraintLayout clOrderInfo, ConstraintLayout clOwnerInfo,
      MaterialCardView cvImage, IncludeBlackBackTitle3Binding includeTitle, ImageView ivArrow,
      CircleImageView civHeadPortrait, CircleImageView civOwnerHeadPortrait, ImageView ivFrontPage,
      NestedScrollView scrollView, TextView tvInstitution, TextView tvAuthorName,
      TextView tvNickname, TextView tvCurrentOwnerName, TextView tvOwnerNickname,
      TextView tvCurPrice, TextView tvCurrentPriceName, TextView tvServiceCoName,
      TextView tvPrePrice, TextView tvFirstPriceName, TextView tvHash, TextView tvHashName,
      TextView tvLinkTime, TextView tvOrderTimeName, TextView tvSaleType, TextView tvTokenId,
      TextView tvTokenName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.clBottom = clBottom;
    this.clHeader = clHeader;
    this.clOrder = clOrder;
    this.clOrderInfo = clOrderInfo;
    this.clOwnerInfo = clOwnerInfo;
    this.cvImage = cvImage;
    this.includeTitle = includeTitle;
    this.ivArrow = ivArrow;
    this.civHeadPortrait = civHeadPortrait;
    this.civOwnerHeadPortrait = civOwnerHeadPortrait;
    this.ivFrontPage = ivFrontPage;
    this.scrollView = scrollView;
    this.tvInstitution = tvInstitution;
    this.tvAuthorName = tvAuthorName;
    this.tvNickname = tvNickname;
    this.tvCurrentOwnerName = tvCurrentOwnerName;
    this.tvOwnerNickname = tvOwnerNickname;
    this.tvCurPrice = tvCurPrice;
    this.tvCurrentPriceName = tvCurrentPriceName;
    this.tvServiceCoName = tvServiceCoName;
    this.tvPrePrice = tvPrePrice;
    this.tvFirstPriceName = tvFirstPriceName;
    this.tvHash = tvHash;
    this.tvHashName = tvHashName;
    this.tvLinkTime = tvLinkTime;
    this.tvOrderTimeName = tvOrderTimeName;
    this.tvSaleType = tvSaleType;
    this.tvTokenId = tvTokenId;
    this.tvTokenName = tvTokenName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the variable and may mark it dirty so the next executeBindings pass
   * refreshes the views that depend on it.
   */
  public abstract void setViewModel(@Nullable NonOriginalInfoViewModel viewModel);

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  public abstract void setBean(@Nullable NonOriginalBean bean);

  @Nullable
  public NonOriginalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public NonOriginalBean getBean() {
    return mBean;
  }

  /**
   * Inflates with an optional parent; when attachToRoot is true the new hierarchy is added to
   * root.
   */
  @NonNull
  public static ActivityNonOriginalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the layout params declared on the XML root
   * are not applied.
   */
  @NonNull
  public static ActivityNonOriginalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own binding component; the non-deprecated
   * overloads pass the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityNonOriginalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNonOriginalInfoBinding>inflateInternal(inflater, R.layout.activity_non_original_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNonOriginalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNonOriginalInfoBinding>inflateInternal(inflater, R.layout.activity_non_original_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityNonOriginalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNonOriginalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from activity_non_original_info.
    return (ActivityNonOriginalInfoBinding)bind(component, view, R.layout.activity_non_original_info);
  }
}
