/*
 * Concrete binding for the logistics screen layout. It fills the name, delivery number and state
 * text views from a LogisticsBean, wires the included title bar's back click to a ClickHandler,
 * and sets the title bar's subtitle from a string resource. Setters record which input changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views that depend on them. The included title bar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.calmero.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ui.ClickHandler;
import com.calmero.common.R;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import binding.BR;
import com.calmero.module_order.LogisticsStates;
import com.dev.module_order.entity.LogisticsBean;
import com.calmero.module_order.vm.LogisticsViewModel;

public class ActivityLogisticsBindingImpl extends ActivityLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root, which includes include_black_back_title3 at binding slot 4; that is
        // why the constructor reads the title bar from bindings[4]. The nine slots match the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"include_black_back_title3"},
                new int[]{4},
                new int[]{R.layout.include_black_back_title3});
        // Id lookups passed to mapBindings, so that views found by these ids are stored at the
        // given slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calmero.module_order.R.id.tv_number, 5);
        sViewsWithIds.put(com.calmero.module_order.R.id.tv_name, 6);
        sViewsWithIds.put(com.calmero.module_order.R.id.tv_state, 7);
        sViewsWithIds.put(com.calmero.module_order.R.id.recyclerView, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // variables
    private OnClickListenerImpl mHandlerBackClickAndroidViewViewOnClickListener;
    /**
     * Overwritten with 0x10 by invalidateAll in the constructor; each bit marks one changed input,
     * as listed in the flag mapping below.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a nine-element array, indexed by the
        // slots fixed in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the included title bar, whose
        // changes arrive in onFieldChange.
        super(bindingComponent, root, 1
                , (IncludeBlackBackTitle3Binding) bindings[4]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        setContainedBinding(this.titleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags used for binding lookup on the bound views, and setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Marks every input dirty and schedules the first rebind, so the subtitle, listener and
        // texts are applied on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag for the inputs that never change. It forces a pass through
                // every branch of executeBindings, because both masks, 0x14 and 0x18, contain it.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending when dirty bits are set here or when the included title bar has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only local field 0, the title bar, is observed; any other id is ignored and reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Only a change of all the title bar's properties sets bit 0x1; a change of a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so that the included title bar observes with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a generic variable id, taken from the imported binding.BR class, to a typed
     * setter and returns false for any other id. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LogisticsViewModel) variable);
        }
        else if (BR.localImage == variableId) {
            setHandler((ClickHandler) variable);
        }
        else if (BR.endBtn == variableId) {
            setLogistics((LogisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is requested, and executeBindings
     * does not read it.
     */
    @Override
    public void setViewModel(@Nullable LogisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Bit 0x4 makes the next executeBindings rebuild the back-click listener; requestRebind
     * schedules that pass rather than running it now.
     */
    @Override
    public void setHandler(@Nullable ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.localImage);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes the three text views on the next pass.
     */
    @Override
    public void setLogistics(@Nullable LogisticsBean Logistics) {
        this.mLogistics = Logistics;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.endBtn);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the same lock that the setters use means a change
        // made during this pass sets a fresh bit and triggers another rebind instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler handler = mHandler;
        LogisticsBean logistics = mLogistics;
        String stateTextLogisticsState = null;
        String logisticsDeliveryNo = null;
        String logisticsState = null;
        String logisticsName = null;
        String orderLogisticsTitle = null;
        OnClickListenerImpl handlerBackClickListener = null;

        // Mask 0x14 covers a new handler or the initial pass. With a null handler the local stays
        // null, and the title bar's back listener is cleared further down.
        if ((dirtyFlags & 0x14L) != 0 && handler != null) {
            // one listener instance is reused and forwards clicks to the handler
            if (mHandlerBackClickAndroidViewViewOnClickListener == null) {
                mHandlerBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerBackClickListener = mHandlerBackClickAndroidViewViewOnClickListener.withHandler(handler);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // With a null bean, all three strings stay null, so the text views are set to null and
            // stateText receives null.
            if (logistics != null) {
                // read Logistics.state
                logisticsState = logistics.getState();
                // read Logistics.deliveryNo
                logisticsDeliveryNo = logistics.getDeliveryNo();
                // read Logistics.name
                logisticsName = logistics.getName();
            }

            // Example: a bean whose state is "3" shows the label that LogisticsStates returns for
            // "3", and a code it does not list shows the empty string.
            stateTextLogisticsState = LogisticsStates.stateText(logisticsState);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The subtitle comes from a resource and depends on no variable, so it is read
                // only on the initial 0x10 pass.
                orderLogisticsTitle = getRoot().getResources().getString(com.calmero.module_order.R.string.order_logistics);
        }
        // Example: after setLogistics alone, dirtyFlags is 0x8. 0x8 & 0x18 is nonzero, so these
        // texts update, while 0x8 & 0x14 and 0x8 & 0x10 are zero, so the listener and subtitle are
        // left as they were.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, logisticsName);
            TextViewBindingAdapter.setText(this.tvNumber, logisticsDeliveryNo);
            TextViewBindingAdapter.setText(this.tvState, stateTextLogisticsState);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.titleBar.setBackClickListener(handlerBackClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleBar.setSubtitle(orderLogisticsTitle);
        }
        // Runs the included title bar's own pending bindings, so the listener and subtitle just
        // set take effect in the same pass.
        executeBindingsOn(titleBar);
    }

    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 2 (0x4L): handler
        flag 3 (0x8L): logistics
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ClickHandler value;
        /**
         * One listener object is kept per binding and repointed at each new handler; a null
         * handler returns null, so the view gets no listener.
         */
        public OnClickListenerImpl withHandler(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                // Forwards the clicked view to the handler stored by the last withHandler call.
                this.value.onClick(arg0);
        }
    }
}
