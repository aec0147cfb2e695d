/*
 * Drives the tp select-token views from a TPSelectTokenViewModel and a ClickHandler through a bit
 * set in mDirtyFlags. Setters and the keyword callback only mark bits and request a rebind.
 * executeBindings takes the bits under the lock, clears them, and then runs each block whose mask
 * overlaps them. searchInput shows keyword and writes user edits back into it through an inverse
 * listener attached on full passes. Three views forward clicks to the presenter through one cached
 * PresenterClickListener.
 */
package com.dev.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.module_work.R;
import com.dev.module_work.vm.TPSelectTokenViewModel;

import binding.BR;

import app.util2.BindingAdapters;

import ui.ClickHandler;

/**
 * Binds the tp select-token layout to a TPSelectTokenViewModel and a ClickHandler. searchInput is
 * bound both ways to keyword, and backButton, titleText and hintText share one click
 * listener.
 */
public class ActivityTpSelectTokenBindingImpl extends ActivityTpSelectTokenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // These five ids fill indices 5 to 9 of the bindings array; indices 0 to 4 hold the root
        // and the views whose tags the constructor clears.
        viewIdMap.put(R.id.refreshLayout, 5);
        viewIdMap.put(R.id.rv_token, 6);
        viewIdMap.put(R.id.cl_selected, 7);
        viewIdMap.put(R.id.tv_selected, 8);
        viewIdMap.put(R.id.rv_selected, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public PresenterClickListener mPresenterClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit once the watcher is attached and reads mViewModel fresh each time, so
        // edits follow a replaced view model. Writing keyword triggers a change that sets bit 0x1
        // and schedules a pass that writes the text back into searchInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel
            com.dev.module_work.vm.TPSelectTokenViewModel viewModel = mViewModel;
            // viewModel.keyword != null
            boolean viewModelTokenKeywordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The EditText value is written back only if the view model and its keyword are
            // both non-null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTokenKeywordJavaLangObjectNull = ((viewModel).keyword) != (null);
                if (viewModelTokenKeywordJavaLangObjectNull) {

                    (viewModel.keyword).set(((java.lang.String) (textString)));
                }
            }
        }
    };

    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): inverse_listener_textWatcher
    flag mapping end*/
    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        // Bit 0x4 reaches only the click block: 0x4 & 0xc = 0x4, while 0x4 & 0xb = 0, so the
        // search text is not reread.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The notification uses BR.listener, the id that setVariable maps to this setter.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TPSelectTokenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the text block (0x2 & 0xb = 0x2) and skips the click block (0x2 &
            // 0xc = 0), so only the keyword registration and the shown text change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public ActivityTpSelectTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 entries: the root at 0, the bound views at 1 to 4 and the five ids from
        // viewIdMap at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    public ActivityTpSelectTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count. keyword takes slot 0 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.searchInput.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Resets mDirtyFlags from the all-ones -1L to 0x8, which still overlaps every mask, so the
        // first pass runs every block and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing instead of OR-ing loses nothing, since 0x8 alone satisfies 0xb, 0xc
                // and 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.viewModel and BR.listener make this return false without setting
        // anything; a value of the wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_work.vm.TPSelectTokenViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // keyword is the only observed field and sits in slot 0; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTokenKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTokenKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelTokenKeyword, int fieldId) {
        // Just a whole-object notification marks bit 0x1; other fieldIds return false and leave
        // the flags as they were.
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
        // Reading and clearing in one locked step keeps a bit set concurrently by a setter for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dev.module_work.vm.TPSelectTokenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.keyword.get()
        java.lang.String viewModelTokenKeywordGet = null;
        // viewModel.keyword
        androidx.databinding.ObservableField<java.lang.String> viewModelTokenKeyword = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ui.ClickHandler presenter = mPresenter;
        // click listener forwarding to the presenter, null when there is no presenter
        PresenterClickListener presenterClickListener = null;

        // 0xb is 0x1 | 0x2 | 0x8: a keyword change, a new view model or a full invalidate. A
        // presenter change alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelTokenKeyword = viewModel.keyword;
                }
                // Passing null when there is no view model or keyword stops observation of the
                // field slot 0 held before, so an old view model no longer triggers rebinds.
                updateRegistration(0, viewModelTokenKeyword);

                if (viewModelTokenKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelTokenKeywordGet = viewModelTokenKeyword.get();
                }
        }
        // Entered for a presenter change (0x4) or a full invalidate (0x8), because 0xc is 0x4 |
        // 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // read presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    if (mPresenterClickAndroidViewViewOnClickListener == null) {
                        mPresenterClickAndroidViewViewOnClickListener = new PresenterClickListener();
                    }
                    // The one cached instance is retargeted rather than replaced, and all three
                    // views below receive it.
                    presenterClickListener = mPresenterClickAndroidViewViewOnClickListener.withPresenter(presenter);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Shares the condition of the read block, so a missing view model or keyword gives
            // searchInput null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelTokenKeywordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only with bit 0x8, so the watcher is attached after invalidateAll and not on
            // each value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // presenterClickListener is null when there is no presenter, so all three views then
            // get a null listener.
            BindingAdapters.bindThrottledClick(this.backButton, presenterClickListener);
            BindingAdapters.bindThrottledClick(this.titleText, presenterClickListener);
            BindingAdapters.bindThrottledClick(this.hintText, presenterClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        /**
         * Overwritten by each withPresenter call; every view holding this instance follows the new
         * value.
         */
        public ui.ClickHandler value;
        public PresenterClickListener withPresenter(ui.ClickHandler value) {
            this.value = value;
            // For a null presenter the caller gets null, which the views take as no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only after withPresenter was given a non-null presenter, since
            // executeBindings checks the presenter before calling it.
            this.value.onClick(view); 
        }
    }
}
