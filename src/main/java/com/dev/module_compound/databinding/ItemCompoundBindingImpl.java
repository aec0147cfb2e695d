/*
 * Fills one item_compound row from a CompoundListBean. setItem stores the bean, sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears the mask, reads the title, image
 * URL and remark from the bean, and pushes them into the two text views and the image view. The
 * layout has no includes, no ids and no observed fields, so the bean's own changes are not
 * watched. New values reach the views only through setItem or invalidateAll.
 */
package com.dev.module_compound.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import app.util2.BindingAdapters;

public class ItemCompoundBindingImpl extends ItemCompoundBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so no view is found by include or id; mapBindings still fills four
        // slots, which the constructor below reads.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView remarkView;

    public ItemCompoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCompoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // remarkView is held only by this class, since the base class exposes just the image and
        // title views.
        this.remarkView = (android.widget.TextView) bindings[3];
        this.remarkView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check in executeBindings, so construction leads to a
                // first full fill.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dev.module_compound.entity.CompoundListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dev.module_compound.entity.CompoundListBean Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; there is no equality check, so setting the same bean again
            // still causes a rebind.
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
            // Clearing inside the lock means an item set during the pass leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.dev.module_compound.entity.CompoundListBean item = this.item;
        java.lang.String itemTitle = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemRemark = null;

        // 0x3 covers the item bit and invalidate-all, so either one causes the same refresh of all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so the text views receive null and
                // loadImageUrl receives a null URL, rather than the views keeping earlier values.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.remark
                    itemRemark = item.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is passed even when null, so the adapter sees every change, including a
            // cleared one.
            BindingAdapters.loadImageUrl(this.imageView, itemImageUrl);
            // The library setText skips the update when the text is unchanged, so rows that rebind
            // with the same text do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
