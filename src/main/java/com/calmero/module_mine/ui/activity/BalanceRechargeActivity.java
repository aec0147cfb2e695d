/*
 * Lets the user top up their balance by observing the view model for the company account, the
 * payment methods and each payment result, and by turning taps into view-model calls. The first
 * payment method received becomes the selection, and its type string decides what the recharge
 * button does. WeChat and Alipay requests return order data that this screen hands to the matching
 * SDK, while a bank transfer sends the uploaded voucher URL with the request. A voucher is picked
 * from the gallery once permissions are granted, uploaded as a multipart file, and its URL is kept
 * until deleted. Each success shows a toast, posts balance-refresh events and closes the screen.
 */
package com.calmero.module_mine.ui.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.ImageCompressEngine;
import com.calmero.common.base.BaseActivity;
import com.dev.common.entity.AliPayBean;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.UploadFileBean;
import com.dev.common.entity.WeChatPayBean;
import app.util.ImageLoader;
import app.util.KvStore;
import app.util.StringUtils;
import com.calmero.common.library.utils.ViewSizeUtils;
import com.calmero.common.module_sdk.alipay.AliPayImpl;
import com.calmero.common.module_sdk.wechat.WeChatImpl;
import com.calmero.common.util.AgreementTextUtils;
import app.util2.InputLimits;
import app.util2.GlideImageEngine;
import app.util2.CommonUtils;
import com.calmero.common.util.XPermissionHelper;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ActivityBalanceRechargeBinding;
import com.calmero.module_mine.entity.CorporateAccountBean;
import com.calmero.module_mine.entity.PaymentBean;
import com.calmero.module_mine.popup.RechargeWithdrawPopup;
import com.calmero.module_mine.vm.BalanceRechargeViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 充值
 */
