/*
 * Binds one ArtCenterListBean to a MaterialCardView row that shows a name, a code and a
 * bind-status label. The setters and invalidateAll only raise bits in mDirtyFlags under this
 * object's lock and request a rebind. executeBindings snapshots and clears the bits, reads the
 * bean, and chooses the label text, background and color from a single isStatusOne test on its
 * isBind value. The inner cl_operation layout is located by id, while the other views come from
 * tags.
 */
package com.dev.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dev.module_mine.R;
import com.dev.module_mine.entity.ArtCenterListBean;
import com.google.android.material.card.MaterialCardView;

import binding.BR;
import mine.data.MineItemFactory;

public class ItemProviderArtCenterDataBindingImpl extends ItemProviderArtCenterDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only id entry maps R.id.cl_operation to slot 4, so mapBindings stores that view
        // where the constructor later reads rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_operation, 4);
    }
    // 0x1: item changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final MaterialCardView mboundView0;

    public ItemProviderArtCenterDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root at index 0, the three text views at indices 1 to 3, and
        // cl_operation at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slots map as follows: bindings[4] becomes rootLayout, [2] codeView, [1] nameView and [3]
     * bindStatusView.
     */
    public ItemProviderArtCenterDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The row root is a MaterialCardView, distinct from rootLayout.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // rootLayout's tag is left as it is because that view was found through sViewsWithIds
        // rather than by tag.
        this.codeView.setTag(null);
        this.nameView.setTag(null);
        this.bindStatusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2; either low bit makes executeBindings recompute and rewrite
     * all three text views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.item is handled and other ids return false; a non-null value that is not an
     * ArtCenterListBean throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ArtCenterListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is written first, then bit 0x1 is raised under the lock, and then listeners are
     * notified and a rebind is requested.
     */
    @Override
    public void setItem(@Nullable ArtCenterListBean Item) {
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

    /**
     * Copying and zeroing mDirtyFlags in one locked step means a setter that runs during the view
     * writes raises a bit again and requests another pass. Example: the flags are 0x2 after
     * construction and 0x3 after setItem; 0x3 & 0x3 is nonzero, so the bean is read and every text
     * view is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtCenterListBean item = mItem;
        String code = null;
        String name = null;
        String bindStatusText = null;
        Drawable bindStatusBackground = null;
        int bindStatusTextColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            String isBind = null;
            // With a null item, code, name and isBind stay null; getBindStatusText and isStatusOne
            // are still called with null.
            if (item != null) {
                code = item.getCode();
                isBind = item.getIsBind();
                name = item.getName();
            }
            bindStatusText = MineItemFactory.getBindStatusText(isBind);
            // One bound flag selects both the drawable and the color below, taking the first of
            // each pair when isStatusOne returns true.
            boolean bound = MineItemFactory.isStatusOne(isBind);
            if (bound) {
                dirtyFlags |= 0x8L | 0x20L;
            } else {
                dirtyFlags |= 0x4L | 0x10L;
            }
            // The drawables and the first color come from the common module's R, and the unbound
            // color is a platform color; both are resolved through bindStatusView's context.
            bindStatusBackground = AppCompatResources.getDrawable(bindStatusView.getContext(),
                    bound ? com.dev.common.R.drawable.rectangle_solid_radius5_09
                    : com.dev.common.R.drawable.rectangle_stroke_radius5_04);
            bindStatusTextColor = getColorFromResource(bindStatusView,
                    bound ? com.dev.common.R.color.color_0FFFFC : android.R.color.white);
        }
        // This check matches the one above, so whenever values were recomputed they are also
        // pushed to codeView, nameView and bindStatusView.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(codeView, code);
            TextViewBindingAdapter.setText(nameView, name);
            ViewBindingAdapter.setBackground(bindStatusView, bindStatusBackground);
            TextViewBindingAdapter.setText(bindStatusView, bindStatusText);
            bindStatusView.setTextColor(bindStatusTextColor);
        }
    }
}
