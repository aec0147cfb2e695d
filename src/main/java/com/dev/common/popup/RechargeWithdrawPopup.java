/*
 * Bottom sheet for choosing a withdrawal method under a caller-supplied title. onCreate fills a
 * RechargeWithdrawAdapter with the given PaymentBean list. Tapping a row dismisses the sheet and
 * then reports that row's title, icon and type through PaymentSelectListener. The close text
 * dismisses without reporting. title and paymentList are read once in onCreate, so they must be
 * set before the sheet is shown.
 */
package com.dev.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.adapter.RechargeWithdrawAdapter;
import com.dev.common.decoration.TDecoration2;
import com.dev.common.entity.PaymentBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import app.util.StringUtils;

/**
 * 提现方式
 */
public class RechargeWithdrawPopup extends BottomPopupView implements View.OnClickListener {
    public RechargeWithdrawAdapter withdrawAdapter;
    public String title;
    public List<PaymentBean> paymentList;
    public PaymentSelectListener selectListener;

    public RechargeWithdrawPopup(@NonNull Context context) {
        super(context);
    }

    public RechargeWithdrawPopup(@NonNull Context context, String title, List<PaymentBean> paymentList, PaymentSelectListener selectListener) {
        super(context);
        this.title = title;
        this.paymentList = paymentList;
        this.selectListener = selectListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_recharge_withdraw;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_close) {// 关闭
            dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        // title is set without a check, so a null title leaves the header blank.
        tvTitle.setText(title);
        TextView tvClose = findViewById(R.id.tv_close);
        tvClose.setOnClickListener(this);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new TDecoration2(getContext()));

        //1.实例化 Adapter
        withdrawAdapter = new RechargeWithdrawAdapter();
        //2.绑定适配器
        recyclerView.setAdapter(withdrawAdapter);
        //3.绑定数据
        if (paymentList != null && paymentList.size() > 0) {
            // Null or empty lists are skipped, leaving the adapter without rows.
            withdrawAdapter.setList(paymentList);
        }
        //4.绑定点击事件
        withdrawAdapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Selection is reported only after dismissal completes; the position is captured for that
        // deferred call.
        dismissWith(() -> selectItem(position));
    }

    private void selectItem(int position) {
        // Each field is passed through StringUtils.nullToEmpty before reaching the listener.
        // selectListener itself is not null-checked, so it must be set.
        selectListener.onPaymentSelected(StringUtils.nullToEmpty(withdrawAdapter.getItem(position).getTitle()),
                StringUtils.nullToEmpty(withdrawAdapter.getItem(position).getIcon()),
                StringUtils.nullToEmpty(withdrawAdapter.getItem(position).getType()));
    }

    public interface PaymentSelectListener {
        void onPaymentSelected(String title, String icon, String type);
    }
}
