/*
 * Implements the publish-topic binding by mapping the view tree into a fixed 12-slot array and
 * wiring the click handler to views. Static tables describe which slots hold the included title
 * bar (slot 4) and which hold views found by id (slots 5–11). The constructor passes those slots
 * to the superclass, registers the included binding, and calls invalidateAll. Setters and change
 * callbacks set bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings
 * takes and clears those bits, then applies only the groups whose bits were set before running the
 * included binding's own pass.
 */
package com.dev.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.common.R;
import com.dev.module_community.vm.PublishTopicViewModel;

import binding.BR;
import ui.ClickHandler;

import app.util2.BindingAdapters;

public class ActivityPublishTopicBindingImpl extends ActivityPublishTopicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count: 0 is the root, 1–3 are the three clickable text views, 4 is
        // the include and 5–11 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Declares that slot 0 (the root) contains one include_black_back_title3 layout, stored in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {4},
            new int[] {R.layout.include_black_back_title3});
        // These views have ids but no bound expressions, so they are found by id only and land in
        // slots 5 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_community.R.id.nScroll, 5);
        sViewsWithIds.put(com.dev.module_community.R.id.tv_topicTitleName, 6);
        sViewsWithIds.put(com.dev.module_community.R.id.tv_topicContentName, 7);
        sViewsWithIds.put(com.dev.module_community.R.id.tv_collectionDisplay, 8);
        sViewsWithIds.put(com.dev.module_community.R.id.rv_collection, 9);
        sViewsWithIds.put(com.dev.module_community.R.id.tv_schematic, 10);
        sViewsWithIds.put(com.dev.module_community.R.id.rv_schematic, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public HandlerClickListener mHandlerClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityPublishTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPublishTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because includeTitle is observed as field 0, which
        // onFieldChange dispatches on. The casts follow the slot table, for example tvTopicTitle
        // is slot 1, tvTopicContent slot 2 and tvPublish slot 3.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the binding tags that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.tvPublish.setTag(null);
        this.tvTopicContent.setTag(null);
        this.tvTopicTitle.setTag(null);
        // Registers the include so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Forces the first binding pass so the title and listeners are applied without waiting for
        // a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, yet the listener block also runs on the next pass, because
                // 0x8 & 0xC = 0x8, which is non-zero. This overwrites the all-ones initial value
                // of mDirtyFlags set before the constructor body.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts as pending if either this binding or the included title binding has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a generic caller can
        // tell the variable was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PublishTopicViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublishTopicViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 marks the click handler, and the 0xC mask in executeBindings picks it up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe LiveData in its own expressions.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
        // Only a whole-object change of the include (BR._all) records bit 0x1; any other field id
        // is reported as unhandled.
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
        // The snapshot-and-clear happens under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler clickHandler = mClickHandler;
        HandlerClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xCL) != 0) {



                // One HandlerClickListener is created on first use and reused. setValue returns
                // null for a null handler, so a null handler leaves every listener below set to
                // null.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mHandlerClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerClickListenerOnClickAndroidViewViewOnClickListener = new HandlerClickListener()) : mHandlerClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0xCL) != 0) {

            // The back button and the three text views share one listener. It forwards to
            // ClickHandler.onClick, which tells views apart by id, as the activities' onClick
            // methods do.
            this.includeTitle.setBackClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvPublish, clickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvTopicContent, clickHandlerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvTopicTitle, clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The fixed title is applied only when bit 0x8 is set, which happens only through
            // invalidateAll.
            this.includeTitle.setTitle("发布消息");
        }
        // Runs after the listener and title are pushed into the include, so its own pass applies
        // them in the same frame.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class HandlerClickListener implements android.view.View.OnClickListener{
        public ClickHandler value;
        /**
         * Returns this only when a handler is present, which is what lets executeBindings clear
         * listeners by passing null.
         */
        public HandlerClickListener setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Never null while attached, because a null value makes setValue return null, so no
            // view receives this listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
