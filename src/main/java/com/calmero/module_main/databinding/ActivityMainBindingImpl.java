/*
 * Concrete binding for activity_main. The constructor gathers views with mapBindings into an
 * array: index 0 is the root ConstraintLayout, and indices 1 and 2 come from sViewsWithIds. It
 * passes the pager and the navigation bar up to ActivityMainBinding. Dirty flags track pending
 * work: invalidateAll sets one bit and requests a rebind, while executeBindings only clears them
 * and updates no view.
 */
package com.calmero.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.calmero.module_main.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager2, 1);
    sViewsWithIds.put(R.id.bNavigation, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 is the array size: the root plus the two ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag string from the root before setRootTag records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is a single bit; any nonzero value makes hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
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
    // Only BR.vm is accepted. Any other id returns false, so callers know the variable does not
    // belong to this layout. An object that is not a MainViewModel throws ClassCastException.
    if (BR.vm == variableId) {
      setViewModel((com.calmero.module_main.vm.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calmero.module_main.vm.MainViewModel Viewmodel) {
    // Stores the field without setting a dirty flag or requesting a rebind.
    this.viewModel = Viewmodel;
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
  /**
   * Field initializers run before the constructor body, so this all-ones value is replaced by 0x2
   * when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
