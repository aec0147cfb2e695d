/*
 * Fills the basic details item views from one PelnoVelDetailsBasicBean. The constructor maps the
 * layout's views into a 16-slot array and hands them to the parent binding, then calls
 * invalidateAll so that a first binding pass is scheduled. setPelnoVelDetails and invalidateAll
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits and reads the bean once. It runs the bean's values through
 * PelnoVelDisplayRules and TextFormatUtil, then writes text and visibility to seven text views.
 */
package com.calmero.module_box.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calmero.common.util.TextFormatUtil;
import binding.BR;
import com.calmero.module_box.R;
import com.calmero.module_box.bean.PelnoVelDetailsBasicBean;
import boxrules.PelnoVelDisplayRules;

public class ItemProviderPelnoVelDetailsBasicBindingImpl extends ItemProviderPelnoVelDetailsBasicBinding {

    /**
     * No layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8 to 15 of the bindings array. Slots 0 to 7 hold the root and the
        // seven text views, which mapBindings finds through their binding tags, and the
        // constructor below reads its view arguments from these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.cardView2, 9);
        sViewsWithIds.put(R.id.tv_auth, 10);
        sViewsWithIds.put(R.id.iv_rhombusLeft, 11);
        sViewsWithIds.put(R.id.vLineLeft, 12);
        sViewsWithIds.put(R.id.iv_rhombusRight, 13);
        sViewsWithIds.put(R.id.vLineRight, 14);
        sViewsWithIds.put(R.id.cardView3, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemProviderPelnoVelDetailsBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 through 15 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemProviderPelnoVelDetailsBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing on the bean is observed. The casts assume each
        // slot holds the view type the layout defines, for example slot 3 is the price TextView
        // and slot 12 is the left divider.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used, so they are not left behind as ordinary
        // view tags.
        this.rootLayout.setTag(null);
        this.tvPrice.setTag(null);
        this.tvType.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvOpenTime.setTag(null);
        this.tvCounts.setTag(null);
        this.tvCountsLeft.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even if no bean is ever set; the views are then filled from null
        // bean values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits rather than ORing them in. A pending 0x1 is still
                // covered, because executeBindings tests the 0x3 mask, which includes both bits.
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
        // Only BR.pelnoVelDetails is accepted and other ids return false. A value that is not a
        // PelnoVelDetailsBasicBean throws ClassCastException.
        if (BR.pelnoVelDetails == variableId) {
            setPelnoVelDetails((PelnoVelDetailsBasicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPelnoVelDetails(@Nullable PelnoVelDetailsBasicBean PelnoVelDetails) {
        // The field is written before the flag is set, so the pass started by requestRebind reads
        // the new bean.
        this.mPelnoVelDetails = PelnoVelDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for the pelnoVelDetails property. This is
        // separate from rebinding the views.
        notifyPropertyChanged(BR.pelnoVelDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the binding registers none (local field count 0).
        // Changes inside the bean therefore only reach the views after setPelnoVelDetails or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A bean set while this pass runs sets 0x1
            // again and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pelnoVelDetailsOpenTime = null;
        java.lang.String pelnoVelDetailsCounts = null;
        int pelnoVelDetailsBuyType = 0;
        java.lang.String countsText = null;
        java.lang.String pelnoVelDetailsCountsLefts = null;
        java.lang.String countsLeftText = null;
        java.lang.String pelnoVelDetailsName = null;
        int priceVisibility = 0;
        int statusVisibility = 0;
        // Read once into a local, so every view in this pass comes from the same bean even if the
        // field changes meanwhile.
        com.calmero.module_box.bean.PelnoVelDetailsBasicBean pelnoVelDetails = mPelnoVelDetails;
        boolean statusShown = false;
        boolean priceShown = false;
        java.lang.String pelnoVelDetailsQuantity = null;
        java.lang.String openTimeText = null;
        java.lang.String pelnoVelDetailsType = null;
        java.lang.String pelnoVelDetailsStatus = null;
        java.lang.String statusText = null;
        java.lang.String pelnoVelDetailsPrice = null;
        SpannableString priceText = null;

        // The 0x3 mask covers both 0x1 (a new bean) and 0x2 (invalidateAll), and either one
        // recomputes every derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults, which are null strings and a
                // buyType of 0. Those defaults still go through the formatters and display rules
                // below.
                if (pelnoVelDetails != null) {
                    // read pelnoVelDetails.openTime
                    pelnoVelDetailsOpenTime = pelnoVelDetails.getOpenTime();
                    // read pelnoVelDetails.counts
                    pelnoVelDetailsCounts = pelnoVelDetails.getCounts();
                    // read pelnoVelDetails.buyType
                    pelnoVelDetailsBuyType = pelnoVelDetails.getBuyType();
                    // read pelnoVelDetails.quantity
                    pelnoVelDetailsQuantity = pelnoVelDetails.getQuantity();
                    // read pelnoVelDetails.price
                    pelnoVelDetailsPrice = pelnoVelDetails.getPrice();
                    // read pelnoVelDetails.countsLefts
                    pelnoVelDetailsCountsLefts = pelnoVelDetails.getCountsLefts();
                    // read pelnoVelDetails.status
                    pelnoVelDetailsStatus = pelnoVelDetails.getStatus();
                    // read pelnoVelDetails.name
                    pelnoVelDetailsName = pelnoVelDetails.getName();
                    // read pelnoVelDetails.type
                    pelnoVelDetailsType = pelnoVelDetails.getType();
                }
                // read PelnoVelDisplayRules.formatOpenTime(pelnoVelDetailsOpenTime)
                openTimeText = PelnoVelDisplayRules.formatOpenTime(pelnoVelDetailsOpenTime);
                // read TextFormatUtil.formatCounts(pelnoVelDetailsCounts)
                countsText = TextFormatUtil.formatCounts(pelnoVelDetailsCounts);
                // read PelnoVelDisplayRules.shouldShowStatus(pelnoVelDetailsBuyType)
                statusShown = PelnoVelDisplayRules.shouldShowStatus(pelnoVelDetailsBuyType);
                // read TextFormatUtil.formatPrice(pelnoVelDetailsPrice)
                priceText = TextFormatUtil.formatPrice(pelnoVelDetailsPrice);
                // read TextFormatUtil.formatCountsLeft(pelnoVelDetailsCountsLefts)
                countsLeftText = TextFormatUtil.formatCountsLeft(pelnoVelDetailsCountsLefts);
                // read PelnoVelDisplayRules.formatStatus(pelnoVelDetailsStatus, pelnoVelDetailsQuantity)
                statusText = PelnoVelDisplayRules.formatStatus(pelnoVelDetailsStatus, pelnoVelDetailsQuantity);
                // read PelnoVelDisplayRules.shouldShowPrice(pelnoVelDetailsType)
                priceShown = PelnoVelDisplayRules.shouldShowPrice(pelnoVelDetailsType);
            if((dirtyFlags & 0x3L) != 0) {
                if(statusShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceShown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read PelnoVelDisplayRules.shouldShowStatus(pelnoVelDetailsBuyType) ? 0 : 8
                statusVisibility = statusShown ? 0 : 8;
                // read PelnoVelDisplayRules.shouldShowPrice(pelnoVelDetailsType) ? 0 : 8
                priceVisibility = priceShown ? 0 : 8;
        }
        // The visibility values are the Android View constants 0 (VISIBLE) and 8 (GONE). For
        // example, shouldShowPrice returning false gives 8 and hides both price and type. The
        // views are only written when a 0x3 bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // tvPrice receives priceText, a SpannableString, through a custom adapter rather than
            // the plain setText adapter.
            this.tvPrice.setVisibility(priceVisibility);
            app.util2.BindingAdapters.setSpanText(this.tvPrice, priceText);
            // tvType shares the price visibility, so shouldShowPrice shows or hides type and price
            // together.
            this.tvType.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, pelnoVelDetailsName);
            // The status text comes from both status and quantity, while its visibility depends on
            // buyType through shouldShowStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
            this.tvStatus.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, openTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounts, countsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountsLeft, countsLeftText);
        }
    }
}
