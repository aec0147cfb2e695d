/*
 * Binds a work-details screen to a works record and a click handler, filling its text, images,
 * prices and status-dependent buttons, and forwarding clicks to the handler. Setters store a
 * value, set a dirty bit and request a rebind. executeBindings later takes and clears the bits,
 * and refreshes only the view groups whose bits are set. Status-derived labels and visibilities
 * all come from ArtTradeUtils, fed with the record's status string. An included title bar is
 * registered as a contained binding, so invalidation, lifecycle owner and pending-binding checks
 * are passed on to it, and its own bindings run at the end of each pass.
 */
package com.calmero.module_work.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ui.ClickHandler;
import com.calmero.common.util.ArtTradeUtils;
import app.util2.BindingAdapters;
import com.calmero.module_work.BrIds;
import com.calmero.module_work.R;
import com.calmero.module_work.entity.WorksBean;

public class ActivityWorkDetailsBindingImpl extends ActivityWorkDetailsBinding {

    /**
     * Describes the one included layout: the title bar occupies slot 28 of the 42-slot binding
     * array and is inflated from the common module's include_black_back_title3 layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {28},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        // Maps view ids to slots 29–41; these views carry no binding expressions and are located
        // by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 29);
        sViewsWithIds.put(R.id.vLine, 30);
        sViewsWithIds.put(R.id.cv_image, 31);
        sViewsWithIds.put(R.id.cl_works, 32);
        sViewsWithIds.put(R.id.cl_worksInfo, 33);
        sViewsWithIds.put(R.id.tv_tokenName, 34);
        sViewsWithIds.put(R.id.iv_arrow, 35);
        sViewsWithIds.put(R.id.tv_hashName, 36);
        sViewsWithIds.put(R.id.tv_firstPriceName, 37);
        sViewsWithIds.put(R.id.tv_currentPriceName, 38);
        sViewsWithIds.put(R.id.tv_accumulatedIncomeName, 39);
        sViewsWithIds.put(R.id.tv_currentOwnerName, 40);
        sViewsWithIds.put(R.id.tv_authorName, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A single forwarder, created lazily on the first rebind with a non-null handler and then
     * reused, so every bound view shares one listener instance.
     */
    private WorkDetailsClickForwarder clickListener;

