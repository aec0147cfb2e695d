/*
 * Binds the shipping screen's layout to a ShipmentsViewModel, a ClickHandler presenter and a
 * ShipmentsInfoBean, plus an included back-title layout. Setters and observed-field callbacks OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears those bits and pushes only the affected values into views. The delivery-number EditText
 * is two-way: viewModel.deliveryNo flows into it, and textInverseListener copies user edits back.
 * Every click target shares one ClickDelegate that forwards to the current presenter, and each
 * pass ends by running the included title binding.
 */
package com.dev.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
public class ActivityShipmentsBindingImpl extends ActivityShipmentsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout index 0, the root, holds one include, which lands in binding slot 15. The 25 here
        // must match the slot count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {15},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // Views that have an id but no binding expression are found by id and go to slots 16
        // through 24. Slots 1 to 14 hold the views with expressions, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_order.R.id.tv_expressNumber, 16);
        sViewsWithIds.put(com.dev.module_order.R.id.tv_expressName, 17);
        sViewsWithIds.put(com.dev.module_order.R.id.cl_expressNumber, 18);
        sViewsWithIds.put(com.dev.module_order.R.id.tv_shipmentsHint, 19);
        sViewsWithIds.put(com.dev.module_order.R.id.tv_receiveInfo, 20);
        sViewsWithIds.put(com.dev.module_order.R.id.cl_receive, 21);
        sViewsWithIds.put(com.dev.module_order.R.id.cl_info, 22);
        sViewsWithIds.put(com.dev.module_order.R.id.tv_numberName, 23);
        sViewsWithIds.put(com.dev.module_order.R.id.tv1, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One delegate is reused across rebinds. executeBindings creates it lazily the first time a
     * presenter is present, then repoints it at each new presenter.
     */
    public ClickDelegate clickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textInverseListener = new androidx.databinding.InverseBindingListener() {
        // This runs when the EditText text changes after the watcher is attached in the
        // full-refresh pass. If the view model or its deliveryNo is null, the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.deliveryNo
            java.lang.String etExpressNumberText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExpressNumber);
            // mViewModel is read once into a local, so the null check and the write below use the
            // same reference.
            com.dev.module_order.vm.ShipmentsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryNo = viewModel.deliveryNo;
                if (viewModelDeliveryNo != null) {
                    // Setting the field notifies its observer, and onTextFieldChanged sets bit
                    // 0x2. The setText that follows sees the same text, which
                    // TextViewBindingAdapter.setText leaves alone, so the edit does not loop.
                    viewModelDeliveryNo.set(etExpressNumberText);
                }
            }
        }
    };

    /**
     * This is the inflation entry point. mapBindings walks the view tree once and fills the
     * 25-slot array that the other constructor unpacks.
     */
    public ActivityShipmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must stay in step with sIncludes, sViewsWithIds and the base constructor's
     * parameter order. The casts throw if a slot holds a different view type.
     */
    public ActivityShipmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is backTitle and 1 is viewModel.deliveryNo, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings located these views by their tags, and after this point those tags are left
        // null.
        this.btnConfirm.setTag(null);
        this.clSelectExpress.setTag(null);
        this.etExpressNumber.setTag(null);
        // This registers the included title binding as contained in this one, so its rebinds are
        // driven through this binding.
        setContainedBinding(this.backTitle);
        this.ivCover.setTag(null);
        this.ivScan.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactText.setTag(null);
        this.tvMore.setTag(null);
        this.tvCopy.setTag(null);
        this.countText.setTag(null);
        this.carrierText.setTag(null);
        this.shipperText.setTag(null);
        this.remarkLabel.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        // Tagging the root with this binding lets a later lookup on the root view find it.
        setRootTag(root);
        // The binding starts with a full rebind request, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x20 is set. Every mask in executeBindings includes that bit, and it alone
        // triggers the text watcher and title setup.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        backTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if any dirty bit is set here or the included title binding has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This routes a BR variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_order.vm.ShipmentsViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.dev.module_order.entity.ShipmentsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the reference, sets its own bit (viewModel 0x4, presenter 0x8, info
     * 0x10), notifies property observers and requests a rebind. Bits set by several setters before
     * the pass runs are handled together in one executeBindings call.
     */
    @Override
    public void setViewModel(@Nullable com.dev.module_order.vm.ShipmentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.dev.module_order.entity.ShipmentsInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    /**
     * Forwarding the owner here gives the included layout the same lifecycle owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Changes are dispatched by the local field id given to updateRegistration. Returning true
     * tells the base class a rebind is needed, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBindingChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR.all change marks bit 0x1. No mask in executeBindings tests 0x1, so it only leads
     * to a pass whose executeBindingsOn call refreshes the title.
     */
    public final boolean onTitleBindingChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding TItle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR.all change sets bit 0x2, which falls inside mask 0x26. The next pass then re-reads
     * deliveryNo and re-sets the EditText text.
     */
    public final boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryNo = null;
        com.dev.module_order.vm.ShipmentsViewModel viewModel = mViewModel;
        java.lang.String viewModelDeliveryNoGet = null;
        ui.ClickHandler presenter = mPresenter;
        ClickDelegate presenterClickListener = null;
        com.dev.module_order.entity.ShipmentsInfoBean info = mInfo;
        java.lang.String infoTitle = null;
        java.lang.String infoTokenId = null;
        java.lang.String infoNum = null;
        java.lang.String infoUsername = null;
        java.lang.String infoFrontPage = null;
        java.lang.String infoPhone = null;
        java.lang.String infoDetails = null;
        java.lang.String infoAddress = null;
        java.lang.String buyNumberText = null;
        java.lang.String shipNumberText = null;
        java.lang.String fullAddress = null;

        // 0x26 is deliveryNo 0x2, viewModel 0x4 and full 0x20 combined. For example, after
        // setViewModel alone, 0x4 & 0x26 = 0x4, so this block runs while the 0x28 and 0x30 blocks
        // are skipped.
        if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deliveryNo
                    viewModelDeliveryNo = viewModel.deliveryNo;
                }
                // The registration on local field 1 happens even when the field is null. That
                // drops the listener on the previous deliveryNo, so an old view model's field
                // stops marking this binding dirty.
                updateRegistration(1, viewModelDeliveryNo);
                if (viewModelDeliveryNo != null) {
                    // read viewModel.deliveryNo.get()
                    viewModelDeliveryNoGet = viewModelDeliveryNo.get();
                }
        }
        // With a null presenter, presenterClickListener stays null and click handling is removed
        // from every target below.
        if ((dirtyFlags & 0x28L) != 0) {
                if (presenter != null) {
                    if (clickListener == null) {
                        clickListener = new ClickDelegate();
                    }
                    // withHandler mutates the shared delegate, so views bound earlier also forward
                    // to the new presenter.
                    presenterClickListener = clickListener.withHandler(presenter);
                }
        }
        // With a null info, every field stays null and string concatenation renders each one as
        // "null". The two count labels end in null, and the combined address becomes "nullnull".
        if ((dirtyFlags & 0x30L) != 0) {
                if (info != null) {
                    infoTitle = info.getTitle();
                    infoTokenId = info.getTokenId();
                    infoNum = info.getNum();
                    infoUsername = info.getUsername();
                    infoFrontPage = info.getFrontPage();
                    infoPhone = info.getPhone();
                    infoDetails = info.getDetails();
                    infoAddress = info.getAddress();
                }
                // read "购买数量:" + info.num
                buyNumberText = "购买数量:" + infoNum;
                // read "需要发货数量:" + info.num
                shipNumberText = "需要发货数量:" + infoNum;
                // read info.address + info.details
                fullAddress = infoAddress + infoDetails;
        }
        // All targets get the same delegate, and the presenter tells them apart by the View passed
        // to onClick.
        if ((dirtyFlags & 0x28L) != 0) {
            app.util2.BindingAdapters.bindThrottledClick(this.btnConfirm, presenterClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.clSelectExpress, presenterClickListener);
            this.backTitle.setBackClickListener(presenterClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.ivScan, presenterClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.tvMore, presenterClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.tvCopy, presenterClickListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpressNumber, viewModelDeliveryNoGet);
        }
        // Only the full-refresh bit reaches this block, so the text watcher and the title string
        // are set once per invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExpressNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
            this.backTitle.setTitle(getRoot().getResources().getString(com.dev.common.R.string.ship));
        }
        // This uses the same 0x30 mask as the read block above. Values go to the views exactly as
        // assigned here, for example the combined address into contactText and the token id into
        // totalText.
        if ((dirtyFlags & 0x30L) != 0) {
            app.util2.BindingAdapters.loadImageUrl(this.ivCover, infoFrontPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, fullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, infoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carrierText, infoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipperText, buyNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkLabel, shipNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, infoTokenId);
        }
        // The included title binding runs last, after this pass has set its back listener and
        // title.
        executeBindingsOn(backTitle);
    }
    /**
     * ClickDelegate adapts View.OnClickListener to ui.ClickHandler. withHandler returns this, or
     * null when no handler is given, so callers get no listener instead of a forwarding one.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        public ui.ClickHandler handler;

        public ClickDelegate withHandler(final ui.ClickHandler handler) {
            this.handler = handler;
            if (handler == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // In this class, withHandler is only called with a non-null presenter, so handler is
            // set whenever onClick can run.
            this.handler.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): backTitle
        flag 1 (0x2L): viewModel.deliveryNo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): presenter
        flag 4 (0x10L): info
        flag 5 (0x20L): null
    flag mapping end*/
}
