/*
 * Concrete binding for the works-token item. It records pending work in a bit mask and writes the
 * token bean's id, sale status and price into three text views. Setting the bean or calling
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then reads and clears
 * those bits under the object's lock, derives display values through TextFormatter, and applies
 * them. The setter and the binding pass both touch the mask, so every access to it is
 * synchronized.
 */
package com.calmero.module_homepage.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calmero.common.entity.WorksTokenListBean;
import com.calmero.common.util.ImageBindingUtils;
import binding.BR;
import com.calmero.module_homepage.R;
import formatter.TextFormatter;

public class ItemWorksTokenBindingImpl extends ItemWorksTokenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow image is the only view with an id but no binding expression. It goes into slot
        // 4 of the five-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWorksTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorksTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the super constructor's parameters: slot 4 is the arrow, 3 is
        // the price text and 1 is the number text. Slot 0 (the root) and slot 2 (the status label)
        // are kept here privately. The local field count is 0 because nothing observable is
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each bound view is captured, its binding tag from the layout is cleared. setRootTag
        // then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceText.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
        // Runs a first full pass, so the views are filled even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces the all-ones start value with only the
                // invalidate bit, which the 0x3 mask in executeBindings still matches.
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
        // Any other id returns false, which tells the caller this layout does not declare that
        // variable.
        if (BR.tokenBean == variableId) {
            setTokenBean((com.calmero.common.entity.WorksTokenListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTokenBean(@Nullable com.calmero.common.entity.WorksTokenListBean TokenBean) {
        this.mTokenBean = TokenBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. The lock stops this write from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tokenBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ever be handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then cleared. If a bean is set while binding runs, it raises
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorksTokenListBean tokenBean = mTokenBean;
        java.lang.String tokenBeanGetTokenId = null;
        Drawable sellStatusBackground = null;
        java.lang.String sellStatusText;
        SpannableString priceSpannable;
        java.lang.String tokenNumberText;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String tokenBeanGetIsSell;
            java.lang.String tokenBeanGetPrice;

                if (tokenBean != null) {
                    tokenBeanGetTokenId = tokenBean.getTokenId();
                    tokenBeanGetIsSell = tokenBean.getIsSell();
                    tokenBeanGetPrice = tokenBean.getPrice();
                }
                else {
                    tokenBeanGetPrice = null;
                    tokenBeanGetIsSell = null;
                }

                tokenNumberText = ("作品编号: ") + (tokenBeanGetTokenId);
            // One isSell value decides both the label text and its background: selling picks
            // rectangle_solid_radius3_01, anything else picks rectangle_solid_radius3_03.
            boolean isSelling = TextFormatter.isSelling(tokenBeanGetIsSell);
            sellStatusText = TextFormatter.sellStatusText(tokenBeanGetIsSell);
            priceSpannable = TextFormatter.formatPrice(tokenBeanGetPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelling) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            sellStatusBackground = AppCompatResources.getDrawable(mboundView2.getContext(),
                    isSelling ? R.drawable.rectangle_solid_radius3_01 : R.drawable.rectangle_solid_radius3_03);
        }
        else {
            priceSpannable = null;
            tokenNumberText = null;
            sellStatusText = null;
        }
        // Views are written only when the bean bit or the invalidate bit is set. Otherwise the
        // null values assigned above are never applied.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, sellStatusBackground);
            TextViewBindingAdapter.setText(this.mboundView2, sellStatusText);
            ImageBindingUtils.setSpannableText(this.priceText, priceSpannable);
            TextViewBindingAdapter.setText(this.numberText, tokenNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tokenBean
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): tokenBean is not selling
        flag 3 (0x8L): tokenBean is selling
    flag mapping end*/
}
