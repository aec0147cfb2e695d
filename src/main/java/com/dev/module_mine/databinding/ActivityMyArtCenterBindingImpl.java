/*
 * Binds the creative-center layout. It shows a name and a formatted amount from the entity, shares
 * one click listener among the action button and the back and right buttons of an included title
 * bar, and sets fixed title texts. The entity and handler setters set separate dirty bits and
 * request a rebind. executeBindings snapshots and clears the bits under the instance lock, runs
 * only the branches whose mask matches, and finally lets the included binding run its own pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the included binding so
 * the two stay in step.
 */
package com.dev.module_mine.databinding;

import app.util.NumberFormatUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;
import com.dev.common.databinding.IncludeBackTitleBinding;
import com.dev.module_mine.entity.MyArtCenterEntity;
import com.dev.module_mine.vm.MyArtCenterViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import binding.BR;
import ui.ClickHandler;
import app.util2.BindingAdapters;

public class ActivityMyArtCenterBindingImpl extends ActivityMyArtCenterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 3 are the name text, amount text and action button found
        // by binding tags, 4 is the included title bar, and 5 to 8 are the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_back_title"},
            new int[] {4},
            new int[] {com.dev.common.R.layout.include_back_title});
        sViewsWithIds = new SparseIntArray();
        // Going by the constructor's casts, tv_hint lands in hintText, view_line in view, and
        // tv_balanceName in balanceText.
        sViewsWithIds.put(com.dev.module_mine.R.id.cardView, 5);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_hint, 6);
        sViewsWithIds.put(com.dev.module_mine.R.id.view_line, 7);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_balanceName, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // variables
    public MyArtCenterClickListener mHandlerClickAndroidViewViewActionButton;

    public ActivityMyArtCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMyArtCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the included title bar, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (MaterialCardView) bindings[5]
            , (IncludeBackTitleBinding) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (View) bindings[7]
            );
        this.actionButton.setTag(null);
        this.amountText.setTag(null);
        setContainedBinding(this.backTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is part of every mask in executeBindings, so the
                // first pass sets all texts, titles and listeners.
                mDirtyFlags = 0x10L;
        }
        backTitle.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyArtCenterViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((MyArtCenterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyArtCenterViewModel ViewModel) {
        // Stores the model only; no bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setEntity(@Nullable MyArtCenterEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Entity bit 0x8 matches only the mask-0x18 text branches, not the listener branches.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackTitle((IncludeBackTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBackTitle(IncludeBackTitleBinding backTitle, int fieldId) {
        // Only a change to all of the include's properties counts; any other field id returns
        // false.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler ClickHandler = mClickHandler;
        MyArtCenterEntity Entity = entity;
        // These locals start null, so a null entity leaves the name text null and hands
        // formatNumber a null amount.
        java.lang.String amount = null;
        MyArtCenterClickListener androidViewViewNullMHandlerClickAndroidViewViewActionButton = null;
        java.lang.String entityName = null;
        java.lang.String AmountFormatterFormatEntityAmount = null;

        // Mask 0x14 is handler bit 0x4 or full-rebind bit 0x10. A null handler leaves the listener
        // null, and that null is then passed to all three click bindings below.
        if ((dirtyFlags & 0x14L) != 0 && ClickHandler != null) {
            if (mHandlerClickAndroidViewViewActionButton == null) {
                mHandlerClickAndroidViewViewActionButton = new MyArtCenterClickListener();
            }
            androidViewViewNullMHandlerClickAndroidViewViewActionButton = mHandlerClickAndroidViewViewActionButton.setHandler(ClickHandler);
        }
        // Mask 0x18 is entity bit 0x8 or full-rebind bit 0x10. For example, after only setEntity
        // the flags are 0x8: 0x8 & 0x18 = 8, so name and amount are re-read and reformatted, while
        // 0x8 & 0x14 = 0 skips the listener work.
        if ((dirtyFlags & 0x18L) != 0) {
                if (Entity != null) {
                    entityName = Entity.getName();
                    amount = Entity.getAmount();
                }
                AmountFormatterFormatEntityAmount = NumberFormatUtils.formatNumber(amount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // The same listener goes to three views, so ClickHandler.onClick has to tell them
                // apart by the view it receives.
                BindingAdapters.bindThrottledClick(this.actionButton, androidViewViewNullMHandlerClickAndroidViewViewActionButton);
                this.backTitle.setBackClickListener(androidViewViewNullMHandlerClickAndroidViewViewActionButton);
                this.backTitle.setRightClickListener(androidViewViewNullMHandlerClickAndroidViewViewActionButton);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // These strings come from com.dev.common.R, the R imported in this file, not the
                // module's own R.
                this.backTitle.setSubtitle(getRoot().getResources().getString(R.string.transaction_record));
                this.backTitle.setShowBack(Boolean.TRUE);
                this.backTitle.setTitle(getRoot().getResources().getString(R.string.my_creative_center));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                TextViewBindingAdapter.setText(this.amountText, AmountFormatterFormatEntityAmount);
                TextViewBindingAdapter.setText(this.nameText, entityName);
        }
        // Runs after the subtitle, title, back flag and listeners were set on the include, so its
        // pass applies them now.
        executeBindingsOn(backTitle);
    }
    // dirty flag: 0x1 included title, 0x4 handler, 0x8 entity, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards clicks to the current ClickHandler; one cached instance serves all three clickable
     * views.
     */
    public static class MyArtCenterClickListener implements android.view.View.OnClickListener{
        public ClickHandler mHandler;
        @Override
        public void onClick(android.view.View arg0) {
            this.mHandler.onClick(arg0);
        }
        public MyArtCenterClickListener setHandler(ClickHandler value) {
            this.mHandler = value;
            // A null handler gives a null listener, so no view is wired to call a missing handler.
            return value == null ? null : this;
        }
    }
}
