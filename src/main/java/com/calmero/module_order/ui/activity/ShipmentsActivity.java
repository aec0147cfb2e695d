/*
 * Lets the user record a shipment for one order. On start, initListener loads the shipping info
 * for the order from the Intent and subscribes to the submit result. onInfoLoaded fills the
 * express company list and expressId, and picking a company in the popup sets expressNo. A scan
 * only fills the tracking number input, and confirm submits expressId and expressNo. A successful
 * submit shows a toast and closes the screen.
 */
package com.calmero.module_order.ui.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.ExpressBean;
import app.util.KvStore;
import app.util.StringUtils;
import com.dev.common.popup.ExpressPopup;
import com.calmero.common.util.XPermissionHelper;
import binding.BR;
import com.calmero.module_order.R;
import com.calmero.module_order.databinding.ActivityShipmentsBinding;
import com.dev.module_order.entity.ShipmentsInfoBean;
import com.calmero.module_order.vm.ShipmentsViewModel;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class ShipmentsActivity extends BaseActivity<ActivityShipmentsBinding, ShipmentsViewModel> implements ClickHandler {

    // read from the "orderId" extra that start() passes
    private static String orderId;
    /**
     * Starts empty, so tapping the express selector before the info loads returns early instead of
     * opening an empty popup.
     */
    private List<ExpressBean> expressList = new ArrayList<>();
    private ShipmentsInfoBean info;
    private String expressId;
    private String expressNo;
    private String userId;
    private String userHash;

    private void loadShipmentsInfo() {
        // Re-reading the extra here means the request uses this activity's own Intent, not only
        // the static field.
        orderId = getIntent().getStringExtra("orderId");
        viewModel.getShipmentsInfo(userId, userHash, orderId).observe(this, this::onInfoLoaded);
    }

    private void onInfoLoaded(ShipmentsInfoBean info) {
        this.info = info;
        expressList = info.getExpress();
        // Stored as "" when the server sends none, so submitShipment never receives a null
        // expressId.
        expressId = StringUtils.nullToEmpty(this.info.getExpressId());
        binding.setInfo(info);
    }

    private void onSubmitSuccess(CommonBean bean) {
        ToastUtils.showShort("提交成功");
        finish();
    }

    private void onExpressSelected(String expressCode, String expressName) {
        // The label shows the company name, while the code becomes expressNo, which confirm then
        // submits.
        binding.receiveInfoLabel.setText(expressName);
        this.expressNo = expressCode;
    }

    private void startScan() {
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().create();
        // 6000 is the request code onActivityResult checks to recognise this scan's result.
        ScanUtil.startScan(this, 6000, options);
    }

    public static void start(Context context, String orderId) {
        ShipmentsActivity.orderId = orderId;
        context.startActivity(new Intent(context, ShipmentsActivity.class).putExtra("orderId", orderId));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans, results without data and other request codes are all ignored.
        if (resultCode != RESULT_OK || data == null || requestCode != 6000) {
            return;
        }
        // The scan kit returns an HmsScan under "SCAN_RESULT"; its original value is the raw
        // decoded text placed in the tracking number input.
        HmsScan scanResult = data.getParcelableExtra("SCAN_RESULT");
        if (scanResult == null) {
            return;
        }
        binding.expressNumberInput.setText(scanResult.getOriginalValue());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_confirm) {
            // The result comes back through getSubmitResult, which initListener observes.
            viewModel.submitShipment(userId, userHash, expressId, expressNo);
        } else if (id == R.id.cl_selectExpress) {
            if (expressList.size() <= 0) {
                return;
            }
            new XPopup.Builder(this).enableDrag(false).asCustom(new ExpressPopup(this, expressList, this::onExpressSelected)).show();
        } else if (id == R.id.tv_copy) {
            // Copying happens only when info is loaded and name, phone and address are all
            // non-empty. The text is joined with semicolons, as in "name;phone;address".
            if (info == null || StringUtils.isEmpty(info.getUsername()) || StringUtils.isEmpty(info.getPhone()) ||
                    StringUtils.isEmpty(info.getAddress())) {
                return;
            }
            String copy = info.getUsername() + ";" + info.getPhone() + ";" + info.getAddress();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", copy);
            clipboard.setPrimaryClip(clipData);
            ToastUtils.showShort("复制成功");
        } else if (id == R.id.iv_scan) {
            // Camera and storage permissions are requested together, and the scan starts only from
            // the grant callback.
            XPermissionHelper.PermissionRequest request = new XPermissionHelper.PermissionRequest();
            request.withActivity(this)
                    .withPermissions(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .requestWithGrantCallback(this::startScan);
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shipments;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
    }

    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int getVariableId() {
        return BR.VIEW_MODEL;
    }

    @Override
    public void initListener() {
        loadShipmentsInfo();
        // onSubmitSuccess does not inspect the bean; any value emitted here shows the toast and
        // finishes the screen.
        viewModel.getSubmitResult().observe(this, this::onSubmitSuccess);
    }
}
