/*
 * Shows an order confirmation screen for the work passed in the intent as "workInfo": its cover,
 * title, institution, service company, sale type, token id, hash link and price. It submits an
 * order through CreateOrderViewModel. When TextFormatter.isPhysical holds for the work, it shows
 * an address section, preloads the default address from the user's address list, and lets the user
 * pick another in AddressListActivity with request code 1000. Confirm needs the agreement box
 * checked and, for physical goods, a non-empty addressId. The created order's id and amount then
 * go to MineImpl to open payment.
 */
package com.calmero.module_homepage.ui;

import format.TextFormatter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.calmero.common.base.BaseActivity;
import ui.ClickHandler;
import com.dev.common.entity.AddressListBean;
import app.util.ImageLoader;
import com.calmero.common.library.utils.SpUtils;
import com.calmero.common.library.utils.PriceUtils;
import app.util.StringUtils;
import com.calmero.common.module_mine.MineImpl;
import com.calmero.common.util.ViewStyler;
import app.util2.CommonUtils;
import binding.BR;
import com.calmero.module_homepage.R;
import com.calmero.module_homepage.databinding.ActivityCreateOrderBinding;
import com.calmero.module_homepage.entity.CreateOrderBean;
import com.calmero.module_homepage.entity.WorkInfoBean;
import com.calmero.module_homepage.vm.CreateOrderViewModel;

import java.util.List;

@Route(path = "/module_homepage/CreateOrderActivity")
public class CreateOrderActivity extends BaseActivity<ActivityCreateOrderBinding, CreateOrderViewModel> implements ClickHandler {

    private static final String TAG = "CreateOrderActivity";
    /**
     * Read in initParam and dereferenced in initData, so the intent must carry a "workInfo" extra.
     */
    private WorkInfoBean workInfo;
    private String userId;
    private String userHash;
    /**
     * An empty id means no address has been chosen, which blocks confirm for physical goods. It is
     * set from the default address or from AddressListActivity's result.
     */
    private String addressId = "";
    private String addressName = "";
    private String addressPhone = "";
    private String addressDetail = "";
    /**
     * Tracks the agreement checkbox through onAgreeChanged; confirm is refused while this is
     * false.
     */
    private boolean agreeChecked = false;


    @Override
    public void initParam() {
        workInfo = (WorkInfoBean) getIntent().getSerializableExtra("workInfo");
        userId = SpUtils.getInstance().getString("usrId");
        userHash = SpUtils.getInstance().getString("usrHash");
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_order;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        binding.setClickHandler(this);
        // The address block and the address request exist only for physical goods; for anything
        // else addressId stays "".
        if (TextFormatter.isPhysical(workInfo.getPhysicalGoods())) {
            binding.addressLayout.setVisibility(View.VISIBLE);
            loadAddresses();
        } else {
            binding.addressLayout.setVisibility(View.GONE);
        }
        ImageLoader.loadWithPlaceholder(binding.ivCover, CommonUtils.toFullImageUrl(workInfo.getFrontPage()), R.drawable.ic_default_image);
        binding.tvTitle.setText(StringUtils.nullToEmpty(workInfo.getTitle()));
        binding.tvInstitution.setText("归属机构:" + StringUtils.nullToEmpty(workInfo.getInstitutionName()));
        binding.tvServiceCo.setText("归属服务商:" + StringUtils.nullToEmpty(workInfo.getServiceCoName()));
        binding.tvSaleType.setText(TextFormatter.saleTypeText(workInfo.getSaleType(), workInfo.getPhysicalGoods()));
        binding.tvTokenIdLabel.setText(getString(R.string.common_token_id));
        binding.tvTokenId.setText(StringUtils.nullToEmpty(workInfo.getTokenId()));
        binding.tvHashLinkLabel.setText("合约地址");
        binding.tvHashLink.setText(StringUtils.nullToEmpty(workInfo.getHashLink()));
        binding.tvTotalPrice.setText(PriceUtils.formatWithLabel("总价格: ", StringUtils.nullToEmpty(workInfo.getCurPrice())));
        ViewStyler.apply(this,binding.tvAgreement);
        binding.cbAgreement.setOnCheckedChangeListener((compoundButton,isChecked) -> onAgreeChanged(compoundButton, isChecked));
    }

