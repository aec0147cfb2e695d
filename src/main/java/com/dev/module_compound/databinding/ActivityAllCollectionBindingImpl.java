/*
 * Binds the activity_all_collection layout by keeping one click binding on tvConfirm up to date
 * with the listener variable. Setters and invalidateAll record what changed in mDirtyFlags and
 * request a rebind; executeBindings then reads and clears the flags under a lock and applies only
 * the parts that changed. A single CollectionClickHandler is reused and simply repointed at the
 * current listener on each rebind.
 */
package com.dev.module_compound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import app.util2.BindingAdapters;

import com.dev.module_compound.R;
import com.dev.module_compound.vm.CompoundViewModel;

import ui.ClickHandler;

public class ActivityAllCollectionBindingImpl extends ActivityAllCollectionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These ids fill bindings[] slots 2 to 6. Slot 0 is the root and slot 1 is tvConfirm, which
    // has no entry here, so mapBindings must find it by its tag instead.
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.cl_bottom, 4);
    sViewsWithIds.put(R.id.tv1, 5);
    sViewsWithIds.put(R.id.tv_totalValue, 6);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // reused click handler wrapping the listener
  public CollectionClickHandler mListenerClickHandler;
  /**
   * Bit 0x2 marks a changed listener and bit 0x4 marks a full rebind. The starting value -1 is
   * replaced by 0x4 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ActivityAllCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 7 covers slots 0 to 6 and must stay larger than the highest slot number
    // used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityAllCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Binding tags on the root and on tvConfirm are cleared once they have been read. The root
    // then gets the tag that links it to this binding.
    this.mboundView0.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces any pending bits rather than adding to them, and 0x4 is enough
        // on its own because executeBindings tests for 0x6.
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
    // Variable ids that are not vm or listener are refused with false, so a caller can offer them
    // to another binding.
    if (BR.vm == variableId) {
      setViewModel((CompoundViewModel) variable);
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
  public void setListener(@Nullable ClickHandler Listener) {
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CompoundViewModel viewModel) {
    // Only the field is stored: no dirty bit is set and no rebind is requested, and
    // executeBindings never reads viewModel.
    this.viewModel = viewModel;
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
    ClickHandler listener = this.listener;
    CollectionClickHandler listenerOnClickAndroidViewViewOnClickListener = null;

    // Mask 0x6 covers either bit. For example, after the constructor the flags are 0x4, so the
    // first pass binds the click; a later setListener gives 0x2, which passes the test again. A
    // null listener passes null to bindThrottledClick.
    if ((dirtyFlags & 0x6L) != 0) {

            if (listener != null) {
                // read listener::onClick
                listenerOnClickAndroidViewViewOnClickListener = (((mListenerClickHandler == null) ? (mListenerClickHandler = new CollectionClickHandler()) : mListenerClickHandler).withListener(listener));
            }


        BindingAdapters.bindThrottledClick(this.tvConfirm, listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class CollectionClickHandler implements android.view.View.OnClickListener{
        public ClickHandler listener;

        /**
         * Returns null for a null listener, so that null reaches the view instead of a handler
         * with nothing to call.
         */
        public CollectionClickHandler withListener(ClickHandler listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
              this.listener.onClick(arg0); 
        }
  }
}
