/*
 * Fills the invited-friend row from an InvitationBean. The head portrait URL goes to the circular
 * avatar through BindingAdapters.loadCircleImageUrl, and nickname and time go straight into their
 * text views. setInvitationBean, or setVariable with BR.item, sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the instance lock,
 * then rewrites all three views whenever either bit was set.
 */
package com.calmero.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.BindingAdapters;
import binding.BR;
import com.calmero.module_mine.entity.InvitationBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemProviderInviteFriendsDataBindingImpl extends ItemProviderInviteFriendsDataBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view needs an id lookup; the root and all three child views are located through their
    // binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemProviderInviteFriendsDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots 0 to 3 hold the root, avatar, nickname and time views, matching the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemProviderInviteFriendsDataBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
    );
    this.avatarImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nicknameText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x2, so the first pass runs with a null bean
    // even if no bean is ever set.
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
    // Any variable id other than BR.item is rejected by returning false.
    if (BR.item == variableId) {
      setInvitationBean((com.calmero.module_mine.entity.InvitationBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInvitationBean(@Nullable InvitationBean InvitationBean) {
    this.mInvitationBean = InvitationBean;
    synchronized(this) {
      // Bit 0x1 marks the bean as replaced; 0x1 & 0x3 is nonzero, so the scheduled pass rebinds.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, the local field count being zero.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String invitationBeanTime = null;
    java.lang.String invitationBeanNickname = null;
    com.calmero.module_mine.entity.InvitationBean invitationBean = mInvitationBean;
    java.lang.String invitationBeanHeadPortrait = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves all three values null, and those nulls are still passed to the image
        // adapter and to the text setters below.
        if (invitationBean != null) {
          // read invitationBean.time
          invitationBeanTime = invitationBean.getTime();
          // read invitationBean.nickname
          invitationBeanNickname = invitationBean.getNickname();
          // read invitationBean.headPortrait
          invitationBeanHeadPortrait = invitationBean.getHeadPortrait();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.loadCircleImageUrl(this.avatarImage, invitationBeanHeadPortrait);
      TextViewBindingAdapter.setText(this.nicknameText, invitationBeanNickname);
      TextViewBindingAdapter.setText(this.timeText, invitationBeanTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
