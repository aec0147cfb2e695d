/*
 * A bottom sheet for sharing an invite poster. onCreate inflates a separate poster layout that is
 * never attached to the sheet. It builds one QR code from AppConstants.H5_URL plus the invite code
 * and shows it both in the sheet preview and on that hidden poster, along with the code text. Each
 * share button captures the hidden poster as a bitmap at screen size, then either hands it to the
 * ShareListener with a share type or saves it through ImageUtils, and closes the sheet.
 */
package com.calmero.module_mine.popup;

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

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.calmero.common.library.utils.ImageUtils;
import com.calmero.common.library.utils.ViewSizeUtils;
import com.calmero.common.util.AppConstants;
import app.util2.CommonUtils;
import com.calmero.module_mine.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

public class SharePosterPopup extends BottomPopupView implements View.OnClickListener {

    /**
     * Used in both the QR content and the visible code text, so the two always agree.
     */
    private String inviteCode;
    /**
     * Set only by the three-argument constructor; the WeChat and moments buttons call it without
     * checking it.
     */
    private ShareListener listener;
    /**
     * Comes from a layout inflated on its own rather than from the sheet, so what gets captured is
     * this hidden poster, not the preview the user sees.
     */
    private NestedScrollView posterView;

    public SharePosterPopup(@NonNull Context context) {
        super(context);
    }

    public SharePosterPopup(@NonNull Context context, String inviteCode) {
        super(context);
        this.inviteCode = inviteCode;
    }

    public SharePosterPopup(@NonNull Context context, String inviteCode, ShareListener listener) {
        super(context);
        this.inviteCode = inviteCode;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_share_poster;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.cl_weChat) {
            // The capture comes from the detached posterView at screen width and ScreenUtils.getScreenHeight() height.
            // shareType 0 marks the cl_weChat button and 1 marks cl_circleFriends.
            listener.onShare(0, CommonUtils.captureView(posterView, ViewSizeUtils.getScreenWidth(), ScreenUtils.getScreenHeight()));
            dismiss();
        } else if (id == R.id.cl_circleFriends) {
            // Builds the same capture as the cl_weChat branch but reports share type 1.
            listener.onShare(1, CommonUtils.captureView(posterView, ViewSizeUtils.getScreenWidth(), ScreenUtils.getScreenHeight()));
            dismiss();
        } else if (id == R.id.cl_savePic) {
            // The save path does not go through the listener, so it works even when no listener
            // was given.
            ImageUtils.saveBitmap(getContext(), CommonUtils.captureView(posterView, ViewSizeUtils.getScreenWidth(), ScreenUtils.getScreenHeight()));
            dismiss();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();
        // Inflated with a null parent and without attaching, so this view tree exists only for
        // capturing.
        View inviteView = LayoutInflater.from(getContext()).inflate(R.layout.layout_invite_friends, null, false);
        posterView = (NestedScrollView) inviteView.findViewById(R.id.nestedScrollView);
        // These two views belong to the hidden poster layout, while the ones found with
        // findViewById below belong to the sheet itself.
        ImageView ivQrCode2 = (ImageView) inviteView.findViewById(R.id.iv_qrCode2);
        TextView tvInvitationCode2 = (TextView) inviteView.findViewById(R.id.tv_invitationCode2);

        ImageView ivQrCode = (ImageView) findViewById(R.id.iv_qrCode);
        RoundedImageView ivPoster = (RoundedImageView) findViewById(R.id.iv_poster);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        ConstraintLayout clSavePic = (ConstraintLayout) findViewById(R.id.cl_savePic);
        ConstraintLayout clWeChat = (ConstraintLayout) findViewById(R.id.cl_weChat);
        ConstraintLayout clCircleFriends = (ConstraintLayout) findViewById(R.id.cl_circleFriends);

        tvCancel.setOnClickListener(this);
        clSavePic.setOnClickListener(this);
        clWeChat.setOnClickListener(this);
        clCircleFriends.setOnClickListener(this);

        ViewSizeUtils.setSizeWithRatio(ivPoster, 180, 750, 1334);

        //生成二维码
        String EncryptCode = AppConstants.H5_URL + "?code=" + inviteCode;
        int qrCodeType = HmsScanBase.QRCODE_SCAN_TYPE;
        Bitmap bmpQR;
        try {
            HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator().setBitmapMargin(1)
                    .setBitmapColor(Color.BLACK).setBitmapBackgroundColor(Color.WHITE).create();
            // A 700 by 700 pixel black-on-white QR code with a margin of 1; the same Bitmap object
            // is set on both image views, so preview and poster match.
            bmpQR = ScanUtil.buildBitmap(EncryptCode, qrCodeType, 700, 700, options);
            ivQrCode.setImageBitmap(bmpQR);
            ivQrCode2.setImageBitmap(bmpQR);
        } catch (WriterException e) {
            ToastUtils.showShort("Parameter Error!");
        }

        // Set whether or not the QR code was built, so the poster always carries the code as text.
        tvInvitationCode2.setText("邀请码: " + inviteCode);
    }

    public interface ShareListener {
        void onShare(int shareType, Bitmap bitmap);
    }
}
