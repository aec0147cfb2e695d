/*
 * Binds one FacilitatorBindBean to a header row. Its code, reformatted by DisplayFormatter, fills
 * codeText and also decides whether codeText is shown, while its formatted name fills nameText.
 * Setting the bean through setVariable or setFacilitatorBean raises bit 0x1 of mDirtyFlags,
 * invalidateAll sets bit 0x2, and either bit makes executeBindings push fresh values into the
 * views. The flag word is read and written under the instance lock, and executeBindings takes a
 * snapshot and clears it before touching the views, so a bean set during a pass is picked up by
 * the next one.
 */
package com.calmero.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmero.module_mine.R;
import binding.BR;
import com.calmero.module_mine.entity.FacilitatorBindBean;
import formatter.DisplayFormatter;

public class ItemProviderFacilitatorHeadBindingImpl extends ItemProviderFacilitatorHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the mapped view array is filled by looking up R.id.tv_hint; slots 1 and 2 are
        // found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProviderFacilitatorHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root layout, 1 and 2 are the tagged text views, and 3
        // is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProviderFacilitatorHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that located the views during mapping leaves each view's tag free for
        // other use.
        this.codeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag word with 0x2, so the first pass runs with a null
        // bean even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which costs nothing because 0x2
                // alone already passes the 0x3 mask in executeBindings.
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
        // Only the BR.item id is accepted and any other id returns false; a value of another type
        // throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setFacilitatorBean((FacilitatorBindBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFacilitatorBean(@Nullable FacilitatorBindBean FacilitatorBean) {
        this.mFacilitatorBean = FacilitatorBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. For example, flags 0x0 become 0x1, and 0x1 & 0x3
            // is nonzero, so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter running during this pass sets a new
        // bit that triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String facilitatorBeanCode = null;
        java.lang.String facilitatorBeanCodeHide = null;
        java.lang.String facilitatorBeanName = null;
        int facilitatorBeanIsBaseInfoVisible = 0;
        com.calmero.module_mine.entity.FacilitatorBindBean facilitatorBean = mFacilitatorBean;
        boolean facilitatorBeanIsBaseInfoVisibleInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, code and name stay null, and null is still handed to the three
                // DisplayFormatter calls below.
                if (facilitatorBean != null) {
                    // read facilitatorBean.code
                    facilitatorBeanCode = facilitatorBean.getCode();
                    // read facilitatorBean.name
                    facilitatorBeanName = facilitatorBean.getName();
                }


                // read DisplayFormatter.formatFacilitatorCode(facilitatorBean.code)
                facilitatorBeanCodeHide = DisplayFormatter.formatFacilitatorCode(facilitatorBeanCode);
                // read DisplayFormatter.isFacilitatorVisible(facilitatorBean.code)
                facilitatorBeanIsBaseInfoVisibleInt0 = DisplayFormatter.isFacilitatorVisible(facilitatorBeanCode);
                // read DisplayFormatter.formatFacilitatorName(facilitatorBean.name)
                facilitatorBeanName = DisplayFormatter.formatFacilitatorName(facilitatorBeanName);
        if((dirtyFlags & 0x3L) != 0) {
            if(facilitatorBeanIsBaseInfoVisibleInt0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read DisplayFormatter.isFacilitatorVisible(facilitatorBean.code) ? View.VISIBLE : View.GONE
            facilitatorBeanIsBaseInfoVisible = ((facilitatorBeanIsBaseInfoVisibleInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both texts and codeText's visibility are written in one step. nameText has no visibility
        // binding, so only codeText can be hidden, and it becomes GONE when isFacilitatorVisible
        // returns false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, facilitatorBeanCodeHide);
            this.codeText.setVisibility(facilitatorBeanIsBaseInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, facilitatorBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
