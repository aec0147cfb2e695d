/*
 * Fills one row from a bean. setItem stores the bean, sets dirty bit 0x1 and asks for a rebind,
 * and executeBindings then reads the bean's fields and writes them into four views. The name goes
 * in as is, and the count passes through NumberFormatUtils.formatNumber.
 * PelnoVelUtils.pickByStatus chooses the image URL from the status and two front-page fields, and
 * PelnoVelUtils.getLabelIcon gives the second image a resource id for the type. Images are set
 * through the BindingAdapters helpers and text through TextViewBindingAdapter.
 */
package com.dev.module_box.databinding;

import app.util.NumberFormatUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.module_box.R;
import com.dev.module_box.bean.PelnoVelBean;
import com.google.android.material.card.MaterialCardView;

import binding.BR;
import pelnovel.util.PelnoVelUtils;
import app.util2.BindingAdapters;

public class ItemPelnoVelBindingImpl extends ItemPelnoVelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card is mapped by id, into slot 5; the other views fill slots 1 to 4 through
        // their binding tags.
        sViewsWithIds.put(R.id.cv_image, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final TextView countText;

    public ItemPelnoVelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 image, 2 second image, 3 name, 4 count, 5 card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPelnoVelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // The tag is cleared on every bound view once it has been mapped.
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image2 = (ImageView) bindings[2];
        this.image2.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass fills all views, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate all; 0x1 means the item changed.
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
        if (BR.item == variableId) {
            setItem((PelnoVelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PelnoVelBean item) {
        this.mItem = item;
        synchronized(this) {
            // notifyPropertyChanged informs observers of BR.item, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PelnoVelBean item = mItem;
        String itemCount = null;
        String itemName = null;
        String formattedCount = null;
        String frontPageUrl = null;
        int typeValue = 0;

        // Either bit (mask 0x3) recomputes every value; there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            String itemFrontPageOpen = null;
            String itemStatus = null;
            String itemFrontPage = null;
            String itemType = null;
            // With a null item, all six locals stay null and the helpers below are still called
            // with null.
            if (item != null) {
                itemFrontPageOpen = item.getFrontPageOpen();
                itemStatus = item.getStatus();
                itemCount = item.getCount();
                itemName = item.getName();
                itemFrontPage = item.getFrontPage();
                itemType = item.getType();
            }
            formattedCount = NumberFormatUtils.formatNumber(itemCount);
            frontPageUrl = PelnoVelUtils.pickByStatus(itemStatus, itemFrontPage, itemFrontPageOpen);
            // safeUnbox turns a null Integer into 0, so typeValue is 0 when no label icon is
            // returned.
            typeValue = ViewDataBinding.safeUnbox(PelnoVelUtils.getLabelIcon(itemType));
        }
        // Both blocks test the same mask, so views are written only after all values are computed;
        // with flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageUrl(this.image, frontPageUrl);
            BindingAdapters.setImageResourceId(this.image2, typeValue);
            TextViewBindingAdapter.setText(this.countText, formattedCount);
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
