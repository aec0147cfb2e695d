/*
 * Declares the typed view holder for R.layout.activity_give_works. It holds twenty-one final
 * references: twenty views plus the binding of the included title bar. It also has three bindable
 * variables and static inflate and bind entry points that all resolve to that layout id. The
 * concrete subclass supplies every view through the constructor and implements the three abstract
 * setters, so that assigning a variable schedules a rebind. Callers inflate or bind first, then
 * set the view model, the click handler and the bean. The getters only return whatever was last
 * stored.
 */
package com.calmero.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_work.R;
import com.calmero.module_work.entity.GiveWorksBean;
import com.calmero.module_work.vm.GiveWorksViewModel;

public abstract class ActivityGiveWorksBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout hashCodeLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final ConstraintLayout tokenLayout;

  @NonNull
  public final MaterialCardView imageCard;

  /**
   * Its text is two-way bound to viewModel.phone by the subclass: phone changes are pushed into it
   * and typed text is written back.
   */
  @NonNull
  public final EditText nameInput;

  /**
   * This is the binding object of the included title bar, not a plain view. The subclass sets its
   * back-click listener and subtitle.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleInclude;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView organizationText;

  @NonNull
  public final TextView cautionText;

  @NonNull
  public final TextView facilitatorText;

  @NonNull
  public final TextView hashText;

  @NonNull
  public final TextView hashNameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView sellingWayText;

  @NonNull
  public final TextView tokenIdText;

  @NonNull
  public final TextView tokenNameText;

  @NonNull
  public final TextView nameText;

  /**
   * The bindable variables are stored in these fields and read back by the getters. Only the
   * subclass setters flag them dirty and request a rebind, so a direct field assignment does not
   * update the screen.
   */
  @Bindable
  public GiveWorksViewModel viewModel;

  @Bindable
  public ClickHandler presenter;

  /**
   * Supplies the image URL and the five read-only texts: organization, facilitator, hash, selling
   * way and name.
   */
  @Bindable
  public GiveWorksBean mGiveWorksBean;

  /**
   * Each view arrives already located in the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass tracks; the subclass passes 2.
   */
  public ActivityGiveWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ConstraintLayout hashCodeLayout, ConstraintLayout headerLayout,
      ConstraintLayout orderLayout, ConstraintLayout phoneLayout, ConstraintLayout tokenLayout,
      MaterialCardView imageCard, EditText nameInput, IncludeBlackBackTitle3Binding titleInclude,
      ImageView arrowIcon, ImageView image, TextView organizationText, TextView cautionText,
      TextView facilitatorText, TextView hashText, TextView hashNameText, TextView phoneText,
      TextView sellingWayText, TextView tokenIdText, TextView tokenNameText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.hashCodeLayout = hashCodeLayout;
    this.headerLayout = headerLayout;
    this.orderLayout = orderLayout;
    this.phoneLayout = phoneLayout;
    this.tokenLayout = tokenLayout;
    this.imageCard = imageCard;
    this.nameInput = nameInput;
    this.titleInclude = titleInclude;
    this.arrowIcon = arrowIcon;
    this.image = image;
    this.organizationText = organizationText;
    this.cautionText = cautionText;
    this.facilitatorText = facilitatorText;
    this.hashText = hashText;
    this.hashNameText = hashNameText;
    this.phoneText = phoneText;
    this.sellingWayText = sellingWayText;
    this.tokenIdText = tokenIdText;
    this.tokenNameText = tokenNameText;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable GiveWorksViewModel viewModel);

  @Nullable
  public GiveWorksViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return presenter;
  }

  public abstract void setGiveWorksBean(@Nullable GiveWorksBean mGiveWorksBean);

  @Nullable
  public GiveWorksBean getGiveWorksBean() {
    return mGiveWorksBean;
  }

  /**
   * This is the simplest entry point. It passes the default component to the component overload
   * below, which inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityGiveWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when the hierarchy needs a parent for its layout params; attachToRoot
   * decides whether it is also added to that parent.
   */
  @NonNull
  public static ActivityGiveWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or in the overload below. inflateInternal inflates
   * R.layout.activity_give_works and returns its binding, typed through the type parameter.
   */
  @NonNull
  @Deprecated
  public static ActivityGiveWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveWorksBinding>inflateInternal(inflater, R.layout.activity_give_works, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGiveWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveWorksBinding>inflateInternal(inflater, R.layout.activity_give_works, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityGiveWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiveWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) looks up the binding for this layout id; the cast gives it
    // this class's type.
    return (ActivityGiveWorksBinding)bind(component, view, R.layout.activity_give_works);
  }
}
