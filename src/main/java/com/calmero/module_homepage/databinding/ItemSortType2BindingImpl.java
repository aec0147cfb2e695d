/*
 * Fills the sort item's icon and name from a HomePageSort. setSort stores the entry and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings reads iconUrl and name and writes both views
 * when either bit is set. The entry is not observed, so edits inside the same object show up only
 * after setSort or invalidateAll is called.
 */
package com.calmero.module_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.calmero.module_homepage.entity.HomePageSort;

public class ItemSortType2BindingImpl extends ItemSortType2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Pending-update bits under synchronized(this); the constructor's invalidateAll replaces the
     * initial -1 with 0x2.
     */
    private long dirtyFlags = -1;
    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    public ItemSortType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, icon 1 and name 2. All are found by tag, since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }
    private ItemSortType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so both views are set before any setSort.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false so the caller knows this
        // layout lacks that variable.
        if (BR.data == variableId) {
            setSort((HomePageSort) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void setSort(@Nullable HomePageSort Sort) {
        this.mSort = Sort;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // BR.data listeners are notified before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are taken and cleared in one locked step, so a setSort made during the pass
            // is kept for the next one.
            this.dirtyFlags = 0;
        }
        HomePageSort Sort = this.mSort;
        java.lang.String IconUrl = null;
        java.lang.String Name = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null entry leaves both values null, and they are still passed to the setters
            // below.
            if (Sort != null) {
                // read Sort.iconUrl
                IconUrl = Sort.getIconUrl();
                // read Sort.name
                Name = Sort.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is loaded through the shared image helper with the URL read above.
            com.calmero.common.util.ImageBindingUtils.loadImage(this.icon, IconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, Name);
        }
    }
}
