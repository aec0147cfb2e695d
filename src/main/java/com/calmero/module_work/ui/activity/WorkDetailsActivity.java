/*
 * Shows one work's details and runs the action that fits its status string. initData reads the
 * user credentials from KvStore and the work and token ids from the intent, and refreshWorks sends
 * them to the ViewModel. Each result lands in onWorksLoaded, which caches status, orderId, linkFee
 * and the WorksBean that the click handlers read. Audits, detail events and "original" events all
 * reload the page. Audits and upchain results also post "update_works" on LiveEventBus.
 */
package com.calmero.module_work.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import app.util.KvStore;
import app.util.StringUtils;
import com.calmero.common.module_big.BigImageImpl;
import com.calmero.common.module_mine.MineImpl;
import com.calmero.common.module_order.OrderImpl;
import com.calmero.common.popup.CustomPopup;
import com.calmero.common.util.ArtTradeUtils;
import app.util2.CommonUtils;
import com.calmero.module_work.BrIds;
import com.calmero.module_work.R;
import com.calmero.module_work.databinding.ActivityWorkDetailsBinding;
import com.calmero.module_work.entity.GiveWorksBean;
import com.calmero.module_work.entity.WorksBean;
import com.calmero.module_work.popup.UnShelvePopup;
import com.calmero.module_work.vm.WorkDetailsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import navigator.TokenInfoNavigator;

import java.util.ArrayList;
import java.util.List;

import app.interceptor.InterruptNavigationCallback;

