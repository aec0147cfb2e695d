/*
 * Shows a work's details for checking before it is put on chain, then starts either a payment or a
 * free on-chain request. initData reads the work id, initListener loads the preview through the
 * view model, and bindWorkInfo fills the list, price labels and the on-chain rights button.
 * bindWorkInfo also stores the order id, payable fee, remaining free count and rights price in
 * fields. The pay and rights buttons read those fields after confirmation popups. The pay button
 * routes to the pay screen with the fee; the rights button either pays the rights price as a
 * discount or, when that price is zero, requests a free chain-up and opens the works list.
 */
package com.dev.module_upload.ui;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.R;
import com.dev.common.adapter.CommonMultipleTypesAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.LTRBDecoration2;
import com.dev.common.entity.CommonMultipleTypesEntity;
import com.dev.common.popup.Common2Popup;
import com.dev.common.popup.CommonBGPopup;
import com.dev.common.popup.KindTips3Popup;
import com.dev.module_upload.databinding.ActivityPreviewWorkBinding;
import com.dev.module_upload.entity.FreeCoChainBean;
import com.dev.module_upload.entity.PreviewWorkBean;
import com.dev.module_upload.vm.PreviewWorkViewModel;

import com.lxj.xpopup.XPopup;

import binding.BR;
import factory.UploadListFactory;

import java.util.List;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

import app.util2.EventBusHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

/**
 * PreviewWorkActivity
 * Description:核对信息界面
 */
@Route(path = "/module_upload/PreviewWorkActivity")
public class PreviewWorkActivity extends BaseActivity<ActivityPreviewWorkBinding, PreviewWorkViewModel> implements ClickHandler {
    
    public CommonMultipleTypesAdapter adapter;
    /**
     * These fields start empty or at "0" and change only once bindWorkInfo runs, so before the
     * preview loads the rights button takes the no-rights branch.
     */
    public String payOrderId = "";
    public String workId = "", fee = "", leftFreeLinkCount = "0", discountFee = "0", linkFreeDiscount = "0", userLevel = "";

    @Override
    public int getLayoutId(Bundle bundle) {
        return com.dev.module_upload.R.layout.activity_preview_work;
    }

    @Override
    public void onBackPressed() {
        // Posts the same event as the back icon in onClick, so both ways out notify listeners of
        // "upload_center".
        EventBusHelper.postEvent("upload_center");
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view2) {
        int id = view2.getId();
        if (id == R.id.iv_back) {
            EventBusHelper.postEvent("upload_center");
            finish();
        } else if (id == com.dev.module_upload.R.id.cl_pay) {
            // Back presses and outside taps do not close this popup, so the user must pick a
            // button; the callback opens the full-fee payment.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(Boolean.FALSE)
                    .dismissOnTouchOutside(Boolean.FALSE)
                    .asCustom(new Common2Popup(this, "温馨提示", "上链费用一旦支付即在链上扣款，无法操作退款！", "取消", "确定", () -> {
                        navigateToPayOrder();
                    }))
                    .show();

        } else if (id == com.dev.module_upload.R.id.tv_freeNumber) {
            // Compares the count as a number string. With "0" or less, an info popup with an empty
            // callback is shown and nothing further happens.
            if (!NumberFormatUtils.isGreaterThan(leftFreeLinkCount, "0")) {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(Boolean.FALSE)
                        .dismissOnTouchOutside(Boolean.FALSE)
                        .asCustom(new CommonBGPopup(this, "当前暂无可用的上链权益！请打开“我的”-“分享应用”页面通过邀请新用户获得！", "我知道了", () -> {
                            
                        }))
                        .show();
            } else {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(Boolean.FALSE)
                        .dismissOnTouchOutside(Boolean.FALSE)
                        .asCustom(new Common2Popup(this, "温馨提示", "上链费用一旦支付即在链上扣款，无法操作退款！", "取消", "确定", () -> {
                            payWithDiscount();
                        }))
                        .show();
            }
        }
    }

