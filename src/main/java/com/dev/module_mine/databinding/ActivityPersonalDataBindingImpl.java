/*
 * Binds the personal information screen: the click presenter is wired to two row layouts and to
 * the back action of an included title bar, and the title text is set from a string resource.
 * Pending work is tracked in a dirty-bit mask. The included binding is tracked alongside it:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * titleBar, so the child is handled in the same pass as its parent. The unqualified R in this file
 * is the common module's R.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.common.R;
import com.dev.module_mine.vm.PersonalDataViewModel;

import binding.BR;
import ui.ClickHandler;

import app.util2.BindingAdapters;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots. The root at slot 0 includes include_black_back_title3, and the binding for
    // that include is placed at slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"include_black_back_title3"},
        new int[] {3},
        new int[] {R.layout.include_black_back_title3});
    sViewsWithIds = new SparseIntArray();
    // Id-only views at slots 4 to 10. These ids need the module's own R because the unqualified R
    // here is the common one.
    sViewsWithIds.put(com.dev.module_mine.R.id.tv_personal, 4);
    sViewsWithIds.put(com.dev.module_mine.R.id.cl_personal, 5);
    sViewsWithIds.put(com.dev.module_mine.R.id.iv_head, 6);
    sViewsWithIds.put(com.dev.module_mine.R.id.iv_arrow, 7);
    sViewsWithIds.put(com.dev.module_mine.R.id.view_header, 8);
    sViewsWithIds.put(com.dev.module_mine.R.id.tv_nickName, 9);
    sViewsWithIds.put(com.dev.module_mine.R.id.iv_arrow2, 10);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // listeners
  public OnClickPresenterWrapper mPresenterOnClickAndroidViewViewOnClickListener;

  public ActivityPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 must be greater than the highest slot index, 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, handled as field 0 in onFieldChange. Slot 5 (cl_personal) becomes
    // avatarLayout, slot 7 (iv_arrow) becomes backImage and slot 10 (iv_arrow2) becomes
    // arrowImage; this order must match the constructor's parameters.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[8]
        );
    this.contentLayout.setTag(null);
    this.personalLayout.setTag(null);
    // Makes this binding the container of the included one, so the child's rebind requests are
    // routed through this binding.
    setContainedBinding(this.titleBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so a full pass redraws the title bar as well as this layout.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar also counts, because it is executed inside this binding's
    // executeBindings.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((PersonalDataViewModel) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PersonalDataViewModel ViewModel) {
    // Only stores the model: no bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setPresenter(@Nullable ClickHandler Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x4 matches mask 0xc, so only the click wiring reruns; the title is not reloaded
      // because that needs 0x8.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this layout.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTbTitle((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
    }
    return false;
  }
  /**
   * A change reported for the whole title binding (BR._all) sets bit 0x1 and returns true, so the
   * base class requests a rebind; other property ids return false and are ignored.
   */
  public final boolean onChangeTbTitle(com.dev.common.databinding.IncludeBlackBackTitle3Binding TbTitle, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickHandler presenter = mPresenter;
    OnClickPresenterWrapper presenterOnClickAndroidViewViewOnClickListener = null;

    // Mask 0xc covers a presenter change (0x4) and a full rebind (0x8). A null presenter leaves
    // the listener null, and that null is passed to both rows and to the back action.
    if ((dirtyFlags & 0xcL) != 0) {
        if (presenter != null) {
            // read presenter::onClick
            if(mPresenterOnClickAndroidViewViewOnClickListener == null) {
            mPresenterOnClickAndroidViewViewOnClickListener = new OnClickPresenterWrapper();
            }
            presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.withPresenter(presenter);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        BindingAdapters.bindThrottledClick(this.contentLayout, presenterOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.personalLayout, presenterOnClickAndroidViewViewOnClickListener);
            // The back action is set as a variable on the included binding, not on a view, and
            // takes effect when that binding executes below.
            this.titleBar.setBackClickListener(presenterOnClickAndroidViewViewOnClickListener);
    }
      // Only a full rebind sets the title, for example the first pass after the constructor's
      // invalidateAll. setPresenter alone (0x4) leaves the title as it is.
      if ((dirtyFlags & 0x8L) != 0) {
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.personal_information));
    }
    // Runs the included binding's pending work now, so its back listener and title update in the
    // same pass as this layout.
    executeBindingsOn(titleBar);
  }
  // Listener Stub Implementations

  public static class OnClickPresenterWrapper implements View.OnClickListener{
        public ClickHandler presenter;

    @Override
    public void onClick(View arg0) {
    presenter.onClick(arg0);
  }
        /**
         * Returns null for a null presenter so no forwarding listener is attached; the caller
         * above only passes a non-null one.
         */
        public OnClickPresenterWrapper withPresenter(ClickHandler presenter){
           this.presenter= presenter;
            return presenter == null ? null : this;
        }
}
  // dirty flags: 0x1 titleBar, 0x4 presenter, 0x8 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
