/*
 * Concrete binding for the upload-type item. It maps six views from the layout, keeps a dirty-flag
 * word, and writes the bound UploadTypeBean's name into the one bound text view. setUploadType and
 * invalidateAll set flags and request a rebind, and executeBindings takes and clears those flags
 * under the lock before updating the text. The card, the inner layout and both icons are
 * referenced but not written here, so their visible state depends on code outside this class.
 */
package com.dev.module_upload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.module_upload.R;

import binding.BR;

public class ItemProviderUploadDataBindingImpl extends ItemProviderUploadDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three of the looked-up ids come from the common module's R class and one comes from this
        // module's. Slot 0, the root, and slot 1, the name text, are not in this map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.common.R.id.cardView, 2);
        sViewsWithIds.put(com.dev.common.R.id.cl_layout, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(com.dev.common.R.id.iv_selected, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProviderUploadDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, which the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemProviderUploadDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on the root and the name text and then setting the root tag ties this
        // view to this instance. invalidateAll replaces the all-ones initial flags with 0x2 so the
        // first pass writes the name.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.variable is accepted, and the value is cast to UploadTypeBean. Any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.variable == variableId) {
            setUploadType((com.dev.module_upload.entity.UploadTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadType(@Nullable com.dev.module_upload.entity.UploadTypeBean UploadType) {
        // The value is set before flagging, so the scheduled rebind reads the new value.
        this.mUploadType = UploadType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and zeroed together under the lock, so an update that arrives during the
        // pass schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.module_upload.entity.UploadTypeBean uploadType = mUploadType;
        java.lang.String nameJava = null;

        // Either bit causes a read. A null bean leaves the name null, and that null is passed to
        // the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uploadType != null) {
                    // read UploadType.name
                    nameJava = uploadType.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameJava);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UploadType
        flag 1 (0x2L): null
    flag mapping end*/
}
