/*
 * Binds the change-nickname layout to a ChangeNicknameViewModel and a ClickHandler presenter. The
 * EditText and the view model's nickname field stay in sync in both directions: a text listener
 * writes edits into the field, and field changes set a dirty bit so executeBindings copies the
 * value back into the EditText. Setters and callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings applies them in one pass and then runs the included title bar, whose
 * back button and subtitle both forward clicks to the presenter through one
 * NicknameClickListenerBridge.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.common.R;
import com.dev.module_mine.vm.ChangeNicknameViewModel;

import binding.BR;
import ui.ClickHandler;

/**
 * Bits of mDirtyFlags are 0x1 title bar (local id 0), 0x2 nickname field (local id 1), 0x4 view
 * model, 0x8 presenter and 0x10 full rebind. The initial -1L has every bit set.
 */
public class ActivityChangeNicknameBindingImpl extends ActivityChangeNicknameBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The only include is the title bar at slot 2 of the 3-slot bindings array. No views are
        // looked up by id, so sViewsWithIds is null.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {R.layout.include_black_back_title3});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    public long mDirtyFlags = -1L;
    // OnTextChanged callbacks
    public androidx.databinding.InverseBindingListener nicknameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's text into viewModel.nickname. When the view model or the field is
        // null, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameEditText);
            // viewModel.nickname
            androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel
            ChangeNicknameViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNickname = viewModel.nickname;

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    // Setting the field notifies this binding through the registration made in
                    // executeBindings, which sets bit 0x2. The following setText sees the same
                    // text and does nothing.
                    viewModelNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    public NicknameClickListenerBridge clickListener;

    /**
     * mapBindings fills the 3-slot array (root, EditText, title bar binding) that the other
     * constructor unpacks.
     */
    public ActivityChangeNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityChangeNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the title bar and id 1 for the nickname field, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
            );
        this.nicknameEditText.setTag(null);
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the watcher, titles, text and listeners are applied on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10, which every mask contains, so the next pass
                // redoes everything, including the one-time watcher and titles.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while this binding or the included title bar still has dirty bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails in the cast.
        if (BR.viewModelId == variableId) {
            setViewModel((ChangeNicknameViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ClickHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeNicknameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0x16 mask, so the next pass re-reads nickname from the new view
            // model and moves the observation onto it. A null view model leaves the EditText
            // blank.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x18 mask, so only the click listeners are rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration slots: 0 is the title bar and 1 is the nickname field
        // registered in executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onNicknameFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleBarChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onNicknameFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * For example, when the nickname field changes only 0x2 is set. 0x2 & 0x16 is nonzero, so the
     * field is re-read and the EditText updated, while 0x2 & 0x18 is zero, so the listeners are
     * left as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes made during this pass
            // schedule their own later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelNicknameGet = null;
        ChangeNicknameViewModel viewModel = mViewModel;
        ClickHandler presenter = mPresenter;
        NicknameClickListenerBridge presenterClickListener = null;

        // 0x1e covers the nickname bits plus the presenter bit.
        if ((dirtyFlags & 0x1eL) != 0) {


                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nickname
                            viewModelNickname = viewModel.nickname;
                        }
                        // Moves observation slot 1 to the current nickname field and drops any
                        // previous one; with null, the slot is just cleared.
                        updateRegistration(1, viewModelNickname);


                        if (viewModelNickname != null) {
                            // read viewModel.nickname.get()
                            viewModelNicknameGet = viewModelNickname.get();
                        }
                }
        }
        // A null presenter leaves presenterClickListener null, so both click targets below lose
        // their listener.
        if ((dirtyFlags & 0x18L) != 0 && presenter != null) {
            // wrap the presenter in a reusable click listener
            if (clickListener == null) {
                // Created once and reused; only its target changes on later rebinds.
                clickListener = new NicknameClickListenerBridge();
            }
            presenterClickListener = clickListener.setValue(presenter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEditText, viewModelNicknameGet);
        }
        // Applied only on a full rebind, so the watcher is added once rather than on every change.
        // The subtitle and title text come from the common module's resources.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameEditTextandroidTextAttrChanged);
            this.titleBar.setSubtitle(getRoot().getResources().getString(R.string.save));
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.change_nickname));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The back button and the subtitle view share one listener, and the presenter receives
            // the clicked view to tell them apart.
            this.titleBar.setBackClickListener(presenterClickListener);
            this.titleBar.subtitleView.setOnClickListener(presenterClickListener);
        }
        // Runs the title bar's own pass last, so the title, subtitle and listeners set above are
        // applied now.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class NicknameClickListenerBridge implements android.view.View.OnClickListener {
        public ClickHandler value;
        public NicknameClickListenerBridge setValue(ClickHandler value) {
            this.value = value;
            // Returns null for a null presenter, so handing the result to a view clears its
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the current presenter.
            this.value.onClick(arg0); 
        }
    }
}
