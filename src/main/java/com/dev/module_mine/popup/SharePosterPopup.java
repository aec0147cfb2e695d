/*
 * Shows a bottom sheet with a poster, a QR code that encodes an invite URL, and buttons to save or
 * share. It also inflates a second layout without a parent, holding a full-width poster, a copy of
 * the QR bitmap and the invite code text. Save and share capture that layout's scroll view as a
 * screen-sized bitmap. Saving writes the bitmap to the gallery, and sharing passes it to
 * ShareCallback with destination 0 or 1. Every choice then dismisses the sheet.
 */
package com.dev.module_mine.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dev.module_mine.R;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import app.util.ImageHelper;
import app.util.ImageLoader;

import app.util2.ApiUrls;
import app.util2.CommonUtils;

public class SharePosterPopup extends BottomPopupView implements View.OnClickListener {

    public String inviteCode;
    public String posterUrl;
    public ShareCallback shareCallback;
    /**
     * Set in onCreate and captured in onClick, so the save and share buttons rely on onCreate
     * having run first.
     */
    public NestedScrollView scrollView;


    public SharePosterPopup(@NonNull Context context) {
        super(context);
    }

    public SharePosterPopup(@NonNull Context context, String inviteCode, String posterUrl, ShareCallback shareCallback) {
        super(context);
        this.inviteCode = inviteCode;
        this.posterUrl = posterUrl;
        this.shareCallback = shareCallback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_share_poster;
    }

    /**
     * Caps the sheet at 80% of the app height, truncated: an app height of 2000 px gives 1600.
     */
    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getAppHeight(getContext()) * .8f);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();

        // Inflated with no parent; its views are filled below so that scrollView can be captured
        // as an image.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_invite_friends, null, false);
        scrollView = view.findViewById(R.id.nestedScrollView);
        ImageView sharePoster = view.findViewById(R.id.iv_sharePoster);
        ImageView qrCode2 = view.findViewById(R.id.iv_qrCode2);
        TextView invitationCode2 = view.findViewById(R.id.tv_invitationCode2);


        // From here on, findViewById searches the popup's own layout, not the layout inflated
        // above.
        ImageView qrCode = findViewById(R.id.iv_qrCode);
        ConstraintLayout clSave = findViewById(R.id.cl_savePic);
        ConstraintLayout clWeChat = findViewById(R.id.cl_weChat);
        ConstraintLayout clCircleFriends = findViewById(R.id.cl_circleFriends);

        ImageView ivPoster = findViewById(R.id.iv_poster);

        clSave.setOnClickListener(this);
        clWeChat.setOnClickListener(this);
        clCircleFriends.setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);

        // inviteCode is appended as is. For example, code "AB12" gives H5_URL + "?code=AB12".
        String url = ApiUrls.H5_URL + "?code=" + inviteCode;
        int QRCODE_SCAN_TYPE = HmsScanBase.QRCODE_SCAN_TYPE;
        HmsBuildBitmapOption options;
        try {
            options = new HmsBuildBitmapOption.Creator().setBitmapMargin(1).setBitmapColor(Color.BLACK).setBitmapBackgroundColor(Color.WHITE).create();
            // Builds one 700 by 700 pixel bitmap, black on white with margin 1, and sets it on
            // both QR views so the sheet and the captured image show the same code.
            Bitmap bitmap = ScanUtil.buildBitmap(url, QRCODE_SCAN_TYPE, 700, 700, options);
            qrCode.setImageBitmap(bitmap);
            qrCode2.setImageBitmap(bitmap);
        } catch (WriterException e) {
            ToastUtils.showShort("Parameter Error!");
        }
        // Example: if getScreenHeight() returns 2000 and dp2px(150) returns 450, then i = 1600 -
        // 450 - 176 = 974. The cast truncates, so 2001 × .8 gives 1600.
        int i = (int) (ScreenUtils.getScreenHeight() * .8f) - SizeUtils.dp2px(150) - 176;
        // The visible poster is sized to height i, while the capture copy is loaded at full width.
        ImageLoader.loadScaledToHeight(ivPoster, posterUrl, i);
        ImageLoader.loadFullWidth(sharePoster, posterUrl);
        // Fills the common module's invitation_code format string with the raw invite code.
        invitationCode2.setText(String.format(getContext().getString(com.dev.common.R.string.invitation_code), inviteCode));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cl_savePic) {
            // Captures the scroll view at screen width and height, whatever the size of its
            // content.
            Bitmap download = CommonUtils.captureView(scrollView, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            ImageHelper.saveBitmapToGallery(getContext(), download);
            dismiss();
        } else if (v.getId() == R.id.cl_weChat) {
            Bitmap download = CommonUtils.captureView(scrollView, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            int shareDestination = 0;  // 0平台好友 1朋友圈
            shareCallback.onShare(shareDestination, download);
            dismiss();
        } else if (v.getId() == R.id.cl_circleFriends) {
            Bitmap download = CommonUtils.captureView(scrollView, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            int shareDestination = 1;  // 0平台好友 1朋友圈
            shareCallback.onShare(shareDestination, download);
            dismiss();
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * Receives the destination and the captured bitmap; the popup calls dismiss right after
     * onShare returns.
     */
    public interface ShareCallback {
        void onShare(int destination, Bitmap bitmap);  // 0平台好友 1朋友圈
    }
}
