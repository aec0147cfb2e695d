/*
 * Concrete binding for activity_audio that wires the bound click handler to the image view. A
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the lock. When the click-handler or invalidate-all bit is set,
 * it routes the handler through a reused ClickForwarder into BindingAdapters.bindThrottledClick.
 * The view model is only stored; no view reads it.
 */
package com.dev.module_video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.module_video.R;

import binding.BR;

public class ActivityAudioBindingImpl extends ActivityAudioBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 2 of the bindings array is the player, found by its view id; indexes 0 and 1 are
        // the root and the image view.
        sViewsWithIds.put(R.id.mp3Player, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public ClickForwarder mclickHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, one slot for each of the root, the image view and
        // the player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.dev.module_video.JzvdStdMp3) bindings[2]
            );
        // Clears the tag mapBindings matched on, now that the view is held in a field.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass applies the current click
        // handler, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x2 bit, which loses nothing because
                // 0x4 alone passes the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 left by setClickHandler, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.common.base.BaseViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ui.ClickHandler) variable);
        }
        else {
            // Unknown ids return false so a caller setting variables generically can tell that
            // this layout lacks them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.common.base.BaseViewModel ViewModel) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.viewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags inside the
            // same monitor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means a setter that runs after this point sets a fresh bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        ui.ClickHandler clickHandler = this.clickHandler;
        ClickForwarder clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 covers the clickHandler bit (0x2) and invalidate-all (0x4); right after construction
        // the flags are 0x4, and 4 & 6 = 4, so this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (clickHandler != null) {
                    // read clickHandler::onClick
                    if (mclickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        // One forwarder is created lazily and reused, so later handler changes
                        // only swap its listener.
                        mclickHandlerOnClickAndroidViewViewOnClickListener = new ClickForwarder();
                    }
                    mclickHandlerOnClickAndroidViewViewOnClickListener.setListener(clickHandler);
                        clickHandlerOnClickAndroidViewViewOnClickListener = mclickHandlerOnClickAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the forwarder, or null when no handler is set; the same 0x6 test guards
            // this view update.
            app.util2.BindingAdapters.bindThrottledClick(this.imageView, clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class ClickForwarder implements android.view.View.OnClickListener
    {
        public ui.ClickHandler listener;
        /**
         * Returns null for a null handler, so the return value can stand in for "no listener"
         * directly.
         */
        public ClickForwarder setListener(ui.ClickHandler value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever handler was set last.
            this.listener.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
