/*
 * Shows the home list's notice row as a vertically scrolling ticker of notices, routing taps to
 * notice details, web pages or works. The constructor registers the list icon as a clickable
 * child, so the adapter forwards its taps to onChildClick, which opens the full notice list. On
 * each bind, convert rebuilds the ticker over the entity's notice list. It also ties the ticker to
 * the hosting screen's lifecycle, which requires the context to be a LifecycleOwner.
 */
package app.home.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_home.R;
import com.dev.module_home.adapter.TopLineAdapter;
import com.dev.module_home.entity.HomeMultiEntity;
import com.dev.module_home.entity.NoticeListBean;
import com.youth.banner.Banner;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.StringUtils;

public class NoticeProvider extends BaseItemProvider<HomeMultiEntity> {

    public NoticeProvider(){
        // Without this registration, onChildClick is not called for the list icon.
        addChildClickViewIds(R.id.iv_noticeList);
    }

    @Override
    public int getItemViewType() {
        // View type 3 marks notice rows for the multi-type adapter.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_home_notice;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeMultiEntity item) {
        Banner banner = helper.getView(R.id.banner_notice);
        // Orientation 1 makes the banner page vertically, producing the ticker effect. Tapped data
        // arrives as a plain object and is cast back to a notice.
        banner.setAdapter(new TopLineAdapter(item.getNoticeListBeans())).setOrientation(1).addBannerLifecycleObserver((LifecycleOwner) getContext()).setPageTransformer(new ZoomOutPageTransformer()).setOnBannerListener((data, position) -> {
            onNoticeClick((NoticeListBean) data,position);
        }).start();
    }

    /**
     * Routes by notice type. Type "1" passes the whole notice as a Parcelable to the details
     * screen. Type "2" opens its link in the web view, and type "3" opens the work named by its
     * arts id, each only when that field is non-empty. A null notice or any other type does
     * nothing.
     */
    private void onNoticeClick(NoticeListBean item,int position) {
        if (item!=null){
            if (StringUtils.isEqual(item.getType(), "1")){
                ARouter.getInstance().build("/module_home/NoticeDetailsActivity").withParcelable("notice", item).navigation(getContext());
            } else if (StringUtils.isEqual(item.getType(), "2")&&!StringUtils.isEmpty(item.getLink())){
                ARouter.getInstance().build("/module_mine/WebViewActivity").withString("webUrl", StringUtils.nullToEmpty(item.getLink())).navigation(getContext());
            } else if (StringUtils.isEqual(item.getType(), "3")&&!StringUtils.isEmpty(item.getArtsId())){
                ARouter.getInstance().build("/module_home/WorkInfoActivity").withString("workId", StringUtils.nullToEmpty(item.getArtsId())).navigation(getContext());
            }
        }
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder holder, @NonNull View view, HomeMultiEntity data, int position) {
        // onChildClick receives every registered child view, so the id is checked before opening
        // the notice list.
        if (view.getId()== R.id.iv_noticeList){
            ARouter.getInstance().build("/module_home/NoticeListActivity").navigation(getContext());
        }
    }
}
