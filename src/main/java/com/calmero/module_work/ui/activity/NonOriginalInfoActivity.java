/*
 * Shows the detail of one non-original work, loaded through the view model from the "artsId" and
 * "saleType" extras plus the stored user id and hash. The loaded bean drives the binding and the
 * click handlers. The give button turns it into a GiveWorksBean and routes to GiveWorksActivity
 * with giveType 2. Tapping the artwork opens an image preview, a video player or an audio player,
 * depending on artsType. When an "update_non_original" event arrives after a give succeeds, the
 * screen reloads and closes.
 */
package com.calmero.module_work.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import app.util.KvStore;
import app.util.StringUtils;
import com.calmero.common.module_big.BigImageImpl;
import com.calmero.common.util.ArtTradeUtils;
import app.util2.CommonUtils;
import com.calmero.module_work.BrIds;
import com.calmero.module_work.R;
import com.calmero.module_work.databinding.ActivityNonOriginalInfoBinding;
import com.calmero.module_work.entity.GiveWorksBean;
import com.calmero.module_work.entity.NonOriginalBean;
import com.calmero.module_work.vm.NonOriginalInfoViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import app.interceptor.InterruptNavigationCallback;
import navigator.TokenListNavigator;

/**
 * 非原创作品详情
 */
@Route(path = "/module_work/NonOriginalInfoActivity")
public class NonOriginalInfoActivity extends BaseActivity<ActivityNonOriginalInfoBinding, NonOriginalInfoViewModel> implements ClickHandler {


    private String artsId;
    private String userId;
    private String saleType;
    private String userHash;
    /**
     * Null until onInfoLoaded runs; the give button and artwork taps do nothing until then.
     */
    private NonOriginalBean nonOriginalBean;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_non_original_info;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        // Uses artsId, saleType and the user fields, so it needs initData to have filled them.
        loadInfo();
    }

    @Override
    public void initData() {
        artsId = getIntent().getStringExtra("artsId");
        saleType = getIntent().getStringExtra("saleType");
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int getVariableId() {
        return BrIds.BR_ID_COUNT;
    }

    @Override
    public void initListener() {
        // Posted by GiveWorksActivity after a successful give.
        LiveEventBus.get("update_non_original", String.class).observe(this, this::onNonOriginalUpdated);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn) {//赠送
            submitGiveWorks();
        } else if (id == R.id.cl_tokenId) {
            TokenListNavigator.open(this, artsId, 1, 2);
        } else if (id == R.id.iv_works && nonOriginalBean != null) {
            // imagesStr is a comma list, and empty pieces are skipped: "a.jpg,,b.jpg" yields two
            // full URLs. With no usable piece, the tap does nothing at all, even for video or
            // audio.
            List<String> imageStr = new ArrayList<>();
            if (!StringUtils.isEmpty(nonOriginalBean.getImagesStr())) {
                String[] split = nonOriginalBean.getImagesStr().split(",");

                for (String imgBean : split) {
                    if (imgBean != null && imgBean.length() != 0) {
                        imageStr.add(CommonUtils.toFullImageUrl(imgBean));
                    }
                }
            }
            if (imageStr.size() > 0) {

                // Types "1" and "4" open the preview at index 0 over all URLs.
                if (StringUtils.isEqual(nonOriginalBean.getArtsType(), "1") || StringUtils.isEqual(nonOriginalBean.getArtsType(), "4")) {
                    BigImageImpl.getInstance().startImagePreview(this, 0, imageStr, true, true, R.drawable.ic_download);
                } else if (StringUtils.isEqual(nonOriginalBean.getArtsType(), "2")) {
                    // Video and audio use the whole imagesStr as one URL, not the split list.
                    String url = CommonUtils.toFullImageUrl(nonOriginalBean.getImagesStr());
                    ARouter.getInstance().build("/module_video/VideoActivity").withString("videoUrl", url).navigation();
                } else if (StringUtils.isEqual(nonOriginalBean.getArtsType(), "3")) {
                    String url = CommonUtils.toFullImageUrl(nonOriginalBean.getImagesStr());
                    // The audio player also gets the cover built from frontPage.
                    String imageUrl = CommonUtils.toFullImageUrl(nonOriginalBean.getFrontPage());
                    ARouter.getInstance().build("/module_video/AudioActivity").withString("audioUrl", url).withString("imageUrl", imageUrl).navigation();
                }
            }

        }
    }

    private void submitGiveWorks() {
        if (nonOriginalBean == null) {
            return;
        }
        // Copies display fields into the bean that GiveWorksActivity binds. Institution, provider
        // and sale-mode text go through ArtTradeUtils.
        GiveWorksBean worksBean = new GiveWorksBean();
        worksBean.setArtsId(StringUtils.nullToEmpty(artsId));
        worksBean.setImageUrl(CommonUtils.toFullImageUrl(nonOriginalBean.getFrontPage()));
        worksBean.setName(StringUtils.nullToEmpty(nonOriginalBean.getTitle()));
        worksBean.setOrganization(ArtTradeUtils.getInstitutionText(nonOriginalBean.getInstitutionName()));
        worksBean.setFacilitator(ArtTradeUtils.getServiceProviderText(nonOriginalBean.getServiceCoName()));
        worksBean.setSellingWay(ArtTradeUtils.getSaleModeText(nonOriginalBean.getSaleType(), nonOriginalBean.getPhysicalGoods()));
        worksBean.setHashLik(StringUtils.nullToEmpty(nonOriginalBean.getHashLink()));
        // Passed on as "isSell" when GiveWorksActivity opens the token picker.
        worksBean.setIsSell(1);

        ARouter.getInstance().build("/module_work/GiveWorksActivity").
                withSerializable("giveWorks", worksBean)
                .withInt("giveType", 2).navigation(this, new InterruptNavigationCallback());
    }


    private void loadInfo() {
        //获取作品详情
        viewModel.queryNonOriginalInfo(userId, userHash, artsId, saleType).observe(this, this::onInfoLoaded);
    }



    private void onInfoLoaded(NonOriginalBean bean) {
        this.nonOriginalBean = bean;
        binding.setBean(bean);
    }

    private void onNonOriginalUpdated(String s) {
        // The screen finishes right after requesting the reload, so the refreshed data is seen
        // only if it arrives before the activity is destroyed.
        loadInfo();
        finish();
    }
}
