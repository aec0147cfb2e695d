/*
 * Runs the balance top-up screen. The user enters an amount and taps recharge, and the view model
 * answers with a list of payment methods shown in a popup. The code picked there selects one
 * request in handleRechargeType. Each request's LiveData result then starts its own flow: a
 * payment SDK call, an in-app web popup with a status query, navigation to another screen, or a
 * transfer submission that carries an uploaded voucher image URL. Success paths show a toast, post
 * balance-refresh events on LiveEventBus and finish the activity. The voucher fields are shared
 * state between the picker, the upload and the transfer request.
 */
package com.dev.module_pay.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.AliPayBean;
import com.dev.common.entity.BankChargeInfoBean;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.PayOrderInfo;
import com.dev.common.entity.PaymentBean;
import com.dev.common.entity.SandBankPayBean;
import com.dev.common.entity.SandPayStatusBean;
import com.dev.common.entity.UploadFileBean;
import com.dev.common.entity.WeChatPayBean;
import com.dev.common.module_sdk.alipay.AliPayImpl;
import com.dev.common.module_sdk.sdpay.SdPayImpl;
import com.dev.common.module_sdk.wechat.WeChatImpl;
import com.dev.common.popup.RechargeMethodPopup;
import com.dev.common.popup.SandPayPopup;
import com.dev.module_pay.databinding.ActivityBalanceRechargeBinding;
import com.dev.module_pay.entity.CorporateAccountBean;
import com.dev.module_pay.vm.BalanceRechargeViewModel;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import com.lxj.xpopup.XPopup;

import app.route.intercept.RouteInterruptCallback;

import app.util.ImageLoader;
import app.util.NumberFormatUtils;
import app.util.StringUtils;

import app.util2.AgreementSpans;
import app.util2.CommonUtils;
import app.util2.GlideImageEngine;
import app.util2.InputLimits;
import app.util2.PermissionHelper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;
import com.calmero.common.ImageCompressEngine;
import support.SandboxEngineImpl;

import binding.BR;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Other modules open this screen through this ARouter path rather than by class.
 */
