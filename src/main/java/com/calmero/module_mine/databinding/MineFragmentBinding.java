/*
 * Holds typed references to the views of the mine_fragment layout, plus the click handler and view
 * model variables. The views are nine menu row containers, the grid pager, icons, the round head
 * image, the scroll view, text labels and a divider. Static bindView and inflateView overloads
 * create the binding either from an existing view or by inflating the layout. Overloads without a
 * component pass the default component to the one that takes it, which casts the result to this
 * type. Both variable setters are abstract, so the subclass decides what a change triggers.
 */
package com.calmero.module_mine.databinding;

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

import ui.ClickHandler;
import com.dev.common.library.grid.GridViewPager;
import com.calmero.module_mine.R;
import com.calmero.module_mine.vm.MineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MineFragmentBinding extends ViewDataBinding {
  /**
   * The nine rows are the views that receive the click handler on each bind; which layout view
   * each field refers to depends only on the order in which the subclass passes them to the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout menuRow1;

  @NonNull
  public final ConstraintLayout menuRow2;

  @NonNull
  public final ConstraintLayout menuRow3;

  @NonNull
  public final ConstraintLayout menuRow4;

  @NonNull
  public final ConstraintLayout menuRow5;

  @NonNull
  public final ConstraintLayout menuRow6;

  @NonNull
  public final ConstraintLayout menuRow7;

  @NonNull
  public final ConstraintLayout menuRow8;

  @NonNull
  public final ConstraintLayout menuRow9;

  @NonNull
  public final GridViewPager gridView;

  @NonNull
  public final ImageView accountInfoIcon;

  @NonNull
  public final ImageView artCenterIcon;

  @NonNull
  public final ImageView authorizedServiceIcon;

  @NonNull
  public final ImageView clearCacheIcon;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final ImageView contactUsIcon;

  @NonNull
  public final ImageView enterIcon;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ImageView shareAppIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final View dividerLine;

  /**
   * Set through setClickHandler; the listener built from it is attached to every menu row on the
   * next bind.
   */
  @Bindable
  public ClickHandler clickHandler;

  /**
   * Stored by setViewModel; the binding pass in the subclass does not read it.
   */
  @Bindable
  public MineViewModel viewModel;

  /**
   * Views arrive positionally from the subclass's bindings array, so the parameter order must
   * match that array; swapping two parameters of the same type would still compile but point the
   * fields at the wrong views.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout menuRow1, ConstraintLayout menuRow2, ConstraintLayout menuRow3,
      ConstraintLayout menuRow4, ConstraintLayout menuRow5, ConstraintLayout menuRow6,
      ConstraintLayout menuRow7, ConstraintLayout menuRow8, ConstraintLayout menuRow9,
      GridViewPager gridView, ImageView accountInfoIcon, ImageView artCenterIcon,
      ImageView authorizedServiceIcon, ImageView clearCacheIcon, ImageView collectIcon,
      ImageView contactUsIcon, ImageView enterIcon, CircleImageView headImage, ImageView levelIcon,
      ImageView settingIcon, ImageView shareAppIcon, NestedScrollView scrollView,
      TextView cacheText, TextView nickNameText, TextView userIdText, View dividerLine) {
    // Passes the local field count, the number of observable fields the base class tracks; the
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRow1 = menuRow1;
    this.menuRow2 = menuRow2;
    this.menuRow3 = menuRow3;
    this.menuRow4 = menuRow4;
    this.menuRow5 = menuRow5;
    this.menuRow6 = menuRow6;
    this.menuRow7 = menuRow7;
    this.menuRow8 = menuRow8;
    this.menuRow9 = menuRow9;
    this.gridView = gridView;
    this.accountInfoIcon = accountInfoIcon;
    this.artCenterIcon = artCenterIcon;
    this.authorizedServiceIcon = authorizedServiceIcon;
    this.clearCacheIcon = clearCacheIcon;
    this.collectIcon = collectIcon;
    this.contactUsIcon = contactUsIcon;
    this.enterIcon = enterIcon;
    this.headImage = headImage;
    this.levelIcon = levelIcon;
    this.settingIcon = settingIcon;
    this.shareAppIcon = shareAppIcon;
    this.scrollView = scrollView;
    this.cacheText = cacheText;
    this.nickNameText = nickNameText;
    this.userIdText = userIdText;
    this.dividerLine = dividerLine;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return viewModel;
  }

  public static MineFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from mine_fragment.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }

  @NonNull
  public static MineFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false the root
    // only supplies layout params.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineFragmentBinding)inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return (MineFragmentBinding)inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }
}