    /**
     * Runs each time loadPreviewWork delivers a bean. It first shows the level tip popup, then
     * stores the values that the click handlers read later.
     */
    private void bindWorkInfo(PreviewWorkBean bean) {
        userLevel = StringUtils.nullToEmpty(bean.getUsrLevel());
        new XPopup.Builder(this)
                .dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnBackPressed(Boolean.FALSE)
                .asCustom(new KindTips3Popup(this, userLevel, () -> {
                
                }))
                .show();

        List<CommonMultipleTypesEntity> listItems = UploadListFactory.previewItems(bean);
        adapter.setList(listItems);
        payOrderId = StringUtils.nullToEmpty(bean.getId());
        fee = StringUtils.nullToEmpty(bean.getFee());
        // A missing discount becomes "0", which the check below treats as no discount.
        discountFee = StringUtils.nullToZero(bean.getDiscountFee());
        binding.payText.setText(NumberFormatUtils.formatPriceWithSuffix(getString(R.string.on_chain_fee), fee));
        // With no discount, fee stays the full price. Otherwise fee is overwritten with the
        // discount fee, so navigateToPayOrder charges the discounted amount. Example: fee "100"
        // and discount "80" show the full price struck through, 80 as the current price, and "80"
        // is sent to payment.
        if (StringUtils.isEqual(discountFee, "0")) {
            binding.payText.setTextSize(14);
            binding.discountsPayText.setVisibility(View.GONE);
        } else {
            // strike through the original fee when a discounted price is shown
            binding.payText.setPaintFlags(binding.payText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.payText.setTextSize(12);
            binding.discountsPayText.setVisibility(View.VISIBLE);
            binding.discountsPayText.setText(NumberFormatUtils.formatPriceWithSuffix(getString(R.string.current_price), bean.getDiscountFee()));
            fee = StringUtils.nullToEmpty(bean.getDiscountFee());
        }

        String usrLevel = StringUtils.nullToEmpty(bean.getUsrLevel());
        leftFreeLinkCount = StringUtils.nullToZero(bean.getLeftFreeLinkCount());
        // Formatted to two decimals, which is the form payWithDiscount compares against "0.00".
        linkFreeDiscount = NumberFormatUtils.formatTwoDecimals(bean.getLinkFreeDiscount());

        // Level "2" always gets the highlighted style, whatever the remaining count. Its label
        // shows the rights price only when stocks exceed 10000; otherwise it reads as free.
        if (StringUtils.isEqual(usrLevel, "2")) {
            binding.countText.setBackgroundResource(R.drawable.rectangle_stroke_radius24_02);
            binding.countText.setTextColor(getColor(R.color.color_0FFFFC));
            if (NumberFormatUtils.isGreaterThan(bean.getStocks(), "10000")) {
                binding.countText.setText("使用上链权益+" + NumberFormatUtils.formatTwoDecimals(linkFreeDiscount));
            } else {
                binding.countText.setText("免费上链");
            }
        } else {
            // Other levels are highlighted only while free count remains, and their label always
            // shows the rights price.
            if (NumberFormatUtils.isGreaterThan(leftFreeLinkCount, "0")) {
                binding.countText.setBackgroundResource(R.drawable.rectangle_stroke_radius24_02);
                binding.countText.setTextColor(getColor(R.color.color_0FFFFC));
            } else {
                binding.countText.setBackgroundResource(R.drawable.rectangle_stroke_radius24_03);
                binding.countText.setTextColor(getColor(R.color.color_000000));
            }
            binding.countText.setText("使用上链权益+" + NumberFormatUtils.formatTwoDecimals(linkFreeDiscount));
        }
    }

    private void navigateToPayOrder() {
        // isDiscount 0 marks a full-fee payment; fee already holds the discounted price when one
        // exists.
        ARouter.getInstance().build("/module_pay/OrderPayActivity")
                .withString("payOrderId", payOrderId)
                .withString("payAmount", fee)
                .withInt("payIntentType", 0)
                .withInt("payEntranceType", 0)
                .withInt("isDiscount", 0)
                .navigation();
        finish();
    }

    private void payWithDiscount() {
        // The caller has already checked the count, so the free branch is reached here when the
        // rights price is "0.00". Example: count "2" with price "0.00" requests a free chain-up;
        // count "2" with price "5.00" opens payment for 5.00 with isDiscount 1.
        if (!NumberFormatUtils.isGreaterThan(leftFreeLinkCount, "0") || !NumberFormatUtils.isGreaterThan(linkFreeDiscount, "0.00")) {
            observeFreeChain();
            return;
        }
        ARouter.getInstance().build("/module_pay/OrderPayActivity")
                .withString("payOrderId", payOrderId)
                .withString("payAmount", linkFreeDiscount)
                .withInt("payIntentType", 0)
                .withInt("payEntranceType", 0)
                .withInt("isDiscount", 1)
                .navigation();
        finish();
    }

    private void navigateToWorks(FreeCoChainBean bean) {

        // Posts the event, opens the works screen with index 7 and closes this one.
        EventBusHelper.postEvent("upload_center");
        ARouter.getInstance().build("/module_work/WorksActivity").withInt("index", 7).navigation();
        finish();
    }

    public final void observeFreeChain() {
        // Navigation happens only once the view model delivers a bean.
        viewModel.loadFreeCoChain(payOrderId).observe(this, bean -> {
            navigateToWorks(bean);
        });
    }

    public final void initAdapter() {
        adapter = new CommonMultipleTypesAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        binding.setWorkItem(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration2(this));
        initAdapter();
    }

    @Override
    public void initData() {
        workId = getIntent().getStringExtra("id");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initListener() {
        // Loads using workId, which initData reads from the "id" extra.
        viewModel.loadPreviewWork(workId).observe(this, bean -> {
            bindWorkInfo(bean);
        });
    }
}
