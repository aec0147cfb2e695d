/*
 * Connects the web view layout to a title bean and a click handler. setListener and setTitleBean
 * store the value, set a dirty bit and request a rebind. executeBindings then reads and clears
 * those bits and pushes the bean's title and a back-click wrapper into the included title binding.
 * The include is local field 0, so its invalidation, pending state, lifecycle owner and execution
 * follow this binding's. Bit 0x10 marks a full refresh and is set by invalidateAll.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the title layout, whose binding goes into slot 1 of the
        // 3-slot array; slot 2 is found by its id through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.constraint_web, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public ActivityWebViewBindingImpl.WebViewClickListener mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 covers the included title binding registered by setContainedBinding
     * below.
     */
    public ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            );
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x10 alone is enough because both masks in executeBindings, 0x14 and 0x18, contain
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work while any bit here is set or the include still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The title bean is registered under BR.bean, so callers must pass that id to set it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelId == variableId) {
            setViewModel((com.dev.common.base.BaseViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ui.ClickHandler) variable);
        }
        else if (BR.bean == variableId) {
            setTitleBean((com.dev.common.entity.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: no dirty bit is set and executeBindings does not read it.
     */
    @Override
    public void setViewModel(@Nullable com.dev.common.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Bit 0x4 matches only the 0x14 mask, so a new handler rewires the back click without
     * resetting the title.
     */
    @Override
    public void setListener(@Nullable ui.ClickHandler listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only the 0x18 mask, so a new bean updates the title text and leaves the
     * click wiring alone.
     */
    @Override
    public void setTitleBean(@Nullable com.dev.common.entity.TitleBean titleBean) {
        this.mTitleBean = titleBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets 0x1 only for the include's BR.title change. No mask in executeBindings tests that bit,
     * so it only keeps the binding pending until the next pass clears it.
     */
    public final boolean onTitleBindingChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBinding, int fieldId) {
        switch (fieldId) {
            case BR.title: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBindingChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setter running during the pass queue
        // a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        ui.ClickHandler listener = mListener;
        com.dev.common.entity.TitleBean bean = mTitleBean;
        ActivityWebViewBindingImpl.WebViewClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // A null handler leaves the local wrapper null, so the back view gets a null listener;
        // otherwise the one cached wrapper is reused with the new handler.
        if ((dirtyFlags & 0x14L) != 0) {
            if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new ActivityWebViewBindingImpl.WebViewClickListener()) : mListenerOnClickAndroidViewViewOnClickListener).setListener(listener));
            }
        }
        // A null bean leaves beanTitle null, and that null is passed to setTitle.
        if ((dirtyFlags & 0x18L) != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.titleBinding.setBackClickListener((android.view.View.OnClickListener)listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBinding.setTitle(beanTitle);
        }
        // Runs the include's pending bindings now, so the title and listener set on it reach its
        // views in this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBinding);
    }
    // callback impls
    public static class WebViewClickListener implements android.view.View.OnClickListener{
        public ui.ClickHandler value;
        /**
         * Returns null for a null handler, so the back view's listener becomes null rather than a
         * wrapper with nothing to call.
         */
        public WebViewClickListener setListener(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 2 (0x4L): listener
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
