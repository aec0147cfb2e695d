/*
 * Declares every view and the InvitationBasicBean variable of the invite-friends poster layout
 * item_provider_invite_friends_poster. Static inflate and bind methods create or attach the
 * concrete binding through ViewDataBinding. Four ConstraintLayout groups each hold a label and a
 * value text view, alongside the poster image, share texts and a spacer. The concrete subclass
 * supplies every view to the constructor and writes the bean's values into them. The bean is
 * handed in through setInvitationBasicBean and read back through getInvitationBasicBean.
 */
package com.calmero.module_mine.databinding;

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

import com.calmero.module_mine.R;
import com.calmero.module_mine.entity.InvitationBasicBean;

public abstract class ItemProviderInviteFriendsPosterBinding extends ViewDataBinding {
  /**
   * The four layouts are the containers of the label and value pairs; the subclass writes no bean
   * data into them.
   */
  @NonNull
  public final ConstraintLayout cumulativeFreeLayout;

  @NonNull
  public final ConstraintLayout registeredUserLayout;

  @NonNull
  public final ConstraintLayout remainingFreeLayout;

  @NonNull
  public final ConstraintLayout validatedUserLayout;

  /**
   * Exposed for callers; the subclass writes no bean data into the poster image, spacer, invite
   * data text or share texts.
   */
  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final Space spaceView;

  /**
   * Label views are separate from value views such as cumulativeFreeText, which the subclass fills
   * with getCumulativeFreeNum from the bean.
   */
  @NonNull
  public final TextView cumulativeFreeLabel;

  @NonNull
  public final TextView cumulativeFreeText;

  @NonNull
  public final TextView inviteDataText;

  @NonNull
  public final TextView registeredUserLabel;

  @NonNull
  public final TextView registeredUserText;

  @NonNull
  public final TextView remainingFreeLabel;

  @NonNull
  public final TextView remainingFreeText;

  @NonNull
  public final TextView shareLinkText;

  @NonNull
  public final TextView sharePosterText;

  @NonNull
  public final TextView validatedUserLabel;

  @NonNull
  public final TextView validatedUserText;

  /**
   * Holds the most recent bean passed to setInvitationBasicBean; null before any is set.
   */
  @Bindable
  public InvitationBasicBean mInvitationBasicBean;

  /**
   * The parameter order must match the casts in the subclass constructor, since each position
   * receives a fixed slot of the mapped view array. Swapping two arguments of the same type would
   * still compile but would wire the wrong view.
   */
  public ItemProviderInviteFriendsPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cumulativeFreeLayout,
      ConstraintLayout registeredUserLayout, ConstraintLayout remainingFreeLayout,
      ConstraintLayout validatedUserLayout, ImageView posterImage, Space spaceView,
      TextView cumulativeFreeLabel, TextView cumulativeFreeText, TextView inviteDataText,
      TextView registeredUserLabel, TextView registeredUserText, TextView remainingFreeLabel,
      TextView remainingFreeText, TextView shareLinkText, TextView sharePosterText,
      TextView validatedUserLabel, TextView validatedUserText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cumulativeFreeLayout = cumulativeFreeLayout;
    this.registeredUserLayout = registeredUserLayout;
    this.remainingFreeLayout = remainingFreeLayout;
    this.validatedUserLayout = validatedUserLayout;
    this.posterImage = posterImage;
    this.spaceView = spaceView;
    this.cumulativeFreeLabel = cumulativeFreeLabel;
    this.cumulativeFreeText = cumulativeFreeText;
    this.inviteDataText = inviteDataText;
    this.registeredUserLabel = registeredUserLabel;
    this.registeredUserText = registeredUserText;
    this.remainingFreeLabel = remainingFreeLabel;
    this.remainingFreeText = remainingFreeText;
    this.shareLinkText = shareLinkText;
    this.sharePosterText = sharePosterText;
    this.validatedUserLabel = validatedUserLabel;
    this.validatedUserText = validatedUserText;
  }

  /**
   * Implemented by the subclass, which stores the bean, notifies BR.item observers and schedules a
   * rebind.
   */
  public abstract void setInvitationBasicBean(@Nullable InvitationBasicBean invitationBasicBean);

  @Nullable
  public InvitationBasicBean getInvitationBasicBean() {
    return mInvitationBasicBean;
  }

  /**
   * Inflates with the default component and no parent.
   */
  @NonNull
  public static ItemProviderInviteFriendsPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderInviteFriendsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the poster is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemProviderInviteFriendsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProviderInviteFriendsPosterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_provider_invite_friends_poster, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProviderInviteFriendsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProviderInviteFriendsPosterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_provider_invite_friends_poster, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ItemProviderInviteFriendsPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderInviteFriendsPosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProviderInviteFriendsPosterBinding) ViewDataBinding.bind(component, view,
        R.layout.item_provider_invite_friends_poster);
  }
}
