/*
 * Binds a work summary item from one WorkInfoBasic: avatar, art-center, facilitator, author
 * nickname, price, selling way and name. setWorkInfo stores the object, sets bit 0x1 and requests
 * a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock,
 * reads the getters, formats three values with ArtTradeUtils and writes all seven views in one
 * block. No observable fields are watched, so changes inside a WorkInfoBasic appear only after
 * setWorkInfo or invalidateAll.
 */
package com.calmero.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
public class ItemProviderWorkInfoBasicBindingImpl extends ItemProviderWorkInfoBasicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: work info changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // No id map: every bound view is found by its binding tag.
        sViewsWithIds = null;
    }

    public ItemProviderWorkInfoBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and seven tagged views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemProviderWorkInfoBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The mapping tags are cleared on the root and on all seven bound views.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameText1.setTag(null);
        this.nicknameText2.setTag(null);
        this.nicknameText3.setTag(null);
        this.nicknameText4.setTag(null);
        this.nicknameText5.setTag(null);
        this.nicknameText6.setTag(null);
        setRootTag(root);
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
        // BR.d is the only id accepted; other ids return false.
        if (BR.d == variableId) {
            setWorkInfo((com.calmero.module_home.entity.WorkInfoBasic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkInfo(@Nullable com.calmero.module_home.entity.WorkInfoBasic WorkInfo) {
        this.mWorkInfo = WorkInfo;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask that executeBindings tests, so the next pass
            // rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no local fields there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workInfoAuthorNickname = null;
        java.lang.String workInfoArtCenterName = null;
        com.calmero.module_home.entity.WorkInfoBasic workInfo = mWorkInfo;
        java.lang.String facilitatorText = null;
        java.lang.String workInfoWorkPrice = null;
        java.lang.String workInfoFacilitatorName = null;
        android.text.SpannableString priceText = null;
        java.lang.String artCenterText = null;
        java.lang.String workInfoName = null;
        java.lang.String workInfoSellingWay = null;
        java.lang.String workInfoAuthorPortraits = null;

        // Both bits share one mask, so any change recomputes all values together; nothing is
        // updated selectively.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null workInfo every field stays null, and the formatters and adapters below
            // still run, receiving null.
            if (workInfo != null) {
                // read workInfo.authorNickname
                workInfoAuthorNickname = workInfo.getAuthorNickname();
                // read workInfo.artCenterName
                workInfoArtCenterName = workInfo.getArtCenterName();
                // read workInfo.facilitatorName
                workInfoFacilitatorName = workInfo.getFacilitatorName();
                // read workInfo.workPrice
                workInfoWorkPrice = workInfo.getWorkPrice();
                // read workInfo.sellingWay
                workInfoSellingWay = workInfo.getSellingWay();
                // read workInfo.authorPortraits
                workInfoAuthorPortraits = workInfo.getAuthorPortraits();
                // read workInfo.name
                workInfoName = workInfo.getName();
            }


            // Facilitator, price and art-center pass through ArtTradeUtils before display. Price
            // becomes a SpannableString; the others stay plain strings.
            facilitatorText = com.calmero.common.util.ArtTradeUtils.formatFacilitator(workInfoFacilitatorName);
            priceText = com.calmero.common.util.ArtTradeUtils.formatPrice(workInfoWorkPrice);
            artCenterText = com.calmero.common.util.ArtTradeUtils.formatArtCenter(workInfoArtCenterName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // nicknameText1 to nicknameText6 receive, in order, the art-center text, facilitator
            // text, author nickname, price, selling way and name, despite sharing one name
            // pattern.
            app.util2.BindingAdapters.loadCircleImageUrl(this.avatarImage, workInfoAuthorPortraits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText1, artCenterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText2, facilitatorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText3, workInfoAuthorNickname);
            // Price goes through setSpanText rather than setText because it is a SpannableString,
            // not a plain String.
            app.util2.BindingAdapters.setSpanText(this.nicknameText4, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText5, workInfoSellingWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText6, workInfoName);
        }
    }
}
