/*
 * Holds typed references to the views of the art center application form: six rows, three text
 * inputs, nine icons, nine labels and an included title bar. It also holds a bindable view model
 * and click handler that a subclass applies. Instances come from the static inflate methods for a
 * new tree, or from bind for an already inflated one, with the Data Binding library supplying the
 * concrete subclass. All view fields are final and set once in the constructor, which ties an
 * instance to one tree.
 */
package com.dev.module_mine.databinding;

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
import com.dev.module_mine.R;
import com.dev.module_mine.vm.ApplyForArtCenterViewModel;

import ui.ClickHandler;

/**
 * Abstract because the setters for the two variables are left to a subclass, which decides how a
 * new value reaches the views.
 */
public abstract class ActivityApplyForArtCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRow1;

  @NonNull
  public final ConstraintLayout layoutRow2;

  @NonNull
  public final ConstraintLayout layoutRow3;

  @NonNull
  public final ConstraintLayout layoutRow4;

  @NonNull
  public final ConstraintLayout layoutRow5;

  @NonNull
  public final ConstraintLayout layoutRow6;

  /**
   * Typed input is read through these references; this class itself neither reads nor writes their
   * text.
   */
  @NonNull
  public final EditText inputField1;

  @NonNull
  public final EditText inputField2;

  @NonNull
  public final EditText inputField3;

  /**
   * A binding of the included title bar layout rather than a plain view, so its title and back
   * action go through that binding's own setters.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding titleBar;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageView icon8;

  @NonNull
  public final ImageView icon9;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  /**
   * The last value stored by the subclass's setViewModel, or null; getViewModel returns it as it
   * is.
   */
  @Bindable
  public ApplyForArtCenterViewModel mViewModel;

  /**
   * The last handler stored by the subclass's setListener, or null.
   */
  @Bindable
  public ClickHandler mListener;

  /**
   * Receives views that the subclass has already mapped out of the inflated tree; _localFieldCount
   * passes straight to ViewDataBinding. Arguments of the same type, such as the nine icons, must
   * keep this exact order, because a swap would still compile and attach fields to the wrong
   * views.
   */
  public ActivityApplyForArtCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRow1, ConstraintLayout layoutRow2,
      ConstraintLayout layoutRow3, ConstraintLayout layoutRow4, ConstraintLayout layoutRow5,
      ConstraintLayout layoutRow6, EditText inputField1, EditText inputField2,
      EditText inputField3, IncludeBlackBackTitle3Binding titleBar, ImageView icon1,
      ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6,
      ImageView icon7, ImageView icon8, ImageView icon9, TextView label1, TextView label2,
      TextView label3, TextView label4, TextView label5, TextView label6, TextView label7,
      TextView label8, TextView label9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.layoutRow3 = layoutRow3;
    this.layoutRow4 = layoutRow4;
    this.layoutRow5 = layoutRow5;
    this.layoutRow6 = layoutRow6;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.titleBar = titleBar;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
  }

  public abstract void setViewModel(@Nullable ApplyForArtCenterViewModel viewModel);

  @Nullable
  public ApplyForArtCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * May be null; the subclass determines when the new handler reaches the views.
   */
  public abstract void setListener(@Nullable ClickHandler listener);

  @Nullable
  public ClickHandler getListener() {
    return mListener;
  }

  /**
   * Inflates activity_apply_for_art_center with the default binding component; when attachToRoot
   * is true the tree is also added to root.
   */
  @NonNull
  public static ActivityApplyForArtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component, which the library passes to binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyForArtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyForArtCenterBinding>inflateInternal(inflater, R.layout.activity_apply_for_art_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is neither attached nor given a parent's layout
   * parameters.
   */
  @NonNull
  public static ActivityApplyForArtCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForArtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyForArtCenterBinding>inflateInternal(inflater, R.layout.activity_apply_for_art_center, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_apply_for_art_center layout.
   */
  public static ActivityApplyForArtCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyForArtCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyForArtCenterBinding)bind(component, view, R.layout.activity_apply_for_art_center);
  }
}
