/*
 * Binds the activity_all_token_list layout by keeping the click binding on tvConfirm in step with
 * the listener variable. Setters and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under a lock before applying changes. One
 * TokenListClickHandler is created the first time it is needed and repointed on later rebinds.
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

public class ActivityAllTokenListBindingImpl extends ActivityAllTokenListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 and 3 come from view ids. Slot 0 is the root and slot 1, tvConfirm, is found by its
    // binding tag, since it has no entry here.
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // reused click handler wrapping the listener
  public TokenListClickHandler mListenerClickHandler;
  /**
   * 0x2 flags a listener change and 0x4 a full rebind. The initial -1 is overwritten with 0x4 by
   * invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;

  public ActivityAllTokenListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots hold indexes 0 to 3, the highest being recyclerView at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityAllTokenListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Binding tags are cleared from the root and tvConfirm once they have been mapped, and
    // setRootTag then links the root to this binding.
    this.tvConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting rather than OR-ing means any pending 0x2 is dropped, which causes no loss
        // because 0x4 alone triggers the same work in executeBindings.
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
    // Returns false for any id other than vm or listener, so the caller can tell that this layout
    // does not declare the variable.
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
    // Stores only the field, with no dirty bit, no notification and no rebind; executeBindings
    // does not use viewModel.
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
    TokenListClickHandler listenerOnClickAndroidViewViewOnClickListener = null;

    // Either 0x2 or 0x4 passes this test. With flags 0x4 from the constructor, the first pass
    // binds the click. A null listener leaves the handler null, so bindThrottledClick receives
    // null for tvConfirm.
    if ((dirtyFlags & 0x6L) != 0) {

            if (listener != null) {
                // read listener::onClick
                listenerOnClickAndroidViewViewOnClickListener = (((mListenerClickHandler == null) ? (mListenerClickHandler = new TokenListClickHandler()) : mListenerClickHandler).withListener(listener));
            }


        BindingAdapters.bindThrottledClick(this.tvConfirm, listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class TokenListClickHandler implements android.view.View.OnClickListener{
        public ClickHandler listener;

        /**
         * A null listener makes this return null, so the view is given no handler instead of one
         * whose onClick would call a null listener.
         */
        public TokenListClickHandler withListener(ClickHandler listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
              this.listener.onClick(arg0); 
        }
  }
}
