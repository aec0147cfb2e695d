/*
 * Keeps three EditTexts in two-way sync with the view model's phoneNumber, streetAddress and
 * consigneeName observable fields, and routes clicks on the title back button, the province view
 * and the save view to a ClickHandler. A setter call, an observed field change or invalidateAll
 * only ORs a bit into dirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes just the views each bit covers. Typing flows the other
 * way through the three inverse listeners, which write the text back into the observable fields.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.common.R;

import app.util2.BindingAdapters;
import binding.BR;
import ui.ClickHandler;

public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots cover every view mapBindings collects: the root at 0, the five views with
        // bound expressions at 1 to 5, the included title at 6, and the id-only views at 7 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include_black_back_title3 layout sits inside the root (index 0), and its binding
        // goes into slot 6, which the constructor casts to IncludeBlackBackTitle3Binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {6},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // Views found only by id are stored at these fixed indices, and the constructor reads each
        // index back, so a change here needs the same change there.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public ClickListenerWrapper clickWrapper;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etName once the initial bind has installed the watcher,
        // and copies the text into viewModel.consigneeName. If there is no view model or the field
        // is null, the edit is dropped. Setting the field fires local slot 3, which marks etName
        // for a rebind with the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.consigneeName.get()
            //         is viewModel.consigneeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewModel
            com.dev.module_mine.vm.NewAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.consigneeName
                androidx.databinding.ObservableField<java.lang.String> viewModelConsigneeName = viewModel.consigneeName;
                if (viewModelConsigneeName != null) {
                    viewModelConsigneeName.set(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        // Copies etPhone's text into viewModel.phoneNumber, which executeBindings observes as slot
        // 1; a null view model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            com.dev.module_mine.vm.NewAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.phoneNumber
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = viewModel.phoneNumber;
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener addressListener = new androidx.databinding.InverseBindingListener() {
        // Copies etAddress's text into viewModel.streetAddress, which executeBindings observes as
        // slot 2; a null view model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.streetAddress.get()
            //         is viewModel.streetAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // viewModel
            com.dev.module_mine.vm.NewAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.streetAddress
                androidx.databinding.ObservableField<java.lang.String> viewModelStreetAddress = viewModel.streetAddress;
                if (viewModelStreetAddress != null) {
                    viewModelStreetAddress.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an 18-slot array using sIncludes
        // and sViewsWithIds; the next constructor picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots: 0 the included title, 1 phoneNumber, 2 streetAddress,
        // 3 consigneeName, matching onFieldChange and the updateRegistration calls.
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
        // Clears the lookup tags mapBindings used to find the bound views.
        this.etAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        // Registers the included binding as a child so its own changes and rebinds are tied to
        // this binding.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProvinces.setTag(null);
        this.tvSave.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of dirtyFlags with only the initial-binding bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone passes every mask tested in executeBindings
                // (0x5e, 0x52, 0x54, 0x58, 0x60), so the next pass refreshes every view and
                // installs the text watchers and the title.
                dirtyFlags = 0x40L;
        }
        // The included title keeps its own flags, so it is invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or the included title still has dirty bits.
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Returns false for variable ids this layout does not declare.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_mine.vm.NewAddressViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.NewAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three field masks, so the next pass re-reads and re-registers
            // phoneNumber, streetAddress and consigneeName. With a null view model all three are
            // unregistered and the EditTexts get null text.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x20 reaches only the 0x60 block, which rewires the three click targets without
            // touching the text fields.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, when phoneNumber is
        // set it arrives here as slot 1, and onChangeAddressField sets 0x2. In executeBindings,
        // 0x2 & 0x52 is nonzero while 0x2 & 0x54 and 0x2 & 0x58 are zero, so only etPhone is
        // refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onChangeAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    public final boolean onChangeIncludeTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR.all) marks the title dirty; any other property id returns
        // false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddressField(androidx.databinding.ObservableField<java.lang.String> AddressField, int fieldId) {
        // Handles slot 1, which executeBindings registers with viewModel.phoneNumber; bit 0x2 is
        // tested by the 0x52 mask.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNameField(androidx.databinding.ObservableField<java.lang.String> NameField, int fieldId) {
        // Handles slot 2, the streetAddress field; bit 0x4 is tested by the 0x54 mask.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhoneField(androidx.databinding.ObservableField<java.lang.String> PhoneField, int fieldId) {
        // Handles slot 3, the consigneeName field; bit 0x8 is tested by the 0x58 mask.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.phoneNumber.get()
        java.lang.String viewModelPhoneNumberGet = null;
        // viewModel.streetAddress.get()
        java.lang.String viewModelStreetAddressGet = null;
        // viewModel.consigneeName.get()
        java.lang.String viewModelConsigneeNameGet = null;
        com.dev.module_mine.vm.NewAddressViewModel viewModel = mViewModel;
        ui.ClickHandler clickListener = mClickListener;
        ClickListenerWrapper clickListenerOnClickViewVar = null;

        // 0x5e is the union of the three field masks. When it fails, the three strings stay null,
        // but every setText below tests its own mask and skips them.
        if ((dirtyFlags & 0x5eL) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                // viewModel != null ? viewModel.phoneNumber : null
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
                if (viewModel != null) {
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                // Registering slot 1 with the current field moves observation off any field
                // registered there before; passing null only removes it.
                updateRegistration(1, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // viewModel != null ? viewModel.streetAddress : null
                androidx.databinding.ObservableField<java.lang.String> viewModelStreetAddress = null;
                if (viewModel != null) {
                    viewModelStreetAddress = viewModel.streetAddress;
                }
                updateRegistration(2, viewModelStreetAddress);
                if (viewModelStreetAddress != null) {
                    viewModelStreetAddressGet = viewModelStreetAddress.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                // viewModel != null ? viewModel.consigneeName : null
                androidx.databinding.ObservableField<java.lang.String> viewModelConsigneeName = null;
                if (viewModel != null) {
                    viewModelConsigneeName = viewModel.consigneeName;
                }
                updateRegistration(3, viewModelConsigneeName);
                if (viewModelConsigneeName != null) {
                    viewModelConsigneeNameGet = viewModelConsigneeName.get();
                }
            }
        }
        // Without a click handler no wrapper is built. The title, provinces and save views then get a
        // null listener below.
        if ((dirtyFlags & 0x60L) != 0 && clickListener != null) {
            // wraps the click handler as a View.OnClickListener, reusing the wrapper
            clickListenerOnClickViewVar = (((clickWrapper == null) ? (clickWrapper = new ClickListenerWrapper()) : clickWrapper)).setValue(clickListener);
        }
        // Bits 0x40, 0x10 or 0x4 refresh the address text. The adapter's setText skips an
        // unchanged value, which keeps the inverse listener's write from looping back into the
        // EditText.
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelStreetAddressGet);
        }
        // Only the initial bind installs the watchers and the title. The listeners are fixed
        // fields that read mViewModel at each change, so a later view model needs no new watchers.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);

            // R here is the common module's, so edit_address is looked up there.
            this.includeTitle.setTitle(this.getRoot().getResources().getString(R.string.edit_address));
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelConsigneeNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumberGet);
        }
        // Runs on the initial bind or after a new click handler. With no handler all three targets
        // get null. The province and save views go through bindThrottledClick, and the back button
        // through the title binding's own setter.
        if ((dirtyFlags & 0x60L) != 0) {
            this.includeTitle.setBackClickListener(clickListenerOnClickViewVar);
            BindingAdapters.bindThrottledClick(this.tvProvinces, clickListenerOnClickViewVar);
            BindingAdapters.bindThrottledClick(this.tvSave, clickListenerOnClickViewVar);
        }
        // Flushes the included title's pending bindings in the same pass, after its title and back
        // listener have been set.
        executeBindingsOn(includeTitle);
    }
    /**
     * Adapts ClickHandler to View.OnClickListener; one instance is kept in clickWrapper and
     * pointed at each new handler.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public ui.ClickHandler value;
        public ClickListenerWrapper setValue(ui.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler so views get no listener rather than a wrapper that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Expects value to be non-null; executeBindings hands this wrapper out only after
            // setting a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.streetAddress
        flag 3 (0x8L): viewModel.consigneeName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
