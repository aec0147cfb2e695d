/*
 * Binds the settings screen to a presenter. One shared click delegate is handed to the four
 * setting cells and to the included title bar's back control, so every click reaches
 * ClickHandler.onClick with the clicked View. Setters and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears those bits under the object lock. It
 * rebuilds the listeners when bit 2 or 3 is set, and sets the title text only on a full rebind
 * (bit 3). The included title binding follows this binding's invalidation, pending check,
 * lifecycle owner and execution.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.common.R;

import app.util2.BindingAdapters;

import binding.BR;
import ui.ClickHandler;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root is at 0, the four cells at 1 to 4 (found without id entries),
        // the included title at 5, and the id-mapped views below at 6 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {5},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_versionName, 6);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_arrow, 7);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine, 8);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_arrow2, 9);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine2, 10);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_arrow3, 11);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine3, 12);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_arrow4, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public ClickDelegate mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array once from the inflated tree; the slot numbers must
        // stay in step with the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cells are passed in reverse slot order: cellAccount comes from slot 4 and cellFourth
        // from slot 1. The 1 is the observed-field count, covering the title bar as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The four cells were located by tag, so their tags are cleared once they are captured.
        this.cellAccount.setTag(null);
        this.cellSecond.setTag(null);
        this.cellThird.setTag(null);
        this.cellFourth.setTag(null);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first full bind and replaces the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it drops earlier partial bits, because a full
                // pass covers them.
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated too, so its own bindings rerun.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts even when this binding's own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, and leaves the variable unset.
        boolean variableSet = true;
        if (BR.viewModelId == variableId) {
            setViewModel((com.dev.module_mine.vm.SettingViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.SettingViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested; executeBindings never reads the view
        // model, so setting it changes no view.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 2 makes the next pass rebuild all five listeners without reapplying the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the title bar's observers follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar; any other id returns false.
                return onChangeTitleBar((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Only a titleBar property change sets bit 0. executeBindings does not test bit 0, but
        // hasPendingBindings sees it.
        if (fieldId == BR.titleBar) {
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
            // Copying and clearing under one lock lets a setter that runs mid-pass leave its bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler presenter = mPresenter;
        android.view.View.OnClickListener cellSecondAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener cellAccountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener cellThirdAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener titleBarBackClickListenerPresenterOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener cellFourthAndroidViewViewOnClickListener = null;

        // 0xc is bits 2 and 3. For example, setting the presenter after the first bind gives 0x4,
        // which passes this test (0x4 & 0xc = 4) but not the title test (0x4 & 0x8 = 0).
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null presenter every listener stays null, and null is handed to each cell and
            // to the back control.
            if (presenter != null) {
                // read presenter::onClick
                cellAccountAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new ClickDelegate()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        // All four copies are the same delegate instance, so the presenter can tell the cells
        // apart only by the View passed to onClick.
        if ((dirtyFlags & 0xcL) != 0) {

                // read presenter::onClick
                cellSecondAndroidViewViewOnClickListener = cellAccountAndroidViewViewOnClickListener;
                // read presenter::onClick
                cellThirdAndroidViewViewOnClickListener = cellAccountAndroidViewViewOnClickListener;
                // read presenter::onClick
                titleBarBackClickListenerPresenterOnClickAndroidViewViewOnClickListener = cellAccountAndroidViewViewOnClickListener;
                // read presenter::onClick
                cellFourthAndroidViewViewOnClickListener = cellAccountAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each cell gets its listener through BindingAdapters.bindThrottledClick, while the
            // back control takes it directly through setBackClickListener.
            BindingAdapters.bindThrottledClick(this.cellAccount, cellAccountAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.cellSecond, cellSecondAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.cellThird, cellThirdAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.cellFourth, cellFourthAndroidViewViewOnClickListener);
                this.titleBar.setBackClickListener(titleBarBackClickListenerPresenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The title string comes from com.dev.common resources, the R imported here.
                this.titleBar.setTitle(getRoot().getResources().getString(R.string.set_up));
        }
        // Executes the title bar's pending bindings after its listener and title were set above.
        executeBindingsOn(titleBar);
    }
    /**
     * Passes View clicks on to the ClickHandler in value. It is created once and reused, and only
     * value is replaced on each rebind.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        public ClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
                value.onClick(arg0);
        }
        public ClickDelegate setValue(ClickHandler value) {
            this.value = value;
            // A null handler yields null, so no listener that wraps a null handler is ever
            // returned.
            return (value == null) ? null : this;
        }
    }
    // dirty flag: bit 0 title bar changed, bit 2 presenter set, bit 3 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
