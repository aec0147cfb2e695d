/*
 * RecyclerView adapter that shows the same PaymentBean type as PaymentAdapter, but in the
 * item_recharge_withdraw layout and under the binding variable paymentBean.
 */
package com.calmero.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ItemRechargeWithdrawBinding;
import com.calmero.module_mine.entity.PaymentBean;

public class RechargeWithdrawAdapter extends BaseQuickAdapter<PaymentBean, BaseDataBindingHolder<ItemRechargeWithdrawBinding>> {


    public RechargeWithdrawAdapter() {
        super(R.layout.item_recharge_withdraw);

    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRechargeWithdrawBinding> baseDataBindingHolder, PaymentBean paymentBean) {
        ItemRechargeWithdrawBinding itemRechargeWithdrawBinding = baseDataBindingHolder.getDataBinding();
        // A null binding leaves the row untouched; executePendingBindings pushes the bean into the
        // views immediately so recycled rows do not flash the previous item.
        if (itemRechargeWithdrawBinding != null) {
            itemRechargeWithdrawBinding.setPaymentBean(paymentBean);
            itemRechargeWithdrawBinding.executePendingBindings();

        }
    }
}
