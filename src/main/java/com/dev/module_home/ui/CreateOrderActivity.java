/*
 * Builds the order confirmation screen for the work passed in the "workInfo" intent extra and
 * creates an order once the buyer has ticked the agreement and confirmed a tips popup. Each
 * payment combination's price and score are scaled by the quantity being bought. initView wires
 * the views, creates the payment adapter before refreshPayments fills it, and subscribes to the
 * address list only when physicalGoods is "3". The address fields come from the default entry in
 * that list or from the picker started with request code 1000. The selected payment id and the
 * address id go to viewModel.createOrder, and on success the screen opens the pay page, posts a
 * refresh event and finishes.
 */
package com.dev.module_home.ui;

import app.util2.ArtworkUtil;
import app.util.NumberFormatUtils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.TDecoration2;
import com.dev.common.entity.AddressListBean;
import com.dev.common.popup.KindTipsPopup;
import com.dev.module_home.adapter.PaymentCombinationAdapter;
import com.dev.module_home.databinding.ActivityCreateOrderBinding;
import com.dev.module_home.entity.CreateOrderBean;
import com.dev.module_home.entity.WorkInfoBean;
import com.dev.module_home.vm.CreateOrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.util.List;

import app.util.DecimalMath;
import app.util.StringUtils;

import binding.BR;
import app.util2.AgreementSpans;
import app.util2.ArtworkUtil;

import ui.ClickHandler;
import ui.ResultCallback2;

@Route(path = "/module_homepage/CreateOrderActivity")
public class CreateOrderActivity extends BaseActivity<ActivityCreateOrderBinding, CreateOrderViewModel> implements ClickHandler {

    /**
     * Read from the intent in initData and then used without a null check by initView,
     * refreshPayments and the confirm handler.
     */
    public WorkInfoBean workInfo;
    /**
     * Mirrors the agreement checkbox, and confirm is refused with a toast while it is false.
     */
    public boolean isCheck = false;

    public PaymentCombinationAdapter paymentAdapter;
    /**
     * Id of the chosen payment combination that is sent to createOrder. refreshPayments sets it to
     * the first item's id, and the click listener updates it.
     */
    public String selectedPaymentId = "0";
    /**
     * Adapter position currently marked selected. It starts at 0 to match the first item that
     * refreshPayments preselects, which lets the click listener clear the right previous choice.
     */
    public int selectedIndex = 0;

    /**
     * Stays empty until a default address or a picker result supplies one. An empty id keeps the
     * select-address prompt visible and is passed unchanged to createOrder.
     */
    public String addressId = "";
    public String addressName = "", addressPhone = "", addressDetail = "";


