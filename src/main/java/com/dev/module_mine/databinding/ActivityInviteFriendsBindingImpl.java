/*
 * Binds the invite-friends layout, which has no included layouts and no observed fields, so its
 * only bound work is wiring the image view's click to the ClickHandler. setClickHandler sets dirty
 * bit 0x2 and requests a rebind. executeBindings snapshots and clears the bits under the instance
 * lock, then passes either a cached InviteFriendsClickListener or null to
 * BindingAdapters.bindThrottledClick. setViewModel only stores the model and schedules nothing.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_mine.R;
import com.dev.module_mine.vm.InviteFriendsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import binding.BR;
import ui.ClickHandler;
import app.util2.BindingAdapters;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the image view found by its binding tag, and 2 to 4 are
        // the views listed here by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // variables
    public InviteFriendsClickListener mHandlerClickAndroidViewViewImageView;

    public ActivityInviteFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (View) bindings[2]
            );
        // The image view was located through its binding tag; clearing the tag afterwards leaves
        // it free for other use.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. With mask 0x6 it makes the first pass bind the click
                // even when no handler has been set, giving bindThrottledClick a null listener.
                mDirtyFlags = 0x4L;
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
        // The handler is registered under BR.handler, even though the typed setter is named
        // setClickHandler.
        if (BR.viewModel == variableId) {
            setViewModel((InviteFriendsViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets only the handler bit, which executeBindings tests with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs mid-pass sets bits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteFriendsClickListener androidViewViewNullMHandlerClickAndroidViewViewImageView = null;
        ui.ClickHandler ClickHandler = mClickHandler;

        // Mask 0x6 is handler bit 0x2 or full-rebind bit 0x4. For example, setClickHandler(h)
        // leaves flags at 0x2, and 0x2 & 0x6 = 2, so the cached listener is pointed at h and
        // rebound.
        if ((dirtyFlags & 0x6L) != 0 && ClickHandler != null) {
            if (mHandlerClickAndroidViewViewImageView == null) {
                mHandlerClickAndroidViewViewImageView = new InviteFriendsClickListener();
            }
            androidViewViewNullMHandlerClickAndroidViewViewImageView = mHandlerClickAndroidViewViewImageView.setHandler(ClickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                BindingAdapters.bindThrottledClick(this.imageView, androidViewViewNullMHandlerClickAndroidViewViewImageView);
        }
    }
    // dirty flag: 0x2 handler, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Wraps the ClickHandler as a View.OnClickListener; onClick forwards the clicked view
     * unchanged.
     */
    public static class InviteFriendsClickListener implements android.view.View.OnClickListener{
        public ClickHandler mHandler;
        @Override
        public void onClick(android.view.View arg0) {
            this.mHandler.onClick(arg0);
        }
        public InviteFriendsClickListener setHandler(ClickHandler value) {
            this.mHandler = value;
            // A null handler yields a null listener, so the view is bound with no click action
            // rather than one that would call a null handler.
            return value == null ? null : this;
        }
    }
}
