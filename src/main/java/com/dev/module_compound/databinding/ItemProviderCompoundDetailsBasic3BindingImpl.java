/*
 * Fills the basic3 details item from a CompoundDetailsBasic3Bean. The title goes straight into
 * tvTitle, while stocks, lefts and current price first pass through ArtworkUtil formatters and
 * then reach tvStocks, tvLefts and tvCurPrice. The constructor collects the layout's views into an
 * 18-slot array, hands them to the base class by position and calls invalidateAll, so the first
 * pass fills every view. setBean and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and, when either
 * bit is set, reads the bean once and writes all four views.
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

public class ItemProviderCompoundDetailsBasic3BindingImpl extends ItemProviderCompoundDetailsBasic3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no expression to its slot in the bindings array, slots 5
     * to 17. Slot 0 is the root, and slots 1 to 4 hold the four views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.tv_currentPriceName, 6);
        sViewsWithIds.put(R.id.cardView2, 7);
        sViewsWithIds.put(R.id.tv_auth, 8);
        sViewsWithIds.put(R.id.iv_rhombusLeft, 9);
        sViewsWithIds.put(R.id.vLineLeft, 10);
        sViewsWithIds.put(R.id.iv_rhombusRight, 11);
        sViewsWithIds.put(R.id.vLineRight, 12);
        sViewsWithIds.put(R.id.cardView3, 13);
        sViewsWithIds.put(R.id.cl_gainArtwork, 14);
        sViewsWithIds.put(R.id.tv_artworkInfo, 15);
        sViewsWithIds.put(R.id.tv_check, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 18 covers slot 0 for the root, slots 1 to 4 for the expression views and the
     * thirteen id-only slots 5 to 17 listed in sViewsWithIds.
     */
    public ItemProviderCompoundDetailsBasic3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast follows the base constructor's parameter order, so bindings[1] becomes tvTitle,
     * [2] tvCurPrice, [3] tvStocks and [4] tvLefts.
     */
    private ItemProviderCompoundDetailsBasic3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found the root and the four expression views through their tags. Clearing
        // the tags afterwards leaves the tag slot of each view unused.
        this.mboundView0.setTag(null);
        this.tvCurPrice.setTag(null);
        this.tvLefts.setTag(null);
        this.tvStocks.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with its root view so that later lookups from that view return
        // this object.
        setRootTag(root);
        // Makes the first executeBindings write every view even if setBean is never called; in
        // that case all texts are derived from a null bean.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 1 (0x2) instead of OR-ing it in. Because executeBindings tests
     * the mask 0x3, this reruns every expression just as a bean change would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings zeroes mDirtyFlags, and again
     * after each setBean or invalidateAll until the next pass.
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
     * A generic setter keyed by BR ids. Only BR.bean is handled; any other id returns false so the
     * caller learns the layout has no such variable. A value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.dev.module_compound.entity.CompoundDetailsBasic3Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mBean is written before the flag is set, so the rebind scheduled here reads the new bean.
     * notifyPropertyChanged informs BR.bean observers, and the views themselves change later, in
     * executeBindings.
     */
    @Override
    public void setBean(@Nullable com.dev.module_compound.entity.CompoundDetailsBasic3Bean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Returns false because nothing is observed, since the local field count is 0. A change inside
     * a bean that is already set shows only after another setBean or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside one lock means a setBean arriving mid-pass sets a
     * fresh bit and schedules a further pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetTitle = null;
        android.text.SpannableString beanCurPriceText = null;
        java.lang.String beanStocksText = null;
        java.lang.String beanLeftsText = null;
        java.lang.String beanCurPrice = null;
        com.dev.module_compound.entity.CompoundDetailsBasic3Bean bean = mBean;
        java.lang.String beanStocks = null;
        java.lang.String beanLefts = null;

        long dirtyFlagsBean = dirtyFlags & 0x3L;
        if (dirtyFlagsBean != 0) {



                // With a null bean the four raw values stay null, yet the formatters below still
                // run and receive null.
                if (bean != null) {
                    // read bean.title
                    beanGetTitle = bean.getTitle();
                    // read bean.stocks
                    beanStocks = bean.getStocks();
                    // read bean.curPrice
                    beanCurPrice = bean.getCurPrice();
                    // read bean.lefts
                    beanLefts = bean.getLefts();
                }


                beanStocksText = ArtworkUtil.formatStockCollection(beanStocks);
                beanCurPriceText = ArtworkUtil.toSpannable(beanCurPrice);
                beanLeftsText = ArtworkUtil.formatRemainingCollection(beanLefts);
        }
        // For example, right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2 is
        // non-zero, so all four views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            // The price is a SpannableString, so it goes through BindingAdapters.setSpanText; the
            // other three values are plain strings set through TextViewBindingAdapter.
            app.util2.BindingAdapters.setSpanText(this.tvCurPrice, beanCurPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLefts, beanLeftsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStocks, beanStocksText);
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
