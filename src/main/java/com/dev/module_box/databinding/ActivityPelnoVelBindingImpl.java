/*
 * Binds the blind box screen with tabs. It maps the layout's views into an index array and tracks
 * changed inputs in a bitmask. A full pass configures the included title bar with a back button, a
 * title and a subtitle, and a presenter change rewires both of its click actions to one
 * presenter-backed listener. Setters set bits and call requestRebind, and executeBindings later
 * clears the mask under the lock and applies only the matching branches. The title bar is wired as
 * a child binding, so invalidation, lifecycle owner and pending bindings reach it from here.
 */
package com.dev.module_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;

import binding.BR;

public class ActivityPelnoVelBindingImpl extends ActivityPelnoVelBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root ConstraintLayout, 1 the included title bar, 2 the TabLayout, 3
        // the ViewPager2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include inside the root at slot 0 fills slot 1 with an include_back_title binding, a
        // different title layout from the other two screens.
        sIncludes.setIncludes(0, 
            new String[] {"include_back_title"},
            new int[] {1},
            new int[] {com.dev.common.R.layout.include_back_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_box.R.id.tabLayout, 2);
        // The id here is viewPager2, but the view ends up in the viewPager field through slot 3.
        sViewsWithIds.put(com.dev.module_box.R.id.viewPager2, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // cached click listener wrapping the presenter
    @Nullable
    public OnClickHandler clickHandler;
    // 0x1: title binding changed, 0x4: presenter set, 0x8: full rebind
    public long dirtyFlags = -1L;
    public ActivityPelnoVelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 4-element array arranged by the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityPelnoVelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field id 0 for the title bar binding.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBackTitleBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Makes the title bar a child binding, so it is invalidated and rebound along with this
        // one.
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout binding tag on the root layout once it is held in the field.
        this.rootLayout.setTag(null);
        // Tags the root with this binding, so a binding lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Starts with a full pass, mask 0x8, which sets the back button, title, subtitle and both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces all earlier bits. 0x8 alone passes both the 0x8 and 0xc
                // tests.
                dirtyFlags = 0x8L;
        }
        // The included title bar is invalidated in the same call.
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
        // The title bar's flags are checked after this object's lock is released.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is cast to BaseViewModel. Ids other than viewModel and presenter return
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.common.base.BaseViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.common.base.BaseViewModel ViewModel) {
        // Stores the reference only. It sets no dirty bit and schedules no rebind.
        this.viewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // 0x4 is inside mask 0xc, so the next pass rewires both title actions but skips the
            // 0x8 block that sets the texts.
            dirtyFlags |= 0x4L;
        }
        // Observers of the presenter property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is handled. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.dev.common.databinding.IncludeBackTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(com.dev.common.databinding.IncludeBackTitleBinding TitleBar, int fieldId) {
        // Only a BR._all change sets 0x1. A single-property change returns false.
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
        synchronized(this) {
            // Copy and clear under one lock, so a setter that runs during this pass sets bits for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ui.ClickHandler presenter = this.presenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // Example: with mask 0x4 from setPresenter, 0x4&0xc is 0x4, so the listener is built. With
        // 0x1 alone the result is 0, so it is skipped.
        if (((dirtyFlags & 0xcL) != 0)) {



                // A null presenter leaves the listener null, and both title actions then receive
                // null.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((clickHandler == null) ? (clickHandler = new OnClickHandler()) : clickHandler).withItem(presenter));
                }
        }
        // Runs only on a full pass. In this screen the text setup comes before the listener block,
        // and the two blocks do not depend on each other.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBar.setShowBack(true);
            // Both strings are read through the root's resources from com.dev.common.R, the R
            // imported in this file.
            this.titleBar.setTitle(this.getRoot().getResources().getString(R.string.my_blind_box));
            this.titleBar.setSubtitle(this.getRoot().getResources().getString(R.string.all_blind_box_record));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setBackClickListener(presenterOnClickAndroidViewViewOnClickListener);
            // The back and right-side actions share one listener instance, and the presenter tells
            // them apart by the view passed to onClick.
            this.titleBar.setRightClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        // Flushes the title bar's pending bindings after all of its inputs were set above.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickHandler implements android.view.View.OnClickListener{
        public ui.ClickHandler item;
        /**
         * Reuses the cached wrapper and swaps its target. It returns null for a null item, so no
         * action receives a wrapper around null.
         */
        public OnClickHandler withItem(ui.ClickHandler item) {
            this.item = item;
            return item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the presenter.
            this.item.onClick(arg0);
        }
    }
}
