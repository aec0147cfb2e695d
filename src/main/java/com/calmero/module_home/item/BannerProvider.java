/*
 * Fills a home-list entry with an auto-playing image carousel built from the entry's banner list,
 * and routes taps on a slide by the slide's type code. Each bind builds a fresh adapter over the
 * list, styles the circle indicator and starts the carousel. openBannerLink then decides where a
 * tapped slide leads.
 */
package com.calmero.module_home.item;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.f1_2;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.util.ImageLoader;
import app.util.StringUtils;
import com.calmero.common.library.utils.ViewSizeUtils;
import com.calmero.common.module_home.service.HomepageImpl;
import com.calmero.common.module_mine.MineImpl;
import app.util2.CommonUtils;
import com.calmero.module_home.R;
import com.calmero.module_home.entity.HomeMultiEntity;
import com.calmero.module_home.entity.HomePageBanner;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

public class BannerProvider extends BaseItemProvider<HomeMultiEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_home_banner;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeMultiEntity item) {
        Banner banner = helper.getView(R.id.banner);
        ViewSizeUtils.setSizeWithRatio(banner, 24, 702, 282);

        BannerImageAdapter<HomePageBanner> adapter = new BannerImageAdapter<HomePageBanner>(item.getBannerList()) {
            @Override
            public void onBindView(BannerImageHolder holder, HomePageBanner bannerItem, int position, int size) {
                // Every slide's image path is turned into a full URL and shown with a placeholder
                // until it loads.
                ImageLoader.loadWithPlaceholder(holder.imageView,
                        CommonUtils.toFullImageUrl(bannerItem.getBaImage()), R.drawable.ic_default_image2);
            }
        };

        // The context is cast to LifecycleOwner, so this provider must be used from a context that
        // is one, or the cast throws.
        banner.setAdapter(adapter)
                .addBannerLifecycleObserver((LifecycleOwner) getContext())
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorWidth(f1_2.b(6.0F), f1_2.b(6.0F))
                .setIndicatorNormalColor(Color.WHITE)
                .setIndicatorSelectedColor(getContext().getColor(R.color.color_F29828))
                .setOnBannerListener((data, position) -> openBannerLink((HomePageBanner) data, position))
                .start();
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    // Click event handling
    private void openBannerLink(HomePageBanner banner, int position) {
        // Type "1" with a non-empty link id opens that link in the web view, and type "2" opens
        // the work info page for the id. Any other type, or an empty link id, does nothing; for
        // example, type "2" with id "" is ignored.
        if (StringUtils.isEqual(banner.getBaType(), "1") &&
                !StringUtils.isEmpty(banner.getBaLinkid())) {
            // Web link type
            MineImpl.getInstance().startWebViewActivity(getContext(), banner.getBaLinkid());
        } else if (StringUtils.isEqual(banner.getBaType(), "2") &&
                !StringUtils.isEmpty(banner.getBaLinkid())) {
            // Work type
            HomepageImpl.getInstance().startInfoActivity(getContext(), banner.getBaLinkid());
        }
    }
}
