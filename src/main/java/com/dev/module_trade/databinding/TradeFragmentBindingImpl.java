/*
 * Implements the trade fragment binding: mapBindings collects 16 views from the root into slots,
 * and the constructor hands those slots to the parent fields. Pending work is kept as bit flags in
 * mDirtyFlags, where 0x2 means the click handler changed and 0x4 means a full rebind. Setters and
 * invalidateAll set flags and request a rebind. executeBindings takes a snapshot of the flags,
 * clears them, and then sets the throttled click listeners and the title. setViewModel only stores
 * its argument, so a new view model schedules nothing.
 */
package com.dev.module_trade.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_trade.R;
import com.dev.module_trade.TradeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util2.BindingAdapters;

import ui.ClickHandler;

import binding.BR;
public class TradeFragmentBindingImpl extends TradeFragmentBinding  {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slot indices 6–15 of the bindings array; the views in slots 0–5 are the ones
   * whose tags the constructor clears.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_header, 6);
    sViewsWithIds.put(R.id.cl_sort, 7);
    sViewsWithIds.put(R.id.tv_allWorks, 8);
    sViewsWithIds.put(R.id.iv_allWorks, 9);
    sViewsWithIds.put(R.id.tv_collectionClassification, 10);
    sViewsWithIds.put(R.id.iv_collectionClassification, 11);
    sViewsWithIds.put(R.id.tv_advancedFilter, 12);
    sViewsWithIds.put(R.id.iv_advancedFilter, 13);
    sViewsWithIds.put(R.id.refreshLayout, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
  }
  /**
   * Root ConstraintLayout taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Created lazily the first time executeBindings has a non-null handler, then reused on later
   * rebinds.
   */
  public TradeFragmentBindingImpl.HandlerClickListener clickListener;

  public TradeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the size of the bindings array and must exceed the highest slot index, 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public TradeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (ImageView) bindings[13]
        , (ImageView) bindings[9]
        , (ImageView) bindings[11]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[15]
        , (SmartRefreshLayout) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        );
    // Clears the tags of the six views in slots 0–5 once they are mapped.
    this.allWorksLayout.setTag(null);
    this.collectionClassificationLayout.setTag(null);
    this.advancedFilterLayout.setTag(null);
    this.ivSearch.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Marks the full-rebind bit so that the first executeBindings sets the title and the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning the flags replaces everything pending, including the all-ones starting value,
        // with the single full-rebind bit.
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
    // Dispatches on BR ids and returns false for an unknown id, so the caller can tell that
    // nothing was set.
    if (BR.viewModel == variableId) {
      setViewModel((TradeViewModel) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TradeViewModel ViewModel) {
    // Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
    // never reads it.
    this.viewModel = ViewModel;
  }
  @Override
  public void setClickHandler(@Nullable ClickHandler ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
        // Bit 0x2 makes the next executeBindings rebuild the click listeners without resetting the
        // title.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickHandler);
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
      // The flags are read and cleared under the lock, so a setter that runs during binding marks
      // new flags for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickHandler clickHandler = this.clickHandler;
    TradeFragmentBindingImpl.HandlerClickListener androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener = null;

    // 0x2: click handler changed, 0x4: full rebind
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null handler the listener variable stays null, and null is what gets passed to
        // the four views.
        if (clickHandler != null) {
            // setValue returns the shared listener itself for a non-null handler, so all four
            // views share one listener that forwards to the current handler.
            androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new TradeFragmentBindingImpl.HandlerClickListener()) : clickListener).setValue(clickHandler));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.bindThrottledClick(this.allWorksLayout, androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
        BindingAdapters.bindThrottledClick(this.collectionClassificationLayout, androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
        BindingAdapters.bindThrottledClick(this.advancedFilterLayout, androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
        BindingAdapters.bindThrottledClick(this.ivSearch, androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Set only on a full rebind; the string comes from the common module's resources.
        TextViewBindingAdapter.setText(this.titleText, titleText.getResources().getString(com.dev.common.R.string.trade));
    }
  }
  /**
   * Adapts a ClickHandler to View.OnClickListener; setValue returns null for a null handler, so
   * callers receive no listener instead of one that forwards to null.
   */
  public static class HandlerClickListener implements View.OnClickListener{
    public ClickHandler value;
    public HandlerClickListener setValue(ClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0); 
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
