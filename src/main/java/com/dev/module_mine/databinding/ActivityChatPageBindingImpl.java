/*
 * Concrete binding for activity_chat_page that maps the layout's views into slots and keeps a
 * dirty-flag word. Setting either variable only stores the reference. executeBindings only clears
 * the flags, so no view receives a value from the view model or the handler here.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binding.BR;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.ChatViewModel;

import ui.ClickHandler;

public class ActivityChatPageBindingImpl extends ActivityChatPageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so view ids start at slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityChatPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, refreshLayout at 1 and recyclerView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityChatPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange always returns false. The arguments
    // are cast from slots 2 and 1 to match the parent's parameter order.
    super(bindingComponent, root, 0
        
        , (RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that was used to find the root during mapping.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Field initializers run after super returns, so mDirtyFlags is all ones at this point. This
    // call narrows it to 0x4 and schedules the first pass.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than viewModel or handler, which tells the caller this layout
    // has no such variable.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.dev.module_mine.vm.ChatViewModel) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setHandler(@Nullable ClickHandler Handler) {
    this.mHandler = Handler;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
