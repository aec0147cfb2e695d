/*
 * Holds typed references to the views of the activity_create_order layout and the three bindable
 * variables the order screen reads: a work info bean, a click handler and a view model. Instances
 * come from the static inflate and bind factories, which pass the layout id to the data binding
 * runtime; the runtime builds ActivityCreateOrderBindingImpl, which fills the view fields through
 * the constructor and implements the three abstract setters. Callers assign variables through
 * those setters. The getters return whatever the m-prefixed fields last stored, and those fields
 * are null until something is set.
 */
package com.calmero.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import ui.ClickHandler;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.calmero.module_home.R;
import com.calmero.module_home.entity.WorkInfoBean;
import com.calmero.module_home.vm.CreateOrderViewModel;

/**
 * The concrete subclass supplies the setters and the binding pass; each view field here is final,
 * non-null and assigned exactly once in the constructor.
 */
public abstract class ActivityCreateOrderBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCheckBox checkbox;

    @NonNull
    public final ConstraintLayout clAddressTitle;

    @NonNull
    public final ConstraintLayout clAgreement;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clDefaultAddress;

    @NonNull
    public final ConstraintLayout clHash;

    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ConstraintLayout clItemContent;

    @NonNull
    public final ConstraintLayout clToken;

    @NonNull
    public final MaterialCardView cvImage;

    /**
     * Binding object of the included back-title layout rather than a plain view; the subclass sets
     * its title and back click listener and runs its pending bindings inside its own pass.
     */
    @NonNull
    public final IncludeBlackBackTitle3Binding include;

    @NonNull
    public final ImageView ivEnter;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvInstitution;

    @NonNull
    public final TextView tvOrderSubmit;

    @NonNull
    public final TextView tvServiceCo;

    @NonNull
    public final TextView tvTextHash;

    @NonNull
    public final TextView tvTextHashName;

    /**
     * The subclass fills this with the view whose id is tv_name, and tvTextPhone with tv_phone, so
     * field names do not always match layout ids.
     */
    @NonNull
    public final TextView tvTextName;

    @NonNull
    public final TextView tvTextPhone;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvType;

    /**
     * Receives the work info's token id as its text in the subclass's binding pass.
     */
    @NonNull
    public final TextView tvTypeValue;

    /**
     * Despite its name, this holds the view with id tv_tokenName, and tvTextHashName holds
     * tv_hashName.
     */
    @NonNull
    public final TextView tvValue;

    @NonNull
    public final TextView tvWorkTitle;

    /**
     * Last bean passed to setWorkInfo, readable directly or through getWorkInfo; null until one is
     * set.
     */
    @Bindable
    public WorkInfoBean mWorkInfo;

    @Bindable
    public ClickHandler mPresenter;

    /**
     * Stored for callers through getViewModel; the subclass's binding pass never reads it.
     */
    @Bindable
    public CreateOrderViewModel mViewModel;

    /**
     * Arguments must arrive in exactly this order, because the subclass casts entries of its
     * mapped view array positionally into this list; _localFieldCount tells the base class how
     * many observable slots to reserve, and the subclass passes 1.
     */
    public ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCheckBox checkbox, ConstraintLayout clAddressTitle, ConstraintLayout clAgreement,
        ConstraintLayout clBottom, ConstraintLayout clDefaultAddress, ConstraintLayout clHash,
        ConstraintLayout clHead, ConstraintLayout clInfo, ConstraintLayout clItemContent,
        ConstraintLayout clToken, MaterialCardView cvImage, IncludeBlackBackTitle3Binding include,
        ImageView ivEnter, ImageView ivImage, NestedScrollView scrollView, TextView tvAddress,
        TextView tvAgreement, TextView tvInstitution, TextView tvOrderSubmit, TextView tvServiceCo,
        TextView tvTextHash, TextView tvTextHashName, TextView tvTextName, TextView tvTextPhone,
        TextView tvTotalPrice, TextView tvType, TextView tvTypeValue, TextView tvValue,
        TextView tvWorkTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.clAddressTitle = clAddressTitle;
        this.clAgreement = clAgreement;
        this.clBottom = clBottom;
        this.clDefaultAddress = clDefaultAddress;
        this.clHash = clHash;
        this.clHead = clHead;
        this.clInfo = clInfo;
        this.clItemContent = clItemContent;
        this.clToken = clToken;
        this.cvImage = cvImage;
        this.include = include;
        this.ivEnter = ivEnter;
        this.ivImage = ivImage;
        this.scrollView = scrollView;
        this.tvAddress = tvAddress;
        this.tvAgreement = tvAgreement;
        this.tvInstitution = tvInstitution;
        this.tvOrderSubmit = tvOrderSubmit;
        this.tvServiceCo = tvServiceCo;
        this.tvTextHash = tvTextHash;
        this.tvTextHashName = tvTextHashName;
        this.tvTextName = tvTextName;
        this.tvTextPhone = tvTextPhone;
        this.tvTotalPrice = tvTotalPrice;
        this.tvType = tvType;
        this.tvTypeValue = tvTypeValue;
        this.tvValue = tvValue;
        this.tvWorkTitle = tvWorkTitle;
    }

    /**
     * The subclass stores the bean, sets the work-info dirty bit and requests a rebind, so texts
     * and the image update on the next pass.
     */
    public abstract void setWorkInfo(@Nullable WorkInfoBean workInfo);

    @Nullable
    public WorkInfoBean getWorkInfo() {
        return mWorkInfo;
    }

    public abstract void setPresenter(@Nullable ClickHandler presenter);

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    /**
     * The subclass's version only stores the value; it sets no dirty bit and requests no rebind.
     */
    public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);

    @Nullable
    public CreateOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The runtime looks up the binding class registered for activity_create_order and returns it
     * typed as this abstract class.
     */
    @Deprecated
    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach getRoot() itself, for example as an
     * activity's content view.
     */
    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
    }

    /**
     * Wraps a view that is already the inflated root of activity_create_order instead of inflating
     * a new one.
     */
    public static ActivityCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The runtime's bind is keyed by the layout id, so the cast only holds for views of this
        // layout.
        return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
    }
}
