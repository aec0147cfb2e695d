/*
 * Fills one work-info row from a WorkInfoBasic item: the item's text fields, price, portrait URL
 * and status are read, passed through WorkInfoFormatter, and written into the row's views. Setting
 * the item or calling invalidateAll marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and rewrites every bound view if either of
 * the two low bits is set. The status and select type feed three visibility flags that show or
 * hide the numbers, limit-sum and lefts views.
 */
package com.dev.module_home.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.module_home.R;
import com.dev.module_home.entity.WorkInfoBasic;

import binding.BR;

import app.util.ImageLoader;
import app.util2.BindingAdapters;
import bindingadapter.WorkInfoFormatter;

public class ItemProviderWorkInfoBasicBindingImpl extends ItemProviderWorkInfoBasicBinding  {

    /**
     * The layout includes no other layouts, so nothing is passed for included bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression, placed in slots 15 to 23 after the expression-bound
     * views in slots 0 to 14.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds =new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.tv_currentPriceName, 16);
        sViewsWithIds.put(R.id.vLine, 17);
        sViewsWithIds.put(R.id.cardView2, 18);
        sViewsWithIds.put(R.id.tv_auth, 19);
        sViewsWithIds.put(R.id.tv_copy, 20);
        sViewsWithIds.put(R.id.cardView3, 21);
        sViewsWithIds.put(R.id.cl_author, 22);
        sViewsWithIds.put(R.id.tv_check, 23);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProviderWorkInfoBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 24-slot array: slot 0 is the root, 1 to 14
        // the bound views, 15 to 23 the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ItemProviderWorkInfoBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not in slot order; the zero
        // local field count matches onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            );
        // Clearing the tags drops the placeholder tags that data binding puts on bound views, so
        // later getTag calls on them see null.
        this.clLefts.setTag(null);
        this.ivAuthorPortrait.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvArtCenterName.setTag(null);
        this.tvName.setTag(null);
        this.tvNumbers.setTag(null);
        this.tvWorkPrice.setTag(null);
        this.tvHashLink.setTag(null);
        this.tvLimitSum.setTag(null);
        this.tvAuthorNickname.setTag(null);
        this.tvStocks.setTag(null);
        this.tvNumbersTitle.setTag(null);
        this.tvSelectType.setTag(null);
        this.tvFacilitatorName.setTag(null);
        this.tvLefts.setTag(null);
        // Links the root view to this binding so a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first full bind of the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; setWorkInfoBasic uses 0x1. executeBindings acts
                // when either is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false, telling the caller this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setWorkInfoBasic((WorkInfoBasic) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setWorkInfoBasic(@Nullable WorkInfoBasic WorkInfoBasic) {
        this.workInfoBasic = WorkInfoBasic;
        synchronized(this) {
            // Marked under the same lock that executeBindings uses to read and clear the flags, so
            // a change cannot be cleared unseen.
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
            // Taking and zeroing the flags together means a setter called during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so an item swapped in mid-pass does not mix two items in one row.
        final WorkInfoBasic workInfoBasic = this.workInfoBasic;

        String FacilitatorNameStr = null;
        String currentPrice = null;
        String HashLink = null;
        String artCenterName = null;
        String authorNickname = null;
        String selectType = null;
        String selectTypeText = null;
        String limitSum = null;
        String stocks = null;
        String numbers = null;
        String textRanks2 = null;
        String authorPortraits = null;
        String facilitatorName = null;
        String leftNum = null;
        String tvStatus = null;

        SpannableString tvCurrentPricess = null;
        String  tvLimitSums = null;
        String tvStockss = null;
        String tvNumberss = null;
        String max2 = null;
        boolean selectTypeFlag = false;
        boolean recommendFlag = false;
        boolean burdenFlag = false;

        int vis1 = View.VISIBLE;
        int vis2 = View.VISIBLE;
        int vis3 = View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every raw value stays null, and the formatters below are still
            // called with null, so the row shows whatever they return for null.
            if (workInfoBasic != null) {
                // read workInfoBasic.facilitatorName
                facilitatorName = workInfoBasic.getFacilitatorName();
                // read workInfoBasic.workPrice
                currentPrice = workInfoBasic.getWorkPrice();
                // read workInfoBasic.hashLink
                HashLink = workInfoBasic.getHashLink();
                // read workInfoBasic.artCenterName
                artCenterName = workInfoBasic.getArtCenterName();
                // read workInfoBasic.authorNickname
                authorNickname = workInfoBasic.getAuthorNickname();
                // read workInfoBasic.selectType
                selectType = workInfoBasic.getSelectType();
                // read workInfoBasic.limitSum
                limitSum = workInfoBasic.getLimitSum();
                // read workInfoBasic.stocks
                stocks = workInfoBasic.getStocks();
                // read workInfoBasic.numbers
                numbers = workInfoBasic.getNumbers();
                // read workInfoBasic.status
                tvStatus = workInfoBasic.getStatus();
                // read workInfoBasic.authorPortraits
                authorPortraits = workInfoBasic.getAuthorPortraits();
                // read workInfoBasic.name
                textRanks2 = workInfoBasic.getName();
                // read workInfoBasic.lefts
                leftNum = workInfoBasic.getLefts();
            }
            // The name and the author nickname skip the formatter and are shown as read.
            FacilitatorNameStr = WorkInfoFormatter.formatFacilitatorName(facilitatorName);
            tvCurrentPricess = WorkInfoFormatter.formatWorkPrice(currentPrice);
            HashLink = WorkInfoFormatter.formatHashLink(HashLink);
            artCenterName = WorkInfoFormatter.formatArtCenterName(artCenterName);
            selectTypeText = WorkInfoFormatter.formatSelectType(selectType);
            selectTypeFlag = WorkInfoFormatter.isSelectType(selectType);
            tvLimitSums = WorkInfoFormatter.formatLimitSum(limitSum);
            tvStockss = WorkInfoFormatter.formatStocks(stocks);
            tvNumberss = WorkInfoFormatter.formatNumbers(numbers);
            recommendFlag = WorkInfoFormatter.showLimitSum(limitSum,tvStatus);
            burdenFlag = WorkInfoFormatter.showLefts(tvStatus);
            max2 = WorkInfoFormatter.formatLefts(leftNum);

                    if (selectTypeFlag) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (recommendFlag) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (burdenFlag) {
                            dirtyFlags |= 0x8L;
                        } else {
                            dirtyFlags |= 0x4L;
                        }
                    }

                    // Example: select type flagged and status giving recommendFlag false and
                    // burdenFlag true hides the numbers and its title, hides the limit sum, and
                    // shows the lefts group and text.
                    vis1 = selectTypeFlag ? View.GONE : View.VISIBLE;
                    vis2 = recommendFlag ? View.VISIBLE : View.GONE;
                    vis3 = burdenFlag ? View.VISIBLE : View.GONE;
        }
        // No per-field tracking: any change to the item rewrites every bound view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clLefts.setVisibility(vis3);
            // The portrait URL goes to ImageLoader's circle loader, and is null when there is no
            // item.
            ImageLoader.loadCircleImage(this.ivAuthorPortrait, authorPortraits);
            TextViewBindingAdapter.setText(this.tvArtCenterName, artCenterName);
            TextViewBindingAdapter.setText(this.tvName, textRanks2);
            TextViewBindingAdapter.setText(this.tvNumbers, tvNumberss);
            this.tvNumbers.setVisibility(vis1);
            // The price comes back as a SpannableString, so it is set through setSpanText to keep
            // its styling.
            BindingAdapters.setSpanText(this.tvWorkPrice, tvCurrentPricess);
            TextViewBindingAdapter.setText(this.tvHashLink, HashLink);
            TextViewBindingAdapter.setText(this.tvLimitSum, tvLimitSums);
            this.tvLimitSum.setVisibility(vis2);
            TextViewBindingAdapter.setText(this.tvAuthorNickname, authorNickname);
            TextViewBindingAdapter.setText(this.tvStocks, tvStockss);
            this.tvNumbersTitle.setVisibility(vis1);
            TextViewBindingAdapter.setText(this.tvSelectType, selectTypeText);
            TextViewBindingAdapter.setText(this.tvFacilitatorName, FacilitatorNameStr);
            TextViewBindingAdapter.setText(this.tvLefts, max2);
            this.tvLefts.setVisibility(vis3);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
