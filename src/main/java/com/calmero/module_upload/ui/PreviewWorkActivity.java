/*
 * Shows a work's preview before it is put on chain and lets the user pay the fee or spend free
 * link rights. initData reads usrId and usrHash from KvStore and the work id from the intent.
 * initListener then fetches the preview, and showPreview fills the list and sets workId, fee,
 * discountFee, freeLinkCount and linkFreeDiscount. The pay and free-link buttons read those
 * fields, so before the preview arrives they act on the defaults. Leaving by the back key or the
 * back icon first posts an upload_center event.
 */
package com.calmero.module_upload.ui;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import app.util.KvStore;
import app.util.NumberFormatUtils;
import app.util.StringUtils;
import com.calmero.common.module_mine.MineImpl;
import com.calmero.common.module_work.WorksImpl;
import com.calmero.common.popup.CustomPopup;
import com.calmero.module_upload.R;
import com.calmero.module_upload.UploadBindingIds;
import com.calmero.module_upload.adapter.PreViewWorkAdapter;
import com.calmero.module_upload.databinding.ActivityPreviewWorkBinding;
import com.dev.module_upload.entity.FreeCoChainBean;
import com.calmero.module_upload.entity.PreviewProviderMultiEntity;
import com.calmero.module_upload.entity.PreviewWorkBean;
import com.calmero.module_upload.vm.PreviewWorkViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import mapper.PreviewEntityMapper;

import java.util.List;

@Route(path = "/module_upload/PreviewWorkActivity")
public class PreviewWorkActivity extends BaseActivity<ActivityPreviewWorkBinding, PreviewWorkViewModel> implements ClickHandler {
    /**
     * These defaults hold until showPreview overwrites them; paramId is replaced in initData by
     * the intent extra, which is null if the extra is absent.
     */
    private String paramId = "";
    private String workId = "";
    private String fee = "";

    /**
     * The "0" defaults make the free-link button show its not-enough-free-links toast until the
     * preview data has loaded.
     */
    private String freeLinkCount = "0";
    private String discountFee = "0";
    private String linkFreeDiscount = "0";

    private String usrId;
    private String usrHash;
    private PreViewWorkAdapter adapter;

    /**
     * Each call observes a new result. When it arrives, onFreeChainSuccess ignores its content,
     * opens the works screen and closes this one.
     */
    private void requestFreeChain() {
        viewModel.fetchFreeCoChain(usrId, usrHash, workId).observe(this, this::onFreeChainSuccess);
    }

    private void initAdapter() {
        adapter = new PreViewWorkAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void onFreeChainSuccess(FreeCoChainBean freeCoChainBean) {
        WorksImpl.getInstance().startWorksActivity(this);
        finish();
    }

    private void showPreview(PreviewWorkBean bean) {
        List<PreviewProviderMultiEntity> dataList = PreviewEntityMapper.toEntities(bean);
        workId = StringUtils.nullToEmpty(bean.getId());
        fee = StringUtils.nullToEmpty(bean.getFee());
        discountFee = StringUtils.nullToZero(bean.getDiscountFee());
        adapter.setList(dataList);

        binding.payText.setText(NumberFormatUtils.formatPriceWithSuffix("上链费:", fee));

        // Determine if a discount exists
        if (StringUtils.isEqual(discountFee, "0")) {
            binding.payText.setTextSize(15);
            binding.discountsPayText.setVisibility(View.GONE);
        } else {
            binding.payText.setPaintFlags(binding.payText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.payText.setTextSize(12);
            binding.discountsPayText.setVisibility(View.VISIBLE);
            binding.discountsPayText.setText(NumberFormatUtils.formatPriceWithSuffix("当前价格: ", bean.getDiscountFee()));
            // With a discount, the discounted amount replaces fee, so payFee charges it. For
            // example, fee "10" with discount "8" shows the 10 struck through at size 12 beside
            // the 8, and 8 is the amount sent.
            fee = StringUtils.nullToEmpty(bean.getDiscountFee());
        }

        freeLinkCount = StringUtils.nullToZero(bean.getLeftFreeLinkCount());
        linkFreeDiscount = NumberFormatUtils.formatDecimalSafe(bean.getLinkFreeDiscount());

        // When both values are positive, for example two free links left and a discount of 1.50,
        // the label reads one link right plus that amount; otherwise it just reports the free link
        // count.
        if (NumberFormatUtils.isGreaterThan(freeLinkCount, "0") && NumberFormatUtils.isGreaterThan(linkFreeDiscount, "0.00")) {
            binding.priceText.setText("1次上链权益+" + NumberFormatUtils.formatYuan(linkFreeDiscount));
        } else {
            binding.priceText.setText("免费上链:" + freeLinkCount + "次");
        }
        binding.priceText.setTextSize(14);
    }

    /**
     * Pays the effective fee with 0 as the final argument; payWithFreeRights differs only by
     * sending linkFreeDiscount and 1.
     */
    private void payFee() {
        MineImpl.getInstance().startPaymentActivity(this, 0, workId, fee, 0);
        finish();
    }

    private void payWithFreeRights() {
        MineImpl.getInstance().startPaymentActivity(this, 0, workId, linkFreeDiscount, 1);
        finish();
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_preview_work;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
    }

    @Override
    public void initData() {
        usrId = KvStore.getInstance().getString("usrId");
        usrHash = KvStore.getInstance().getString("usrHash");
        paramId = getIntent().getStringExtra("id");
    }

    @Override
    public int getVariableId() {
        return UploadBindingIds.count;
    }

    /**
     * Runs after initData has read the id and credentials; the observer calls showPreview with
     * each preview result.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initListener() {
        viewModel.fetchPreviewWork(usrId, usrHash, paramId).observe(this, this::showPreview);
    }

    @Override
    public void onBackPressed() {
        // The upload_center event is posted before the screen closes, the same as the back icon
        // does in onClick.
        LiveEventBus.get("upload_center").post("upload_center");
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            LiveEventBus.get("upload_center").post("upload_center");
            finish();
        } else if (viewId == R.id.cl_pay) {
            // Back and outside taps cannot close these dialogs, so the user must press one of the
            // two buttons; the method reference is the action handed to the popup.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new CustomPopup(this, "作品上链成功，上链费用概不退还", "取消", "确认", this::payFee))
                    .show();
        } else if (viewId == R.id.tv_freeNumber) {
            // With no free links left, the handler stops at the toast, so the checks below only
            // run when at least one free link remains.
            if (!NumberFormatUtils.isGreaterThan(freeLinkCount, "0")) {
                ToastUtils.showShort("免费上链次数不足");
                return;
            }

            // A positive linkFreeDiscount sends the free-link route through payment with that
            // amount; without it, confirming requests a plain free link through requestFreeChain.
            if (NumberFormatUtils.isGreaterThan(freeLinkCount, "0")
                    && NumberFormatUtils.isGreaterThan(linkFreeDiscount, "0.00")) {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new CustomPopup(this,
                                "是否使用1次上链权益+" + NumberFormatUtils.formatYuan(linkFreeDiscount) + "上链?",
                                "取消", "确认", this::payWithFreeRights))
                        .show();
            } else {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new CustomPopup(this, "是否使用免费上链？", "取消", "确认", this::requestFreeChain))
                        .show();
            }
        }
    }
}
