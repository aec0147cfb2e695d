/*
 * Concrete binding for the artwork upload screen. It maps the layout's views into one 24-slot
 * array, hands the slots to the base constructor, and on each pass attaches one ClickHandler to
 * the title bar and eight views and sets the title texts. Setters record what changed in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the flags under the
 * lock, applies only the work whose bits are set, then runs the nested title binding. The title
 * include is a contained binding, so its invalidation, pending state and lifecycle owner follow
 * this one.
 */
package com.dev.module_upload.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import binding.BR;

import com.dev.common.R;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_upload.vm.UploadArtworkViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.util2.BindingAdapters;

import ui.ClickHandler;

public class ActivityUploadArtworkBindingImpl extends ActivityUploadArtworkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots. Slot 0 is the root, 1–8 are the views given click bindings, 9 is the
        // include and 10–23 are the views listed by id below. The same count is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 0, the root, contains one include whose binding goes to slot 9; its layout id comes
        // from com.dev.common.R, which is the R imported here.
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {9},
            new int[] {R.layout.include_black_back_title3});
        // Views with ids but no bindings are found by id and placed in slots 10–23. The ids use
        // this module's R, while strings and the include layout use the common module's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_upload.R.id.tv1, 10);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv2, 11);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_cover, 12);
        sViewsWithIds.put(com.dev.module_upload.R.id.mcv_cover, 13);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_audioVideo, 14);
        sViewsWithIds.put(com.dev.module_upload.R.id.mcv_audioVideo, 15);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_duration, 16);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_info, 17);
        sViewsWithIds.put(com.dev.module_upload.R.id.recyclerView, 18);
        sViewsWithIds.put(com.dev.module_upload.R.id.tv_copyrightQualification, 19);
        sViewsWithIds.put(com.dev.module_upload.R.id.rg_copyright, 20);
        sViewsWithIds.put(com.dev.module_upload.R.id.radio_originalStatement, 21);
        sViewsWithIds.put(com.dev.module_upload.R.id.radio_powerAttorney, 22);
        sViewsWithIds.put(com.dev.module_upload.R.id.mcv_qualification, 23);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * A single cached wrapper, reused across passes, so a new handler replaces its value instead
     * of allocating another listener.
     */
    public ArtworkClickListener mListenerViewBindingAdaptersAndroidViewViewOnClickListener;

    public ActivityUploadArtworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityUploadArtworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the title include, which onFieldChange handles
        // as localFieldId 0. Slots pair with fields in the base constructor's order, e.g. slot 5
        // to ivAudioVideo and slot 1 to tvWorkName.
        super(bindingComponent, root, 1
            , (IncludeBlackBackTitle3Binding) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (MaterialCardView) bindings[15]
            , (MaterialCardView) bindings[13]
            , (MaterialCardView) bindings[23]
            , (MaterialRadioButton) bindings[21]
            , (MaterialRadioButton) bindings[22]
            , (RecyclerView) bindings[18]
            , (RadioGroup) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Makes the include a child of this binding, so a rebind it requests is handled through
        // this one.
        setContainedBinding(this.titleBinding);
        // Clears the binding tags that located slots 1–8 and the root, leaving those views
        // untagged.
        this.ivAudioVideo.setTag(null);
        this.ivAudioVideoDel.setTag(null);
        this.ivCover.setTag(null);
        this.ivQualification.setTag(null);
        this.ivDelete.setTag(null);
        this.ivWorkCoverDel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWorkDescription.setTag(null);
        this.tvWorkName.setTag(null);
        // Associates the root view with this binding so a later bind on that view can find it.
        setRootTag(root);
        // Leaves only 0x8 pending. The first pass therefore sets the title texts and applies the
        // current listener, which is null until setListener is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from the field initializer, so after construction
                // only 0x8 is pending, not every bit.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, since its own variables are set only during this
        // binding's pass.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the setters use. A clean binding still
            // reports pending work while the include has some.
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
        // An unknown variable id returns false instead of throwing, so a caller setting variables
        // by BR id can tell it was not used here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UploadArtworkViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UploadArtworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: 0x4 & 0xc = 0x4, so the next pass rebuilds and reattaches the click
            // wrapper. 0x4 & 0x8 = 0, so the title texts are not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so anything it observes follows this screen's
        // lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(IncludeBlackBackTitle3Binding TitleBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets 0x1, which keeps hasPendingBindings true. No branch below tests
                        // 0x1, so such a pass only runs the include's own bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a flag that a setter sets after this
            // point survives for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler listener = mListener;
        View.OnClickListener viewBindingAdaptersAndroidViewViewOnClickListener = null;

        // With a null listener the local stays null, and every target below receives null,
        // detaching the previous wrapper. The cached wrapper keeps its old value but is no longer
        // attached anywhere.
        if ((dirtyFlags & 0xcL) != 0) {
                if (listener != null) {
                    viewBindingAdaptersAndroidViewViewOnClickListener = (((mListenerViewBindingAdaptersAndroidViewViewOnClickListener == null) ? (mListenerViewBindingAdaptersAndroidViewViewOnClickListener = new ArtworkClickListener()) : mListenerViewBindingAdaptersAndroidViewViewOnClickListener).setValue(listener));
                }
        }
            if ((dirtyFlags & 0x8L) != 0) {
                // Runs only on passes that carry 0x8, which after construction means after
                // invalidateAll; a setListener call alone never reaches it.
                this.titleBinding.setSubtitle(String.valueOf(getRoot().getResources().getString(R.string.next_step)));
                this.titleBinding.setTitle(String.valueOf(getRoot().getResources().getString(R.string.post_works)));
            }
        if ((dirtyFlags & 0xcL) != 0) {
            // One handler serves ten targets, so ClickHandler.onClick must tell them apart from
            // its View argument. The back button is set through the include's variable, while
            // subtitleView is set directly.
            this.titleBinding.setBackClickListener(viewBindingAdaptersAndroidViewViewOnClickListener);
            this.titleBinding.subtitleView.setOnClickListener(viewBindingAdaptersAndroidViewViewOnClickListener);
            // The eight views go through BindingAdapters.bindThrottledClick rather than
            // setOnClickListener, and each receives the same wrapper or null.
            BindingAdapters.bindThrottledClick(this.ivAudioVideo, viewBindingAdaptersAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.ivAudioVideoDel, viewBindingAdaptersAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.ivCover, viewBindingAdaptersAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.ivQualification, viewBindingAdaptersAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.ivDelete, viewBindingAdaptersAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.ivWorkCoverDel, viewBindingAdaptersAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvWorkDescription, viewBindingAdaptersAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvWorkName, viewBindingAdaptersAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings now, after its texts and back listener have been set
        // above.
        executeBindingsOn(titleBinding);
    }
    // Forwards clicks to the bound ClickHandler; setValue yields null for a null handler.
    public static class ArtworkClickListener implements View.OnClickListener{
        public ClickHandler value;
        public ArtworkClickListener setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this wrapper is attached, because setValue returns null
            // instead of the wrapper for a null handler.
            this.value.onClick(arg0);
        }
    }
    // 0x1: title include changed, 0x4: listener changed, 0x8: constant bindings pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
