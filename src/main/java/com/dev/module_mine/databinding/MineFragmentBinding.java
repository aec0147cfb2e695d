/*
 * Exposes the views of the mine fragment layout and holds the click handler and view model bound
 * to it. The inflate overloads build the tree from R.layout.mine_fragment, and bind wraps a view
 * already inflated from it; ViewDataBinding creates the concrete subclass in both cases. The
 * constructor only stores the view references. How the two bound variables reach the views is
 * decided by the subclass's setters and rebind.
 */
package com.dev.module_mine.databinding;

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

import com.dev.common.library.grid.GridViewPager;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.MineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import ui.ClickHandler;

/**
 * Abstract so the subclass supplies setClickHandler, setViewModel and the rebind logic.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout rows are the views the subclass wires to the click handler, along with
   * clickableText; cl_infoLayout is not among them.
   */
  @NonNull
  public final ConstraintLayout cl_accountInfoLayout;

  @NonNull
  public final ConstraintLayout cl_artCenterLayout;

  @NonNull
  public final ConstraintLayout cl_authorizedLayout;

  @NonNull
  public final ConstraintLayout cl_collectLayout;

  @NonNull
  public final ConstraintLayout cl_communityLayout;

  @NonNull
  public final ConstraintLayout cl_contactUsLayout;

  @NonNull
  public final ConstraintLayout cl_headerLayout;

  @NonNull
  public final ConstraintLayout cl_infoLayout;

  @NonNull
  public final ConstraintLayout cl_interestLayout;

  @NonNull
  public final ConstraintLayout cl_settingLayout;

  @NonNull
  public final ConstraintLayout cl_shareAppLayout;

  /**
   * GridViewPager is the project's grid view class; this binding only holds the reference and
   * binds nothing to it.
   */
  @NonNull
  public final GridViewPager gridView;

  @NonNull
  public final ImageView iv_accountInfo;

  @NonNull
  public final ImageView iv_artCenter;

  @NonNull
  public final ImageView iv_authorizedService;

  @NonNull
  public final ImageView iv_collect;

  @NonNull
  public final ImageView iv_community;

  @NonNull
  public final ImageView iv_contactus;

  /**
   * The only CircleImageView in the layout, typed so callers can use its methods without a cast.
   */
  @NonNull
  public final CircleImageView iv_head;

  @NonNull
  public final ImageView iv_interest;

  @NonNull
  public final ImageView iv_level;

  @NonNull
  public final ImageView iv_setting;

  @NonNull
  public final ImageView iv_shareApp;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView clickableText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView userIdText;

  /**
   * Divider views, held only as references; their numbering follows the layout ids, not their
   * order on screen.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine10;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine9;

  /**
   * Last handler passed to setClickHandler, or null; the subclass turns it into the listener set
   * on the clickable rows.
   */
  @Bindable
  public ClickHandler mClickHandler;

  /**
   * Last view model passed to setViewModel, or null before any call.
   */
  @Bindable
  public MineViewModel mViewModel;

  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl_accountInfoLayout, ConstraintLayout cl_artCenterLayout,
      ConstraintLayout cl_authorizedLayout, ConstraintLayout cl_collectLayout,
      ConstraintLayout cl_communityLayout, ConstraintLayout cl_contactUsLayout,
      ConstraintLayout cl_headerLayout, ConstraintLayout cl_infoLayout,
      ConstraintLayout cl_interestLayout, ConstraintLayout cl_settingLayout,
      ConstraintLayout cl_shareAppLayout, GridViewPager gridView, ImageView iv_accountInfo,
      ImageView iv_artCenter, ImageView iv_authorizedService, ImageView iv_collect,
      ImageView iv_community, ImageView iv_contactus, CircleImageView iv_head,
      ImageView iv_interest, ImageView iv_level, ImageView iv_setting, ImageView iv_shareApp,
      NestedScrollView scrollView, TextView clickableText, TextView nickNameText,
      TextView userIdText, View vLine, View vLine10, View vLine2, View vLine3, View vLine4,
      View vLine5, View vLine6, View vLine9) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl_accountInfoLayout = cl_accountInfoLayout;
    this.cl_artCenterLayout = cl_artCenterLayout;
    this.cl_authorizedLayout = cl_authorizedLayout;
    this.cl_collectLayout = cl_collectLayout;
    this.cl_communityLayout = cl_communityLayout;
    this.cl_contactUsLayout = cl_contactUsLayout;
    this.cl_headerLayout = cl_headerLayout;
    this.cl_infoLayout = cl_infoLayout;
    this.cl_interestLayout = cl_interestLayout;
    this.cl_settingLayout = cl_settingLayout;
    this.cl_shareAppLayout = cl_shareAppLayout;
    this.gridView = gridView;
    this.iv_accountInfo = iv_accountInfo;
    this.iv_artCenter = iv_artCenter;
    this.iv_authorizedService = iv_authorizedService;
    this.iv_collect = iv_collect;
    this.iv_community = iv_community;
    this.iv_contactus = iv_contactus;
    this.iv_head = iv_head;
    this.iv_interest = iv_interest;
    this.iv_level = iv_level;
    this.iv_setting = iv_setting;
    this.iv_shareApp = iv_shareApp;
    this.scrollView = scrollView;
    this.clickableText = clickableText;
    this.nickNameText = nickNameText;
    this.userIdText = userIdText;
    this.vLine = vLine;
    this.vLine10 = vLine10;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine9 = vLine9;
  }

  /**
   * The subclass stores the handler and schedules a rebind that attaches click listeners.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * The subclass keeps the reference for getViewModel.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_fragment and returns the binding, typed by the generic argument.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  /**
   * For a view already inflated from mine_fragment, using the default component.
   */
  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding that belongs to this layout.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
