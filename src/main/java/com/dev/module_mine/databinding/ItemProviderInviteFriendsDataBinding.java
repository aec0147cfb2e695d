/*
 * Declares the typed binding for an invitation row. It holds a circular avatar image and the
 * nickname and time text views supplied by a concrete binding, plus the bound InvitationBean. Its
 * static inflate and bind helpers all go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_provider_invite_friends_data and cast the result. The
 * bean is written through the abstract setInvitation.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_mine.R;
import com.dev.module_mine.entity.InvitationBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemProviderInviteFriendsDataBinding extends ViewDataBinding {

    /**
     * A CircleImageView from the hdodenhof library, into which the concrete binding loads the head
     * portrait URL.
     */
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final TextView timeView;
    /**
     * Set by setInvitation in the subclass, which also raises the dirty bit. Writing this field
     * directly does not refresh the row.
     */
    @Bindable
    public InvitationBean mInvitation;

    public ItemProviderInviteFriendsDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarView, TextView nicknameView, TextView timeView
        ) {
        // The concrete binding passes 0, because it observes no fields of the invitation.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nicknameView = nicknameView;
        this.timeView = timeView;
    }

    public abstract void setInvitation(@Nullable InvitationBean invitation);

    @Nullable
    public InvitationBean getInvitation() {
        return mInvitation;
    }

    @NonNull
    public static ItemProviderInviteFriendsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProviderInviteFriendsDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the row root gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProviderInviteFriendsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProviderInviteFriendsDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_invite_friends_data, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemProviderInviteFriendsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProviderInviteFriendsDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_invite_friends_data, root, attachToRoot, bindingComponent);
    }

    public static ItemProviderInviteFriendsDataBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from the invite friends layout, using the default
        // component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderInviteFriendsDataBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProviderInviteFriendsDataBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_provider_invite_friends_data);
    }
}
