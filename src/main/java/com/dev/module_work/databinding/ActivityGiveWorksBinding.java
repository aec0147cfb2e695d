/*
 * Gives typed access to the give works screen: two cards, five constraint sections, an editable
 * input field, the included title bar binding, two icons and eleven labels, plus bindable view
 * model, works and click handler variables. The constructor stores the views a concrete subclass
 * finds in the inflated tree, and the abstract setters are implemented there. Every static inflate
 * and bind call resolves to R.layout.activity_give_works.
 */
package com.dev.module_work.databinding;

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

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_work.R;
import com.dev.module_work.entity.GiveWorksBean;
import com.dev.module_work.vm.GiveWorksViewModel;
import com.google.android.material.card.MaterialCardView;

import ui.ClickHandler;

public abstract class ActivityGiveWorksBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so they keep pointing at the views
   * of the inflated layout for the binding's whole life.
   */
  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout worksLayout;

  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final MaterialCardView secondaryCard;

  /**
   * Exposed as an EditText, so callers can read or change the entered text directly through this
   * field.
   */
  @NonNull
  public final EditText inputField;

  /**
   * A nested binding for the shared title bar layout rather than a plain view, so its own setters
   * are reached through this field.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final TextView tenthLabel;

  @NonNull
  public final TextView eleventhLabel;

  /**
   * The subclass setters store values in these bindable fields, and the getters below return them
   * as stored, null included.
   */
  @Bindable
  public GiveWorksViewModel viewModel;

  @Bindable
  public GiveWorksBean works;

  @Bindable
  public ClickHandler clickHandler;

  /**
   * The _localFieldCount argument sizes the base class's table of observed sources; each view
   * argument is stored in the field of the same name.
   */
  public ActivityGiveWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mainCard, ConstraintLayout headerLayout, ConstraintLayout worksLayout,
      ConstraintLayout descriptionLayout, ConstraintLayout contactLayout,
      ConstraintLayout footerLayout, MaterialCardView secondaryCard, EditText inputField,
      IncludeBlackBackTitle3Binding titleBar, ImageView firstIcon, ImageView secondIcon,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel,
      TextView ninthLabel, TextView tenthLabel, TextView eleventhLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCard = mainCard;
    this.headerLayout = headerLayout;
    this.worksLayout = worksLayout;
    this.descriptionLayout = descriptionLayout;
    this.contactLayout = contactLayout;
    this.footerLayout = footerLayout;
    this.secondaryCard = secondaryCard;
    this.inputField = inputField;
    this.titleBar = titleBar;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
  }

  /**
   * Implemented by the concrete binding, which records the value and decides whether a rebind is
   * scheduled.
   */
  public abstract void setViewModel(@Nullable GiveWorksViewModel value);

  public abstract void setWorks(@Nullable GiveWorksBean value);

  public abstract void setClickHandler(@Nullable ClickHandler value);

  public @Nullable GiveWorksViewModel getViewModel() {
    return viewModel;
  }

  public @Nullable GiveWorksBean getWorks() {
    return works;
  }

  public @Nullable ClickHandler getClickHandler() {
    return clickHandler;
  }

  @Deprecated
  @NonNull
  public static ActivityGiveWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_give_works and returns the binding the library maps to that layout; with
    // attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityGiveWorksBinding>inflateInternal(inflater, R.layout.activity_give_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiveWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil.setDefaultComponent, if there is
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiveWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, and the caller adds it to the
    // hierarchy.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityGiveWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiveWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_give_works, because the result is cast to this
    // binding type.
    return (ActivityGiveWorksBinding)bind(component, view, R.layout.activity_give_works);
  }

  public static ActivityGiveWorksBinding bind(@NonNull View view) {
    // Same as the overload above, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
