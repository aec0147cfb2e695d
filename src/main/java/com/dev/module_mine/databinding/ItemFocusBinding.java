/*
 * Defines the binding for one item_focus row: it holds a circular avatar, three text views and the
 * current FocusListBean. Static factories either inflate that layout or attach to a view that is
 * already inflated. setItem is abstract; ItemFocusBindingImpl implements it by storing the bean,
 * marking itself dirty and rebinding the views.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_mine.R;
import com.dev.module_mine.entity.FocusListBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFocusBinding extends ViewDataBinding {

    /**
     * Holds the last bean passed to setItem, exposed for observation under BR.item.
     */
    @Bindable
    public FocusListBean mItem;
        @NonNull
    public final TextView nameView;
        @NonNull
    public final TextView statusView;
        @NonNull
    public final CircleImageView avatarView;
        @NonNull
    public final TextView countView;

    /**
     * The views arrive already cast from the mapped bindings array, and the subclass decides which
     * slot feeds which parameter.
     */
    public ItemFocusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarView
        , TextView statusView
        , TextView countView
        , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.statusView = statusView;
        this.countView = countView;
        this.nameView = nameView;
    }

    public abstract void setItem(@Nullable FocusListBean item);

    /**
     * Returns null until a bean has been set, or after null was set.
     */
    @Nullable
    public FocusListBean getItem() {
        return mItem;
    }

    /**
     * Example: inflateView(inflater) takes the default component and reaches the two-argument
     * form, which inflates item_focus with no parent and attachToRoot set to false.
     */
    @NonNull
    public static ItemFocusBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFocusBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
, boolean attachToRoot) {
        return inflateView(inflater,root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFocusBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_focus and returns the binding created for it,
        // typed to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_focus, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemFocusBinding inflateView(@NonNull LayoutInflater inflater
, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_focus, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from item_focus: bind looks up the binding for that layout id on
     * the view, and the result is cast to this class.
     */
    public static ItemFocusBinding bindView(@NonNull View view
) {      
        return bindView(view, DataBindingUtil.getDefaultComponent());    
    }

    @Deprecated
    public static ItemFocusBinding bindView(@NonNull View view
, @Nullable Object bindingComponent) {      
        return (ItemFocusBinding)bind(bindingComponent, view, R.layout.item_focus);    
    }
}
