/*
 * Implements the airdrop-details binding. The constructor maps the inflated tree into a five-slot
 * array, stores the typed references and calls invalidateAll, so the first pass is a full bind.
 * mDirtyFlags is a bit set guarded by synchronized(this). setDetail and whole-object title-bar
 * changes set bits and lead to a rebind; executeBindings takes and clears the bits in one step and
 * pushes only the affected values. The ClickHandler reaches the views through one reused
 * DetailsClickListener, set on both the included title bar and tvTitle.
 */
package com.calmero.module_box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calmero.common.R;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import app.util2.BindingAdapters;
import binding.BR;
import com.calmero.module_box.vm.PelnoVelViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityPelnoVelAirdropDetailsBindingImpl extends ActivityPelnoVelAirdropDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 the root ConstraintLayout, 1 tvTitle, 2 the included title bar, 3
    // refreshLayout, 4 recyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits under the root (slot 0) and its binding goes to slot 2; its layout id comes
    // from the common module's R, while the view ids below use this module's R.
    sIncludes.setIncludes(0, 
        new String[] {"include_black_back_title3"},
        new int[] {2},
        new int[] {R.layout.include_black_back_title3});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.calmero.module_box.R.id.refreshLayout, 3);
    sViewsWithIds.put(com.calmero.module_box.R.id.recyclerView, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Created on the first non-null detail and reused on later rebinds, so the views keep one
   * listener object.
   */
  private DetailsClickListener mDetailDetailsClick;
  // dirty bits: 0x1 titleBar, 0x4 detail, 0x8 initial bind
  private  long mDirtyFlags = -1L;
  public ActivityPelnoVelAirdropDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPelnoVelAirdropDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (IncludeBlackBackTitle3Binding) bindings[2]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        , (TextView) bindings[1]
        );
    // Registers the included binding as local field 0, so its property changes come back through
    // onFieldChange with id 0.
    setContainedBinding(this.titleBar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view, so a later bind on that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 8 is the initial-bind bit, which in executeBindings triggers
        // both the click wiring and the title text.
        mDirtyFlags = 8L;
    }
    // Also flags the included title bar, so its own bindings run when executeBindingsOn(titleBar)
    // is reached.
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
    // Pending work in the title bar counts too, since executeBindings ends by running it.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids not handled here return false, so a caller that sets variables by id can tell that this
    // layout does not declare that variable.
    if (BR.viewModel == variableId) {
      setViewModel((PelnoVelViewModel) variable);
    }
    else if (BR.detail == variableId) {
      setDetail((ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PelnoVelViewModel ViewModel) {
    // Only stores the value: no dirty bit is set and executeBindings never reads it, so this
    // triggers no rebind.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setDetail(@Nullable ClickHandler Detail) {
    this.mDetail = Detail;
    synchronized(this) {
        // Bit 0x4 marks detail as changed; under mask 0xc it re-runs the click wiring but not the
        // title.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.detail);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title bar observes LiveData with the same owner as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitleBar((IncludeBlackBackTitle3Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
    // Only a whole-object change (BR._all) counts; returning true makes the base class request a
    // rebind, and other field ids are ignored.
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
        // Reading and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    DetailsClickListener detailDetailClick = null;
    ClickHandler detail = mDetail;

    // 0xc is 0x4|0x8. Example: the first bind has flags 8, so 8 & 0xc is nonzero and the listener
    // is wired; after setDetail alone the flags are 4, the wiring re-runs and the title block
    // below is skipped.
    if ((dirtyFlags & 0xcL) != 0) {
        if (detail != null) {
            // setValue returns the listener itself for a non-null handler; when detail is null the
            // local stays null, so both views get a null listener.
            detailDetailClick = ((mDetailDetailsClick == null) ? (mDetailDetailsClick = new DetailsClickListener()) : mDetailDetailsClick).setValue(detail);
        }

        titleBar.setClickListener(detailDetailClick);
        // tvTitle gets the same listener, but through BindingAdapters.bindThrottledClick rather
        // than a direct setOnClickListener.
        BindingAdapters.bindThrottledClick(this.tvTitle, detailDetailClick);
    }
    if ((dirtyFlags & 0x8L) != 0) {

            // The title is read from the root view's resources only on the initial-bind bit, so it
            // is set once per invalidateAll.
            titleBar.setTitle(getRoot().getResources().getString(com.calmero.module_box.R.string.blind_box_details));
    }
    // Runs the title bar's pending bindings in this same pass, after its listener and title have
    // been set above.
    executeBindingsOn(titleBar);
  }
  /**
   * Adapts View.OnClickListener to ClickHandler: it holds the current handler and passes it each
   * click together with the clicked view.
   */
  public static class DetailsClickListener implements View.OnClickListener{
    private ClickHandler value;
    public DetailsClickListener setValue(ClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        // value is non-null here, because executeBindings calls setValue only with a non-null
        // handler before attaching this listener.
        value.onClick(arg0); 
    }
}
}
