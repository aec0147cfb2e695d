/*
 * Wires the web-view screen's title bar: the back button forwards to a ClickHandler, and the title
 * text comes from a TitleBean. Construction maps 3 slots (the root, the included title bar at 1
 * and the constraint_web container at 2), passes them to ActivityWebViewBinding and invalidates
 * everything. setHandler and setTitle set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under the lock, computes the listener and the title string,
 * writes them to the included binding and then runs that binding.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import binding.BR;
import com.calmero.module_mine.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // include_black_back_title3 sits inside the root, and its binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        // constraint_web is reached by id only and occupies slot 2.
        sViewsWithIds.put(R.id.constraint_web, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ViewClickDelegate clickDelegate;
    // dirty bits: 0x1 title binding, 0x4 handler, 0x8 title data, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ActivityWebViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included title binding, which matches the
        // localFieldId 0 check in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies within every test mask in executeBindings, so it forces both the
                // listener and the title to be written.
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.common.base.BaseViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ui.ClickHandler) variable);
        }
        else if (BR.data == variableId) {
            // BR.data routes to setTitle here, so on this screen that id carries a TitleBean.
            setTitle((com.dev.common.entity.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.calmero.common.base.BaseViewModel ViewModel) {
        // Only stores the value; no binding reads the view model, so no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setHandler(@androidx.annotation.Nullable ui.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable com.dev.common.entity.TitleBean Title) {
        this.mTitle = Title;
        synchronized(this) {
            // After setTitle alone, dirtyFlags is 0x8. 0x8 & 0x18 is non-zero, so the title is
            // rewritten, while 0x8 & 0x14 is zero, so the listener is kept.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onTitleBindingChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler handler = mHandler;
        com.dev.common.entity.TitleBean title = mTitle;
        android.view.View.OnClickListener HandlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String titleTitle = null;

        // 0x1c covers the handler (0x4), the title data (0x8) and a full rebind (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    if (handler != null) {
                        // read Handler::onClick
                        HandlerOnClickAndroidViewViewOnClickListener = (((clickDelegate == null) ? (clickDelegate = new ViewClickDelegate()) : clickDelegate).withHandler(handler));
                    }
            }

            if ((dirtyFlags & 0x18L) != 0) {

                    // A null TitleBean leaves titleTitle null, and that null is still passed to
                    // the title bar below.
                    if (title != null) {
                        // read title.title
                        titleTitle = title.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeTitle.setBackClickListener(HandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Writes the text held in the TitleBean rather than a string resource.
            this.includeTitle.setTitle(titleTitle);
        }
        // Runs the title bar's own bindings so the values set above show in this pass.
        executeBindingsOn(includeTitle);
    }
    /**
     * Sets the lifecycle owner that will manage the lifecycle of the view data binding
     * objects.
     * <p>
     * If a LifecycleOwner is not set, LiveData objects will not be visible in the layout.
     * <p>
     * In case a LiveData in a layout needs to be observed, the view data binding classes
     * require that a LifecycleOwner be set with this method.
     *
     * @param lifecycleOwner The lifecycle that controls the data binding updates or {@code null}
     *                       if no LifecycleOwner should be used.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so LiveData in the title bar is
        // observed with it.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onTitleBindingChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBinding, int fieldId) {
        // Only a whole-object change of the included binding sets bit 0x1 and returns true; any
        // other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Listener Stub Implementations
    public static class ViewClickDelegate implements android.view.View.OnClickListener {
        private ui.ClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
        public ViewClickDelegate withHandler(ui.ClickHandler handler) {
            this.value = handler;
            // A null handler yields a null listener, so the back button is left without a listener
            // instead of one that would call a missing handler.
            return handler == null ? null : this;
        }
    }
}
