/*
 * Concrete binding for the preview-basic item. It maps the layout's views into an array, keeps a
 * dirty-flag word, and copies the bound PreviewWorkBean's title, institution, price, stocks and
 * service company name into five text views. setWork and invalidateAll set flag bits and request a
 * rebind. executeBindings later takes and clears the flags under the object lock, reads the bean,
 * runs four of the values through PreviewFormatter and writes all five views. The two card views,
 * the current price name, the auth text and the line are referenced but never written here.
 */
package com.dev.module_upload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.module_upload.R;

import common.PreviewFormatter;
import app.util.ImageLoader;
import app.util2.BindingAdapters;

import binding.BR;

public class ItemProviderPreviewBasicBindingImpl extends ItemProviderPreviewBasicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The map gives the array slot for each view found by id,
        // using slots 6 to 10. Slots 0 to 5 hold the root and the five bound text views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.tv_currentPriceName, 7);
        sViewsWithIds.put(R.id.vLine, 8);
        sViewsWithIds.put(R.id.cardView2, 9);
        sViewsWithIds.put(R.id.tv_auth, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProviderPreviewBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of eleven slots matches indices 0 to 10 read by the next constructor, so the
        // count and the id map must change together when the layout's views change.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemProviderPreviewBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // The tags on the root and the bound text views are cleared after mapping, and setRootTag
        // then ties the root to this binding. The field initializer sets mDirtyFlags to all ones
        // before this body runs, and invalidateAll then narrows it to 0x2 so the first pass fills
        // every view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.institutionText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.stocksText.setTag(null);
        this.serviceCoNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x2 means a full refresh, and
                // because executeBindings tests 0x3, it updates the views the same way a variable
                // change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any flag is set, for example 0x1 after setWork and before the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.variable and casts the value to PreviewWorkBean. Any other id returns false
     * and changes nothing, and a value of another type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.variable == variableId) {
            setWork((com.dev.module_upload.entity.PreviewWorkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWork(@Nullable com.dev.module_upload.entity.PreviewWorkBean Work) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // bean.
        this.mWork = Work;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count is 0, so field change
     * notifications never mark anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed together inside the lock. A setWork that arrives while the
        // views are being updated then sets a fresh flag and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextJava = null;
        java.lang.String stocksJava = null;
        java.lang.String serviceCoNameJava = null;
        com.dev.module_upload.entity.PreviewWorkBean work = mWork;
        java.lang.String institutionNameJava = null;
        java.lang.String titleJava = null;
        java.lang.String priceJava = null;
        java.lang.String institutionTextJava = null;
        java.lang.String serviceCoNameTextJava = null;
        android.text.SpannableString priceTextJava = null;
        java.lang.String stocksTextJava = null;

        // Either bit triggers a full read. With a null bean every source value stays null, and the
        // formatters are still called with null, so the views show whatever PreviewFormatter
        // returns for null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (work != null) {
                    // read Work.title
                    titleTextJava = work.getTitle();
                    // read Work.stocks
                    stocksJava = work.getStocks();
                    // read Work.serviceCoName
                    serviceCoNameJava = work.getServiceCoName();
                    // read Work.price
                    priceJava = work.getPrice();
                    // read Work.institutionName
                    institutionNameJava = work.getInstitutionName();
                }


                // read PreviewFormatter.formatInstitution(institutionName)
                institutionTextJava = PreviewFormatter.formatInstitution(institutionNameJava);
                titleJava = titleTextJava;
                // read PreviewFormatter.formatStocks(stocks)
                stocksTextJava = PreviewFormatter.formatStocks(stocksJava);
                // read PreviewFormatter.formatServiceCoName(serviceCoName)
                serviceCoNameTextJava = PreviewFormatter.formatServiceCoName(serviceCoNameJava);
                // read PreviewFormatter.formatPrice(price)
                priceTextJava = PreviewFormatter.formatPrice(priceJava);
        }
        // Price goes through BindingAdapters.setSpanText because formatPrice returns a
        // SpannableString. The other four views use the plain text adapter, and the title is
        // written unformatted.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionText, institutionTextJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleJava);
            BindingAdapters.setSpanText(this.priceText, priceTextJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stocksText, stocksTextJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCoNameText, serviceCoNameTextJava);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Work
        flag 1 (0x2L): null
    flag mapping end*/
}
