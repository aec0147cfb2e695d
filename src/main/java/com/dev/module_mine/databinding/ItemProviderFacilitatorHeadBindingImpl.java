/*
 * Implements the facilitator header binding. MineItemFactory turns the FacilitatorBindBean's code
 * into the code view's text and decides whether that view is shown. The bean's name becomes the
 * status view's text. Setting the bean through setVariable or setFacilitatorBean raises dirty bit
 * 0x1 and requests a rebind, and invalidateAll raises 0x2. executeBindings takes and clears the
 * bits under the instance lock and writes both views in one pass, leaving tvExtra untouched.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.module_mine.R;

import binding.BR;
import mine.data.MineItemFactory;

public class ItemProviderFacilitatorHeadBindingImpl extends ItemProviderFacilitatorHeadBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_hint is located by id alone and lands in slot 3, which becomes tvExtra.
        sViewsWithIds.put(R.id.tv_hint, 3);
    }

    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public  long mDirtyFlags = -1L;

    public ItemProviderFacilitatorHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemProviderFacilitatorHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes codeView, slot 3 tvExtra and slot 1 statusView. Slot 0 is the card root
        // kept below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.codeView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // The first pass runs with a null bean, so both helpers are called with a null code and
        // name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1 bit, but 0x2 alone still passes the 0x3
                // mask.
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
            // Only BR.item is accepted, and any other id returns false. A value of another type
            // throws ClassCastException.
            if (BR.item == variableId) {
                setFacilitatorBean((com.dev.module_mine.entity.FacilitatorBindBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFacilitatorBean(@Nullable com.dev.module_mine.entity.FacilitatorBindBean FacilitatorBean) {
        // The field is written before the bit is raised, so the pass that follows reads this bean.
        this.mFacilitatorBean = FacilitatorBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copying and clearing under the lock means a bean set during this pass schedules
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.module_mine.entity.FacilitatorBindBean facilitatorBean = mFacilitatorBean;
        boolean facilitatorBeanCodeViewCode = false;
        java.lang.String formattedCodeViewString = null;
        java.lang.String formattedStatusViewString = null;
        int codeViewVisibility = 0;
        java.lang.String facilitatorBeanName = null;
        java.lang.String facilitatorBeanCode = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, code and name stay null, and the helpers still run on those
                // nulls.
                if (facilitatorBean != null) {
                    // read item.code
                    facilitatorBeanCode = facilitatorBean.getCode();
                    // read item.name
                    facilitatorBeanName = facilitatorBean.getName();
                }

                // read MineItemFactory.getNumberingLabel(facilitatorBeanCode)
                formattedCodeViewString = MineItemFactory.getNumberingLabel(facilitatorBeanCode);
                // read MineItemFactory.hasText(facilitatorBeanCode)
                facilitatorBeanCodeViewCode = MineItemFactory.hasText(facilitatorBeanCode);
                // read MineItemFactory.getOrNoneValue(facilitatorBeanName)
                formattedStatusViewString = MineItemFactory.getOrNoneValue(facilitatorBeanName);
            if((dirtyFlags & 0x3L) != 0) {
                if(facilitatorBeanCodeViewCode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // For example, when hasText returns false for the code, codeView is set to GONE,
                // though its text is still written from getNumberingLabel.
                codeViewVisibility = facilitatorBeanCodeViewCode ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, formattedCodeViewString);
            this.codeView.setVisibility(codeViewVisibility);
            // statusView shows the bean's name, passed through getOrNoneValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, formattedStatusViewString);
        }
    }
}
