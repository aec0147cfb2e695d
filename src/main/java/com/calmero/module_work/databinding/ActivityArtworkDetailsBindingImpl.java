/*
 * Implements the artwork-details binding. Setters record changed inputs as bits in dirtyFlags and
 * request a rebind, and executeBindings later takes and clears those bits and updates only the
 * affected views. The presenter is wrapped in one reused click listener shared by both buttons and
 * the title bar, and the works status goes through TextFormatUtil to get each button's text and
 * visibility. The included title bar is local field 0, so its changes arrive through
 * onFieldChange, and its own bindings run at the end of every pass.
 */
package com.calmero.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ui.ClickHandler;
import com.calmero.common.R;
import app.util2.BindingAdapters;
import com.calmero.common.util.TextFormatUtil;
import binding.BR;
import com.calmero.module_work.entity.WorksBean;

public class ActivityArtworkDetailsBindingImpl extends ActivityArtworkDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: the root is at 0, the buttons at 1 and 2, and the included title bar
        // at 3, while the list and the bottom bar are found by view id at 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_black_back_title3"}, new int[]{3}, new int[]{R.layout.include_black_back_title3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calmero.module_work.R.id.recyclerView, 4);
        sViewsWithIds.put(com.calmero.module_work.R.id.cl_bottom, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created lazily the first time a presenter is bound, then reused and re-pointed for later
     * presenters.
     */
    private PresenterClickListener clickListener;
    /**
     * Bits: 0x1 means the title bar title changed, 0x4 the presenter, 0x8 worksBean and 0x10 a
     * full refresh. Bits 0x20 to 0x100 record which visibility branch a pass took.
     */
    private long dirtyFlags = -1L;

    public ActivityArtworkDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private ActivityArtworkDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 1, (com.google.android.material.button.MaterialButton) bindings[1],
                (com.google.android.material.button.MaterialButton) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        // Clears the tags that mapBindings used to find these views, then registers the included
        // title bar binding as contained in this one.
        this.actionButton.setTag(null);
        this.statusButton.setTag(null);
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Pending bits are replaced by 0x10, which every
            // block in executeBindings treats as dirty.
            dirtyFlags = 16L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter; an unknown id changes nothing and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_work.vm.ArtworkDetailsViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ui.ClickHandler) variable);
        } else if (BR.worksBean == variableId) {
            setWorksBean((com.calmero.module_work.entity.WorksBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorksBean(@Nullable com.calmero.module_work.entity.WorksBean WorksBean) {
        this.worksBean = WorksBean;
        synchronized (this) {
            // Bit 0x8 makes the next pass recompute button texts and visibility from the new
            // status.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.worksBean);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x4 makes the next pass rebuild the click listener for all three clickable
            // views.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_work.vm.ArtworkDetailsViewModel ViewModel) {
        // Only stores the view model. No dirty bit is set, and executeBindings never reads it.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Only a change to the title bar's title property is accepted and marks bit 0x1; other ids
        // return false.
        if (fieldId == BR.title) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a setter called during this pass marks
        // a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler presenter = this.presenter;
        WorksBean worksBean = this.worksBean;
        String worksBeanStatus = null;
        String actionText = null;
        String statusText;
        int actionVisibility = View.VISIBLE;
        int statusVisibility;
        PresenterClickListener presenterOnClick;

        // presenter::onClick
        if ((dirtyFlags & 0x14L) != 0 && presenter != null) {
            PresenterClickListener listener = this.clickListener;
            if (listener == null) {
                listener = new PresenterClickListener();
                this.clickListener = listener;
            }
            presenterOnClick = listener.bindPresenter(presenter);
        } else {
            presenterOnClick = null;
        }

        long worksBeanFlags = dirtyFlags & 0x18L;
        if (worksBeanFlags != 0) {
            // A null bean leaves the status null, and that null is still passed to TextFormatUtil
            // for all four values.
            if (worksBean != null) {
                worksBeanStatus = worksBean.getStatus();
            }
            boolean statusButtonVisible = TextFormatUtil.isStatusButtonVisible(worksBeanStatus);
            boolean actionButtonVisible = TextFormatUtil.isActionButtonVisible(worksBeanStatus);
            actionText = TextFormatUtil.getActionButtonText(worksBeanStatus);
            statusText = TextFormatUtil.getStatusButtonText(worksBeanStatus);
            if (worksBeanFlags != 0) {
                dirtyFlags |= statusButtonVisible ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= actionButtonVisible ? 0x100L : 0x80L;
            }
            // If isStatusButtonVisible returns false the status button becomes GONE, and if
            // isActionButtonVisible returns false the action button does too.
            statusVisibility = statusButtonVisible ? View.VISIBLE : View.GONE;
            if (!actionButtonVisible) {
                actionVisibility = View.GONE;
            }
        } else {
            statusText = null;
            statusVisibility = View.VISIBLE;
        }

        // After setWorksBean alone the bits are 0x8, so 0x8 & 0x14 is 0 and this block is skipped,
        // while the next block runs because 0x8 & 0x18 is not 0.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.bindThrottledClick(this.actionButton, presenterOnClick);
            BindingAdapters.bindThrottledClick(this.statusButton, presenterOnClick);
            this.titleBar.setClickListener(presenterOnClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, actionText);
            this.actionButton.setVisibility(actionVisibility);
            TextViewBindingAdapter.setText(this.statusButton, statusText);
            this.statusButton.setVisibility(statusVisibility);
        }
        // The title resource is read only on a full refresh, that is, after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleBar.setTitle(getRoot().getResources().getString(com.calmero.module_work.R.string.artwork_details));
        }
        // Runs the title bar's own pending bindings last, after its title and listener were set
        // above.
        executeBindingsOn(titleBar);
    }

    /**
     * Forwards clicks to the ClickHandler bound last. bindPresenter returns null for a null
     * handler, so views then receive no listener object.
     */
    public static class PresenterClickListener implements android.view.View.OnClickListener {
        private ui.ClickHandler value;

        public PresenterClickListener bindPresenter(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
