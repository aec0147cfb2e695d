/*
 * Keeps the home-search screen's views in step with a HomeSearchViewModel and a ClickHandler.
 * Setters and the observed searchText field only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one locked step, then updates only the
 * views whose bits are set. Text flows both ways: searchText is pushed into etSearch, and an
 * inverse listener writes edits in etSearch back into searchText. Clicks on ivDelete, ivBack and
 * tvSearch all go through one reused ClickHandlerListener.
 */
package com.dev.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.module_home.R;

import binding.BR;
import ui.ClickHandler;

/**
 * Binds the search field two-way to viewModel.searchText and sends clicks on ivDelete, ivBack and
 * tvSearch to one ClickHandler. mDirtyFlags bits: 0x1 keyword content changed, 0x2 viewModel
 * replaced, 0x4 clickHandler replaced, 0x8 full invalidate.
 */
public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps the ids of views that no expression touches to slots 5 to 10 of the 11-slot
        // bindings array; slots 0 to 4 hold the root and the four tagged views the expressions
        // use.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_heard, 5);
        sViewsWithIds.put(R.id.cl_history, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.flowLayout, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created the first time executeBindings needs it and reused afterwards, so a new click
     * handler only swaps the listener's target.
     */
    public ClickHandlerListener clickListener;

    public ActivityHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings; each cast below must match the view type at that
     * slot, e.g. slot 2 is the EditText handed to the superclass as etSearch.
     */
    public ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only viewModel.searchText, in field 0. This
        // matches updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.ivDelete.setTag(null);
        this.ivBack.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because the superclass takes no parameter
        // for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone selects every block in executeBindings,
                // because the masks 0xb and 0xc both contain it. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so callers can tell the value
     * was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_home.vm.HomeSearchViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_home.vm.HomeSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read the new viewModel's searchText and
            // re-register on it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then queues the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 reruns only the click wiring; the text blocks use mask 0xb, which lacks 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by updateRegistration(0, ...) in
        // executeBindings; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only a whole-object change notice marks bit 0x1; a notice for a single field id returns
        // false, so no rebind follows.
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
        // Reading and zeroing the flags under one lock means a setter running during this pass
        // sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textFieldViewModelKeywordGet = null;
        com.dev.module_home.vm.HomeSearchViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        ui.ClickHandler clickHandler = this.mClickHandler;
        ClickHandlerListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0xb is 0x1, 0x2 and 0x8: the text changed, the viewModel was swapped, or everything is
        // invalid. Example: after setViewModel alone the flags are 0x2, so 0x2 & 0xb is nonzero
        // and this block runs, while 0x2 & 0xc is zero and the click wiring is left alone.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelKeyword = viewModel.searchText;
                }
                // Called even with null: it moves the slot-0 listener to the current searchText
                // and drops the one on an old field; with null it only drops it.
                updateRegistration(0, viewModelKeyword);

                // With no viewModel or no field, the text stays null and etSearch is given null
                // text.
                if (viewModelKeyword != null) {
                    // read viewModel.searchText.get()
                    textFieldViewModelKeywordGet = viewModelKeyword.get();
                }
        }
        // 0xc is 0x4 and 0x8: a new click handler or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null handler the listener stays null, so the three views below are bound
                // to null.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ClickHandlerListener()) : clickListener).setHandler(clickHandler));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, textFieldViewModelKeywordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher carrying the inverse listener is attached only on a full rebind, which
            // is enough because that listener object never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // One listener serves all three views; the ClickHandler receives the clicked View.
            app.util2.BindingAdapters.bindThrottledClick(this.ivDelete, clickHandlerOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.ivBack, clickHandlerOnClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.tvSearch, clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.searchText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // Reads the viewModel current when the edit happens, not the one from the last bind.
            com.dev.module_home.vm.HomeSearchViewModel viewModel = ActivityHomeSearchBindingImpl.this.mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            boolean viewModelKeywordJavaLangObjectNull = false;

            viewModelKeywordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelKeywordJavaLangObjectNull) {

                viewModelKeyword = viewModel.searchText;

                // If either the viewModel or its searchText is null, the typed text is dropped and
                // nothing is written.
                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    // Setting the field raises its change notice, which marks bit 0x1 and leads to
                    // a rebind of etSearch with that text.
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts a ClickHandler to View.OnClickListener, so one object can be handed to several views
     * and retargeted.
     */
    public static class ClickHandlerListener implements android.view.View.OnClickListener{
        public ClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }

        /**
         * Returns this for chaining, or null when the handler is null, so callers attach no
         * listener at all.
         */
        public ClickHandlerListener setHandler(ClickHandler _value) {
            this.value = _value;
            return (value == null) ? null : this;
        }
    }
}
