/*
 * Shows a centered popup that asks for a purchase quantity. After checking the entered text
 * against the remaining count given at construction, it passes that text to resultListener.
 * onCreate looks up the input field and the two buttons and routes both clicks to onClick.
 */
package com.calmero.module_box.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.calmero.common.util.ClipboardUtils;
import com.calmero.module_box.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import textutil.StringCompareUtils;
import app.util.StringUtils;

public class BuyPelnoVelPopup extends CenterPopupView implements View.OnClickListener {
    private EditText etNumber;
    private TextView tvCancel;
    private TextView tvConfirm;

    /**
     * The upper bound for the entered quantity, set by the two longer constructors.
     */
    private String remainingCount;

    public ResultListener resultListener;

    public interface ResultListener {
        void onResult(String result);
    }

    public BuyPelnoVelPopup(@NonNull Context context) {
        super(context);
    }

    public BuyPelnoVelPopup(@NonNull Context context, String remainingCount) {
        super(context);
        this.remainingCount = remainingCount;
    }

    public BuyPelnoVelPopup(@NonNull Context context, String remainingCount, ResultListener resultListener) {
        super(context);
        this.remainingCount = remainingCount;
        this.resultListener = resultListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_buy_blind_box;
    }

    /**
     * Caps the popup at 60% of the value that XPopupUtils.o returns for this context.
     */
    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.o(getContext()) * .6f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        etNumber = findViewById(R.id.et_number);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            s();
        } else if (v.getId() == R.id.tv_confirm) {
            // The checks run in order, and each failure shows a short toast and returns. Empty
            // text fails first. Then text fails if isGreaterThan does not rank it above "0", and
            // finally if it ranks it above remainingCount.
            if (StringUtils.isEmpty(etNumber.getText().toString())) {
                ToastUtils.showShort("请输入盲盒购买数量");
                return;
            }

            if (!StringCompareUtils.isGreaterThan(etNumber.getText().toString(), "0")) {
                ToastUtils.showShort("购买数量不能为0");
                return;
            }

            // 判断数量是否有问题
            if (StringCompareUtils.isGreaterThan(etNumber.getText().toString(), remainingCount)) {
                ToastUtils.showShort("您输入的购买数量超过了盲盒剩余数量");
                return;
            }

            // The callback passed to u reads etNumber again and repeats only the remainingCount
            // check, so the result reflects the text at the time the callback runs. The empty and
            // zero checks are not repeated there.
            u(() -> {
                if (!StringCompareUtils.isGreaterThan(etNumber.getText().toString(), remainingCount)) {
                    ClipboardUtils.hideSoftInput(getContext(), v);
                    resultListener.onResult(etNumber.getText().toString());
                }
            });
        }
    }
}
