/*
 * Binds an ArtCenterBindBean to a card layout. The bean's code and name pass through
 * MineItemFactory helpers into two text views, and the code view is hidden when the code check
 * fails. Callers hand over the bean through setVariable or setItem, which raise a dirty bit and
 * schedule a rebind. executeBindings later takes and clears the bits and writes every bound view
 * in one pass. The dirty flags are the only state the setters and the binding pass share, and they
 * are guarded by the instance lock.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.module_mine.R;

import binding.BR;
import mine.data.MineItemFactory;

public class ItemProviderArtCenterHeadBindingImpl extends ItemProviderArtCenterHeadBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_hint has no binding expression, so it is found by its id and stored in slot 3 of the
        // bindings array, which the constructor sizes at 4.
        sViewsWithIds.put(R.id.tv_hint, 3);
    }

    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Bit 0x1 marks a newly set item and bit 0x2 a full invalidation. The initial -1 is replaced
     * by 0x2 as soon as the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = -1L;

    public ItemProviderArtCenterHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemProviderArtCenterHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.firstTextView.setTag(null);
        this.thirdTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later. It then
        // forces a first pass, so the views are filled even before any item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. This does no harm, because 0x2 alone
                // already passes the 0x3 mask in executeBindings.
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
            // Only BR.item is accepted, and any other id returns false. A value that is not an
            // ArtCenterBindBean throws ClassCastException at the cast.
            if (BR.item == variableId) {
                setItem((com.dev.module_mine.entity.ArtCenterBindBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dev.module_mine.entity.ArtCenterBindBean Item) {
        // The field is written before the dirty bit is raised, so the scheduled pass reads this
        // bean.
        this.mItem = Item;
        synchronized(this) {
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
            // The flags are copied and reset under the lock. An item set while this pass runs
            // raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.module_mine.entity.ArtCenterBindBean item = mItem;
        boolean itemHasCode = false;
        java.lang.String formattedFirstString = null;
        java.lang.String formattedThirdString = null;
        int itemCodeViewVisibility = 0;
        java.lang.String itemName = null;
        java.lang.String itemCode = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, code and name stay null, and the helpers below are still
                // called with null.
                if (item != null) {
                    // read item.code
                    itemCode = item.getCode();
                    // read item.name
                    itemName = item.getName();
                }

                // read MineItemFactory.getNumberingText(itemCode)
                formattedFirstString = MineItemFactory.getNumberingText(itemCode);
                // read MineItemFactory.hasValue(itemCode)
                itemHasCode = MineItemFactory.hasValue(itemCode);
                // read MineItemFactory.getOrNone(itemName)
                formattedThirdString = MineItemFactory.getOrNone(itemName);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasCode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // For example, if hasValue(itemCode) returns false, firstTextView becomes GONE,
                // though its text is still set just below.
                itemCodeViewVisibility = itemHasCode ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, formattedFirstString);
            this.firstTextView.setVisibility(itemCodeViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, formattedThirdString);
        }
    }
}
