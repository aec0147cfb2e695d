/*
 * Shows one ExpressBean in a list-item layout whose ConstraintLayout root holds a single TextView,
 * and writes the bean's name into that TextView. setExpress and setVariable store the bean, set a
 * dirty bit under the object's lock, and request a rebind. executeBindings later takes and clears
 * all bits under the same lock and writes the text. Bit 0x1 tracks the bean and bit 0x2 forces a
 * full refresh. The constructor calls invalidateAll, so the first pass writes the text even if no
 * bean has been set.
 */
package com.calmero.common.databinding;

import com.dev.common.databinding.ItemExpressBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;
public class ItemExpressBindingImpl extends ItemExpressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's 2 tagged views into an array, root at index 0 and
        // TextView at index 1; this layout has no includes and no id-only views, hence the two
        // null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clear the tag the layout left on each captured view so it is not read as a binding tag
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings runs its 0x3 branch and sets the
        // text, null if no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 alone passes the 0x3 test in
                // executeBindings.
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
        // Only BR.express is accepted; any other id returns false and leaves the state unchanged.
        // An object that is not an ExpressBean throws ClassCastException on the cast.
        if (BR.express == variableId) {
            setExpress((com.dev.common.entity.ExpressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpress(@Nullable com.dev.common.entity.ExpressBean Express) {
        this.mExpress = Express;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.express);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the bits in one locked step, so a setter that runs during this pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expressName = null;
        com.dev.common.entity.ExpressBean express = mExpress;

        // Either bit triggers the read. For example, flags 0x2 after invalidateAll gives 0x2 & 0x3
        // = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves expressName null, so the TextView is given null text and not
                // a stale name.
                if (express != null) {
                    // read express.name
                    expressName = express.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, expressName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): express
        flag 1 (0x2L): null
    flag mapping end*/
}
