/*
 * Concrete binding for the non-original work detail screen: it places the inflated views into the
 * base-class fields, records which inputs changed as bits in mDirtyFlags, and copies
 * NonOriginalBean values and click handlers into the views. The click handler and bean setters set
 * their bit and request a rebind, and invalidateAll sets the full-rebind bit. executeBindings
 * takes and clears the bits under the lock, updates only the view groups whose inputs changed, and
 * finally runs the nested title bar binding.
 */
package com.calmero.module_work.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ui.ClickHandler;
import com.calmero.common.util.ArtTradeUtils;
import app.util2.BindingAdapters;
import binding.BR;
import com.calmero.module_work.R;
import com.calmero.module_work.entity.NonOriginalBean;
import com.calmero.module_work.vm.NonOriginalInfoViewModel;

public class ActivityNonOriginalInfoBindingImpl extends ActivityNonOriginalInfoBinding {

    /**
     * Describes the single include: under binding root index 0, the shared title bar layout is
     * expanded into slot 17 of the 32-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 31 for views that have an id but no binding expression, so
     * mapBindings still hands them to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {17},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.cl_header, 19);
        sViewsWithIds.put(R.id.cv_image, 20);
        sViewsWithIds.put(R.id.cl_order, 21);
        sViewsWithIds.put(R.id.cl_orderInfo, 22);
        sViewsWithIds.put(R.id.tv_orderTimeName, 23);
        sViewsWithIds.put(R.id.tv_tokenName, 24);
        sViewsWithIds.put(R.id.iv_arrow, 25);
        sViewsWithIds.put(R.id.tv_hashName, 26);
        sViewsWithIds.put(R.id.tv_firstPriceName, 27);
        sViewsWithIds.put(R.id.tv_currentPriceName, 28);
        sViewsWithIds.put(R.id.tv_currentOwnerName, 29);
        sViewsWithIds.put(R.id.tv_authorName, 30);
        sViewsWithIds.put(R.id.cl_bottom, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOldClickHandlerAndroidViewViewOnClickListener;

    public ActivityNonOriginalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 32-slot array; that size must match
        // the slot numbers used in the static block and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityNonOriginalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the included title
        // binding. Slots 1 to 16 hold views with expressions, slot 17 holds the include, and slots
        // 18 to 31 come from sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that mapBindings used to locate the expression views are cleared once those views
        // are held in fields.
        this.btnDetail.setTag(null);
        this.clOwnerInfo.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.includeTitle);
        this.civHeadPortrait.setTag(null);
        this.civOwnerHeadPortrait.setTag(null);
        this.ivFrontPage.setTag(null);
        // The root view in slot 0 has no base-class field, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInstitution.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOwnerNickname.setTag(null);
        this.tvCurPrice.setTag(null);
        this.tvServiceCoName.setTag(null);
        this.tvPrePrice.setTag(null);
        this.tvHash.setTag(null);
        this.tvLinkTime.setTag(null);
        this.tvSaleType.setTag(null);
        this.tvTokenId.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with its root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit, so
        // the first pass still sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x10 alone passes the checks against 0x14, 0x18 and
                // 0x10 in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, because its views are not covered by this
        // binding's flags.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NonOriginalInfoViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else if (BR.bean == variableId) {
            setBean((NonOriginalBean) variable);
        }
        else {
            // An unknown id returns false, telling the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no bit is set and no rebind is requested, because no expression
     * in executeBindings reads the view model.
     */
    @Override
    public void setViewModel(@Nullable NonOriginalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that clickHandler changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, so the next pass runs only the 0x18 blocks. For example, 0x8 & 0x14 is 0, so
     * the click listeners and the subtitle are left as they were.
     */
    @Override
    public void setBean(@Nullable NonOriginalBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Forwarded so the included title binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included title binding, the only observed field given by the
     * constructor count of 1.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBinding, int fieldId) {
        // Only a whole-object change on the include sets bit 0x1; any other field id is ignored
        // and returns false.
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
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every view in this pass sees the same handler
        // and bean.
        ClickHandler clickHandler = mClickHandler;
        NonOriginalBean bean = mBean;
        OnClickListenerImpl clickHandlerOnClickListener = null;
        String beanTokenId = null;
        String beanHeadPortrait = null;
        String beanHashLink = null;
        String beanPrePrice = null;
        String beanPhysicalGoods = null;
        String beanSaleType = null;
        String beanOwnerNickname = null;
        String beanTitle = null;
        String beanOwnerHeadPortrait = null;
        String beanLinkTime = null;
        String beanServiceCoName = null;
        String beanFrontPage = null;
        String beanInstitutionName = null;
        String beanCurPrice = null;
        String beanNickname = null;
        SpannableString prePriceText = null;
        String saleModeText = null;
        String serviceProviderText = null;
        String institutionText = null;
        SpannableString curPriceText = null;

        // Runs when the click handler changed or on a full rebind, since 0x14 is 0x4 | 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
                if (clickHandler != null) {
                    // the wrapper listener is created once and reused on later rebinds
                    clickHandlerOnClickListener = (((mOldClickHandlerAndroidViewViewOnClickListener == null) ? (mOldClickHandlerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOldClickHandlerAndroidViewViewOnClickListener).setHandler(clickHandler));
                }
        }
        // Runs when the bean changed or on a full rebind, since 0x18 is 0x8 | 0x10. With a null
        // bean every local stays null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (bean != null) {
                    beanTokenId = bean.getTokenId();
                    beanHeadPortrait = bean.getHeadPortrait();
                    beanHashLink = bean.getHashLink();
                    beanPrePrice = bean.getPrePrice();
                    beanPhysicalGoods = bean.getPhysicalGoods();
                    beanSaleType = bean.getSaleType();
                    beanOwnerNickname = bean.getOwnerNickname();
                    beanTitle = bean.getTitle();
                    beanOwnerHeadPortrait = bean.getOwnerHeadPortrait();
                    beanLinkTime = bean.getLinkTime();
                    beanServiceCoName = bean.getServiceCoName();
                    beanFrontPage = bean.getFrontPage();
                    beanInstitutionName = bean.getInstitutionName();
                    beanCurPrice = bean.getCurPrice();
                    beanNickname = bean.getNickname();
                }

                // The ArtTradeUtils formatting runs even when bean is null, so these helpers then
                // receive null inputs.
                prePriceText = ArtTradeUtils.toSpannableText(beanPrePrice);
                // The sale mode label is built from two bean fields, the sale type and the
                // physical goods value.
                saleModeText = ArtTradeUtils.getSaleModeText(beanSaleType, beanPhysicalGoods);
                serviceProviderText = ArtTradeUtils.getServiceProviderText(beanServiceCoName);
                institutionText = ArtTradeUtils.getInstitutionText(beanInstitutionName);
                curPriceText = ArtTradeUtils.toSpannableText(beanCurPrice);
        }
        // With a null handler the listener local is null, so all four click targets receive null.
        if ((dirtyFlags & 0x14L) != 0) {
                BindingAdapters.bindThrottledClick(this.btnDetail, clickHandlerOnClickListener);
                BindingAdapters.bindThrottledClick(this.clOwnerInfo, clickHandlerOnClickListener);
                this.includeTitle.setBackClickListener(clickHandlerOnClickListener);
                BindingAdapters.bindThrottledClick(this.ivFrontPage, clickHandlerOnClickListener);
        }
        // The subtitle is a fixed string resource that depends on no variable, so it is set only
        // on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
                this.includeTitle.setSubtitle(this.getRoot().getResources().getString(R.string.work_non_original));
        }
        // Prices go through setSpanText with the SpannableStrings built above; the images use the
        // URL loaders, and the other texts use plain setText.
        if ((dirtyFlags & 0x18L) != 0) {
                BindingAdapters.loadCircleImageUrl(this.civHeadPortrait, beanHeadPortrait);
                BindingAdapters.loadCircleImageUrl(this.civOwnerHeadPortrait, beanOwnerHeadPortrait);
                BindingAdapters.loadImageUrl(this.ivFrontPage, beanFrontPage);
                TextViewBindingAdapter.setText(this.tvInstitution, institutionText);
                TextViewBindingAdapter.setText(this.tvNickname, beanNickname);
                TextViewBindingAdapter.setText(this.tvOwnerNickname, beanOwnerNickname);
                BindingAdapters.setSpanText(this.tvCurPrice, curPriceText);
                TextViewBindingAdapter.setText(this.tvServiceCoName, serviceProviderText);
                BindingAdapters.setSpanText(this.tvPrePrice, prePriceText);
                TextViewBindingAdapter.setText(this.tvHash, beanHashLink);
                TextViewBindingAdapter.setText(this.tvLinkTime, beanLinkTime);
                TextViewBindingAdapter.setText(this.tvSaleType, saleModeText);
                TextViewBindingAdapter.setText(this.tvTokenId, beanTokenId);
                TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        // Runs the included binding after its back listener and subtitle were set above, so both
        // reach its views in this same pass.
        executeBindingsOn(includeTitle);
    }

    /**
     * Adapts ClickHandler to View.OnClickListener. Reusing one instance avoids a new listener
     * object on every rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current handler, replaced on each setHandler call.
         */
        private ui.ClickHandler value;
        public OnClickListenerImpl setHandler(ui.ClickHandler value) {
           this.value = value;
           // Returning null for a null handler means a listener without a handler is never given
           // to a view, so onClick never sees a null value.
           return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The same instance is set on four targets, so the view argument is what identifies
            // which one was clicked.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): bean
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
