/*
 * Data-binding implementation for the account info screen: it maps the inflated view tree into
 * typed fields, records changed inputs in a dirty bitmask and applies them in executeBindings.
 * setPresenter sets bit 0x4 and requests a rebind, while invalidateAll resets the mask to 0x8 and
 * also invalidates the included title bar. executeBindings snapshots and clears the mask under a
 * lock, gives one shared click listener to nine rows and the title bar's back button, and sets the
 * subtitle. The included title binding is the only observed field, and its pending work counts
 * toward hasPendingBindings.
 */
package com.calmero.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calmero.common.R;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import app.util2.BindingAdapters;
import com.calmero.module_mine.vm.AccountInfoViewModel;

public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 is the size of the bindings array that mapBindings fills: slot 0 is the root, 1 to 9
        // the tagged rows, 10 the included title bar, and 11 to 26 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0
                , new String[]{"include_black_back_title3"}, new int[]{10}, new int[]{R.layout.include_black_back_title3});
        // These views have ids but no binding expressions; each id maps to its slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_phone, 11);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_arrow, 12);
        sViewsWithIds.put(com.calmero.module_mine.R.id.cl_registrationDate, 13);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_registrationDate, 14);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_arrow2, 15);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_arrow3, 16);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_arrow4, 17);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_arrow5, 18);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_authentication, 19);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_arrow9, 20);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_isBinding, 21);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_arrow6, 22);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_isBindingOrganization, 23);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_arrow7, 24);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_isBindingFacilitator, 25);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_arrow8, 26);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 right
     * away.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created lazily once and reused on every rebind; only the presenter it forwards to is
     * swapped.
     */
    private OnClickListenerImpl clickListener;
    @NonNull
    private final ConstraintLayout root;

    public ActivityAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast takes one slot from mapBindings, and the order must match the superclass
     * constructor's parameters; the 1 is the count of observed local fields, here only the
     * included title.
     */
    private ActivityAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[13],
                (IncludeBlackBackTitle3Binding) bindings[10], (ImageView) bindings[12], (ImageView) bindings[15],
                (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[18],
                (ImageView) bindings[22], (ImageView) bindings[24], (ImageView) bindings[26],
                (ImageView) bindings[20], (TextView) bindings[19], (TextView) bindings[21],
                (TextView) bindings[25], (TextView) bindings[23], (TextView) bindings[11],
                (TextView) bindings[14]);
        // Clears the binding tags that inflation placed on these views, now that they have been
        // mapped into fields.
        this.fourthRow.setTag(null);
        this.fifthRow.setTag(null);
        this.eighthRow.setTag(null);
        this.seventhRow.setTag(null);
        this.sixthRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.ninthRow.setTag(null);
        this.firstRow.setTag(null);
        setContainedBinding(this.titleBar);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the subtitle and listeners would wait until a
        // variable is set.
        invalidateAll();
    }

    /**
     * Only a change reported as BR._all on the title binding sets bit 0x1; any other field id is
     * ignored and returns false.
     */
    private boolean onIncludedTitleChanged(IncludeBlackBackTitle3Binding include, int fieldId) {
        if (fieldId == binding.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(binding.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AccountInfoViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and cleared under the same lock the setters use, so a change
            // made during this pass sets a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ui.ClickHandler Presenter = this.presenter;
        OnClickListenerImpl PresenterClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0xc combines the presenter bit 0x4 with the full-invalidation bit 0x8. After
        // construction the mask is 0x8 and the presenter is null, so the rows get a null listener
        // and the subtitle is set; a later setPresenter gives 0x4, which rewires the listeners but
        // leaves the subtitle alone.
        if (((dirtyFlags & 0xcL) != 0) && (Presenter != null)) {
            // read Presenter::onClick
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
            }

            // Reached only with a non-null presenter; otherwise the local stays null and every row
            // below is given no listener.
            PresenterClickListenerOnClickAndroidViewViewOnClickListener = clickListener.setListener(Presenter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.bindThrottledClick(this.fourthRow, PresenterClickListenerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.fifthRow, PresenterClickListenerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.eighthRow, PresenterClickListenerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.seventhRow, PresenterClickListenerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.sixthRow, PresenterClickListenerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.secondRow, PresenterClickListenerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.thirdRow, PresenterClickListenerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.ninthRow, PresenterClickListenerOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.firstRow, PresenterClickListenerOnClickAndroidViewViewOnClickListener);
            this.titleBar.setBackClickListener(PresenterClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The subtitle is a fixed string resource, so it is set only on full invalidation.
            this.titleBar.setSubtitle(getRoot().getResources().getString(com.calmero.module_mine.R.string.mine_account_info));
        }
        // The included title's own bindings run on every pass, whichever bits were dirty.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as well, because executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding, the only observed field.
        switch (localFieldId) {
            case 0:
                return onIncludedTitleChanged((IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        if (binding.BR.viewModel == variableId) {
            setViewModel((AccountInfoViewModel) variable);
        } else if (binding.BR.presenter == variableId) {
            setPresenter((ui.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Turns a View.OnClickListener call into ClickHandler.onClick on the current presenter; one
     * instance serves all ten click targets, and the handler receives whichever View was clicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ui.ClickHandler value;
        public OnClickListenerImpl setListener(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the presenter last set; instances reach views only after a non-null set.
            this.value.onClick(arg0);
        }
    }
}