    private void loadAddresses(){
        viewModel.getAddressList(userId,userHash).observe(this,it -> {
            applyAddressList(it);
        });
    }

    private void applyAddressList(List<AddressListBean> data){
        // Scans the whole list. If several entries have isDefault "1", the last one wins: with
        // entries 0 and 2 both marked default, entry 2's fields are kept.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (StringUtils.isEqual(data.get(i).getIsDefault(), "1")) {
                    addressId = data.get(i).getId();
                    addressName = data.get(i).getUsername();
                    addressPhone = data.get(i).getPhone();
                    // Joins address and details with no separator. By Java string concatenation a
                    // null part becomes the text "null".
                    addressDetail = data.get(i).getAddress() + data.get(i).getDetails();
                }
            }
        }
        // If no default was found, addressId keeps whatever value it already had, and that decides
        // which block is shown.
        if (!StringUtils.isEmpty(addressId)) {
            binding.clAddress.setVisibility(View.VISIBLE);
            binding.clSelectAddress.setVisibility(View.GONE);
            binding.tvAddressName.setText(addressName);
            binding.tvAddressPhone.setText(addressPhone);
            binding.tvAddressDetail.setText(addressDetail);
        }else {
            binding.clAddress.setVisibility(View.GONE);
            binding.clSelectAddress.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void initViewObservable() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with result code 1000 and a non-null extras bundle is handled.
        // All four fields are then replaced, and a missing key leaves its field null.
        if (resultCode == 1000 && requestCode == 1000 && data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            addressId = bundle.getString("addressId");
            addressName = bundle.getString("addressName");
            addressPhone = bundle.getString("addressPhone");
            addressDetail = bundle.getString("addressDetail");
            if (!StringUtils.isEmpty(addressId)) {
                binding.clAddress.setVisibility(View.VISIBLE);
                binding.clSelectAddress.setVisibility(View.GONE);
                binding.tvAddressName.setText(addressName);
                binding.tvAddressPhone.setText(addressPhone);
                binding.tvAddressDetail.setText(addressDetail);
            }else {
                binding.clAddress.setVisibility(View.GONE);
                binding.clSelectAddress.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.cl_address || view.getId() == R.id.cl_selectAddress) {
            // Passes type 1 to the address list. The pick comes back through onActivityResult with
            // request code 1000.
            ARouter.getInstance().build("/module_mine/AddressListActivity")
                    .withInt("type", 1)
                    .navigation(this, 1000);
        } else if (view.getId() == R.id.tv_confirm) {
            //创建订单
            if (!agreeChecked) {
                ToastUtils.showShort("请勾选同意《购买协议》");
                return;
            }
            // The agreement is checked before the address, so its toast is shown first.
            if (TextFormatter.isPhysical(workInfo.getPhysicalGoods()) && StringUtils.isEmpty(addressId)) {
                ToastUtils.showShort("请选择收货地址");
                return;
            }
            // A null work id or token id is sent as "". addressId is sent as held, which is ""
            // for non-physical goods.
            viewModel.createOrder(userId, userHash, StringUtils.nullToEmpty(workInfo.getId()),addressId,StringUtils.nullToEmpty(workInfo.getTokenId())).observe(this, it -> {
                startPayment(it);
            });
        }
    }

    private void onAgreeChanged(CompoundButton buttonView, boolean isChecked) {
        agreeChecked = isChecked;
    }

    private void startPayment(CreateOrderBean bean){
        // Passes 0 as the second argument; a null order id or amount is sent as "".
        MineImpl.getInstance().startOrderPaymentActivity(this,0,StringUtils.nullToEmpty(bean.getOrderId()),StringUtils.nullToEmpty(bean.getAmount()));
    }


}
