/*
 * Keeps the person home page views in step with a click presenter and a PersonalDataBean, using a
 * bit mask of pending changes. Each setter records which variable changed in mDirtyFlags and asks
 * for a rebind. executeBindings later copies and clears that mask under the object lock, then
 * reruns only the blocks whose bits are set. Personal data becomes display strings, visibility,
 * colour and background through MineItemFactory and resources from the common module. One shared
 * OnClickPresenterWrapper forwards clicks from four views to the current presenter.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dev.module_mine.R;
import com.dev.module_mine.entity.PersonalDataBean;
import com.dev.module_mine.vm.PersonHomePageViewModel;

import binding.BR;
import mine.data.MineItemFactory;

import ui.ClickHandler;

import app.util2.BindingAdapters;

public class ActivityPersonHomePageBindingImpl extends ActivityPersonHomePageBinding {

  /**
   * This layout includes no other layouts, so mapBindings receives null here.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: the tab layout goes to 8 and the pager to 9.
    // Slots 0 to 7 are not listed by id and are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 8);
    sViewsWithIds.put(R.id.viewPager2, 9);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // listeners
  public OnClickPresenterWrapper mPresenterOnClickAndroidViewViewOnClickListener;

  public ActivityPersonHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root at 0, seven bound views at 1 to 7 and the two id-only views at 8 and 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityPersonHomePageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing observable is tracked. Slot 1 is the back button, 2 the avatar,
    // 3 the nickname, 4 the follow label, 5 the works count, 6 the like count and 7 the fans
    // count. These must agree with the layout.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    // Clears the tags that mapBindings used to locate each bound view; the tab layout and pager
    // were found by id and keep their tags.
    this.avatarImage.setTag(null);
    this.backButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.followStatusText.setTag(null);
    this.nicknameText.setTag(null);
    this.artsCountText.setTag(null);
    this.fansCountText.setTag(null);
    this.likeCountText.setTag(null);
    // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on that
    // view can return it.
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x8 alone matches both masks used in executeBindings (0x8 & 0xa
      // and 0x8 & 0xc are both nonzero), so every block runs.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setter or invalidateAll until the next executeBindings clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((PersonHomePageViewModel) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((ClickHandler) variable);
    }
    else if (BR.personalData == variableId) {
      setPersonalData((PersonalDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PersonHomePageViewModel ViewModel) {
    // Only stores the model: no bit is set and no rebind is requested, so no view changes from
    // this call alone.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setPresenter(@Nullable ClickHandler Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 selects only the click block: 0x2 & 0xa = 0x2 while 0x2 & 0xc = 0, so texts and
      // the avatar are not reloaded.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    // requestRebind schedules executeBindings instead of running it at once, so several setters in
    // a row share one pass.
    super.requestRebind();
  }
  @Override
  public void setPersonalData(@Nullable PersonalDataBean PersonalData) {
    this.mPersonalData = PersonalData;
    synchronized(this) {
      // Bit 0x4 selects only the personal-data block: 0x4 & 0xc = 0x4 while 0x4 & 0xa = 0.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.personalData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the lock, so a setter that runs during this pass sets fresh
    // bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String personalDataFansCounts = null;
    java.lang.String personalDataLikeCount = null;
    java.lang.String personalDataUsrId = null;
    java.lang.String personalDataHeadPortrait = null;
    java.lang.String personalDataUsrNickname = null;
    java.lang.String personalDataIsFans = null;
    // Reads the variables once into locals so the whole pass works from one snapshot.
    com.dev.module_mine.entity.PersonalDataBean personalData = mPersonalData;
    ClickHandler presenter = mPresenter;
    java.lang.String fansCountString = null;
    android.graphics.drawable.Drawable followBackground = null;
    java.lang.String likeCountString = null;
    int followVisibility = 0;
    java.lang.String personalDataArtsCounts = null;
    java.lang.String artsCountString = null;
    boolean followVisible = false;
    int followTextColor = 0;
    boolean followed = false;
    java.lang.String followString = null;
    OnClickPresenterWrapper presenterOnClickAndroidViewViewOnClickListener = null;

    // Runs for a presenter change (0x2) or a full rebind (0x8). If the presenter is null the
    // listener stays null, and the four views below receive a null listener.
    if ((dirtyFlags & 0xaL) != 0) {
        if (presenter != null) {
            // read presenter::onClick
            if(mPresenterOnClickAndroidViewViewOnClickListener == null) {
            // One wrapper is kept across passes and retargeted by withPresenter, so a new
            // presenter does not need a new listener object.
            mPresenterOnClickAndroidViewViewOnClickListener = new OnClickPresenterWrapper();
            }
            presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.withPresenter(presenter);
        }
    }
    // Runs for a data change (0x4) or a full rebind (0x8). With a null bean every read value stays
    // null, and the MineItemFactory helpers are called with null.
    if ((dirtyFlags & 0xcL) != 0) {
            if (personalData != null) {
                // read personalData.headPortrait
                personalDataHeadPortrait = personalData.getHeadPortrait();
                // read personalData.usrNickname
                personalDataUsrNickname = personalData.getUsrNickname();
                // read personalData.artsCounts
                personalDataArtsCounts = personalData.getArtsCounts();
                // read personalData.usrId
                personalDataUsrId = personalData.getUsrId();
                // read personalData.isFans
                personalDataIsFans = personalData.getIsFans();
                // read personalData.fansCounts
                personalDataFansCounts = personalData.getFansCounts();
                // read personalData.likeCount
                personalDataLikeCount = personalData.getLikeCount();
            }

                // Turns the raw strings into display values. followVisible drives the label's
                // visibility, and followed picks its colour and background below.
                artsCountString = MineItemFactory.getWorksCountText(personalDataArtsCounts);
                followVisible = MineItemFactory.isNotCurrentUser(personalDataUsrId);
                followString = MineItemFactory.getFollowLabel(personalDataIsFans);
                followed = MineItemFactory.isStatusOne(personalDataIsFans);
                fansCountString = MineItemFactory.getFanCountText(personalDataFansCounts);
                likeCountString = MineItemFactory.getFocusCountText(personalDataLikeCount);
            if((dirtyFlags & 0xcL) != 0) {
                if(followVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(followed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // follow button is shown only when the converter allows it
                followVisibility = ((followVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xcL) != 0) {
                if(followed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // A followed user gets color_000B20 and any other case gets color_0FFFFC, both
                // resolved through the follow label's own context.
                followTextColor = ((followed) ? (getColorFromResource(followStatusText, com.dev.common.R.color.color_000B20)) : (getColorFromResource(followStatusText, com.dev.common.R.color.color_0FFFFC)));

                // AppCompatResources loads the background: rectangle_solid_radius5_07 when
                // followed and rectangle_stroke_radius5_04 otherwise.
                followBackground = ((followed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(followStatusText.getContext(), com.dev.common.R.drawable.rectangle_solid_radius5_07)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(followStatusText.getContext(), com.dev.common.R.drawable.rectangle_stroke_radius5_04)));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Views are written only after every value is computed; how a null avatar URL is handled
        // is up to BindingAdapters.loadImageUrl.
        BindingAdapters.loadImageUrl(this.avatarImage, personalDataHeadPortrait);
        ViewBindingAdapter.setBackground(this.followStatusText, followBackground);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followStatusText, followString);
            this.followStatusText.setTextColor(followTextColor);
        this.followStatusText.setVisibility(followVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, personalDataUsrNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artsCountText, artsCountString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCountText, fansCountString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, likeCountString);
    }
    if ((dirtyFlags & 0xaL) != 0) {
            // All four views share one listener, so the presenter receives the tapped view and
            // must tell them apart by it. The avatar, nickname, works count and tab views get no
            // listener here.
            BindingAdapters.bindThrottledClick(this.backButton, presenterOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.followStatusText, presenterOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.fansCountText, presenterOnClickAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.likeCountText, presenterOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations

  public static class OnClickPresenterWrapper implements View.OnClickListener{
        /**
         * Replaced on every withPresenter call; this file only calls withPresenter with a non-null
         * presenter.
         */
        public ClickHandler presenter;

    @Override
    public void onClick(View arg0) {
    presenter.onClick(arg0);
  }
        /**
         * Returns null for a null presenter so the caller gets no listener rather than one that
         * forwards to nothing.
         */
        public OnClickPresenterWrapper withPresenter(ClickHandler presenter){
           this.presenter= presenter;
            return presenter == null ? null : this;
        }
}
  // dirty flags: 0x2 presenter, 0x4 personalData, 0x8 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