    public ActivityWorkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 42-element array, with the root at index
        // 0, the include at 28 and the id-mapped views at 29–41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityWorkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included title binding is that field,
        // with local id 0, as onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[30]
            );
        // Clears the binding tag that mapBindings used to find this view, now that the reference
        // is held in a field.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.buttonLayout.setTag(null);
        this.tokenLayout.setTag(null);
        // Registers the title bar as a child binding so its changes reach onFieldChange and its
        // bindings run with this one.
        setContainedBinding(this.titleBarBinding);
        this.circleImageView1.setTag(null);
        this.circleImageView2.setTag(null);
        this.imageView2.setTag(null);
        // Slot 0 is the layout root, which is kept here because the base class takes no
        // root-layout parameter.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView01.setTag(null);
        this.textView03.setTag(null);
        this.textView05.setTag(null);
        this.textView06.setTag(null);
        this.textView08.setTag(null);
        this.textView09.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first pass, which
        // binds every group and sets the subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh; it matches both the 0x14 click mask and the 0x18
                // works mask in executeBindings, and it alone triggers the subtitle.
                mDirtyFlags = 0x10L;
        }
        // The title bar is invalidated as well, so its own first pass is not skipped.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts too, even when this binding has no dirty
        // bits.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids that this layout does not declare, so a caller setting
        // variables generically can tell that the value was ignored.
        boolean variableSet = true;
        if (BrIds.viewModel == variableId) {
            setViewModel((com.calmero.module_work.vm.WorkDetailsViewModel) variable);
        }
        else if (BrIds.clickHandler == variableId) {
            setClickHandler((ui.ClickHandler) variable);
        }
        else if (BrIds.works == variableId) {
            setWorks((com.calmero.module_work.entity.WorksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_work.vm.WorkDetailsViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and executeBindings never reads it, so
        // assigning it changes nothing on screen.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 marks the click handler as changed; the next pass rewires listeners but
            // leaves the works text untouched (0x4 & 0x18 = 0).
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the clickHandler property changed, before the
        // rebind is queued.
        notifyPropertyChanged(BrIds.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setWorks(@Nullable com.calmero.module_work.entity.WorksBean Works) {
        this.mWorks = Works;
        synchronized(this) {
            // Bit 0x8 marks the works record as changed; for example, with flags at 0x8, the pass
            // binds the works group (0x8 & 0x18 = 0x8) but skips listeners (0x8 & 0x14 = 0) and
            // the subtitle (0x8 & 0x10 = 0).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BrIds.works);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner, so any lifecycle-aware values it binds
        // follow this screen's lifecycle.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title bar, the only observed field; any other id is
        // reported as not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onIncludeTitleChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
    }
    private boolean onIncludeTitleChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
        // Only a whole-object change of the title bar sets bit 0x1; specific property ids return
        // false, and no group in executeBindings tests bit 0x1.
        if (fieldId == BrIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter called during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler mClickHandler = this.mClickHandler;
        WorksBean mWorks = this.mWorks;
        WorkDetailsClickForwarder clickHandlerOnClick = null;
        java.lang.String worksTokenId = null;
        java.lang.String worksHeadPortrait = null;
        java.lang.String worksHashLink = null;
        java.lang.String worksPrePrice = null;
        java.lang.String worksSaleType = null;
        java.lang.String worksTitle = null;
        java.lang.String worksOwnerHeadPortrait = null;
        java.lang.String worksLinkTime = null;
        java.lang.String worksProfile = null;
        java.lang.String worksStocks = null;
        java.lang.String worksReason = null;
        java.lang.String worksLefts = null;
        java.lang.String worksPhysicalGoods = null;
        java.lang.String worksOwnerNickname = null;
        java.lang.String worksServiceCoName = null;
        java.lang.String worksFrontPage = null;
        java.lang.String worksInstitutionName = null;
        java.lang.String worksStatus = null;
        java.lang.String worksCurPrice = null;
        java.lang.String worksNickname = null;
        SpannableString prePriceText = null;
        SpannableString profileText = null;
        SpannableString curPriceText = null;
        java.lang.String stocksText = null;
        java.lang.String leftsText = null;
        java.lang.String saleModeText = null;
        java.lang.String serviceProviderText = null;
        java.lang.String institutionText = null;
        java.lang.String actionLabel = null;
        java.lang.String workStatusText = null;
        java.lang.String payNowLabel = null;
        java.lang.String timeLabel = null;
        java.lang.String workGiftLabel = null;
        java.lang.String rejectReason = null;
        int offShelfOrRejectedVisibility = 0;
        int offShelfCancelableVisibility = 0;
        int delistingVisibility = 0;
        int listingVisibility = 0;
        int notShippingVisibility = 0;
        int unpaidVisibility = 0;
        int notListedVisibility = 0;

        // Runs when the click handler changed or on a full refresh (0x4 or 0x10 within 0x14); a
        // null handler leaves clickHandlerOnClick null, so the views below get a null listener.
        if ((dirtyFlags & 0x14L) != 0) {
                if (mClickHandler != null) {
                    // wrap the handler so it can be set as a View.OnClickListener
                    if (clickListener == null) { clickListener = new WorkDetailsClickForwarder(); }
                    // Points the shared forwarder at the current handler; setValue returns the
                    // forwarder itself because the handler is non-null here.
                    clickHandlerOnClick = clickListener.setValue(mClickHandler);
                }
        }
        // Runs when the works record changed or on a full refresh (0x8 or 0x10 within 0x18).
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null record, every field stays null and the helpers below are still
                // called with null inputs.
                if (mWorks != null) {
                    worksTokenId = mWorks.getTokenId();
                    worksHeadPortrait = mWorks.getHeadPortrait();
                    worksHashLink = mWorks.getHashLink();
                    worksPrePrice = mWorks.getPrePrice();
                    worksSaleType = mWorks.getSaleType();
                    worksTitle = mWorks.getTitle();
                    worksOwnerHeadPortrait = mWorks.getOwnerHeadPortrait();
                    worksLinkTime = mWorks.getLinkTime();
                    worksProfile = mWorks.getProfile();
                    worksStocks = mWorks.getStocks();
                    worksReason = mWorks.getReason();
                    worksLefts = mWorks.getLefts();
                    worksPhysicalGoods = mWorks.getPhysicalGoods();
                    worksOwnerNickname = mWorks.getOwnerNickname();
                    worksServiceCoName = mWorks.getServiceCoName();
                    worksFrontPage = mWorks.getFrontPage();
                    worksInstitutionName = mWorks.getInstitutionName();
                    worksStatus = mWorks.getStatus();
                    worksCurPrice = mWorks.getCurPrice();
                    worksNickname = mWorks.getNickname();
                }

                // Prices and profile become spannable text, while stock counts, remaining counts,
                // sale mode, provider and institution become display strings; everything else
                // below is derived from the status string alone or, for the time label, from
                // status plus link time.
                prePriceText = ArtTradeUtils.toSpannableText(worksPrePrice);
                profileText = ArtTradeUtils.toSpannableText(worksProfile);
                stocksText = ArtTradeUtils.formatDisplayValue(worksStocks);
                leftsText = ArtTradeUtils.formatLefts(worksLefts);
                saleModeText = ArtTradeUtils.getSaleModeText(worksSaleType, worksPhysicalGoods);
                serviceProviderText = ArtTradeUtils.getServiceProviderText(worksServiceCoName);
                institutionText = ArtTradeUtils.getInstitutionText(worksInstitutionName);
                actionLabel = ArtTradeUtils.getActionLabel(worksStatus);
                boolean offShelfOrRejected = ArtTradeUtils.isOffShelfOrRejected(worksStatus);
                boolean offShelfCancelable = ArtTradeUtils.isOffShelfCancelable(worksStatus);
                workStatusText = ArtTradeUtils.getWorkStatusText(worksStatus);
                payNowLabel = ArtTradeUtils.getPayNowLabel(worksStatus);
                timeLabel = ArtTradeUtils.getTimeLabel(worksStatus, worksLinkTime);
                workGiftLabel = ArtTradeUtils.getWorkGiftLabel(worksStatus);
                boolean delistingActionable = ArtTradeUtils.isDelistingActionable(worksStatus);
                boolean listingActionable = ArtTradeUtils.isListingActionable(worksStatus);
                boolean notShipping = ArtTradeUtils.isNotShipping(worksStatus);
                rejectReason = ArtTradeUtils.getRejectReason(worksStatus);
                boolean unpaid = ArtTradeUtils.isUnpaid(worksStatus);
                boolean notListedState = ArtTradeUtils.isNotListedState(worksStatus);
                curPriceText = ArtTradeUtils.toSpannableText(worksCurPrice);
            // Each status test also sets one of a pair of bits in the local flag copy (for
            // example, 0x400 if off shelf or rejected, otherwise 0x200) to record which side was
            // taken; mDirtyFlags is not changed.
            if((dirtyFlags & 0x18L) != 0) {
                if(offShelfOrRejected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(offShelfCancelable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(delistingActionable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(listingActionable) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(notShipping) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(unpaid) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(notListedState) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // Each status test becomes VISIBLE or GONE, and GONE also removes the view from
                // layout, so neighbouring constraints close the gap.
                offShelfOrRejectedVisibility = (offShelfOrRejected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                offShelfCancelableVisibility = (offShelfCancelable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                delistingVisibility = (delistingActionable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                listingVisibility = (listingActionable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                notShippingVisibility = (notShipping) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                unpaidVisibility = (unpaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                notListedVisibility = (notListedState) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // The same forwarder is installed on the three buttons, the token row, the cover image and
        // the title bar, so one handler receives all clicks and must tell them apart by the view
        // it is given.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.bindThrottledClick(this.firstButton, clickHandlerOnClick);
            BindingAdapters.bindThrottledClick(this.secondButton, clickHandlerOnClick);
            BindingAdapters.bindThrottledClick(this.thirdButton, clickHandlerOnClick);
            BindingAdapters.bindThrottledClick(this.tokenLayout, clickHandlerOnClick);
            this.titleBarBinding.setClickListener(clickHandlerOnClick);
            BindingAdapters.bindThrottledClick(this.imageView2, clickHandlerOnClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Each action button gets its label and its own visibility: first by the delisting
            // test, second by the cancelable off-shelf test, third by the unpaid test.
            TextViewBindingAdapter.setText(this.firstButton, workGiftLabel);
            this.firstButton.setVisibility(delistingVisibility);
            TextViewBindingAdapter.setText(this.secondButton, actionLabel);
            this.secondButton.setVisibility(offShelfCancelableVisibility);
            TextViewBindingAdapter.setText(this.thirdButton, payNowLabel);
            this.thirdButton.setVisibility(unpaidVisibility);
            // The button container follows the listing test, so it can hide all three buttons even
            // when one of them is marked VISIBLE.
            this.buttonLayout.setVisibility(listingVisibility);
            // Both avatars load through the circular-image adapter, while the cover image below
            // uses the plain image adapter.
            BindingAdapters.loadCircleImageUrl(this.circleImageView1, worksHeadPortrait);
            BindingAdapters.loadCircleImageUrl(this.circleImageView2, worksOwnerHeadPortrait);
            BindingAdapters.loadImageUrl(this.imageView2, worksFrontPage);
            BindingAdapters.setSpanText(this.textView01, profileText);
            TextViewBindingAdapter.setText(this.textView03, institutionText);
            TextViewBindingAdapter.setText(this.textView05, worksNickname);
            TextViewBindingAdapter.setText(this.textView06, timeLabel);
            TextViewBindingAdapter.setText(this.textView08, worksOwnerNickname);
            BindingAdapters.setSpanText(this.textView09, curPriceText);
            TextViewBindingAdapter.setText(this.textView11, serviceProviderText);
            BindingAdapters.setSpanText(this.textView12, prePriceText);
            TextViewBindingAdapter.setText(this.textView14, worksHashLink);
            // textView16 is shown only alongside textView17, because both use the not-shipping
            // visibility; textView18 and textView19 likewise pair on the off-shelf-or-rejected
            // test, and textView20 and textView21 pair on the not-listed test.
            this.textView16.setVisibility(notShippingVisibility);
            TextViewBindingAdapter.setText(this.textView17, stocksText);
            this.textView17.setVisibility(notShippingVisibility);
            // textView18 shows the record's own reason, while textView19 shows a text derived from
            // the status.
            TextViewBindingAdapter.setText(this.textView18, worksReason);
            this.textView18.setVisibility(offShelfOrRejectedVisibility);
            TextViewBindingAdapter.setText(this.textView19, rejectReason);
            this.textView19.setVisibility(offShelfOrRejectedVisibility);
            this.textView20.setVisibility(notListedVisibility);
            TextViewBindingAdapter.setText(this.textView21, leftsText);
            this.textView21.setVisibility(notListedVisibility);
            TextViewBindingAdapter.setText(this.textView22, saleModeText);
            TextViewBindingAdapter.setText(this.textView23, workStatusText);
            TextViewBindingAdapter.setText(this.textView24, worksTokenId);
            TextViewBindingAdapter.setText(this.textView26, worksTitle);
        }
        // The subtitle is a fixed string resource, so it is set only on a full refresh (bit 0x10),
        // not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleBarBinding.setSubtitle(getRoot().getResources().getString(R.string.work_details));
        }
        // Runs the title bar's pending bindings after its listener and subtitle have been set
        // above, in the same pass.
        executeBindingsOn(titleBarBinding);
    }
    // Listener Stub Implementations
    public static class WorkDetailsClickForwarder implements android.view.View.OnClickListener{
        /**
         * The handler that receives clicks; it is replaced on each rebind that has a non-null
         * handler.
         */
        private ui.ClickHandler value;
        /**
         * Returns null for a null handler, so callers install no listener at all instead of a
         * forwarder with nothing to call.
         */
        public WorkDetailsClickForwarder setValue(ui.ClickHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged, so the handler sees which of the bound
            // views was tapped.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
