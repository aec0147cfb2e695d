/*
 * Binds a held-or-sold collection card in a multi-type RecyclerView list and routes taps on its
 * two action links. convert reads the entity's multiple bean and fills in the number, the holder
 * and author nicknames and the avatars, and labels the number as sold when the status is "14".
 * onChildClick reads the same bean again on each tap, so it acts on the current entity and not on
 * anything kept from bind time. It then opens a token-selection page or the author's home page
 * through ARouter.
 */
package app.provider;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.entity.CommonMultipleTypesEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util2.CommonUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 持有数字藏品
 */
public class HoldCollectionItemProvider extends BaseItemProvider<CommonMultipleTypesEntity> {
    public final static String PROVIDER_NAME = "CommonHoldCollectionItemProvider";


    public HoldCollectionItemProvider() {
        // Registers both links so the adapter forwards their taps to onChildClick; a view id left
        // out here never reaches that method.
        addChildClickViewIds(R.id.tv_seeMore, R.id.tv_checkAuthor);
    }

    @Override
    public int getItemViewType() {
        // View type key for this provider; it must not collide with another provider registered on
        // the same adapter.
        return 19;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_common_hold_collection;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommonMultipleTypesEntity data) {
        // Expects getMultipleBean() to be non-null, since every field below is read from it.
        String collectionStatus = StringUtils.nullToEmpty(data.getMultipleBean().getCollectionStatus());
        String number = StringUtils.nullToEmpty(data.getMultipleBean().getCollectionNumber());
        String authorAvatar = CommonUtils.toFullImageUrl(data.getMultipleBean().getAuthorAvatar());
        String authorNickname = StringUtils.nullToEmpty(data.getMultipleBean().getAuthorNickname());
        String holderNickname = StringUtils.nullToEmpty(data.getMultipleBean().getHolderNickname());
        String holderAvatar = CommonUtils.toFullImageUrl(data.getMultipleBean().getHolderAvatar());

        // Status "14" selects the sold-number label; any other status, including an empty one,
        // gets the held-number label.
        helper.setText(R.id.tv_holdSoldName, StringUtils.isEqual(collectionStatus, "14") ? "已售作品编号" : "持有作品编号");
        //作品编号
        helper.setText(R.id.tv_number, StringUtils.nullToEmpty(number));
        //持有者头像
        CircleImageView circleImageView = helper.getView(R.id.iv_holdAvatar);
        ImageLoader.loadCircleImage(circleImageView, CommonUtils.toFullImageUrl(holderAvatar));
        //持有者昵称
        helper.setText(R.id.tv_holdNickname, StringUtils.nullToEmpty(holderNickname));
        //创作者头像
        CircleImageView circleImageViewAu = helper.getView(R.id.iv_authorAvatar);
        ImageLoader.loadCircleImage(circleImageViewAu, CommonUtils.toFullImageUrl(authorAvatar));
        //创作者昵称
        helper.setText(R.id.tv_authorNickname, StringUtils.nullToEmpty(authorNickname));
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, CommonMultipleTypesEntity data, int position) {
        String collectionStatus = StringUtils.nullToEmpty(data.getMultipleBean().getCollectionStatus());
        String collectionId = StringUtils.nullToEmpty(data.getMultipleBean().getCollectionId());
        String authorId = StringUtils.nullToEmpty(data.getMultipleBean().getAuthorId());
        int artworkType = data.getMultipleBean().getArtworkType();
        String nonOriginalStatus = StringUtils.nullToEmpty(data.getMultipleBean().getNonOriginalStatus());
        //订单id
        String orderId = StringUtils.nullToEmpty(data.getMultipleBean().getOrderId());
        // Only the see-more and check-author ids are handled, and these are the two ids registered
        // in the constructor.
        if (view.getId() == R.id.tv_seeMore) {
            int isSell = 0;
            // For artworkType 0, isSell is sent: statuses 6, 7, 10 and 11 give 0 and any other
            // status gives 1. So status "7" opens with isSell 0 and "14" opens with isSell 1.
            if (artworkType == 0) {
                if (StringUtils.isEqual(collectionStatus, "6") || StringUtils.isEqual(collectionStatus, "7") || StringUtils.isEqual(collectionStatus, "10") || StringUtils.isEqual(collectionStatus, "11")) {
                    isSell = 0;
                } else {
                    isSell = 1;
                }
                ARouter.getInstance().build("/module_work/SelectTokenActivity").withString("artsId", collectionId).withInt("isSell", isSell).navigation();
            } else if (artworkType == 1) {
                ARouter.getInstance().build("/module_work/SelectTokenActivity").withString("artsId", collectionId).withInt("artworkType", artworkType)
                        .withString("nonOriginalStatus", nonOriginalStatus).navigation();
            } else if (artworkType == 2) {
                ARouter.getInstance().build("/module_work/SelectTokenActivity").withString("artsId", StringUtils.nullToEmpty(collectionId))
                        .withString("orderId",StringUtils.nullToEmpty(orderId)).withInt("isSell", 1).withInt("resultType",2).navigation();
            }
        } else if (view.getId() == R.id.tv_checkAuthor) {
            ARouter.getInstance().build("/module_mine/PersonHomePageActivity")
                    .withString("authorId", StringUtils.nullToEmpty(authorId))
                    .navigation();
        }
    }
}
