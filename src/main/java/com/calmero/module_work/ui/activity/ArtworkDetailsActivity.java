/*
 * Shows one artwork's details as a list of rows and runs the actions offered on it. The intent
 * extras read in getIntentData decide whether initView loads an original work (worksId, tokenId)
 * or a non-original one (artsId, nonOriginalStatus). The view model's works LiveData feeds
 * bindWorks. bindWorks stores the bean, caches status and linkFee for originals, and maps the bean
 * into adapter rows. Clicks branch on artworkType and the cached status to request the chain step,
 * pay, unshelve, open the give screen or open the token picker. LiveEventBus keys either reload
 * this screen or tell the works lists to reload.
 */
package com.calmero.module_work.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.calmero.common.module_mine.MineImpl;
import com.calmero.common.popup.CustomPopup;
import com.calmero.common.util.ClipboardUtils;
import com.calmero.common.util.TextFormatUtil;
import binding.BR;
import com.calmero.module_work.R;
import com.calmero.module_work.adapter.ArtworkDetailsAdapter;
import com.calmero.module_work.databinding.ActivityArtworkDetailsBinding;
import com.calmero.module_work.entity.ArtworkDetailsMultiEntity;
import com.calmero.module_work.entity.GiveWorksBean;
import com.calmero.module_work.entity.WorksBean;
import com.calmero.module_work.popup.UnShelvePopup;
import com.dev.module_work.vm.ArtworkDetailsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.util.List;

import mapper.ArtworkDetailsMapper;

import app.route.intercept.RouteInterruptCallback;

import app.util.StringUtils;

/**
 * 作品详情
 */
@Route(path = "/module_work/ArtworkDetailsActivity")
public class ArtworkDetailsActivity extends BaseActivity<ActivityArtworkDetailsBinding, ArtworkDetailsViewModel> implements ClickHandler {

