/*
 * Concrete binding for the edit text screen that keeps the included title bar in step with the
 * view model and click handler. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the parts whose bits are set. The view model's text field is observed, so each change to it
 * reappears as the title bar's subtitle, while the title is set once on a full rebind. Back and
 * title taps both go to one cached listener wrapping the click handler.
 */
package com.calmero.module_upload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calmero.common.R;
import binding.BR;
public class ActivityEditTextBindingImpl extends ActivityEditTextBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four binding slots: 0 is the root, 1 the included title bar, 2 the edit text and 3
    // the count text. These match the casts in the private constructor.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"include_black_back_title3"},
      new int[] {1},
      new int[] {R.layout.include_black_back_title3});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.calmero.module_upload.R.id.et_text, 2);
    sViewsWithIds.put(com.calmero.module_upload.R.id.tv_count, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // cached wrapper around clickHandler
  private EditClickListener clickListener;

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): titleBinding
      flag 1 (0x2L): viewModel.text
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): clickHandler
      flag 4 (0x10L): full rebind
    flag mapping end*/

  public ActivityEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the views under root and fills a four-element array by those slot numbers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields: id 0 is the title binding and id 1 is
    // viewModel.text.
    super(bindingComponent, root, 2
      , (android.widget.EditText) bindings[2]
      , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    // Links the included title binding to this one as its container.
    setContainedBinding(this.titleBinding);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full rebind pending so the first pass sets the title and current values. This
    // also replaces the initial -1 in mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is needed, because every mask tested in executeBindings
        // includes 0x10.
        mDirtyFlags = 0x10L;
    }
    // The included title bar keeps its own flags, so it has to be invalidated separately.
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bindings are pending if this binding has dirty bits or the included title bar still has
      // its own.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.calmero.module_upload.vm.EditTextViewModel) variable);
    } else if (BR.clickHandler == variableId) {
      setClickHandler((ui.ClickHandler) variable);
    } else {
      // Returns false for ids this layout does not declare, so callers can tell that the variable
      // was ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calmero.module_upload.vm.EditTextViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Marks the view model dirty, so the next pass re-reads viewModel.text and observes the new
      // field.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(@Nullable ui.ClickHandler ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
        return onTitleChanged((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
      case 1 :
        // Local id 1 is the ObservableField registered for viewModel.text in executeBindings.
        return onViewModelFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(com.dev.common.databinding.IncludeBlackBackTitle3Binding object, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change is acted on; any other field id returns false and adds no dirty
      // bit.
      case BR.ID_ALL: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onViewModelFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
    switch (fieldId) {
      case BR.ID_ALL: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A setter that runs during this pass therefore
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.calmero.module_upload.vm.EditTextViewModel viewModel = this.viewModel;
    ui.ClickHandler clickHandler = this.clickHandler;
    androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
    java.lang.String viewModelTextGet = null;
    EditClickListener clickHandlerWrap = null;

    // 0x16 means full rebind, viewModel or viewModel.text. For example, setViewModel alone leaves
    // 0x4, and 0x4 & 0x16 = 0x4, so the text is re-read.
    if ((dirtyFlags & 0x16L) != 0) {

      if (viewModel != null) {
        // read viewModel.text
        viewModelText = viewModel.text;
      }
      // Registers the current text field as local field 1, which is how its changes reach
      // onFieldChange. A null view model gives a null field and so a null subtitle.
      updateRegistration(1, viewModelText);

      if (viewModelText != null) {
        // read viewModel.text.get()
        viewModelTextGet = viewModelText.get();
      }
    }
    // 0x18 means full rebind or clickHandler. setClickHandler leaves 0x8, so the wrapper is
    // refreshed, while a text change alone (0x2) skips this step.
    if ((dirtyFlags & 0x18L) != 0) {

      // One listener instance is created lazily and reused, and wrap swaps in the new handler. A
      // null handler leaves clickHandlerWrap null, which clears both title bar listeners below.
      if (clickHandler != null) {
        // read (clickHandler)::wrap
        clickHandlerWrap = (((clickListener == null) ? (clickListener = new EditClickListener()) : clickListener).wrap(clickHandler));
      }
    }
    // The title comes from a fixed string resource, so it is applied only on a full rebind.
    if ((dirtyFlags & 0x10L) != 0) {
      this.titleBinding.setTitle(getRoot().getResources().getString(com.calmero.module_upload.R.string.upload_save));
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Back and title taps share one wrapper and therefore reach the same handler.
      this.titleBinding.setBackClickListener(clickHandlerWrap);
      this.titleBinding.setTitleClickListener(clickHandlerWrap);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      this.titleBinding.setSubtitle(viewModelTextGet);
    }
    // Makes the included title bar apply the values just set on it within this same pass.
    executeBindingsOn(titleBinding);
  }

  // Forwards view clicks to the bound handler; wrap returns null for a null handler.
  public static class EditClickListener implements android.view.View.OnClickListener {
    /**
     * Replaced on every wrap call, including with null.
     */
    private ui.ClickHandler value;
    public EditClickListener wrap(ui.ClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }
}
