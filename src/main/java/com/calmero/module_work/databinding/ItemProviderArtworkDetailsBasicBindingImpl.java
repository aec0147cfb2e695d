/*
 * Binds one ArtworkDetailsBasicBean to the basic-info item layout through the Data Binding
 * library. Construction maps the inflated view tree into a 37-slot array, hands most slots to the
 * parent binding, keeps the root and one card view itself, and then asks for a first bind. setBean
 * and invalidateAll only set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads every displayed bean field, formats
 * most of them through TextFormatUtil, and writes text, images and visibility into the views.
 * Either bit rewrites every bound view.
 */
package com.calmero.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.calmero.module_work.R;

public class ItemProviderArtworkDetailsBasicBindingImpl extends ItemProviderArtworkDetailsBasicBinding {

    /**
     * The layout has no included layouts, so mapBindings gets no include table to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the resource ids of views that take no bound values to fixed slots 17 to 36 of the
        // bindings array. Slots 0 to 16 are the root and the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 17);
        sViewsWithIds.put(R.id.tv_currentPriceName, 18);
        sViewsWithIds.put(R.id.tv_firstPriceName, 19);
        sViewsWithIds.put(R.id.vLine, 20);
        sViewsWithIds.put(R.id.cardView2, 21);
        sViewsWithIds.put(R.id.tv_auth, 22);
        sViewsWithIds.put(R.id.iv_rhombusLeft, 23);
        sViewsWithIds.put(R.id.vLineLeft, 24);
        sViewsWithIds.put(R.id.iv_rhombusRight, 25);
        sViewsWithIds.put(R.id.vLineRight, 26);
        sViewsWithIds.put(R.id.tv_copy, 27);
        sViewsWithIds.put(R.id.cardView3, 28);
        sViewsWithIds.put(R.id.cl_number, 29);
        sViewsWithIds.put(R.id.tv_selectOther, 30);
        sViewsWithIds.put(R.id.iv_arrow, 31);
        sViewsWithIds.put(R.id.tv_holderName, 32);
        sViewsWithIds.put(R.id.cl_author, 33);
        sViewsWithIds.put(R.id.tv_author, 34);
        sViewsWithIds.put(R.id.tv_check, 35);
        sViewsWithIds.put(R.id.iv_arrow2, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 14 and kept here rather than in the parent. Its visibility follows the
     * bean's status.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mainCardView;

    /**
     * mapBindings walks the root once and fills a 37-element array, indices 0 to 36. The private
     * constructor casts each slot to its view type, so a view of another type at that slot fails
     * with ClassCastException.
     */
    public ItemProviderArtworkDetailsBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemProviderArtworkDetailsBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. This agrees with onFieldChange, which
        // never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            );
        // Clears the tags the bound views carried for mapping. The root gets the binding itself as
        // its tag through setRootTag further down.
        this.ivHeadPortrait.setTag(null);
        this.ivOwnerHeadPortrait.setTag(null);
        // initialize fields
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 14 sits among the bound text views because this card's visibility is bound.
        this.mainCardView = (com.google.android.material.card.MaterialCardView) bindings[14];
        this.mainCardView.setTag(null);
        this.tvInstitutionName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTokenId.setTag(null);
        this.tvCurPrice.setTag(null);
        this.tvPrePrice.setTag(null);
        this.tvHashLink.setTag(null);
        this.tvOwnerNickname.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvStocks.setTag(null);
        this.tvReason.setTag(null);
        this.tvStatusDesc.setTag(null);
        this.tvStatus.setTag(null);
        this.tvServiceCoName.setTag(null);
        // The first bind is requested only after every field above is assigned, so executeBindings
        // never meets an unset view field.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with exactly 0x2 rather than OR-ing it in. That is enough, because any
     * bit inside 0x3 recomputes and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from setBean or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.d is recognised, and the cast throws if the value is not an ArtworkDetailsBasicBean.
     * For other ids it returns false, so the caller knows the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.d == variableId) {
            setBean((com.calmero.module_work.entity.ArtworkDetailsBasicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views do not change here. The method marks bit 0x1 and requests a rebind, and the views
     * update when executeBindings runs. Passing the same bean again still rebinds, which is how
     * edits made through the bean's setters reach the screen.
     */
    @Override
    public void setBean(@Nullable com.calmero.module_work.entity.ArtworkDetailsBasicBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so edits to a bean's fields never start a rebind by themselves.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setBean arriving during this pass then
        // sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ArtworkHaveEntityBeanHashLinkTvHashLink = null;
        java.lang.String serviceCoNameTvCompanyName = null;
        java.lang.String beanNicknameTvHolderHost = null;
        int authUtilisAuthTvAuthViewTvAuthViewVISIBLEGONE = 0;
        // mBean is read once, so one pass draws every view from the same bean even if setBean
        // swaps it meanwhile.
        com.calmero.module_work.entity.ArtworkDetailsBasicBean Bean = this.mBean;
        java.lang.String beanHeadPortraitCreatorHead = null;
        java.lang.String stocksTvHoldStockNumber = null;
        java.lang.String institutionNameTvCompanyName = null;
        java.lang.String reasonTvHolderStatus = null;
        java.lang.String tokenIdTvNumber = null;
        java.lang.String beanAuthorTvCreator = null;
        java.lang.String beanOwnerNicknameTvHolderHost = null;
        java.lang.String beanTitleTvArtName = null;
        java.lang.String beanAuthorAndNickNameTvCreatorId = null;
        java.lang.String beanCurPrice = null;
        java.lang.String beanPrePrice = null;
        android.text.SpannableString currentPriceTvCurrentPrice = null;
        android.text.SpannableString firstPriceTvCurrentPrice = null;
        java.lang.String ownerHeadPortraitOverdulHead = null;
        java.lang.String beanStatus = null;
        java.lang.String statusTvHolderStatus = null;
        java.lang.String statusDescTvHolderStatus = null;

        // 0x3 covers both the bean bit (0x1) and the invalidateAll bit (0x2), and either one leads
        // to a full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null. Those nulls still go through the
                // TextFormatUtil calls and the view setters below, so the views are rewritten from
                // them rather than left as they were.
                if (Bean != null) {
                    // read bean.tokenId
                    tokenIdTvNumber = Bean.getTokenId();
                    // read bean.headPortrait
                    beanHeadPortraitCreatorHead = Bean.getHeadPortrait();
                    // read bean.hashLink
                    ArtworkHaveEntityBeanHashLinkTvHashLink = Bean.getHashLink();
                    // read bean.prePrice
                    beanPrePrice = Bean.getPrePrice();
                    // read bean.author
                    beanAuthorTvCreator = Bean.getAuthor();
                    // read bean.ownerNickname
                    beanOwnerNicknameTvHolderHost = Bean.getOwnerNickname();
                    // read bean.title
                    beanTitleTvArtName = Bean.getTitle();
                    // read bean.ownerHeadPortrait
                    ownerHeadPortraitOverdulHead = Bean.getOwnerHeadPortrait();
                    // read bean.serviceCoName
                    serviceCoNameTvCompanyName = Bean.getServiceCoName();
                    // read bean.institutionName
                    institutionNameTvCompanyName = Bean.getInstitutionName();
                    // read bean.stocks
                    stocksTvHoldStockNumber = Bean.getStocks();
                    // read bean.reason
                    reasonTvHolderStatus = Bean.getReason();
                    // read bean.status
                    beanStatus = Bean.getStatus();
                    // read bean.curPrice
                    beanCurPrice = Bean.getCurPrice();
                    // read bean.nickname
                    beanNicknameTvHolderHost = Bean.getNickname();
                }


                // read TextFormatUtil.formatHashLink(bean.hashLink)
                ArtworkHaveEntityBeanHashLinkTvHashLink = com.calmero.common.util.TextFormatUtil.formatHashLink(ArtworkHaveEntityBeanHashLinkTvHashLink);
                // read TextFormatUtil.formatPrice(bean.prePrice)
                firstPriceTvCurrentPrice = com.calmero.common.util.TextFormatUtil.formatPrice(beanPrePrice);
                // read TextFormatUtil.formatServiceCoName(bean.serviceCoName)
                serviceCoNameTvCompanyName = com.calmero.common.util.TextFormatUtil.formatServiceCoName(serviceCoNameTvCompanyName);
                // read TextFormatUtil.formatInstitutionName(bean.institutionName)
                institutionNameTvCompanyName = com.calmero.common.util.TextFormatUtil.formatInstitutionName(institutionNameTvCompanyName);
                // read TextFormatUtil.formatStocks(bean.stocks)
                stocksTvHoldStockNumber = com.calmero.common.util.TextFormatUtil.formatStocks(stocksTvHoldStockNumber);
                // read TextFormatUtil.isStatusVisible(bean.status)
                boolean statusVisible = com.calmero.common.util.TextFormatUtil.isStatusVisible(beanStatus);
                // read TextFormatUtil.formatStatus(bean.status)
                statusTvHolderStatus = com.calmero.common.util.TextFormatUtil.formatStatus(beanStatus);
                // read TextFormatUtil.formatStatusDesc(bean.status)
                statusDescTvHolderStatus = com.calmero.common.util.TextFormatUtil.formatStatusDesc(beanStatus);
                // read TextFormatUtil.formatPrice(bean.curPrice)
                currentPriceTvCurrentPrice = com.calmero.common.util.TextFormatUtil.formatPrice(beanCurPrice);
                // read TextFormatUtil.formatAuthorName(bean.author, bean.nickname)
                beanAuthorAndNickNameTvCreatorId = com.calmero.common.util.TextFormatUtil.formatAuthorName(beanAuthorTvCreator, beanNicknameTvHolderHost);
            // Marks the chosen visibility branch in the local flag copy: 0x8 when statusVisible is
            // true, 0x4 when it is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextFormatUtil.isStatusVisible(bean.status) ? View.VISIBLE : View.GONE
                authUtilisAuthTvAuthViewTvAuthViewVISIBLEGONE = statusVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // One status check drives three views. If isStatusVisible returns false, mainCardView,
        // tvReason and tvStatusDesc all become GONE and take no space. tvStatus still gets its
        // text either way.
        if ((dirtyFlags & 0x3L) != 0) {

            // The creator's portrait goes to ivHeadPortrait and the holder's portrait to
            // ivOwnerHeadPortrait, both through loadImageUrl.
            app.util2.BindingAdapters.loadImageUrl(this.ivHeadPortrait, beanHeadPortraitCreatorHead);
            app.util2.BindingAdapters.loadImageUrl(this.ivOwnerHeadPortrait, ownerHeadPortraitOverdulHead);
            this.mainCardView.setVisibility(authUtilisAuthTvAuthViewTvAuthViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionName, institutionNameTvCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitleTvArtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokenId, tokenIdTvNumber);
            // Both prices reach the views as SpannableStrings from formatPrice and go through
            // setPriceText, not plain setText. curPrice goes to tvCurPrice and prePrice to
            // tvPrePrice.
            app.util2.BindingAdapters.setPriceText(this.tvCurPrice, currentPriceTvCurrentPrice);
            app.util2.BindingAdapters.setPriceText(this.tvPrePrice, firstPriceTvCurrentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHashLink, ArtworkHaveEntityBeanHashLinkTvHashLink);
            // ownerNickname is written as read, as are title, tokenId and reason. The other text
            // fields go through a TextFormatUtil formatter first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerNickname, beanOwnerNicknameTvHolderHost);
            // tvAuthorName shows one string built by formatAuthorName from both author and
            // nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, beanAuthorAndNickNameTvCreatorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStocks, stocksTvHoldStockNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, reasonTvHolderStatus);
            this.tvReason.setVisibility(authUtilisAuthTvAuthViewTvAuthViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusDesc, statusDescTvHolderStatus);
            this.tvStatusDesc.setVisibility(authUtilisAuthTvAuthViewTvAuthViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusTvHolderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCoName, serviceCoNameTvCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): TextFormatUtil.isStatusVisible(bean.status) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): TextFormatUtil.isStatusVisible(bean.status) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
