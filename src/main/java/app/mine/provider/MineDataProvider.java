/*
 * Renders one menu row on the mine page, item type 4, from the entity's data bean, and routes a
 * tap to a screen chosen by that bean's id. convert sets the icon and name and picks the row
 * background by id; onClick maps ids 1 to 10 either to an ARouter path or to an explicit Intent
 * started on the provider's context. Ids outside 1 to 10 get no navigation.
 */
package app.mine.provider;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.MineMultiEntity;
import com.dev.module_mine.ui.activity.AccountInfoActivity;
import com.dev.module_mine.ui.activity.CollectActivity;
import com.dev.module_mine.ui.activity.CustomerServiceActivity;
import com.dev.module_mine.ui.activity.InviteFriendsActivity;
import com.dev.module_mine.ui.activity.SettingActivity;

import app.util2.UserPrefs;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineDataProvider extends BaseItemProvider<MineMultiEntity> {
    @Override
    public int getItemViewType() {
        return 4;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_provider_mine_data;
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, MineMultiEntity entity) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        // The bean's icon value is used directly as a drawable resource id.
        imageView.setImageResource(entity.getDataBean().getIcon());
        helper.setText(R.id.tv_title,entity.getDataBean().getName());
        ConstraintLayout constraintLayout = helper.getView(R.id.cl_layout);
        // Id 1 gets the top-rounded background and id 9 the bottom-rounded one; every other id
        // uses the flat card background colour.
        if(entity.getDataBean().getId() == 1){
            constraintLayout.setBackgroundResource(com.dev.common.R.drawable.rectangle_radius10_top);
        }else if(entity.getDataBean().getId() == 9){
            constraintLayout.setBackgroundResource(com.dev.common.R.drawable.rectangle_radius10_bottom);
        }else {
            constraintLayout.setBackgroundColor(getContext().getColor(com.dev.common.R.color.color_card_background));
        }
    }
    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, MineMultiEntity entity, int position) {
        // Ids 1, 2, 3, 5 and 10 navigate by ARouter path, one of them into the community module;
        // ids 4, 6, 7, 8 and 9 start activities of this module directly by class.
        if(entity.getDataBean().getId() == 1){//艺术中心
            ARouter.getInstance().build("/module_mine/ArtCenterActivity").navigation(getContext());
        }else if(entity.getDataBean().getId() == 2){//服务商
            ARouter.getInstance().build("/module_mine/FacilitatorActivity").navigation(getContext());
        }else if(entity.getDataBean().getId() == 3){//社区
            ARouter.getInstance().build("/module_community/CommunityActivity").navigation(getContext());
        }else if(entity.getDataBean().getId() == 4){//邀请好友
            getContext().startActivity(new Intent(getContext(), InviteFriendsActivity.class));
        }else if(entity.getDataBean().getId() == 5){//我的关注
            // The current user's id from UserPrefs is passed to the focus screen as the authorId
            // string extra.
            ARouter.getInstance().build("/module_mine/FocusActivity")
                    .withString("authorId",UserPrefs.getUsrId())
                    .navigation(getContext());
        }else if(entity.getDataBean().getId() == 6){//我的收藏
            getContext().startActivity(new Intent(getContext(), CollectActivity.class));
        }else if(entity.getDataBean().getId() == 7){//我的账户
            getContext().startActivity(new Intent(getContext(), AccountInfoActivity.class));
        }else if(entity.getDataBean().getId() == 8){//客服中心
            getContext().startActivity(new Intent(getContext(), CustomerServiceActivity.class));
        }else if(entity.getDataBean().getId() == 9){//设置
            getContext().startActivity(new Intent(getContext(), SettingActivity.class));
        }else if(entity.getDataBean().getId() == 10){//对话
            // Id 10 is the last branch; any id without a matching branch falls through with no
            // action.
            ARouter.getInstance().build("/module_mine/ChatPageActivity").navigation(getContext());
        }
    }
}
