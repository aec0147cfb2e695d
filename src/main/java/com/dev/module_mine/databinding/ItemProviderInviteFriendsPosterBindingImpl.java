/*
 * Fills the invite poster item's value texts from the bound InvitationBasicBean. The constructor
 * resolves views into a bindings array, hands them to the parent and calls invalidateAll.
 * setInvitationBasicBean and invalidateAll each set a bit in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads five values from
 * the bean and writes them into five TextViews. No observable fields are tracked, so a change made
 * inside the bean shows only after the setter or invalidateAll runs again.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_mine.R;

import binding.BR;
import mine.data.MineItemFactory;

public class ItemProviderInviteFriendsPosterBindingImpl extends ItemProviderInviteFriendsPosterBinding {
    /**
     * No included layouts, so mapBindings resolves every view from this single layout.
     */
    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final  SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps layout ids to slots in the bindings array; for example R.id.iv_poster goes to slot
        // 6, so bindings[6] becomes posterImage. Slots 0 to 5 have no entry here and hold the root
        // and the five texts that receive values.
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

    @NonNull
    public final  ConstraintLayout rootLayout;

    /**
     * Slot 1 view, held only in this class; it shows the invitation code after
     * MineItemFactory.getInvitationCodeText formats it.
     */
    @NonNull
    public final  TextView shareLinkTextView;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation. The start value -1 has every bit
     * set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    public  long dirtyFlags = -1;

    public ItemProviderInviteFriendsPosterBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 19 is the size of the bindings array, giving slots 0 to 18 as used below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds));
    }
    public ItemProviderInviteFriendsPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters; for example
        // bindings[15] (cl_cumulativeFree) becomes cumulativeFreeLayout. Passing 0 local fields is
        // why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each view that receives values.
        this.rootLayout.setTag(null);
        this.shareLinkTextView = (android.widget.TextView) bindings[1];
        this.shareLinkTextView.setTag(null);
        this.cumulativeFreeValueText.setTag(null);
        this.registeredUserValueText.setTag(null);
        this.remainingFreeValueText.setTag(null);
        this.validatedUserValueText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first bind, so the texts are written even if no bean is ever set, with
        // every value null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because 0x2 alone already passes the 0x3 test in
                // executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.invitationBasicBean is the only id accepted; any other id returns false and changes
        // nothing.
        if (BR.invitationBasicBean == variableId) {
            setInvitationBasicBean((com.dev.module_mine.entity.InvitationBasicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitationBasicBean(@Nullable com.dev.module_mine.entity.InvitationBasicBean InvitationBasicBean) {
        this.mInvitationBasicBean = InvitationBasicBean;
        synchronized(this) {
            // OR keeps a pending 0x2, so an earlier full invalidation is not lost.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of this property before asking for a rebind.
        notifyPropertyChanged(BR.invitationBasicBean);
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
            // Copying and zeroing the flags inside the lock means a setter called during this pass
            // sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String invitationBasicBeanRegisteredUserNum = null;
        java.lang.String invitationBasicBeanValidatedUserNum = null;
        java.lang.String invitationBasicBeanInvitationCode = null;
        java.lang.String invitationBasicBeanInvitationCodeFormatted = null;
        java.lang.String invitationBasicBeanCumulativeFreeNum = null;
        java.lang.String invitationBasicBeanRemainingFreeNum = null;
        com.dev.module_mine.entity.InvitationBasicBean invitationBasicBean = mInvitationBasicBean;

        // 0x3 matches either a new bean (0x1) or a full invalidation (0x2). For example, after
        // only setInvitationBasicBean the flags are 0x1, 0x1 & 0x3 = 1, and the values are read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five strings stay null, and getInvitationCodeText below is
                // still called with null.
                if (invitationBasicBean != null) {
                    // read invitationBasicBean.registeredUserNum
                    invitationBasicBeanRegisteredUserNum = invitationBasicBean.getRegisteredUserNum();
                    // read invitationBasicBean.validatedUserNum
                    invitationBasicBeanValidatedUserNum = invitationBasicBean.getValidatedUserNum();
                    // read invitationBasicBean.invitationCode
                    invitationBasicBeanInvitationCode = invitationBasicBean.getInvitationCode();
                    // read invitationBasicBean.cumulativeFreeNum
                    invitationBasicBeanCumulativeFreeNum = invitationBasicBean.getCumulativeFreeNum();
                    // read invitationBasicBean.remainingFreeNum
                    invitationBasicBeanRemainingFreeNum = invitationBasicBean.getRemainingFreeNum();
                }


                // read MineItemFactory.getInvitationCodeText(invitationBasicBean.invitationCode)
                invitationBasicBeanInvitationCodeFormatted = MineItemFactory.getInvitationCodeText(invitationBasicBeanInvitationCode);
        }
        // Uses the same mask as the read step, so views are written exactly when values were read;
        // four value texts get the bean's strings unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareLinkTextView, invitationBasicBeanInvitationCodeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cumulativeFreeValueText, invitationBasicBeanCumulativeFreeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registeredUserValueText, invitationBasicBeanRegisteredUserNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingFreeValueText, invitationBasicBeanRemainingFreeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validatedUserValueText, invitationBasicBeanValidatedUserNum);
        }
    }
}
