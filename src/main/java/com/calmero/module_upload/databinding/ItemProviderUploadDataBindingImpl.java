/*
 * Fills the upload-type item: the UploadTypeBean passed to setUploadType or setVariable is kept in
 * uploadType, and executeBindings writes its name into tvName. Dirty bit 0x1 marks a new bean and
 * 0x2 a full refresh. The setters and invalidateAll set these bits under the object's lock and
 * request a rebind; executeBindings takes and clears them before it reads the bean. The card, the
 * layout and the two images are only located and exposed, never written.
 */
package com.calmero.module_upload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_upload.R;
import com.calmero.module_upload.UploadBindingIds;

public class ItemProviderUploadDataBindingImpl extends ItemProviderUploadDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id and go into slots 2 to 5; tvName comes from its binding
        // tag into slot 1, and the root takes slot 0.
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.cl_layout, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.iv_selected, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProviderUploadDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProviderUploadDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and tvName carry binding tags to clear; the views found by id are left as
        // they are.
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so tvName is written even when no bean ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the refresh bit; that bit alone makes the next pass read
                // the name again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only UploadBindingIds.ID_END_BTN; the cast to UploadTypeBean throws for a value
        // of another type, and any other id returns false.
        if (UploadBindingIds.ID_END_BTN == variableId) {
            setUploadType((com.dev.module_upload.entity.UploadTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadType(@Nullable com.dev.module_upload.entity.UploadTypeBean UploadType) {
        // Null is accepted, and the next pass then passes a null name to tvName.
        this.uploadType = UploadType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(UploadBindingIds.ID_END_BTN);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, because nothing is observed (zero local fields).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so bits set during a pass cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uploadTypeName = null;
        com.dev.module_upload.entity.UploadTypeBean uploadType = this.uploadType;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves uploadTypeName null instead of throwing.
                if (uploadType != null) {
                    // read uploadType.name
                    uploadTypeName = uploadType.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, uploadTypeName);
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x2 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadType
        flag 1 (0x2L): null
    flag mapping end*/
}
