/*
 * Implements the create-order binding. The constructor maps the inflated tree into a thirteen-slot
 * array, casts each slot into its view field and calls invalidateAll, so the first bind is
 * complete. mDirtyFlags, locked on this, records which inputs changed: setDetail sets one bit and
 * requests a rebind, and a whole-object change in the title bar sets another. executeBindings
 * swaps the flags to zero before pushing values. The ClickHandler is wrapped in a single reused
 * CreateOrderClickListener that goes to both the title bar and tvTitle, and the title text is
 * loaded only on the initial-bind bit.
 */
package com.calmero.module_box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.calmero.common.R;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import app.util2.BindingAdapters;
import binding.BR;
import com.calmero.module_box.vm.PelnoVelViewModel;

public class ActivityPelnoVelCreateOrderBindingImpl extends ActivityPelnoVelCreateOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots: 0 the root, 1 tvTitle, 2 the title include, and 3 to 12 the views placed by
    // sViewsWithIds below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The title layout is included under the root and stored in slot 2; its layout id is taken
    // from the common module's R.
    sIncludes.setIncludes(0, 
        new String[] {"include_black_back_title3"},
        new int[] {2},
        new int[] {R.layout.include_black_back_title3});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.calmero.module_box.R.id.cl_header, 3);
    sViewsWithIds.put(com.calmero.module_box.R.id.iv_bg, 4);
    sViewsWithIds.put(com.calmero.module_box.R.id.cardView, 5);
    sViewsWithIds.put(com.calmero.module_box.R.id.iv_pelnoVel, 6);
    sViewsWithIds.put(com.calmero.module_box.R.id.cardView2, 7);
    sViewsWithIds.put(com.calmero.module_box.R.id.tv_name, 8);
    sViewsWithIds.put(com.calmero.module_box.R.id.tv_number, 9);
    sViewsWithIds.put(com.calmero.module_box.R.id.cl_bottom, 10);
    sViewsWithIds.put(com.calmero.module_box.R.id.tv_total, 11);
    sViewsWithIds.put(com.calmero.module_box.R.id.tv_totalPrice, 12);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Created the first time detail is non-null and kept across rebinds; only its handler is
   * swapped, through setValue.
   */
  private CreateOrderClickListener mDetailCreateOrderClick;
  // dirty bits: 0x1 titleBar, 0x4 detail, 0x8 initial bind
  private  long mDirtyFlags = -1L;
  public ActivityPelnoVelCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityPelnoVelCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the title bar binding, local field 0, is the only observed
    // object.
    super(bindingComponent, root, 1
        , (MaterialCardView) bindings[5]
        , (MaterialCardView) bindings[7]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[3]
        , (IncludeBlackBackTitle3Binding) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        );
    // Makes the title bar a contained binding, so its changes arrive at onFieldChange as local
    // field 0.
    setContainedBinding(this.titleBar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that mapBindings used to locate tvTitle and the root.
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets exactly the initial-bind bit; executeBindings then wires the clicks (8 & 0xc) and
        // loads the title (8 & 0x8).
        mDirtyFlags = 8L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work; otherwise the title bar is asked as
        // well.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown variable ids return false instead of throwing.
    if (BR.viewModel == variableId) {
      setViewModel((PelnoVelViewModel) variable);
    }
    else if (BR.detail == variableId) {
      setDetail((ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PelnoVelViewModel ViewModel) {
    // Only the field changes; executeBindings does not read it, so no view is updated.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setDetail(@Nullable ClickHandler Detail) {
    this.mDetail = Detail;
    synchronized(this) {
        // Example: after setDetail alone the flags are 0x4; executeBindings re-wires the listener
        // (0x4 & 0xc) but skips the title (0x4 & 0x8 is 0).
        mDirtyFlags |= 0x4L;
    }
    // Listeners on this binding's BR.detail property are told of the change before the rebind is
    // requested.
    notifyPropertyChanged(BR.detail);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar follows the same lifecycle owner for its LiveData observation.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the title bar registered in the constructor; no other ids are
            // observed.
            return onChangeTitleBar((IncludeBlackBackTitle3Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
    // Only BR._all marks the title bar dirty and, by returning true, makes the base class request
    // a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking a snapshot and zeroing under the lock means a setter that runs afterwards sets
        // its bit for the next pass.
        mDirtyFlags = 0;
    }
    CreateOrderClickListener detailCreateOrderClick = null;
    ClickHandler detail = mDetail;

    if ((dirtyFlags & 0xcL) != 0) {
        if (detail != null) {
            // The same listener instance is reused. If detail is null the local stays null, and
            // both views are cleared of their listener.
            detailCreateOrderClick = ((mDetailCreateOrderClick == null) ? (mDetailCreateOrderClick = new CreateOrderClickListener()) : mDetailCreateOrderClick).setValue(detail);
        }

        titleBar.setClickListener(detailCreateOrderClick);
        // tvTitle receives the same listener, through the BindingAdapters throttled-click helper.
        BindingAdapters.bindThrottledClick(this.tvTitle, detailCreateOrderClick);
    }
    if ((dirtyFlags & 0x8L) != 0) {

            // The title string is read from the root view's resources, once per invalidateAll.
            titleBar.setTitle(getRoot().getResources().getString(com.calmero.module_box.R.string.common_create_order));
    }
    // Runs the title bar's pending bindings now, after the listener and title above have been set.
    executeBindingsOn(titleBar);
  }
  /**
   * Bridges View.OnClickListener to ClickHandler; setValue swaps the handler without replacing the
   * listener object.
   */
  public static class CreateOrderClickListener implements View.OnClickListener{
    private ClickHandler value;
    public CreateOrderClickListener setValue(ClickHandler value) {
        this.value = value;
        // A null handler yields null, so the result can go straight to a view setter to clear its
        // listener.
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        // Passes along the clicked view; value is non-null because executeBindings calls setValue
        // only with a non-null handler.
        value.onClick(arg0); 
    }
}
}
