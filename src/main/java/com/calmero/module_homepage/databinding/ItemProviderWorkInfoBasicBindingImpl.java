/*
 * Fills one item layout from a WorkInfoBasic: the author avatar, name, nickname, selling way,
 * labelled art center and facilitator names, and a formatted price. setBasic stores the entity,
 * registers it as observed field 0 and schedules a rebind. onFieldChange turns property changes on
 * that entity into bits of dirtyFlags. executeBindings takes and clears those bits under the lock
 * and updates only the views the set bits cover: 0x1 means the entity or all of its properties
 * changed, 0x2 only the price, and 0x4 a full invalidation.
 */
package com.calmero.module_homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import format.TextFormatter;

import binding.BR;
import com.calmero.module_homepage.R;

public class ItemProviderWorkInfoBasicBindingImpl extends ItemProviderWorkInfoBasicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Pending-update bits, read and written under synchronized(this). The starting value -1 has
     * every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1;
    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    public ItemProviderWorkInfoBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root and 1 to 7 are the tagged views. No id map and no
        // includes are given, so only tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sparseIntArray));
    }

    private ItemProviderWorkInfoBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observed fields, and setBasic uses slot 0 for the entity. The
        // bindings indices must follow the layout's tag order: for example, tvName is index 1 and
        // the avatar view is index 5.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only by mapBindings to locate these views, so each one is cleared
        // here.
        this.ivAuthorPortraits.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvArtCenterName.setTag(null);
        this.tvFacilitatorName.setTag(null);
        this.tvAuthorNickname.setTag(null);
        this.tvWorkPrice.setTag(null);
        this.tvSellingWay.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view is filled even before setBasic is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone falls inside both masks, 0x5 and 0x7, so the
                // next executeBindings refreshes every view.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The entity is bound under the variable id BR.data; any other id returns false.
        if (BR.data == variableId) {
            setBasic((com.calmero.module_homepage.entity.WorkInfoBasic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBasicChanged((com.calmero.module_homepage.entity.WorkInfoBasic) object, fieldId);
        }
        return false;
    }
    private boolean onBasicChanged(com.calmero.module_homepage.entity.WorkInfoBasic Basic, int fieldId) {
        // BR.all means every property may have changed, so it sets the full data bit 0x1.
        // BR.workPrice sets only 0x2, which makes the next pass redo the price alone. Other field
        // ids return false and trigger no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.workPrice) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBasic(@Nullable com.calmero.module_homepage.entity.WorkInfoBasic Basic) {
        // Moves the listener in slot 0 to the new entity, so property changes on it reach
        // onFieldChange.
        updateRegistration(0, Basic);
        this.mBasic = Basic;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change flagged while views are
        // being set is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String FacilitatorName = null;
        android.text.SpannableString WorkPrice = null;
        java.lang.String SellingWay = null;
        com.calmero.module_homepage.entity.WorkInfoBasic Basic = this.mBasic;
        java.lang.String AuthorNickname = null;
        java.lang.String AuthorPortraits = null;
        java.lang.String artCenterNameAgentBelong = null;
        java.lang.String name = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Text fields are read only when the entity or everything changed (0x1 or 0x4). A pure
            // price change, 0x2, skips this block.
            if ((dirtyFlags & 0x5L) != 0) {

                if (Basic != null) {
                    // read Basic.facilitatorName
                    FacilitatorName = Basic.getFacilitatorName();
                    // read Basic.sellingWay
                    SellingWay = Basic.getSellingWay();
                    // read Basic.authorNickname
                    AuthorNickname = Basic.getAuthorNickname();
                    // read Basic.authorPortraits
                    AuthorPortraits = Basic.getAuthorPortraits();
                    // read Basic.name
                    name = Basic.getName();
                    // read Basic.artCenterName
                    artCenterNameAgentBelong = Basic.getArtCenterName();
                }

                // The string resource label is prepended to the raw value, so the view shows the
                // label followed by the name in a single text.
                FacilitatorName = tvFacilitatorName.getResources().getString(R.string.homepage_facilitator_name) + FacilitatorName;
                artCenterNameAgentBelong = tvArtCenterName.getResources().getString(R.string.homepage_art_center_name) + artCenterNameAgentBelong;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read TextFormatter.formatPrice(Basic.getWorkPrice())
                WorkPrice = TextFormatter.formatPrice(Basic != null ? Basic.getWorkPrice() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar is loaded through the shared image helper with the URL read above.
            com.calmero.common.util.ImageBindingUtils.loadAvatar(this.ivAuthorPortraits, AuthorPortraits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtCenterName, artCenterNameAgentBelong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacilitatorName, FacilitatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorNickname, AuthorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellingWay, SellingWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A spannable setter is used because formatPrice returns a SpannableString rather than
            // a plain String.
            com.calmero.common.util.ImageBindingUtils.setSpannableText(this.tvWorkPrice, WorkPrice);
        }
    }
}
