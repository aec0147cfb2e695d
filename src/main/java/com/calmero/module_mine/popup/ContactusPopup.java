/*
 * A centred pop-up that shows two contact numbers and lets the user copy either one to the system
 * clipboard. onCreate looks up the views from layout_popup_contactus, fills each label from the
 * phone_format string, and registers the popup itself as the click listener. onClick then tells
 * the close button from the two copy buttons by view id. Both numbers come from string resources,
 * so the shown text and the copied text always match.
 */
package com.calmero.module_mine.popup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.calmero.module_mine.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * The popup is its own click listener, so a single onClick serves all three buttons.
 */
public class ContactusPopup extends CenterPopupView implements View.OnClickListener {

    public ContactusPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_contactus;
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by view id, so a view in the layout that is not listed here does
        // nothing.
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.iv_copyTelephone) {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Only the number itself is copied, without the label or the phone_format wrapper.
            ClipData mClipData = ClipData.newPlainText("Label", getContext().getString(R.string.telephone));
            cm.setPrimaryClip(mClipData);
            // The toast text tells the user which of the two numbers was copied.
            ToastUtils.showShort("座机号码复制成功");
        } else if (v.getId() == R.id.iv_copyPhoneNumber) {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", getContext().getString(R.string.phone_number));
            cm.setPrimaryClip(mClipData);
            ToastUtils.showShort("手机号码复制成功");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These ids must exist in layout_popup_contactus, or the casts and the listener calls
        // below have no view to work on.
        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
        ImageView ivCopyTelephone = (ImageView) findViewById(R.id.iv_copyTelephone);
        ImageView ivCopyPhoneNumber = (ImageView) findViewById(R.id.iv_copyPhoneNumber);
        TextView tvTelephone = (TextView) findViewById(R.id.tv_telephone);
        TextView tvPhoneNumber = (TextView) findViewById(R.id.tv_phoneNumber);

        ivClose.setOnClickListener(this);
        ivCopyTelephone.setOnClickListener(this);
        ivCopyPhoneNumber.setOnClickListener(this);

        // phone_format is given two values in order: the label first, then the number from the
        // same resource the copy button uses.
        tvTelephone.setText(String.format(getContext().getString(R.string.phone_format), "座机电话", getContext().getString(R.string.telephone)));
        tvPhoneNumber.setText(String.format(getContext().getString(R.string.phone_format), "手机电话", getContext().getString(R.string.phone_number)));
    }
}
