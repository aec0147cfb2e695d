/*
 * Binds one OrderInfoBasicBean onto a 38-view order-info layout using the Android data binding
 * runtime. setOrderInfoBasicBean stores the bean, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later snapshots and clears those bits, reads
 * every bean field, formats values through ArtworkUtil, NumberFormatUtils and StringUtils, and
 * writes them into the views. The order type also yields one visibility value that shows or hides
 * two cards and two text views together. Views are located once in the constructor and handed to
 * the superclass constructor.
 */
package com.dev.module_order.databinding;

import app.util.StringUtils;

import app.util.NumberFormatUtils;

import app.util2.ArtworkUtil;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

import com.dev.module_order.R;

import app.util.ImageLoader;
import app.util2.BindingAdapters;

/**
 * The variable setter, invalidateAll and executeBindings all coordinate through the mDirtyFlags
 * bit set declared at the bottom of the class.
 */
public class ItemProviderOrderInfoBasicBindingImpl extends ItemProviderOrderInfoBasicBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for this.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are reached by id rather than by
     * a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 37 hold views that have an id but no binding expression. Slot 0 is the root,
        // and slots 1 to 17 are the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 18);
        sViewsWithIds.put(R.id.tv_currentPriceName, 19);
        sViewsWithIds.put(R.id.tv_firstPriceName, 20);
        sViewsWithIds.put(R.id.vLine, 21);
        sViewsWithIds.put(R.id.tv_auth, 22);
        sViewsWithIds.put(R.id.tv_copy, 23);
        sViewsWithIds.put(R.id.cardView3, 24);
        sViewsWithIds.put(R.id.tv_order, 25);
        sViewsWithIds.put(R.id.tv_time, 26);
        sViewsWithIds.put(R.id.tv_quantity, 27);
        sViewsWithIds.put(R.id.tv_total, 28);
        sViewsWithIds.put(R.id.cl_number, 29);
        sViewsWithIds.put(R.id.tv_selected, 30);
        sViewsWithIds.put(R.id.tv_selectOther, 31);
        sViewsWithIds.put(R.id.iv_arrow, 32);
        sViewsWithIds.put(R.id.tv_holderName, 33);
        sViewsWithIds.put(R.id.cl_author, 34);
        sViewsWithIds.put(R.id.tv_author, 35);
        sViewsWithIds.put(R.id.tv_check, 36);
        sViewsWithIds.put(R.id.iv_arrow2, 37);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProviderOrderInfoBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 38 makes indexes 0 to 37 valid. The largest id slot above is 37, so
        // adding a slot 38 would require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ItemProviderOrderInfoBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable local fields, which is why
        // onFieldChange has nothing to track. The casts follow the superclass constructor's
        // parameter order, not slot order, so swapping two entries of the same type would still
        // compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[21]
            );
        // Clears the layout's binding tags. Apart from the root, each view listed here is written
        // by executeBindings.
        this.cardView2.setTag(null);
        this.cardView4.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.ivOwnerHeadPortrait.setTag(null);
        // The root comes from slot 0 and is kept only in this field, since the superclass
        // constructor takes no root layout argument.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInstitutionName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTokenId.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvPrePrice.setTag(null);
        this.tvFirstPrice.setTag(null);
        this.tvHashLink.setTag(null);
        this.tvOwnerNickname.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvServiceCoName.setTag(null);
        this.tvCurPrice.setTag(null);
        // Links the root view back to this binding so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Must come last. By this point the field initializer has already set every dirty bit;
        // this call narrows them to 0x2 and schedules the first full bind after all view fields
        // are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bean bit is dropped. That is
                // harmless because 0x2 alone still passes the 0x3 mask in executeBindings and
                // rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from invalidateAll, counts as pending. The result turns
            // false only after executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted, and any other id returns false without touching the binding. A
        // value that is not an OrderInfoBasicBean throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setOrderInfoBasicBean((com.dev.module_order.entity.OrderInfoBasicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfoBasicBean(@Nullable com.dev.module_order.entity.OrderInfoBasicBean Bean) {
        // The bean is stored before the dirty bit is set, so the pass triggered by bit 0x1 reads
        // this bean. A null bean is accepted and leaves every value read in executeBindings null
        // before formatting.
        this.orderInfoBasicBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on BR.bean. requestRebind then schedules executeBindings instead of
        // running it immediately.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable local fields are registered, so only explicit
        // setter calls or invalidateAll cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets its bit in the freshly cleared field and gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        java.lang.String bean00Num = null;
        java.lang.String bean00AuthorName = null;
        java.lang.String bean00ServiceCoName = null;
        android.text.SpannableString bean00CurPrice = null;
        java.lang.String beanOrderSn = null;
        java.lang.String bean00CreateDate = null;
        java.lang.String bean00HeadPortrait = null;
        java.lang.String bean00OwnerNickanme = null;
        // The bean is read once into a local, so the whole pass uses one object even if the setter
        // replaces the field meanwhile.
        com.dev.module_order.entity.OrderInfoBasicBean bean = orderInfoBasicBean;
        java.lang.String bean00Title = null;
        java.lang.String bean00OwnerHeadPortrait = null;
        java.lang.String bean00HashLink = null;
        java.lang.String bean00InstitutionName = null;
        android.text.SpannableString bean00PrePrice = null;
        java.lang.String bean00TokenId = null;
        java.lang.String bean00OrderType = null;
        java.lang.String bean00Nickname = null;
        java.lang.String bean00PrePricebeanPrePrice = null;
        java.lang.String bean00AuthorNamebeanAuthorName = null;
        java.lang.String bean00ServiceCoNamebeanServiceCoName = null;
        java.lang.String bean00InstitutionNamebeanInstitutionName = null;
        java.lang.String bean00CurPricebeanCurPrice = null;

        java.lang.String stringNumBean00Num = null;
        int bean00OrderTypeVisibility = 0;
        boolean bean00OrderTypeisMultiType = false;

        // Mask 0x3 covers both the bean bit and the invalidate bit. For example, after
        // setOrderInfoBasicBean the snapshot is 0x1, and 0x1 & 0x3 = 1, so every field is read and
        // every view below is rewritten. A snapshot of 0 skips the block entirely.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the getters are skipped and every value stays null, yet the
                // formatting helpers after this block still run on those nulls.
                if (bean != null) {
                    // read bean.headPortrait
                    bean00HeadPortrait = bean.getHeadPortrait();
                    // read bean.prePrice
                    bean00PrePricebeanPrePrice = bean.getPrePrice();
                    // read bean.author
                    bean00AuthorNamebeanAuthorName = bean.getAuthor();
                    // read bean.orderType
                    bean00OrderType = bean.getOrderType();
                    // read bean.ownerNickname
                    bean00OwnerNickanme = bean.getOwnerNickname();
                    // read bean.title
                    bean00Title = bean.getTitle();
                    // read bean.ownerHeadPortrait
                    bean00OwnerHeadPortrait = bean.getOwnerHeadPortrait();
                    // read bean.num
                    bean00Num = bean.getNum();
                    // read bean.orderSn
                    beanOrderSn = bean.getOrderSn();
                    // read bean.serviceCoName
                    bean00ServiceCoNamebeanServiceCoName = bean.getServiceCoName();
                    // read bean.institutionName
                    bean00InstitutionNamebeanInstitutionName = bean.getInstitutionName();
                    // read bean.curPrice
                    bean00CurPricebeanCurPrice = bean.getCurPrice();
                    // read bean.hashLink
                    bean00HashLink = bean.getHashLink();
                    // read bean.createDate
                    bean00CreateDate = bean.getCreateDate();
                    // read bean.tokenId
                    bean00TokenId = bean.getTokenId();
                    // read bean.nickname
                    bean00Nickname = bean.getNickname();
                }


                // read ArtworkUtil.isSecondType(bean.orderType)
                bean00OrderTypeisMultiType = ArtworkUtil.isSecondType(bean00OrderType);
                // read NumberFormatUtils.formatNumber(bean.num)
                stringNumBean00Num = NumberFormatUtils.formatNumber(bean00Num);
                // read ArtworkUtil.toSpannable(bean.prePrice)
                bean00PrePrice = ArtworkUtil.toSpannable(bean00PrePricebeanPrePrice);
                // read ArtworkUtil.getServiceProviderLabel(bean.serviceCoName)
                bean00ServiceCoName = ArtworkUtil.getServiceProviderLabel(bean00ServiceCoNamebeanServiceCoName);
                // read ArtworkUtil.getAffiliationLabel(bean.institutionName)
                bean00InstitutionName = ArtworkUtil.getAffiliationLabel(bean00InstitutionNamebeanInstitutionName);
                // read ArtworkUtil.toSpannable(bean.curPrice)
                bean00CurPrice = ArtworkUtil.toSpannable(bean00CurPricebeanCurPrice);
                // read StringUtils.nullToEmpty(bean.hashLink)
                bean00HashLink = StringUtils.nullToEmpty(bean00HashLink);
                // read ArtworkUtil.firstNonEmpty(bean.author, bean.nickname)
                bean00AuthorName = ArtworkUtil.firstNonEmpty(bean00AuthorNamebeanAuthorName, bean00Nickname);
        if((dirtyFlags & 0x3L) != 0) {
            if(bean00OrderTypeisMultiType) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read ArtworkUtil.isSecondType(bean.orderType) ? View.VISIBLE : View.GONE
        bean00OrderTypeVisibility = ((bean00OrderTypeisMultiType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the read block, so views are written exactly when their values
        // were recomputed; otherwise they keep their previous content.
        if ((dirtyFlags & 0x3L) != 0) {

            // One visibility value drives cardView2, cardView4, tvInstitutionName and
            // tvServiceCoName. It is VISIBLE when ArtworkUtil.isSecondType accepts the order type
            // and GONE otherwise, so the four views always appear or vanish together.
            this.cardView2.setVisibility(bean00OrderTypeVisibility);
            this.cardView4.setVisibility(bean00OrderTypeVisibility);
            // Both avatar images are loaded through ImageLoader from URL strings that are null
            // when no bean is set.
            ImageLoader.loadImage(this.ivHeadPortrait, bean00HeadPortrait);
            ImageLoader.loadImage(this.ivOwnerHeadPortrait, bean00OwnerHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionName, bean00InstitutionName);
            this.tvInstitutionName.setVisibility(bean00OrderTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bean00Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokenId, bean00TokenId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, bean00CreateDate);
            // tvPrePrice and tvFirstPrice both show the same spannable built from prePrice.
            BindingAdapters.setSpanText(this.tvPrePrice, bean00PrePrice);
            BindingAdapters.setSpanText(this.tvFirstPrice, bean00PrePrice);
            // hashLink is passed through StringUtils.nullToEmpty before display, unlike the other
            // plain text fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHashLink, bean00HashLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerNickname, bean00OwnerNickanme);
            // tvAuthorName shows the result of ArtworkUtil.firstNonEmpty over author, then
            // nickname, rather than either field alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, bean00AuthorName);
            // tvNum shows num after NumberFormatUtils.formatNumber, not the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringNumBean00Num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, beanOrderSn);
            // The service company and institution names are shown as labels from ArtworkUtil
            // rather than as raw bean values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCoName, bean00ServiceCoName);
            this.tvServiceCoName.setVisibility(bean00OrderTypeVisibility);
            BindingAdapters.setSpanText(this.tvCurPrice, bean00CurPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): ArtworkUtil.isSecondType(bean.orderType) is false (View.GONE)
        flag 3 (0x8L): ArtworkUtil.isSecondType(bean.orderType) is true (View.VISIBLE)
    flag mapping end*/
}
