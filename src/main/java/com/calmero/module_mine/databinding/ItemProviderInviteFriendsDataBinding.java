/*
 * Declares the views and the InvitationBean variable for the invited-friend row layout
 * item_provider_invite_friends_data. Its static inflate and bind entry points go through
 * ViewDataBinding, so the concrete subclass fills the views. Callers hand a bean to
 * setInvitationBean, which the subclass implements, and read it back with getInvitationBean.
 */
package com.calmero.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_mine.R;
import com.calmero.module_mine.entity.InvitationBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemProviderInviteFriendsDataBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView timeText;

  /**
   * Holds the last bean given to setInvitationBean; null until one is set.
   */
  @Bindable
  public InvitationBean mInvitationBean;

  /**
   * The three views arrive already located by the subclass, in this parameter order.
   */
  public ItemProviderInviteFriendsDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, TextView nicknameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.timeText = timeText;
  }

  public abstract void setInvitationBean(@Nullable InvitationBean invitationBean);

  @Nullable
  public InvitationBean getInvitationBean() {
    return mInvitationBean;
  }

  /**
   * Uses the default DataBindingComponent with no parent, so the row is inflated detached.
   */
  @NonNull
  public static ItemProviderInviteFriendsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderInviteFriendsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemProviderInviteFriendsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProviderInviteFriendsDataBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_provider_invite_friends_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProviderInviteFriendsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProviderInviteFriendsDataBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_provider_invite_friends_data, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_provider_invite_friends_data, using
   * the default component.
   */
  public static ItemProviderInviteFriendsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderInviteFriendsDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProviderInviteFriendsDataBinding) ViewDataBinding.bind(component, view,
        R.layout.item_provider_invite_friends_data);
  }
}
