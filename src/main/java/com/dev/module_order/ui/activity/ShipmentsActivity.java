/*
 * Collects shipping details for one order and submits them. initListener loads the shipments info,
 * from which bindShipmentsInfo keeps the token ids, courier list and express id, and registers the
 * observer for the submit result. The user picks a courier in ExpressPopup, can scan the waybill
 * number with the HMS scan kit under request code 6000 or copy the recipient address, and the
 * confirm button submits expressId and expressCode. A submit result shows a toast, posts four
 * refresh events and closes the screen.
 */
package com.dev.module_order.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.ExpressBean;
import com.dev.common.popup.ExpressPopup;
import com.dev.module_order.databinding.ActivityShipmentsBinding;
import com.dev.module_order.entity.ShipmentsInfoBean;
import com.dev.module_order.vm.ShipmentsViewModel;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

import com.permissionx.guolindev.PermissionX;

import app.util2.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import binding.BR;
import ui.ClickHandler;

@Route(path = "/module_order/ShipmentsActivity")
public class ShipmentsActivity extends BaseActivity<ActivityShipmentsBinding, ShipmentsViewModel> implements ClickHandler {

    public String orderId;
    /**
     * Kept as the single string from the info and handed unchanged to AllTokenIdsActivity, which
     * splits it.
     */
    public String tokenId;
    public String expressId;
    /**
     * Set only when a courier is chosen in the popup; null until then.
     */
    public String expressCode;

    public ShipmentsInfoBean info;
    /**
     * Starts empty so the size check in onClick works before the info arrives.
     */
    public List<ExpressBean> expressList = new ArrayList<>();

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_order.R.layout.activity_shipments;
    }

    @Override
    public void initView() {
        binding.setPresenter(this);
    }

    @Override
    public void initData() {
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        loadShipmentsInfo();
        // Observed once here, so each submit result delivered by the view model reaches
        // onSubmitted.
        viewModel.getSubmitResult().observe(this, this::onSubmitted);
    }

    /**
     * 获得送货单信息
     */
    public final void loadShipmentsInfo() {
        viewModel.getShipmentsInfo(orderId).observe(this, this::bindShipmentsInfo);
    }

    private void bindShipmentsInfo(ShipmentsInfoBean data) {
        this.info = data;

        tokenId = StringUtils.nullToEmpty(info.getTokenId());
        expressList = info.getExpress();
        expressId = StringUtils.nullToEmpty(info.getExpressId());

        binding.setInfo(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results without data are ignored; 6000 is the request code passed to
        // ScanUtil.startScan below.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 6000) {
                HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj != null) {
                    // getOriginalValue is the decoded text, written into the waybill number field.
                    binding.etExpressNumber.setText(obj.getOriginalValue());
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back){
            finish();
        }
        else if (id == com.dev.module_order.R.id.btn_confirm){
            // Sends expressId from the loaded info and the courier code picked in the popup, null
            // if none was picked.
            viewModel.submitShipment(expressId, expressCode);//提交送货单
        }
        else if (id == com.dev.module_order.R.id.cl_selectExpress){
            //选择快递公司
            if (expressList.size() > 0){
                // Opens only when the courier list is non-empty; the popup hands back the courier
                // code as id1 and the name shown in the layout.
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .asCustom(new ExpressPopup(this, expressList, (id1, expressCompany) -> {
                            binding.tvExpressName.setText(expressCompany);
                            expressCode = id1;
                        }))
                        .show();
            }
        }else if (id == com.dev.module_order.R.id.tv_copy){
            //复制地址信息
            if (info == null || StringUtils.isEmpty(info.getUsername())
                    || StringUtils.isEmpty(info.getPhone())
                    || StringUtils.isEmpty(info.getAddress())
                    || StringUtils.isEmpty(info.getDetails())){
                // Nothing is copied unless info is loaded and all four address fields are
                // non-empty.
                return;
            }

            // Address and details join with no separator: name A, phone 1, address X, details Y
            // give "A;1;XY".
            CommonUtils.copyToClipboard(this, info.getUsername() + ";" + info.getPhone() + ";" + info.getAddress() + info.getDetails());
        }
        else if (id == com.dev.module_order.R.id.iv_scan){
            //扫码识别运单号
            PermissionX.init(this)
                    .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request((allGranted, grantedList, deniedList) -> {
                        //是否获得相机权限
                        if (grantedList.contains(Manifest.permission.CAMERA)){
                            // Only the camera grant is checked, so denied storage permissions do
                            // not block scanning; the result comes back through onActivityResult.
                            ScanUtil.startScan(ShipmentsActivity.this, 6000, new HmsScanAnalyzerOptions.Creator().create());
                        }else {
                            ToastUtils.showShort("请前往应用管理中打开相关权限");
                        }
                    });
        }else if (id == com.dev.module_order.R.id.tv_more){
            //更多
            ARouter.getInstance().build("/module_order/AllTokenIdsActivity")
                    .withString("tokenIds", tokenId)
                    .navigation(this);
        }
    }

    /**
     * 提交完成
     */
    private void onSubmitted(CommonBean o) {
        ToastUtils.showShort(getString(R.string.submitted_successfully));

        // OrderInfoActivity reloads on update_order_detail; the other keys reach whichever screens
        // observe them.
        LiveEventBus.get("update_works_detail").post("update_works_detail");
        LiveEventBus.get("update_works").post("update_works");
        LiveEventBus.get("update_order_detail").post("update_order_detail");
        LiveEventBus.get("update_order").post("update_order");

        finish();
    }

}
