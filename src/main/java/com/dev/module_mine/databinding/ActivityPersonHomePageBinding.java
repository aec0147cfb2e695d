/*
 * Holds typed references to the nine views of the activity_person_home_page layout and three
 * bindable variables: a view model, a click presenter and a PersonalDataBean. A subclass
 * constructor passes the views in once, and the final fields keep them for the binding's lifetime.
 * Callers get an instance from the static inflate or bind methods. Each of those ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The abstract
 * setters are implemented in ActivityPersonHomePageBindingImpl, which decides what each change
 * redraws.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.module_mine.R;
import com.dev.module_mine.entity.PersonalDataBean;
import com.dev.module_mine.vm.PersonHomePageViewModel;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ui.ClickHandler;

public abstract class ActivityPersonHomePageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView followStatusText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView artsCountText;

  @NonNull
  public final TextView fansCountText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final ViewPager2 contentPager;

  @Bindable
  public PersonHomePageViewModel mViewModel;

  @Bindable
  public ClickHandler mPresenter;

  @Bindable
  public PersonalDataBean mPersonalData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Every view
   * argument is cast by the subclass from its bindings array, so this argument order must match
   * those casts.
   */
  public ActivityPersonHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, ImageView backButton, TabLayout tabLayout,
      TextView followStatusText, TextView nicknameText, TextView artsCountText,
      TextView fansCountText, TextView likeCountText, ViewPager2 contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.followStatusText = followStatusText;
    this.nicknameText = nicknameText;
    this.artsCountText = artsCountText;
    this.fansCountText = fansCountText;
    this.likeCountText = likeCountText;
    this.contentPager = contentPager;
  }

  /**
   * The subclass only stores the model here; it sets no dirty bit and requests no rebind.
   */
  public abstract void setViewModel(@Nullable PersonHomePageViewModel viewModel);

  @Nullable
  public PersonHomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the handler, sets its dirty bit and requests a rebind, so the click
   * listeners are rebuilt from it; null leaves the clickable views with a null listener.
   */
  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass stores the bean and requests a rebind that refreshes the avatar, nickname, counts
   * and follow label; with null, every value read from the bean stays null before conversion.
   */
  public abstract void setPersonalData(@Nullable PersonalDataBean personalData);

  @Nullable
  public PersonalDataBean getPersonalData() {
    return mPersonalData;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component supplies any custom binding adapters; the layout id is fixed, so the result is
   * always this layout's binding.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonHomePageBinding>inflateInternal(inflater, R.layout.activity_person_home_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonHomePageBinding>inflateInternal(inflater, R.layout.activity_person_home_page, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityPersonHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for the given layout id.
    return (ActivityPersonHomePageBinding)bind(component, view, R.layout.activity_person_home_page);
  }
}
