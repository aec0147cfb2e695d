/*
 * Implements the activity_theme_info binding, whose only bound expression sets a throttled click
 * on backImage from the listener variable. setListener records the change in mDirtyFlags and asks
 * for a rebind; executeBindings later takes and clears the flags under the lock and reapplies the
 * click handler when the listener or invalidate-all bit is set. One OnClickListenerImpl wrapper is
 * created and reused for later listeners.
 */
package com.dev.module_theme.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.module_theme.R;
import com.dev.module_theme.vm.ThemeInfoViewModel;

import app.util2.BindingAdapters;

import binding.BR;

import ui.ClickHandler;

public class ActivityThemeInfoBindingImpl extends ActivityThemeInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  public OnClickListenerImpl mListenerOnBackClickAnd2;

  // 0x2L: listener, 0x4L: invalidate all
  public long mDirtyFlags = -1L;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so the caller can tell the variable was not handled; a non-null
    // value of the wrong type throws ClassCastException.
    if (BR.vm == variableId) {
      setVm((ThemeInfoViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ThemeInfoViewModel Vm) {
    this.vm = Vm;
  }

  @Override
  public void setListener(@Nullable ClickHandler Listener) {
    this.listener = Listener;
    // The flag is set under the same lock executeBindings uses to read and clear it, so a change
    // made during a rebind is kept for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  public ActivityThemeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 5 slots: 0 is the root, 1 is backImage, and 2 to 4 are the id-only views
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityThemeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
      , (android.view.View) bindings[2]
      );
    this.backImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    ClickHandler listener = this.listener;
    // listener::onClick wrapped as a View.OnClickListener
    OnClickListenerImpl listenerOnBackClickAnd2 = null;

    // Mask 0x6 covers the listener bit 0x2 and the invalidate-all bit 0x4. After setListener the
    // flags are 0x2, 0x2 & 0x6 is nonzero, and the handler is rebound; with a null listener the
    // wrapper stays null and null is passed on.
    if ((dirtyFlags & 0x6L) != 0 && listener != null) {
      OnClickListenerImpl listenerImpl = mListenerOnBackClickAnd2;
      if (listenerImpl == null) {
        listenerImpl = new OnClickListenerImpl();
        mListenerOnBackClickAnd2 = listenerImpl;
      }
      listenerOnBackClickAnd2 = listenerImpl.setValue(listener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.bindThrottledClick(this.backImage, listenerOnBackClickAnd2);
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    public ClickHandler value;

    public OnClickListenerImpl setValue(ClickHandler value) {
      this.value = value;
      // Returning null for a null value lets the caller bind no listener instead of a wrapper with
      // nothing to call.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }
}
