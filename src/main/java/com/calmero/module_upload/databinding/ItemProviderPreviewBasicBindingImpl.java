/*
 * Binds one preview row: the PreviewWorkBean held in mWorkBean is formatted through ArtTradeUtils
 * and written into five TextViews of a ConstraintLayout. setWorkBean and invalidateAll set a bit
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits, reads the bean's getters, formats the values and pushes the results to the
 * views. Bit 0x1 stands for a newly set bean and bit 0x2 for a full refresh, and either one makes
 * the pass redo every view. No field inside the bean is observed, so edits to a bean already set
 * show only after another set or invalidate call.
 */
package com.calmero.module_upload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmero.common.util.ArtTradeUtils;
import com.calmero.module_upload.R;
import com.calmero.module_upload.UploadBindingIds;

public class ItemProviderPreviewBasicBindingImpl extends ItemProviderPreviewBasicBinding {

    /**
     * No included layouts, so mapBindings fills the slots only from this row's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the one view found by id into slot 6 of the bindings array; slots 1 to 5 come from the
     * views' binding tags, and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_prePriceName, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Seven slots: the root at 0 plus six TextViews at 1 through 6. The array then goes to the
     * private constructor, which casts each slot in the order the parent constructor expects.
     */
    public ItemProviderPreviewBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProviderPreviewBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the five bound TextViews now that they sit in fields;
        // the slot 6 view, found by id, is not touched.
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.author.setTag(null);
        this.date.setTag(null);
        this.price.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Queues the first pass, so the views are written once even if no bean is ever set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, so a pending bean bit is dropped; nothing is lost, because
     * 0x2 alone makes executeBindings redo every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which zeroes all of them.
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
     * Only UploadBindingIds.ID_END_BTN is accepted, and the value is cast to PreviewWorkBean, so a
     * value of another type throws ClassCastException; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (UploadBindingIds.ID_END_BTN == variableId) {
            setWorkBean((com.calmero.module_upload.entity.PreviewWorkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed, and the next pass then passes null to every formatter. The bit is
     * set under the same lock that executeBindings uses to take the flags, so a bean set during a
     * pass stays marked for the next pass.
     */
    @Override
    public void setWorkBean(@Nullable com.calmero.module_upload.entity.PreviewWorkBean WorkBean) {
        this.mWorkBean = WorkBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(UploadBindingIds.ID_END_BTN);
        super.requestRebind();
    }

    /**
     * Always false, because no observable field is registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs after this point sets its bit
        // again and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workBeanTitle = null;
        java.lang.String workBeanTitleBindingAdapterWorkBeanToDisplayPrice = null;
        java.lang.String workBeanSubtitle = null;
        java.lang.String workBeanPublisher = null;
        java.lang.String workBeanInstitutionName = null;
        java.lang.String workBeanTitleBindingAdapterWorkBeanToDisplayMode = null;
        android.text.SpannableString workBeanPriceBindingAdapterWorkBeanToDisplaySpan = null;
        com.calmero.module_upload.entity.PreviewWorkBean workBean = this.mWorkBean;

        // Either bit, bean set or full refresh, rebuilds all five strings from the current
        // mWorkBean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null and the formatters below receive nulls.
                // The locals are reused: workBeanPublisher first holds saleType and feeds
                // getSaleModeText, and only afterwards is it overwritten with the institution
                // text, so those two calls must keep this order. The stocks label is joined with
                // plain +, and in Java that turns a null formatter result into the text null.
                if (workBean != null) {
                    // read workBean.title
                    workBeanTitle = workBean.getTitle();
                    // read workBean.stocks
                    workBeanTitleBindingAdapterWorkBeanToDisplayPrice = workBean.getStocks();
                    // read workBean.physicalGoods
                    workBeanTitleBindingAdapterWorkBeanToDisplayMode = workBean.getPhysicalGoods();
                    // read workBean.price
                    workBeanSubtitle = workBean.getPrice();
                    // read workBean.saleType
                    workBeanPublisher = workBean.getSaleType();
                    // read workBean.institutionName
                    workBeanInstitutionName = workBean.getInstitutionName();
                }


                // read ArtTradeUtils.formatDisplayValue(workBean.stocks)
                workBeanTitleBindingAdapterWorkBeanToDisplayPrice = ArtTradeUtils.formatDisplayValue(workBeanTitleBindingAdapterWorkBeanToDisplayPrice);
                // read ArtTradeUtils.toSpannableText(workBean.price)
                workBeanPriceBindingAdapterWorkBeanToDisplaySpan = ArtTradeUtils.toSpannableText(workBeanSubtitle);
                // read ArtTradeUtils.getSaleModeText(workBean.saleType, workBean.physicalGoods)
                workBeanTitleBindingAdapterWorkBeanToDisplayMode = ArtTradeUtils.getSaleModeText(workBeanPublisher, workBeanTitleBindingAdapterWorkBeanToDisplayMode);
                // read ArtTradeUtils.getInstitutionText(workBean.institutionName)
                workBeanPublisher = ArtTradeUtils.getInstitutionText(workBeanInstitutionName);

                // read "发行份数:" + ArtTradeUtils.formatDisplayValue(workBean.stocks)
                workBeanTitleBindingAdapterWorkBeanToDisplayPrice = "\u53d1\u884c\u4efd\u6570:" + workBeanTitleBindingAdapterWorkBeanToDisplayPrice;
        }
        // Same mask as the block above, so views are written only in passes where the strings were
        // rebuilt; otherwise they keep their last text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping crosses names: title gets the labelled stocks text, subtitle the
            // institution text, author the price span, date the sale-mode text, and
            // price the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, workBeanTitleBindingAdapterWorkBeanToDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, workBeanPublisher);
            // author gets a SpannableString through the project's BindingAdapters.setSpanText
            // instead of the stock setText.
            app.util2.BindingAdapters.setSpanText(this.author, workBeanPriceBindingAdapterWorkBeanToDisplaySpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, workBeanTitleBindingAdapterWorkBeanToDisplayMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, workBeanTitle);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workBean
        flag 1 (0x2L): null
    flag mapping end*/
}
