/*
 * Binds a screen that shows one MyFacilitatorEntity's name and formatted amount, an action button
 * and an included back-title bar. Setters store a variable, OR a bit into mDirtyFlags and call
 * requestRebind. executeBindings then takes and clears those bits and refreshes only the views
 * tied to them. Clicks from the button and from both title-bar actions go through one reused
 * FacilitatorClickListener that forwards to the ClickHandler. The included title binding is
 * invalidated, lifecycle-linked and executed together with this binding.
 */
package com.dev.module_mine.databinding;

import app.util.NumberFormatUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.common.R;

import binding.BR;
public class ActivityMyFacilitatorBindingImpl extends ActivityMyFacilitatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots in total; the root in slot 0 holds include_back_title, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_back_title"},
            new int[] {4},
            new int[] {com.dev.common.R.layout.include_back_title});
        // Views found by id take slots 5 to 8; slots 1 to 3 have no entry here and are located by
        // mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.cardView, 5);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_hint, 6);
        sViewsWithIds.put(com.dev.module_mine.R.id.view_line, 7);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_balanceName, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public ActivityMyFacilitatorBindingImpl.FacilitatorClickListener mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityMyFacilitatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMyFacilitatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, for the included title binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.dev.common.databinding.IncludeBackTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the root and on the views mapBindings found by tag, now that their
        // slots are filled.
        this.actionButton.setTag(null);
        // Links backTitle to this binding, so its rebinding runs from executeBindingsOn at the end
        // of executeBindings.
        setContainedBinding(this.backTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits are dropped because 0x10 on its own
                // already selects every block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state and must be invalidated separately.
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
        // Pending work in the included title bar also counts as pending for this binding.
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell an unknown
        // variable from one that was set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_mine.vm.MyFacilitatorViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setClickHandler((ui.ClickHandler) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.dev.module_mine.entity.MyFacilitatorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.MyFacilitatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setEntity(@Nullable com.dev.module_mine.entity.MyFacilitatorEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings refresh the name and amount texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings rebuild the listener used by the button and
            // the title bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackTitle((com.dev.common.databinding.IncludeBackTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBackTitle(com.dev.common.databinding.IncludeBackTitleBinding BackTitle, int fieldId) {
        // Only a backTitle change in the included binding marks this binding dirty; any other
        // field id returns false.
        if (fieldId == BR.backTitle) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        backTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a setter that runs during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler clickHandler = mClickHandler;
        java.lang.String transactionAmount = null;
        com.dev.module_mine.entity.MyFacilitatorEntity entity = mEntity;
        ActivityMyFacilitatorBindingImpl.FacilitatorClickListener androidViewViewOnClickListener = null;
        java.lang.String entityAmount = null;
        java.lang.String entityName = null;

        // 0x18 covers entity (0x8) and full rebind (0x10). Example: after only setEntity the flags
        // are 0x8, so this block and the text block run, while both 0x14 tests and the 0x10 test
        // fail and the listeners and titles stay as they were.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null entity the name and amount stay null, and the null amount is still
                // passed to formatNumber.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.amount
                    entityAmount = entity.getAmount();
                }


                // read NumberFormatUtils.formatNumber(entity.amount)
                transactionAmount = NumberFormatUtils.formatNumber(entityAmount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // The listener object is created on first use and then reused, with setValue
                // swapping in the current handler; if clickHandler is null the listener stays null
                // and null goes to all three click targets.
                if (clickHandler != null) {
                    // read (ActivityMyFacilitatorBindingImpl.FacilitatorClickListener) (handler::onClick)
                    androidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new ActivityMyFacilitatorBindingImpl.FacilitatorClickListener()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            app.util2.BindingAdapters.bindThrottledClick(this.actionButton, androidViewViewOnClickListener);
            this.backTitle.setBackClickListener(androidViewViewOnClickListener);
            this.backTitle.setRightClickListener(androidViewViewOnClickListener);
        }
        // The title, subtitle and right-text visibility depend on no variable, so they are set
        // only on a full rebind, using the com.dev.common resources imported above.
        if ((dirtyFlags & 0x10L) != 0) {

                this.backTitle.setSubtitle(getRoot().getResources().getString(R.string.transaction_record));
                this.backTitle.rightText.setVisibility(android.view.View.VISIBLE);
                this.backTitle.setTitle(getRoot().getResources().getString(R.string.my_service_provider));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // amountText shows the formatted amount and nameText the raw name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, transactionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, entityName);
        }
        // Runs the included binding's pending updates after this binding has set its title and
        // listeners.
        executeBindingsOn(backTitle);
    }
    /**
     * Adapts a ClickHandler to View.OnClickListener; kept in
     * mHandlerOnClickAndroidViewViewOnClickListener so the views keep one listener object across
     * rebinds.
     */
    public static class FacilitatorClickListener implements android.view.View.OnClickListener{
        public ui.ClickHandler value;
        public FacilitatorClickListener setValue(ui.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass null rather than a listener
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so one handler can tell the button apart from
            // the title-bar actions.
            this.value.onClick(arg0);
        }
    }
    /**
     * All ones until invalidateAll at the end of the constructor replaces it with 0x10; until then
     * hasPendingBindings reports work.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backTitle
        flag 2 (0x4L): handler
        flag 3 (0x8L): entity
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
