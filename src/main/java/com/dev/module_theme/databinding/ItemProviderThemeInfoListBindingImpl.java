/*
 * Binds a ThemeInfoListBean to one theme list row. The title goes to titleText, the pre-price goes
 * through ArtworkUtil.toSpannable to priceText, the front-page URL goes to coverImage, and lefts
 * goes through ArtworkUtil.isZeroFlag to set container's visibility. setThemeInfo and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and, if flag 0 or 1 was set, recomputes and writes all
 * four views. The constructor ends with invalidateAll, so a new row binds once even before any
 * bean is set.
 */
package com.dev.module_theme.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util2.ArtworkUtil;
import app.util2.BindingAdapters;

import binding.BR;

public class ItemProviderThemeInfoListBindingImpl extends ItemProviderThemeInfoListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so every view is found through its binding tag during mapBindings, with
        // no id-only views and no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProviderThemeInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 holds the root ConstraintLayout and slots 1
        // to 4 hold the tagged views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemProviderThemeInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were needed only to locate the views, so they are cleared here;
        // setRootTag then records this binding on the root view.
        this.container.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so after construction the flags are exactly 0x2 (flag 1), which
        // the 0x3 mask in executeBindings treats as a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has swapped the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false so the caller knows this
        // binding did not take the variable; a value of another type fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setThemeInfo((com.dev.module_theme.entity.ThemeInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThemeInfo(@Nullable com.dev.module_theme.entity.ThemeInfoListBean ThemeInfo) {
        // The bean is stored before flag 0 is raised, so a pass that sees the flag also reads the
        // new bean; null is accepted.
        this.mThemeInfo = ThemeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under BR.item, the same id that setVariable accepts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never marks
        // this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed inside the lock, so a setter call that lands during this
        // pass raises bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString priceTextPriceSpan = null;
        java.lang.String titleTextTitle = null;
        java.lang.String themeInfoPrePrice = null;
        java.lang.String themeInfoLefts = null;
        java.lang.String themeInfoFrontPage = null;
        int containerFlag = 0;
        com.dev.module_theme.entity.ThemeInfoListBean themeInfo = mThemeInfo;

        // The 0x3 mask covers flag 0 (bean set) and flag 1 (full invalidation). For example, right
        // after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null. toSpannable and isZeroFlag still run,
                // with null arguments.
                if (themeInfo != null) {
                    // read themeInfo.title
                    titleTextTitle = themeInfo.getTitle();
                    // read themeInfo.prePrice
                    themeInfoPrePrice = themeInfo.getPrePrice();
                    // read themeInfo.lefts
                    themeInfoLefts = themeInfo.getLefts();
                    // read themeInfo.frontPage
                    themeInfoFrontPage = themeInfo.getFrontPage();
                }


                // read ArtworkUtil.toSpannable(themeInfo.prePrice)
                priceTextPriceSpan = ArtworkUtil.toSpannable(themeInfoPrePrice);
                // read ArtworkUtil.isZeroFlag(themeInfo.lefts)
                boolean containerFlagJavaLangObjectNull = ArtworkUtil.isZeroFlag(themeInfoLefts);


                if((dirtyFlags & 0x3L) != 0) {
                    if(containerFlagJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read ArtworkUtil.isZeroFlag(themeInfo.lefts) ? View.VISIBLE : View.GONE
                    containerFlag = (containerFlagJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are rewritten together when either flag is set. container is VISIBLE
            // only when isZeroFlag returned true for lefts, and GONE otherwise.
            this.container.setVisibility(containerFlag);
            BindingAdapters.loadImageUrl(this.coverImage, themeInfoFrontPage);
            BindingAdapters.setSpanText(this.priceText, priceTextPriceSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): themeInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): ArtworkUtil.isZeroFlag(themeInfo.lefts) ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): ArtworkUtil.isZeroFlag(themeInfo.lefts) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
