/*
 * Pushes an ArtworkBean into the include_artwork views. setArtwork stores the bean, raises dirty
 * bit 0x1, notifies observers and requests a rebind, while invalidateAll replaces the flags with
 * 0x4. executeBindings later takes and clears the flags under a lock on this. It reads the bean's
 * fields, turns them into visibilities, an icon id and a spanned price through ArtTradeUtils, and
 * writes everything into the views through BindingAdapters and TextViewBindingAdapter. mArtwork
 * and mDirtyFlags are the state shared between the setters and that pass.
 */
package com.calmero.common.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BR;
import com.calmero.common.R;
import com.calmero.common.module_home.entity.ArtworkBean;
import com.calmero.common.util.ArtTradeUtils;
import app.util2.BindingAdapters;

import de.hdodenhof.circleimageview.CircleImageView;

public class IncludeArtworkBindingImpl extends IncludeArtworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card view has an id but no bound expression, so it is mapped by id into slot 9 of
        // the ten-slot array. Slots 0 to 8 come from the bound views' layout tags.
        sViewsWithIds.put(R.id.cardView, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView7;

    public IncludeArtworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects ten views in slots 0 to 9, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeArtworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[1]
            , (CircleImageView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Each bound view's lookup tag is reset to null once mapping is done.
        this.contentLayout.setTag(null);
        this.coverImage.setTag(null);
        this.headPortrait.setTag(null);
        this.statusIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.nicknameText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on the same root finds it.
        setRootTag(root);
        // Schedules the first pass with bit 0x4, so the views are filled even before any setter
        // runs. With no artwork set, every text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops older bits. Bit 0x4 alone still passes
                // every mask tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns false for an unknown id, so the caller can tell this layout lacks that variable.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.artwork == variableId) {
            setArtwork((ArtworkBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtwork(@Nullable ArtworkBean Artwork) {
        this.mArtwork = Artwork;
        synchronized(this) {
            // Bit 0x1 marks the artwork as changed; executeBindings tests it together with 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the artwork property hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.artwork);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: it raises no dirty bit and requests no rebind.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so changes made inside an ArtworkBean after it was set do not
        // refresh the views, while calling setArtwork again does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A setter that
        // races this pass therefore raises a bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ArtworkBeanLefts = null;
        int androidxDatabindingViewDataBindingSafeUnboxArtsTypeIcon = 0;
        String ArtworkBeanIsOfficial = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPayableIsOfficial = false;
        String ArtworkBeanFrontPage = null;
        int isOfficialVISIBLEViewGONE = 0;
        SpannableString artsTypeToSpannableTextCurPrice = null;
        // Reads mArtwork once, so the whole pass works on one bean even if a setter replaces it
        // meanwhile.
        ArtworkBean Artwork = mArtwork;
        String ArtworkBeanHeadPortrait = null;
        String ArtworkBeanArtsType = null;
        String ArtworkBeanTitle = null;
        String ArtworkBeanNickname = null;
        Integer artsTypeTypeIcon = null;
        int isZeroStatusLeftsVISIBLEViewGONE = 0;
        String ArtworkBeanCurPrice = null;
        boolean isZeroStatusLefts = false;

        // Work runs only when bit 0x1 (setArtwork) or 0x4 (invalidateAll) is set; for example,
        // flags 0x4 & 0x5 give 0x4, which is nonzero. With a null artwork every field stays null,
        // and the ArtTradeUtils helpers receive null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (Artwork != null) {
                // read Artwork.frontPage
                ArtworkBeanFrontPage = Artwork.getFrontPage();
                // read Artwork.nickname
                ArtworkBeanNickname = Artwork.getNickname();
                // read Artwork.isOfficial
                ArtworkBeanIsOfficial = Artwork.getIsOfficial();
                // read Artwork.lefts
                ArtworkBeanLefts = Artwork.getLefts();
                // read Artwork.headPortrait
                ArtworkBeanHeadPortrait = Artwork.getHeadPortrait();
                // read Artwork.title
                ArtworkBeanTitle = Artwork.getTitle();
                // read Artwork.curPrice
                ArtworkBeanCurPrice = Artwork.getCurPrice();
                // read Artwork.artsType
                ArtworkBeanArtsType = Artwork.getArtsType();
            }


            // read ArtTradeUtils.isPayable(ArtworkBeanIsOfficial)
            androidxDatabindingViewDataBindingSafeUnboxIsPayableIsOfficial = ArtTradeUtils.isPayable(ArtworkBeanIsOfficial);
            // read ArtTradeUtils.isZeroStatus(ArtworkBeanLefts)
            isZeroStatusLefts = ArtTradeUtils.isZeroStatus(ArtworkBeanLefts);
            // read ArtTradeUtils.toSpannableText(ArtworkBeanCurPrice)
            artsTypeToSpannableTextCurPrice = ArtTradeUtils.toSpannableText(ArtworkBeanCurPrice);
            // read ArtTradeUtils.getTypeIcon(ArtworkBeanArtsType)
            artsTypeTypeIcon = ArtTradeUtils.getTypeIcon(ArtworkBeanArtsType);
        if((dirtyFlags & 0x5L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsPayableIsOfficial) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(isZeroStatusLefts) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read ArtTradeUtils.isPayable(ArtworkBeanIsOfficial) ? View.VISIBLE : View.GONE
        isOfficialVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsPayableIsOfficial) ? (View.VISIBLE) : (View.GONE));
        // read ArtTradeUtils.isZeroStatus(ArtworkBeanLefts) ? View.VISIBLE : View.GONE
        isZeroStatusLeftsVISIBLEViewGONE = ((isZeroStatusLefts) ? (View.VISIBLE) : (View.GONE));
        // read ViewDataBinding.safeUnbox(ArtTradeUtils.getTypeIcon(ArtworkBeanArtsType))
        androidxDatabindingViewDataBindingSafeUnboxArtsTypeIcon = ViewDataBinding.safeUnbox(artsTypeTypeIcon);
        }
        // Uses the same 0x5 test, so views are written only on a pass that computed new values
        // above.
        if ((dirtyFlags & 0x5L) != 0) {
            // The content layout is shown only when isZeroStatus(lefts) is true and is GONE
            // otherwise.
            this.contentLayout.setVisibility(isZeroStatusLeftsVISIBLEViewGONE);
            BindingAdapters.bindAspectRatioImage(this.coverImage, ArtworkBeanFrontPage, 30, 2);
            BindingAdapters.loadCircleImageUrl(this.headPortrait, ArtworkBeanHeadPortrait);
            // safeUnbox turns a null icon id into 0 before it reaches setImageResourceId.
            BindingAdapters.setImageResourceId(this.statusIcon, androidxDatabindingViewDataBindingSafeUnboxArtsTypeIcon);
            // This unnamed image view is shown only when isPayable(isOfficial) is true.
            this.mboundView7.setVisibility(isOfficialVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nicknameText, ArtworkBeanNickname);
            // The price goes in as the SpannableString from toSpannableText rather than as a plain
            // String.
            BindingAdapters.setSpanText(this.priceText, artsTypeToSpannableTextCurPrice);
            TextViewBindingAdapter.setText(this.titleText, ArtworkBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
