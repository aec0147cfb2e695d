/*
 * Renders the header row of the mine screen list, used for items with view type 1. convert fills
 * the nickname, user id and energy through format strings, loads the avatar as a circle and picks
 * a level badge. The constructor registers the avatar and energy views so their taps reach
 * onChildClick, which opens the profile or the energy screen.
 */
package app.mine.provider;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.MineMultiEntity;
import com.dev.module_mine.ui.activity.PersonalDataActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.ImageLoader;
import app.util.NumberFormatUtils;
import app.util.StringUtils;
import app.util2.CommonUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 设置头部
 */
public class MineHeadProvider extends BaseItemProvider<MineMultiEntity> {

    public MineHeadProvider() {
        // Without this registration the adapter does not route taps on these two views to
        // onChildClick.
        addChildClickViewIds(R.id.iv_head, R.id.tv_energy);
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_mine_head;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MineMultiEntity data) {
        //昵称
        helper.setText(R.id.tv_nikeName, String.format(getContext().getString(com.dev.common.R.string.nickname), data.getNickName()));
        //Id
        helper.setText(R.id.tv_userId, String.format(getContext().getString(com.dev.common.R.string.id), data.getUserId()));
        //用户头像
        ImageLoader.loadCircle((CircleImageView) helper.getView(R.id.iv_head),
                CommonUtils.toFullImageUrl(data.getHeadPortraitUrl()),
                com.dev.common.R.drawable.ic_header);
        //vip等级
        ImageView ivLevel = helper.getView(R.id.iv_level);
        // Level "1" hides the badge, and "2" and "3" show the yellow and blue ones; any other
        // value leaves the view untouched, so a recycled row keeps whatever badge it showed last.
        if (StringUtils.isEqual( data.getUserLevel(), "1")) {
            ivLevel.setVisibility(View.GONE);
        } else if (StringUtils.isEqual( data.getUserLevel(), "2")) {
            ivLevel.setVisibility(View.VISIBLE);
            ivLevel.setImageResource(com.dev.common.R.drawable.ic_v_yellow);
        } else if (StringUtils.isEqual( data.getUserLevel(), "3")) {
            ivLevel.setVisibility(View.VISIBLE);
            ivLevel.setImageResource(com.dev.common.R.drawable.ic_v_blue);
        }
        //我的能量
        helper.setText(R.id.tv_energy, String.format(getContext().getString(com.dev.common.R.string.my_energy), NumberFormatUtils.formatNumber(data.getEnergy())));
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, MineMultiEntity data, int position) {
        // The avatar opens PersonalDataActivity directly, while the energy text navigates through
        // the router with this context.
        if (view.getId() == R.id.iv_head) {
            getContext().startActivity(new Intent(getContext(), PersonalDataActivity.class));
        } else if (view.getId() == R.id.tv_energy) {
            ARouter.getInstance().build("/module_energy/MineEnergyActivity").navigation(getContext());
        }
    }

}
