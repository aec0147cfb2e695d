/*
 * Binds a give-away form screen. It fills a title bar include, an image and several labels from a
 * GiveWorksBean, keeps a phone input in two-way sync with the view model's phone field, and routes
 * click targets to a ClickHandler. Each setter records which input changed as a bit in mDirtyFlags
 * and asks for a rebind. executeBindings takes and clears those bits under the lock, then updates
 * only the views whose inputs changed. Typing flows back through an inverse listener into
 * viewModel.phone, while changes to that observable come forward through onFieldChange.
 */
package com.dev.module_work.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_work.entity.GiveWorksBean;
import com.dev.module_work.vm.GiveWorksViewModel;
import com.google.android.material.card.MaterialCardView;

import app.util2.BindingAdapters;

import binding.BR;

import ui.ClickHandler;

public class ActivityGiveWorksBindingImpl extends ActivityGiveWorksBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots, one per view the layout tags or gives an id; index 0 is the root,
        // and the include_black_back_title3 layout nested in it lands at slot 10, which the array
        // constructor casts to IncludeBlackBackTitle3Binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {10},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
        // Views with ids but no binding expressions get slots 11 to 22, so the array constructor
        // can pull each one out of the bindings array by these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_work.R.id.cardView, 11);
        sViewsWithIds.put(com.dev.module_work.R.id.cl_header, 12);
        sViewsWithIds.put(com.dev.module_work.R.id.cv_image, 13);
        sViewsWithIds.put(com.dev.module_work.R.id.cl_order, 14);
        sViewsWithIds.put(com.dev.module_work.R.id.tv_hashName, 15);
        sViewsWithIds.put(com.dev.module_work.R.id.cl_hashCode, 16);
        sViewsWithIds.put(com.dev.module_work.R.id.tv_tokenName, 17);
        sViewsWithIds.put(com.dev.module_work.R.id.tv_tokenId, 18);
        sViewsWithIds.put(com.dev.module_work.R.id.iv_arrow, 19);
        sViewsWithIds.put(com.dev.module_work.R.id.tv_phone, 20);
        sViewsWithIds.put(com.dev.module_work.R.id.cl_phone, 21);
        sViewsWithIds.put(com.dev.module_work.R.id.tv_caution, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public GiveWorksClickDelegate cclickHandler;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of inputField and writes it into viewModel.phone; if the view
        // model or its phone field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dev.module_work.vm.GiveWorksViewModel viewModel = ActivityGiveWorksBindingImpl.this.viewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.phone
                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityGiveWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-entry array using the two static
        // tables above; the array constructor then casts each entry to its field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only 0x20; every mask tested in executeBindings
            // (0x26, 0x28, 0x30, 0x20) contains 0x20, so the next pass refreshes every view,
            // attaches the text watcher and sets the title.
            mDirtyFlags = 0x20L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated
        // separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if any bit is set here or in the title bar.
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
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with
     * 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setWorks(@Nullable com.dev.module_work.entity.GiveWorksBean Works) {
        // Marks 0x10 so the next pass reloads the image and the five bean-backed labels.
        works = Works;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.works);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        clickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x8 makes the next pass rebuild the click delegate and rebind all three click
            // targets.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_work.vm.GiveWorksViewModel ViewModel) {
        viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read viewModel.phone and re-register it as local
            // field 1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((GiveWorksViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (BR.works == variableId) {
            setWorks((GiveWorksBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included title bar, so the nested binding shares this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; any other fieldId returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiveWorksViewModel viewModel = this.viewModel;
        ClickHandler listener = this.clickHandler;
        String viewModelPhoneJavaLangObject = null;
        GiveWorksBean works = this.works;
        GiveWorksClickDelegate listenerOnClick = null;
        String worksImageUrl = null;
        String worksHashLik = null;
        String worksSellingWay = null;
        String worksOrganization = null;
        String worksFacilitator = null;
        String worksName = null;

        // 0x26 is the phone observable (0x2), the view model (0x4) and the full-invalidate bit
        // (0x20); with a null view model the input text is set to null.
        if ((dirtyFlags & 0x26L) != 0) {
            // viewModel.phone
            ObservableField<String> viewModelPhone = null;
            if (viewModel != null) {
                viewModelPhone = viewModel.phone;
            }
            // Re-registering slot 1 on each pass moves observation to the current phone field;
            // passing null drops observation of the previous one.
            updateRegistration(1, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneJavaLangObject = viewModelPhone.get();
            }
        }
        // 0x28 is the listener (0x8) plus the full-invalidate bit. The delegate is created once
        // and reused; with a null listener, listenerOnClick stays null and the click targets below
        // are cleared.
        if ((dirtyFlags & 0x28L) != 0 && listener != null) {
            if (cclickHandler == null) {
                cclickHandler = new GiveWorksClickDelegate();
            }
            listenerOnClick = cclickHandler.withListener(listener);
        }
        // 0x30 is works (0x10) plus the full-invalidate bit; with null works every string stays
        // null, so the image URL and labels are cleared.
        if ((dirtyFlags & 0x30L) != 0 && works != null) {
            worksImageUrl = works.getImageUrl();
            worksHashLik = works.getHashLik();
            worksSellingWay = works.getSellingWay();
            worksOrganization = works.getOrganization();
            worksFacilitator = works.getFacilitator();
            worksName = works.getName();
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The footer, the title bar's back control and thirdLabel share one delegate, so the
            // handler can only tell them apart by the View passed to onClick.
            BindingAdapters.bindThrottledClick(this.footerLayout, listenerOnClick);
            this.titleBar.setBackClickListener(listenerOnClick);
            BindingAdapters.bindThrottledClick(this.thirdLabel, listenerOnClick);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, viewModelPhoneJavaLangObject);
        }
        // Runs only on a full invalidate, so the text watcher is attached once rather than on
        // every phone change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldandroidTextAttrChanged);
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.give_away_works));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.loadImageUrl(this.secondIcon, worksImageUrl);
            TextViewBindingAdapter.setText(this.firstLabel, worksOrganization);
            TextViewBindingAdapter.setText(this.fourthLabel, worksFacilitator);
            TextViewBindingAdapter.setText(this.fifthLabel, worksHashLik);
            TextViewBindingAdapter.setText(this.eighthLabel, worksSellingWay);
            TextViewBindingAdapter.setText(this.eleventhLabel, worksName);
        }
        // Runs the title bar's pending bindings after the back listener and title above have been
        // set, so both take effect in this same pass.
        executeBindingsOn(titleBar);
    }

    public ActivityGiveWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the title bar and viewModel.phone; each index here must match
        // the slot assigned in the static tables.
        super(bindingComponent, root, 2, (MaterialCardView) bindings[11], (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[7], (MaterialCardView) bindings[13], (EditText) bindings[8],
                (IncludeBlackBackTitle3Binding) bindings[10], (ImageView) bindings[19], (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[22], (TextView) bindings[9], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[20], (TextView) bindings[5],
                (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[2]);
        // Clears the tags the layout used to locate these views, freeing each tag for other use.
        this.footerLayout.setTag(null);
        this.inputField.setTag(null);
        // Registers the include as local field 0, so its change notifications reach
        // onChangeTitleBar.
        setContainedBinding(this.titleBar);
        this.secondIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.eighthLabel.setTag(null);
        this.eleventhLabel.setTag(null);
        setRootTag(root);
        // Comes last because it touches titleBar and schedules the first pass, which needs every
        // field assigned.
        invalidateAll();
    }

    // Listener Stub Implementations
    public static class GiveWorksClickDelegate implements android.view.View.OnClickListener{
        public ClickHandler listener;

        /**
         * Returns null for a null listener, so callers bind no click handler at all instead of
         * this delegate.
         */
        public GiveWorksClickDelegate withListener(ClickHandler listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the handler sees which of the shared targets
            // fired.
            this.listener.onClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): works
        flag 5 (0x20L): null
    flag mapping end*/
}
