/*
 * Wires the activity_ad layout to its variables. The constructor maps four views, clears their
 * binding tags and marks everything dirty. executeBindings later turns the ClickHandler held in
 * data into a throttled click listener on timeView. Only data drives a view; vm is accepted by
 * setVariable, but no binding expression reads it. State passes through mDirtyFlags, guarded by
 * synchronized(this), from the setters to executeBindings.
 */
package com.dev.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;

import com.dev.module_main.R;
import com.dev.module_main.vm.MainViewModel;

import app.util2.BindingAdapters;

import ui.ClickHandler;

public class ActivityAdBindingImpl extends ActivityAdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: R.id.view goes to 2 and R.id.iv_bg goes to
        // 3. Slot 0 holds the root and slot 1 holds timeView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public ViewClickListener mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four slots for the mapped views, then hands the filled array to the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used for mapping are cleared on both the root and timeView once the views are
        // resolved.
        this.mboundView0.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first executeBindings pass binds the click listener even
        // before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set by invalidateAll and bit 0x2 by setData. Assigning exactly 0x4
                // replaces the all-ones initial value of mDirtyFlags.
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
        // Only vm and data are recognized. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (BR.vm == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable ui.ClickHandler Data) {
        // Setting 0x2 under the lock before requestRebind lets executeBindings see the change. A
        // null handler also marks the binding dirty and later clears the click listener.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock, so a change made during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler data = this.data;
        // Example: after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so this block runs.
        // With the flags at 0, the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.onClick
            com.dev.module_main.databinding.ActivityAdBindingImpl.ViewClickListener dataOnClickAndroidViewViewOnClickListener = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // A single ViewClickListener is created lazily once and then reused. setValue
                // returns null for a null handler, so the adapter receives null in that case.
                dataOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new ViewClickListener()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(data));
            }

            // Also runs when data is null, in which case it passes null to
            // BindingAdapters.bindThrottledClick.
            BindingAdapters.bindThrottledClick(this.timeView, ((dataOnClickAndroidViewViewOnClickListener)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards each click to the ClickHandler held in value, which setValue replaces on every
     * rebind that sees a non-null handler.
     */
    public static class ViewClickListener implements android.view.View.OnClickListener{
        public ClickHandler value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }

        public ViewClickListener setValue(ClickHandler value) { 
            this.value = value; 
        return value == null ? null : this; }
    }
}
