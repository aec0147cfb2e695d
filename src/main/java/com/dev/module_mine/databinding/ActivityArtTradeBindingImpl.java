/*
 * Fills the trade screen's black header with a fixed title from a string resource and a back-click
 * listener that wraps the presenter. Only the presenter and a full invalidation mark work.
 * setPresenter ORs a bit into mDirtyFlags and requests a rebind, and executeBindings takes the
 * bits and rewrites the listener or the title according to masks 0xc and 0x8. The view model is
 * stored, but no binding step reads it. The header binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed along with this binding.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.common.R;

public class ActivityArtTradeBindingImpl extends ActivityArtTradeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include placed under index 0 (the root) is stored at bindings index 1, and
        // refreshLayout and recyclerView take indices 2 and 3, as the constructor casts expect.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.dev.module_mine.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily on the first pass with a non-null presenter and reused after that.
     */
    @Nullable
    public ArtTradeClickListener mPresenterAndroidViewViewOnClickListener;

    public ActivityArtTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityArtTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only by the included header, which is case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        setContainedBinding(this.includeBlackBackTitle3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags becomes
        // just 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xc and 0x8, so the next pass writes both the title and
                // the back listener.
                mDirtyFlags = 0x8L;
        }
        includeBlackBackTitle3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header binding also counts, because executeBindings drives it too.
        if (includeBlackBackTitle3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (binding.BR.viewModelId == variableId) {
            setViewModel((com.dev.module_mine.vm.ArtTradeViewModel) variable);
        }
        else if (binding.BR.presenter == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.ArtTradeViewModel ViewModel) {
        // Only stores the reference. No bit is set and no rebind is requested, and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: dirtyFlags 0x4 gives 0x4 & 0xc = 0x4, so the back listener is rebound,
            // while 0x4 & 0x8 = 0 leaves the title as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(binding.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBlackBackTitle3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBlackBackTitle3((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeBlackBackTitle3(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludeBlackBackTitle3, int fieldId) {
        if (fieldId == binding.BR.backTitle) {
            synchronized(this) {
                    // Bit 0x1 matches neither mask in executeBindings. It only makes
                    // hasPendingBindings true, and the header is then run through
                    // executeBindingsOn.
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
            // Snapshot and clear under the lock, so bits set during the pass stay for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler presenter = mPresenter;
        ArtTradeClickListener presenterAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null presenter leaves the listener null, and the header's back listener is set
                // to null.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterAndroidViewViewOnClickListener = (((mPresenterAndroidViewViewOnClickListener == null) ? (mPresenterAndroidViewViewOnClickListener = new ArtTradeClickListener()) : mPresenterAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeBlackBackTitle3.setBackClickListener(presenterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Written only on a full invalidation, because the title comes from a constant
            // resource.
            this.includeBlackBackTitle3.setTitle(getRoot().getResources().getString(R.string.transaction_record));
        }
        executeBindingsOn(includeBlackBackTitle3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBlackBackTitle3
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    // Forwards clicks to the bound presenter.
    public static class ArtTradeClickListener implements android.view.View.OnClickListener {
        public ui.ClickHandler value;
        public ArtTradeClickListener setValue(ui.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the view receives no listener instead of a
            // wrapper with nothing inside.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the handler from the most recent setValue call.
            this.value.onClick(arg0);
        }
    }
}
