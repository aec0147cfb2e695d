/*
 * Holds typed references to the views of the activity_tp_select_token layout, including a search
 * field, two lists and a selected-items area. It also holds the two bindable values, a
 * TPSelectTokenViewModel and a ClickHandler. The static inflate and bind methods all resolve to
 * R.layout.activity_tp_select_token through ViewDataBinding.inflateInternal or bind, with
 * DataBindingUtil.getDefaultComponent() filled in where no component is given. The setters are
 * abstract and the getters return the stored fields unchanged.
 */
package com.dev.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_work.R;
import com.dev.module_work.vm.TPSelectTokenViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.ClickHandler;

public abstract class ActivityTpSelectTokenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout selectedLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView selectedList;
    @NonNull
    public final RecyclerView tokenList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView selectedText;
    /**
     * Set only through the subclass's setViewModel; null until then, and getViewModel hands back
     * whatever is stored.
     */
    @Bindable
    public TPSelectTokenViewModel mViewModel;
    /**
     * Null means no click handler; the subclass then clears the click listeners of the clickable
     * views.
     */
    @Bindable
    public ClickHandler mPresenter;

    /**
     * Every view reference is final and assigned once here from views already found in the layout;
     * _localFieldCount goes to ViewDataBinding as the number of observed-field slots.
     */
    public ActivityTpSelectTokenBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout selectedLayout, EditText searchInput, ImageView backButton, SmartRefreshLayout refreshLayout, RecyclerView selectedList, RecyclerView tokenList, TextView titleText, TextView hintText, TextView selectedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedLayout = selectedLayout;
        this.searchInput = searchInput;
        this.backButton = backButton;
        this.refreshLayout = refreshLayout;
        this.selectedList = selectedList;
        this.tokenList = tokenList;
        this.titleText = titleText;
        this.hintText = hintText;
        this.selectedText = selectedText;
    }

    /**
     * The implementation stores the value and flags it dirty, so searchInput changes on the next
     * binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable TPSelectTokenViewModel viewModel);

    @Nullable
    public TPSelectTokenViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Like setViewModel, this only records the value; the click listeners change on the next
     * binding pass.
     */
    public abstract void setPresenter(@Nullable ClickHandler presenter);

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates with no parent and does not attach, using the default binding component.
     */
    @NonNull
    public static ActivityTpSelectTokenBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return ActivityTpSelectTokenBinding.inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root means the layout is inflated on its own and attachToRoot is ignored.
     */
    @NonNull
    public static ActivityTpSelectTokenBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityTpSelectTokenBinding.inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTpSelectTokenBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTpSelectTokenBinding>inflateInternal(inflater, R.layout.activity_tp_select_token, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTpSelectTokenBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTpSelectTokenBinding>inflateInternal(inflater, R.layout.activity_tp_select_token, null, false, component);
    }

    /**
     * The result is cast to this type, so view must be the root of an activity_tp_select_token
     * layout.
     */
    public static ActivityTpSelectTokenBinding bindView(@NonNull View view) {
        return ActivityTpSelectTokenBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTpSelectTokenBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityTpSelectTokenBinding)bind(component, view, R.layout.activity_tp_select_token);
    }
}
