/*
 * Centered dialog asking how many items to buy. Confirm checks the typed quantity in order: not
 * empty, greater than zero, not greater than limit. The first failure shows a toast, and
 * purchaseType only chooses the message wording. A valid entry dismisses the dialog, then hides
 * the keyboard and hands the raw text to BuyPelnoVelListener.
 */
package com.dev.common.popup;

import app.util.NumberFormatUtils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import app.util.StringUtils;

import app.util2.CommonUtils;

/**
 * 购买盲盒弹框
 */
public class BuyPelnoVelPopup extends CenterPopupView implements View.OnClickListener {
    /**
     * Upper bound kept as text and compared with NumberFormatUtils.isGreaterThan. A quantity equal
     * to it is allowed.
     */
    public String limit;
    /**
     * Changes only which toast texts appear, not the checks.
     */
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
        // Only this constructor sets purchaseType. The others leave it 0, which gives the
        // blind-box wording.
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
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.6f);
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
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // Empty input is caught first, so the numeric checks below never see "".
            if (StringUtils.isEmpty(quantityInput.getText().toString())) {
                if (purchaseType == 1) {
                    ToastUtils.showShort(getContext().getString(R.string.please_enter_works_purchased_quantity));
                } else {
                    ToastUtils.showShort(getContext().getString(R.string.please_enter_blind_box_purchase_quantity));
                }
            } else if (!NumberFormatUtils.isGreaterThan(quantityInput.getText().toString(), "0")) {
                // Anything not greater than "0" is rejected, e.g. "0".
                ToastUtils.showShort(R.string.purchase_quantity_cannot_be_zero);
            } else if (NumberFormatUtils.isGreaterThan(quantityInput.getText().toString(), limit)) {
                // Over the limit: with limit "5", "6" is rejected while "5" passes. For works the
                // toast shows the limit itself.
                if (purchaseType == 1) {
                    ToastUtils.showShort(String.format(getContext().getString(R.string.only_buy_most), limit));
                } else {
                    ToastUtils.showShort(R.string.purchased_more_than);
                }
            } else {
                // The checks have passed, so the purchase is reported only after the dialog is
                // gone.
                dismissWith(() -> confirmPurchase(view));
            }
        }
    }

    private void confirmPurchase(View view) {
        // Repeats the limit check against the current text at dismiss time. If it fails, nothing
        // is reported.
        if (!NumberFormatUtils.isGreaterThan(quantityInput.getText().toString(), limit)) {
            // Casts the context to Activity, so the dialog must be shown from one.
            CommonUtils.hideKeyboard((Activity) getContext(), view);
            // Passes the text as typed, e.g. "3", without parsing it.
            listener.onResult(quantityInput.getText().toString());
        }
    }

    public interface BuyPelnoVelListener {
        void onResult(String number);
    }
}
