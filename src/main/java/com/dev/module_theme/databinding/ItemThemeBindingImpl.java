/*
 * Binds a ThemeBean to a theme card. The title goes to titleText, imageUrl goes to the rounded
 * coverImage, and artsLefts with totalArts go through ArtworkUtil.formatCollectionOfIssue to
 * artsText. setThemeBean and invalidateAll raise bits and request a rebind, and executeBindings
 * clears them under the lock and rewrites the three views when flag 0 or 1 was set.
 * backgroundImage is located by id, and the binding pass never writes it.
 */
package com.dev.module_theme.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.module_theme.R;

import app.util2.ArtworkUtil;
import app.util2.BindingAdapters;

import binding.BR;

public class ItemThemeBindingImpl extends ItemThemeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_bg has no binding expression, so it is found by its id and put in slot 4 of the
        // bindings array, where it becomes backgroundImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 4 is the background found by id, and slots 1,
        // 3 and 2 are the tagged cover, arts and title views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only tagged views have their tags cleared; backgroundImage was found by id and has no
        // binding tag.
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.artsText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 alone, replacing the initial all-ones value, and the 0x3 mask in
                // executeBindings then rebinds every view.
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
        // Only BR.item maps to the ThemeBean; any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setThemeBean((com.dev.module_theme.entity.ThemeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThemeBean(@Nullable com.dev.module_theme.entity.ThemeBean ThemeBean) {
        // The field is written before flag 0 is raised, so the next pass that sees the flag reads
        // this bean; null is allowed.
        this.mThemeBean = ThemeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this always returns false and never schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a concurrent setThemeBean sets its bit
        // again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CollectionOfIssueArtsLefts = null;
        java.lang.String CollectionOfIssueTotalArts = null;
        java.lang.String CollectionOfIssueImageUrl = null;
        java.lang.String CollectionOfIssueTitle = null;
        java.lang.String util2ArtworkUtilFormatCollectionOfIssueArtsLeftsCollectionOfIssueTotalArts = null;
        com.dev.module_theme.entity.ThemeBean themeBean = mThemeBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, and formatCollectionOfIssue is still
                // called with two nulls, so its null handling decides what artsText shows.
                if (themeBean != null) {
                    // read themeBean.title
                    CollectionOfIssueTitle = themeBean.getTitle();
                    // read themeBean.artsLefts
                    CollectionOfIssueArtsLefts = themeBean.getArtsLefts();
                    // read themeBean.totalArts
                    CollectionOfIssueTotalArts = themeBean.getTotalArts();
                    // read themeBean.imageUrl
                    CollectionOfIssueImageUrl = themeBean.getImageUrl();
                }


                // read ArtworkUtil.formatCollectionOfIssue(themeBean.artsLefts, themeBean.totalArts)
                util2ArtworkUtilFormatCollectionOfIssueArtsLeftsCollectionOfIssueTotalArts = ArtworkUtil.formatCollectionOfIssue(CollectionOfIssueArtsLefts, CollectionOfIssueTotalArts);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when flag 0 or 1 was in the snapshot; a pass without those bits leaves all
            // three views unchanged.
            BindingAdapters.loadRoundedImageUrl(this.coverImage, CollectionOfIssueImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artsText, util2ArtworkUtilFormatCollectionOfIssueArtsLeftsCollectionOfIssueTotalArts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, CollectionOfIssueTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): themeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
