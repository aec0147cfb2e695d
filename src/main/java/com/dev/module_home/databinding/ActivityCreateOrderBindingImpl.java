/*
 * Binds the create-order layout. It finds the views once, tracks which inputs changed in a bit
 * mask, and on each pass pushes work info text, the goods image, the price and the click listeners
 * into the views. The click handler and work info setters store the value, OR a bit into
 * mDirtyFlags under the object lock, and request a rebind. The framework later calls
 * executeBindings, which takes and clears the mask and runs only the blocks whose bits are set.
 * The included title binding is local field 0, so changes to its title reach this binding through
 * onFieldChange, and it shares this binding's lifecycle owner, invalidation and rebind pass.
 */
package com.dev.module_home.databinding;

import app.util2.ArtworkUtil;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;

import binding.BR;
import app.util2.BindingAdapters;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 31 slots. Index 0 is the root and indices 1 to 12 are the views with bound
        // attributes. Index 13 is the included title layout. Indices 14 to 30 are views that only
        // have ids, as listed in sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The include sits directly under the root (index 0), and its binding goes into slot 13,
        // which the constructor casts to IncludeBlackBackTitle3Binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {13},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // Maps resource ids to slots so mapBindings can place the id-only views. The indices must
        // agree with the casts in the constructor; for example, checkbox is slot 27 and is the
        // first view argument passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_home.R.id.cl_defaultAddress, 14);
        sViewsWithIds.put(com.dev.module_home.R.id.tv_name, 15);
        sViewsWithIds.put(com.dev.module_home.R.id.tv_phone, 16);
        sViewsWithIds.put(com.dev.module_home.R.id.tv_address, 17);
        sViewsWithIds.put(com.dev.module_home.R.id.iv_enter, 18);
        sViewsWithIds.put(com.dev.module_home.R.id.cl_head, 19);
        sViewsWithIds.put(com.dev.module_home.R.id.tv_hashName, 20);
        sViewsWithIds.put(com.dev.module_home.R.id.cl_info, 21);
        sViewsWithIds.put(com.dev.module_home.R.id.cl_purchase, 22);
        sViewsWithIds.put(com.dev.module_home.R.id.tv_purchase, 23);
        sViewsWithIds.put(com.dev.module_home.R.id.recyclerView, 24);
        sViewsWithIds.put(com.dev.module_home.R.id.tv_energyBalance, 25);
        sViewsWithIds.put(com.dev.module_home.R.id.cl_agreement, 26);
        sViewsWithIds.put(com.dev.module_home.R.id.checkbox, 27);
        sViewsWithIds.put(com.dev.module_home.R.id.tv_agreement, 28);
        sViewsWithIds.put(com.dev.module_home.R.id.cl_bottom, 29);
        sViewsWithIds.put(com.dev.module_home.R.id.tv_total, 30);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a non-null handler and reused afterwards; later passes
     * only swap its handler.
     */
    public OrderClickListener mAndroidViewViewOnClic;
    // 0x1 included title, 0x4 click handler, 0x8 work info, 0x10 static title text,
    // 0x20 / 0x40 branches of the select type check
    public long mDirtyFlags = -1L;

    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array, using the same count of
        // 31 as sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. clAddress is
        // slot 1 and goes second, while clSelectAddress is slot 2 and goes ninth, so a slot change
        // must be applied at the matching position here. The 1 is the local field count, covering
        // the included title.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            );
        // The bound views carry lookup tags in the inflated layout; those tags are cleared once
        // the views have been found.
        this.clAddress.setTag(null);
        this.clSelectAddress.setTag(null);
        // Registers the include as a child binding, so it is tracked and executed together with
        // this one.
        setContainedBinding(this.includeTitle);
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCoName.setTag(null);
        this.tvFrontPage.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelect.setTag(null);
        this.tvType.setTag(null);
        this.tvSaleType.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to root, so a later bind on the same view returns this object instead
        // of mapping the tree again.
        setRootTag(root);
        // Schedules the first pass with every block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass: 0x10 & 0x18 and 0x10 & 0x14 are both
                // non-zero, so the work info block, the click block and the static title block all
                // run.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding too, so its title and back listener are reapplied in
        // the same pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because the setters OR bits into the same field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs it as
        // well.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable id from BR. Any other id leaves the state untouched and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_home.vm.CreateOrderViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ui.ClickHandler) variable);
        }
        else if (BR.workInfo == variableId) {
            setWorkInfo((com.dev.module_home.entity.WorkInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_home.vm.CreateOrderViewModel ViewModel) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 is inside the 0x14 mask, so only the click listener block reruns for this
            // change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // Rebinds are batched: several setters called before the next frame only add bits, and
        // they lead to a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setWorkInfo(@Nullable com.dev.module_home.entity.WorkInfoBean WorkInfo) {
        this.mWorkInfo = WorkInfo;
        synchronized(this) {
            // 0x8 is inside the 0x18 mask, which rereads every work info field and refreshes all
            // the texts and the image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.workInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout's lifecycle-aware observers follow the same owner
        // as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding, the only tracked field (the
                // constructor passes 1).
                return onChangeIncludeTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding includeTitle, int fieldId) {
        // Only a change to the include's title property sets 0x1 and returns true, and true makes
        // the framework request a rebind. Changes to any other property return false and are
        // ignored.
        if (fieldId == BR.title) {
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
            // Flags are taken and reset under the lock. A setter that runs during this pass sets
            // fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workInfoTokenId = null;
        com.dev.module_home.entity.WorkInfoBean workInfo = mWorkInfo;
        android.text.SpannableString workInfoCurPriceAndWorkInfoPriceUnitAndWorkInfoSaleTypeAndWorkInfoTokenIdAndWorkInfoSelectNumber = null;
        java.lang.String workInfoCurPrice = null;
        java.lang.String workInfoSelectNumber = null;
        java.lang.String workInfoSelectTypeInstanceOfStringAppText = null;
        java.lang.String workInfoSaleType = null;
        java.lang.String workInfoSelectType = null;
        java.lang.String workInfoServiceCoName = null;
        java.lang.String workInfoServiceCoNameInstanceOfStringAppText = null;
        java.lang.String workInfoFrontPage = null;
        ui.ClickHandler clickHandler = mClickHandler;
        java.lang.String workInfoInstitutionName = null;
        java.lang.String workInfoTitle = null;
        java.lang.String workInfoInstitutionNameStringAppText = null;
        java.lang.String workInfoHashLink = null;
        boolean workInfoSelectTypeInstanceOfStringAppText0 = false;
        java.lang.String workInfoPhysicalGoods = null;
        OrderClickListener androidViewViewOnClicJava = null;

        // Local names do not match their contents. workInfoSaleType ends up as the affiliation
        // label from institutionName (shown in tvAmount).
        // workInfoSelectTypeInstanceOfStringAppText is the sales mode hint (tvSelect).
        // workInfoServiceCoNameInstanceOfStringAppText is the work number label from selectType
        // (tvSaleType). workInfoInstitutionNameStringAppText is the service provider label from
        // serviceCoName (tvCoName).
        if ((dirtyFlags & 0x18L) != 0) {



                // With null work info every field stays null, and the ArtworkUtil helpers below
                // receive nulls.
                if (workInfo != null) {
                    // read workInfo.tokenId
                    workInfoTokenId = workInfo.getTokenId();
                    // read workInfo.hashLink
                    workInfoHashLink = workInfo.getHashLink();
                    // read workInfo.physicalGoods
                    workInfoPhysicalGoods = workInfo.getPhysicalGoods();
                    // read workInfo.saleType
                    workInfoSaleType = workInfo.getSaleType();
                    // read workInfo.title
                    workInfoTitle = workInfo.getTitle();
                    // read workInfo.selectType
                    workInfoSelectType = workInfo.getSelectType();
                    // read workInfo.serviceCoName
                    workInfoServiceCoName = workInfo.getServiceCoName();
                    // read workInfo.frontPage
                    workInfoFrontPage = workInfo.getFrontPage();
                    // read workInfo.institutionName
                    workInfoInstitutionName = workInfo.getInstitutionName();
                    // read workInfo.selectNumber
                    workInfoSelectNumber = workInfo.getSelectNumber();
                    // read workInfo.curPrice
                    workInfoCurPrice = workInfo.getCurPrice();
                }


                // read ArtworkUtil.getSalesModeHint(workInfo.saleType, workInfo.physicalGoods)
                workInfoSelectTypeInstanceOfStringAppText = ArtworkUtil.getSalesModeHint(workInfoSaleType, workInfoPhysicalGoods);
                // read ArtworkUtil.isTypeOne(workInfo.selectType)
                workInfoSelectTypeInstanceOfStringAppText0 = ArtworkUtil.isTypeOne(workInfoSelectType);
                // read ArtworkUtil.getWorkNumberLabel(workInfo.selectType)
                workInfoServiceCoNameInstanceOfStringAppText = ArtworkUtil.getWorkNumberLabel(workInfoSelectType);
                // read ArtworkUtil.getServiceProviderLabel(workInfo.serviceCoName)
                workInfoInstitutionNameStringAppText = ArtworkUtil.getServiceProviderLabel(workInfoServiceCoName);
                // read ArtworkUtil.getAffiliationLabel(workInfo.institutionName)
                workInfoSaleType = ArtworkUtil.getAffiliationLabel(workInfoInstitutionName);
                // read ArtworkUtil.calculateTotalPrice(workInfo.curPrice,workInfo.tokenId,workInfo.selectType,workInfo.selectNumber)
                workInfoCurPriceAndWorkInfoPriceUnitAndWorkInfoSaleTypeAndWorkInfoTokenIdAndWorkInfoSelectNumber = ArtworkUtil.calculateTotalPrice(workInfoCurPrice, workInfoTokenId, workInfoSelectType, workInfoSelectNumber);
            // After this check, workInfoTokenId is overwritten. When isTypeOne is true it keeps
            // tokenId; otherwise it takes selectNumber, and that value is what tvType shows.
            // calculateTotalPrice above has already received the raw tokenId.
            if((dirtyFlags & 0x18L) != 0) {
                if(workInfoSelectTypeInstanceOfStringAppText0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ArtworkUtil.isTypeOne(workInfo.selectType) ? workInfo.tokenId : workInfo.selectNumber
                workInfoTokenId = ((workInfoSelectTypeInstanceOfStringAppText0) ? (workInfoTokenId) : (workInfoSelectNumber));
        }
        // Runs for a new click handler (0x4) or a full invalidate (0x10). A null handler gives a
        // null listener. Otherwise the single OrderClickListener is created once and only its
        // handler is swapped, so all four views share one listener object.
        if ((dirtyFlags & 0x14L) != 0) {



                // read (clickHandler) == (null) ? null : clickHandler::onClick
                androidViewViewOnClicJava = (((clickHandler) == (null)) ? (null) : (((mAndroidViewViewOnClic == null) ? (mAndroidViewViewOnClic = new OrderClickListener()) : mAndroidViewViewOnClic).setHandler(clickHandler)));
        }
        // The same listener goes to the address row, the address picker row, the title's back
        // arrow and the confirm button; bindThrottledClick and setBackClickListener receive null
        // when there is no handler.
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters.bindThrottledClick(this.clAddress, androidViewViewOnClicJava);
            BindingAdapters.bindThrottledClick(this.clSelectAddress, androidViewViewOnClicJava);
            this.includeTitle.setBackClickListener(androidViewViewOnClicJava);
            BindingAdapters.bindThrottledClick(this.tvConfirm, androidViewViewOnClicJava);
        }
        // Only invalidateAll sets 0x10, so the title text is loaded from resources once per full
        // invalidate, not on each work info change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.includeTitle.setTitle(getRoot().getResources().getString(R.string.confirm_order));
        }
        // Example: with isTypeOne false, tokenId "A" and selectNumber "3", tvType shows "3", while
        // tvPrice gets the spannable that calculateTotalPrice built from the raw tokenId "A".
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.loadImageUrl(this.ivGoods, workInfoFrontPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, workInfoSaleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoName, workInfoInstitutionNameStringAppText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrontPage, workInfoHashLink);
            BindingAdapters.setSpanText(this.tvPrice, workInfoCurPriceAndWorkInfoPriceUnitAndWorkInfoSaleTypeAndWorkInfoTokenIdAndWorkInfoSelectNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, workInfoSelectTypeInstanceOfStringAppText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, workInfoTokenId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleType, workInfoServiceCoNameInstanceOfStringAppText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, workInfoTitle);
        }
        // Runs the include's own pending bindings last, after its title and back listener were set
        // above, so both take effect in this pass.
        executeBindingsOn(this.includeTitle);
    }
    /**
     * Adapts ClickHandler to View.OnClickListener, so one object can stay attached to the views
     * while its handler changes between rebinds.
     */
    public static class OrderClickListener implements android.view.View.OnClickListener{
        public ui.ClickHandler value;
        public OrderClickListener setHandler(ui.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller use the result directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler last stored; executeBindings only calls setHandler with a
            // non-null handler.
            this.value.onClick(arg0); 
        }
    }
}
