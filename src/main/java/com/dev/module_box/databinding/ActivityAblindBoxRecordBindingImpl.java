/*
 * Binds the blind box record screen. It maps the layout's views into an index array, keeps a
 * bitmask of which inputs changed, and on each pass pushes a presenter-backed click listener and a
 * fixed title string into the included title bar. The setter and invalidation calls set bits and
 * call requestRebind, which later runs executeBindings. executeBindings takes a snapshot of the
 * mask and clears it under the lock, applies only the branches whose bits are set, and then runs
 * the title bar's own pending bindings. The title bar is wired as a child binding, so lifecycle
 * owner and invalidation reach it from here.
 */
package com.dev.module_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;

import binding.BR;

public class ActivityAblindBoxRecordBindingImpl extends ActivityAblindBoxRecordBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in the bindings array: 0 the root ConstraintLayout, 1 the included title bar,
        // 2 the refresh layout, 3 the recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include inside the root at slot 0 fills slot 1 with an include_black_back_title3
        // binding object instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // Views that have ids but no binding expressions are found by id and stored at the slot
        // mapped here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_box.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.dev.module_box.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // cached click listener wrapping the presenter
    @Nullable
    public OnClickHandler clickHandler;
    // 0x1: title binding changed, 0x4: presenter set, 0x8: full rebind
    public long dirtyFlags = -1L;
    public ActivityAblindBoxRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 4-element array laid out by the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAblindBoxRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field id 0 for watching the title bar binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers the title bar as a child of this binding, so the two are invalidated and
        // rebound together.
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding tag on the root layout once the view has been captured in
        // the field.
        this.rootLayout.setTag(null);
        // Tags the root with this binding, so looking up the binding from the root view returns
        // this instance.
        setRootTag(root);
        // Forces a first full pass: the mask becomes 0x8, and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every earlier bit with 0x8. That is enough, because
                // 0x8 falls inside both masks tested in executeBindings, 0xc and 0x8.
                dirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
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
        // Checked outside the lock, since the title bar keeps its own flags.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from binding.BR. Any other id leaves all state as it was and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_box.vm.PelnoVelViewModel) variable);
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
    public void setViewModel(@Nullable com.dev.module_box.vm.PelnoVelViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and schedules no rebind.
        this.viewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next pass rebuilds the back listener but
            // leaves the title alone, because resetting the title needs 0x8.
            dirtyFlags |= 0x4L;
        }
        // Notifies observers of the presenter property before the rebind is scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes with the same lifecycle as this
        // binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only local field, the title bar. Any other id returns false, so nothing is
        // marked.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to one property of the title
        // bar returns false.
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
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ui.ClickHandler presenter = this.presenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // 0xc is 0x4|0x8. Example: after setPresenter the mask is 0x4, and 0x4&0xc is 0x4, so the
        // listener is rebuilt. With only 0x1 set, 0x1&0xc is 0, so this step is skipped.
        if (((dirtyFlags & 0xcL) != 0)) {



                // A null presenter leaves the listener null, so the back button gets null as its
                // listener.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((clickHandler == null) ? (clickHandler = new OnClickHandler()) : clickHandler).withItem(presenter));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs even when the listener is null, which replaces any earlier listener on the back
            // button.
            this.titleBar.setBackClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full pass: the text is read through the root's resources from
            // com.dev.common.R, which is the R imported here.
            this.titleBar.setTitle(this.getRoot().getResources().getString(R.string.a_blind_box_record));
        }
        // Runs the title bar's pending bindings immediately, after its listener and title were set
        // above.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickHandler implements android.view.View.OnClickListener{
        public ui.ClickHandler item;
        /**
         * One instance is reused across passes and only its target is swapped. It returns null
         * when item is null, so no view receives a handler whose target is null.
         */
        public OnClickHandler withItem(ui.ClickHandler item) {
            this.item = item;
            return item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so one presenter can tell which view fired.
            this.item.onClick(arg0);
        }
    }
}
