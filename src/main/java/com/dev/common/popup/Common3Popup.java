/*
 * Centered confirmation dialog for a collectible-synthesis action. onCreate builds the message
 * from the value, count, source and target strings given to the constructor, and wires both
 * buttons to onClick. Cancel only dismisses. Confirm dismisses first and runs confirm once the
 * dismissal finishes, which forwards to the ConfirmListener if one was set. The fields are read
 * once in onCreate, so they must be set before the popup is created.
 */
package com.dev.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.common.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import app.util2.AgreementSpans;

public class Common3Popup extends CenterPopupView implements View.OnClickListener {
    public String itemValue;
    public String itemCount;
    public String sourceName;
    public String targetName;
    public ConfirmListener confirmListener;

    public Common3Popup(@NonNull Context context) {
        super(context);
    }

    public Common3Popup(@NonNull Context context, String itemValue, String itemCount, String sourceName, String targetName, ConfirmListener confirmListener) {
        super(context);
        this.itemValue = itemValue;
        this.itemCount = itemCount;
        this.sourceName = sourceName;
        this.targetName = targetName;
        this.confirmListener = confirmListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_common2;
    }

    @Override
    public int getMaxWidth() {
        // Caps the dialog at 90% of the app width. For a 1080-pixel-wide app that is 972, with the
        // int cast truncating any fraction.
        return (int) (XPopupUtils.getAppWidth(getContext()) * .9f);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {// 取消
            dismiss();
        } else if (v.getId() == R.id.tv_confirm) {// 确定
            // 确定回调
            dismissWith(this::confirm);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvNotice = findViewById(R.id.tv_notice);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        // AgreementSpans.build receives the message in three pieces, the middle one being the
        // count followed by its unit. String concatenation turns a null field into the literal
        // text null.
        tvContent.setText(AgreementSpans.build("您确定使用价值" + itemValue + "的藏品去合成",
                itemCount + "个", sourceName + "的" + targetName + "藏品吗？"));
        tvNotice.setText("注：多出的用于合成的藏品价值，因不足以再多合成出一个" + targetName + "藏品，将随着此次合成一起销毁。");
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * The null check lets the context-only constructor, which leaves confirmListener unset, still
     * close without error on confirm.
     */
    private void confirm() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }
}