    @Override
    public void initData() {
        workInfo = (WorkInfoBean) getIntent().getSerializableExtra("workInfo");
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_home.R.layout.activity_create_order;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        binding.setClickHandler(this);
        binding.setWorkInfo(workInfo);
        // Only physicalGoods "3" shows the address area and loads the list. Any other work sends
        // whatever addressId holds, which is the empty default.
        if (StringUtils.isEqual(workInfo.getPhysicalGoods(), "3")) { // 实物商品显示地址
            binding.clDefaultAddress.setVisibility(View.VISIBLE);
            observeAddress();
        } else {
            binding.clDefaultAddress.setVisibility(View.GONE);
        }
        AgreementSpans.bindAgreement(this, binding.tvAgreement);
        // 是否同意购买协议
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> onAgreementChanged(buttonView, isChecked));
        // 能量值支付组合初始化
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new TDecoration2(this));
        // Must run before refreshPayments, because refreshPayments fills and reads paymentAdapter.
        initPaymentAdapter();
        // 数据初始化
        refreshPayments();
    }

    /**
     * Scans every entry and keeps the last one whose isDefault is "1", so with several defaults
     * the later one wins. The detail line joins address and details with no separator. With no
     * default, addressId keeps its previous value and the panel follows that value.
     */
    private void fillAddress(List<AddressListBean> listBeans) {
        if (listBeans != null && listBeans.size() > 0) {
            // 判断默认地址
            for (int i = 0; i < listBeans.size(); i++) {
                if (StringUtils.isEqual(listBeans.get(i).getIsDefault(), "1")) {
                    addressId = listBeans.get(i).getId();
                    addressName = listBeans.get(i).getUsername();
                    addressPhone = listBeans.get(i).getPhone();
                    addressDetail = listBeans.get(i).getAddress() + listBeans.get(i).getDetails();
                }
            }
        }
        // Shows the filled address card when an id is known, otherwise the select-address prompt.
        // onActivityResult applies the same switch.
        if (!StringUtils.isEmpty(addressId)) {
            binding.clAddress.setVisibility(View.VISIBLE);
            binding.clSelectAddress.setVisibility(View.GONE);
            binding.tvName.setText(addressName);
            binding.tvPhone.setText(addressPhone);
            binding.tvAddress.setText(addressDetail);
        } else {
            binding.clAddress.setVisibility(View.GONE);
            binding.clSelectAddress.setVisibility(View.VISIBLE);
        }
    }

    public final void observeAddress() {
        // 有默认地址则自动填写，没有则显示选择地址按钮
        viewModel.getAddressList().observe(this, this::fillAddress);
    }

    public final void refreshPayments() {
        // With no payments the purchase section is hidden and selectedPaymentId stays "0".
        if (workInfo.getPayments() != null && workInfo.getPayments().size() > 0) {
            binding.clPurchase.setVisibility(View.VISIBLE);
            binding.tvEnergyBalance.setText("当前能量值余额：" + NumberFormatUtils.formatNumber(workInfo.getEnergy()));
            int totalNum;
            // selectType "2" takes the quantity from selectNumber, so a selectNumber of "4" gives
            // totalNum 4. That value must parse as a decimal integer or parseInt throws
            // NumberFormatException. Otherwise the count is derived from the tokenId string by
            // ArtworkUtil.countCommaSeparated.
            if (StringUtils.isEqual(workInfo.getSelectType(), "2")) {
                // 选择的数量
                totalNum = Integer.parseInt(StringUtils.nullToEmpty(workInfo.getSelectNumber()));
            } else {
                // 按 tokenId 计算数量
                totalNum = ArtworkUtil.countCommaSeparated(workInfo.getTokenId());
            }
            // Overwrites each payment's priceNum and score with the value DecimalMath.multiply2
            // returns for it and totalNum, after formatting. The stored strings are replaced in
            // place, so the list is meant to be scaled once per load.
            for (int i = 0; i < workInfo.getPayments().size(); i++) {
                Double priceNum = Double.parseDouble(workInfo.getPayments().get(i).getPriceNum());
                priceNum = DecimalMath.multiply2(priceNum, (double) totalNum);
                workInfo.getPayments().get(i).setPriceNum(ArtworkUtil.formatDisplay(String.valueOf(priceNum)));
                Double score = Double.parseDouble(workInfo.getPayments().get(i).getScore());
                score = DecimalMath.multiply2(score, (double) totalNum);
                workInfo.getPayments().get(i).setScore(NumberFormatUtils.formatNumber(String.valueOf(score)));
            }
            paymentAdapter.setList(workInfo.getPayments());
            // Preselects the first combination and shows its price, which matches the initial
            // selectedIndex of 0.
            if (workInfo.getPayments().size() > 0) {
                paymentAdapter.getItem(0).setSelected(true);
                selectedPaymentId = StringUtils.nullToEmpty(paymentAdapter.getItem(0).getId());
                // 显示所选组合的价格
                binding.tvTotal.setText(NumberFormatUtils.formatYuanTwoDecimals(StringUtils.nullToEmpty(paymentAdapter.getItem(0).getPriceNum())));
            }
        } else {
            binding.clPurchase.setVisibility(View.GONE);
        }
    }

    public final void initPaymentAdapter() {
        paymentAdapter = new PaymentCombinationAdapter();
        binding.recyclerView.setAdapter(paymentAdapter);
        // 选择监听
        paymentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Marks the tapped item and redraws it. The previous item is cleared only when it
                // differs, so tapping the current choice leaves it selected. For example, with
                // selectedIndex 0, tapping position 2 selects item 2, deselects item 0 and sets
                // selectedIndex to 2.
                paymentAdapter.getItem(position).setSelected(true);
                paymentAdapter.notifyItemChanged(position);
                selectedPaymentId = paymentAdapter.getItem(position).getId();
                // 显示所选组合的价格
                binding.tvTotal.setText(NumberFormatUtils.formatYuanTwoDecimals(StringUtils.nullToEmpty(paymentAdapter.getItem(position).getPriceNum())));
                // 如果当前选择的不是上一次选择的那个
                if (selectedIndex != position) {
                    // 将上一次的设置不被选择
                    paymentAdapter.getItem(selectedIndex).setSelected(false);
                    paymentAdapter.notifyItemChanged(selectedIndex);
                }
                // 更新selectedIndex
                selectedIndex = position;
            }
        });
    }


    @Override
    public void initListener() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1000. The request code matches navigation(this, 1000) in onClick, and
        // the result code is the one the address picker is expected to return.
        if (resultCode == 1000 && requestCode == 1000) {
            // 地址
            if (data != null && data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                // The picker's values replace the current address wholesale, and an empty id
                // brings back the select-address prompt.
                addressId = bundle.getString("addressId");
                addressName = bundle.getString("addressName");
                addressPhone = bundle.getString("addressPhone");
                addressDetail = bundle.getString("addressDetail");
                if (!StringUtils.isEmpty(addressId)) {
                    binding.clAddress.setVisibility(View.VISIBLE);
                    binding.clSelectAddress.setVisibility(View.GONE);
                    binding.tvName.setText(addressName);
                    binding.tvPhone.setText(addressPhone);
                    binding.tvAddress.setText(addressDetail);
                } else {
                    binding.clAddress.setVisibility(View.GONE);
                    binding.clSelectAddress.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // iv_back resolves through the imported common R, while the other ids use module_home's R.
        if (v.getId() == R.id.iv_back) { // 返回
            finish();
        } else if (v.getId() == com.dev.module_home.R.id.cl_address || v.getId() == com.dev.module_home.R.id.cl_selectAddress) { // 选择地址
            // Passes type 1 to the address list, and request code 1000 routes its result to
            // onActivityResult.
            ARouter.getInstance().build("/module_mine/AddressListActivity").withInt("type", 1).navigation(this, 1000);
        } else if (v.getId() == com.dev.module_home.R.id.tv_confirm) { // 确认购买
            // isCheck changes only through the checkbox listener, which calls onAgreementChanged.
            if (!isCheck) {
                ToastUtils.showShort(getString(R.string.agree_purchase_agreement));
                return;
            }
            // 提示弹窗，确认后创建订单
            new XPopup.Builder(this).asCustom(new KindTipsPopup(this, new ResultCallback2() {
                @Override
                public void onResult() {
                    // 创建订单
                    String num = "";
                    if (StringUtils.isEqual(workInfo.getSelectType(), "2")) {
                        num = StringUtils.nullToEmpty(workInfo.getSelectNumber());
                    }
                    // Observed with the activity as lifecycle owner, so navigateToPay runs for
                    // each value the returned LiveData delivers while the screen is active.
                    viewModel.createOrder(StringUtils.nullToEmpty(workInfo.getId()),
                            selectedPaymentId, StringUtils.nullToEmpty(workInfo.getTokenId()), num,
                            addressId).observe(CreateOrderActivity.this, this::navigateToPay);
                }

                // 创建订单成功，自动跳转支付页面
                private void navigateToPay(CreateOrderBean createOrderBean) {
                    // payIntentType 1 and payEntranceType 0 are fixed values. The order id, amount
                    // and score come from the create response, each passed through
                    // StringUtils.nullToEmpty.
                    ARouter.getInstance().build("/module_pay/OrderPayActivity").withString("payOrderId", StringUtils.nullToEmpty(createOrderBean.getOrderId()))
                            .withString("payAmount", StringUtils.nullToEmpty(createOrderBean.getAmount()))
                            .withInt("payIntentType", 1).withInt("payEntranceType", 0).withString("score", StringUtils.nullToEmpty(createOrderBean.getScore())).navigation();
                    // 通知能量值记录页面刷新列表
                    LiveEventBus.get("update_energy_record").post("update_energy_record");
                    // Finishing removes this screen from the back stack, so leaving the pay page
                    // does not return here.
                    finish();
                }
            })).show();
        }
    }

    /**
     * Keeps isCheck in step with the checkbox state.
     */
    private void onAgreementChanged(CompoundButton buttonView, boolean checked) {
        isCheck = checked;

    }
}
