/*
 * Concrete binding for item_sort_type2 that puts a HomePageSort's icon URL and name into the row's
 * image and text views. setSort stores the item, marks a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits and, when bit 0x1 or 0x2 is set, reads both
 * values and writes both views. A null item yields a null URL and null text.
 */
package com.dev.module_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.module_home.entity.HomePageSort;

import binding.BR;

import app.util.ImageLoader;

public class ItemSortType2BindingImpl extends ItemSortType2Binding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each view with an id is also bound, so the slot array holds only bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSortType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the icon, 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSortType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; setSort marks 0x1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts the same BR.item id as the work-info binding, so callers set either row's
            // item with one variable id.
            if (BR.item == variableId) {
                setSort((HomePageSort) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSort(@Nullable HomePageSort Sort) {
        this.sort = Sort;
        synchronized(this) {
            // Marked under the lock that executeBindings uses to take and clear the flags.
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
            // Clearing while copying lets a setSort during the pass set fresh bits for another
            // pass.
            mDirtyFlags = 0;
        }
        // Read once so one pass never mixes two items.
        final HomePageSort sort = this.sort;

        String iconUrl = null;
        String name = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (sort != null) {
                    // read sort.iconUrl
                    iconUrl = sort.getIconUrl();
                    // read sort.name
                    name = sort.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are always written together; a null URL is passed to ImageLoader as is.
            ImageLoader.loadImage(this.iconView, iconUrl);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
