/*
 * Binds the artwork detail screen, driving a shared title bar include, the buy, like and collect
 * controls, and a title icon from a WorkInfoViewModel, a ClickHandler and a WorkInfoBean. Setters
 * and field observers only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, then touches only the views whose inputs
 * changed. The bits are 0x1 moreIcon, 0x2 the include, 0x4 viewModel, 0x8 handler, 0x10 workInfo
 * and 0x20 a full rebind, so each view group is guarded by a mask such as 0x30 for workInfo. The
 * included title binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.dev.module_home.databinding;

import app.util2.ArtworkUtil;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.R;
import com.dev.common.databinding.IncludeBlackBackTitle4Binding;
import com.dev.module_home.entity.WorkInfoBean;
import com.dev.module_home.vm.WorkInfoViewModel;

import binding.BR;
import app.util2.BindingAdapters;

import ui.ClickHandler;

public class ActivityWorkInfoBindingImpl extends ActivityWorkInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 6 of the 11 mapped slots is the include_black_back_title4 layout nested under the
        // root in slot 0, and it becomes includeBackTitle.
        sIncludes.setIncludes(0, new String[] {"include_black_back_title4"}, new int[] {6},
                new int[] {R.layout.include_black_back_title4});
        // Views found by id rather than by binding tag get the fixed slots 7 to 10, while slots 1
        // to 5 come from tags on the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_home.R.id.recyclerView, 7);
        sViewsWithIds.put(com.dev.module_home.R.id.cl_bottom, 8);
        sViewsWithIds.put(com.dev.module_home.R.id.tv_like, 9);
        sViewsWithIds.put(com.dev.module_home.R.id.tv_collect, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Kept between passes so that a handler change reuses one listener object instead of
     * allocating a new one each time.
     */
    public WorkInfoClickListener mClickHandlerClickAndroidViewViewOnClickListener;

    public ActivityWorkInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array indexed by the slots
        // above, and the second constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityWorkInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observable count: slot 0 watches viewModel.moreIcon and slot 1 the
        // title include. The argument order is fixed by the base constructor, and swapped views of
        // the same type would still compile.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (IncludeBlackBackTitle4Binding) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnBuy.setTag(null);
        this.clCollect.setTag(null);
        this.clLike.setTag(null);
        // Links the included binding to this one as its child.
        setContainedBinding(this.includeBackTitle);
        this.ivEdit.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every input dirty so that the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any partial bits, and 0x20 alone passes every mask
                // checked in executeBindings (0x25, 0x28, 0x30 and 0x20).
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        includeBackTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (includeBackTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored; a wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WorkInfoViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else if (BR.workInfo == variableId) {
            setWorkInfo((WorkInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under mask 0x25, so a new view model re-reads moreIcon and moves the
            // slot-0 observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 only affects the click wiring, which is checked with mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setWorkInfo(@Nullable WorkInfoBean WorkInfo) {
        this.workInfo = WorkInfo;
        synchronized(this) {
            // Bit 0x10 falls under mask 0x30, which rebuilds the buy button text, the button
            // background and both icons.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.workInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include uses the same owner as this binding.
        includeBackTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slots match the updateRegistration indices, 0 for moreIcon and 1 for the include;
        // an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCounter((ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitle((IncludeBlackBackTitle4Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCounter(ObservableInt Counter, int fieldId) {
        // Only a whole-value change marks bit 0x1, which is BR._all as ObservableInt.set reports
        // it; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(IncludeBlackBackTitle4Binding Title, int fieldId) {
        // The same rule applies to the include, which marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once keeps every branch below working from the same snapshot.
        WorkInfoViewModel viewModel = this.viewModel;
        ClickHandler clickHandler = this.clickHandler;
        WorkInfoBean workInfo = this.workInfo;
        int viewModelMoreIconValue = 0;
        String haveRecommend = null;
        Drawable stateBackground = null;

        // The mask 0x25 means moreIcon, viewModel or a full rebind; with no view model the icon
        // value stays 0.
        if ((dirtyFlags & 0x25L) != 0) {
                ObservableInt viewModelMoreIcon = null;
                if (viewModel != null) {
                    viewModelMoreIcon = viewModel.moreIcon;
                }
                // Moves the slot-0 observer to the current moreIcon, and with null the old
                // observer is dropped, so a replaced ObservableInt no longer triggers rebinds.
                updateRegistration(0, viewModelMoreIcon);

                if (viewModelMoreIcon != null) {
                    viewModelMoreIconValue = viewModelMoreIcon.get();
                }
        }
        WorkInfoClickListener clickListener;
        // With a null handler the listener becomes null, which clears the click bindings below;
        // otherwise the cached listener is pointed at the new handler.
        if ((dirtyFlags & 0x28L) != 0 && clickHandler != null) {
                WorkInfoClickListener cachedListener = mClickHandlerClickAndroidViewViewOnClickListener;
                if (cachedListener == null) {
                    cachedListener = new WorkInfoClickListener();
                    mClickHandlerClickAndroidViewViewOnClickListener = cachedListener;
                }
                clickListener = cachedListener.setValue(clickHandler);
        } else {
                clickListener = null;
        }
        // The mask 0x30 means workInfo or a full rebind; a null bean leaves all four inputs null,
        // and the ArtworkUtil helpers then receive nulls.
        long workInfoFlags = dirtyFlags & 0x30L;
        String saleState;
        Drawable collectDrawable;
        Drawable likeDrawable;
        if (workInfoFlags != 0) {
                String sellOutFlag;
                String haveFavorite;
                String lefts;
                if (workInfo != null) {
                    haveRecommend = workInfo.getHaveRecommend();
                    sellOutFlag = workInfo.getSellOutFlag();
                    haveFavorite = workInfo.getHaveFavorite();
                    lefts = workInfo.getLefts();
                } else {
                    lefts = null;
                    sellOutFlag = null;
                    haveFavorite = null;
                }
                boolean recommended = ArtworkUtil.isTypeOne(haveRecommend);
                boolean favorite = ArtworkUtil.isStatusOne(haveFavorite);
                boolean available = ArtworkUtil.canBuyNow(sellOutFlag, lefts);
                saleState = ArtworkUtil.getBuyButtonText(sellOutFlag, lefts);
            // The branch bits 0x40 to 0x800 go only into the local copy and record which choice
            // each drawable took.
            if (workInfoFlags != 0) {
                dirtyFlags |= recommended ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= favorite ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= available ? 0x800L : 0x400L;
            }

                // For example, a recommended work gets ic_like and any other gets ic_like2, and
                // this icon is shown on ivDelete, while the favorite choice goes to ivEdit.
                likeDrawable = AppCompatResources.getDrawable(ivDelete.getContext(), recommended ? R.drawable.ic_like : R.drawable.ic_like2);
                collectDrawable = AppCompatResources.getDrawable(ivEdit.getContext(), favorite ? R.drawable.ic_collect4 : R.drawable.ic_collect5);
                // When canBuyNow is true the button gets the gradient background, otherwise the
                // stroked outline.
                stateBackground = available ? AppCompatResources.getDrawable(btnBuy.getContext(), R.drawable.rectangle_gradient_radius20_03)
                        : AppCompatResources.getDrawable(btnBuy.getContext(), R.drawable.rectangle_stroke_radius20_02);
        } else {
                collectDrawable = null;
                saleState = null;
                likeDrawable = null;
        }
        // Applied together so that the text, the background and both icons always come from the
        // same WorkInfoBean.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.setBackground(this.btnBuy, stateBackground);
            TextViewBindingAdapter.setText(this.btnBuy, saleState);
            ImageViewBindingAdapter.setImageDrawable(this.ivEdit, collectDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivDelete, likeDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // All five targets share one listener, which passes the clicked view to the handler as
            // its argument.
            BindingAdapters.bindThrottledClick(this.btnBuy, clickListener);
            BindingAdapters.bindThrottledClick(this.clCollect, clickListener);
            BindingAdapters.bindThrottledClick(this.clLike, clickListener);
            this.includeBackTitle.setLeftImageClickListener(clickListener);
            this.includeBackTitle.setRightImageClickListener(clickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // A zero resource id reaches the include when there is no view model or moreIcon.
            this.includeBackTitle.setRightImageRes(viewModelMoreIconValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The title string is constant, so it is set only on a full rebind.
            this.includeBackTitle.setTitleText(getRoot().getResources().getString(R.string.collection_detail));
        }
        // Runs the include's own bindings now, after the setters above have marked it dirty, so
        // both layouts update in the same pass.
        executeBindingsOn(includeBackTitle);
    }
    // Listener Stub Implementations
    public static class WorkInfoClickListener implements View.OnClickListener{
        public ClickHandler value;
        /**
         * Returns null for a null handler, so the binding site clears the click listener instead
         * of installing one with nothing to call.
         */
        public WorkInfoClickListener setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the same view, to the stored handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