    // 0表原创，1表非原创
    private int artworkType = 0;
    /**
     * Id and token of an original artwork, set from the intent only when artworkType is 0. They
     * feed loadWorksDetail, requestChain, payment and the token picker.
     */
    private String worksId = "";
    private String tokenId = "";
    /**
     * Used only when artworkType is 1. It is passed to loadNonOriginalDetail, to the token picker
     * and to the give screen.
     */
    private String artsId = "";
    /**
     * Status code of the loaded original, filled by bindWorks with null turned into an empty
     * string. onClick and the token picker compare it with codes such as "1", "6", "7", "10" and
     * "11".
     */
    private String status;
    /**
     * Chain fee cached by bindWorks and handed to the payment screen.
     */
    private String linkFee;
    private String nonOriginalStatus = "";
    private ArtworkDetailsAdapter adapter;
    /**
     * Last bean delivered by the view model, null until bindWorks runs. The give-screen branch and
     * the unshelve popups read it.
     */
    private WorksBean worksBean;


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_artwork_details;
    }

    @Override
    public void initView() {
        // Registers this activity so the layout's click bindings reach onClick.
        binding.setPresenter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before any load starts, because bindWorks writes rows into it.
        initAdapter();
        // Any other artworkType value starts no load.
        if (artworkType == 0) {
            loadDetail();
        } else if (artworkType == 1) {
            loadNonOriginalDetail();
        }
    }

    private void loadDetail() {
        viewModel.loadWorksDetail(worksId, tokenId);
    }

    private void loadNonOriginalDetail() {
        viewModel.loadNonOriginalDetail(artsId, nonOriginalStatus);
    }

    @Override
    public void observeData() {
        viewModel.getWorksLiveData().observe(ArtworkDetailsActivity.this, worksBean -> bindWorks(worksBean));
        // The result stream reloads the detail and broadcasts update_works so the list screens
        // refresh.
        viewModel.getResultLiveData().observe(ArtworkDetailsActivity.this, commonBean -> onLinkUpdated(commonBean));
        // update_works_detail reloads in place, while update_original and update_non_original
        // reload and then close the screen.
        LiveEventBus.get("update_works_detail", String.class).observe(this, s -> onWorksDetailUpdated(s));
        LiveEventBus.get("update_original", String.class).observe(ArtworkDetailsActivity.this, s -> onOriginalUpdated(s));
        LiveEventBus.get("update_non_original", String.class).observe(ArtworkDetailsActivity.this, s -> onNonOriginalUpdated(s));
    }


    private void initAdapter() {
        adapter = new ArtworkDetailsAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Only these three child views report clicks, and onItemChildClick handles them only on
        // rows of view type 2.
        adapter.addChildClickViewIds(R.id.tv_copy, R.id.cl_number, R.id.cl_author);
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> onItemChildClick(quickAdapter, view, position));
    }

    /**
     * Runs when the chain request emits. It broadcasts update_works, which Works2Fragment observes
     * to reload, then closes.
     */
    private void onPaymentDone(CommonBean commonBean) {
        LiveEventBus.get("update_works").post("update_works");
        finish();
    }

    private void startPayment() {
        // Passes the linkFee cached by bindWorks for the current worksId.
        MineImpl.getInstance().startPaymentActivity(this, 1, worksId, linkFee, 0);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks on other row types are ignored. The row's basic bean supplies the hash link
        // and the author id.
        if (this.adapter.getItemViewType(position) == 2) {
            if (view.getId() == R.id.tv_copy) {
                // 复制hashLink
                ClipboardUtils.copy(ArtworkDetailsActivity.this, StringUtils.nullToEmpty(this.adapter.getItem(position).getBasicBean().getHashLink()));
            } else if (view.getId() == R.id.cl_number) {
                if (artworkType == 0) {
                    // r is true for status 6, 7, 10 or 11, which sends isSell 0. Any other status,
                    // including empty, sends 1. For example, status "10" gives isSell 0 and status
                    // "1" gives isSell 1.
                    boolean r = StringUtils.isEqual(status, "6") || StringUtils.isEqual(status, "7") || StringUtils.isEqual(status, "10") || StringUtils.isEqual(status, "11");
                    ARouter.getInstance().build("/module_work/SelectTokenActivity")
                            .withString("artsId", worksId)
                            .withInt("isSell", r ? 0 : 1)
                            .navigation();
                } else if (artworkType == 1) {
                    // Non-original works send artsId, artworkType and the status from the intent
                    // instead of isSell.
                    ARouter.getInstance().build("/module_work/SelectTokenActivity")
                            .withString("artsId", artsId)
                            .withInt("artworkType", artworkType)
                            .withString("nonOriginalStatus", nonOriginalStatus)
                            .navigation();
                }
            } else if (view.getId() == R.id.cl_author) {
                ARouter.getInstance().build("/module_mine/PersonHomePageActivity")
                        .withString("authorId",
                                StringUtils.nullToEmpty(this.adapter.getItem(position).getBasicBean().getAuthorId()))
                        .navigation();
            }
        }
    }


    private void bindWorks(WorksBean worksBean) {
        this.worksBean = worksBean;
        // TextFormatUtil decides from the status whether the bottom action bar shows.
        binding.bottomLayout.setVisibility(TextFormatUtil.isBottomVisible(worksBean.getStatus()) ? View.VISIBLE : View.GONE);
        binding.setWorksBean(worksBean);
        // Only originals cache status and linkFee from the bean.
        if (artworkType == 0) {
            status = StringUtils.nullToEmpty(worksBean.getStatus());
            linkFee = StringUtils.nullToEmpty(worksBean.getLinkFee());
        }
        // ArtworkDetailsMapper splits the single bean into rows of several view types. setList
        // replaces all rows on each reload.
        List<ArtworkDetailsMultiEntity> list = ArtworkDetailsMapper.convert(worksBean);
        adapter.setList(list);
    }

    private void onLinkUpdated(CommonBean commonBean) {
        // Reloads using the original ids, then notifies the list screens.
        loadDetail();
        LiveEventBus.get("update_works").post("update_works");
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.btn) {
            if (artworkType == 0) {
                // For originals, btn acts only while status is "1", where it sends the chain
                // request.
                if (StringUtils.isEqual(status, "1")) {
                    sendChainRequest();
                }
            } else if (artworkType == 1) {
                // Builds the give-screen payload from the last loaded worksBean, formatting
                // organization, facilitator and selling way through TextFormatUtil.
                GiveWorksBean bean = new GiveWorksBean();
                bean.setArtsId(StringUtils.nullToEmpty(artsId));
                bean.setImageUrl(ClipboardUtils.getImageUrl(worksBean.getFrontPage()));
                bean.setName(StringUtils.nullToEmpty(worksBean.getTitle()));
                bean.setOrganization(TextFormatUtil.formatOrganization(worksBean.getInstitutionName()));
                bean.setFacilitator(TextFormatUtil.formatFacilitator(worksBean.getServiceCoName()));
                bean.setSellingWay(TextFormatUtil.formatSellingWay(worksBean.getSaleType(), worksBean.getPhysicalGoods()));
                bean.setHashLik(StringUtils.nullToEmpty(worksBean.getHashLink()));
                ARouter.getInstance().build("/module_work/GiveWorksActivity")
                        .withSerializable("giveWorks", bean)
                        .withString("nonOriginalStatus", nonOriginalStatus)
                        .navigation(ArtworkDetailsActivity.this, new RouteInterruptCallback());


            }
        } else if (view.getId() == R.id.btn2) {
            // btn2 maps status "1" to the payment popup, "6" or "7" to unshelve type "0", and "10"
            // or "11" to unshelve type "1". Any other status does nothing.
            if (StringUtils.isEqual(status, "1")) {
                showPaymentSuccessPopup();
            } else if (StringUtils.isEqual(status, "6") || StringUtils.isEqual(status, "7")) {
                showUnShelvePopup("0", StringUtils.nullToEmpty(worksBean.getId()));
            } else if (StringUtils.isEqual(status, "10") || StringUtils.isEqual(status, "11")) {
                showUnShelvePopup("1", StringUtils.nullToEmpty(worksBean.getId()));
            }
        }
    }

    private void showPaymentSuccessPopup() {
        // The popup cannot be closed by back press or an outside touch. Its confirm action starts
        // payment.
        new XPopup.Builder(ArtworkDetailsActivity.this)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(new CustomPopup(this, "作品上链成功，上链费用概不退还", "取消", "确认", () -> startPayment())).show();
    }

    private void onWorksDetailUpdated(String unused) {
        loadDetail();
    }

    /**
     * Reloads, then closes this screen.
     */
    private void onOriginalUpdated(String s) {
        loadDetail();
        finish();
    }

    private void onNonOriginalUpdated(String s) {
        loadDetail();
        finish();
    }

    private void unshelveWorks(String type, String id, String reason) {
        // The view model takes the arguments in a different order: id, reason, type.
        viewModel.unShelveWorks(id, reason, type);
    }

    private void showUnShelvePopup(String type, String id) {
        // Opens with the soft keyboard and no drag. The callback receives the reason typed by the
        // user together with the type and id fixed here.
        new XPopup.Builder(this).autoOpenSoftInput(Boolean.TRUE)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .enableDrag(false)
                .asCustom(new UnShelvePopup(this, type, reason -> unshelveWorks(type, id, reason))).show();
    }

    private void sendChainRequest() {
        // Observes the LiveData returned by requestChain with this activity as owner. Its emission
        // runs onPaymentDone.
        viewModel.requestChain(worksId).observe(ArtworkDetailsActivity.this, commonBean -> onPaymentDone(commonBean));
    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void getIntentData() {
        // Defaults to 0 when the extra is missing. getStringExtra returns null for a missing id,
        // replacing the empty-string defaults.
        artworkType = getIntent().getIntExtra("artworkType", 0);
        if (artworkType == 0) {
            worksId = getIntent().getStringExtra("worksId");
            tokenId = getIntent().getStringExtra("tokenId");
        } else if (artworkType == 1) {
            artsId = getIntent().getStringExtra("artsId");
            nonOriginalStatus = getIntent().getStringExtra("nonOriginalStatus");
        }

    }
}
