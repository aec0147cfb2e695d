/*
 * Binds the home search screen with two-way text: executeBindings writes viewModel.searchKeyword
 * into etSearch, and an inverse listener copies the user's edits back into that same field. Input
 * changes are tracked as bits in mDirtyFlags (0x1 when the observed keyword changes, 0x2 for a new
 * view model, 0x4 for a new presenter, 0x8 for a full refresh), and each block of executeBindings
 * runs only when its mask overlaps them. The back arrow and the cancel text share one
 * SearchClickListener that forwards clicks to the presenter.
 */
package com.calmero.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.calmero.module_home.R;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; of the 7 slots, 0 is the root, 1–3 are tagged views (ivBack,
        // etSearch, tvCancel) and 4–6 are views found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_heard, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private SearchClickListener mPresenterSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.searchKeyword
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // Reads the view model at the moment of the edit; if it or its keyword field is null,
            // the typed text is not stored anywhere.
            com.calmero.module_home.vm.HomeSearchViewModel presenter2 = mPresenter2;
            if (presenter2 != null) {
                androidx.databinding.ObservableField<java.lang.String> searchKeyword = presenter2.searchKeyword;
                if (searchKeyword != null) {
                    searchKeyword.set(searchText);
                }
            }
        }
    };

    public ActivityHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which holds the view model's searchKeyword field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // The full-refresh bit 0x8 lies inside both the 0xb and 0xc masks and alone triggers
        // attaching the text watcher, so the first pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.presenter == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            // The viewModel id is routed to setPresenter2, which stores it in mPresenter2.
            setPresenter2((com.calmero.module_home.vm.HomeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 lies only inside the 0xc mask, so a new presenter rewires the clicks without
            // touching the search text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPresenter2(@Nullable com.calmero.module_home.vm.HomeSearchViewModel Presenter2) {
        this.mPresenter2 = Presenter2;
        synchronized(this) {
            // 0x2 lies inside 0xb, so the next pass re-reads searchKeyword from the new model and
            // moves the observation onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the searchKeyword field, which is what makes this cast
                // hold.
                return onChangePresenterSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSearchKeyword(androidx.databinding.ObservableField<java.lang.String> PresenterSearchKeyword, int fieldId) {
        // Only a whole-object change (_all) marks the keyword bit; any other property id is
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterSearchKeywordGet = null;
        com.calmero.module_home.vm.HomeSearchViewModel presenter2 = mPresenter2;
        ui.ClickHandler presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterSearchKeyword = null;
        SearchClickListener presenterSearchAndroidViewViewOnClickListener = null;

        // Example: a new keyword value sets 0x1; 0x1 & 0xb = 0x1, so the text is re-read, while
        // 0x1 & 0xc = 0 leaves the listeners alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (presenter2 != null) {
                    // read viewModel.searchKeyword
                    presenterSearchKeyword = presenter2.searchKeyword;
                }
                // Points observation slot 0 at the current keyword field, or clears it when there
                // is none, so later set() calls on that field raise bit 0x1 and cause a rebind.
                updateRegistration(0, presenterSearchKeyword);


                if (presenterSearchKeyword != null) {
                    // read viewModel.searchKeyword.get()
                    presenterSearchKeywordGet = presenterSearchKeyword.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (presenter != null) {
                    // read presenter::onClick
                    if (mPresenterSearchAndroidViewViewOnClickListener == null) {
                        mPresenterSearchAndroidViewViewOnClickListener = new SearchClickListener();
                    }
                    presenterSearchAndroidViewViewOnClickListener = mPresenterSearchAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what is
            // shown, so a value that came from the user's own edit is not written back again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, presenterSearchKeywordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full refresh and stays in place for later passes,
            // which only update the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, this.etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both controls get the same listener, or null when there is no presenter.
            app.util2.BindingAdapters.bindThrottledClick(this.ivBack, presenterSearchAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.tvCancel, presenterSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        public SearchClickListener setValue(ui.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to a view to mean no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so the presenter can tell the back arrow from the cancel
            // text.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
