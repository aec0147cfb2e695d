/*
 * Binds activity_focus: it wires a ClickHandler into the included title bar and fills that bar's
 * title from a string resource. State lives in the dirtyFlags bit set. setClickHandler sets 0x4,
 * invalidateAll sets 0x8, and a whole-object change reported by the included binding sets 0x1.
 * After requestRebind, executeBindings takes and clears the bits under the lock and pushes only
 * the parts they cover. The included binding's own pending work is folded into hasPendingBindings,
 * invalidateAll and setLifecycleOwner, and executeBindingsOn runs it after this binding's
 * assignments.
 */
package com.calmero.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import ui.ClickHandler;
import com.calmero.common.R;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import binding.BR;
import com.calmero.module_mine.vm.FocusViewModel;

public class ActivityFocusBindingImpl extends ActivityFocusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Four view slots in total. The include entry says view 0 (the root) holds one include whose
    // binding lands in slot 1, inflated from include_black_back_title3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"include_black_back_title3"},
      new int[] {1},
      new int[] {R.layout.include_black_back_title3});
    // Views that have ids but no expressions: tabLayout goes to slot 2 and viewPager2 to slot 3,
    // matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.calmero.module_mine.R.id.tabLayout, 2);
    sViewsWithIds.put(com.calmero.module_mine.R.id.viewPager2, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // listeners
  private OnClickListenerImpl onClickListener;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x8
   * before any rebind runs.
   */
  private long dirtyFlags = -1;
  public ActivityFocusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFocusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for the included title binding, which
    // onFieldChange routes to onIncludeBackTitleChange.
    super(bindingComponent, root, 1
        , (IncludeBlackBackTitle3Binding) bindings[1]
        , (TabLayout) bindings[2]
        , (ViewPager2) bindings[3]
        );
    // Links the included binding to this one as its container before any binding pass runs.
    setContainedBinding(this.includeBackTitle);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets both the back listener and the
    // title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: any pending bits are replaced by the full-refresh bit 0x8,
        // which both masks in executeBindings include.
        dirtyFlags = 0x8L;
    }
    // The include keeps its own flags, so it has to be invalidated separately to refresh as well.
    includeBackTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work when this binding is clean but the included title binding still has
    // changes queued.
    if (includeBackTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an unknown variable id so a caller can tell the variable does not belong
    // to this layout.
    if (BR.viewModel == variableId) {
      setFocusViewModel((FocusViewModel) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFocusViewModel(@Nullable FocusViewModel focusViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested, since
    // executeBindings never reads this field.
    this.focusViewModel = focusViewModel;
  }
  @Override
  public void setClickHandler(@Nullable ClickHandler clickHandler) {
    this.clickHandler = clickHandler;
    synchronized(this) {
      // Bit 0x4 selects the listener branch. For example, flags 0x4 match mask 0xc but not 0x8, so
      // the title string is not reloaded.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes the same lifecycle as this one.
    includeBackTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onIncludeBackTitleChange((IncludeBlackBackTitle3Binding) object, fieldId);
    }
    return false;
  }
  private boolean onIncludeBackTitleChange(IncludeBlackBackTitle3Binding includeBackTitle, int fieldId) {
    // Only a whole-object change (BR._all) on the include is accepted; any other field id returns
    // false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter called during this pass sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    OnClickListenerImpl clickHandlerOnClick = null;
    ClickHandler clickHandler = this.clickHandler;

    if ((dirtyFlags & 0xcL) != 0) {
        // With a null handler, clickHandlerOnClick stays null, so the back listener is cleared
        // rather than left pointing at an old handler.
        if (clickHandler != null) {
            // the listener wrapper is created once and reused
            clickHandlerOnClick = ((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(clickHandler);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        includeBackTitle.setBackClickListener(clickHandlerOnClick);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Only on a full refresh (0x8): the title comes from the mine_interest string, resolved
        // against the root view's resources.
        includeBackTitle.setTitle(getRoot().getResources().getString(com.calmero.module_mine.R.string.mine_interest));
    }
    // Runs the included binding's pending work after the setters above, so it applies the new
    // title and listener in the same pass.
    executeBindingsOn(includeBackTitle);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ClickHandler value;
    @Override
    public void onClick(android.view.View arg0) {
      // Delegates the click to the stored handler; setValue hands out this wrapper only after a
      // non-null handler was stored.
      this.value.onClick(arg0); 
    }

    public OnClickListenerImpl setValue(ClickHandler value) {
      this.value = value;
      // Returning null for a null handler lets the caller pass the result straight to a listener
      // setter and clear it.
      return value == null ? null : this;
    }
  }
}