@Route(path = "/module_work/WorkDetailsActivity")
public class WorkDetailsActivity extends BaseActivity<ActivityWorkDetailsBinding, WorkDetailsViewModel> implements ClickHandler {
    /**
     * status, orderId and linkFee hold the latest WorksBean values with null turned into "". They
     * stay null until the first result arrives.
     */
    private String userId, userHash, worksId, tokenId, orderId, linkFee, status;
    /**
     * Set in the same step as status, so a status of "6" or "10" means this holds the bean that
     * supplied it.
     */
    private WorksBean works;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_work_details;
    }

    @Override
    public int getVariableId() {
        return BrIds.BR_ID_COUNT;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        // refreshWorks sends userId, userHash, worksId and tokenId, so initData must have filled
        // them before this runs.
        refreshWorks();
    }

    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
        worksId = getIntent().getStringExtra("worksId");
        tokenId = getIntent().getStringExtra("tokenId");
    }

    @Override
    public void initListener() {
        viewModel.getWorksResult().observe(this, this::onWorksLoaded);
        viewModel.getAuditResult().observe(this, this::onStatusUpdated);
        // Both bus events reload the work. An "update_original" event also closes this screen
        // after asking for the reload.
        LiveEventBus.get("update_works_detail", String.class).observe(this, this::onDetailUpdated);
        LiveEventBus.get("update_original", String.class).observe(this, this::onOriginalUpdated);
    }

    private void refreshWorks() {
        viewModel.transferWork(userId, userHash, worksId, tokenId);
    }

    private void onWorksLoaded(WorksBean worksBean) {
        // Makes status, orderId and linkFee empty instead of null before they are compared in the
        // click handlers or passed to the payment and order screens.
        status = StringUtils.nullToEmpty(worksBean.getStatus());
        orderId = StringUtils.nullToEmpty(worksBean.getOrderId());
        linkFee = StringUtils.nullToEmpty(worksBean.getLinkFee());
        works = worksBean;
        binding.setWorks(worksBean);
    }

    private void onStatusUpdated(CommonBean commonBean) {
        refreshWorks();
        // Reloads this screen after an audit result and tells other "update_works" observers that
        // the work changed.
        LiveEventBus.get("update_works").post("update_works");
    }

    private void onDetailUpdated(String value) {
        refreshWorks();
    }

    private void onOriginalUpdated(String value) {
        refreshWorks();
        finish();
    }

    private void submitUnshelve(String type, String reason) {
        // auditWork takes the reason before the type, which is the reverse of this method's
        // parameters.
        viewModel.auditWork(userId, userHash, worksId, reason, type);
    }

    private void showUnshelvePopup(String type) {
        // The UnShelvePopup callback sends back the entered reason, and the type chosen by the
        // caller goes with it.
        new XPopup.Builder(this).I(true).L(false).M(false).N(false).asCustom(new UnShelvePopup(this, type, reason -> submitUnshelve(type, reason))).L();
    }

    private void openTokenInfo() {
        // Role is 0 only for statuses "6", "7", "10" and "11". Every other status gives 1, so "6"
        // gives 0 and "1" or "" gives 1.
        boolean original = !StringUtils.isEqual(status, "6") && !StringUtils.isEqual(status, "7")
                && !StringUtils.isEqual(status, "10") && !StringUtils.isEqual(status, "11");
        int role = original ? 1 : 0;
        TokenInfoNavigator.openForWorks(this, worksId, role);
    }

    private void onSecondaryButtonClick() {
        // "1" loads the work via queryWorkDetails. "6" or "7" opens the unshelve popup with type
        // "0", and "10" or "11" opens it with type "1". Any other status does nothing.
        if (StringUtils.isEqual(status, "1")) {
            loadWorksDetail();
        } else if (StringUtils.isEqual(status, "6") || StringUtils.isEqual(status, "7")) {
            showUnshelvePopup("0");
        } else if (StringUtils.isEqual(status, "10") || StringUtils.isEqual(status, "11")) {
            showUnshelvePopup("1");
        }
    }

    private void startPayment() {
        // Sends the cached linkFee, which is "" if the last result had no fee.
        MineImpl.getInstance().startPaymentActivity(this, 1, worksId, linkFee, 0);
    }

    private void loadWorksDetail() {
        // Each tap adds a new observer, tied to this activity's lifecycle, on the LiveData that
        // queryWorkDetails returns.
        viewModel.queryWorkDetails(userId, userHash, worksId).observe(this, this::onUpchainResult);
    }

    private void onUpchainResult(CommonBean commonBean) {
        LiveEventBus.get("update_works").post("update_works");
        finish();
    }

    private void showUpchainSuccessPopup() {
        // The confirm popup only appears when status is "1". Its confirm button calls
        // startPayment, and cancel closes it.
        if (StringUtils.isEqual(status, "1")) {
            new XPopup.Builder(this).L(false).M(false).asCustom(new CustomPopup(this, "作品上链成功，上链费用概不退还", "取消", "确认", this::startPayment)).L();
        }
    }

    private void onPrimaryButtonClick() {
        // "6" or "10" builds a GiveWorksBean from the cached work. "12" opens order shipment and
        // "13" opens logistics, both with orderId. Any other status does nothing.
        if (StringUtils.isEqual(status, "6") || StringUtils.isEqual(status, "10")) {
            GiveWorksBean bean = new GiveWorksBean();
            bean.setArtsId(StringUtils.nullToEmpty(works.getId()));
            bean.setImageUrl(CommonUtils.toFullImageUrl(works.getFrontPage()));
            bean.setName(StringUtils.nullToEmpty(works.getTitle()));
            bean.setOrganization(ArtTradeUtils.getInstitutionText(works.getInstitutionName()));
            bean.setFacilitator(ArtTradeUtils.getServiceProviderText(works.getServiceCoName()));
            bean.setSellingWay(ArtTradeUtils.getSaleModeText(works.getSaleType(), works.getPhysicalGoods()));
            bean.setHashLik(StringUtils.nullToEmpty(works.getHashLink()));
            // This screen sends isSell 0 with giveType 1, while NonOriginalFragment sends isSell 1
            // with giveType 2.
            bean.setIsSell(0);
            ARouter.getInstance()
                    .build("/module_work/GiveWorksActivity")
                    .withSerializable("giveWorks", bean)
                    .withInt("giveType", 1)
                    .navigation(this, new InterruptNavigationCallback());
        } else if (StringUtils.isEqual(status, "12")) {
            OrderImpl.getInstance().startOrderShipmentsActivity(this, orderId);
        } else if (StringUtils.isEqual(status, "13")) {
            OrderImpl.getInstance().startLogisticsActivity(this, orderId);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn) {
            onPrimaryButtonClick();
        } else if (id == R.id.btn2) {
            onSecondaryButtonClick();
        } else if (id == R.id.btn3) {
            showUpchainSuccessPopup();
        } else if (id == R.id.cl_tokenId) {
            openTokenInfo();
        } else if (id == R.id.iv_works) {
            // Splits imagesStr on commas, skips empty pieces and makes each piece a full URL, so
            // "a.jpg,,b.jpg" gives two URLs. Nothing opens when no URL results.
            List<String> imageList = new ArrayList<>();
            if (works != null && !StringUtils.isEmpty(works.getImagesStr())) {
                for (String src : works.getImagesStr().split(",")) {
                    if (src != null && src.length() != 0) {
                        imageList.add(CommonUtils.toFullImageUrl(src));
                    }
                }
            }
            if (imageList.size() > 0) {
                // Arts types "1" and "4" open an image preview at index 0. "2" opens the video
                // screen and "3" opens the audio screen. Other types do nothing.
                if (StringUtils.isEqual(works.getArtsType(), "1") || StringUtils.isEqual(works.getArtsType(), "4")) {
                    BigImageImpl.getInstance().startImagePreview(this, 0, imageList, true, true, R.drawable.ic_download);
                } else if (StringUtils.isEqual(works.getArtsType(), "2")) {
                    // The video and audio screens get the whole imagesStr as one URL, not the
                    // split entries.
                    String videoUrl = CommonUtils.toFullImageUrl(works.getImagesStr());
                    ARouter.getInstance().build("/module_video/VideoActivity")
                            .withString("videoUrl", videoUrl)
                            .navigation();
                } else if (StringUtils.isEqual(works.getArtsType(), "3")) {
                    String musicUrl = CommonUtils.toFullImageUrl(works.getImagesStr());
                    ARouter.getInstance().build("/module_video/AudioActivity")
                            .withString("audioUrl", musicUrl)
                            .withString("imageUrl", CommonUtils.toFullImageUrl(works.getFrontPage()))
                            .navigation();
                }
            }
        }
    }
}
