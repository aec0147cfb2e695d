/*
 * Fills ActivityDailyTasksBinding's views from nine slots and keeps the icon's click listener
 * pointed at the current presenter; the layout has no includes and no observed fields. Bit 0x2 of
 * mDirtyFlags marks a new presenter and 0x4 a full invalidate, and executeBindings acts when
 * either bit is set.
 */
package com.dev.module_energy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_energy.R;
import com.dev.module_energy.vm.MineEnergyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import binding.BR;
import ui.ClickHandler;
import app.util2.BindingAdapters;

public class ActivityDailyTasksBindingImpl extends ActivityDailyTasksBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so there are no nested bindings to forward invalidation or
    // execution to.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 8 are found by id. Slot 0 is the root and slot 1 is the icon, and the constructor
    // clears their tags after mapping.
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.cl_balance, 4);
    sViewsWithIds.put(R.id.tv_energyBalance, 5);
    sViewsWithIds.put(R.id.tv_daily, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Reused across rebinds, with only its target changing. The dirty flags below start at -1, but
   * the constructor's invalidateAll replaces that value with 4.
   */
  public ClickHandlerImpl mPresenterClickHandler;
  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityDailyTasksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityDailyTasksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 0 matches onFieldChange, which always returns false. The rootLayout
    // argument is slot 4, the cl_balance view.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[8]
        , (SmartRefreshLayout) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (View) bindings[2]
        );
    this.ivIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 lies inside the 0x6 mask, so the first pass calls bindThrottledClick on the icon, with
        // null until a presenter is set.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only this binding's own bits count, since there is no include to ask.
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
    if (BR.presenter == variableId) {
      setPresenter((ClickHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MineEnergyViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable ClickHandler Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        // Example: setPresenter(p) sets 0x2. Since 0x2 & 0x6 is nonzero, the next pass wraps p and
        // attaches it to the icon.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MineEnergyViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so that bits set by a later setter survive for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickHandler presenter = mPresenter;
    ClickHandlerImpl presenterClickHandler = null;

    if ((dirtyFlags & 0x6L) != 0) {
            if (presenter == null) {
                presenterClickHandler = null;
            }
            else {
                presenterClickHandler = (mPresenterClickHandler == null) ? (mPresenterClickHandler = new ClickHandlerImpl()) : mPresenterClickHandler;
                // Returns the wrapper, since presenter is non-null here.
                presenterClickHandler = presenterClickHandler.setValue(presenter);
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.bindThrottledClick(this.ivIcon, presenterClickHandler);
    }
  }
  // Listener Stub Implementations
  public static class ClickHandlerImpl implements View.OnClickListener{
    public ClickHandler value;
        public ClickHandlerImpl setValue(ClickHandler value) {
            this.value = value;
            // A null presenter yields null, so the icon never gets a wrapper without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
