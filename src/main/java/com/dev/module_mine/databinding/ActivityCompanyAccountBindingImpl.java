/*
 * Concrete binding for activity_company_account. Construction maps the views into slots, clears
 * the mapping tags and schedules a full rebind. executeBindings wraps the ClickHandler in one
 * reused HandlerClickListener and gives it both to the title bar's back action and to tvRecharge.
 * On a full rebind it also sets the title from the common module's account_info string, then runs
 * the include's bindings. setHandler marks bit 0x4 and requests a rebind; setViewModel only stores
 * the reference.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
import com.dev.common.R;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_mine.vm.CompanyAccountViewModel;

import app.util2.BindingAdapters;

import ui.ClickHandler;

public class ActivityCompanyAccountBindingImpl extends ActivityCompanyAccountBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: the root at 0, tvRecharge at 1, the include at 2 and recyclerView at 3.
    // tvRecharge has no id entry, so it is found by its tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The first argument, 0, makes the root slot the include's parent. The include's layout id
    // comes from the common module.
    sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
    sViewsWithIds = new SparseIntArray();
    // The id is looked up in module_mine's R, because the plain R imported here is
    // com.dev.common.R.
    sViewsWithIds.put(com.dev.module_mine.R.id.recyclerView, 3);
  }

  // cached click listener wrapping the handler
  public HandlerClickListener mHandlerClickListener;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityCompanyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityCompanyAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order. The 1 is the single local
    // field, the include.
    super(bindingComponent, root, 1
        , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Links the include to this binding, so a rebind it requests runs through this one.
    setContainedBinding(this.includeBackTitle);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // tvRecharge was located through its tag. The tag is cleared after mapping, as with the root.
    this.tvRecharge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Invalidating the include as well makes a full rebind also redo the title bar's own bindings.
    includeBackTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeBackTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.dev.module_mine.vm.CompanyAccountViewModel) variable);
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
  public void setViewModel(@Nullable CompanyAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setHandler(@Nullable ClickHandler Handler) {
    this.mHandler = Handler;
    // 0x4 lies inside the 0xc mask in executeBindings. So both click targets are rewired on the
    // next pass, while the title, which is guarded by 0x8, is left alone.
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeBackTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeBackTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIncludeBackTitle(IncludeBlackBackTitle3Binding IncludeBackTitle, int fieldId) {
    // Only BR._all marks 0x1. No branch in executeBindings tests that bit, so its only effect is
    // the executeBindingsOn call at the end.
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
    // Reading and clearing under one lock means a setter that runs during this pass sets bits for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickHandler handler = mHandler;
    HandlerClickListener handlerOnClickAndroidViewViewOnClickListener = null;

    // 0xc is 0x4 | 0x8. With a null handler the listener stays null, and both the title bar and
    // tvRecharge get null.
    if ((dirtyFlags & 0xcL) != 0) {
        if (handler != null) {
          if (mHandlerClickListener == null) {
            mHandlerClickListener = new HandlerClickListener();
          }
          // Reuses the cached wrapper and points it at the current handler.
          handlerOnClickAndroidViewViewOnClickListener = mHandlerClickListener.setHandler(handler);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.includeBackTitle.setBackClickListener(handlerOnClickAndroidViewViewOnClickListener);
        // tvRecharge gets the same wrapper as the title bar, but it is installed through
        // BindingAdapters.bindThrottledClick instead of a plain listener.
        BindingAdapters.bindThrottledClick(this.tvRecharge, handlerOnClickAndroidViewViewOnClickListener);
    }
    // Runs on a full rebind only. For example, invalidateAll sets 0x8, while a lone setHandler
    // leaves 0x4 and skips this block.
    if ((dirtyFlags & 0x8L) != 0) {
        this.includeBackTitle.setTitle(getRoot().getResources().getString(R.string.account_info));
    }
    // Runs last, after the include's listener and title are assigned, so they take effect in this
    // pass.
    executeBindingsOn(includeBackTitle);
  }
  // Listener Stub Implementations
  public static class HandlerClickListener implements android.view.View.OnClickListener{
    public ClickHandler value;
    public HandlerClickListener setHandler(ClickHandler value) {
      // Returns null for a null handler, so callers install no listener rather than this wrapper.
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
  // dirty flag: 0x1 include binding, 0x4 handler, 0x8 full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
