/*
 * Connects the shipment screen's views to its bound values through a dirty-flag bitmask. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind; executeBindings then takes and clears
 * the mask under the lock and updates only the views whose bits are set. The express number field
 * is two-way: text from the view model's deliveryNo observable is shown in the EditText, and edits
 * flow back through an inverse listener. One shared click listener routes the submit button, the
 * shipments row, the back image, the express number label and the included title bar's back action
 * to the same ClickHandler.
 */
package com.calmero.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ui.ClickHandler;
import com.calmero.common.R;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import app.util2.BindingAdapters;
import binding.BR;
import com.dev.module_order.entity.ShipmentsInfoBean;
import com.calmero.module_order.vm.ShipmentsViewModel;

public class ActivityShipmentsBindingImpl extends ActivityShipmentsBinding {

  /**
   * One included layout: inside root slot 0, the title bar layout is placed in binding slot 9.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Maps view ids to binding slots 10 to 18; slots 0 to 8 hold the views whose tags the
   * constructor clears once the bindings are mapped.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(19);
    sIncludes.setIncludes(0, 
      new String[] {"include_black_back_title3"},
      new int[] {9},
      new int[] {R.layout.include_black_back_title3});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.calmero.module_order.R.id.tv_expressNumber, 10);
    sViewsWithIds.put(com.calmero.module_order.R.id.tv_expressName, 11);
    sViewsWithIds.put(com.calmero.module_order.R.id.cl_expressNumber, 12);
    sViewsWithIds.put(com.calmero.module_order.R.id.tv_shipmentsHint, 13);
    sViewsWithIds.put(com.calmero.module_order.R.id.tv_receiveInfo, 14);
    sViewsWithIds.put(com.calmero.module_order.R.id.cl_receive, 15);
    sViewsWithIds.put(com.calmero.module_order.R.id.tv_receiveName, 16);
    sViewsWithIds.put(com.calmero.module_order.R.id.tv_phoneName, 17);
    sViewsWithIds.put(com.calmero.module_order.R.id.tv_addressName, 18);
  }

  /**
   * The root ConstraintLayout from slot 0; it is kept so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  // cached click listener wrapping the click handler
  private ShipmentsClickListener mClickHandlerListener;

  // Inverse binding: writes the edited express number back to viewModel.deliveryNo
  private InverseBindingListener expressNumberlistener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(expressNumberInput);
      ShipmentsViewModel viewModel = mViewModel;
      // Edits made while no view model is set, or while its deliveryNo is null, are dropped rather
      // than stored.
      if (viewModel != null) {
        ObservableField<String> viewModelDeliveryNo = viewModel.deliveryNo;
        if (viewModelDeliveryNo != null) {
          viewModelDeliveryNo.set(callbackArg_0);
        }
      }
    }
  };

  /**
   * Bits: 0x1 title bar changed, 0x2 deliveryNo value changed, 0x4 view model set, 0x8 click
   * handler set, 0x10 info set, 0x20 full refresh. The -1 start value is replaced by 0x20 when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityShipmentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Resolves the 19 slots, including the included title bar binding, in one pass over root, then
    // hands the array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityShipmentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 reserves the observable slots used by onFieldChange: 0 for the title bar and 1 for
    // deliveryNo. Each bindings index is cast to the type the abstract constructor expects, so a
    // layout change that moves slots must change these indexes together with sViewsWithIds.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        );
    this.submitButton.setTag(null);
    this.shipmentsLayout.setTag(null);
    this.expressNumberInput.setTag(null);
    // Attaches the included title bar binding to this one as its container.
    setContainedBinding(this.titleBar);
    this.backImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.addressText.setTag(null);
    this.expressNumberLabel.setTag(null);
    this.nameText.setTag(null);
    this.phoneText.setTag(null);
    // The first pass then runs with only the 0x20 bit, which updates every view and installs the
    // text watcher once.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than ORing is enough here because 0x20 alone selects every branch in
      // executeBindings.
      mDirtyFlags = 32L;
    }
    // The included title bar keeps its own dirty state, so it has to be invalidated separately.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts as pending for this screen too.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.data is the variable id that maps to the info bean; any other id returns false, so the
    // caller can tell the variable does not belong to this layout.
    if (BR.clickHandler == variableId) {
      setClickHandler((ClickHandler) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((ShipmentsViewModel) variable);
    } else if (BR.data == variableId) {
      setInfo((ShipmentsInfoBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable ClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
    // executeBindings, so several setter calls in a row are applied in one pass.
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  public void setInfo(@Nullable ShipmentsInfoBean Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ShipmentsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included title bar observes the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slots 0 and 1 are observed; a true return tells the caller a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
      case 1 :
        return onChangeViewModelDeliveryNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; a change reported for a single property
    // id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDeliveryNo(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryNo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask under the lock means setters called during this pass set bits
    // for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShipmentsViewModel viewModel = mViewModel;
    ClickHandler clickHandler = mClickHandler;
    ShipmentsInfoBean info = mInfo;
    java.lang.String viewModelDeliveryNoGet = null;
    ShipmentsClickListener clickHandlerListener = null;
    java.lang.String infoUsername = null;
    java.lang.String infoPhone = null;
    java.lang.String infoAddress = null;

    // 0x26 is deliveryNo changed (0x2), new view model (0x4) or full refresh (0x20).
    // updateRegistration moves the slot 1 observer to the current deliveryNo, and when the view
    // model or the field is null the EditText text is set to null.
    if ((dirtyFlags & 0x26L) != 0) {
        ObservableField<String> viewModelDeliveryNo = null;
        if (viewModel != null) {
            viewModelDeliveryNo = viewModel.deliveryNo;
        }
        updateRegistration(1, viewModelDeliveryNo);
        if (viewModelDeliveryNo != null) {
            viewModelDeliveryNoGet = viewModelDeliveryNo.get();
        }
    }
    // 0x28 is a new click handler (0x8) or a full refresh. When clickHandler is null the listener
    // variable stays null, so the views below receive a null listener.
    if ((dirtyFlags & 0x28L) != 0 && clickHandler != null) {
        if (mClickHandlerListener == null) {
            mClickHandlerListener = new ShipmentsClickListener();
        }
        // One listener instance is reused across passes; setValue swaps in the handler and returns
        // the listener itself.
        clickHandlerListener = mClickHandlerListener.setValue(clickHandler);
    }
    // 0x30 is new info (0x10) or a full refresh. Example: setInfo after the first pass leaves mask
    // 0x10; 0x10 & 0x26 and 0x10 & 0x28 are both 0, so only the address, name and phone texts are
    // rewritten, and a null info writes null to all three.
    if ((dirtyFlags & 0x30L) != 0 && info != null) {
        infoUsername = info.getUsername();
        infoPhone = info.getPhone();
        infoAddress = info.getAddress();
    }
    if ((dirtyFlags & 0x28L) != 0) {
        BindingAdapters.bindThrottledClick(this.submitButton, clickHandlerListener);
        BindingAdapters.bindThrottledClick(this.shipmentsLayout, clickHandlerListener);
        this.titleBar.setBackClickListener(clickHandlerListener);
        BindingAdapters.bindThrottledClick(this.backImage, clickHandlerListener);
        BindingAdapters.bindThrottledClick(this.expressNumberLabel, clickHandlerListener);
    }
    if ((dirtyFlags & 0x26L) != 0) {
        TextViewBindingAdapter.setText(this.expressNumberInput, viewModelDeliveryNoGet);
    }
    // Only the full refresh reaches this branch, so the text watcher is installed once and the
    // subtitle string is read from resources once.
    if ((dirtyFlags & 0x20L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.expressNumberInput, null, null, null, expressNumberlistener);
        this.titleBar.setSubtitle(this.getRoot().getResources().getString(com.calmero.module_order.R.string.order_shipments));
    }
    if ((dirtyFlags & 0x30L) != 0) {
        TextViewBindingAdapter.setText(this.addressText, infoAddress);
        TextViewBindingAdapter.setText(this.nameText, infoUsername);
        TextViewBindingAdapter.setText(this.phoneText, infoPhone);
    }
    // Runs the title bar's own pending bindings after this pass, which applies the subtitle and
    // back listener set above.
    executeBindingsOn(titleBar);
  }

  /**
   * Adapts ClickHandler to View.OnClickListener.
   */
  public static class ShipmentsClickListener implements android.view.View.OnClickListener {
    private ClickHandler value;
    /**
     * Returns null for a null handler, so a caller can clear a view's listener instead of
     * installing one that forwards to null.
     */
    public ShipmentsClickListener setValue(ClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // value is non-null here, because executeBindings only calls setValue with a non-null
        // handler before handing out the listener.
        value.onClick(arg0);
    }
  }
}
