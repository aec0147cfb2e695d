/*
 * Backs the upload screen: the ClickHandler given to setClickHandler is wrapped in a
 * ClickHandlerAdapter and passed, together with tvTitle, to BindingAdapters.bindThrottledClick,
 * while the UploadViewModel is only stored. Bit 0x2 marks a new handler and 0x4 a full refresh.
 * The setter and invalidateAll set these bits under the object's lock and request a rebind, and
 * executeBindings takes and clears them. A single adapter kept in listenerAdapter is reused across
 * passes, and only its handler is swapped. tvTitle's click is the only binding; the other views
 * are only located and exposed.
 */
package com.calmero.module_upload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ui.ClickHandler;
import com.calmero.module_upload.R;
import com.calmero.module_upload.UploadBindingIds;
import com.calmero.module_upload.vm.UploadViewModel;

public class UploadFragmentBindingImpl extends UploadFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views are found by id and go into slots 2 to 8; tvTitle fills slot 1 from its
        // binding tag, and the root is slot 0, nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_icon, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.cl_agreement, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
        sViewsWithIds.put(R.id.tv_agreement, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // reused click adapter for the title view
    private UploadFragmentBindingImpl.ClickHandlerAdapter listenerAdapter;

    public UploadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UploadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: checkbox, agreement layout, title
        // layout, icon, list, agreement text, icon text, title text.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and tvTitle carry binding tags to clear.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit; on its own it makes the next pass rebuild and rebind the
                // title listener.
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
        // UploadBindingIds.ID_COUNT goes to the view model and UploadBindingIds.ID_LOCAL_IMAGE to
        // the click handler; each cast throws for a value of the wrong type, and any other id
        // returns false.
        if (UploadBindingIds.ID_COUNT == variableId) {
            setViewModel((UploadViewModel) variable);
        }
        else if (UploadBindingIds.ID_LOCAL_IMAGE == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        // A null handler is stored as it is, and the next pass then passes a null listener to
        // bindThrottledClick.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(UploadBindingIds.ID_LOCAL_IMAGE);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UploadViewModel ViewModel) {
        // Only stores the reference: no dirty bit, no notifyPropertyChanged and no rebind, and
        // executeBindings never reads it.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so the result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a handler set during a pass is picked up by a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler clickHandler = this.clickHandler;
        UploadFragmentBindingImpl.ClickHandlerAdapter androidxDatabindingViewDataBindingSafeUnboxClickHandler = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // The adapter is created at the first non-null handler and reused afterwards.
                // Example: set handler A and run a pass, then set handler B and run another pass,
                // and the same adapter object now forwards to B.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    androidxDatabindingViewDataBindingSafeUnboxClickHandler = (((listenerAdapter == null) ? (listenerAdapter = new UploadFragmentBindingImpl.ClickHandlerAdapter()) : listenerAdapter).withHandler(clickHandler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both blocks test mask 0x6, so the listener is bound again only in passes where it
            // was rebuilt.
            app.util2.BindingAdapters.bindThrottledClick(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxClickHandler);
        }
    }
    /**
     * Forwards clicks to a ClickHandler that can be swapped, so one listener object serves every
     * pass.
     */
    public static class ClickHandlerAdapter implements View.OnClickListener{
        private ui.ClickHandler value;
        /**
         * Returns null for a null handler, so the caller gets no listener instead of one that
         * would forward to nothing.
         */
        public ClickHandlerAdapter withHandler(ui.ClickHandler value){
            this.value = value;
            return value==null?null:this;
        }
        @Override
            public void onClick(android.view.View arg0) 
        {
                        // Calls the handler stored by the last withHandler call; executeBindings
                        // calls withHandler only with a non-null value.
                        this.value.onClick(arg0);
        }
    
    }
    /**
     * The constructor's invalidateAll replaces this with 0x4; bit 0x1 is never set by any setter.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
