/*
 * Exposes the icon and name views and the HomePageSort variable of the item_sort_type2 layout,
 * plus static helpers to inflate the layout or attach to a view already inflated from it. The
 * subclass implements setSort and fills the two views.
 */
package com.calmero.module_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_homepage.entity.HomePageSort;

public abstract class ItemSortType2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView name;
    // variables
    @Bindable
    public HomePageSort mSort;
    /**
     * The subclass passes icon and name from its bindings array in this order.
     */
    public ItemSortType2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }
    public abstract void setSort(@Nullable HomePageSort Sort);
    @Nullable
    public HomePageSort getSort() {
        return mSort;
    }
    @NonNull
    public static ItemSortType2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component with no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSortType2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSortType2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root; with false, root is used only for
        // layout params.
        return inflateInternal(inflater, com.calmero.module_homepage.R.layout.item_sort_type2, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSortType2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, com.calmero.module_homepage.R.layout.item_sort_type2, null, false, bindingComponent);
    }

    public static ItemSortType2Binding bind(@NonNull android.view.View view) {
        // view is expected to be the root of an inflated item_sort_type2 layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSortType2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemSortType2Binding)bind(bindingComponent, view, com.calmero.module_homepage.R.layout.item_sort_type2);
    }
}
