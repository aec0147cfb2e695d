/*
 * Concrete binding for the account information layout. It maps the 42 slots of the inflated tree
 * into the base class fields, hands one shared click listener to nine settings rows, the action
 * text and the title bar's back button, and sets the title bar text from a string resource. A long
 * of dirty flags records what changed: the setters and the title bar's change callback set bits,
 * and executeBindings takes and clears them under the same lock and updates only the views those
 * bits cover. The included title bar binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.dev.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dev.module_mine.R;

import binding.BR;
import app.util2.BindingAdapters;

public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, holds one include of include_black_back_title3, whose binding goes into
    // slot 11; 42 is the total slot count.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
    sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {11},
            new int[] {com.dev.common.R.layout.include_black_back_title3});
    // Views that have an id but no expression go into slots 12 to 41; slots 1 to 10 are the views
    // that carry expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_accountSetting, 12);
    sViewsWithIds.put(R.id.mc_accountSetting, 13);
    sViewsWithIds.put(R.id.tv_phone, 14);
    sViewsWithIds.put(R.id.iv_arrow, 15);
    sViewsWithIds.put(R.id.vLine, 16);
    sViewsWithIds.put(R.id.cl_registrationDate, 17);
    sViewsWithIds.put(R.id.tv_registrationDate, 18);
    sViewsWithIds.put(R.id.iv_arrow2, 19);
    sViewsWithIds.put(R.id.tv_commonSetting, 20);
    sViewsWithIds.put(R.id.mc_commonSetting, 21);
    sViewsWithIds.put(R.id.iv_arrow3, 22);
    sViewsWithIds.put(R.id.vLine3, 23);
    sViewsWithIds.put(R.id.iv_arrow4, 24);
    sViewsWithIds.put(R.id.vLine4, 25);
    sViewsWithIds.put(R.id.iv_arrow5, 26);
    sViewsWithIds.put(R.id.vLine5, 27);
    sViewsWithIds.put(R.id.tv_authentication, 28);
    sViewsWithIds.put(R.id.iv_arrow9, 29);
    sViewsWithIds.put(R.id.vLine6, 30);
    sViewsWithIds.put(R.id.tv_isBinding, 31);
    sViewsWithIds.put(R.id.iv_arrow6, 32);
    sViewsWithIds.put(R.id.vLine7, 33);
    sViewsWithIds.put(R.id.tv_isBindingOrganization, 34);
    sViewsWithIds.put(R.id.iv_arrow7, 35);
    sViewsWithIds.put(R.id.vLine8, 36);
    sViewsWithIds.put(R.id.tv_isBindingFacilitator, 37);
    sViewsWithIds.put(R.id.iv_arrow8, 38);
    sViewsWithIds.put(R.id.vLine9, 39);
    sViewsWithIds.put(R.id.tv_cache, 40);
    sViewsWithIds.put(R.id.iv_enter, 41);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  public ClickListenerHolder mListenerClickListenerBindCoroutineLaunch2;

  public ActivityAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  public ActivityAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts observed local fields, which here is only the title bar binding with local id
    // 0. Slots are passed in the base constructor's parameter order, not in index order:
    // settingsRow1 takes slot 4, settingsRow9 takes slot 1, and actionText takes slot 10.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) bindings[11]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.ImageView) bindings[32]
      , (android.widget.ImageView) bindings[35]
      , (android.widget.ImageView) bindings[38]
      , (android.widget.ImageView) bindings[29]
      , (android.widget.ImageView) bindings[41]
      , (com.google.android.material.card.MaterialCardView) bindings[13]
      , (com.google.android.material.card.MaterialCardView) bindings[21]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[18]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[23]
      , (android.view.View) bindings[25]
      , (android.view.View) bindings[27]
      , (android.view.View) bindings[30]
      , (android.view.View) bindings[33]
      , (android.view.View) bindings[36]
      , (android.view.View) bindings[39]
      );
    // Clears the binding tags that mapping relied on, from the views with expressions and from the
    // root.
    this.settingsRow1.setTag(null);
    this.settingsRow2.setTag(null);
    this.settingsRow3.setTag(null);
    this.settingsRow4.setTag(null);
    this.settingsRow5.setTag(null);
    this.settingsRow6.setTag(null);
    this.settingsRow7.setTag(null);
    this.settingsRow8.setTag(null);
    this.settingsRow9.setTag(null);
    setContainedBinding(this.titleBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    // Must come last: the field initializer has already set every dirty bit, and invalidateAll
    // replaces that with 0x8 so that the first pass reads the title and applies the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone triggers a full refresh, because both masks tested in executeBindings, 0xC and
        // 0x8, include it.
        mDirtyFlags = 0x8L;
    }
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
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id this layout does not declare; a value of the wrong type fails the
    // cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.dev.module_mine.vm.AccountInfoViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((ui.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dev.module_mine.vm.AccountInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Override
  public void setListener(@Nullable ui.ClickHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x4 makes the next pass rebuild the click listeners; observers of BR.listener are
      // notified before the rebind is requested.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The include gets the same owner, so both bindings follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitleBar(com.dev.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
    // Only a BR._all change marks bit 0x1, and returning true lets the library schedule a rebind.
    // No mask below tests 0x1; the pass it causes reaches executeBindingsOn(titleBar).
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
    // Taking and clearing the flags in one locked step means that a setter running during the rest
    // of this method sets fresh bits for a later pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ui.ClickHandler listener = mListener;
    android.view.View.OnClickListener listenerClickListenerBindCoroutineLaunch2 = null;
    java.lang.String tvSignOutStringAccountInformation = null;

    // 0xC covers a new listener (0x4) or a full refresh (0x8). The holder is created once and then
    // reused; with a null handler the local stays null, and every target below receives null.
    if ((dirtyFlags & 0xcL) != 0) {
      if (listener != null) {
        listenerClickListenerBindCoroutineLaunch2 = (((mListenerClickListenerBindCoroutineLaunch2 == null) ? (mListenerClickListenerBindCoroutineLaunch2 = new ClickListenerHolder()) : mListenerClickListenerBindCoroutineLaunch2).setListener(listener));
      }
    }
    // Only a full refresh reads the title string; a listener change alone, with flags 0x4, keeps
    // the current title.
    if ((dirtyFlags & 0x8L) != 0) {

        // read @string/account_information
        tvSignOutStringAccountInformation = getRoot().getResources().getString(com.dev.common.R.string.account_information);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // All ten views and the back button share one holder, so the handler can tell them apart
      // only by the View passed to onClick.
      BindingAdapters.bindThrottledClick(this.settingsRow1, listenerClickListenerBindCoroutineLaunch2);
      BindingAdapters.bindThrottledClick(this.settingsRow2, listenerClickListenerBindCoroutineLaunch2);
      BindingAdapters.bindThrottledClick(this.settingsRow3, listenerClickListenerBindCoroutineLaunch2);
      BindingAdapters.bindThrottledClick(this.settingsRow4, listenerClickListenerBindCoroutineLaunch2);
      BindingAdapters.bindThrottledClick(this.settingsRow5, listenerClickListenerBindCoroutineLaunch2);
      BindingAdapters.bindThrottledClick(this.settingsRow6, listenerClickListenerBindCoroutineLaunch2);
      BindingAdapters.bindThrottledClick(this.settingsRow7, listenerClickListenerBindCoroutineLaunch2);
      BindingAdapters.bindThrottledClick(this.settingsRow8, listenerClickListenerBindCoroutineLaunch2);
      BindingAdapters.bindThrottledClick(this.settingsRow9, listenerClickListenerBindCoroutineLaunch2);
      this.titleBar.setBackClickListener(listenerClickListenerBindCoroutineLaunch2);
      BindingAdapters.bindThrottledClick(this.actionText, listenerClickListenerBindCoroutineLaunch2);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.titleBar.setTitle(tvSignOutStringAccountInformation);
    }
    // Runs the include's pending work now, after its title and back listener were set above, so
    // they apply in this same pass.
    executeBindingsOn(titleBar);
  }
  // Listener Stub Implementations
  public static class ClickListenerHolder implements android.view.View.OnClickListener{
    public ui.ClickHandler value;
    /**
     * Returns null for a null handler, so no target gets a holder whose onClick would dereference
     * null.
     */
    public ClickListenerHolder setListener(ui.ClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): titleBar
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
