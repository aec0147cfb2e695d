/*
 * Fills an address row from an AddressListBean. setAddressListBean stores the entry, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later copies
 * the name, masked phone, address and details into the text views and shows or hides the default
 * tag. The flags are snapshotted and cleared under the object lock, so a set that arrives during a
 * pass stays pending for the next one.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.module_mine.R;

import binding.BR;
import mine.data.MineItemFactory;
import app.util.StringUtils;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card root is slot 0 and the five text views are found by tag in slots 1 to 5; these
        // three views found by id take slots 6 to 8, making 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
    }

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 card, 8 delete, 6 edit, 3 address, 5 default, 4 details, 1 name, 2 phone, 7
        // divider; if the layout's tags or ids change, these casts must follow.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the lookup tags on the views found by tag; the icons and divider were found by id
        // and are left as they are.
        this.cardView.setTag(null);
        this.addressText.setTag(null);
        this.defaultText.setTag(null);
        this.detailsText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addressListBean == variableId) {
            setAddressListBean((com.dev.common.entity.AddressListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressListBean(@Nullable com.dev.common.entity.AddressListBean AddressListBean) {
        this.addressListBean = AddressListBean;
        synchronized(this) {
            // ORs in 0x1 so that a pending invalidate-all bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property observers of this binding are told before the rebind is scheduled.
        notifyPropertyChanged(BR.addressListBean);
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
            // The snapshot and reset happen in one locked step, so a setter that runs after it
            // sets 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.common.entity.AddressListBean addressListBean = this.addressListBean;
        java.lang.String addressListBeanPhoneFormatPhoneAddressListBeanIsDefault = null;
        java.lang.String addressListBeanAddress = null;
        int addressListBeanTypeDefaultAddressAddressVISIBLEAddressVISIBLEGONE = 0;
        java.lang.String addressListBeanUsername = null;
        java.lang.String addressListBeanDetails = null;
        java.lang.String addressListBeanPhone = null;
        java.lang.String addressListBeanIsDefault = null;
        boolean addressListBeanTypeDefaultAddressAddress = false;

        // Mask 0x3 covers both bits; for example, after only setAddressListBean the flags are 0x1,
        // and 0x1 & 0x3 is nonzero, so every value is recomputed from the one entry.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry every string stays null, but maskPhone and isStatusOne are
                // still called with null.
                if (addressListBean != null) {
                    // read addressListBean.username
                    addressListBeanUsername = addressListBean.getUsername();
                    // read addressListBean.phone
                    addressListBeanPhone = addressListBean.getPhone();
                    // read addressListBean.address
                    addressListBeanAddress = addressListBean.getAddress();
                    // read addressListBean.details
                    addressListBeanDetails = addressListBean.getDetails();
                    // read addressListBean.isDefault
                    addressListBeanIsDefault = addressListBean.getIsDefault();
                }


                // read StringUtils.maskPhone(addressListBean.phone)
                addressListBeanPhoneFormatPhoneAddressListBeanIsDefault = StringUtils.maskPhone(addressListBeanPhone);
                // read MineItemFactory.isStatusOne(addressListBean.isDefault)
                addressListBeanTypeDefaultAddressAddress = MineItemFactory.isStatusOne(addressListBeanIsDefault);
            // Records the chosen branch only in the local copy, 0x8 for shown and 0x4 for hidden;
            // the stored flags stay cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(addressListBeanTypeDefaultAddressAddress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read MineItemFactory.isStatusOne(addressListBean.isDefault) ? View.VISIBLE : View.GONE
                addressListBeanTypeDefaultAddressAddressVISIBLEAddressVISIBLEGONE = ((addressListBeanTypeDefaultAddressAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are written only when a relevant bit was set; for example, isStatusOne
        // returning true makes defaultText VISIBLE, and false makes it GONE, taking no space.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressListBeanAddress);
            this.defaultText.setVisibility(addressListBeanTypeDefaultAddressAddressVISIBLEAddressVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsText, addressListBeanDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressListBeanUsername);
            // The phone field shows the result of maskPhone rather than the raw number from the
            // entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, addressListBeanPhoneFormatPhoneAddressListBeanIsDefault);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
