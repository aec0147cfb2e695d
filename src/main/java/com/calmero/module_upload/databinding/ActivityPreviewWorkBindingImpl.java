/*
 * Concrete binding for the preview screen. It wires one click handler to the content area, the
 * price text and the title bar's back button, and sets the title bar's subtitle from a string
 * resource. Changes are recorded as bits in mDirtyFlags and applied by executeBindings, which
 * reads and clears them in one step. Only the click handler and a full rebind create work;
 * assigning the view model just stores it. Taps on the content area and price text pass through
 * BindingAdapters.bindThrottledClick.
 */
package com.calmero.module_upload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calmero.common.R;
import app.util2.BindingAdapters;
import binding.BR;
import com.calmero.module_upload.vm.PreviewWorkViewModel;

public class ActivityPreviewWorkBindingImpl extends ActivityPreviewWorkBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots: 0 root, 1 content layout, 2 price text, 3 included title bar, 4
    // recycler view, 5 pay text and 6 discounted pay text. Slots 1 and 2 have no id entry below
    // and are found through their binding tags.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"include_black_back_title3"},
      new int[] {3},
      new int[] {R.layout.include_black_back_title3});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.calmero.module_upload.R.id.recyclerView, 4);
    sViewsWithIds.put(com.calmero.module_upload.R.id.tv_pay, 5);
    sViewsWithIds.put(com.calmero.module_upload.R.id.tv_discountsPay, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // cached wrapper around clickHandler
  private PreviewClickListener clickListener;

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): titleBinding
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): clickHandler
      flag 3 (0x8L): full rebind
    flag mapping end*/

  public ActivityPreviewWorkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPreviewWorkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed local field: id 0, the title binding. The arguments follow the
    // superclass constructor order, so slot 6 becomes discountsPayText and slot 5 becomes payText.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]

        , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tag that located this view during mapping, as is also done for the root and the
    // price text.
    this.contentLayout.setTag(null);
    setContainedBinding(this.titleBinding);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit pending so the subtitle and listeners are set on the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone reaches every branch in executeBindings, because both masks there include it.
        mDirtyFlags = 0x8L;
    }
    // The included title bar keeps its own flags and is invalidated separately.
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Bindings are still pending while the included title bar has unapplied changes.
    if (titleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.calmero.module_upload.vm.PreviewWorkViewModel) variable);
    } else if (BR.clickHandler == variableId) {
      setClickHandler((ui.ClickHandler) variable);
    } else {
      // Returns false for ids this layout does not declare.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PreviewWorkViewModel ViewModel) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.viewModel = ViewModel;
  }
  @Override
  public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // With 0x4 alone, 0x4 & 0xc is non-zero, so the listeners are rebound. 0x4 & 0x8 is zero, so
      // the subtitle is left as it was.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the included title binding, the only observed field here.
        return onTitleChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding object, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change marks the title bar dirty; any other field id returns false.
      case BR.ID_ALL: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps changes made during this pass for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PreviewClickListener clickHandlerWrap = null;
    ui.ClickHandler clickHandler = this.clickHandler;

    // 0xc means full rebind (0x8) or clickHandler (0x4).
    if ((dirtyFlags & 0xcL) != 0) {

      // A null handler leaves the wrapper null, which clears all three click targets. Otherwise
      // the single cached listener is reused with the new handler.
      if (clickHandler != null) {
        // read (clickHandler)::wrap
        clickHandlerWrap = (((clickListener == null) ? (clickListener = new PreviewClickListener()) : clickListener).wrap(clickHandler));
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The content area and price text go through the throttled click adapter, while the back
      // button receives the wrapper directly.
      BindingAdapters.bindThrottledClick(this.contentLayout, clickHandlerWrap);
      this.titleBinding.setBackClickListener(clickHandlerWrap);
      BindingAdapters.bindThrottledClick(this.priceText, clickHandlerWrap);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The subtitle is a fixed string resource, so it is applied only on a full rebind.
      this.titleBinding.setSubtitle(getRoot().getResources().getString(com.calmero.module_upload.R.string.upload_preview_work));
    }
    // Runs the title bar's pending bindings now, so the subtitle and listener set above take
    // effect in this pass.
    executeBindingsOn(titleBinding);
  }

  // Forwards view clicks to the bound handler; wrap returns null for a null handler.
  public static class PreviewClickListener implements android.view.View.OnClickListener {
    /**
     * The last handler given to wrap; onClick forwards to it.
     */
    private ui.ClickHandler value;
    public PreviewClickListener wrap(ui.ClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }
}
