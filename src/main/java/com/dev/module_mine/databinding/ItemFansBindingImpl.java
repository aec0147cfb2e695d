/*
 * Binds one FansListBean to a row made of a ConstraintLayout root, a circular avatar and three
 * text views, one of which serves as a status label. The constructor takes the views from a
 * five-slot array, clears their tags and schedules a first bind. setFansListBean and invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings later consumes those bits, reads
 * the bean and writes the four child views in one pass. mDirtyFlags is the state shared between
 * the setters and the rebind, and each access to it after construction holds this object's lock.
 */
package com.dev.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dev.common.R;
import com.dev.module_mine.entity.FansListBean;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.BR;
import mine.data.MineItemFactory;

import app.util2.BindingAdapters;

public class ItemFansBindingImpl extends ItemFansBinding  {

    /**
     * Both tables stay null, so mapBindings has no included layout and no id-to-slot entry to
     * apply for this row.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: item changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * The slot count of 5 covers the root at index 0, the avatar at index 1 and the three text
     * views at indices 2 to 4; the filled array goes to the constructor below.
     */
    public ItemFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 0 local fields matches onFieldChange, which ignores every change. After the views
     * are stored, invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x2 and
     * asks for the first rebind.
     */
    public ItemFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Each tag is cleared once its view is held in a field; setRootTag then links the root
        // view back to this binding.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. A pending 0x1 is dropped, but executeBindings treats
     * either low bit as a reason to rewrite all views, so 0x2 alone covers it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until the next executeBindings, which resets the
     * flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the BR.item id is accepted; any other id returns false. A non-null value that is not a
     * FansListBean makes the cast throw ClassCastException, while null passes through and clears
     * the item.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setFansListBean((FansListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is raised, so the rebind reads the new value.
     * notifyPropertyChanged informs listeners of BR.item, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setFansListBean(@Nullable FansListBean FansListBean) {
        this.mFansListBean = FansListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot and the reset happen together under the lock, so a setter that runs after the
     * reset raises a fresh bit and requests another pass instead of being lost. Example: after
     * construction the flags are 0x2, and after setFansListBean they are 0x3; 0x3 & 0x3 is
     * nonzero, so the bean is read and all four views are written, and the stored flags end at 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FansListBean fansListBean = mFansListBean;
        String headPortrait = null;
        String nickname = null;
        String countText = null;
        String statusText = null;
        Drawable statusBackground = null;
        int statusTextColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            String cnt = null;
            String status = null;
            // With a null bean every source value stays null, and the helper calls below still run
            // with null arguments.
            if (fansListBean != null) {
                cnt = fansListBean.getCnt();
                headPortrait = fansListBean.getHeadPortrait();
                status = fansListBean.getStatus();
                nickname = fansListBean.getNickname();
            }
            countText = MineItemFactory.getFanCountText(cnt);
            // One status test chooses both the background and the text color from the pairs below.
            // The first of each pair applies when isStatusZero returns true.
            boolean highlighted = MineItemFactory.isStatusZero(status);
            statusText = MineItemFactory.getFollowLabel(status);
            if (highlighted) {
                dirtyFlags |= 0x8L | 0x20L;
            } else {
                dirtyFlags |= 0x4L | 0x10L;
            }
            // The drawable and the color are both resolved through the status label's own context.
            statusBackground = AppCompatResources.getDrawable(nameText.getContext(),
                    highlighted ? R.drawable.rectangle_gradient_radius15_01 : R.drawable.rectangle_solid_radius15_06);
            statusTextColor = getColorFromResource(nameText,
                    highlighted ? R.color.color_000000 : R.color.color_899CC2);
        }
        // This is the same condition as the block above, so both blocks run on the same passes; a
        // null bean therefore still pushes null text into each label.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadCircleImageUrl(ivAvatar, headPortrait);
            ViewBindingAdapter.setBackground(nameText, statusBackground);
            TextViewBindingAdapter.setText(nameText, statusText);
            nameText.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(tvDescription, countText);
            TextViewBindingAdapter.setText(tvName, nickname);
        }
    }
}
