/*
 * Keeps the select-token views in step with a SelectTokenViewModel and a ClickHandler by recording
 * pending work as bits in mDirtyFlags and applying it later in executeBindings. Setters and field
 * callbacks only set bits and request a rebind. executeBindings takes and clears the bits under
 * the object lock, then touches only the views whose masks match. Text flows both ways: keyword is
 * copied into searchInput, and edits come back through searchInputandroidTextAttrChanged, which a
 * full pass attaches. The presenter reaches its views through one reused PresenterClickListener.
 */
package com.dev.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.module_work.R;
import com.dev.module_work.vm.SelectTokenViewModel;

import binding.BR;

import app.util2.BindingAdapters;

import ui.ClickHandler;

/**
 * Binds the select-token layout to a SelectTokenViewModel and a ClickHandler. searchInput is bound
 * both ways to keyword, and actionIcon and titleText share one click listener.
 */
public class ActivitySelectTokenBindingImpl extends ActivitySelectTokenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Indices 4 to 6 of the bindings array are filled by looking up these ids; indices 0 to 3
        // are the views whose tags the constructor clears.
        viewIdMap.put(R.id.cl_heard, 4);
        viewIdMap.put(R.id.refreshLayout, 5);
        viewIdMap.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public PresenterClickListener mPresenterClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change once executeBindings has attached the watcher; it reads
        // mViewModel at call time, so edits go to whichever view model is current. Setting keyword
        // then reports a change, which sets bit 0x1 and schedules a pass that writes the text back
        // into searchInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel
            com.dev.module_work.vm.SelectTokenViewModel viewModel = mViewModel;
            // viewModel.keyword != null
            boolean viewModelTokenKeywordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Typed text is stored only when the view model and its keyword both exist, and
            // is dropped otherwise.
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
        // Only the field is stored here; bit 0x4 matches the 0xc mask (0x4 & 0xc = 0x4) but not
        // 0xb (0x4 & 0xb = 0), so the next pass rebuilds the click listeners and leaves the search
        // text alone.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announced under BR.listener, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SelectTokenViewModel ViewModel) {
        // Bit 0x2 reruns the text block (0x2 & 0xb = 0x2) but not the click block (0x2 & 0xc = 0),
        // so a new view model moves the keyword registration and resets the text without touching
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public ActivitySelectTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 entries, the root at 0, the bound views at 1 to 3 and
        // the three ids from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    public ActivitySelectTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, keyword, registered at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.searchInput.setTag(null);
        this.actionIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The starting value of -1L has every bit set; invalidateAll replaces it with 0x8 alone,
        // which still runs every block on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x8 lies in all three masks (0xb,
                // 0xc and 0x8); it is also the only bit that attaches the text watcher.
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
        // Any id other than BR.viewModel and BR.listener returns false and sets nothing; a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_work.vm.SelectTokenViewModel) variable);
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
        // Slot 0 is the only observed field, keyword; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTokenKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTokenKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelTokenKeyword, int fieldId) {
        // Only a whole-object notification sets bit 0x1; any other fieldId returns false and
        // schedules nothing.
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
        // Copying and clearing under the same lock means a bit set by another thread during this
        // pass survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.keyword
        androidx.databinding.ObservableField<java.lang.String> viewModelTokenKeyword = null;
        // viewModel
        com.dev.module_work.vm.SelectTokenViewModel viewModel = mViewModel;
        java.lang.String viewModelTokenKeywordGet = null;
        // presenter
        ui.ClickHandler presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // click listener forwarding to the presenter, null when there is no presenter
        PresenterClickListener presenterClickListener = null;

        // 0xb covers keyword (0x1), viewModel (0x2) and a full invalidate (0x8); a keyword change
        // alone gives 0x1 & 0xb = 0x1 and rereads the text.
        if ((dirtyFlags & 0xbL) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelTokenKeyword = viewModel.keyword;
                }
                // Called with null when the view model or its keyword is missing, which drops the
                // observation of the field that slot 0 held before.
                updateRegistration(0, viewModelTokenKeyword);

                if (viewModelTokenKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelTokenKeywordGet = viewModelTokenKeyword.get();
                }
        }
        // Runs for a new presenter (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // read presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    if (mPresenterClickAndroidViewViewOnClickListener == null) {
                        mPresenterClickAndroidViewViewOnClickListener = new PresenterClickListener();
                    }
                    // The cached instance is reused and only its target changes, so every view set
                    // below ends up holding the same listener object.
                    presenterClickListener = mPresenterClickAndroidViewViewOnClickListener.withPresenter(presenter);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the value read above, so a missing view model or keyword puts null text into
            // searchInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelTokenKeywordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 reaches this, so the watcher is attached after invalidateAll and not on
            // ordinary value changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no presenter, presenterClickListener stays null and both views receive null.
            BindingAdapters.bindThrottledClick(this.actionIcon, presenterClickListener);
            BindingAdapters.bindThrottledClick(this.titleText, presenterClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        /**
         * Replaced on every withPresenter call; since views share this instance, one update
         * redirects all of them.
         */
        public ui.ClickHandler value;
        public PresenterClickListener withPresenter(ui.ClickHandler value) {
            this.value = value;
            // Giving null back for a null presenter lets the result go straight to the views as
            // "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is never null here in practice, because executeBindings only calls
            // withPresenter after checking that the presenter is not null.
            this.value.onClick(view); 
        }
    }
}
