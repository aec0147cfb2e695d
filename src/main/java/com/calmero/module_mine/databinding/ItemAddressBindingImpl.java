/*
 * Fills the address list item from an AddressListBean. setAddressBean marks a dirty bit and
 * requests a rebind, and executeBindings later copies the bean's fields into the text views, with
 * the phone formatted and the default badge's visibility chosen through DisplayFormatter. Dirty
 * bits live in one long guarded by synchronized(this): 0x1 means the bean changed and 0x2 means
 * everything is invalid, and either one triggers the full update. The constructor locates the
 * views once through mapBindings, which fills an array indexed by binding slot.
 */
package com.calmero.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import formatting.DisplayFormatter;
import binding.BR;
import com.calmero.module_mine.R;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots for views that have ids but no binding expressions, so
        // mapBindings still places them in the array; the other slots are filled from the views'
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 5 are the bound text views, and 6 to 8 are the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed; the casts must follow the slot
        // numbering, e.g. slot 3 is the address text and slot 1 the user name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the bound views once they are found, then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.addressView.setTag(null);
        this.defaultView.setTag(null);
        this.detailView.setTag(null);
        this.usernameView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass binds every view, even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x2 alone already forces every expression to
                // recompute and covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, reports that executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the addressBean id is accepted; a value of another type fails at the cast with
        // ClassCastException, and any other id returns false.
        if (BR.addressBean == variableId) {
            setAddressBean((com.dev.common.entity.AddressListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressBean(@Nullable com.dev.common.entity.AddressListBean AddressBean) {
        // Stores the bean before setting the bit so the next executeBindings reads the new value;
        // notifyPropertyChanged lets listeners on this binding see the change.
        this.mAddressBean = AddressBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so a bean set while binding runs sets fresh
        // bits and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressBeanIsDefault = null;
        java.lang.String addressBeanAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddressBeanIsDefaultInteger = false;
        java.lang.String addressBeanPhone = null;
        java.lang.String addressBeanUsername = null;
        java.lang.String addressBeanDetails = null;
        int addressBeanIsDefaultInteger4Int4Int8Int0 = 0;
        com.dev.common.entity.AddressListBean addressBean = mAddressBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, and those nulls still go to
                // DisplayFormatter and then to the views.
                if (addressBean != null) {
                    // read addressBean.isDefault
                    addressBeanIsDefault = addressBean.getIsDefault();
                    // read addressBean.address
                    addressBeanAddress = addressBean.getAddress();
                    // read addressBean.phone
                    addressBeanPhone = addressBean.getPhone();
                    // read addressBean.username
                    addressBeanUsername = addressBean.getUsername();
                    // read addressBean.details
                    addressBeanDetails = addressBean.getDetails();
                }


                // read DisplayFormatter.isDefaultValue(addressBean.isDefault)
                androidxDatabindingViewDataBindingSafeUnboxAddressBeanIsDefaultInteger = DisplayFormatter.isDefaultValue(addressBeanIsDefault);
                // read DisplayFormatter.formatPhone(addressBean.phone)
                addressBeanPhone = DisplayFormatter.formatPhone(addressBeanPhone);

                if ((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAddressBeanIsDefaultInteger) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // A default address shows the badge; otherwise GONE removes it from the layout
                // rather than leaving an empty gap as INVISIBLE would.
                addressBeanIsDefaultInteger4Int4Int8Int0 = androidxDatabindingViewDataBindingSafeUnboxAddressBeanIsDefaultInteger ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same 0x3 mask as the compute block, so the views are written only after a bean change or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, addressBeanAddress);
            this.defaultView.setVisibility(addressBeanIsDefaultInteger4Int4Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, addressBeanDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, addressBeanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, addressBeanPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
