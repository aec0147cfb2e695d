/*
 * Binds the person home page header: it fills it from a PersonalDataBean and routes taps on four
 * views to one ClickHandler. setPersonalData sets dirty bit 0x4, setClickHandler sets 0x2 and
 * invalidateAll sets 0x8. executeBindings takes and clears these bits, then does two kinds of
 * work. When 0x2 or 0x8 is set (mask 0xa), it recomputes the shared listener. When 0x4 or 0x8 is
 * set (mask 0xc), it recomputes the avatar, the texts, the follow button's look and its
 * visibility. Texts go through TextFormatter, and images and clicks through BindingAdapters. The
 * follow button's color and background switch on whether the user is followed.
 */
package com.calmero.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import ui.ClickHandler;
import app.util2.BindingAdapters;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.entity.PersonalDataBean;
import com.calmero.module_mine.vm.PersonHomePageViewModel;

import de.hdodenhof.circleimageview.CircleImageView;
import formatter.TextFormatter;

public class ActivityPersonHomePageBindingImpl extends ActivityPersonHomePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // No included layouts. sViewsWithIds lists only tabLayout (slot 8) and viewPager2 (slot 9),
    // which take no expressions. Slots 1 to 7 are the tagged views written in executeBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 8);
    sViewsWithIds.put(R.id.viewPager2, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // listeners
  private OnClickListenerImpl onClickListener;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8.
   */
  private long dirtyFlags = -1;
  public ActivityPersonHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 is the root ConstraintLayout, 1 to 7 are the bound views, and 8 and 9 are the
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityPersonHomePageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: no observable fields are tracked, so onFieldChange always returns
    // false. The slot order differs from the parameter order: slot 3 is the nickname, slot 4 the
    // follow button, slot 7 fansCountView and slot 6 likeCountView.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (CircleImageView) bindings[2]
        , (TabLayout) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (ViewPager2) bindings[9]
        );
    // The tags located these views during mapBindings; clearing them afterwards leaves each view's
    // tag unset.
    this.imageView.setTag(null);
    this.avatarImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.followButton.setTag(null);
    this.nicknameView.setTag(null);
    this.artsCountView.setTag(null);
    this.fansCountView.setTag(null);
    this.likeCountView.setTag(null);
    setRootTag(root);
    // Queues a full first pass so every header view and listener is written once, even before any
    // variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the full-refresh bit 0x8, which both masks 0xa and 0xc include, so one pass
        // rewrites listeners and header alike.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an unknown variable id, so the caller can tell the variable does not
    // belong to this layout.
    if (BR.viewModel == variableId) {
      setPersonHomePageViewModel((PersonHomePageViewModel) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((ClickHandler) variable);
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
  public void setPersonalData(@Nullable PersonalDataBean personalData) {
    this.personalData = personalData;
    synchronized(this) {
      // Bit 0x4 re-runs the whole header block. For example, flags 0x4 & 0xa is 0, so the click
      // listeners are not rebound.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.personalData);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(@Nullable ClickHandler clickHandler) {
    this.clickHandler = clickHandler;
    synchronized(this) {
      // Bit 0x2 rebinds only the listeners: 0x2 & 0xc is 0, so no text or image is rewritten.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setPersonHomePageViewModel(@Nullable PersonHomePageViewModel personHomePageViewModel) {
    // Only stores the model; no bit is set and no rebind is requested, because executeBindings
    // never reads it.
    this.personHomePageViewModel = personHomePageViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Fields are read once into locals, so one pass uses a single handler and bean even if a
    // setter runs meanwhile.
    ClickHandler clickHandler = this.clickHandler;
    PersonalDataBean personalData = this.personalData;
    OnClickListenerImpl clickHandlerOnClick = null;
    String personalDataHeadPortrait = null;
    String personalDataUsrNickname = null;
    String artsCountText = null;
    String followText = null;
    String fansCountText = null;
    String likeCountText = null;
    // These defaults reach a view only through a write guarded by the same mask that computes the
    // real value.
    int followButtonVisibility = 0;
    int followTextColor = 0;
    Drawable followBackground = null;

    if ((dirtyFlags & 0xaL) != 0) {
        if (clickHandler != null) {
            // the listener wrapper is created once and reused
            clickHandlerOnClick = ((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(clickHandler);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        String personalDataArtsCounts = null;
        String personalDataUsrId = null;
        String personalDataIsFans = null;
        String personalDataFansCounts = null;
        String personalDataLikeCount = null;

        // With a null bean, every getter local stays null and the TextFormatter calls below
        // receive null.
        if (personalData != null) {
          personalDataHeadPortrait = personalData.getHeadPortrait();
          personalDataUsrNickname = personalData.getUsrNickname();
          personalDataArtsCounts = personalData.getArtsCounts();
          personalDataUsrId = personalData.getUsrId();
          personalDataIsFans = personalData.getIsFans();
          personalDataFansCounts = personalData.getFansCounts();
          personalDataLikeCount = personalData.getLikeCount();
        }

        artsCountText = TextFormatter.formatArtsCount(personalDataArtsCounts);
        boolean isSelfUser = TextFormatter.isSelfUser(personalDataUsrId);
        followText = TextFormatter.formatFollowText(personalDataIsFans);
        boolean isFollowing = TextFormatter.isFollowing(personalDataIsFans);
        fansCountText = TextFormatter.formatFansCount(personalDataFansCounts);
        likeCountText = TextFormatter.formatLikeCount(personalDataLikeCount);
        // These extra bits record which branch each test took: 0x20 or 0x10 for the self-user
        // test, and 0x80 with 0x200 or 0x40 with 0x100 for the following test.
        if((dirtyFlags & 0xcL) != 0) {
            if(isSelfUser) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(isFollowing) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }

        // The user's own page hides the follow button with GONE, so it takes no layout space; for
        // any other user it is VISIBLE.
        followButtonVisibility = isSelfUser ? View.GONE : View.VISIBLE;
        // isFollowing picks both the text color and the background drawable, so the two always
        // change together.
        followTextColor = getColorFromResource(this.followButton, isFollowing ? R.color.color_000B20 : R.color.color_0FFFFC);
        // The drawable is resolved through AppCompatResources with the button's own context.
        followBackground = AppCompatResources.getDrawable(this.followButton.getContext(), isFollowing ? R.drawable.rectangle_solid_radius5_07 : R.drawable.rectangle_stroke_radius5_04);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // The same wrapper instance is bound to all four views. When the handler is null, a null
        // listener is passed to each.
        BindingAdapters.bindThrottledClick(this.imageView, clickHandlerOnClick);
        BindingAdapters.bindThrottledClick(this.followButton, clickHandlerOnClick);
        BindingAdapters.bindThrottledClick(this.fansCountView, clickHandlerOnClick);
        BindingAdapters.bindThrottledClick(this.likeCountView, clickHandlerOnClick);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The avatar URL is handed to BindingAdapters.loadImageUrl; it is null when no bean is
        // set.
        BindingAdapters.loadImageUrl(this.avatarImage, personalDataHeadPortrait);
        ViewBindingAdapter.setBackground(this.followButton, followBackground);
        TextViewBindingAdapter.setText(this.followButton, followText);
        this.followButton.setTextColor(followTextColor);
        // Visibility is written last, after text, color and background, all computed from the same
        // bean in this pass.
        this.followButton.setVisibility(followButtonVisibility);
        TextViewBindingAdapter.setText(this.nicknameView, personalDataUsrNickname);
        TextViewBindingAdapter.setText(this.artsCountView, artsCountText);
        TextViewBindingAdapter.setText(this.fansCountView, fansCountText);
        TextViewBindingAdapter.setText(this.likeCountView, likeCountText);
    }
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
      // Returning null for a null handler lets the caller bind that null directly and clear the
      // click handling.
      return value == null ? null : this;
    }
  }
}
