/*
 * Declares the typed handle for the activity_person_home_page layout. It holds final references to
 * an image view, a circular avatar, a TabLayout, a ViewPager2 and five text views: the follow
 * button, the nickname and three counts. It also holds three bindable variables: a
 * PersonalDataBean, a ClickHandler and a PersonHomePageViewModel. Subclasses implement the setters
 * and decide which assignments schedule a rebind. The static inflateLayout and bindLayout
 * overloads all end in inflateInternal or bind with R.layout.activity_person_home_page, and the
 * shorter ones fill in DataBindingUtil's default component.
 */
package com.calmero.module_mine.databinding;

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

import com.google.android.material.tabs.TabLayout;
import ui.ClickHandler;
import com.calmero.module_mine.R;
import com.calmero.module_mine.entity.PersonalDataBean;
import com.calmero.module_mine.vm.PersonHomePageViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPersonHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Shows the follow state and is hidden on the user's own page by the subclass's bindings.
   */
  @NonNull
  public final TextView followButton;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView artsCountView;

  @NonNull
  public final TextView fansCountView;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Source of the avatar URL, the nickname and the count and follow values shown in the header.
   * Null is allowed, and the subclass then skips the getters.
   */
  @Bindable
  public PersonalDataBean personalData;

  /**
   * One handler serves taps on several views, so it should tell them apart by the View it
   * receives.
   */
  @Bindable
  public ClickHandler clickHandler;

  @Bindable
  public PersonHomePageViewModel personHomePageViewModel;

  /**
   * Views are passed in the field order declared above, not in the order of their slots in the
   * bindings array; the subclass constructor does that mapping.
   */
  public ActivityPersonHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, CircleImageView avatarImage, TabLayout tabLayout,
      TextView followButton, TextView nicknameView, TextView artsCountView, TextView fansCountView,
      TextView likeCountView, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.avatarImage = avatarImage;
    this.tabLayout = tabLayout;
    this.followButton = followButton;
    this.nicknameView = nicknameView;
    this.artsCountView = artsCountView;
    this.fansCountView = fansCountView;
    this.likeCountView = likeCountView;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract because whether setting the bean triggers a rebind is up to the subclass.
   */
  public abstract void setPersonalData(@Nullable PersonalDataBean personalData);

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  /**
   * Declared alongside the others, though the subclass stores this one without scheduling any view
   * update.
   */
  public abstract void setPersonHomePageViewModel(
      @Nullable PersonHomePageViewModel personHomePageViewModel);

  @Nullable
  public PersonalDataBean getPersonalData() {
    return personalData;
  }

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  @Nullable
  public PersonHomePageViewModel getPersonHomePageViewModel() {
    return personHomePageViewModel;
  }

  @NonNull
  public static ActivityPersonHomePageBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent from DataBindingUtil, then defers to the
    // four-argument form.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonHomePageBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonHomePageBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here, passing R.layout.activity_person_home_page so the returned
    // binding matches this type.
    return ViewDataBinding.<ActivityPersonHomePageBinding>inflateInternal(inflater, R.layout.activity_person_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonHomePageBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPersonHomePageBinding>inflateInternal(inflater, R.layout.activity_person_home_page, null, false, component);
  }

  public static ActivityPersonHomePageBinding bindLayout(@NonNull View view) {
    // Uses the default component, like the short inflateLayout overloads.
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonHomePageBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view inflated from this layout; the cast is needed because bind returns the
    // general ViewDataBinding type.
    return (ActivityPersonHomePageBinding)bind(component, view, R.layout.activity_person_home_page);
  }
}
