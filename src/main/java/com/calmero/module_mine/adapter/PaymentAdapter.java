/*
 * RecyclerView adapter that shows each PaymentBean in the item_payment layout by setting it as the
 * row binding's payment.
 */
package com.calmero.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ItemPaymentBinding;
import com.calmero.module_mine.entity.PaymentBean;

public class PaymentAdapter extends BaseQuickAdapter<PaymentBean, BaseDataBindingHolder<ItemPaymentBinding>> {


    public PaymentAdapter() {
        super(R.layout.item_payment);

    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPaymentBinding> baseDataBindingHolder, PaymentBean paymentBean) {
        ItemPaymentBinding itemPaymentBinding = baseDataBindingHolder.getDataBinding();
        // A null binding leaves the row untouched; executePendingBindings applies the bean now so
        // a recycled row never shows old data.
        if (itemPaymentBinding != null) {
            itemPaymentBinding.setPayment(paymentBean);
            itemPaymentBinding.executePendingBindings();

        }
    }
}
