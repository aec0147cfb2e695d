/*
 * Shows the home list's banner row as an auto-playing image carousel and opens a target screen
 * when a slide is tapped. On each bind, convert builds a fresh carousel adapter over the entity's
 * banner list. It loads each slide's image from a full URL with a placeholder color, styles a dot
 * indicator and starts playback. The carousel observes the hosting screen's lifecycle, so the
 * provider's context must be a LifecycleOwner or the cast fails. Tap routing is static and depends
 * only on the banner data passed in.
 */
package app.home.provider;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_home.R;
import com.dev.module_home.entity.HomeMultiEntity;
import com.dev.module_home.entity.HomePageBanner;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import app.util2.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.ImageLoader;
import app.util.StringUtils;

public class BannerProvider extends BaseItemProvider<HomeMultiEntity> {

    @Override
    public int getItemViewType() {
        // View type 1 marks banner rows for the multi-type adapter.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_home_banner;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeMultiEntity item) {
        Banner banner = helper.getView(R.id.banner);
        banner.setAdapter(new BannerImageAdapter<HomePageBanner>(item.getBannerList()) {
            @Override
            public void onBindView(BannerImageHolder holder, HomePageBanner data, int position, int size) {
                // Stored image paths are expanded to full URLs before loading, and the color
                // resource shows until the image arrives.
                ImageLoader.loadWithPlaceholder(holder.imageView, CommonUtils.toFullImageUrl(data.getBaImage()), com.dev.common.R.color.color_899CC2);
            }
        }).addBannerLifecycleObserver((LifecycleOwner) getContext()).setIndicator(new CircleIndicator(getContext())).setIndicatorWidth(SizeUtils.dp2px(6), SizeUtils.dp2px(6)).setIndicatorNormalColor(Color.WHITE).setIndicatorSelectedColor(getContext().getColor(com.dev.common.R.color.color_F29828)).setOnBannerListener((data, position) -> {
            // The listener delivers slide data as a plain object, so it is cast back to the banner
            // type before routing.
            openBannerLink((HomePageBanner) data, position);
        }).start();
    }

    /**
     * Routes by banner type. Type "1" opens the link id as a URL in the web view, and type "2"
     * treats it as a work id for the work info screen. Any other type, or an empty link id, does
     * nothing. For example, type "2" with link id "42" opens work info with workId "42".
     */
    public static void openBannerLink(HomePageBanner data, int position) {
        if (StringUtils.isEqual(data.getBaType(), "1")){ //外部链接
            if (!StringUtils.isEmpty(data.getBaLinkid())){
                ARouter.getInstance().build("/module_mine/WebViewActivity").withString("webUrl", data.getBaLinkid()).navigation();
            }
        } else if (StringUtils.isEqual(data.getBaType(), "2")){ //跳转作品详情
            if (!StringUtils.isEmpty(data.getBaLinkid())){
                ARouter.getInstance().build("/module_home/WorkInfoActivity").withString("workId", data.getBaLinkid()).navigation();
            }
        }
    }

}
