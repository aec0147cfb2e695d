/*
 * Fills the token-id search screen from a WorkTokenIdSearchViewModel and a ClickHandler. Setters
 * and the keyword observer OR bits into mDirtyFlags, and executeBindings snapshots and clears them
 * before updating the click targets under mask 0xc and etTokenId under mask 0xb. Edits in
 * etTokenId flow back through an InverseBindingListener, installed once on a full rebind, into
 * viewModel.tokenIdText. That change marks bit 0x1 and schedules another pass.
 */
package com.dev.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_home.R;
import com.dev.module_home.vm.WorkTokenIdSearchViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import binding.BR;
import app.util2.BindingAdapters;

import ui.ClickHandler;

/**
 * Binds the token-id search screen, with etTokenId two-way bound to viewModel.tokenIdText. Bits: 0x1
 * is keyword, 0x2 viewModel, 0x4 handler and 0x8 a full rebind.
 */
public class ActivityWorkTokenIdSearchBindingImpl extends ActivityWorkTokenIdSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 12 are views located by id, slots 1 to 4 are the tagged views bound below,
        // and slot 0 is the root.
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
    public final ConstraintLayout mboundView0;
    /**
     * Reused across rebinds, so a handler change only points it at the new handler.
     */
    public TokenIdClickListener mHandlerClickAndroidViewViewOnClickListener;

    public ActivityWorkTokenIdSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, four tagged views and eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityWorkTokenIdSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field: slot 0 is viewModel.tokenIdText.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (MaterialCheckBox) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (AppCompatEditText) bindings[2]
            , (ImageView) bindings[1]
            , (SmartRefreshLayout) bindings[8]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.tvSearch.setTag(null);
        this.etTokenId.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so that the first pass binds the text, the clicks and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xb and 0xc masks as well as the watcher check.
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
        // Unknown ids return false, and this layout has no workInfo variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WorkTokenIdSearchViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkTokenIdSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so the text is re-read from the new view model's
            // tokenIdText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc, so the click wiring is redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        // Only whole-value changes mark bit 0x1, which is BR._all as ObservableField.set sends it.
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
        // The flags are copied and cleared under the lock, so changes made during the pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkTokenIdSearchViewModel viewModel = this.mViewModel;
        ClickHandler handler = this.mHandler;
        String viewModelKeywordValue = null;
        TokenIdClickListener mH = null;

        // With no view model, null is passed to setText and the slot-0 observer is dropped.
        if ((dirtyFlags & 0xbL) != 0) {
                ObservableField<String> viewModelKeyword = null;
                if (viewModel != null) {
                    viewModelKeyword = viewModel.tokenIdText;
                }
                // Points the observer at the current tokenIdText, so replacing the view model
                // stops updates from the old field.
                updateRegistration(0, viewModelKeyword);

                if (viewModelKeyword != null) {
                    viewModelKeywordValue = viewModelKeyword.get();
                }
        }
        // mH stays null when handler is null, which removes the click listeners from all three
        // views.
        if ((dirtyFlags & 0xcL) != 0 && handler != null) {
                TokenIdClickListener cachedListener = mHandlerClickAndroidViewViewOnClickListener;
                if (cachedListener == null) {
                    cachedListener = new TokenIdClickListener();
                    mHandlerClickAndroidViewViewOnClickListener = cachedListener;
                }
                mH = cachedListener.setValue(handler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same listener serves the search text, the back icon and the confirm button, and
            // the handler receives the clicked view.
            BindingAdapters.bindThrottledClick(this.tvSearch, mH);
            BindingAdapters.bindThrottledClick(this.ivBack, mH);
            BindingAdapters.bindThrottledClick(this.btnConfirm, mH);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so the
            // write-back from the watcher does not reset the field while the user types.
            TextViewBindingAdapter.setText(this.etTokenId, viewModelKeywordValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full rebind; the three nulls leave no before, on or after
            // callbacks, so only the inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.etTokenId, null, null, null, mViewModelKeywordAndroidTextValueAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class TokenIdClickListener implements View.OnClickListener{
        public ClickHandler value;
        public TokenIdClickListener setValue(ClickHandler value) {
            this.value = value;
            // A null handler yields a null listener, so the call site clears the click listener
            // rather than installing one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // Writes the edited text back into viewModel.tokenIdText
    public InverseBindingListener mViewModelKeywordAndroidTextValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text on each edit and stores it into tokenIdText; when the view
            // model or the field is missing, the edit is not stored.
            String textString = TextViewBindingAdapter.getTextString(etTokenId);
            WorkTokenIdSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelKeyword = viewModel.tokenIdText;
                if (viewModelKeyword != null) {
                    // This set fires onChangeViewModelKeyword, which schedules a pass that writes
                    // the same text back to the view.
                    viewModelKeyword.set(textString);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;
}
