/*
 * Binds one work row for a WorksBean. The bean set through setVariable or setWorks sets bit 0x1 of
 * mDirtyFlags and requests a rebind. executeBindings reads ten bean fields and, through
 * ArtTradeUtils, derives labels, status text, a time label, a price span and three yes/no flags,
 * then writes everything into the row. Most derived values depend only on the status string, which
 * drives the three buttons' labels and whether each is visible. Views found by id in sViewsWithIds
 * are passed to the base class but get no data here.
 */
package com.calmero.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;
public class ItemWorksBindingImpl extends ItemWorksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmero.module_work.R.id.vLine, 14);
        sViewsWithIds.put(com.calmero.module_work.R.id.cardView, 15);
        sViewsWithIds.put(com.calmero.module_work.R.id.cl_works, 16);
        sViewsWithIds.put(com.calmero.module_work.R.id.vLine2, 17);
        sViewsWithIds.put(com.calmero.module_work.R.id.cl_tokenId, 18);
        sViewsWithIds.put(com.calmero.module_work.R.id.iv_arrow, 19);
        sViewsWithIds.put(com.calmero.module_work.R.id.vLine3, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 through 20, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's order. Slots 10 to 12 are cast to
        // MaterialButton and become mboundView10 to mboundView12, and a layout with a different
        // view type at any slot fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        // Clears mapping tags on the three buttons, the cover image, the root and the nine text
        // views written below. setRootTag then links the root to this binding.
        this.mboundView10.setTag(null);
        this.mboundView11.setTag(null);
        this.mboundView12.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.institutionView.setTag(null);
        this.timeView.setTag(null);
        this.serviceProviderView.setTag(null);
        this.priceView.setTag(null);
        this.saleModeView.setTag(null);
        this.statusView.setTag(null);
        this.tokenIdView.setTag(null);
        this.workNumberView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which still falls in the 0x3 mask, so the next pass
                // rebuilds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is bound. Any other id returns false and leaves mWorks unchanged.
        if (BR.bean == variableId) {
            setWorks((com.calmero.module_work.entity.WorksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorks(@Nullable com.calmero.module_work.entity.WorksBean Works) {
        this.mWorks = Works;
        synchronized(this) {
            // ORing keeps a pending 0x2. requestRebind then schedules the pass that reads the new
            // bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 and any other id both return false. With no observable fields, bean
        // changes reach the row only through setWorks or invalidateAll.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // One locked read-and-clear, so updates arriving mid-pass set fresh bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.calmero.module_work.entity.WorksBean workWorks = mWorks;
        java.lang.String workTokenId = null;
        java.lang.String workPhysicalGoods = null;
        java.lang.String workSaleType = null;
        java.lang.String workTitle = null;
        java.lang.String workLinkTime = null;
        java.lang.String workServiceCoName = null;
        java.lang.String workFrontPage = null;
        java.lang.String workInstitutionName = null;
        java.lang.String workStatus = null;
        java.lang.String workCurPrice = null;
        java.lang.String saleModeText = null;
        java.lang.String serviceProviderText = null;
        java.lang.String institutionText = null;
        java.lang.String workGiftLabel = null;
        java.lang.String workActionLabel = null;
        java.lang.String workNumberLabel = null;
        boolean workIsOffShelfCancelable = false;
        java.lang.String workStatusText = null;
        boolean workIsDelistingActionable = false;
        java.lang.String workPayNowLabel = null;
        boolean workIsPurchasingActionable = false;
        java.lang.String timeLabel = null;
        android.text.SpannableString priceText = null;
        // These visibility values start at 0, which equals View.VISIBLE. They are assigned inside
        // the same 0x3 branch that guards their use, so a stale 0 never reaches a button.
        int mboundView10mboundView10AndroidViewVisibilityVIEWGONEMboundView10AndroidViewVisibilityVISIBLE = 0;
        int mboundView11mboundView11AndroidViewVisibilityVIEWGONEMboundView11AndroidViewVisibilityVISIBLE = 0;
        int mboundView12mboundView12AndroidViewVisibilityVIEWGONEMboundView12AndroidViewVisibilityVISIBLE = 0;

        // variable initialization
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all ten fields null, and every ArtTradeUtils call below
                // receives null arguments.
                if (workWorks != null) {
                    // read works.tokenId
                    workTokenId = workWorks.getTokenId();
                    // read works.physicalGoods
                    workPhysicalGoods = workWorks.getPhysicalGoods();
                    // read works.saleType
                    workSaleType = workWorks.getSaleType();
                    // read works.title
                    workTitle = workWorks.getTitle();
                    // read works.linkTime
                    workLinkTime = workWorks.getLinkTime();
                    // read works.serviceCoName
                    workServiceCoName = workWorks.getServiceCoName();
                    // read works.frontPage
                    workFrontPage = workWorks.getFrontPage();
                    // read works.institutionName
                    workInstitutionName = workWorks.getInstitutionName();
                    // read works.status
                    workStatus = workWorks.getStatus();
                    // read works.curPrice
                    workCurPrice = workWorks.getCurPrice();
                }


                // read StringUtil.getSaleModeText(workSaleType, workPhysicalGoods)
                saleModeText = com.calmero.common.util.ArtTradeUtils.getSaleModeText(workSaleType, workPhysicalGoods);
                // read StringUtil.getServiceProviderText(workServiceCoName)
                serviceProviderText = com.calmero.common.util.ArtTradeUtils.getServiceProviderText(workServiceCoName);
                // read StringUtil.getInstitutionText(workInstitutionName)
                institutionText = com.calmero.common.util.ArtTradeUtils.getInstitutionText(workInstitutionName);
                // read StringUtil.getWorkGiftLabel(workStatus)
                workGiftLabel = com.calmero.common.util.ArtTradeUtils.getWorkGiftLabel(workStatus);
                // read StringUtil.getActionLabel(workStatus)
                workActionLabel = com.calmero.common.util.ArtTradeUtils.getActionLabel(workStatus);
                // read StringUtil.getWorkNumberLabel(workStatus)
                workNumberLabel = com.calmero.common.util.ArtTradeUtils.getWorkNumberLabel(workStatus);
                // read StringUtil.isOffShelfCancelable(workStatus)
                workIsOffShelfCancelable = com.calmero.common.util.ArtTradeUtils.isOffShelfCancelable(workStatus);
                // read StringUtil.getWorkStatusText(workStatus)
                workStatusText = com.calmero.common.util.ArtTradeUtils.getWorkStatusText(workStatus);
                // read StringUtil.isDelistingActionable(workStatus)
                workIsDelistingActionable = com.calmero.common.util.ArtTradeUtils.isDelistingActionable(workStatus);
                // read StringUtil.getPayNowLabel(workStatus)
                workPayNowLabel = com.calmero.common.util.ArtTradeUtils.getPayNowLabel(workStatus);
                // read StringUtil.isPurchasingActionable(workStatus)
                workIsPurchasingActionable = com.calmero.common.util.ArtTradeUtils.isPurchasingActionable(workStatus);
                // read StringUtil.getTimeLabel(workStatus, workLinkTime)
                timeLabel = com.calmero.common.util.ArtTradeUtils.getTimeLabel(workStatus, workLinkTime);
                // read StringUtil.toSpannableText(workCurPrice)
                priceText = com.calmero.common.util.ArtTradeUtils.toSpannableText(workCurPrice);
                // Each flag records its branch in the local copy: 0x4 or 0x8 for off-shelf, 0x10
                // or 0x20 for delisting, 0x40 or 0x80 for purchasing. These bits lie outside the
                // 0x3 mask, so the write block is governed by bits 0x1 and 0x2 alone.
                if((dirtyFlags & 0x3L) != 0) {
                    if(workIsOffShelfCancelable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(workIsDelistingActionable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(workIsPurchasingActionable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // A button is VISIBLE only when its flag is true, otherwise GONE so it takes no
                // space: button 11 follows isOffShelfCancelable, button 10 isDelistingActionable
                // and button 12 isPurchasingActionable. For example, a status where only
                // isPurchasingActionable is true leaves buttons 10 and 11 gone and button 12
                // shown.
                mboundView11mboundView11AndroidViewVisibilityVIEWGONEMboundView11AndroidViewVisibilityVISIBLE = workIsOffShelfCancelable ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView10mboundView10AndroidViewVisibilityVIEWGONEMboundView10AndroidViewVisibilityVISIBLE = workIsDelistingActionable ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView12mboundView12AndroidViewVisibilityVIEWGONEMboundView12AndroidViewVisibilityVISIBLE = workIsPurchasingActionable ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each button gets its label and its visibility in the same pass, so a hidden button
        // already carries the right text if a later status shows it. Button 10 takes the gift
        // label, button 11 the action label and button 12 the pay-now label.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, workGiftLabel);
            this.mboundView10.setVisibility(mboundView10mboundView10AndroidViewVisibilityVIEWGONEMboundView10AndroidViewVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, workActionLabel);
            this.mboundView11.setVisibility(mboundView11mboundView11AndroidViewVisibilityVIEWGONEMboundView11AndroidViewVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, workPayNowLabel);
            this.mboundView12.setVisibility(mboundView12mboundView12AndroidViewVisibilityVIEWGONEMboundView12AndroidViewVisibilityVISIBLE);
            // coverImage receives the raw frontPage string. tokenId and title go in unformatted,
            // while the status-derived strings fill the status, number and time views.
            app.util2.BindingAdapters.loadImageUrl(this.coverImage, workFrontPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionView, institutionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceProviderView, serviceProviderText);
            // The price is a SpannableString, so it goes through setSpanText rather than the plain
            // text adapter used for the other views.
            app.util2.BindingAdapters.setSpanText(this.priceView, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleModeView, saleModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, workStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenIdView, workTokenId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workNumberView, workNumberLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, workTitle);
        }
    }
}
