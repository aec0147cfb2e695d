/*
 * Keeps a bitmask of pending changes and, when executeBindings runs, applies only the parts of the
 * give-works UI that the mask touches. Setters, observable callbacks and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the
 * object lock, then tests it against combined masks. The bits are: 0x1 title include changed, 0x2
 * viewModel.phone changed, 0x4 view model, 0x8 presenter, 0x10 bean, 0x20 full refresh. The name
 * input is two-way: nameChangeListener writes typed text into viewModel.phone, and phone changes
 * come back through observable slot 1.
 */
package com.calmero.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_work.BrIds;
import com.calmero.module_work.R;

public class ActivityGiveWorksBindingImpl extends ActivityGiveWorksBinding {

    /**
     * Tells mapBindings that the root, at index 0, contains an include whose binding goes into
     * index 10 of the 22-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"include_black_back_title3"}, new int[]{10}, new int[]{com.calmero.common.R.layout.include_black_back_title3});
        // Maps ids of views without binding expressions to fixed indices 11 through 21, so
        // mapBindings can place them by id. Indices 1 to 9 are the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 11);
        sViewsWithIds.put(R.id.cv_image, 12);
        sViewsWithIds.put(R.id.cl_order, 13);
        sViewsWithIds.put(R.id.tv_hashName, 14);
        sViewsWithIds.put(R.id.cl_hashCode, 15);
        sViewsWithIds.put(R.id.tv_tokenName, 16);
        sViewsWithIds.put(R.id.tv_tokenId, 17);
        sViewsWithIds.put(R.id.iv_arrow, 18);
        sViewsWithIds.put(R.id.tv_phone, 19);
        sViewsWithIds.put(R.id.cl_phone, 20);
        sViewsWithIds.put(R.id.tv_caution, 21);
    }

    // Writes the edited text back into viewModel.phone
    private androidx.databinding.InverseBindingListener nameChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change in nameInput. If the view model or its phone field is
            // null, the typed text is not stored anywhere.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            com.calmero.module_work.vm.GiveWorksViewModel viewModel_ = viewModel;
            if (viewModel_ != null) {
                // viewModel.phone
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel_.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };

    // listeners
    private PresenterClickListener presenterListener;

    /**
     * The root ConstraintLayout, taken from bindings[0]. It is kept here and not exposed as a
     * public field.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGiveWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills 22 entries: the root, the tagged views,
        // the id-mapped views and the include binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityGiveWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The literal 2 is the observable slot count: slot 0 is the title include and slot 1 is
        // viewModel.phone. Each bindings index must line up with the matching base constructor
        // parameter; for example, index 9 is actionButton, 7 is tokenLayout and 8 is nameInput.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[12]
                , (android.widget.EditText) bindings[8]
                , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[10]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
        );
        // mapBindings has already located the tagged views, so their binding tags are cleared
        // here.
        this.actionButton.setTag(null);
        this.tokenLayout.setTag(null);
        this.nameInput.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.titleInclude);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.organizationText.setTag(null);
        this.facilitatorText.setTag(null);
        this.hashText.setTag(null);
        this.sellingWayText.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so that a later bind(view) on the same root returns
        // this instance.
        setRootTag(root);
        // The field initializer sets every bit. invalidateAll replaces that with 0x20, so the
        // first pass runs every block, including the one-time watcher and subtitle setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
            // executeBindings contains it.
            mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        titleInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when either this binding or the included title bar has a pass queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes BrIds constants to the typed setters. An unknown id changes nothing and returns
        // false.
        if (BrIds.BR_VM == variableId) {
            setViewModel((com.calmero.module_work.vm.GiveWorksViewModel) variable);
        } else if (BrIds.BR_LISTENER == variableId) {
            setPresenter((ui.ClickHandler) variable);
        } else if (BrIds.BR_END_BTN == variableId) {
            setGiveWorksBean((com.calmero.module_work.entity.GiveWorksBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The boolean returned says whether
        // the change should trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(IncludeBlackBackTitle3Binding TitleChanged, int fieldId) {
        // Only a whole-object change, fieldId equal to BrIds.BR_ALL, sets bit 0x1; any other
        // property id returns false. No mask in executeBindings includes 0x1, so its effect is
        // another pass that ends by running the include's bindings.
        if (fieldId == BrIds.BR_ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> PhoneChanged, int fieldId) {
        // Called when viewModel.phone is set. Bit 0x2 belongs to mask 0x26, so the next pass
        // re-reads the field and pushes its value into nameInput.
        if (fieldId == BrIds.BR_ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner as this binding.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_work.vm.GiveWorksViewModel Variable) {
        // The setter stores the value, sets its own bit, notifies property observers of this
        // binding and schedules a rebind. Several setter calls before the scheduled pass are
        // handled together in one executeBindings run.
        this.viewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BrIds.BR_VM);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Variable) {
        this.presenter = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BrIds.BR_LISTENER);
        super.requestRebind();
    }
    @Override
    public void setGiveWorksBean(@Nullable com.calmero.module_work.entity.GiveWorksBean Variable) {
        this.mGiveWorksBean = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BrIds.BR_END_BTN);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The mask is read and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals, so the whole pass works with one set of values even
        // if a setter runs meanwhile.
        com.calmero.module_work.vm.GiveWorksViewModel viewModel = this.viewModel;
        ui.ClickHandler presenter = this.presenter;
        com.calmero.module_work.entity.GiveWorksBean giveWorksBean = this.mGiveWorksBean;

        // viewModel.phone.get()
        java.lang.String viewModelPhonePhone = null;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // presenter.withPresenter(presenter)
        com.calmero.module_work.databinding.ActivityGiveWorksBindingImpl.PresenterClickListener presenterSwitcher = null;
        // giveWorksBean.imageUrl
        java.lang.String giveWorksBeanImageUrl = null;
        // giveWorksBean.hashLik
        java.lang.String giveWorksBeanHashLik = null;
        // giveWorksBean.sellingWay
        java.lang.String giveWorksBeanSellingWay = null;
        // giveWorksBean.organization
        java.lang.String giveWorksBeanOrganization = null;
        // giveWorksBean.name
        java.lang.String giveWorksBeanName = null;
        // giveWorksBean.facilitator
        java.lang.String giveWorksBeanFacilitator = null;

        // Mask 0x26 covers the view model (0x4), phone (0x2) and full refresh (0x20). A new view
        // model moves the slot-1 registration to its phone field. With a null view model or field,
        // null is registered, nothing is observed and the input text becomes null.
        if ((dirtyFlags & 0x26L) != 0) {
            if (viewModel != null) {
                viewModelPhone = viewModel.phone;
            }
            updateRegistration(1, viewModelPhone);

            if (viewModelPhone != null) {
                viewModelPhonePhone = viewModelPhone.get();
            }
        }
        // Mask 0x28 covers the presenter (0x8) and full refresh. A null presenter leaves
        // presenterSwitcher null, and null is then passed to all three click setters.
        if ((dirtyFlags & 0x28L) != 0) {
            if (presenter != null) {
                if (presenterListener == null) {
                    presenterListener = new PresenterClickListener();
                }
                presenterSwitcher = presenterListener.withPresenter(presenter);
            }
        }
        // Mask 0x30 covers the bean (0x10) and full refresh. A null bean leaves all six values
        // null.
        if ((dirtyFlags & 0x30L) != 0) {
            if (giveWorksBean != null) {
                giveWorksBeanImageUrl = giveWorksBean.getImageUrl();
                giveWorksBeanHashLik = giveWorksBean.getHashLik();
                giveWorksBeanSellingWay = giveWorksBean.getSellingWay();
                giveWorksBeanOrganization = giveWorksBean.getOrganization();
                giveWorksBeanFacilitator = giveWorksBean.getFacilitator();
                giveWorksBeanName = giveWorksBean.getName();
            }
        }
        // The action button, the token row and the include's back button all receive the same
        // listener instance, so one ClickHandler gets every click along with the clicked view.
        if ((dirtyFlags & 0x28L) != 0) {
            app.util2.BindingAdapters.bindThrottledClick(this.actionButton, presenterSwitcher);
            app.util2.BindingAdapters.bindThrottledClick(this.tokenLayout, presenterSwitcher);
            this.titleInclude.setBackClickListener(presenterSwitcher);
        }
        // For example, setViewModel sets 0x4, and 0x4 & 0x26 is non-zero, so the text is
        // refreshed. setPresenter sets 0x8, and 0x8 & 0x26 is zero, so typed text is left alone.
        // TextViewBindingAdapter.setText skips unchanged text, which ends the round trip through
        // nameChangeListener.
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelPhonePhone);
        }
        // The inverse listener and the subtitle never change, so they are attached only on a full
        // refresh: at construction or after a later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChangeListener);
            this.titleInclude.setSubtitle(getRoot().getResources().getString(R.string.work_give));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Values left null by a missing bean are passed to the adapters as they are.
            app.util2.BindingAdapters.loadImageUrl(this.image, giveWorksBeanImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationText, giveWorksBeanOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facilitatorText, giveWorksBeanFacilitator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashText, giveWorksBeanHashLik);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellingWayText, giveWorksBeanSellingWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, giveWorksBeanName);
        }
        // Runs the include's pending bindings after this pass has updated its listener and
        // subtitle.
        executeBindingsOn(titleInclude);
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        /**
         * Stores the handler and returns this listener. For a null handler it returns null, so the
         * caller installs no listener and onClick only runs once a non-null handler is stored.
         */
        public PresenterClickListener withPresenter(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the current handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