@Route(path = "/module_pay/BalanceRechargeActivity")
public class BalanceRechargeActivity extends BaseActivity<ActivityBalanceRechargeBinding, BalanceRechargeViewModel>
        implements ClickHandler {

    /**
     * Set true by a finished upload and reset by the delete icon; while true, tapping the voucher
     * image still asks for permissions, but openVoucherPicker opens no picker, so at most one
     * voucher is held.
     */
    public boolean voucherUploaded;
    /**
     * Overwritten by each payments emission, even with null or an empty list; the method popup is
     * given this same list.
     */
    public List<PaymentBean> paymentMethods = new ArrayList<>();

    /**
     * Full URL built from the upload response, shown in the voucher image and sent with method
     * code "3".
     */
    public String uploadedImageUrl;
    /**
     * Filled from the corporate account emission; stays null until then, and iv_copy does nothing
     * while it is null or empty.
     */
    public String accountNumber;

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(final Bundle savedInstanceState) {
        return com.dev.module_pay.R.layout.activity_balance_recharge;
    }

    @Override
    public void initView() {
        InputLimits.limitDecimalInput(binding.etRechargeAmount, 5);
        binding.etRechargeAmount.setHint(
                AgreementSpans.buildSizedSpan(getString(R.string.please_enter_recharge_amount), 16, 0, getColor(R.color.color_899CC2))
        );
        // The layout's clickable views call onClick through this binding variable; without it none
        // of the buttons react.
        binding.setClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void observeViewModel() {
        // The base class's loading and error observers come first: the requests' loading dialog
        // and error toast go through them.
        super.observeViewModel();
        viewModel.getCorporateAccountLiveData().observe(this, this::showCorporateAccount);

        viewModel.getPaymentsLiveData().observe(this, this::showRechargeMethods);

        viewModel.getBankChargeInfoLiveData().observe(this, this::openRechargeAccount);

        viewModel.getWeChatPayLiveData().observe(this, this::startWeChatPay);
        // This payment path reports success as a bus event instead of view model LiveData; binding
        // the observer to this activity ties delivery to its lifecycle.
        LiveEventBus.get("wechat_pay_success", String.class)
                .observe(this, this::onWeChatPaySuccess);

        viewModel.getAliPayLiveData().observe(this, this::startAliPay);

        viewModel.getCommonLiveData().observe(this, this::onRechargeSubmitted);

        viewModel.getPayOrderInfoLiveData().observe(this, this::startSdPay);

        viewModel.getSandBankLiveData().observe(this, this::showSandPayPopup);

    }

    private void showCorporateAccount(CorporateAccountBean bean) {
        binding.setCorporateAccount(bean);
        // nullToEmpty keeps the field non-null, so the copy handler only needs an emptiness test.
        accountNumber = StringUtils.nullToEmpty(bean.getAccountNum());
    }

    private void showSandPayPopup(SandBankPayBean bean) {
        // Back and outside touches are disabled, so the popup closes only through SandPayPopup's
        // own controls.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isLightStatusBar(true)
                .asCustom(new SandPayPopup(
                        BalanceRechargeActivity.this,
                        StringUtils.nullToEmpty(bean.getUrl()),
                        () -> loadSandPayStatus(bean)
                ))
                .show();
    }

    private void loadSandPayStatus(SandBankPayBean bean) {
        observeSandPayStatus(StringUtils.nullToEmpty(bean.getOrderId()));
    }

    private void startSdPay(PayOrderInfo info) {
        // The whole PayOrderInfo is serialized to JSON with Gson and passed as one string,
        // together with a fixed code string, to SdPayImpl.
        String str = new Gson().toJson(info);
        SdPayImpl.getInstance().sdPay(
                this,
                str,
                "02030001"
        );
    }

    private void showRechargeMethods(List<PaymentBean> beans) {
        // The null or empty case is stored too, but then no popup appears and the tap on recharge
        // ends with nothing shown.
        paymentMethods = beans;
        if (beans != null && beans.size() > 0) {
            // Outside touch, back and drag are all disabled, so the choice reaches
            // handleRechargeType only through the popup's own callback.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .enableDrag(false)
                    .asCustom(new RechargeMethodPopup(BalanceRechargeActivity.this, paymentMethods,
                            type -> handleRechargeType(type)))
                    .show();
        }
    }

    /**
     * Maps the method code picked in the popup to its request. Codes not listed here do nothing.
     * Code "3" sends the uploaded voucher URL, which is null until an upload completes and again
     * after the voucher is deleted.
     */
    private void handleRechargeType(String type) {
        if (StringUtils.isEqual(type, "1")) {
            viewModel.requestOrderInfo(type);
        } else if (StringUtils.isEqual(type, "2")) {
            viewModel.requestAliPay(type);
        } else if (StringUtils.isEqual(type, "3")) {
            viewModel.submitTransfer(uploadedImageUrl, type);
        } else if (StringUtils.isEqual(type, "7")) {
            viewModel.requestWeChatPay(type);
        } else if (StringUtils.isEqual(type, "8")) {
            viewModel.requestSandBankPay(type);
        } else if (StringUtils.isEqual(type, "9")) {
            viewModel.requestBankCharge();
        }
    }

    private void openRechargeAccount(final BankChargeInfoBean bean) {
        // Compares cnt with "0" through NumberFormatUtils: for example cnt "2" opens
        // BankRechargeActivity with the whole bean, while "0" opens CompanyAccountActivity
        // carrying the raw amount text instead.
        if (NumberFormatUtils.isGreaterThan(bean.getCnt(), "0")) {
            ARouter.getInstance()
                    .build("/module_mine/BankRechargeActivity")
                    .withParcelable("bankChargeInfo", bean)
                    .navigation(this, new RouteInterruptCallback());
        } else {
            ARouter.getInstance()
                    .build("/module_mine/CompanyAccountActivity")
                    .withString("rechargeAmount", binding.etRechargeAmount.getText().toString())
                    .navigation(this, new RouteInterruptCallback());
        }
    }

    private void startWeChatPay(WeChatPayBean bean) {
        // The prepay fields from the response are passed through unchanged, in the order wxPay
        // takes them.
        WeChatImpl.getInstance().wxPay(
                this,
                bean.getPartnerid(),
                bean.getPrepayid(),
                bean.getNoncestr(),
                bean.getTimestamp(),
                bean.getSign()
        );
    }

    /**
     * Posts both refresh events before finishing, the same steps as onPaymentSuccess.
     */
    private void onWeChatPaySuccess(String event) {
        ToastUtils.showShort(getString(R.string.recharge_application));
        LiveEventBus.get("mine_update_balance").post("mine_update_balance");
        LiveEventBus.get("update_mine_art_balance").post("update_mine_art_balance");
        finish();
    }

    private void startAliPay(AliPayBean bean) {
        // Only a success callback is given here, so this class shows no message when this payment
        // does not succeed.
        AliPayImpl.getInstance().aliPay(this, bean.getResult(), () -> {
            onPaymentSuccess();
        });
    }

    private void onPaymentSuccess() {
        ToastUtils.showShort(getString(R.string.recharge_application));
        LiveEventBus.get("mine_update_balance").post("mine_update_balance");
        LiveEventBus.get("update_mine_art_balance").post("update_mine_art_balance");
        finish();
    }

    /**
     * Unlike the SDK payment paths, this posts only mine_update_balance and not
     * update_mine_art_balance.
     */
    private void onRechargeSubmitted(CommonBean bean) {
        ToastUtils.showShort(getString(R.string.recharge_application));
        LiveEventBus.get("mine_update_balance").post("mine_update_balance");
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity with RESULT_OK and a pay_result extra is handled; matching
        // ignores case, so "SUCCESS" counts as success. Other result codes, a missing extra or an
        // unknown value do nothing.
        if (resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            String result = bundle.getString("pay_result");
            if (result != null) {
                if (result.equalsIgnoreCase("success")) {
                    ToastUtils.showShort(getString(R.string.recharge_application));
                    LiveEventBus.get("mine_update_balance").post("mine_update_balance");
                    LiveEventBus.get("update_mine_art_balance").post("update_mine_art_balance");
                    finish();
                } else if (result.equalsIgnoreCase("fail")) {
                    ToastUtils.showShort(getString(R.string.payment_failed));
                } else if (result.equalsIgnoreCase("cancel")) {
                    ToastUtils.showShort(getString(R.string.cancel_payment));
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == com.dev.module_pay.R.id.iv_rechargeVoucher) {
            List<String> permissions = new ArrayList<>();
            // API 33 and up use the per-media read permissions; older versions ask for storage
            // read and write plus camera.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            } else {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.CAMERA);
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            // The picker opens only from this callback, which PermissionHelper runs after its
            // request.
            PermissionHelper.requestPermissions(this, permissions, "完成拍照或者选择图片上传凭证",
                    () -> {
                        openVoucherPicker();
                    });
        } else if (view.getId() == com.dev.module_pay.R.id.iv_delete) {
            //删除图片
            voucherUploaded = false;
            uploadedImageUrl = null;
            binding.ivDelete.setVisibility(View.GONE);
            binding.ivRechargeVoucher.setImageResource(R.drawable.ic_upload_photos);
        } else if (view.getId() == com.dev.module_pay.R.id.cl_rechargeType) {

        } else if (view.getId() == com.dev.module_pay.R.id.iv_copy) {
            if (StringUtils.isEmpty(accountNumber)) {
                return;
            }
            CommonUtils.copyToClipboard(this, accountNumber);
        } else if (view.getId() == com.dev.module_pay.R.id.tv_recharge) {
            // Only emptiness is checked here; the text otherwise relies on the input limit set in
            // initView and goes to the view model as a string.
            if (StringUtils.isEmpty(binding.etRechargeAmount.getText().toString())) {
                ToastUtils.showShort(getString(R.string.please_enter_recharge_amount));
                return;
            }
            viewModel.requestRecharge(binding.etRechargeAmount.getText().toString());
        }
    }

    private void openVoucherPicker() {
        if (!voucherUploaded) {
            openGallery2();
        }
    }

    public final void observeSandPayStatus(String orderId) {
        // Each call observes whatever LiveData querySandPayStatus returns, so every tap on the
        // popup's callback adds another status query and observer.
        viewModel.querySandPayStatus(orderId)
                .observe(this, this::handleSandPayStatus);
    }

    public final void openGallery2() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(new ImageCompressEngine())
                .setSandboxFileEngine(new SandboxEngineImpl())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isOriginalControl(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // SINGLE selection mode means result normally holds one item; an item with
                        // an empty path returns from the whole callback, so no items after it are
                        // uploaded.
                        for (LocalMedia media : result) {
                            String path;
                            // Whenever compression happened the compressed file is sent; otherwise
                            // the file at its real path is sent.
                            if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                                path = media.getCompressPath();
                            } else {
                                path = media.getRealPath();
                            }
                            if (StringUtils.isEmpty(path)) {
                                return;
                            }
                            // Goes through the static startUpload, which only forwards to
                            // uploadVoucher on this activity.
                            startUpload(BalanceRechargeActivity.this, path);
                        }
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showShort(getString(R.string.cancel_selection));
                    }
                });
    }

    private void handleSandPayStatus(SandPayStatusBean bean) {
        // Only suc "1" counts as paid; any other value leaves the screen open with no message.
        // Only mine_update_balance is posted here.
        if (StringUtils.isEqual(bean.getSuc(), "1")) {
            ToastUtils.showShort(getString(R.string.recharge_application));
            LiveEventBus.get("mine_update_balance").post("mine_update_balance");
            finish();
        }
    }

    public static void startUpload(BalanceRechargeActivity self, String path) {
        self.uploadVoucher(path);
    }

    public final void uploadVoucher(String path) {
        // The file is sent as one multipart part named "file" under its own file name, with the
        // body typed multipart/form-data.
        RequestBody requestFile =
                RequestBody.create(new File(path), MediaType.parse("multipart/form-data"));
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", new File(path).getName(), requestFile);

        // The response arrives in onVoucherUploaded, which switches the screen to its uploaded
        // state.
        viewModel.uploadFile(body)
                .observe(this, this::onVoucherUploaded);
    }

    private void onVoucherUploaded(UploadFileBean bean) {
        // The flag is set before the URL, so a later voucher tap opens no picker until iv_delete
        // clears both.
        voucherUploaded = true;
        binding.ivDelete.setVisibility(View.VISIBLE);
        // The response field usrIconurl holds the uploaded file's path; toFullImageUrl turns it
        // into the URL stored and displayed.
        uploadedImageUrl = CommonUtils.toFullImageUrl(bean.getUsrIconurl());

        ImageLoader.loadWithPlaceholder(
                binding.ivRechargeVoucher,
                uploadedImageUrl,
                R.drawable.ic_default_image
        );
    }

    /**
     * Null arguments become empty strings first; the id is shown as the method name and the icon
     * goes through toFullImageUrl before loading.
     */
    public final void bindAccountInfo(String id, String icon, String type) {
        final String _id = StringUtils.nullToEmpty(id);
        final String _icon = StringUtils.nullToEmpty(icon);
        final String payType = StringUtils.nullToEmpty(type);
        //type判断 3 显示凭证
        if (StringUtils.isEqual(payType, "3")) {
            binding.clRechargeVoucher.setVisibility(View.VISIBLE);
        } else {
            binding.clRechargeVoucher.setVisibility(View.GONE);
        }
        binding.tvRechargeName.setText(_id);
        ImageLoader.loadSimple(binding.ivRechargeIcon, CommonUtils.toFullImageUrl(_icon));

    }
}
