/*
 * Concrete binding for the chat screen. It maps the inflated activity_chat views into slots, wires
 * in the included title bar, and applies the presenter to the send button and the back button. A
 * presenter change sets a dirty bit and requests a rebind. executeBindings then reads and clears
 * the bits and reruns only the affected steps. Only the title bar is observed, and executeBindings
 * never reads the view model.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.common.R;

import binding.BR;
import app.util2.BindingAdapters;

import ui.ClickHandler;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    /**
     * Seven slots: the root in slot 0 contains include_black_back_title3, and that layout's
     * binding goes into slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includedLayouts.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // Views that have ids but no binding expression go into slots 3 to 6 for the base
        // constructor.
        viewIds = new SparseIntArray();
        viewIds.put(com.dev.module_mine.R.id.refreshLayout, 3);
        viewIds.put(com.dev.module_mine.R.id.recyclerView, 4);
        viewIds.put(com.dev.module_mine.R.id.cl_send, 5);
        viewIds.put(com.dev.module_mine.R.id.et_text, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // data holder class
    public ChatClickListener clickListener;
    /**
     * All bits are set until invalidateAll in the constructor replaces them with the
     * initial-binding bit 0x8.
     */
    public long dirtyFlags = -1;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }
    public ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0, the included title bar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears the binding tag on the send button, whose slot mapBindings has already filled.
        this.sendButton.setTag(null);
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks tested in executeBindings, so it alone triggers the
                // listener wiring and the title.
                dirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Returns false for variable ids this layout does not declare.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_mine.vm.ChatViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.ChatViewModel ViewModel) {
        // Only stores the view model: it sets no dirty bit and requests no rebind.
        this.mVM = ViewModel;
    }

    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: a new presenter sets 0x4. Since 0x4 & 0xc is non-zero, the next pass
            // rewires the send and back listeners, and since 0x4 & 0x8 is zero, the title is not
            // set again.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBarObj, int fieldId) {
        // Only a whole-object change of the title bar binding counts; it sets bit 0x1 and returns
        // true so a rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            ClickHandler presenter = this.mPresenter;
            ChatClickListener androidViewViewOnClickListenerPresenterOnClickAndroidViewViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null presenter leaves the listener null, which clears the click handlers
                // below. Otherwise the single clickListener instance is reused with the new
                // presenter.
                if (presenter != null) {
                    // read presenter::onClick
                    androidViewViewOnClickListenerPresenterOnClickAndroidViewViewAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ChatClickListener()) : clickListener).withPresenter(presenter));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.bindThrottledClick(this.sendButton, androidViewViewOnClickListenerPresenterOnClickAndroidViewViewAndroidViewViewOnClickListener);
            // The send button and the back button share one listener; the presenter gets the
            // clicked view as its argument.
            this.titleBar.setBackClickListener(androidViewViewOnClickListenerPresenterOnClickAndroidViewViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The title is a fixed string resource, so it is set only on the initial bind.
                this.titleBar.setTitle(getRoot().getResources().getString(R.string.private_letter));
        }
        // Runs the title bar's pending bindings last, so the listener and title set above apply in
        // this same pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class ChatClickListener implements android.view.View.OnClickListener{
        public ClickHandler presenter;
        public ChatClickListener withPresenter(ClickHandler presenter) {
            this.presenter = presenter;
            // Returns null for a null presenter, so this instance is handed out only while it can
            // forward clicks.
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on withPresenter having returned this instance only for a non-null presenter.
            this.presenter.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 2 (0x4L): presenter
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
