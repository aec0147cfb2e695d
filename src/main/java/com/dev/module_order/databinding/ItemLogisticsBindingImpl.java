/*
 * Shows one logistics track item in a row by copying its ftime and context strings into two text
 * views. setTrackItem stores the item, sets dirty bit 0x1 and asks for a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes the flags under the lock, resets them, and rewrites
 * both texts whenever either bit is set. The icon and the two dividers are only located, never
 * written.
 */
package com.dev.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.module_order.R;
import com.dev.module_order.entity.LogisticsBean;

import binding.BR;
public class ItemLogisticsBindingImpl extends ItemLogisticsBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the unbound views are listed; slots 1 and 2, the two text views, are filled from
        // their tags during mapping.
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.iv_new, 4);
        sViewsWithIds.put(R.id.view2, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two texts and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two text views carry bound expressions; their tags are cleared after mapping like
        // the root's.
        this.timeText.setTag(null);
        this.contextText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit listed as null in the flag mapping; invalidateAll uses it to
                // force every expression to refresh.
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
            // BR.item carries a LogisticsBean.ArrayBean here. Another type throws
            // ClassCastException.
            setTrackItem((LogisticsBean.ArrayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackItem(@Nullable LogisticsBean.ArrayBean TrackItem) {
        // Field first, then the dirty bit, then the rebind request, so the pending pass reads the
        // new item.
        this.mTrackItem = TrackItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding see that BR.item changed.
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
            // Snapshot and reset under the lock: a setter that runs during this pass marks the
            // flags again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogisticsBean.ArrayBean trackItem = mTrackItem;
        java.lang.String trackItemContext = null;
        java.lang.String trackItemFtime = null;

        // Mask 0x3 covers both bits. Example: after setTrackItem the flags are 0x1, and 0x1 & 0x3
        // = 0x1, so the texts refresh; after invalidateAll, 0x2 & 0x3 = 0x2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and null is what the two text views
                // receive.
                if (trackItem != null) {
                    // read trackItem.context
                    trackItemContext = trackItem.getContext();
                    // read trackItem.ftime
                    trackItemFtime = trackItem.getFtime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, trackItemFtime);
            TextViewBindingAdapter.setText(this.contextText, trackItemContext);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
