/*
 * Implements the activity_chat binding: mapBindings fills six slots from the inflated tree,
 * executeBindings wires one shared click handler to both the title bar and the send button and
 * sets the title text from mine_chat. Setters record work as bits in mDirtyFlags under the
 * object's lock, and executeBindings takes and clears those bits before touching views. The title
 * bar is a contained binding, so invalidation, pending checks, lifecycle owner and execution are
 * passed on to it.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calmero.common.R;
import binding.BR;
public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the send button, 2 the included title bar and 3 to 5 the
        // views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under slot 0 and its binding lands in slot 2, which the
        // constructor casts to IncludeBlackBackTitle3Binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot must agree with the casts in the private constructor, e.g. cl_send at 4
        // becomes sendLayout.
        sViewsWithIds.put(com.calmero.module_mine.R.id.recyclerView, 3);
        sViewsWithIds.put(com.calmero.module_mine.R.id.cl_send, 4);
        sViewsWithIds.put(com.calmero.module_mine.R.id.et_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.calmero.module_mine.databinding.ActivityChatBindingImpl.ClickForwarder clickListener;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 means one watched field, the title bar at local id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendButton.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first pass with the rebind-all bit, so the title is set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_mine.vm.ChatViewModel) variable);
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
    public void setViewModel(@Nullable com.calmero.module_mine.vm.ChatViewModel ViewModel) {
        // Only stored: no dirty bit and no rebind, since executeBindings reads nothing from the
        // view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable ui.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Only a whole-binding change of the title bar sets 0x1; executeBindings does not test
        // that bit and rebinds the title bar through executeBindingsOn anyway.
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
        // Reading and zeroing under the lock means a setter running during this pass adds fresh
        // bits for a later pass instead of having them cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler listener = mListener;
        com.calmero.module_mine.databinding.ActivityChatBindingImpl.ClickForwarder listenerOnActionAndroidViewViewOnClickAndroidViewView = null;

        // 0xc is the listener bit 0x4 plus the rebind-all bit 0x8. Example: after setListener
        // alone the flags are 0x4, 0x4 & 0xc = 0x4, so clicks are rewired, but the 0x8 test below
        // fails and the title is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
                if (listener != null) {
                    // wrap the listener as a click listener
                    if (clickListener == null) {
                        // One forwarder is created lazily and reused, so later passes only change
                        // its target.
                        clickListener = new com.calmero.module_mine.databinding.ActivityChatBindingImpl.ClickForwarder();
                    }
                    listenerOnActionAndroidViewViewOnClickAndroidViewView = clickListener.withListener(listener);
                }
                titleBar.setListener(listenerOnActionAndroidViewViewOnClickAndroidViewView);
                app.util2.BindingAdapters.bindThrottledClick(this.sendButton, listenerOnActionAndroidViewViewOnClickAndroidViewView);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                titleBar.setTitle(getRoot().getResources().getString(com.calmero.module_mine.R.string.mine_chat));
        }
        executeBindingsOn(titleBar);
    }
    public static class ClickForwarder implements android.view.View.OnClickListener {
        private ui.ClickHandler listener;
        public ClickForwarder withListener(ui.ClickHandler listener) {
            this.listener = listener;
            // A null handler yields null, so views are handed nothing rather than a forwarder with
            // no target.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: titleBar
        0x4L: listener
        0x8L: rebind all
    flag mapping end*/
}
