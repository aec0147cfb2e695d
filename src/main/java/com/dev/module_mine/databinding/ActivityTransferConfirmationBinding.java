/*
 * Declares the abstract binding type for the activity_transfer_confirmation layout. It exposes the
 * layout's views as final fields and holds two bindable variables, a ClickHandler and a
 * CellViewModel, whose setters a subclass must implement. Static inflate and bind factories all
 * funnel into ViewDataBinding.inflateInternal or bind with the same layout id. They use the
 * default binding component unless one is passed in, and cast the result to this type.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.databinding.IncludeBackTitleBinding;
import com.dev.module_mine.R;
import com.dev.module_mine.vm.CellViewModel;

import ui.ClickHandler;

public abstract class ActivityTransferConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final IncludeBackTitleBinding backTitle;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView platformText;
    @NonNull
    public final TextView platformAccountText;
    @NonNull
    public final TextView platformBlindAccountText;
    @NonNull
    public final TextView platformNameText;
    @NonNull
    public final TextView titleDesText;
    @NonNull
    public final TextView transferCellNumberText;
    @NonNull
    public final TextView transferNameText;
    @NonNull
    public final TextView valueText;

    /**
     * Read through getHandler and written by the subclass's setHandler, which also schedules a
     * rebind.
     */
    @Bindable
    public ClickHandler handler;
    /**
     * Exposed through getCellViewModel; the subclass's setter stores it.
     */
    @Bindable
    public CellViewModel cellViewModel;

    /**
     * Parameters are matched by position, and their order differs from the field order above:
     * rootLayout first, then the included title, then the text views. A subclass must pass its
     * array entries in exactly this sequence.
     */
    public ActivityTransferConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ConstraintLayout rootLayout,
            IncludeBackTitleBinding backTitle,
            TextView amountText,
                                      TextView titleText,
                                      TextView platformText,
                                      TextView platformAccountText,
                                      TextView platformBlindAccountText,
                                      TextView platformNameText,
                                      TextView titleDesText,
                                      TextView transferCellNumberText,
                                      TextView transferNameText,
                                      TextView valueText) {
        // The base constructor runs first; the local field count tells it how many observable
        // fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backTitle = backTitle;
        this.amountText = amountText;

        this.titleText = titleText;
        this.platformText = platformText;
        this.platformAccountText = platformAccountText;
        this.platformBlindAccountText = platformBlindAccountText;
        this.platformNameText = platformNameText;
        this.titleDesText = titleDesText;
        this.transferCellNumberText = transferCellNumberText;
        this.transferNameText = transferNameText;
        this.valueText = valueText;
    }

    /**
     * Implemented by the subclass so that setting the handler also marks it dirty and requests a
     * rebind.
     */
    public abstract void setHandler(@Nullable ClickHandler clickEventAdapter);

    @Nullable
    public ClickHandler getHandler() {
        return handler;
    }

    /**
     * The implementation decides whether a new view model triggers any rebinding.
     */
    public abstract void setCellViewModel(@Nullable CellViewModel CellViewModel);

    @Nullable
    public CellViewModel getCellViewModel() {
        return cellViewModel;
    }

    @NonNull
    public static ActivityTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
        // The cast holds only if this layout id maps to this binding type. Passing a parent with
        // attachToRoot false lets the parent supply layout params without the view being added to
        // it.
        return (ActivityTransferConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_confirmation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTransferConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_confirmation,
                null, false, bindingComponent);
    }

    public static ActivityTransferConfirmationBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransferConfirmationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's static bind with the component first and the layout id last.
        return (ActivityTransferConfirmationBinding) bind(bindingComponent, view, R.layout.activity_transfer_confirmation);
    }
}
