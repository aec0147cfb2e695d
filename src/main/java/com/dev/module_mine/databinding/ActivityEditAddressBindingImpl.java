/*
 * Connects the edit-address screen's views to an EditAddressViewModel and a ClickHandler through
 * two-way data binding. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, rereads only the view-model
 * fields whose bits are set, and pushes their text into the three edit boxes. The three
 * InverseBindingListener fields work the other way, copying typed text back into the matching
 * ObservableField. One shared click listener forwards clicks from the title bar's back button, the
 * provinces text and the save text to the same handler.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.common.R;
import com.dev.module_mine.vm.EditAddressViewModel;

import binding.BR;
import app.util2.BindingAdapters;

import ui.ClickHandler;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding  {

    /**
     * Describes the one included layout: the include_black_back_title3 binding placed in slot 6 of
     * the 18-slot bindings array, under the root at slot 0.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, 7 through 17, so mapBindings
     * can fill the rest of the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Index 0 is the root layout that owns the include, and 6 is the slot the included binding
        // lands in. The constructor casts that slot to IncludeBlackBackTitle3Binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {6},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.cardView, 7);
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_address, 8);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_name, 9);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine, 10);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_phone, 11);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine2, 12);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_addressName, 13);
        sViewsWithIds.put(com.dev.module_mine.R.id.iv_arrow, 14);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine3, 15);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_streetAddress, 16);
        sViewsWithIds.put(com.dev.module_mine.R.id.checkbox, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created lazily on the first bind with a non-null presenter, then reused: later binds only
     * swap its handler.
     */
    @Nullable
    public EditAddressClickListener clickListener;
    /**
     * Runs when the address EditText's text changes, through the watcher attached in
     * executeBindings. The typed text is written into viewModel.streetAddress. Nothing is written
     * while the view model or its field is null.
     */
    public InverseBindingListener streetChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.streetAddress
            //         is viewModel.streetAddress.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit))
            String streetAddressdrawableIdGet = TextViewBindingAdapter.getTextString(addressEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.streetAddress != null
            boolean viewModelStreetAddressJavaLangObjectNull = false;
            // viewModel
            EditAddressViewModel viewModel = mViewModel;
            // viewModel.streetAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelStreetAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStreetAddress = viewModel.streetAddress;

                viewModelStreetAddressJavaLangObjectNull = (viewModelStreetAddress) != (null);
                if (viewModelStreetAddressJavaLangObjectNull) {




                    // Setting the field notifies its registered listener, so flag 0x4 is raised
                    // and a rebind follows. TextViewBindingAdapter.setText leaves the view alone
                    // when the text already matches, so typing is not interrupted.
                    viewModelStreetAddress.set(((java.lang.String) (streetAddressdrawableIdGet)));
                }
            }
        }
    };
    /**
     * Does the same as streetChangeListener, but copies nameEdit's text into
     * viewModel.consigneeName.
     */
    public InverseBindingListener nameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consigneeName
            //         is viewModel.consigneeName.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit))
            String consigneeNamenameEditGetTextString = TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consigneeName != null
            boolean viewModelConsigneeNameJavaLangObjectNull = false;
            // viewModel
            EditAddressViewModel viewModel = mViewModel;
            // viewModel.consigneeName
            androidx.databinding.ObservableField<java.lang.String> viewModelConsigneeName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsigneeName = viewModel.consigneeName;

                viewModelConsigneeNameJavaLangObjectNull = (viewModelConsigneeName) != (null);
                if (viewModelConsigneeNameJavaLangObjectNull) {




                    viewModelConsigneeName.set(((java.lang.String) (consigneeNamenameEditGetTextString)));
                }
            }
        }
    };
    /**
     * Does the same for phoneEdit and viewModel.phoneNumber.
     */
    public InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.phoneNumber.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit))
            String phoneNumberphoneEditGetTextString = TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            EditAddressViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((java.lang.String) (phoneNumberphoneEditGetTextString)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x40, which
     * means "bind everything".
     */
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree once and fills 18 slots, using the include table and the
     * id table.
     */
    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the local field count: ids 0 to 3 used by updateRegistration and
        // onFieldChange for the title bar and the three text fields.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Views with bound expressions carry layout tags. These are cleared once the views are
        // mapped.
        this.addressEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        // Registers the included title-bar binding so that its rebinds and lifecycle follow this
        // one.
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProvinces.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. That bind attaches the text watchers and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x40 alone selects every branch of executeBindings,
                // because each mask there contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so its own state is rebuilt on the next
        // pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the included title bar still has flags waiting to be bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * variable was ignored. BR.handler is routed to setPresenter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_mine.vm.EditAddressViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.EditAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x52, 0x54 and 0x58, so a new view model rereads all three
            // fields and moves their registrations to the new observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 only hits mask 0x60. For example, setting a handler with flags 0x20 gives
            // 0x20 & 0x52 == 0, so the text views are left alone and only the click listeners are
            // rebuilt.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so that it sees the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration or setContainedBinding. A true result
     * marks the binding dirty and asks for a rebind, while false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStreetAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConsigneeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Each onChange handler reacts only to BR._all, which is the id an ObservableField sends
        // when its value is set, and raises that field's own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStreetAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelStreetAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConsigneeName(androidx.databinding.ObservableField<java.lang.String> ViewModelConsigneeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during binding sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelStreetAddressJavaLangStringDrawableIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreetAddress = null;
        java.lang.String viewModelConsigneeNameJavaLangStringDrawableIdGet = null;
        com.dev.module_mine.vm.EditAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsigneeName = null;
        ui.ClickHandler presenter = mPresenter;
        EditAddressClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPhoneNumberDrawableIdGet = null;

        // 0x52 is invalidateAll, the view model or phoneNumber. When the view model is null, the
        // registration is cleared and the phone text becomes null.
        if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                // Moves listener id 1 onto the current phoneNumber observable, so later set()
                // calls reach onFieldChange case 1.
                updateRegistration(1, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberDrawableIdGet = viewModelPhoneNumber.get();
                }
        }
        // 0x54 is invalidateAll, the view model or streetAddress. This block follows the same
        // read, register and get steps for the street address.
        if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.streetAddress
                    viewModelStreetAddress = viewModel.streetAddress;
                }
                updateRegistration(2, viewModelStreetAddress);

                if (viewModelStreetAddress != null) {
                    // read viewModel.streetAddress.get()
                    viewModelStreetAddressJavaLangStringDrawableIdGet = viewModelStreetAddress.get();
                }
        }
        // 0x58 is invalidateAll, the view model or consigneeName.
        if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.consigneeName
                    viewModelConsigneeName = viewModel.consigneeName;
                }
                updateRegistration(3, viewModelConsigneeName);

                if (viewModelConsigneeName != null) {
                    // read viewModel.consigneeName.get()
                    viewModelConsigneeNameJavaLangStringDrawableIdGet = viewModelConsigneeName.get();
                }
        }
        // 0x60 is invalidateAll or the handler. With a null presenter the listener stays null, and
        // every click target below receives null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (presenter != null) {
                    // read handler.onClick()
                    presenterOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new EditAddressClickListener()) : clickListener).bindHandler(presenter));
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewModelStreetAddressJavaLangStringDrawableIdGet);
        }
        // Watchers are attached only on a full bind. They stay on the views after that, and each
        // one reads the current mViewModel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChangeListener);
            // The title comes from a fixed string resource, so it is set only on a full bind.
            titleBar.setTitle(getRoot().getResources().getString(R.string.edit_address));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelConsigneeNameJavaLangStringDrawableIdGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneNumberDrawableIdGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The back button, tvProvinces and tvSave share one listener. The handler has to tell
            // them apart by the View it is passed.
            titleBar.setBackClickListener(presenterOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvProvinces, presenterOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvSave, presenterOnClickAndroidViewViewOnClickListener);
        }
        // Runs last, after the setters above, so that the included binding applies the title and
        // back listener in the same frame.
        executeBindingsOn(titleBar);
    }
    /**
     * Bridges View.OnClickListener to ClickHandler by forwarding each click, with the clicked
     * view, to the stored handler.
     */
    public static class EditAddressClickListener implements android.view.View.OnClickListener{
        public ClickHandler value;
        public EditAddressClickListener bindHandler(ClickHandler value) {
            this.value = value;
            // A null handler yields a null listener, so views end up with no click listener
            // instead of one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.streetAddress
        flag 3 (0x8L): viewModel.consigneeName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): handler
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
