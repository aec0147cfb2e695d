/*
 * Declares typed references to the eight views of the activity_my_facilitator layout, among them
 * the binding object of an included back-title bar. It also declares three bindable variables: a
 * click handler, an entity and a view model. Static factories either bind an existing view tree or
 * inflate the layout. Forms without a component argument pass DataBindingUtil's default component
 * to the WithComponent forms, which call the base class bind or inflateInternal with this layout
 * id. The implementing binding class supplies the abstract setters and fills the fields the
 * getters return.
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

import com.dev.common.databinding.IncludeBackTitleBinding;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.MyFacilitatorEntity;
import com.dev.module_mine.vm.MyFacilitatorViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ui.ClickHandler;

public abstract class ActivityMyFacilitatorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final MaterialCardView cardView;
    /**
     * Held as a binding, not a view; the title bar's own views and variables are reached through
     * it.
     */
    @NonNull
    public final IncludeBackTitleBinding backTitle;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final View view;
    // variables
    @Bindable
    public ClickHandler mClickHandler;
    /**
     * Starts null and is assigned by the implementing class's setEntity, so getEntity returns null
     * until then.
     */
    @Bindable
    public MyFacilitatorEntity mEntity;
    @Bindable
    public MyFacilitatorViewModel mViewModel;

    /**
     * This constructor does not inflate a View.
     * <p>
     * This is for use by subclasses mapping sub-views manually
     */
    public ActivityMyFacilitatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , MaterialCardView cardView
        , IncludeBackTitleBinding backTitle
        , TextView amountText
        , TextView balanceText
        , TextView hintText
        , TextView nameText
        , View view
        ) {
        // The local field count is passed through unchanged; the subclass registers that many
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.backTitle = backTitle;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.hintText = hintText;
        this.nameText = nameText;
        this.view = view;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable MyFacilitatorViewModel ViewModel);
    /**
     * The three setters are abstract, so assigning a variable and scheduling a rebind are both
     * left to the implementing class.
     */
    public abstract void setEntity(@Nullable MyFacilitatorEntity Entity);
    public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

    @Nullable
    public MyFacilitatorEntity getEntity() {
        return mEntity;
    }
    @Nullable
    public MyFacilitatorViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    //bind view methods
    public static ActivityMyFacilitatorBinding bindView(@NonNull View _root) { 
        return bindViewWithComponent(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyFacilitatorBinding bindViewWithComponent(@NonNull View _root
        , @Nullable Object _bindingComponent) {
        // The cast holds only when the view tree came from activity_my_facilitator and so maps to
        // this binding class.
        return (ActivityMyFacilitatorBinding)bind(_bindingComponent, _root, R.layout.activity_my_facilitator);
    }
    @NonNull
    public static ActivityMyFacilitatorBinding inflateLayout(@NonNull LayoutInflater _inflater) { 
        // Chains to the two-argument WithComponent form, which inflates with no parent and does
        // not attach.
        return inflateLayoutWithComponent(_inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyFacilitatorBinding inflateLayout(@NonNull LayoutInflater _inflater
                                                                                        , @Nullable ViewGroup _root, boolean _attachToRoot) { 
        // Passes DataBindingUtil's default component, matching the other default factories.
        return inflateLayoutWithComponent(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyFacilitatorBinding inflateLayoutWithComponent(@NonNull LayoutInflater _inflater
        , @Nullable ViewGroup _root, boolean _attachToRoot 
        , @Nullable Object _bindingComponent) {
        return (ActivityMyFacilitatorBinding)inflateInternal(_inflater, R.layout.activity_my_facilitator, _root, _attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityMyFacilitatorBinding inflateLayoutWithComponent(@NonNull LayoutInflater _inflater
        , @Nullable Object _bindingComponent) {
        // With a null parent the inflater produces no parent-derived layout params, so the caller
        // provides them when adding the view.
        return (ActivityMyFacilitatorBinding)inflateInternal(_inflater, R.layout.activity_my_facilitator, null, false, _bindingComponent);
    }

}
