/*
 * Confirms an order for the WorkInfoBean passed in the intent and hands the created order to the
 * payment screen. initParam reads the work and the stored user id and hash, and every view-model
 * call uses them. initView binds the work and, only when getPhysicalGoods equals "3", shows the
 * address section and loads the address list. The address fields are filled either from the list's
 * default entry or from the address screen's result. tv_confirm sends the current addressId (empty
 * if none was picked) with the work's id and token id, but only after the agreement checkbox is
 * ticked.
 */
package com.calmero.module_home.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.dev.common.entity.AddressListBean;
import app.util.KvStore;
import app.util.StringUtils;
import com.calmero.common.module_mine.MineImpl;
import com.calmero.common.util.AgreementTextUtils;
import binding.BR;
import com.calmero.module_home.R;
import com.calmero.module_home.databinding.ActivityCreateOrderBinding;
import com.dev.module_home.entity.CreateOrderBean;
import com.calmero.module_home.entity.WorkInfoBean;
import com.calmero.module_home.vm.CreateOrderViewModel;

import java.util.List;

/**
 * 确认下单页，用于创建订单并跳转支付。
 */
@Route(path = "/module_homepage/CreateOrderActivity")
public class CreateOrderActivity extends BaseActivity<ActivityCreateOrderBinding, CreateOrderViewModel> implements ClickHandler {

    private static final String TAG = "CreateOrderActivity";
    private WorkInfoBean workInfo;
    private String userId;
    private String userHash;
    /**
     * Starts empty so createOrder gets "" rather than null when no address has been chosen, as for
     * works that skip address loading.
     */
    private String addressId = "";
    private String addressName = "";
    private String addressPhone = "";
    private String addressDetail = "";
    /**
     * Mirrors the agreement checkbox through onAgreementChecked; tv_confirm refuses to create an
     * order while this is false.
     */
    private boolean agreementChecked = false;

    private void loadAddressList() {
        viewModel.getAddressList(userId, userHash).observe(this, this::showAddress);
    }

    /**
     * Entries are scanned in order, and each whose getIsDefault equals "1" overwrites all four
     * fields, so with two defaults the later one wins; with none, the fields keep their previous
     * values.
     */
    private void showAddress(List<AddressListBean> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (StringUtils.isEqual(list.get(i).getIsDefault(), "1")) {
                    addressId = list.get(i).getId();
                    addressName = list.get(i).getUsername();
                    addressPhone = list.get(i).getPhone();
                    // The detail text is the address joined directly to its details, with no
                    // separator.
                    addressDetail = list.get(i).getAddress() + list.get(i).getDetails();
                }
            }
        }
        // The filled address card shows when any address id is known; otherwise the placeholder
        // container for choosing an address shows instead.
        if (!StringUtils.isEmpty(addressId)) {
            binding.defaultAddressContainer.setVisibility(View.VISIBLE);
            binding.contentContainer.setVisibility(View.GONE);
            binding.nameText.setText(addressName);
            binding.phoneText.setText(addressPhone);
            binding.addressText.setText(addressDetail);
        } else {
            binding.defaultAddressContainer.setVisibility(View.GONE);
            binding.contentContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onAgreementChecked(CompoundButton buttonView, boolean checked) {
        agreementChecked = checked;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1000; the request code matches the one passed to navigation in
        // onClick.
        if (resultCode == 1000 && requestCode == 1000) {
            if (data != null && data.getExtras() != null) {
                Bundle mData = data.getExtras();
                // A missing key gives null here, and an empty or null addressId switches the
                // screen back to the placeholder.
                addressId = mData.getString("addressId");
                addressName = mData.getString("addressName");
                addressPhone = mData.getString("addressPhone");
                addressDetail = mData.getString("addressDetail");
                if (!StringUtils.isEmpty(addressId)) {
                    binding.defaultAddressContainer.setVisibility(View.VISIBLE);
                    binding.contentContainer.setVisibility(View.GONE);
                    binding.nameText.setText(addressName);
                    binding.phoneText.setText(addressPhone);
                    binding.addressText.setText(addressDetail);
                } else {
                    binding.defaultAddressContainer.setVisibility(View.GONE);
                    binding.contentContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.cl_address || v.getId() == R.id.cl_selectAddress) {
            // Passes type 1 to the address list screen; its result comes back in onActivityResult
            // under request code 1000.
            ARouter.getInstance().build("/module_mine/AddressListActivity").withInt("type", 1).navigation(this, 1000);
        } else if (v.getId() == R.id.tv_confirm) {
            if (!agreementChecked) {
                ToastUtils.showShort("\u8bf7\u52fe\u9009\u540c\u610f\u300a\u8d2d\u4e70\u534f\u8bae\u300b");
                return;
            }
            // A null work id or token id is sent as an empty string, and addressId is sent as it
            // currently stands.
            viewModel.createOrder(userId, userHash, StringUtils.nullToEmpty(workInfo.getId()), addressId, StringUtils.nullToEmpty(workInfo.getTokenId())).observe(this, new Observer<CreateOrderBean>() {
                @Override
                public void onChanged(CreateOrderBean createOrderBean) {
                    // The payment screen receives 0, the order id and the amount, each null turned
                    // into "". This screen then finishes, so going back does not return to the
                    // confirmation page.
                    MineImpl.getInstance().startOrderPaymentActivity(CreateOrderActivity.this, 0, StringUtils.nullToEmpty(createOrderBean.getOrderId()), StringUtils.nullToEmpty(createOrderBean.getAmount()));
                    finish();
                }
            });
        }
    }

    @Override
    public void initListener() {
        // 无额外监听，逻辑已在具体事件回调中处理。
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_create_order;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        binding.setPresenter(this);
        binding.setWorkInfo(workInfo);
        // 实物作品才需要展示并加载收货地址
        if (StringUtils.isEqual(workInfo.getPhysicalGoods(), "3")) {
            binding.titleContainer.setVisibility(View.VISIBLE);
            loadAddressList();
        } else {
            binding.titleContainer.setVisibility(View.GONE);
        }
        // 设置协议文本
        AgreementTextUtils.setUserAgreementText(this, binding.agreementText);
        
        binding.agreementCheckBox.setOnCheckedChangeListener(this::onAgreementChecked);
    }

    @Override
    public void initParam() {
        // initView and tv_confirm both dereference workInfo, so the intent must carry a "workInfo"
        // extra.
        workInfo = (WorkInfoBean) getIntent().getSerializableExtra("workInfo");
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
