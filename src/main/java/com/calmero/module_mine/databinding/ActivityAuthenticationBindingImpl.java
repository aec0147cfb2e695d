/*
 * Runs the identity-verification screen with two-way text binding. etName and etNumber show
 * viewModel.realName and viewModel.idCardNumber, and text-watcher callbacks write edits back into
 * those ObservableFields. Changes arrive as bits in mDirtyFlags from the setters, from the
 * observed fields through onFieldChange, or from invalidateAll. executeBindings takes those bits,
 * re-subscribes to the current fields and updates only the matching views. One
 * AuthenticationClickListener wraps the ClickHandler and goes to several clickable views plus the
 * included title's back button. The text watchers and the subtitle are set only on a full
 * invalidation.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

    /**
     * One include: the title bar layout inside the root, whose binding sits at index 8 of the
     * 20-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views with no binding expressions, placed at indices 9 to 19 so the superclass
     * constructor still receives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {8},
            new int[] {com.calmero.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_realName, 9);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_idCardNumber, 10);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_idCard, 11);
        sViewsWithIds.put(com.calmero.module_mine.R.id.cl_cardFront, 12);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_IDCardFront, 13);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_cardAdd, 14);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_avatar, 15);
        sViewsWithIds.put(com.calmero.module_mine.R.id.cl_cardBack, 16);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_iDCardBack, 17);
        sViewsWithIds.put(com.calmero.module_mine.R.id.iv_cardAdd2, 18);
        sViewsWithIds.put(com.calmero.module_mine.R.id.tv_emblem, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.calmero.module_mine.databinding.ActivityAuthenticationBindingImpl.AuthenticationClickListener mClickHandlerOnViewClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.calmero.module_mine.vm.AuthenticationViewModel viewModel = mViewModel;
            // With a null view model or a null field, the edit stays only in the view and is
            // stored nowhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRealName = viewModel.realName;
                if (viewModelRealName != null) {
                    // Setting the field notifies this binding through slot 2, which schedules a
                    // setText of the same string. TextViewBindingAdapter.setText skips text whose
                    // content is unchanged, so this does not cycle back into the watcher.
                    viewModelRealName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etNumber into viewModel.idCardNumber; the change comes back through slot
     * 1.
     */
    private androidx.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNumber.get()
            //         is viewModel.idCardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            com.calmero.module_mine.vm.AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNumber = viewModel.idCardNumber;
                if (viewModelIdCardNumber != null) {
                    viewModelIdCardNumber.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the title include, 1 for viewModel.idCardNumber and
        // 2 for viewModel.realName, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the binding tags that mapBindings used frees the tag property of these views.
        this.btnSubmit.setTag(null);
        this.clAvatar.setTag(null);
        this.clName.setTag(null);
        this.etName.setTag(null);
        this.etNumber.setTag(null);
        setContainedBinding(this.includeTitle);
        this.ivAvatar.setTag(null);
        this.ivEditAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20, which every mask below contains, so the
        // first pass sets text, listeners, watchers and subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone overlaps every mask in executeBindings (0x2e, 0x2a, 0x2c, 0x30 and
                // 0x20), so other bits need not be kept.
                mDirtyFlags = 0x20L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included title also count, since this binding flushes them.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a BR id to its typed setter. An unknown id returns false, and a wrongly typed
        // object fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calmero.module_mine.vm.AuthenticationViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmero.module_mine.vm.AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x2a and 0x2c, so a new view model causes both fields to be
            // re-read and re-registered and both EditTexts to be refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 lies only in 0x30, so just the click listeners are attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 1 for
        // idCardNumber and 2 for realName, while 0 is the include.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onChangeViewModelIdCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding Title, int fieldId) {
        // Only whole-object notifications (BR._all) mark a bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardNumber, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new value sets 0x2 and leads to
        // etNumber being refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the setters' lock, so a change arriving mid-pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRealNameGet = null;
        com.calmero.module_mine.vm.AuthenticationViewModel viewModel = mViewModel;
        java.lang.String viewModelIdCardNumberGet = null;
        ui.ClickHandler clickHandler = mClickHandler;
        com.calmero.module_mine.databinding.ActivityAuthenticationBindingImpl.AuthenticationClickListener clickHandlerOnViewClickAndroidViewViewOnClickListener = null;

        // Worked example: a realName change sets 0x4. Then 0x4 & 0x2e is nonzero, so this block
        // runs; 0x4 & 0x2a = 0 skips idCardNumber; and 0x4 & 0x2c = 0x4 re-reads realName.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNumber = null;

                    if (viewModel != null) {
                        // read viewModel.idCardNumber
                        viewModelIdCardNumber = viewModel.idCardNumber;
                    }
                    // Moves slot 1's observation to the current field so later set calls reach
                    // onFieldChange. With a null field the old subscription is dropped.
                    updateRegistration(1, viewModelIdCardNumber);


                    if (viewModelIdCardNumber != null) {
                        // read viewModel.idCardNumber.get()
                        viewModelIdCardNumberGet = viewModelIdCardNumber.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }
                    // Same re-subscription for realName in slot 2, so replacing the view model
                    // stops updates from the old view model's field.
                    updateRegistration(2, viewModelRealName);


                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
        }
        // A null handler leaves the listener null, so the views below get a null listener rather
        // than an old handler.
        if (((dirtyFlags & 0x30L) != 0) && (clickHandler != null)) {
            // read (clickHandler != null) ? (ClickHandler::onClick) : (null)
            clickHandlerOnViewClickAndroidViewViewOnClickListener = ((mClickHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnViewClickAndroidViewViewOnClickListener = new com.calmero.module_mine.databinding.ActivityAuthenticationBindingImpl.AuthenticationClickListener()) : mClickHandlerOnViewClickAndroidViewViewOnClickListener).setValue(clickHandler);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Six click targets share one listener, and it forwards the clicked View, so
            // ClickHandler.onClick must tell them apart by that argument.
            app.util2.BindingAdapters.bindThrottledClick(this.btnSubmit, (android.view.View.OnClickListener)clickHandlerOnViewClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.clAvatar, (android.view.View.OnClickListener)clickHandlerOnViewClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.clName, (android.view.View.OnClickListener)clickHandlerOnViewClickAndroidViewViewOnClickListener);
            this.includeTitle.setBackClickListener((android.view.View.OnClickListener) clickHandlerOnViewClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.ivAvatar, (android.view.View.OnClickListener)clickHandlerOnViewClickAndroidViewViewOnClickListener);
            app.util2.BindingAdapters.bindThrottledClick(this.ivEditAvatar, (android.view.View.OnClickListener)clickHandlerOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelRealNameGet);
        }
        // Watchers are set only on a full invalidation. Because the inverse listeners read
        // mViewModel when they fire, they stay correct after setViewModel without being attached
        // again.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);

                // The subtitle is a fixed string, so it is set only with the watchers on a full
                // invalidation.
                this.includeTitle.setSubtitle(getRoot().getResources().getString(com.calmero.module_mine.R.string.mine_authentication));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewModelIdCardNumberGet);
        }
        // Flushes the include's pending bindings after its back listener and subtitle were set
        // above.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class AuthenticationClickListener implements android.view.View.OnClickListener{
        private ui.ClickHandler value;
        public AuthenticationClickListener setValue(ui.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): viewModel.idCardNumber
        flag 2 (0x4L): viewModel.realName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
