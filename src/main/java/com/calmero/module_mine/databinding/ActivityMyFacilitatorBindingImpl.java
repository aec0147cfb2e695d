/*
 * Binds the facilitator screen. An entity's name and formatted amount fill two text views, and one
 * ClickHandler serves the action button and the back and title clicks of the included title bar.
 * Setters OR a bit into mDirtyFlags and request a rebind. executeBindings copies and clears the
 * bits under the lock and reruns only the sections whose mask matches. The bits are 0x1 title
 * binding changed, 0x4 handler, 0x8 entity and 0x10 full rebind.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.ClickHandler;
import binding.BR;
import com.calmero.module_mine.R;
import com.dev.module_mine.entity.MyFacilitatorEntity;
import com.calmero.module_mine.vm.MyFacilitatorViewModel;

public class ActivityMyFacilitatorBindingImpl extends ActivityMyFacilitatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 root, 1 name text, 2 amount text, 3 action button, 4 included title, and
        // the id-only views at 5 to 8. The include belongs to the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"include_black_back_title3"}, new int[]{4}, new int[]{com.calmero.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        // Slot 6 becomes labelText and slot 8 becomes hintText in the constructor, so the view
        // with id tv_hint lands in labelText and tv_balanceName in hintText.
        sViewsWithIds.put(R.id.tv_hint, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_balanceName, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Allocated on the first pass that has a handler and rebound on later passes.
     */
    private MyFacilitatorClickListener clickListener;
    // bit flags of the parts that still need a rebind
    private long mDirtyFlags = -1L;

    public ActivityMyFacilitatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMyFacilitatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included title binding in slot 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[7]
        );
        // Tags are cleared on the root and on the three views that executeBindings writes to, once
        // mapBindings has found them.
        this.actionButton.setTag(null);
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every section, including the title
        // strings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any own bit is set or the included title still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than viewModel, handler and entity.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyFacilitatorViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((ui.ClickHandler) variable);
        } else if (BR.entity == variableId) {
            setEntity((MyFacilitatorEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyFacilitatorViewModel ViewModel) {
        // Only stores the reference. No bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;

    }

    @Override
    public void setEntity(@Nullable MyFacilitatorEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x8 lies only in mask 0x18, so a new entity reruns the text sections alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x4 lies only in mask 0x14, so a new handler rebinds the three click targets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 rather than ORing suffices, because 0x10 is in every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title. A true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBinding, int fieldId) {
        // Only BR._all sets bit 0x1, and no mask in executeBindings tests that bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock keeps bits set by concurrent setters
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler handler = this.mHandler;
        MyFacilitatorEntity entity = this.mEntity;
        MyFacilitatorClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        java.lang.String amountAndroidStringEntityAmount = null;
        java.lang.String entityName = null;


        // Mask 0x14 is handler or full rebind. For example, after setHandler alone the flags are
        // 0x4: 0x4 & 0x14 = 0x4 rebinds the clicks, 0x4 & 0x18 = 0 leaves both texts alone, and
        // 0x4 & 0x10 = 0 skips the title strings.
        if ((dirtyFlags & 0x14L) != 0 && handler != null) {
            // reuse the cached click listener
            MyFacilitatorClickListener cachedListener = this.clickListener;
            if (cachedListener == null) {
                cachedListener = new MyFacilitatorClickListener();
                this.clickListener = cachedListener;
            }
            handlerOnClickAndroidViewViewOnClickListener = cachedListener.bind(handler);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // With a null entity both values stay null, and toDisplayText is still called, with
            // null.
            if (entity != null) {
                // read entity.name
                entityName = entity.getName();
                // read entity.amount
                amountAndroidStringEntityAmount = entity.getAmount();
            }
            // read ArtTradeUtils.toDisplayText(entity.amount)
            amountAndroidStringEntityAmount = com.calmero.common.util.ArtTradeUtils.toDisplayText(amountAndroidStringEntityAmount);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // One listener instance goes to all three click targets, so the handler tells them
            // apart only by the View passed to onClick.
            app.util2.BindingAdapters.bindThrottledClick(this.actionButton, handlerOnClickAndroidViewViewOnClickListener);
            this.titleBar.setBackClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.titleBar.setTitleClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title strings come from the root view's resources and are set only when the
            // full-rebind bit is present, after invalidateAll.
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.mine_trading_record));
            this.titleBar.setSubtitle(getRoot().getResources().getString(R.string.mine_my_facilitator));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The amount text is the toDisplayText result, not the raw entity value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountAndroidStringEntityAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, entityName);
        }
        // Runs the title's own pending bindings after its listeners and strings have been set.
        executeBindingsOn(titleBar);
    }

    /**
     * Forwards clicks to a ClickHandler. It is cached per binding and rebound when the handler or
     * full-rebind bit is set.
     */
    public static class MyFacilitatorClickListener implements android.view.View.OnClickListener {
        private ui.ClickHandler value;

        public MyFacilitatorClickListener bind(ui.ClickHandler value) {

            this.value = value;
            // A null handler yields null, so views get no listener rather than one that would call
            // through a null value.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {

            this.value.onClick(view);
        }
    }

}
