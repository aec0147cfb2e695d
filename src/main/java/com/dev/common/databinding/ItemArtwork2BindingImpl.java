/*
 * Fills an item_artwork2 row from its work when binding runs. setBean, or setVariable with
 * BR.data, stores the work and sets bit 0x1, and invalidateAll sets 0x2. executeBindings then
 * writes all five views together whenever either bit is set and the work is not null.
 */
package com.dev.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util2.BindingAdapters;
import app.util2.ArtworkUtil;

import com.dev.common.R;

import binding.BR;

/**
 * Fills the item_artwork2 views from the work once it is set.
 */
public class ItemArtwork2BindingImpl extends ItemArtwork2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views are located by resource id and mapped to binding slots 1 to 5, so only
        // the root's tag is cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.iv_authorAvatar, 4);
        sViewsWithIds.put(R.id.tv_authorNickname, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArtwork2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemArtwork2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones initial field value, so the first pass sees 0x2 and binds
            // whatever work has been set by then.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, and a value that is not an
        // ArtworkBean throws ClassCastException.
        if (BR.data == variableId) {
            setBean((com.dev.common.entity.ArtworkBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dev.common.entity.ArtworkBean value) {
        this.bean = value;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all five views come from the same work even if setBean
        // runs meanwhile.
        com.dev.common.entity.ArtworkBean bean = this.bean;
        // A null work writes nothing, so the views keep whatever a previous work put there.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            BindingAdapters.loadImageUrl(this.coverImage, bean.getFrontPage());
            TextViewBindingAdapter.setText(this.titleText, bean.getTitle());
            // The price text comes from ArtworkUtil, which is given the results of getCurPrice and
            // getPrice.
            TextViewBindingAdapter.setText(this.priceText, ArtworkUtil.toSpannableOrFallback(bean.getCurPrice(), bean.getPrice()));
            // The avatar uses the BindingAdapters circle-image loader rather than the plain loader
            // used for the cover.
            BindingAdapters.loadCircleImageUrl(this.avatarImage, bean.getHeadPortrait());
            TextViewBindingAdapter.setText(this.nicknameText, bean.getNickname());
        }
    }

    // dirty flags: 0x1L bean, 0x2L everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
