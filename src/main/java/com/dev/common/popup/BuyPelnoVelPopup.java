package com.dev.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import format.AmountFormatter;
import format.StringUtils;

import util.UrlUtils;

/**
 * 购买盲盒弹框
 */
public class BuyPelnoVelPopup extends CenterPopupView implements View.OnClickListener {
    public String limit;
    public int purchaseType; // 1 作品，其他为盲盒
    public BuyPelnoVelListener listener;
    public EditText quantityInput;
    public TextView cancelButton, confirmButton;

    public BuyPelnoVelPopup(@NonNull Context context) {
        super(context);
    }

    public BuyPelnoVelPopup(@NonNull Context context, String limit) {
        super(context);
        this.limit = limit;
    }

    public BuyPelnoVelPopup(@NonNull Context context, String limit, BuyPelnoVelListener listener) {
        super(context);
        this.limit = limit;
        this.listener = listener;
    }

    /**
     * @param purchaseType 1 作品，其他为盲盒
     */
    public BuyPelnoVelPopup(@NonNull Context context, String limit, int purchaseType, BuyPelnoVelListener listener) {
        super(context);
        this.limit = limit;
        this.purchaseType = purchaseType;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_buy_blind_box;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.q(getContext()) * 0.6f);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        quantityInput = findViewById(R.id.et_number);
        cancelButton = findViewById(R.id.tv_cancel);
        confirmButton = findViewById(R.id.tv_confirm);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            o();
        } else if (id == R.id.tv_confirm) {
            if (StringUtils.isEmpty(quantityInput.getText().toString())) {
                if (purchaseType == 1) {
                    ToastUtils.V(getContext().getString(R.string.please_enter_works_purchased_quantity));
                } else {
                    ToastUtils.V(getContext().getString(R.string.please_enter_blind_box_purchase_quantity));
                }
            } else if (!AmountFormatter.isGreaterThan(quantityInput.getText().toString(), "0")) {
                ToastUtils.T(R.string.purchase_quantity_cannot_be_zero);
            } else if (AmountFormatter.isGreaterThan(quantityInput.getText().toString(), limit)) {
                if (purchaseType == 1) {
                    ToastUtils.V(String.format(getContext().getString(R.string.only_buy_most), limit));
                } else {
                    ToastUtils.T(R.string.purchased_more_than);
                }
            } else {
                q(() -> confirmPurchase(view));
            }
        }
    }

    private void confirmPurchase(View view) {
        if (!AmountFormatter.isGreaterThan(quantityInput.getText().toString(), limit)) {
            UrlUtils.hideKeyboard(getContext(), view);
            listener.onResult(quantityInput.getText().toString());
        }
    }

    public interface BuyPelnoVelListener {
        void onResult(String number);
    }
}
