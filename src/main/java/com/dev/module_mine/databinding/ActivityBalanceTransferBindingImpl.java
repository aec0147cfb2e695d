/*
 * Binds the balance transfer screen to a BalanceTransferViewModel and a ClickHandler. Changes flow
 * in through setViewModel, setHandler and the observable fields, each of which ORs a bit into
 * dirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the three EditTexts, the confirm button and the included title.
 * Text typed by the user flows back through the three InverseBindingListeners into payeeName,
 * payeePhone and amount. All reads and writes of dirtyFlags are done under the object's own lock.
 */
package com.dev.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dev.common.R;
import com.dev.common.databinding.IncludeBlackBackTitle3Binding;
import com.dev.module_mine.vm.BalanceTransferViewModel;

import binding.BR;
import ui.ClickHandler;

import app.util2.BindingAdapters;

/**
 * Concrete binding. Views come from a 14-slot array built from the layout, and the included title
 * binding is treated as a child whose invalidation and lifecycle owner follow this one.
 */
public class ActivityBalanceTransferBindingImpl extends ActivityBalanceTransferBinding {

    /**
     * Describes the one include in this layout. Root slot 0 holds include_black_back_title3, whose
     * binding lands in slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 6 to 13 to views that have ids but no binding expressions, so mapBindings still
     * finds them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout4;
    /**
     * Cached across rebinds so a handler change only swaps the target rather than allocating a new
     * listener.
     */
    public ActionClickListener clickListener;
    // 反向绑定：输入框文本变化时，将最新值通过 viewModel.payeeName.set(...) 写回 ViewModel
    public InverseBindingListener firstInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 当文本变化时，获取最新的文本值。
            String firstInputTextValue = TextViewBindingAdapter.getTextString(etPayeeName);
            // viewModel 不为空
            BalanceTransferViewModel viewModelObj = viewModel;
            // The view model is read when the text changes, not captured earlier. Text typed
            // before any view model is set is not stored anywhere.
            if (viewModelObj != null) {
                // payeeName 字段不为空，则调用 payeeName 字段的 set 方法来更新值。
                ObservableField<String> payeeName = viewModelObj.payeeName;

                if (payeeName != null) {
                    //边改边同步
                    payeeName.set(firstInputTextValue);
                }
            }
        }
    };
    // 反向绑定：输入框文本变化时写回 viewModel.payeePhone
    public InverseBindingListener secondInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 当文本变化时，获取最新的文本值。
            String secondInputTextValue = TextViewBindingAdapter.getTextString(etPayeePhone);
            // viewModel 不为空
            BalanceTransferViewModel viewModelObj = viewModel;
            if (viewModelObj != null) {
                // payeePhone 字段不为空，则调用 payeePhone 字段的 set 方法来更新值。
                ObservableField<String> payeePhone = viewModelObj.payeePhone;

                if (payeePhone != null) {
                    payeePhone.set(secondInputTextValue);
                }
            }
        }
    };
    // 反向绑定：输入框文本变化时写回 viewModel.amount
    public InverseBindingListener thirdInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 当文本变化时，获取最新的文本值。
            String thirdInputTextValue = TextViewBindingAdapter.getTextString(etAmount);
            // viewModel 不为空
            BalanceTransferViewModel viewModelObj = viewModel;
            if (viewModelObj != null) {
                // amount 字段不为空，则调用 amount 字段的 set 方法来更新值。
                ObservableField<String> amount = viewModelObj.amount;

                if (amount != null) {
                    amount.set(thirdInputTextValue);
                }
            }
        }
    };
    // 记录状态
    public long dirtyFlags = -1L;

    // Include layout, view id map
    static {
        // 14 is the total number of slots, indices 0 through 13, shared with mapBindings and the
        // toBind casts below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]
                        {"include_black_back_title3"},
                new int[]
                        {5},
                new int[]
                        {R.layout.include_black_back_title3});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.module_mine.R.id.cl_collectionInfo, 6);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_collectionName, 7);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine, 8);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_collectionNumber, 9);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine2, 10);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_paymentAmount, 11);
        sViewsWithIds.put(com.dev.module_mine.R.id.tv_cny, 12);
        sViewsWithIds.put(com.dev.module_mine.R.id.vLine3, 13);
    }

    // bindingComponent、root view、numBindings、includes、viewsWithIds
    public ActivityBalanceTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 14-slot array that the other constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityBalanceTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] toBind) {
        // 4 is the number of observable slots, 0 to 3, that updateRegistration and onFieldChange
        // use. Each toBind index must match the slot assigned by tags, sIncludes or sViewsWithIds.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) toBind[6]
                , (android.widget.EditText) toBind[1]
                , (android.widget.EditText) toBind[2]
                , (android.widget.EditText) toBind[3]
                , (com.dev.common.databinding.IncludeBlackBackTitle3Binding) toBind[5]
                , (android.widget.TextView) toBind[12]
                , (android.widget.TextView) toBind[7]
                , (android.widget.TextView) toBind[9]
                , (android.widget.TextView) toBind[4]
                , (android.widget.TextView) toBind[11]
                , (android.view.View) toBind[8]
                , (android.view.View) toBind[10]
                , (android.view.View) toBind[13]
        );
        this.etPayeeName.setTag(null);
        this.etPayeePhone.setTag(null);
        this.etAmount.setTag(null);
        setContainedBinding(this.includeTitle);
        // Slot 0 is the root ConstraintLayout. It is kept here because the parent constructor does
        // not take it.
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) toBind[0];
        this.rootLayout4.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets the 0x40 bit so the first executeBindings installs the text watchers and the title
        // string.
        invalidateAll();
    }

    /**
     * DataBinding执行绑定操作的入口
     */
    @Override
    public void executeBindings() {
        // 取出并清空 dirtyFlags，需要在同步块中操作
        long dirtyFlagsLocal = 0;
        // Copying and zeroing in one locked step means a change that arrives mid-binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        final BalanceTransferViewModel viewModelObj = viewModel;
        // Binding Target 点击事件
        final ClickHandler presenterObj = handler;

        //记录最新的数据
        java.lang.String payeePhoneViewModelPayeePhoneGet = null;
        ActionClickListener clickListenerSetValue = null;
        java.lang.String amountViewModelAmountGet = null;
        java.lang.String payeeNameViewModelPayeeNameGet = null;

        // 0x5d is the union of the three field masks 0x51, 0x54 and 0x58, so the view model is
        // only inspected when one of them applies.
        if ((dirtyFlagsLocal & 0x5dL) != 0) {


            // 0x51 = 0x40 | 0x10 | 0x1. The phone value is refreshed on the initial setup, on a
            // new view model, or when payeePhone itself fires.
            if ((dirtyFlagsLocal & 0x51L) != 0) {
                ObservableField<String> payeePhone = (viewModelObj != null) ? viewModelObj.payeePhone : null;
                // Attaches slot 0 to the current payeePhone observable, so its later changes come
                // back through onFieldChange case 0 and set bit 0x1.
                updateRegistration(0, payeePhone);

                // xml：android:text="@{viewModel.payeePhone}"
                if (payeePhone != null) {
                    payeePhoneViewModelPayeePhoneGet = payeePhone.get();
                }
            }


            // 0x54 = 0x40 | 0x10 | 0x4. This is the same pattern for amount, which uses slot 2 and
            // bit 0x4.
            if ((dirtyFlagsLocal & 0x54L) != 0) {
                ObservableField<String> amount = (viewModelObj != null) ? viewModelObj.amount : null;
                updateRegistration(2, amount);

                // xml：android:text="@{viewModel.amount}"
                if (amount != null) {
                    amountViewModelAmountGet = amount.get();
                }
            }

            // 0x58 = 0x40 | 0x10 | 0x8. This covers payeeName, which uses slot 3 and bit 0x8.
            if ((dirtyFlagsLocal & 0x58L) != 0) {
                ObservableField<String> payeeName = (viewModelObj != null) ? viewModelObj.payeeName : null;
                updateRegistration(3, payeeName);

                if (payeeName != null) {
                    payeeNameViewModelPayeeNameGet = payeeName.get();
                }
            }
        }

        // 0x60 = 0x40 | 0x20. The click listener is rebuilt on the initial setup or when
        // setHandler is called.
        if ((dirtyFlagsLocal & 0x60L) != 0) {
            if (presenterObj != null) {
                ActionClickListener actionClickListenerLocal = clickListener;
                if (actionClickListenerLocal == null) {
                    //记录当前 ActionClickListener，下次进入则复用clickListener
                    actionClickListenerLocal = new ActionClickListener();
                    clickListener = actionClickListenerLocal;
                }
                // Returns the cached listener when the handler is non-null. A null handler leaves
                // clickListenerSetValue null.
                clickListenerSetValue = actionClickListenerLocal.setHandler(presenterObj);
            }
        }

        if ((dirtyFlagsLocal & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.etPayeeName, payeeNameViewModelPayeeNameGet);

        }

        // if INIT
        if ((dirtyFlagsLocal & 0x40L) != 0) {
            // beforeTextChanged、onTextChanged、afterTextChanged、inverseBindingListener
            TextViewBindingAdapter.setTextWatcher(this.etPayeeName, null, null, null, firstInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etPayeePhone, null, null, null, secondInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etAmount, null, null, null, thirdInverseListener);
            // 标题
            this.includeTitle.setTitle(this.getRoot().getResources().getString(R.string.transfer));
        }

        if ((dirtyFlagsLocal & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.etPayeePhone, payeePhoneViewModelPayeePhoneGet);

        }
        if ((dirtyFlagsLocal & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.etAmount, amountViewModelAmountGet);

        }

        // A null handler gives a null listener here, which clears clicks on the title and on
        // tvConfirm.
        if ((dirtyFlagsLocal & 0x60L) != 0) {
            this.includeTitle.setBackClickListener(clickListenerSetValue);
            BindingAdapters.bindThrottledClick(this.tvConfirm, clickListenerSetValue);
        }

        // Runs any pending bindings of the included title after its title and back listener have
        // been set.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    // 最开始的 dirtyFlags 不为0， dirtyFlags 在  executeBindings() 方法中每次都被置为0
    // 标记是否存在待处理的绑定（未完成的更新操作）,需要在同步块中操作 独占资源
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is pending here, otherwise defers to the included title.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 将 dirtyFlags 成员设置为一个非零值，强制在下一个绑定刷新时执行所有的数据绑定操作，而不论数据实际是否变化
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 更新标致位，dirtyFlags = 0x40 ，在 executeBindings() 会每次都被置为0
            dirtyFlags = 0x40L;
        }
        // Invalidates the included title as well, so both are fully rebound together.
        includeTitle.invalidateAll();

        // 请求重新执行绑定代码来更新那些由绑定表达式控制的属性
        requestRebind();
    }

    // 确定 localFieldId 会触发那个 onFieldChange
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 payeePhone, 2 amount, 3 payeeName.
        // Slot 1 is routed to the title binding. Unknown slots return false.
        switch (localFieldId) {
            case 0: {
                return onEFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onTitleBindingChange((com.dev.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            }
            case 2: {
                return onFFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onDFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Sets bit 0x2 for any change of the included title. Returning true tells the caller a rebind
     * is needed.
     */
    public final boolean onTitleBindingChange(IncludeBlackBackTitle3Binding includeTitle_, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (amount). It sets bit 0x4, which is part of the 0x54 mask.
     */
    public final boolean onFFieldChange(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (payeeName). It sets bit 0x8, which is part of the 0x58 mask.
     */
    public final boolean onDFieldChange(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 (payeePhone). It sets bit 0x1, which is part of the 0x51 mask.
     */
    public final boolean onEFieldChange(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable ClickHandler Presenter) {
        this.handler = Presenter;
        synchronized (this) {
            // Bit 0x20 makes the next executeBindings rebuild the click listener for the back
            // button and tvConfirm.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BalanceTransferViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 makes the next executeBindings re-read all three fields and re-register
            // their slots.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }

    // 根据 variableId 设置 ViewModel 或点击处理器
    @Override
    public boolean setVariable(int variableId, @Nullable Object mark) {
        // Returns false for any variable id other than viewModelId or handler, leaving state
        // unchanged.
        if (BR.viewModelId == variableId) {
            setViewModel((BalanceTransferViewModel) mark);
        } else {
            if (BR.handler != variableId) {
                return false;
            }
            setHandler((ClickHandler) mark);
        }
        return true;
    }

    // 用于在点击事件中调用 Presenter 的 onClick 方法
    public static class ActionClickListener implements android.view.View.OnClickListener {
        public ClickHandler handler;

        /**
         * Returning null for a null handler lets the caller pass null straight to the views, which
         * clears their listeners.
         */
        public ActionClickListener setHandler(ClickHandler value) {
            this.handler = value;
            return value == null ? null : this;
        }

        // 点击事件 onClick
        @Override
        public void onClick(android.view.View view) {
            // Forwards every click, from either the back button or tvConfirm, to the single
            // handler.
            handler.onClick(view);
        }
    }
}
