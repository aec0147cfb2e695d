/*
 * Shows one artwork's details and routes its two bottom buttons to giving, transfer, payment,
 * listing or removal requests, or to shipment records. initData picks the id fields by
 * artworkType, and initView starts the matching load. bindWorks turns each detail result into list
 * rows and caches the bean, status and fee that onClick later reads. LiveEventBus events from
 * other screens either reload the detail or close the page. The reason from UnShelvePopup goes to
 * reportWork, whose result triggers a reload and an "update_works" broadcast.
 */
package com.dev.module_work.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.adapter.CommonMultipleTypesAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.LTRBDecoration2;
import com.dev.common.entity.CommonMultipleTypesEntity;
import com.dev.common.popup.Common2Popup;
import com.dev.module_work.R;
import com.dev.module_work.databinding.ActivityArtworkDetailsBinding;
import com.dev.module_work.entity.GiveWorksBean;
import com.dev.module_work.entity.WorksBean;
import com.dev.module_work.popup.UnShelvePopup;
import com.dev.module_work.vm.ArtworkDetailsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.route.intercept.RouteInterruptCallback;

import java.util.List;

import app.util.StringUtils;

import assembler.ArtworkDetailsAssembler;
import app.util2.ArtworkUtil;
import app.util2.CommonUtils;
import binding.BR;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;

import ui.ClickHandler;

