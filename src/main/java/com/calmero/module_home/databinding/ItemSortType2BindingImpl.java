/*
 * Shows a HomePageSort as an icon loaded from its iconUrl and a name text. setHomePageSort sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits under the
 * lock; when either bit is set, it reads both fields and hands them to the image and text
 * adapters.
 */
package com.calmero.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
public class ItemSortType2BindingImpl extends ItemSortType2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null, meaning no include and no id-only views, so mapBindings finds all
        // three views by their binding tags: root in slot 0, icon in 1, name in 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSortType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSortType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to report and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags by which mapBindings located these views.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so a full invalidation
                // refreshes both views.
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
        // HomePageSort is registered under BR.data. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.data == variableId) {
            setHomePageSort((com.dev.module_home.entity.HomePageSort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomePageSort(@Nullable com.dev.module_home.entity.HomePageSort HomePageSort) {
        this.mHomePageSort = HomePageSort;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        com.dev.module_home.entity.HomePageSort mHomePageSort = this.mHomePageSort;
        java.lang.String mHomePageSortIconUrl = null;
        java.lang.String mHomePageSortName = null;


        if ((dirtyFlags & 0x3L) != 0) {




                // With a null HomePageSort both values stay null and are still passed to both
                // adapters.
                if (mHomePageSort != null) {
                    // read mHomePageSort.iconUrl
                    mHomePageSortIconUrl = mHomePageSort.getIconUrl();
                    // read mHomePageSort.name
                    mHomePageSortName = mHomePageSort.getName();
                }
        }
        // Example: after setHomePageSort alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so both
        // views update; a pass with no bits set changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            app.util2.BindingAdapters.loadImageUrl(this.iconView, mHomePageSortIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mHomePageSortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
