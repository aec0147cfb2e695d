/*
 * Fills an item_works row from one WorksBean. executeBindings reads the bean's getters and passes
 * most values through ArtworkUtil helpers to build labels, status text, a time label, a sales-mode
 * hint and a spannable price. It then writes these to the views and loads the cover through
 * BindingAdapters.loadImageUrl. setWorksBean and invalidateAll raise bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears the bits in one step and
 * runs the whole update when 0x1 or 0x2 was set; the reason and status texts share one visibility
 * derived from ArtworkUtil.isRejectedOrRemoved.
 */
package com.dev.module_work.databinding;

import app.util2.ArtworkUtil;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.module_work.R;
import com.dev.module_work.entity.WorksBean;
import com.google.android.material.card.MaterialCardView;

import binding.BR;

import app.util2.BindingAdapters;

public class ItemWorksBindingImpl extends ItemWorksBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vLine, 11);
    sViewsWithIds.put(R.id.cardView, 12);
    sViewsWithIds.put(R.id.cl_works, 13);
    // These four views are found by id, and every other view is found through its binding tag.
    // That is why the constructor calls setTag(null) only on the tagged views.
    sViewsWithIds.put(R.id.vLine2, 14);
  }
  @NonNull
  public final MaterialCardView mboundView0;

  public ItemWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: 0 is the root card, 1 to 10 are the tagged views, and 11 to 14 are the id-mapped
    // divider, card view, layout and second divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ItemWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order must follow the superclass constructor: for example, bindings[1] goes to
    // linkTimeText and bindings[2] to statusLabelText. Mixing up two TextView slots would still
    // compile.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[12]
        , (ConstraintLayout) bindings[13]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (View) bindings[11]
        , (View) bindings[14]
        );
    this.frontImage.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.institutionText.setTag(null);
    this.linkTimeText.setTag(null);
    this.serviceCoText.setTag(null);
    this.priceText.setTag(null);
    this.reasonText.setTag(null);
    this.statusText.setTag(null);
    this.saleTypeText.setTag(null);
    this.statusLabelText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Requests the first full bind, so executeBindings runs every setter once even before any bean
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment makes a full rebind replace any pending partial bits; 0x2 alone passes the
        // 0x3 mask.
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
    // The layout variable id is BR.item, so callers that bind rows through setVariable must pass
    // BR.item for the WorksBean to be accepted.
    if (BR.item == variableId) {
      setWorksBean((WorksBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWorksBean(@Nullable WorksBean WorksBean) {
    this.mWorksBean = WorksBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of BR.item and then schedules the rebind. The views themselves change
    // only later, in executeBindings.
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
    // Snapshot and reset happen under the lock, so a setWorksBean call during binding sets 0x1
    // again and gets its own pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int view2MenoGoneViewWorksBeanStatus = 0;
    String worksBeanSaleType = null;
    String worksBeanCurPrice = null;
    String angleTextWorksBeanInstitutionName = null;
    String worksBeanFrontPage = null;
    WorksBean worksBean = mWorksBean;
    String angleTextWorksBeanLinkTime = null;
    SpannableString angleTextPrice = null;
    String worksBeanTitle = null;
    String worksBeanPhysicalGoods = null;
    String angleTextWorksBeanStatus = null;
    String worksBeanStatus = null;
    String angleTextWorksBeanServiceCoName = null;
    boolean viewMenoGoneViewWorksBeanStatus = false;
    String worksBeanServiceCoName = null;
    String worksBeanReason = null;
    String angleTextWorksBeanStatusLive = null;
    String angleTextSaleTypePhysicalGoods = null;
    String worksBeanLinkTime = null;
    String worksBeanInstitutionName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null bean leaves every local null, and each ArtworkUtil helper below then receives
        // null, so their null handling decides what an empty row shows.
        if (worksBean != null) {
            worksBeanTitle = worksBean.getTitle();
            worksBeanLinkTime = worksBean.getLinkTime();
            worksBeanServiceCoName = worksBean.getServiceCoName();
            worksBeanFrontPage = worksBean.getFrontPage();
            worksBeanInstitutionName = worksBean.getInstitutionName();
            worksBeanReason = worksBean.getReason();
            worksBeanStatus = worksBean.getStatus();
            worksBeanPhysicalGoods = worksBean.getPhysicalGoods();
            worksBeanCurPrice = worksBean.getCurPrice();
            worksBeanSaleType = worksBean.getSaleType();
        }

        angleTextWorksBeanServiceCoName = ArtworkUtil.getServiceProviderLabel(worksBeanServiceCoName);
        angleTextWorksBeanInstitutionName = ArtworkUtil.getAffiliationLabel(worksBeanInstitutionName);
        // Status feeds four helpers: the hint in statusLabelText, the text in statusText, the
        // visibility flag and, together with linkTime, the time label.
        angleTextWorksBeanStatusLive = ArtworkUtil.getRejectionReasonHint(worksBeanStatus);
        angleTextWorksBeanStatus = ArtworkUtil.getOrderStatusText(worksBeanStatus);
        viewMenoGoneViewWorksBeanStatus = ArtworkUtil.isRejectedOrRemoved(worksBeanStatus);
        // The time label depends on both status and link time, so it can change when only the
        // status changes.
        angleTextWorksBeanLinkTime = ArtworkUtil.getTimeLabel(worksBeanStatus, worksBeanLinkTime);
        angleTextPrice = ArtworkUtil.toSpannable(worksBeanCurPrice);
        angleTextSaleTypePhysicalGoods = ArtworkUtil.getSalesModeHint(worksBeanSaleType, worksBeanPhysicalGoods);
        // Records the chosen branch in the local copy as 0x8 when shown or 0x4 when hidden; the
        // field itself was already cleared above.
        if((dirtyFlags & 0x3L) != 0) {
            if(viewMenoGoneViewWorksBeanStatus) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // reason and status text share one visibility derived from the status
        view2MenoGoneViewWorksBeanStatus = ((viewMenoGoneViewWorksBeanStatus) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Cover loading is delegated to BindingAdapters; with a null bean the URL passed is null.
        BindingAdapters.loadImageUrl(this.frontImage, worksBeanFrontPage);
        TextViewBindingAdapter.setText(this.institutionText, angleTextWorksBeanInstitutionName);
        TextViewBindingAdapter.setText(this.linkTimeText, angleTextWorksBeanLinkTime);
        TextViewBindingAdapter.setText(this.serviceCoText, angleTextWorksBeanServiceCoName);
        BindingAdapters.setSpanText(this.priceText, angleTextPrice);
        // The reason is written on every pass even when it will be hidden, so a recycled row does
        // not keep the previous bean's reason.
        TextViewBindingAdapter.setText(this.reasonText, worksBeanReason);
        // Example: if isRejectedOrRemoved returns true, reasonText and statusText both become
        // VISIBLE; otherwise both are GONE and take no space.
        this.reasonText.setVisibility(view2MenoGoneViewWorksBeanStatus);
        TextViewBindingAdapter.setText(this.statusText, angleTextWorksBeanStatus);
        this.statusText.setVisibility(view2MenoGoneViewWorksBeanStatus);
        TextViewBindingAdapter.setText(this.saleTypeText, angleTextSaleTypePhysicalGoods);
        TextViewBindingAdapter.setText(this.statusLabelText, angleTextWorksBeanStatusLive);
        TextViewBindingAdapter.setText(this.titleText, worksBeanTitle);
    }
  }
  /**
   * Every bit starts set, so the row counts as pending until invalidateAll narrows the flags to
   * 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flags
      0x1L: worksBean changed
      0x2L: full rebind requested
      0x4L: reason and status text hidden
      0x8L: reason and status text visible
  */
}
