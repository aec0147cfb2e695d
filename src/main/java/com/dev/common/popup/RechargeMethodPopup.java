/*
 * Bottom sheet for choosing a top-up payment method. onCreate fills a RechargeMethodAdapter with
 * the given PaymentBean list. onItemClick keeps one row selected by marking the tapped item,
 * clearing the previously selected one and remembering its type. Confirm shows a toast and stays
 * open until a type has been picked; otherwise it dismisses and passes the type to
 * StringResultCallback. The close icon dismisses without a result.
 */
package com.dev.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.adapter.RechargeMethodAdapter;
import com.dev.common.decoration.TDecoration2;
import com.dev.common.entity.PaymentBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

import app.util.StringUtils;

import ui.StringResultCallback;

/**
 * 充值方式
 */
public class RechargeMethodPopup extends BottomPopupView implements View.OnClickListener {
    public List<PaymentBean> paymentList;
    public RechargeMethodAdapter rechargeAdapter;
    public StringResultCallback resultCallback;
    /**
     * Type of the last tapped item. It stays null until the first tap, which is what the confirm
     * check relies on.
     */
    public String selectedType;
    /**
     * Index of the row last marked selected. It starts at 0, so the first tap on any other row
     * also clears row 0.
     */
    public int selectedIndex = 0;

    public RechargeMethodPopup(@NonNull Context context) {
        super(context);
    }

    public RechargeMethodPopup(@NonNull Context context, List<PaymentBean> paymentList, StringResultCallback resultCallback) {
        super(context);
        this.paymentList = paymentList;
        this.resultCallback = resultCallback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_recharge_method;
    }

    @Override
    public int getMaxHeight() {
        // Sheet height is capped at 63% of the app height.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .63f);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {// 关闭
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // 需先选择充值方式
            if (StringUtils.isEmpty(selectedType)) {
                ToastUtils.showShort("请先选择充值方式");
                return;
            }

            // 确定回调
            dismissWith(this::confirm);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        ImageView ivClose = findViewById(R.id.iv_close);

        tvConfirm.setOnClickListener(this);
        ivClose.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new TDecoration2(getContext()));

        //1.实例化 Adapter
        rechargeAdapter = new RechargeMethodAdapter();
        //2.绑定适配器
        recyclerView.setAdapter(rechargeAdapter);
        //3.绑定数据
        if (paymentList != null && paymentList.size() > 0) {
            rechargeAdapter.setList(paymentList);
        }
        //4.绑定点击事件
        rechargeAdapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Example: with row 0 selected, tapping row 2 marks row 2, stores its type, clears row 0 and
     * moves selectedIndex to 2. Tapping row 2 again skips the clearing step because the indices
     * match.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 选中
        rechargeAdapter.getItem(position).setSelected(true);
        rechargeAdapter.notifyItemChanged(position);
        // 存
        selectedType = rechargeAdapter.getItem(position).getType();
        // 取消上一个
        if (selectedIndex != position) {
            rechargeAdapter.getItem(selectedIndex).setSelected(false);
            rechargeAdapter.notifyItemChanged(selectedIndex);
        }
        selectedIndex = position;
    }

    private void confirm() {
        // Runs after dismissal; selectedType is non-empty here because onClick returns early
        // otherwise.
        resultCallback.onResult(selectedType);
    }
}
