/*
 * Binds one row for a NonOriginalBean. Setting the bean through setVariable or setNonOriginal
 * records bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later copies nine bean
 * fields and derives five display values, four through ArtTradeUtils and one by adding a fixed
 * prefix. It then pushes the results into one image view and seven text views. Views listed in
 * sViewsWithIds are located by resource id and handed to the base class, but receive no data here.
 * mDirtyFlags, read and written under synchronized(this), is the only state shared between the
 * setters and the binding pass.
 */
package com.calmero.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;
public class ItemNonOriginalBindingImpl extends ItemNonOriginalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmero.module_work.R.id.vLine, 9);
        sViewsWithIds.put(com.calmero.module_work.R.id.cv_image, 10);
        sViewsWithIds.put(com.calmero.module_work.R.id.cl_works, 11);
        sViewsWithIds.put(com.calmero.module_work.R.id.vLine2, 12);
        sViewsWithIds.put(com.calmero.module_work.R.id.cl_tokenId, 13);
        sViewsWithIds.put(com.calmero.module_work.R.id.tv_tokenName, 14);
        sViewsWithIds.put(com.calmero.module_work.R.id.iv_arrow, 15);
        sViewsWithIds.put(com.calmero.module_work.R.id.vLine3, 16);
        sViewsWithIds.put(com.calmero.module_work.R.id.btn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemNonOriginalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count, one more than the highest index, 17, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemNonOriginalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base class constructor. Each cast fixes the view type
        // expected at that slot, so a layout whose view types differ fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Clears the mapping tag on the image, the root and the six text views set below, plus
        // priceView. setRootTag then attaches this binding to the root.
        this.frontPageImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.institutionView.setTag(null);
        this.serviceCoView.setTag(null);
        this.linkTimeView.setTag(null);
        this.priceView.setTag(null);
        this.saleModeView.setTag(null);
        this.tokenIdView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 discards any pending 0x1 bit, but the 0x3 test in
                // executeBindings still matches, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable id is handled. Other ids return false and leave mNonOriginal
        // unchanged.
        if (BR.bean == variableId) {
            setNonOriginal((com.calmero.module_work.entity.NonOriginalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNonOriginal(@Nullable com.calmero.module_work.entity.NonOriginalBean NonOriginal) {
        this.mNonOriginal = NonOriginal;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is kept. notifyPropertyChanged then
            // tells listeners about the bean id, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, field changes never trigger a rebind. Only
        // setNonOriginal and invalidateAll do.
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
            // Reading and zeroing in one locked block means a setter racing with this pass
            // re-marks the flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.calmero.module_work.entity.NonOriginalBean nonOriginal = mNonOriginal;
        java.lang.String nonOriginalTitle = null;
        java.lang.String nonOriginalLinkTime = null;
        java.lang.String nonOriginalServiceCoName = null;
        java.lang.String nonOriginalFrontPage = null;
        java.lang.String nonOriginalCurPrice = null;
        java.lang.String nonOriginalTokenId = null;
        java.lang.String nonOriginalPhysicalGoods = null;
        java.lang.String nonOriginalInstitutionName = null;
        java.lang.String nonOriginalSaleType = null;
        java.lang.String linkTimeText = null;
        java.lang.String serviceCoText = null;
        java.lang.String institutionText = null;
        android.text.SpannableString priceText = null;
        java.lang.String saleModeText = null;

        // variable initialization
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field stays null. The five derived values are then
                // computed from nulls, and the link-time line shows its prefix followed by the
                // text null.
                if (nonOriginal != null) {
                    // read nonOriginal.curPrice
                    nonOriginalCurPrice = nonOriginal.getCurPrice();
                    // read nonOriginal.frontPage
                    nonOriginalFrontPage = nonOriginal.getFrontPage();
                    // read nonOriginal.tokenId
                    nonOriginalTokenId = nonOriginal.getTokenId();
                    // read nonOriginal.linkTime
                    nonOriginalLinkTime = nonOriginal.getLinkTime();
                    // read nonOriginal.title
                    nonOriginalTitle = nonOriginal.getTitle();
                    // read nonOriginal.physicalGoods
                    nonOriginalPhysicalGoods = nonOriginal.getPhysicalGoods();
                    // read nonOriginal.serviceCoName
                    nonOriginalServiceCoName = nonOriginal.getServiceCoName();
                    // read nonOriginal.institutionName
                    nonOriginalInstitutionName = nonOriginal.getInstitutionName();
                    // read nonOriginal.saleType
                    nonOriginalSaleType = nonOriginal.getSaleType();
                }


                // read ("上链时间:") + (nonOriginal.linkTime)
                linkTimeText = "上链时间:" + nonOriginalLinkTime;
                // read StringUtil.getServiceProviderText(nonOriginal.serviceCoName)
                serviceCoText = com.calmero.common.util.ArtTradeUtils.getServiceProviderText(nonOriginalServiceCoName);
                // read StringUtil.getInstitutionText(nonOriginal.institutionName)
                institutionText = com.calmero.common.util.ArtTradeUtils.getInstitutionText(nonOriginalInstitutionName);
                // read StringUtil.toSpannableText(nonOriginal.curPrice)
                priceText = com.calmero.common.util.ArtTradeUtils.toSpannableText(nonOriginalCurPrice);
                // read StringUtil.getSaleModeText(nonOriginal.saleType, nonOriginal.physicalGoods)
                saleModeText = com.calmero.common.util.ArtTradeUtils.getSaleModeText(nonOriginalSaleType, nonOriginalPhysicalGoods);
        }

        // Every view is refreshed on either dirty bit, because the row has a single bindable
        // variable and no finer-grained flags.
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImageUrl receives the raw frontPage string, and tokenId and title are shown as
            // read. The price goes through setSpanText because it is a SpannableString.
            app.util2.BindingAdapters.loadImageUrl(this.frontPageImage, nonOriginalFrontPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionView, institutionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCoView, serviceCoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkTimeView, linkTimeText);
            app.util2.BindingAdapters.setSpanText(this.priceView, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleModeView, saleModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenIdView, nonOriginalTokenId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, nonOriginalTitle);
        }
    }
}
