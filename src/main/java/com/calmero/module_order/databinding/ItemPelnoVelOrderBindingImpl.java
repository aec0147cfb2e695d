/*
 * Concrete row binding that maps ten view slots, keeps the current PelnoVelOrderBean and, in
 * executeBindings, copies six of its values into the row's image and text views. Two dirty flags
 * drive it: setPelnoVelOrder sets 0x1 and invalidateAll sets 0x2. executeBindings takes and zeroes
 * both under the lock before it reads the bean. Any set bit within 0x3 refreshes all bound views
 * together; there is no per-field update.
 */
package com.calmero.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util2.BindingAdapters;
import com.calmero.common.util.TextFormatUtil;
import com.calmero.module_order.R;

public class ItemPelnoVelOrderBindingImpl extends ItemPelnoVelOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the three views without bound values are looked up by id, into slots 7, 8 and 9. Slots
    // 0 to 6 are the views that the layout marks for binding.
    sViewsWithIds.put(R.id.vLine, 7);
    sViewsWithIds.put(R.id.cv_image, 8);
    sViewsWithIds.put(R.id.vLine2, 9);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ItemPelnoVelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover indices 0 through 9, which the constructor below unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemPelnoVelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is not field order. For example, cardView takes slot 8, the view with id
    // cv_image, while the root card in slot 0 is kept separately as mboundView0.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        );
    this.coverImage.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 6 has no public field; it is the text view that receives the formatted price.
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.createDateText.setTag(null);
    this.orderSnText.setTag(null);
    this.statusText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2 alone, which drops any pending 0x1. Either bit still
        // passes the 0x3 test in executeBindings, so nothing is skipped.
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
    // Any other id returns false and leaves the stored bean unchanged.
    if (binding.BR.pelnoVelOrder == variableId) {
      setPelnoVelOrder((com.calmero.module_order.entity.PelnoVelOrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPelnoVelOrder(@Nullable com.calmero.module_order.entity.PelnoVelOrderBean PelnoVelOrder) {
    this.mPelnoVelOrder = PelnoVelOrder;
    synchronized(this) {
      // ORing keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the pelnoVelOrder property are notified before the rebind is requested.
    notifyPropertyChanged(binding.BR.pelnoVelOrder);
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
      // Copy then zero under the lock: a setPelnoVelOrder that arrives after this point sets 0x1
      // again and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so all six values come from the same bean even if the field is
    // replaced while this method runs.
    com.calmero.module_order.entity.PelnoVelOrderBean pelnoVelOrder = mPelnoVelOrder;
    java.lang.String pelnoVelOrderStatus = null;
    java.lang.String pelnoVelOrderCreateDate = null;
    android.text.SpannableString pelnoVelOrderSpannableCurPrice = null;
    java.lang.String pelnoVelOrderFrontPage = null;
    java.lang.String pelnoVelOrderTitle = null;
    java.lang.String statusTextAndroidStringExampleOrder = null;
    java.lang.String pelnoVelOrderOrderSn = null;
    java.lang.String pelnoVelOrderCurPrice = null;

    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the values are
    // computed even while the bean is null. Once executeBindings has run, the flags are 0 and
    // nothing below executes.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every getter result stays null, and the status and price
                // formatters are still called with those nulls.
                if (pelnoVelOrder != null) {
                  // read pelnoVelOrder.status
                  pelnoVelOrderStatus = pelnoVelOrder.getStatus();
                  // read pelnoVelOrder.createDate
                  pelnoVelOrderCreateDate = pelnoVelOrder.getCreateDate();
                  // read pelnoVelOrder.frontPage
                  pelnoVelOrderFrontPage = pelnoVelOrder.getFrontPage();
                  // read pelnoVelOrder.title
                  pelnoVelOrderTitle = pelnoVelOrder.getTitle();
                  // read pelnoVelOrder.orderSn
                  pelnoVelOrderOrderSn = pelnoVelOrder.getOrderSn();
                  // read pelnoVelOrder.curPrice
                  pelnoVelOrderCurPrice = pelnoVelOrder.getCurPrice();
                }
                // read TextFormatUtil.formatStatus(pelnoVelOrder.status)
                statusTextAndroidStringExampleOrder = TextFormatUtil.formatStatus(pelnoVelOrderStatus);
                // read ("订单编号:") + (pelnoVelOrder.orderSn)
                pelnoVelOrderOrderSn = ("订单编号:") + (pelnoVelOrderOrderSn);
                // read TextFormatUtil.formatPrice(pelnoVelOrder.curPrice)
                pelnoVelOrderSpannableCurPrice = TextFormatUtil.formatPrice(pelnoVelOrderCurPrice);
    }
    // Uses the same mask as the block above, so views are written exactly when values were
    // computed. With a null bean, the order number text reads as the fixed prefix followed by
    // "null", because Java string concatenation renders a null reference that way.
    if ((dirtyFlags & 0x3L) != 0) {

      // Image loading and span text go through BindingAdapters, and the four plain strings go
      // through TextViewBindingAdapter.setText.
      BindingAdapters.loadImageUrl(this.coverImage, pelnoVelOrderFrontPage);
      BindingAdapters.setSpanText(this.mboundView6, pelnoVelOrderSpannableCurPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDateText, pelnoVelOrderCreateDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnText, pelnoVelOrderOrderSn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextAndroidStringExampleOrder);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, pelnoVelOrderTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): pelnoVelOrder
  flag 1 (0x2L): null
  flag mapping end*/
}
