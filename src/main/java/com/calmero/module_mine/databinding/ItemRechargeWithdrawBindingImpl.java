/*
 * Fills a recharge or withdraw row from a PaymentBean. The icon URL is loaded into iconImage
 * through BindingAdapters.loadImageUrl and the title goes into titleText, while the arrow is never
 * written. setPaymentBean, or setVariable with BR.item, sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings snapshots and clears those bits under the instance lock before rewriting
 * both views.
 */
package com.calmero.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.BindingAdapters;
import com.calmero.module_mine.R;
import binding.BR;
import com.calmero.module_mine.entity.PaymentBean;

public class ItemRechargeWithdrawBindingImpl extends ItemRechargeWithdrawBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 3 is found by R.id.iv_arrow and becomes arrowImage; slots 1 and 2, the icon and the
    // title, are found by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_arrow, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemRechargeWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRechargeWithdrawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
    );
    this.iconImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so a first pass runs with a null bean.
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
    // Any variable id other than BR.item is refused by returning false.
    if (BR.item == variableId) {
      setPaymentBean((com.calmero.module_mine.entity.PaymentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaymentBean(@Nullable PaymentBean PaymentBean) {
    this.mPaymentBean = PaymentBean;
    synchronized(this) {
      // Bit 0x1 passes the 0x3 mask, so the scheduled pass rebinds both views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String paymentBeanTitle = null;
    java.lang.String paymentBeanIcon = null;
    com.calmero.module_mine.entity.PaymentBean paymentBean = mPaymentBean;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves title and icon null, and both nulls still go to the adapters below.
        if (paymentBean != null) {
          // read paymentBean.title
          paymentBeanTitle = paymentBean.getTitle();
          // read paymentBean.icon
          paymentBeanIcon = paymentBean.getIcon();
        }
    }
    // Only the icon and title are written here; the arrow image keeps whatever the layout gave it.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.loadImageUrl(this.iconImage, paymentBeanIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, paymentBeanTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
