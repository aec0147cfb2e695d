/*
 * Fills the basic4 details item from a CompoundDetailsBasic4Bean: the title goes to tvTitle as is,
 * and stocks and lefts are formatted by ArtworkUtil for tvStocks and tvLefts. The constructor
 * gathers the views into a 16-slot array, passes them to the base class in parameter order, and
 * calls invalidateAll so the first pass writes all three texts. setBean and invalidateAll only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later swaps the bits out under
 * the lock and, if any bit in 0x3 is set, reads the bean and writes the views.
 */
package com.dev.module_compound.databinding;

import app.util2.ArtworkUtil;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.dev.module_compound.R;

public class ItemProviderCompoundDetailsBasic4BindingImpl extends ItemProviderCompoundDetailsBasic4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-only view its slot in the bindings array, slots 4 to 15. Slot 0 is the root
     * and slots 1 to 3 are the views with expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.cardView2, 5);
        sViewsWithIds.put(R.id.tv_auth, 6);
        sViewsWithIds.put(R.id.iv_rhombusLeft, 7);
        sViewsWithIds.put(R.id.vLineLeft, 8);
        sViewsWithIds.put(R.id.iv_rhombusRight, 9);
        sViewsWithIds.put(R.id.vLineRight, 10);
        sViewsWithIds.put(R.id.cardView3, 11);
        sViewsWithIds.put(R.id.cl_gainArtwork, 12);
        sViewsWithIds.put(R.id.tv_artworkInfo, 13);
        sViewsWithIds.put(R.id.tv_check, 14);
        sViewsWithIds.put(R.id.iv_arrow, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 16 covers slot 0, the three expression slots 1 to 3 and the twelve id-only slots 4
     * to 15.
     */
    public ItemProviderCompoundDetailsBasic4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are positional against the base constructor, so bindings[1] becomes tvTitle, [2]
     * tvStocks and [3] tvLefts.
     */
    private ItemProviderCompoundDetailsBasic4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three expression views were located by their tags, and these lines
        // clear those tags once mapping is done.
        this.mboundView0.setTag(null);
        this.tvStocks.setTag(null);
        this.tvLefts.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures that one binding pass runs even without setBean, in which case the texts come
        // from a null bean.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2 rather than adding to them. Since executeBindings masks with
     * 0x3, a full invalidate reruns the same work as a bean change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is set: from construction until the first pass, and after each
     * setBean or invalidateAll.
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
     * Only BR.bean is recognised; other ids return false and leave the binding untouched. A value
     * that is not a CompoundDetailsBasic4Bean makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.dev.module_compound.entity.CompoundDetailsBasic4Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing mBean before setting bit 0 means the scheduled pass sees this bean. The views are
     * updated later, not within this call.
     */
    @Override
    public void setBean(@Nullable com.dev.module_compound.entity.CompoundDetailsBasic4Bean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Returns false because no field is observed (the local field count is 0). Edits made inside
     * the current bean reach the views only after setBean or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot and reset of mDirtyFlags share one lock, so a setBean arriving during this pass
     * is kept for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetTitle = null;
        java.lang.String beanStocksText = null;
        com.dev.module_compound.entity.CompoundDetailsBasic4Bean bean = mBean;
        java.lang.String beanStocks = null;
        java.lang.String beanLeftsText = null;
        java.lang.String beanLefts = null;

        long dirtyFlagsBean = dirtyFlags & 0x3L;
        if (dirtyFlagsBean != 0) {



                // A null bean leaves title, stocks and lefts null, and both formatters below are
                // still called with null.
                if (bean != null) {
                    // read bean.title
                    beanGetTitle = bean.getTitle();
                    // read bean.stocks
                    beanStocks = bean.getStocks();
                    // read bean.lefts
                    beanLefts = bean.getLefts();
                }


                beanStocksText = ArtworkUtil.formatStockCollection(beanStocks);
                beanLeftsText = ArtworkUtil.formatRemainingCollection(beanLefts);
        }
        // For example, setBean after a finished pass leaves dirtyFlags at 0x1, and 0x1 & 0x3 =
        // 0x1, so all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStocks, beanStocksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLefts, beanLeftsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
