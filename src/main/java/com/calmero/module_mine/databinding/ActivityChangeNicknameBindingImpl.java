/*
 * Binds the change-nickname screen to a ChangeNicknameViewModel. executeBindings copies
 * viewModel.nickname into nicknameInput, and an InverseBindingListener writes typed text back into
 * that field. Setters and field callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings then clears the bits and does the selected work. The included title bar gets a
 * fixed title and subtitle and one NicknameClickListener for both its back and title clicks.
 */
package com.calmero.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.calmero.module_mine.R;
import binding.BR;
@SuppressWarnings("unchecked")
public class ActivityChangeNicknameBindingImpl extends ActivityChangeNicknameBinding  {

    /**
     * Root slot 0 includes include_black_back_title3 into slot 2 of three slots; slot 1 is
     * nicknameInput.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        // No id-only views are needed, so mapBindings fills the slots from the bound views and the
        // include alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.calmero.module_mine.databinding.ActivityChangeNicknameBindingImpl.NicknameClickListener mHandlerOnClickListener;
    // listeners
    private InverseBindingListener nicknameInputandroidTextAttrChanged = new InverseBindingListener() {
        // Reads nicknameInput's text and stores it in viewModel.nickname; with no view model, or a
        // null nickname field, the text is dropped. The store raises a field change that sets bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nicknameInput);
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel.nickname
            androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
            // viewModel
            com.calmero.module_mine.vm.ChangeNicknameViewModel viewModel = ActivityChangeNicknameBindingImpl.this.viewModel;



            viewModelNicknameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNicknameJavaLangObjectNull) {


                viewModelNickname = viewModel.nickname;

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    viewModelNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills three slots: the root, nicknameInput and the title include.
     */
    public ActivityChangeNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the title binding, id 1 the nickname field.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
            );
        this.nicknameInput.setTag(null);
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 title binding, 0x2 nickname, 0x4 viewModel, 0x8 handler, 0x10
                // full refresh. 0x10 appears in every mask executeBindings tests, so assigning it
                // alone triggers all work.
                mDirtyFlags = 0x10L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel and handler ids are accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_mine.vm.ChangeNicknameViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_mine.vm.ChangeNicknameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls only in mask 0x16, so a new view model rereads the nickname and rewrites
            // the input but leaves the click listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ui.ClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x8 falls only in mask 0x18, so a new handler rewires the title bar's listeners
            // without touching any text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 1 matches updateRegistration(1, ...) in executeBindings; id 0 is the title binding.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBinding, int fieldId) {
        // Only whole-object changes (BR._all) set a bit. Bit 0x1 is in none of the masks below, so
        // it only affects hasPendingBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps any change made during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNicknameGet = null;
        com.calmero.module_mine.vm.ChangeNicknameViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        ui.ClickHandler handler = this.handler;
        com.calmero.module_mine.databinding.ActivityChangeNicknameBindingImpl.NicknameClickListener handlerOnClickListener = null;

        // Example: typing sets 0x2, and 0x2 & 0x16 is nonzero, so the nickname is reread and
        // pushed back; setText skips equal text, so no loop forms.
        if ((dirtyFlags & 0x16L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    // Points observation at the current nickname field, or stops it when there is
                    // no view model.
                    updateRegistration(1, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
        }
        // With a null handler the listener stays null, and that null is what the title bar
        // receives.
        if ((dirtyFlags & 0x18L) != 0) {

                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickListener = (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new com.calmero.module_mine.databinding.ActivityChangeNicknameBindingImpl.NicknameClickListener()) : mHandlerOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.nicknameInput, viewModelNicknameGet);
        }
        // Work done only on a full refresh: the watcher and the resource strings for subtitle and
        // title do not depend on either variable.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nicknameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nicknameInputandroidTextAttrChanged);
                            java.lang.String titleBindingResourcesGetMineSave = null;
                            titleBindingResourcesGetMineSave = getRoot().getResources().getString(R.string.mine_save);
                            java.lang.String titleBindingResourcesGetMineChangeNickname = null;
                            titleBindingResourcesGetMineChangeNickname = getRoot().getResources().getString(R.string.mine_change_nickname);
            this.titleBinding.setSubtitle(titleBindingResourcesGetMineSave);
            this.titleBinding.setTitle(titleBindingResourcesGetMineChangeNickname);
        }
        // Back and title clicks share one listener, so the ClickHandler has to tell them apart by
        // the view it receives.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBinding.setBackClickListener(handlerOnClickListener);
            this.titleBinding.setTitleClickListener(handlerOnClickListener);
        }
        // Lets the include apply the title, subtitle and listeners set just above.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    public static class NicknameClickListener implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        /**
         * Returns null for a null handler, so the views get no listener; the cached instance is
         * reused and pointed at each new handler.
         */
        public NicknameClickListener setValue(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
