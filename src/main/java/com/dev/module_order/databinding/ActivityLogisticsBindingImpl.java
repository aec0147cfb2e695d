/*
 * Implements the logistics screen binding with a bit mask of dirty flags. Setting bean marks one
 * bit and requests a rebind; executeBindings later takes and clears the mask, reads name, delivery
 * number and state from the bean, maps the state through OrderItemMapper and writes the three
 * texts. The view model and click handler are only stored, because executeBindings reads neither.
 * Every read and write of the mask holds the object's lock.
 */
package com.dev.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_order.R;
import com.dev.module_order.entity.LogisticsBean;
import com.dev.module_order.vm.LogisticsViewModel;

import binding.BR;
import mapping.OrderItemMapper;

import ui.ClickHandler;

public class ActivityLogisticsBindingImpl extends ActivityLogisticsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id, at slot 4; the root takes slot 0 and the three
        // text views with bound expressions take slots 1 to 3, so mapBindings is asked for five
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and hands the views, indexed by slot, to the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that marked these views for lookup are cleared once the views have been found.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvDeliveryNo.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Only the full-refresh bit is left set, so the first pass writes all three texts even if
        // bean is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones starting value; 0x8 alone
                // already passes the 0xc mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // An unknown variable id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LogisticsViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else if (BR.bean == variableId) {
            setBean((LogisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogisticsViewModel ViewModel) {
        // No dirty bit is set, so a new view model alone never triggers a rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setBean(@Nullable LogisticsBean Bean) {
        // 0x4 is the bean bit; together with 0x8 it forms mask 0xc, so a new bean, even null,
        // rewrites all three texts on the next pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every change report is declined.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanDeliveryNo = null;
        java.lang.String beanState = null;
        com.dev.module_order.entity.LogisticsBean bean = mBean;

        // beanState is then overwritten with the mapper's result, so tvState shows the mapped text
        // rather than the raw state.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean the three strings stay null and the views are cleared, but
                // getStateText is still called, with null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.deliveryNo
                    beanDeliveryNo = bean.getDeliveryNo();
                    // read bean.state
                    beanState = bean.getState();
                }


                // read binding.OrderItemMapper.getStateText(beanState)
                beanState = OrderItemMapper.getStateText(beanState);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryNo, beanDeliveryNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, beanState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
