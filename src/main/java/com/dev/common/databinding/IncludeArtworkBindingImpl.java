/*
 * Fills the artwork card's views from one artwork bean. setArtwork stores the bean, sets bit 0 of
 * dirtyFlags and requests a rebind; executeBindings then reads the bean, derives visibilities,
 * icon resources and a price string through ArtworkUtil, and writes them into the views.
 * dirtyFlags is shared by the setters and the binding pass, and it is only touched inside
 * synchronized(this). Construction ends with invalidateAll, so every view is written at least
 * once. The position variable is kept for getPosition, but no view uses it.
 */
package com.dev.common.databinding;

import app.util2.ArtworkUtil;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.common.R;

import app.util2.BindingAdapters;

import binding.BR;
public class IncludeArtworkBindingImpl extends IncludeArtworkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view has an id but no binding expression, so mapBindings puts it in slot 11.
        sViewsWithIds.put(R.id.cardView, 11);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.ImageView officialIcon;
    // bit 0: artwork changed, bit 2: everything invalidated
    public long dirtyFlags = -1L;

    public IncludeArtworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots, one more than the highest index the next constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public IncludeArtworkBindingImpl(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // The arguments follow the base constructor's order (card, lefts layout, cover, avatar,
        // type icon, nickname, price, title); the indexes are the layout's binding slots, so
        // changing the layout without updating them binds the wrong views.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.leftsLayout.setTag(null);
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        this.typeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[5];
        this.statusIcon.setTag(null);
        this.officialIcon = (android.widget.ImageView) bindings[8];
        this.officialIcon.setTag(null);
        this.nicknameText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // dirtyFlags becomes 4 here, which passes the 0x5 test, so the first pass binds all views
        // even when the artwork is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits, since bit 2 alone forces a full recompute.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at -1, so a pending binding is reported until the first
            // executeBindings pass sets it to zero.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.artwork == variableId) {
            setArtwork((com.dev.common.entity.ArtworkBean) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArtwork(@Nullable com.dev.common.entity.ArtworkBean Artwork) {
        this.mArtwork = Artwork;
        synchronized (this) {
            // For example, from 0 this gives 1; 1 & 0x5 is 1, so the next pass recomputes
            // everything from the new bean.
            dirtyFlags |= 0x1L;
        }
        // Notifies the callbacks registered for the artwork property before the views are
        // refreshed by the scheduled pass.
        notifyPropertyChanged(BR.artwork);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        // No dirty bit and no rebind here, so changing only the position leaves the views as they
        // are.
        this.mPosition = position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and clear happen under the lock, so a setter that runs during this pass
            // leaves a new bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String formatPriceTextArtworkCurPriceArtworkPrice = null;
        java.lang.String ArtworkPrice = null;
        java.lang.String ArtworkLefts = null;
        java.lang.String ArtworkPreSaleStatus = null;
        com.dev.common.entity.ArtworkBean Artwork = mArtwork;
        java.lang.String ArtworkNickname = null;
        int ViewBindingAdaptersARTWORKTYPEArtworkArtsType = 0;
        int ViewBindingAdaptersArtworkUsrLevel = 0;
        java.lang.String ArtworkCurPrice = null;
        int BooleanToVisibilityArtworkArtsType = 0;
        int BooleanToVisibilityArtworkLefts = 0;
        java.lang.String ArtworkFrontPage = null;
        int BooleanToVisibilityArtworkIsOfficial = 0;
        int CommonConstantsBooleanToVisibilityArtworkPreSaleStatus = 0;
        java.lang.String ArtworkArtsType = null;
        java.lang.String ArtworkHeadPortrait = null;
        java.lang.String ArtworkTitle = null;
        java.lang.String ArtworkIsOfficial = null;
        java.lang.String ArtworkUsrLevel = null;

        // The 0x5 mask joins "artwork changed" and "invalidate all"; with neither bit set, nothing
        // is read or written.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null bean leaves every string null, and ArtworkUtil receives those nulls.
            if (Artwork != null) {
                ArtworkNickname = Artwork.getNickname();
                ArtworkFrontPage = Artwork.getFrontPage();
                ArtworkPrice = Artwork.getPrice();
                ArtworkTitle = Artwork.getTitle();
                ArtworkUsrLevel = Artwork.getUsrLevel();
                ArtworkHeadPortrait = Artwork.getHeadPortrait();
                ArtworkCurPrice = Artwork.getCurPrice();
                ArtworkLefts = Artwork.getLefts();
                ArtworkPreSaleStatus = Artwork.getPreSaleStatus();
                ArtworkArtsType = Artwork.getArtsType();
                ArtworkIsOfficial = Artwork.getIsOfficial();
            }


            boolean booleanPreSale = ArtworkUtil.isStatusOne(ArtworkPreSaleStatus);
            java.lang.Integer javaLangObjectViewBindingAdaptersUSRLEVELArtworkUsrLevel = ArtworkUtil.getVerifiedIconRes(ArtworkUsrLevel);
            boolean booleanIsOfficial = ArtworkUtil.isTypeOne(ArtworkIsOfficial);
            boolean booleanHasLefts = ArtworkUtil.isZeroState(ArtworkLefts);
            // The price text is a plain string built from the current price and the price, and it
            // is later written with TextViewBindingAdapter.setText.
            formatPriceTextArtworkCurPriceArtworkPrice = ArtworkUtil.formatDisplayOrFallback(ArtworkCurPrice, ArtworkPrice);
            boolean booleanHasArtsType = ArtworkUtil.isPelnoVel(ArtworkArtsType);
            java.lang.Integer javaLangObjectViewBindingAdaptersARTWORKTYPEArtworkArtsType = ArtworkUtil.getLabelIconRes(ArtworkArtsType);
            // These ORs change only the local copy of the flags; the views use the visibility
            // values computed after them.
            if ((dirtyFlags & 0x5L) != 0) {
                if(booleanPreSale) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(booleanIsOfficial) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(booleanHasLefts) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(booleanHasArtsType) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }


            // GONE removes the pre-sale text from the layout, while the arts-type check below uses
            // INVISIBLE, which keeps the space of the avatar and nickname.
            CommonConstantsBooleanToVisibilityArtworkPreSaleStatus = ((booleanPreSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // safeUnbox yields 0 for a null icon resource, so setImageResourceId receives 0 rather
            // than failing on a null unboxing.
            ViewBindingAdaptersArtworkUsrLevel = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectViewBindingAdaptersUSRLEVELArtworkUsrLevel);
            BooleanToVisibilityArtworkIsOfficial = ((booleanIsOfficial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            BooleanToVisibilityArtworkLefts = ((booleanHasLefts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // avatar and nickname are hidden when the artwork has a type
            BooleanToVisibilityArtworkArtsType = ((booleanHasArtsType) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            ViewBindingAdaptersARTWORKTYPEArtworkArtsType = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectViewBindingAdaptersARTWORKTYPEArtworkArtsType);
        }
        // Writing is gated by the same mask, so a pass without these bits does not overwrite the
        // views with the null and 0 defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            this.leftsLayout.setVisibility(BooleanToVisibilityArtworkLefts);
            BindingAdapters.loadImageUrl(this.coverImage, ArtworkFrontPage);
            this.avatarImage.setVisibility(BooleanToVisibilityArtworkArtsType);
            BindingAdapters.loadCircleImageUrl(this.avatarImage, ArtworkHeadPortrait);
            BindingAdapters.setImageResourceId(this.typeIcon, ViewBindingAdaptersARTWORKTYPEArtworkArtsType);
            this.mboundView10.setVisibility(CommonConstantsBooleanToVisibilityArtworkPreSaleStatus);
            BindingAdapters.setImageResourceId(this.statusIcon, ViewBindingAdaptersArtworkUsrLevel);
            this.officialIcon.setVisibility(BooleanToVisibilityArtworkIsOfficial);
            TextViewBindingAdapter.setText(this.nicknameText, ArtworkNickname);
            // The nickname and the avatar share one visibility value, derived from the arts type.
            this.nicknameText.setVisibility(BooleanToVisibilityArtworkArtsType);
            TextViewBindingAdapter.setText(this.priceText, formatPriceTextArtworkCurPriceArtworkPrice);
            TextViewBindingAdapter.setText(this.titleText, ArtworkTitle);
        }
    }
}
