/*
 * Fills an invitation row from an InvitationBean. The head portrait string goes to the avatar
 * through BindingAdapters.loadImageUrl, and the nickname and time are set as text. setVariable or
 * setInvitation raise dirty bit 0x1 and invalidateAll raises 0x2, each followed by a rebind
 * request. executeBindings snapshots and clears the bits under the lock and then updates all three
 * views together.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.module_mine.entity.InvitationBean;

import binding.BR;
/**
 * Binds an InvitationBean. The avatar URL is passed to BindingAdapters.loadImage, and the
 * nickname and time are shown as text.
 */
public class ItemProviderInviteFriendsDataBindingImpl extends ItemProviderInviteFriendsDataBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null means no view is looked up by id alone; only the bound views fill the bindings
        // array.
        sViewsWithIds = null;
    }

    /**
     * Slot 0 holds the ConstraintLayout root of this row.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public  long mDirtyFlags = -1L;

    public ItemProviderInviteFriendsDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemProviderInviteFriendsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes avatarView, slot 2 nicknameView and slot 3 timeView.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // The first pass runs with a null invitation, so loadImageUrl receives a null URL and both
        // texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.item is accepted. A value that is not an InvitationBean throws
            // ClassCastException.
            if (BR.item == variableId) {
                setInvitation((InvitationBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setInvitation(@Nullable InvitationBean Invitation) {
        // The field is written before the bit is raised, so the scheduled pass reads this
        // invitation.
        this.mInvitation = Invitation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invitation set during this pass gets a
            // pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invitationHeadPortrait = null;
        com.dev.module_mine.entity.InvitationBean invitation = mInvitation;
        java.lang.String invitationNickname = null;
        java.lang.String invitationTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null invitation, all three strings stay null and are still written to the
                // views below.
                if (invitation != null) {
                    // read item.headPortrait
                    invitationHeadPortrait = invitation.getHeadPortrait();
                    // read item.nickname
                    invitationNickname = invitation.getNickname();
                    // read item.time
                    invitationTime = invitation.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs on every pass that passes the mask, including one triggered only by
            // invalidateAll. The image load therefore repeats even when the URL has not changed.
            app.util2.BindingAdapters.loadImageUrl(this.avatarView, invitationHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, invitationNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, invitationTime);
        }
    }
}
