/*
 * Holds typed references to the activity_home_search layout's header, search field, back and
 * cancel controls, refresh layout and list, plus two bindable variables: a click handler in
 * mPresenter and a HomeSearchViewModel in mPresenter2. The static inflate and bind factories pass
 * the layout id to the runtime, which builds ActivityHomeSearchBindingImpl; that subclass fills
 * the view fields through the constructor and implements both setters, whose stored values the
 * getters return.
 */
package com.calmero.module_home.databinding;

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

import ui.ClickHandler;
import com.calmero.module_home.R;
import com.calmero.module_home.vm.HomeSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clHeard;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvCancel;

    @Bindable
    public ClickHandler mPresenter;

    /**
     * Although named presenter2, this holds the HomeSearchViewModel; the subclass's setVariable
     * assigns it when the viewModel variable id arrives.
     */
    @Bindable
    public HomeSearchViewModel mPresenter2;

    /**
     * The subclass casts slots of its mapped view array into these parameters, so their order must
     * match its argument list exactly.
     */
    public ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clHeard, EditText etSearch, ImageView ivBack, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeard = clHeard;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCancel = tvCancel;
    }

    public abstract void setPresenter(@Nullable ClickHandler presenter);

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    /**
     * In the subclass, setting this marks the search text for a rebind and re-registers the
     * model's searchKeyword field for observation.
     */
    public abstract void setPresenter2(@Nullable HomeSearchViewModel presenter2);

    @Nullable
    public HomeSearchViewModel getPresenter2() {
        return mPresenter2;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated layout is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
    }

    /**
     * Wraps a view that is already the inflated root of activity_home_search instead of inflating
     * a new one.
     */
    public static ActivityHomeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeSearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
    }
}
