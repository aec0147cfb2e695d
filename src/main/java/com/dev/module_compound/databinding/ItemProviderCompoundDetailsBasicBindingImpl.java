/*
 * Fills the main details item from a CompoundDetailsBasicBean, covering title, price, stock
 * counts, hash link, author portrait and nickname, service company name and institution name. The
 * constructor maps the layout into 28 slots, passes them to the base class by position, clears the
 * tags of the bound views and calls invalidateAll, so the first pass fills everything. setBean and
 * invalidateAll just set bits in mDirtyFlags and request a rebind. executeBindings then takes the
 * bits under the lock, reads the nine bean properties once, converts most of them through
 * StringUtils or ArtworkUtil, and writes eight text views plus the author image.
 */
package com.dev.module_compound.databinding;

import app.util.StringUtils;

import app.util2.ArtworkUtil;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.dev.module_compound.R;

public class ItemProviderCompoundDetailsBasicBindingImpl extends ItemProviderCompoundDetailsBasicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns the eighteen id-only views to slots 10 to 27. Slot 0 is the root and slots 1 to 9
     * belong to the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.tv_currentPriceName, 11);
        sViewsWithIds.put(R.id.vLine, 12);
        sViewsWithIds.put(R.id.cardView2, 13);
        sViewsWithIds.put(R.id.tv_auth, 14);
        sViewsWithIds.put(R.id.iv_rhombusLeft, 15);
        sViewsWithIds.put(R.id.vLineLeft, 16);
        sViewsWithIds.put(R.id.iv_rhombusRight, 17);
        sViewsWithIds.put(R.id.vLineRight, 18);
        sViewsWithIds.put(R.id.tv_copy, 19);
        sViewsWithIds.put(R.id.cardView3, 20);
        sViewsWithIds.put(R.id.tv_tokenId, 21);
        sViewsWithIds.put(R.id.cl_artworkInfo, 22);
        sViewsWithIds.put(R.id.tv_artworkInfo, 23);
        sViewsWithIds.put(R.id.iv_arrow, 24);
        sViewsWithIds.put(R.id.cl_author, 25);
        sViewsWithIds.put(R.id.tv_check, 26);
        sViewsWithIds.put(R.id.iv_arrow2, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 28 is one root slot, nine expression slots (1 to 9) and eighteen id-only slots (10
     * to 27).
     */
    public ItemProviderCompoundDetailsBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are matched to the base constructor by position, so this list has to follow that
     * constructor's parameter order exactly. Slot 8 is the only view cast to CircleImageView.
     */
    private ItemProviderCompoundDetailsBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // mapBindings used the tags on the root and the nine expression views to find them. Each
        // tag is cleared once the views are held in fields.
        this.ivAuthor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInstitutionName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCurPrice.setTag(null);
        this.tvHashLink.setTag(null);
        this.tvAuthorNickname.setTag(null);
        this.tvStocks.setTag(null);
        this.tvServiceCoName.setTag(null);
        this.tvLefts.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no bean is ever set; that pass then works from a null
        // bean.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. The 0x3 mask in executeBindings treats this the same as a
     * bean change, so all nine views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and after every setBean or
     * invalidateAll until the next one runs.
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
     * Accepts only BR.bean and returns false for every other id. Passing an object of the wrong
     * class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.dev.module_compound.entity.CompoundDetailsBasicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0 is raised, so the pass that requestRebind schedules reads
     * it. notifyPropertyChanged informs BR.bean observers; the views update later, in
     * executeBindings.
     */
    @Override
    public void setBean(@Nullable com.dev.module_compound.entity.CompoundDetailsBasicBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is registered. A bean mutated after being set is
     * not redrawn until setBean or invalidateAll runs again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing mDirtyFlags under one lock means an update arriving mid-pass raises a
     * new bit and triggers another pass rather than being dropped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanServiceCoName = null;
        java.lang.String beanGetTitle = null;
        android.text.SpannableString beanCurPriceText = null;
        java.lang.String beanStocksText = null;
        java.lang.String beanHashLinkText = null;
        java.lang.String beanLeftsText = null;
        java.lang.String beanCurPrice = null;
        java.lang.String beanAuthorPortraits = null;
        java.lang.String beanAuthorNickname = null;
        com.dev.module_compound.entity.CompoundDetailsBasicBean bean = mBean;
        java.lang.String beanStocks = null;
        java.lang.String beanLefts = null;
        java.lang.String beanHashLink = null;
        java.lang.String beanInstitutionName = null;

        long dirtyFlagsBean = dirtyFlags & 0x3L;
        if (dirtyFlagsBean != 0) {



                // Each getter is called once per pass. With a null bean all nine locals stay null
                // and flow on as null.
                if (bean != null) {
                    // read bean.serviceCoName
                    beanServiceCoName = bean.getServiceCoName();
                    // read bean.title
                    beanGetTitle = bean.getTitle();
                    // read bean.stocks
                    beanStocks = bean.getStocks();
                    // read bean.hashLink
                    beanHashLink = bean.getHashLink();
                    // read bean.lefts
                    beanLefts = bean.getLefts();
                    // read bean.curPrice
                    beanCurPrice = bean.getCurPrice();
                    // read bean.authorPortraits
                    beanAuthorPortraits = bean.getAuthorPortraits();
                    // read bean.authorNickname
                    beanAuthorNickname = bean.getAuthorNickname();
                    // read bean.institutionName
                    beanInstitutionName = bean.getInstitutionName();
                }


                // Only the title, author nickname and portrait URL reach their views unconverted.
                // The hash link, prices, counts and both names pass through these helpers first,
                // and they are still called when the bean is null.
                beanHashLinkText = StringUtils.nullToEmpty(beanHashLink);
                // Overwrites the raw service company name in the same local with its label, so
                // tvServiceCoName shows only the converted value.
                beanServiceCoName = ArtworkUtil.getServiceProviderLabel(beanServiceCoName);
                // The institution name is replaced the same way by ArtworkUtil.getAffiliationLabel
                // before reaching tvInstitutionName.
                beanInstitutionName = ArtworkUtil.getAffiliationLabel(beanInstitutionName);
                beanStocksText = ArtworkUtil.formatStockCollection(beanStocks);
                beanCurPriceText = ArtworkUtil.toSpannable(beanCurPrice);
                beanLeftsText = ArtworkUtil.formatRemainingCollection(beanLefts);
        }
        // For example, after setBean dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so every view
        // below is rewritten, including those whose values did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            // The portrait URL goes to ivAuthor through BindingAdapters.loadImageUrl, the only
            // image this item binds. With no bean it receives null.
            app.util2.BindingAdapters.loadImageUrl(this.ivAuthor, beanAuthorPortraits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionName, beanInstitutionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanGetTitle);
            // The formatted price is a SpannableString, so it uses BindingAdapters.setSpanText
            // rather than the plain TextViewBindingAdapter used for the other texts.
            app.util2.BindingAdapters.setSpanText(this.tvCurPrice, beanCurPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHashLink, beanHashLinkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorNickname, beanAuthorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStocks, beanStocksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCoName, beanServiceCoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLefts, beanLeftsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
