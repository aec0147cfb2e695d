/*
 * Gives typed access to the views of the invite-friends poster item and holds the
 * InvitationBasicBean shown in it. An instance comes from one of the inflate overloads, which
 * build the view tree from R.layout.item_provider_invite_friends_poster, or from bind on a view
 * already inflated from that layout. Both paths end in ViewDataBinding, which creates the concrete
 * subclass. The constructor only stores view references, so every text update comes from the
 * subclass after setInvitationBasicBean triggers a rebind.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_mine.R;
import com.dev.module_mine.entity.InvitationBasicBean;

/**
 * Abstract so that the subclass supplies setInvitationBasicBean and the rebind logic; the view
 * fields here are final and set once in the constructor.
 */
public abstract class ItemProviderInviteFriendsPosterBinding extends ViewDataBinding {
  /**
   * Each view field arrives already cast from the subclass constructor and is never reassigned, so
   * a reference read once stays valid for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout cumulativeFreeLayout;

  @NonNull
  public final ConstraintLayout registeredUserLayout;

  @NonNull
  public final ConstraintLayout remainingFreeLayout;

  @NonNull
  public final ConstraintLayout validatedUserLayout;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView cumulativeFreeText;

  @NonNull
  public final TextView cumulativeFreeValueText;

  @NonNull
  public final TextView inviteDataText;

  @NonNull
  public final TextView registeredUserText;

  @NonNull
  public final TextView registeredUserValueText;

  @NonNull
  public final TextView remainingFreeText;

  @NonNull
  public final TextView remainingFreeValueText;

  @NonNull
  public final TextView shareLinkText;

  @NonNull
  public final TextView sharePosterText;

  @NonNull
  public final TextView validatedUserText;

  @NonNull
  public final TextView validatedUserValueText;

  /**
   * Last bean passed to setInvitationBasicBean, or null before any call; the subclass reads it
   * each time it rebinds.
   */
  @Bindable
  public InvitationBasicBean mInvitationBasicBean;

  public ItemProviderInviteFriendsPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cumulativeFreeLayout,
      ConstraintLayout registeredUserLayout, ConstraintLayout remainingFreeLayout,
      ConstraintLayout validatedUserLayout, ImageView posterImage, Space spaceView,
      TextView cumulativeFreeText, TextView cumulativeFreeValueText, TextView inviteDataText,
      TextView registeredUserText, TextView registeredUserValueText, TextView remainingFreeText,
      TextView remainingFreeValueText, TextView shareLinkText, TextView sharePosterText,
      TextView validatedUserText, TextView validatedUserValueText) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cumulativeFreeLayout = cumulativeFreeLayout;
    this.registeredUserLayout = registeredUserLayout;
    this.remainingFreeLayout = remainingFreeLayout;
    this.validatedUserLayout = validatedUserLayout;
    this.posterImage = posterImage;
    this.spaceView = spaceView;
    this.cumulativeFreeText = cumulativeFreeText;
    this.cumulativeFreeValueText = cumulativeFreeValueText;
    this.inviteDataText = inviteDataText;
    this.registeredUserText = registeredUserText;
    this.registeredUserValueText = registeredUserValueText;
    this.remainingFreeText = remainingFreeText;
    this.remainingFreeValueText = remainingFreeValueText;
    this.shareLinkText = shareLinkText;
    this.sharePosterText = sharePosterText;
    this.validatedUserText = validatedUserText;
    this.validatedUserValueText = validatedUserValueText;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind, so the value
   * texts refresh.
   */
  public abstract void setInvitationBasicBean(@Nullable InvitationBasicBean invitationBasicBean);

  @Nullable
  public InvitationBasicBean getInvitationBasicBean() {
    return mInvitationBasicBean;
  }

  @NonNull
  public static ItemProviderInviteFriendsPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderInviteFriendsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderInviteFriendsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding, typed by the generic argument instead of a
    // cast.
    return ViewDataBinding.<ItemProviderInviteFriendsPosterBinding>inflateInternal(inflater, R.layout.item_provider_invite_friends_poster, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProviderInviteFriendsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderInviteFriendsPosterBinding>inflateInternal(inflater, R.layout.item_provider_invite_friends_poster, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id lets the base class build the
   * matching binding for it.
   */
  public static ItemProviderInviteFriendsPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderInviteFriendsPosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProviderInviteFriendsPosterBinding)bind(component, view, R.layout.item_provider_invite_friends_poster);
  }
}
