/*
 * Fills an item_all_token row from an AllTokenIdsBean. The token id view shows a string resource
 * label followed by the bean's token id, and the price view shows the price after
 * ArtworkUtil.toSpannable. A setter or invalidateAll sets bits in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later copies and clears those bits and rewrites the
 * views. The constructor assigns every view field before calling invalidateAll, so the first pass
 * has views to write to.
 */
package com.calmero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.calmero.common.R;

public class ItemAllTokenBindingImpl extends ItemAllTokenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView tokenIdView;

    public ItemAllTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the marked views into a three-slot array: the
        // root at index 0, the token id view at 1 and the price view at 2, as the casts below read
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAllTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, leaving the
        // tag free.
        this.mboundView0.setTag(null);
        this.tokenIdView = (TextView) bindings[1];
        this.tokenIdView.setTag(null);
        this.priceView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills both views even if no bean
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. Assigning it rather than OR-ing drops other
                // pending bits, which is harmless because 0x2 alone already passes the 0x3 mask
                // that rewrites both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is handled; any other id returns false to tell the caller the variable
        // was not set. A non-AllTokenIdsBean value makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setTokenIds((com.calmero.common.entity.AllTokenIdsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTokenIds(@Nullable com.calmero.common.entity.AllTokenIdsBean TokenIds) {
        this.mTokenIds = TokenIds;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. OR-ing keeps a full refresh that an earlier
            // invalidateAll left pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under BR.data, the same id that setVariable accepts.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmero.common.entity.AllTokenIdsBean tokenIds = mTokenIds;
        java.lang.String allTokenIdsPrice = null;
        android.text.SpannableString tradeArtBeanTradeGetTextPriceTradeToSpannableTextAllTokenIdsPrice = null;
        java.lang.String allTokenIdsTokenId = null;
        android.content.res.Resources viewDataBindingSafeUnboxTokenIdViewGetResources = null;
        java.lang.String androidStringCommonTokenIdViewDataBindingSafeUnboxTokenIdViewGetResourcesGetStringR3StringCommonTokenId = null;
        java.lang.String viewDataBindingSafeUnboxTokenIdViewGetResourcesGetStringR3StringCommonTokenId = null;

        // Example: after setTokenIds the flags are 0x1, and 0x1 & 0x3 is nonzero, so both values
        // are rebuilt. The 0x2 from invalidateAll passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null. Java string concatenation then makes
                // the token id text the label followed by the word null, and toSpannable receives
                // null.
                if (tokenIds != null) {
                    // read tokenIds.price
                    allTokenIdsPrice = tokenIds.getPrice();
                    // read tokenIds.tokenId
                    allTokenIdsTokenId = tokenIds.getTokenId();
                }
                viewDataBindingSafeUnboxTokenIdViewGetResources = tokenIdView.getResources();


                // The label is read again on each pass from the token id view's resources, so it
                // follows that view's current configuration.
                viewDataBindingSafeUnboxTokenIdViewGetResourcesGetStringR3StringCommonTokenId = viewDataBindingSafeUnboxTokenIdViewGetResources.getString(R.string.common_token_id);


                // token id label followed by tokenIds.tokenId
                androidStringCommonTokenIdViewDataBindingSafeUnboxTokenIdViewGetResourcesGetStringR3StringCommonTokenId = viewDataBindingSafeUnboxTokenIdViewGetResourcesGetStringR3StringCommonTokenId + allTokenIdsTokenId;


                // read app.util2.ArtworkUtil.toSpannable(allTokenIdsPrice)
                tradeArtBeanTradeGetTextPriceTradeToSpannableTextAllTokenIdsPrice = app.util2.ArtworkUtil.toSpannable(allTokenIdsPrice);
        }
        // Uses the same 0x3 mask as the block above, so the views are written only in passes where
        // their values were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenIdView, androidStringCommonTokenIdViewDataBindingSafeUnboxTokenIdViewGetResourcesGetStringR3StringCommonTokenId);
            // priceView is the superclass field that the constructor filled from bindings[2].
            app.util2.BindingAdapters.setSpanText(this.priceView, tradeArtBeanTradeGetTextPriceTradeToSpannableTextAllTokenIdsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tokenIds
        flag 1 (0x2L): null
    flag mapping end*/
}
