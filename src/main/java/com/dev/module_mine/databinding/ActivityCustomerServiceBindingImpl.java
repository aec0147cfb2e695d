/*
 * Concrete binding for the customer-service layout. When it is constructed it maps the inflated
 * views into a 20-slot array, passes them to the base constructor, and schedules a first binding.
 * Setting the presenter sets a dirty bit and requests a rebind. executeBindings then reads and
 * clears the dirty bits under a lock, wraps the presenter in one reused OnClickListener, and hands
 * it to BindingAdapters.bindThrottledClick for the four clickable views. mDirtyFlags is the state
 * shared by the setters, invalidateAll and executeBindings, and every access to it is synchronized
 * on this.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.module_mine.R;

import binding.BR;
import app.util2.BindingAdapters;

/**
 * 联系客服页面
 */
public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding  {

    /**
     * Null because the layout declares no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. For example, R.id.iv_qrCode goes to slot
        // 19, which the constructor passes on as qrCodeImage. Slots 0 to 4 are not listed and are
        // found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nScroll, 5);
        sViewsWithIds.put(R.id.tv_servicePhone, 6);
        sViewsWithIds.put(R.id.cl_telephone, 7);
        sViewsWithIds.put(R.id.tv_telephoneName, 8);
        sViewsWithIds.put(R.id.tv_telephone, 9);
        sViewsWithIds.put(R.id.cl_phoneNumber, 10);
        sViewsWithIds.put(R.id.tv_phoneName, 11);
        sViewsWithIds.put(R.id.tv_phoneNumber, 12);
        sViewsWithIds.put(R.id.cl_phoneNumber2, 13);
        sViewsWithIds.put(R.id.tv_phoneName2, 14);
        sViewsWithIds.put(R.id.tv_phoneNumber2, 15);
        sViewsWithIds.put(R.id.tv_serviceWeChat, 16);
        sViewsWithIds.put(R.id.cl_qrCode, 17);
        sViewsWithIds.put(R.id.tv_service, 18);
        sViewsWithIds.put(R.id.iv_qrCode, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily and then reused on every rebind, so a presenter change only swaps the wrapped
     * value rather than allocating a new listener.
     */
    public CustomerServiceClickListener mPresenterClickAndroidViewViewOnClickListener;

    public ActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 20 covers indices 0 to 19, which are the highest ids in sViewsWithIds
        // plus the tagged slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, which is also why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the layout root, which is kept as a field of its own rather than passed to the
        // base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags on the root and the four clickable views leaves those tags
        // free for other use once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvCopy2.setTag(null);
        this.tvCopy3.setTag(null);
        this.tvSaveAlbum.setTag(null);
        setRootTag(root);
        // Sets the all-dirty bit and requests a rebind, so the listeners are bound on the first
        // pass even if no presenter was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x2 bit, but 0x4 is inside the 0x6
                // mask that executeBindings tests, so the presenter is still rebound.
                mDirtyFlags = 0x4L;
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
        // Routes a variable by its BR id. An unknown id returns false, and the object passed in is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.dev.module_mine.vm.MineViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ui.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dev.module_mine.vm.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable ui.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the dirty bit before notifying and requesting a rebind, so the next
            // executeBindings sees the change. For example, with flags at 0 they become 0x2, which
            // passes the 0x6 test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // The flags are read and cleared as a single locked step, so a setter that runs during
            // binding sets fresh bits for the next pass and does not lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.ClickHandler presenter = mPresenter;
        CustomerServiceClickListener presenterClickAndroidViewViewOnClickListener = null;

        // 0x6 combines the presenter bit (0x2) and the all bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                if (presenter != null) {
                    // read presenter::onClick
                    if (this.mPresenterClickAndroidViewViewOnClickListener == null) {
                        this.mPresenterClickAndroidViewViewOnClickListener = new CustomerServiceClickListener();
                    }
                    // setValue returns the listener itself when the presenter is non-null, so the
                    // local variable is null only when there is no presenter.
                    presenterClickAndroidViewViewOnClickListener = this.mPresenterClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four views get the same listener instance; if the presenter is null they are all
            // given null.
            BindingAdapters.bindThrottledClick(this.tvCopy, presenterClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvCopy2, presenterClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvCopy3, presenterClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.tvSaveAlbum, presenterClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class CustomerServiceClickListener implements android.view.View.OnClickListener{
        public ui.ClickHandler value;
        public CustomerServiceClickListener setValue(ui.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler means a listener is never installed that would
            // call a null value in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the presenter must tell apart tvCopy, tvCopy2, tvCopy3
            // and tvSaveAlbum by the view it receives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
