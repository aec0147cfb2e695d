/*
 * Writes an InvitationBasicBean into the invite-friends poster. The invitation code goes through
 * DisplayFormatter.formatInvitationCode into a private text view, and the registered, validated,
 * cumulative free and remaining free counts go unchanged into their value text views. Views come
 * from a 19-slot array: slots 0 to 5 are found by binding tags and slots 6 to 18 by the id table,
 * and the constructor passes them to the base class in its declared order. The bean setter sets
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings clears the flags under the instance
 * lock before rewriting the five text views.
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

import com.calmero.module_mine.R;
import binding.BR;
import com.calmero.module_mine.entity.InvitationBasicBean;
import formatter.DisplayFormatter;

public class ItemProviderInviteFriendsPosterBindingImpl extends ItemProviderInviteFriendsPosterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen ids fill slots 6 through 18; together with tagged slots 0 to 5, that gives the 19
    // slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_poster, 6);
    sViewsWithIds.put(R.id.tv_shareLink, 7);
    sViewsWithIds.put(R.id.tv_sharePoster, 8);
    sViewsWithIds.put(R.id.space, 9);
    sViewsWithIds.put(R.id.tv_inviteData, 10);
    sViewsWithIds.put(R.id.cl_registeredUser, 11);
    sViewsWithIds.put(R.id.tv_registeredUser, 12);
    sViewsWithIds.put(R.id.cl_validatedUser, 13);
    sViewsWithIds.put(R.id.tv_validatedUser, 14);
    sViewsWithIds.put(R.id.cl_cumulativeFree, 15);
    sViewsWithIds.put(R.id.tv_cumulativeFree, 16);
    sViewsWithIds.put(R.id.cl_remainingFree, 17);
    sViewsWithIds.put(R.id.tv_remainingFree, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Not one of the base class's public fields; only this class writes the formatted invitation
   * code into it.
   */
  @NonNull
  private final TextView invitationCodeText;

  public ItemProviderInviteFriendsPosterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemProviderInviteFriendsPosterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast picks a fixed slot; for example, cumulativeFreeLayout is slot 15 and
    // cumulativeFreeText is slot 4. So the argument order here must follow the base constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[15]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[17]
        , (ConstraintLayout) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.Space) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        );
    // Only the six tagged views in slots 0 to 5 have their tags cleared; the views found by id are
    // left as they are.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.invitationCodeText = (TextView) bindings[1];
    this.invitationCodeText.setTag(null);
    this.cumulativeFreeText.setTag(null);
    this.registeredUserText.setTag(null);
    this.remainingFreeText.setTag(null);
    this.validatedUserText.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first pass runs and binds nulls before any bean arrives.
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
    // Only BR.item is accepted; other ids return false.
    if (BR.item == variableId) {
      setInvitationBasicBean((com.calmero.module_mine.entity.InvitationBasicBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInvitationBasicBean(@Nullable InvitationBasicBean InvitationBasicBean) {
    this.mInvitationBasicBean = InvitationBasicBean;
    synchronized(this) {
      // 0x1 & 0x3 is nonzero, so the scheduled executeBindings will rewrite all five text views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to act on.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together under the lock, so a bean set while views are being
    // written marks the flags again and is bound on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String invitationBasicBeanCumulativeFreeNum = null;
    java.lang.String invitationBasicBeanInvitationCode = null;
    com.calmero.module_mine.entity.InvitationBasicBean invitationBasicBean = mInvitationBasicBean;
    java.lang.String invitationBasicBeanRemainingFreeNum = null;
    java.lang.String invitationBasicBeanRegisteredUserNum = null;
    java.lang.String invitationBasicBeanValidatedUserNum = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean all five values stay null. The null invitation code is still passed to
        // formatInvitationCode, and the four counts reach their text views as null.
        if (invitationBasicBean != null) {
          // read invitationBasicBean.cumulativeFreeNum
          invitationBasicBeanCumulativeFreeNum = invitationBasicBean.getCumulativeFreeNum();
          // read invitationBasicBean.invitationCode
          invitationBasicBeanInvitationCode = invitationBasicBean.getInvitationCode();
          // read invitationBasicBean.remainingFreeNum
          invitationBasicBeanRemainingFreeNum = invitationBasicBean.getRemainingFreeNum();
          // read invitationBasicBean.registeredUserNum
          invitationBasicBeanRegisteredUserNum = invitationBasicBean.getRegisteredUserNum();
          // read invitationBasicBean.validatedUserNum
          invitationBasicBeanValidatedUserNum = invitationBasicBean.getValidatedUserNum();
        }


        // read DisplayFormatter.formatInvitationCode(invitationBasicBean.invitationCode)
        invitationBasicBeanInvitationCode = DisplayFormatter.formatInvitationCode(invitationBasicBeanInvitationCode);
    }
    // Values are written only when bit 0x1 or 0x2 was set; the four counts are shown as given,
    // with no formatting.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cumulativeFreeText, invitationBasicBeanCumulativeFreeNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationCodeText, invitationBasicBeanInvitationCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registeredUserText, invitationBasicBeanRegisteredUserNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingFreeText, invitationBasicBeanRemainingFreeNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validatedUserText, invitationBasicBeanValidatedUserNum);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
