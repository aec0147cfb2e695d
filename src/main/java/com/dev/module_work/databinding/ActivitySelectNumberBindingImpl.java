package com.dev.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.module_work.R;
import com.dev.module_work.vm.CollectionViewModel;

import binding.BR;

import app.util2.BindingAdapters;

import ui.ClickHandler;

/**
 * Binds the select-number layout to a CollectionViewModel and a ClickHandler. numberInput is bound
 * both ways to viewModel.searchKeyword, and one click listener is shared by four views. Pending
 * work is kept as bits in mDirtyFlags and applied in executeBindings.
 */
public class ActivitySelectNumberBindingImpl extends ActivitySelectNumberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Views with an id go into binding slots 6 to 12, and slots 0 to 5 hold the root and the
        // tagged bound views. Each slot number must match the cast applied to bindings[n] in the
        // three-argument constructor.
        viewIdMap.put(R.id.cl_allNumber, 6);
        viewIdMap.put(R.id.tv_worksNo, 7);
        viewIdMap.put(R.id.refreshLayout, 8);
        viewIdMap.put(R.id.rv_all, 9);
        viewIdMap.put(R.id.cl_selectNumber, 10);
        viewIdMap.put(R.id.tv_select, 11);
        viewIdMap.put(R.id.rv_selected, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public PresenterClickListener mListenerClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener numberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.get()
            //         is viewModel.searchKeyword.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberInput);
            // localize variables for thread safety
            // viewModel
            com.dev.module_work.vm.CollectionViewModel viewModel = ActivitySelectNumberBindingImpl.this.viewModel;
            // viewModel.searchKeyword != null
            boolean viewModelTokenKeywordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // An edit reaches searchKeyword only when both the view model and its field exist.
            // Otherwise the typed text stays in the view and is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTokenKeywordJavaLangObjectNull = ((viewModel).searchKeyword) != (null);
                if (viewModelTokenKeywordJavaLangObjectNull) {

                    (viewModel.searchKeyword).set(((java.lang.String) (textString)));
                }
            }
        }
    };

    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): inverse_listener_textWatcher
    flag mapping end*/
    public ActivitySelectNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index 0 to 12 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }

    @Override
    public void setListener(@Nullable ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x4 is part of the 0xc mask, so the next pass rebuilds only the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CollectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of the 0xb mask, so the next pass rereads searchKeyword and moves the
            // field registration to the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public ActivitySelectNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. searchKeyword uses slot 0 in both
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings found these views by their tags, and the tags are cleared once the views are
        // assigned.
        this.numberInput.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // The first pass installs the text watcher and applies the text and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it triggers every block. 0xb = 0x1|0x2|0x8 and 0xc =
                // 0x4|0x8 both contain it, and it is the only bit that installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this is true even before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel and listener ids are accepted. Any other id changes nothing and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_work.vm.CollectionViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTokenKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTokenKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelTokenKeyword, int fieldId) {
        // Only a whole-object change (BR._all, as ObservableField.set sends) marks the text dirty.
        // Other ids return false.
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
            // Flags are copied and cleared under the lock. A change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.searchKeyword
        androidx.databinding.ObservableField<java.lang.String> viewModelTokenKeyword = null;
        // viewModel
        com.dev.module_work.vm.CollectionViewModel viewModel = this.viewModel;
        java.lang.String viewModelTokenKeywordGet = null;
        // listener
        ui.ClickHandler listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // click listener forwarding to the listener, null when there is no listener
        PresenterClickListener listenerClickListener = null;

        if ((dirtyFlags & 0xbL) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelTokenKeyword = viewModel.searchKeyword;
                }
                // This runs even when the field is null, so the previous view model's searchKeyword
                // stops being observed.
                updateRegistration(0, viewModelTokenKeyword);

                if (viewModelTokenKeyword != null) {
                    // read viewModel.searchKeyword.get()
                    viewModelTokenKeywordGet = viewModelTokenKeyword.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // A single listener instance is reused across passes, and only the handler it
                    // forwards to is swapped.
                    if (mListenerClickAndroidViewViewOnClickListener == null) {
                        mListenerClickAndroidViewViewOnClickListener = new PresenterClickListener();
                    }
                    listenerClickListener = mListenerClickAndroidViewViewOnClickListener.withPresenter(listener);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text is null when there is no view model or no field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberInput, viewModelTokenKeywordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on passes that carry bit 0x8, not on every text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All four views get the same listener, or null when no listener is set.
            BindingAdapters.bindThrottledClick(this.ivBack, listenerClickListener);
            BindingAdapters.bindThrottledClick(this.titleText, listenerClickListener);
            BindingAdapters.bindThrottledClick(this.tvConfirm, listenerClickListener);
            BindingAdapters.bindThrottledClick(this.tvSearch, listenerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        public ui.ClickHandler value;
        /**
         * Returns null for a null handler, so callers pass null to the views rather than a
         * listener holding null.
         */
        public PresenterClickListener withPresenter(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
