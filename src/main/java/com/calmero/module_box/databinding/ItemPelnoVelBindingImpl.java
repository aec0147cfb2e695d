/*
 * Fills the item_blind_box views from a PelnoVelBean in one pass. setPelnoVel and invalidateAll
 * record pending work in mDirtyFlags and call requestRebind. executeBindings later takes and
 * clears those flags under the lock on this, reads every bean field, derives the status text, open
 * state and cover URL through StatusHelper, and writes them all into the views. The private
 * constructor stores the views that mapBindings found and calls invalidateAll, so the first pass
 * always runs.
 */
package com.calmero.module_box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.BindingAdapters;
import binding.BR;
import com.calmero.module_box.R;
import com.calmero.module_box.bean.PelnoVelBean;

import status.StatusHelper;

/**
 * Copies PelnoVelBean values into the item views. Changes are recorded as dirty bits and applied
 * on the next rebind.
 */
public class ItemPelnoVelBindingImpl extends ItemPelnoVelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 10 to 17 in the array that
     * mapBindings fills. Slots 0 to 9 hold the root and the views written in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.cv_image, 11);
        sViewsWithIds.put(R.id.tv_startTimeName, 12);
        sViewsWithIds.put(R.id.tv_startKeyTimeName, 13);
        sViewsWithIds.put(R.id.tv_openTimeName, 14);
        sViewsWithIds.put(R.id.cl_token, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
        sViewsWithIds.put(R.id.vLine, 17);
    }
    /**
     * The root and the token-id text view have no field in the base class, so this class keeps
     * them itself.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView8;
    /**
     * Bit 1 means the bean changed and bit 2 means everything is invalid. The constructor replaces
     * the starting value of -1 with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemPelnoVelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The field is written before the flag is raised, so the pass scheduled by requestRebind reads
     * the new bean.
     */
    @Override
    public void setPelnoVel(@Nullable PelnoVelBean pelnoVel) {
        this.mPelnoVel = pelnoVel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.pelnoVel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setPelnoVel made during this
        // pass raises a fresh bit and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PelnoVelBean pelnoVel = mPelnoVel;
        int pelnoVelVISIBLEPelnoVelGONE = 0;
        String pelnoVelSummary = null;
        String pelnoVelKeyTimeLabel = null;
        String pelnoVelStatus = null;
        String pelnoVelStatusLabel = null;
        String pelnoVelOpenTime = null;
        String pelnoVelOpenTimeLabel = null;
        String pelnoVelKeyTime = null;
        String pelnoVelImgCoverUrl = null;
        String pelnoVelTimeLabel = null;
        String pelnoVelTokenId = null;
        String pelnoVelTime = null;

        // Mask 3 covers bits 1 and 2, so a pass started by either setPelnoVel or invalidateAll
        // recomputes every value.
        if ((dirtyFlags & 3L) != 0L) {
            String boxImgClose = null;
            String boxImgOpen = null;
            if (pelnoVel != null) {
                pelnoVelOpenTime = pelnoVel.getOpenTime();
                pelnoVelTokenId = pelnoVel.getTokenId();
                pelnoVelKeyTime = pelnoVel.getEndTimeKey();
                pelnoVelKeyTimeLabel = pelnoVel.getStartTimeKey();
                pelnoVelTime = pelnoVel.getEndTime();
                boxImgClose = pelnoVel.getFrontPage();
                pelnoVelTimeLabel = pelnoVel.getStartTime();
                boxImgOpen = pelnoVel.getFrontPageOpen();
                pelnoVelSummary = pelnoVel.getSummary();
                pelnoVelStatus = pelnoVel.getStatus();
                pelnoVelOpenTimeLabel = pelnoVel.getName();
            }

            // Java turns a null operand into the text null, so a null bean gives "null - null" in
            // both time views. A startTime of "09:00" and an endTime of "18:00" give "09:00 -
            // 18:00".
            pelnoVelKeyTimeLabel = pelnoVelKeyTimeLabel + " - ";
            pelnoVelTimeLabel = pelnoVelTimeLabel + " - ";

            // The status text, the open state and the cover URL all depend on the status, and the
            // URL also depends on the two cover images, so a status change updates the status
            // text, the button and the picture together.
            pelnoVelStatusLabel = StatusHelper.getStatusLabel(pelnoVelStatus);
            boolean isOpen = StatusHelper.isOpened(pelnoVelStatus);
            pelnoVelImgCoverUrl = StatusHelper.resolveCoverUrl(pelnoVelStatus, boxImgClose, boxImgOpen);

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isOpen ? 8L : 4L;
            }

            pelnoVelKeyTime = pelnoVelKeyTimeLabel + pelnoVelKeyTime;
            pelnoVelTime = pelnoVelTimeLabel + pelnoVelTime;

            // The action button shows only when StatusHelper reports the box open; otherwise it is
            // removed from the layout.
            pelnoVelVISIBLEPelnoVelGONE = isOpen ? View.VISIBLE : View.GONE;
        }

        // Every view is written on each pass, whatever field changed. tvGoodsName gets the bean's
        // name and mboundView8 gets its token id.
        if ((dirtyFlags & 3L) != 0L) {
            this.btnAction.setVisibility(pelnoVelVISIBLEPelnoVelGONE);
            BindingAdapters.loadImageUrl(this.ivImage, pelnoVelImgCoverUrl);
            TextViewBindingAdapter.setText(this.mboundView8, pelnoVelTokenId);
            TextViewBindingAdapter.setText(this.tvBoxStatus, pelnoVelStatusLabel);
            TextViewBindingAdapter.setText(this.tvBoxSummary, pelnoVelSummary);
            TextViewBindingAdapter.setText(this.tvGoodsName, pelnoVelOpenTimeLabel);
            TextViewBindingAdapter.setText(this.tvOpenTime, pelnoVelOpenTime);
            TextViewBindingAdapter.setText(this.tvStartKeyTime, pelnoVelKeyTime);
            TextViewBindingAdapter.setText(this.tvStartTime, pelnoVelTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets the flags to exactly 2 and drops any other pending bits, because bit 2 alone already
     * forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Accepts only BR.pelnoVel and returns false for any other id. The value is cast to
     * PelnoVelBean, so an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.pelnoVel == variableId) {
            setPelnoVel((PelnoVelBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No local fields are tracked and onFieldChange always returns false, so edits inside a bean
     * reach the views only through a new setPelnoVel or invalidateAll.
     */
    private ItemPelnoVelBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.google.android.material.card.MaterialCardView) bindings[11]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[17]
        );
        // Clears each bound view's tag once the view is stored; setRootTag then links the root to
        // this binding.
        this.btnAction.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBoxStatus.setTag(null);
        this.tvBoxSummary.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvOpenTime.setTag(null);
        this.tvStartKeyTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