@Route(path = "/module_mine/BalanceRechargeActivity")
public class BalanceRechargeActivity extends BaseActivity<ActivityBalanceRechargeBinding, BalanceRechargeViewModel> implements ClickHandler {
    /**
     * userId and userHash are read from KvStore in initData and passed with every view-model
     * request; paymentType is set only by setPaymentMethod; voucherUrl is set after an upload and
     * cleared on delete.
     */
    private String userId, userHash, paymentType, voucherUrl;
    private String accountNumber;
    /**
     * True while an uploaded voucher is held; while it is set, tapping the voucher image still
     * asks for permissions but does not open the gallery, so the user must delete the voucher
     * first.
     */
    private boolean hasVoucher;
    /**
     * Replaced by whatever list the view model emits, which may be null; the method picker opens
     * only when the list is non-empty.
     */
    private List<PaymentBean> paymentList =new ArrayList<>();
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_balance_recharge;
    }

    @Override
    public void initView() {
        ViewSizeUtils.setSquareSizeDivided(binding.ivRechargeVoucher, 75, 3);
        InputLimits.limitDecimalInput(binding.etAmount, 5);
        binding.etAmount.setHint(AgreementTextUtils.createStyledText("请输入充值金额", 16, 0, Color.parseColor("#8A8A8A")));
        binding.setClickListener(this);

        // The results come back through the LiveData observed in initListener, which fill the
        // account panel and the payment methods.
        viewModel.loadRechargeInfo(userId, userHash);
    }

    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // 公司账户信息
        viewModel.getCorporateAccount().observe(this, this::showCorporateAccount);

        // 支付方式列表
        viewModel.getPaymentList().observe(this, this::showPayments);

        viewModel.getWeChatPayResult().observe(this, this::payWithWeChat);

        // WeChat payment completion reaches this screen only through this bus event, not through a
        // callback from wxPay.
        LiveEventBus.get("wechat_pay_success", String.class).observe(this, this::onWeChatPaySuccess);

        viewModel.getAliPayResult().observe(this, this::payWithAliPay);

        viewModel.getBankTransferResult().observe(this, this::onCommonRechargeSuccess);
    }

    /**
     * 显示公司账户信息
     */
    private void showCorporateAccount(CorporateAccountBean data) {
        binding.setAccountBean(data);
        // Kept apart from the binding so the copy button can read it; a null account number
        // becomes an empty string, which the copy handler treats as nothing to copy.
        accountNumber = StringUtils.nullToEmpty(data.getAccountNum());
    }

    /**
     * 显示支付方式
     */
    private void showPayments(List<PaymentBean> paymentBeans) {
        paymentList = paymentBeans;
        // A null or empty list leaves the previous selection unchanged; otherwise the first entry
        // becomes the default, so a list whose first entry has type 3 selects bank transfer and
        // shows the account panel.
        if (paymentBeans != null && paymentBeans.size() > 0) {
            setPaymentMethod(StringUtils.nullToEmpty(paymentBeans.get(0).getTitle()), StringUtils.nullToEmpty(paymentBeans.get(0).getIcon()), StringUtils.nullToEmpty(paymentBeans.get(0).getType()));
        }
    }

    /**
     * 微信支付
     */
    private void payWithWeChat(WeChatPayBean mWeChatPayBean) {
        WeChatImpl.getInstance()
                .wxPay(this,
                        mWeChatPayBean.getPartnerid(),
                        mWeChatPayBean.getPrepayid(),
                        mWeChatPayBean.getNoncestr(),
                        mWeChatPayBean.getTimestamp(),
                        mWeChatPayBean.getSign());
    }

    /**
     * 微信支付成功
     */
    private void onWeChatPaySuccess(String avoid) {
        ToastUtils.showShort("充值申请已提交");
        LiveEventBus.get("mine_update_balance").post("mine_update_balance");
        LiveEventBus.get("update_mine_art_balance").post("update_mine_art_balance");
        finish();
    }

    /**
     * 支付宝支付
     */
    private void payWithAliPay(AliPayBean aliPayBean) {
        // The Alipay SDK receives the order string from the server result and runs this callback
        // on success, unlike WeChat, which reports through the event bus.
        AliPayImpl.getInstance().aliPay(this, aliPayBean.getResult(), () -> {onAliPaySuccess();
        });
    }

    /**
     * 支付宝支付成功
     */
    private void onAliPaySuccess() {
        ToastUtils.showShort("充值申请已提交");
        LiveEventBus.get("mine_update_balance").post("mine_update_balance");
        LiveEventBus.get("update_mine_art_balance").post("update_mine_art_balance");
        finish();
    }

    /**
     * 充值申请提交成功
     */
    private void onCommonRechargeSuccess(CommonBean avoid) {
        // Unlike the WeChat and Alipay paths, only the mine_update_balance event is posted here.
        ToastUtils.showShort("充值申请已提交");
        LiveEventBus.get("mine_update_balance").post("mine_update_balance");
        finish();
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_rechargeVoucher) {
            new XPermissionHelper.PermissionRequest()
                    .withActivity(this)
                    .withPermissions(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .requestWithGrantCallback(() -> {
                        // Permissions are requested on every tap, but the gallery opens only when
                        // no voucher is held.
                        if (!hasVoucher){
                            openGallery5();
                        }
                    });
        } else if (v.getId() == R.id.iv_delete) {
            // The flag, the preview and voucherUrl are all reset here.
            hasVoucher =false;
            // With voucherUrl cleared, a later bank transfer request carries no voucher unless a
            // new one is uploaded.
            voucherUrl = null;
            binding.ivDelete.setVisibility(View.GONE);
            binding.ivRechargeVoucher.setImageResource(R.drawable.ic_upload_photos);
        }  else if (v.getId() == R.id.cl_rechargeType) {
            // 充值方式
            if (paymentList != null && paymentList.size() > 0) {
                // Choosing an entry in the popup goes through setPaymentMethod, so the choice also
                // switches paymentType and the visibility of the account panel.
                new XPopup.Builder(this).M(false).L(false).N(false).t(new RechargeWithdrawPopup(this, "充值方式", paymentList, (name, img, type) -> {
                    setPaymentMethod(name, img, type);
                }))
                        .L();
            }
        } else if (v.getId() == R.id.iv_copy) {
            // Nothing is copied until the corporate account has loaded with a non-empty number.
            if (StringUtils.isEmpty(accountNumber)) {
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", accountNumber);
            clipboard.setPrimaryClip(clip);
            ToastUtils.showShort("复制成功");
        } else if (v.getId() == R.id.btn_recharge) {
            // The request depends only on paymentType: 1, 2 and 3 choose WeChat, Alipay and bank
            // transfer, and any other value sends no request.
            if (StringUtils.isEqual(paymentType, "1")) {
                // 微信
                viewModel.rechargeByWeChat(userId, userHash, paymentType);
            } else if (StringUtils.isEqual(paymentType, "2")) {
                // 支付宝
                viewModel.rechargeByAliPay(userId, userHash, paymentType);
            } else if (StringUtils.isEqual(paymentType, "3")) {
                // 对公汇款
                viewModel.submitBankTransfer(userId, userHash, voucherUrl, paymentType);
            }
        }
    }

    /**
     * 凭证上传完成
     */
    private void onVoucherUploaded(UploadFileBean data) {
        // Called once per successful upload; the flag blocks further gallery picks until the
        // delete button resets it.
        hasVoucher =true;
        binding.ivDelete.setVisibility(View.VISIBLE);
        // The path returned by the server is expanded to a full URL, which is both shown in the
        // preview and later sent with a bank transfer.
        voucherUrl = CommonUtils.toFullImageUrl(data.getUsrIconurl());
        ImageLoader.loadWithPlaceholder(binding.ivRechargeVoucher, voucherUrl, R.drawable.ic_default_image);
    }

    /**
     * 设置支付方式
     */
    private void setPaymentMethod(String text, String icon, String type) {
        String payText = StringUtils.nullToEmpty(text);
        String payIcon = StringUtils.nullToEmpty(icon);
        paymentType = StringUtils.nullToEmpty(type);
        // Only type 3, bank transfer, needs the company account details, so the panel is shown for
        // it and hidden for every other type.
        if (StringUtils.isEqual(paymentType, "3")) {
            binding.clCorporateAccount.setVisibility(View.VISIBLE);
        } else {
            binding.clCorporateAccount.setVisibility(View.GONE);
        }
        binding.tvRechargeType.setText(payText);
        ImageLoader.loadImage(binding.ivRechargeType, CommonUtils.toFullImageUrl(payIcon));
    }

    private void openGallery5() {
        // Opens single-image selection with compression by ImageCompressEngine; each path in the
        // result is uploaded separately.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(new ImageCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isOriginalControl(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            String path;
                            // The compressed file is used whenever one exists, whether or not the
                            // image was also cropped; otherwise the original file path is used.
                            if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                                path =media.getCompressPath();
                            } else {
                                path = media.getRealPath();
                            }
                            // An empty path ends the loop, so neither that item nor any later item
                            // is uploaded.
                            if (StringUtils.isEmpty(path)){
                                return;
                            }
                            startUpload(BalanceRechargeActivity.this, path);
                        }
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showShort("取消选择");
                    }
                });
    }

    /**
     * 开始上传
     */
    private static void startUpload(BalanceRechargeActivity activity, String path) {
        // Forwards to the instance method so the anonymous result callback can start an upload on
        // this activity.
        activity.uploadVoucher(path);
    }
    /**
     * 上传图片
     */
    private void uploadVoucher(String path) {
        // The picked file is read from disk and wrapped as a form part named file, carrying the
        // file's own name.
        RequestBody fileBody = RequestBody.create(new File(path), MediaType.j("multipart/form-data"));
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", new File(path).getName(), fileBody);
        // Each upload attaches a new observer to the LiveData returned by uploadFile, tied to this
        // activity's lifecycle.
        viewModel.uploadFile(multipartBody).observe(this, this::onVoucherUploaded);
    }
}
