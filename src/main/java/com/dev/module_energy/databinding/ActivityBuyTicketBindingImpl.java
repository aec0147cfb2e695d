/*
 * Fills ActivityBuyTicketBinding's views from a slot array, keeps the title bar's back button and
 * the buy button pointed at the current presenter, and sets the title text from resources. State
 * lives in mDirtyFlags: bit 0x1 marks a title bar change, 0x4 a new presenter and 0x8 a full
 * invalidate. executeBindings reads and clears the bits under the lock, applies only the work they
 * select, then runs the title bar's bindings.
 */
package com.dev.module_energy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_energy.vm.MineEnergyViewModel;

import binding.BR;
import ui.ClickHandler;
import app.util2.BindingAdapters;

/**
 * Slots 0..6 hold the root, tvBuyNow, the titleBar include, then the views listed in sViewsWithIds.
 */
public class ActivityBuyTicketBindingImpl extends ActivityBuyTicketBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots, matching the count passed to mapBindings; the include declared on slot 0 puts
    // include_black_back_title3's binding into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"include_black_back_title3"},
        new int[] {2},
        new int[] {R.layout.include_black_back_title3});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dev.module_energy.R.id.cl_layout, 3);
    sViewsWithIds.put(com.dev.module_energy.R.id.tv_ticket, 4);
    sViewsWithIds.put(com.dev.module_energy.R.id.tv_consume, 5);
    sViewsWithIds.put(com.dev.module_energy.R.id.tv_illustrate, 6);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * One wrapper is kept and its target swapped on each presenter change, so no new listener object
   * is made per rebind. The dirty flags below start at -1, but the constructor's invalidateAll
   * replaces that value.
   */
  public ClickHandlerImpl mPresenterClickHandler;
  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityBuyTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and returns the seven slots used by the other constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityBuyTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[3]
        , (IncludeBlackBackTitle3Binding) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    setContainedBinding(this.titleBar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Slot views that carried a binding tag have it cleared once they are mapped.
    this.mboundView0.setTag(null);
    this.tvBuyNow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x8 alone is enough because it falls inside both masks
        // tested in executeBindings, so the next pass redoes every binding of this layout.
        mDirtyFlags = 8L;
    }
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
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MineEnergyViewModel) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((ClickHandler) variable);
    }
    else {
      // Any other variable id does not belong to this layout and returns false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MineEnergyViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Override
  public void setPresenter(@Nullable ClickHandler Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        // Example: a new presenter sets 0x4. In executeBindings, 0x4 & 0xc is nonzero, so both
        // listeners are rebuilt, while 0x4 & 0x8 is 0, so the title is not reloaded.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((IncludeBlackBackTitle3Binding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitleBar(IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
    // Only a change to every property (BR._all) sets 0x1. That bit is outside both executeBindings
    // masks, so it triggers a pass without rewriting this binding's own views.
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
      // Copying and then clearing under the lock keeps any bit set by a setter after this point
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickHandler presenter = mPresenter;
    ClickHandlerImpl presenterClickHandler = null;
    android.content.res.Resources rootResources = null;
    java.lang.String titleText = null;

    // 0xc is the presenter bit 0x4 together with the invalidate bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
            if (presenter == null) {
                presenterClickHandler = null;
            }
            else {
                presenterClickHandler = (mPresenterClickHandler == null) ? (mPresenterClickHandler = new ClickHandlerImpl()) : mPresenterClickHandler;
                presenterClickHandler = presenterClickHandler.setValue(presenter);
            }
    }
    if ((dirtyFlags & 0x8L) != 0) {
                // The title comes from a fixed string resource, so it is loaded only on a full
                // invalidate.
                rootResources = getRoot().getResources();
                titleText = rootResources.getString(R.string.buy_early_bird_tickets);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.titleBar.setBackClickListener(presenterClickHandler);
        BindingAdapters.bindThrottledClick(this.tvBuyNow, presenterClickHandler);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        this.titleBar.setTitle(titleText);
    }
    executeBindingsOn(titleBar);
  }
  // Listener Stub Implementations
  public static class ClickHandlerImpl implements View.OnClickListener{
    public ClickHandler value;
        public ClickHandlerImpl setValue(ClickHandler value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings clear the listeners instead
            // of attaching a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