@Route(path = "/module_work/ArtworkDetailsActivity")
public class ArtworkDetailsActivity extends BaseActivity<ActivityArtworkDetailsBinding, ArtworkDetailsViewModel> implements ClickHandler {
    /**
     * Filled only for artworkType 1, then passed on to the list builder and to the give and
     * transfer routes.
     */
    public String nonOriginalStatus = "";
    /**
     * Read from the intent. Ids are read only for 0 and 1, so any other value leaves worksId empty
     * and initView requests nothing.
     */
    public int artworkType = 0;
    /**
     * bindWorks refreshes these for artworkType 0 only; for type 1 they keep their earlier values,
     * null at first.
     */
    public String status, linkFee;
    public String worksId = "";
    public String tokenId = "";
    /**
     * Null until the first detail result arrives; the give and transfer branches of onClick
     * dereference it, so they depend on bindWorks having run.
     */
    public WorksBean worksBean;
    public CommonMultipleTypesAdapter adapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_artwork_details;
    }

    @Override
    public void initData() {
        //artworkType 0原创类 1非原创类
        artworkType = getIntent().getIntExtra("artworkType", 0);
        if (artworkType == 0) {
            // Original works carry their id under "worksId", and a token id is also read for the
            // detail request.
            worksId = getIntent().getStringExtra("worksId");
            tokenId = getIntent().getStringExtra("tokenId");
        } else if (artworkType == 1) {
            // Non-original works carry their id under "artsId", but it is stored in the same
            // worksId field.
            worksId = getIntent().getStringExtra("artsId");
            nonOriginalStatus = getIntent().getStringExtra("nonOriginalStatus");
        }
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration2(this));
        initAdapter();
        if (artworkType == 0) {
            requestDetail();
        } else if (artworkType == 1) {
            requestNonOriginal();
        }
    }

    @Override
    public void initListener() {
        viewModel.getWorkDetails().observe(this, this::bindWorks);
        // This result follows submitUnshelve: the detail is reloaded so the new status shows, and
        // "update_works" tells other screens to refresh.
        viewModel.getReportResult().observe(this, bean -> {
            requestDetail();//请求详情数据
            LiveEventBus.get("update_works").post("update_works");
        });
        LiveEventBus.get("update_works_detail", String.class).observe(this, s -> requestDetail());
        // Both update events reload the detail and then close this page.
        LiveEventBus.get("update_original", String.class).observe(this, r -> {
            requestDetail();
            finish();
        });
        LiveEventBus.get("update_non_original", String.class).observe(this, r -> {
            requestDetail();
            finish();
        });
        // ConvertActivity posts this event after a successful transfer.
        LiveEventBus.get("transfer_platform_works_update", String.class).observe(this, r -> finish());
    }

    private void bindWorks(WorksBean worksBean) {
        this.worksBean = worksBean;
        // The action bar is hidden unless ArtworkUtil reports the status as editable.
        binding.bottomLayout.setVisibility(ArtworkUtil.isEditableStatus(worksBean.getStatus()) ? View.VISIBLE : View.GONE);
        binding.setWorks(worksBean);
        if (artworkType == 0) {
            status = StringUtils.nullToEmpty(worksBean.getStatus());
            linkFee = StringUtils.nullToEmpty(worksBean.getLinkFee());
        }
        // The assembler also gets the type and the non-original status, so the same bean can yield
        // different rows for the two kinds of artwork.
        List<CommonMultipleTypesEntity> list = ArtworkDetailsAssembler.buildItems(worksBean, nonOriginalStatus, artworkType, worksId);
        adapter.setList(list);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.dev.common.R.id.iv_back) {
            finish();
        } else if (id == R.id.btn) {//赠予
            if (artworkType == 0) {
                // Giving an original work goes through fetchStatus only when the cached status is
                // "1"; any other status does nothing.
                if (StringUtils.isEqual(status, "1")) {
                    requestGiveWorks();
                }
            } else if (artworkType == 1) {
                // A non-original work is handed to the give screen as a serializable GiveWorksBean
                // built from the loaded detail. Nulls become empty strings and the cover path is
                // expanded to a full image URL.
                GiveWorksBean giveWorksBean = new GiveWorksBean();
                giveWorksBean.setArtsId(StringUtils.nullToEmpty(worksId));
                giveWorksBean.setImageUrl(CommonUtils.toFullImageUrl(worksBean.getFrontPage()));
                giveWorksBean.setName(StringUtils.nullToEmpty(worksBean.getTitle()));
                giveWorksBean.setOrganization(ArtworkUtil.getAffiliationLabel(worksBean.getInstitutionName()));
                giveWorksBean.setFacilitator(ArtworkUtil.getServiceProviderLabel(worksBean.getServiceCoName()));
                giveWorksBean.setSellingWay(ArtworkUtil.getSalesModeHint(worksBean.getSaleType(), worksBean.getPhysicalGoods()));
                giveWorksBean.setHashLik(StringUtils.nullToEmpty(worksBean.getHashLink()));
                ARouter.getInstance().build("/module_work/GiveWorksActivity")
                        .withSerializable("giveWorks", giveWorksBean)
                        .withString("nonOriginalStatus", nonOriginalStatus).navigation(this, new RouteInterruptCallback());
            }
        } else if (id == R.id.btn2) {//转移
            // A transfer flag of "1" takes priority over every status branch below.
            if (StringUtils.isEqual(worksBean.getIsTransfer(), "1")) {
                ARouter.getInstance().build("/module_work/TransferPlatformActivity")
                        .withString("artsId", worksId)
                        .withString("worksName", worksBean.getTitle())
                        .withString("status", nonOriginalStatus)
                        .withString("unitPrice", StringUtils.nullToEmpty(worksBean.getCurPrice()))
                        .navigation();
            } else {
                // Status "1" opens the payment popup. "6" and "7" open UnShelvePopup in mode "0"
                // (listing wording), and "10" and "11" open it in mode "1" (removal wording). "12"
                // and "13" open shipment records, and any other status does nothing.
                if (StringUtils.isEqual(status, "1")) {
                    showPaymentPopup();
                } else if (StringUtils.isEqual(status, "6") || StringUtils.isEqual(status, "7")) {//申请上架
                    showUnShelvePopup("0", StringUtils.nullToEmpty(worksBean.getId()));
                } else if (StringUtils.isEqual(status, "10") || StringUtils.isEqual(status, "11")) {//申请下架
                    showUnShelvePopup("1", StringUtils.nullToEmpty(worksBean.getId()));
                } else if (StringUtils.isEqual(status, "12") || StringUtils.isEqual(status, "13")) {
                    ARouter.getInstance().build("/module_work/ShipmentsRecordsActivity")
                            .withString("workId", worksId)
                            .navigation(this);
                }
            }
        }
    }

    /**
     * Back and outside touches cannot dismiss it. Only the confirm action routes to
     * OrderPayActivity, which pays for worksId with the cached linkFee.
     */
    public final void showPaymentPopup() {
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new Common2Popup(this, "温馨提示", "上链费用一旦支付即在链上扣款，无法操作退款！", "取消", "确定", () -> ARouter.getInstance().build("/module_pay/OrderPayActivity")
                        .withInt("payIntentType", 0)
                        .withInt("payEntranceType", 1)
                        .withString("payOrderId", worksId)
                        .withString("payAmount", linkFee)
                        .withInt("isDiscount", 0)
                        .navigation()))
                .show();
    }

    /**
     * The status parameter here is the popup mode, not the status field. The lambda captures both
     * parameters, so the reason is reported against the id passed in.
     */
    public final void showUnShelvePopup(String status, String worksId) {
        new XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(new UnShelvePopup(this, status, msg -> submitUnshelve(worksId, status, msg))).show();
    }

    public final void requestGiveWorks() {
        // Each call observes a fresh LiveData from fetchStatus; any result broadcasts
        // "update_works" and closes the page.
        viewModel.fetchStatus(worksId).observe(this, r -> {
            LiveEventBus.get("update_works").post("update_works");
            finish();
        });
    }

    /**
     * The argument order changes here: reportWork takes the id, then the reason, then the mode.
     */
    private void submitUnshelve(String worksId, String status, String msg) {
        viewModel.reportWork(worksId, msg, status);
    }

    public final void initAdapter() {
        adapter = new CommonMultipleTypesAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    //非原创类作品
    public final void requestNonOriginal() {
        viewModel.updateStatus(worksId, nonOriginalStatus);
    }

    //原创类作品
    public final void requestDetail() {
        // The refresh events call this for both artwork types; for artworkType 1, tokenId stays at
        // its empty default.
        viewModel.loadDetails(worksId, tokenId);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
