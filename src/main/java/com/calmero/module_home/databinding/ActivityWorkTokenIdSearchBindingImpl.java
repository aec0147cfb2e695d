/*
 * Binds the token-id search screen: it keeps the search EditText in two-way sync with
 * viewModel.keyword and attaches one shared click listener to three views. Setters and the keyword
 * observer only set dirty bits and request a rebind. executeBindings copies and clears the mask,
 * then updates only the views whose bits are set. The text watcher that feeds edits back into the
 * view model is installed only on a full invalidation.
 */
package com.calmero.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_home.R;
import binding.BR;
public class ActivityWorkTokenIdSearchBindingImpl extends ActivityWorkTokenIdSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Views found by id get slots 5 to 12; the root (0) and slots 1 to 4 are the views that
        // carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_heard, 5);
        sViewsWithIds.put(R.id.cl_token, 6);
        sViewsWithIds.put(R.id.checkBox, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rv_token, 9);
        sViewsWithIds.put(R.id.cl_selected, 10);
        sViewsWithIds.put(R.id.tv_selected, 11);
        sViewsWithIds.put(R.id.rv_selected, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ClickHandlerListener clickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. It reads the text as a String and stores it in
        // viewModel.keyword, and does nothing when the view model or its keyword field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel
            com.calmero.module_home.vm.WorkTokenIdSearchViewModel viewModel = ActivityWorkTokenIdSearchBindingImpl.this.viewModel;



            // One boolean is reused for both null checks: first for the view model, then for its
            // keyword field.
            viewModelKeywordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelKeywordJavaLangObjectNull) {




                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {
                    // This set notifies observers, so onChangeViewModelKeyword sets 0x1 and the
                    // next bind passes the same text back through setText.
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 13 slots are mapped: the root, four expression views and eight views found by id.
     */
    public ActivityWorkTokenIdSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWorkTokenIdSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field slot; slot 0 watches viewModel.keyword.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that were used to find these views during mapping.
        this.actionButton.setTag(null);
        this.searchEditText.setTag(null);
        this.searchIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xb and 0xc, and alone gates the text watcher, so
                // this single bit rebuilds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no child bindings, so the dirty mask alone decides whether work is
        // pending.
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
        if (BR.extra == variableId) {
            setViewModel((com.calmero.module_home.vm.WorkTokenIdSearchViewModel) variable);
        }
        else if (BR.localImage == variableId) {
            setClickHandler((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_home.vm.WorkTokenIdSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // For example, 0x2 & 0xb = 0x2, so keyword is read again and the text is set, while
            // 0x2 & 0xc = 0, so the click listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.extra);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 falls only inside mask 0xc, so only the three click listeners are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.localImage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only observed slot is 0, viewModel.keyword; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only whole-object (BR.ALL) notifications set 0x1, which lies inside 0xb and so refreshes
        // the EditText text.
        if (fieldId == BR.ALL) {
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
        // Copying and clearing under the lock lets changes that arrive during the bind start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model or its keyword is null, this null is what setText receives.
        java.lang.String viewModelKeywordGet = null;
        com.calmero.module_home.vm.WorkTokenIdSearchViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        ui.ClickHandler clickHandler = this.clickHandler;
        ClickHandlerListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                // Moves the slot-0 observer onto the current keyword field, or drops it when there
                // is none, so an old view model's keyword stops triggering rebinds.
                updateRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (clickHandler != null) {
                    // One listener instance is reused and pointed at the current handler; a null
                    // handler leaves the local variable null.
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ClickHandlerListener()) : clickListener).setClickHandler(clickHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The button, the search icon and the submit text share one listener, so the handler
            // has to tell them apart by the clicked View.
            app.util2.BindingAdapters.bindThrottledClick(this.actionButton, clickHandlerOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.searchIcon, clickHandlerOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.submitText, clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Pushes the keyword into the EditText whenever the keyword, the view model or the
            // full-invalidation bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when 0x8 is set (the first bind or invalidateAll), so the inverse
            // listener is installed once rather than on every keyword change; the three per-phase
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandlerListener implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        /**
         * Returns null for a null handler, so no listener is produced at all in that case.
         */
        public ClickHandlerListener setClickHandler(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
