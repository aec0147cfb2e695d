/*
 * Binds the create-order screen: the constructor maps the inflated layout into indexed views,
 * input changes are recorded as bits in mDirtyFlags, and executeBindings pushes the work-info
 * text, cover image, price and click listener into the views. The work info and presenter setters
 * each set their own bit and request a rebind, while invalidateAll sets a full-refresh bit and
 * also invalidates the included title binding. executeBindings takes and clears the flags under
 * the lock, runs only the blocks whose masks overlap them, and ends with the included binding's
 * own pass. One reusable OrderClickListener forwards clicks from four targets to the presenter.
 */
package com.calmero.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmero.common.util.ArtTradeUtils;
import binding.BR;
import com.calmero.module_home.R;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots in all: 0 is the root, 1–11 are views located by layout tag, 12 is the
        // included binding and 13–29 are views located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Declares that the root layout at index 0 contains one include_black_back_title3 layout
        // whose binding is placed in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {12},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        // Maps each id to its slot index, which mapBindings uses when filling the array and the
        // constructor then casts into the matching field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.cl_defaultAddress, 14);
        // Field names differ from these ids: tv_name goes to tvTextName, tv_phone to tvTextPhone,
        // tv_tokenName (slot 23) to tvValue and tv_hashName (slot 25) to tvTextHashName.
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.iv_enter, 18);
        sViewsWithIds.put(R.id.cl_head, 19);
        sViewsWithIds.put(R.id.cv_image, 20);
        sViewsWithIds.put(R.id.cl_info, 21);
        sViewsWithIds.put(R.id.cl_token, 22);
        sViewsWithIds.put(R.id.tv_tokenName, 23);
        sViewsWithIds.put(R.id.cl_hash, 24);
        sViewsWithIds.put(R.id.tv_hashName, 25);
        sViewsWithIds.put(R.id.cl_agreement, 26);
        sViewsWithIds.put(R.id.checkbox, 27);
        sViewsWithIds.put(R.id.tv_agreement, 28);
        sViewsWithIds.put(R.id.cl_bottom, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OrderClickListener mPresenterOrderAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and returns the 30-slot array that the private
     * constructor turns into fields.
     */
    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, number 0, which onFieldChange maps to the included
        // binding. Cast order follows the parent constructor's parameters: for example,
        // bindings[27] becomes checkbox and bindings[1] becomes clAddressTitle.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
        // The tagged views had their tags read during mapping, so each tag is cleared here.
        this.clAddressTitle.setTag(null);
        this.clItemContent.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.include);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInstitution.setTag(null);
        this.tvOrderSubmit.setTag(null);
        this.tvServiceCo.setTag(null);
        this.tvTextHash.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvType.setTag(null);
        this.tvTypeValue.setTag(null);
        this.tvWorkTitle.setTag(null);
        // Associates this binding with the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes the title, listeners and
        // work-info text even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside both the 0x14 and 0x18 masks and alone
                // drives the title block, so this single bit forces every block to run.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately
        // for a full refresh.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the include bit 0x1 on its own, which no block of
            // executeBindings tests but which still makes a pass run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding also counts, so the parent's pass, which ends
        // with executeBindingsOn(include), will run.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to the matching setter; an id this layout does not declare returns
        // false and changes nothing.
        boolean variableSet = true;
        if (BR.workInfo == variableId) {
            setWorkInfo((com.calmero.module_home.entity.WorkInfoBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_home.vm.CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkInfo(@Nullable com.calmero.module_home.entity.WorkInfoBean WorkInfo) {
        this.mWorkInfo = WorkInfo;
        synchronized(this) {
            // 0x8 lies only inside the 0x18 mask: 0x8 & 0x14 is 0, so a new bean refreshes texts
            // and the image but leaves the click wiring alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.workInfo);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 lies only inside the 0x14 mask, so a new presenter rebuilds the click wiring
            // without re-reading the work info.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calmero.module_home.vm.CreateOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, the included binding; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dev.common.databinding.IncludeBlackBackTitle3Binding Include, int fieldId) {
        // Only a whole-object change (_all) sets the include bit and returns true; any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workInfoServiceCoName = null;
        java.lang.String workInfoCurPrice = null;
        java.lang.String workInfoTitle = null;
        // The variables are read once into locals, so the whole pass works from one consistent
        // pair of values.
        ui.ClickHandler presenter = mPresenter;
        com.calmero.module_home.entity.WorkInfoBean workInfo = mWorkInfo;
        java.lang.String textSaleModeText = null;
        java.lang.String workInfoFrontPage = null;
        OrderClickListener presenterOrderAndroidViewViewOnClickListener = null;
        java.lang.String textServiceProviderTextWorkInfoServiceCoName = null;
        java.lang.String workInfoPhysicalGoods = null;
        java.lang.String workInfoInstitutionName = null;
        android.text.SpannableStringBuilder textTotalPriceTextWorkInfoCurPriceWorkInfoTokenId = null;
        java.lang.String workInfoSaleType = null;
        java.lang.String workInfoTokenId = null;
        java.lang.String workInfoHashLink = null;
        java.lang.String textInstitutionTextWorkInfoInstitutionName = null;

        // Runs for a new presenter (0x4) or a full refresh (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null presenter the listener local stays null, and the later block passes
                // that null to all four click targets.
                if (presenter != null) {
                    // read presenter::onClick
                    if (mPresenterOrderAndroidViewViewOnClickListener == null) {
                        // Created once and kept; each later pass only swaps in the current
                        // presenter through setValue.
                        mPresenterOrderAndroidViewViewOnClickListener = new OrderClickListener();
                    }
                    presenterOrderAndroidViewViewOnClickListener = mPresenterOrderAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // Runs for a new bean (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null bean every field local stays null, yet the ArtTradeUtils helpers
                // below are still called, with null arguments.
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
                    // read workInfo.serviceCoName
                    workInfoServiceCoName = workInfo.getServiceCoName();
                    // read workInfo.frontPage
                    workInfoFrontPage = workInfo.getFrontPage();
                    // read workInfo.institutionName
                    workInfoInstitutionName = workInfo.getInstitutionName();
                    // read workInfo.curPrice
                    workInfoCurPrice = workInfo.getCurPrice();
                }


                // read ArtTradeUtils.getSaleModeText(workInfoSaleType, workInfoPhysicalGoods)
                textSaleModeText = ArtTradeUtils.getSaleModeText(workInfoSaleType, workInfoPhysicalGoods);
                // read ArtTradeUtils.getServiceProviderText(workInfoServiceCoName)
                textServiceProviderTextWorkInfoServiceCoName = ArtTradeUtils.getServiceProviderText(workInfoServiceCoName);
                // read ArtTradeUtils.getInstitutionText(workInfoInstitutionName)
                textInstitutionTextWorkInfoInstitutionName = ArtTradeUtils.getInstitutionText(workInfoInstitutionName);
                // read ArtTradeUtils.getTotalPriceText(workInfoCurPrice, workInfoTokenId)
                textTotalPriceTextWorkInfoCurPriceWorkInfoTokenId = ArtTradeUtils.getTotalPriceText(workInfoCurPrice, workInfoTokenId);
        }
        // The same listener goes to the address title row, the item card, the include's back
        // button and the submit text.
        if ((dirtyFlags & 0x14L) != 0) {

            app.util2.BindingAdapters.bindThrottledClick(this.clAddressTitle, presenterOrderAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.clItemContent, presenterOrderAndroidViewViewOnClickListener);
            this.include.setBackClickListener(presenterOrderAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.tvOrderSubmit, presenterOrderAndroidViewViewOnClickListener);
        }
        // The title is a fixed string resource, so it is written only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

                // read @string/homepage_create_order
                this.include.setTitle(getRoot().getResources().getString(R.string.homepage_create_order));
        }
        // Example: after setWorkInfo alone the flags are 0x8; 0x8 & 0x18 = 0x8, so this block
        // runs, while the 0x14 and 0x10 blocks are skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            // The cover image is loaded from the frontPage value, which may be null when no bean
            // is set.
            app.util2.BindingAdapters.loadImageUrl(this.ivImage, workInfoFrontPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitution, textInstitutionTextWorkInfoInstitutionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCo, textServiceProviderTextWorkInfoServiceCoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextHash, workInfoHashLink);
            // The total price combines curPrice and tokenId into a SpannableStringBuilder and goes
            // through setSpanTextBuilder instead of plain setText.
            app.util2.BindingAdapters.setSpanTextBuilder(this.tvTotalPrice, textTotalPriceTextWorkInfoCurPriceWorkInfoTokenId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, textSaleModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeValue, workInfoTokenId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkTitle, workInfoTitle);
        }
        // Runs the included binding's pending work in this same pass, so the title and back
        // listener set above take effect together with the parent's changes.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OrderClickListener implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        /**
         * Returns null for a null handler, so the result can be handed straight to a view to mean
         * no listener.
         */
        public OrderClickListener setValue(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so a single presenter method receives clicks from all
            // four targets.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 2 (0x4L): presenter
        flag 3 (0x8L): workInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
