/*
 * Builds the profile tab: the user's header (nickname, id, avatar, level badge), an energy line, a
 * grid of shortcuts and a set of entry rows. Header values are read from UserPrefs when the view
 * is built and are updated later by LiveEventBus events for nickname and avatar changes. An
 * energy-record event re-observes the view model's energy. Clicks on bound views arrive through
 * ClickHandler.onClick and are dispatched by view id. The grid is set up in lazyLoad from
 * MineItemFactory's items, and each item's entity id, not its position, picks its target.
 */
package com.dev.module_mine.ui.fragment;

import app.util.NumberFormatUtils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dev.common.R;
import com.dev.common.base.BaseFragment;
import com.dev.common.entity.EnergyBean;
import com.dev.module_mine.databinding.MineFragmentBinding;
import com.dev.module_mine.entity.GridPagerEntity;
import com.dev.module_mine.ui.activity.AccountInfoActivity;
import com.dev.module_mine.ui.activity.CollectActivity;
import com.dev.module_mine.ui.activity.CustomerServiceActivity;
import com.dev.module_mine.ui.activity.InviteFriendsActivity;
import com.dev.module_mine.ui.activity.MyWalletActivity;
import com.dev.module_mine.ui.activity.PersonalDataActivity;
import com.dev.module_mine.ui.activity.SettingActivity;
import com.dev.module_mine.vm.MineViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.route.intercept.RouteInterruptCallback;

import binding.BR;
import mine.data.MineItemFactory;

import app.util.ImageLoader;
import app.util.StringUtils;

import ui.ClickHandler;

import app.util2.UserPrefs;
import app.util2.CommonUtils;

/**
 * The fragment can be reached through ARouter by this path.
 */
@Route(path = "/module_mine/MineFragment")
public class MineFragment extends BaseFragment<MineFragmentBinding, MineViewModel> implements ClickHandler {
    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.mine_fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Routes the layout's data-bound clicks to onClick below.
        binding.setClickHandler(this);
        // The prefix string and the stored nickname are concatenated directly.
        binding.nickNameText.setText(getString(R.string.nickname) + UserPrefs.getUsrNickname());
        binding.userIdText.setText(getString(R.string.id) + StringUtils.nullToEmpty(UserPrefs.getUsrId()));
        ImageLoader.loadWithPlaceholder(binding.iv_head, CommonUtils.toFullImageUrl(UserPrefs.getHeadPortrait()), R.drawable.ic_header);
        // Level "1" hides the badge and "2" or "3" shows the yellow or blue one. Any other value
        // leaves the badge as the layout defined it.
        if (StringUtils.isEqual(UserPrefs.getUsrLevel(), "1")) {
            binding.iv_level.setVisibility(View.GONE);
        } else if (StringUtils.isEqual(UserPrefs.getUsrLevel(), "2")) {
            binding.iv_level.setVisibility(View.VISIBLE);
            binding.iv_level.setImageResource(R.drawable.ic_v_yellow);
        } else if (StringUtils.isEqual(UserPrefs.getUsrLevel(), "3")) {
            binding.iv_level.setVisibility(View.VISIBLE);
            binding.iv_level.setImageResource(R.drawable.ic_v_blue);
        }
    }

    @Override
    public void initData() {}

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // Each energy-record event only re-registers the energy observer, and its message is
        // ignored.
        LiveEventBus.get("update_energy_record", String.class).observe(this, msg -> onEnergyRecordUpdated(msg));
        LiveEventBus.get("mine_change_nickname", String.class).observe(this, nickName -> onNicknameChanged(nickName));
        LiveEventBus.get("mine_header_image", String.class).observe(this, url -> onHeaderImageChanged(url));
    }

    @Override
    public void lazyLoad() {
        // Grid setup and the first energy observation happen here rather than in initView.
        initGrid();
    }

    @Override
    public void onClick(View view) {
        // Each branch opens one screen, either by Intent or by ARouter path; an id with no
        // matching branch does nothing.
        int id = view.getId();
        if (id == com.dev.module_mine.R.id.cl_header) {
            //个人信息
            startActivity(new Intent(getActivity(), PersonalDataActivity.class));
        } else if (id == com.dev.module_mine.R.id.cl_artCenter) {
            //艺术家中心入口
            ARouter.getInstance().build("/module_mine/ArtCenterActivity").navigation();
        } else if (id == com.dev.module_mine.R.id.cl_authorizedService) {
            //平台授权服务商认证
            ARouter.getInstance().build("/module_mine/FacilitatorActivity").navigation();
        } else if (id == com.dev.module_mine.R.id.cl_shareApp) {
            //分享app
            startActivity(new Intent(getActivity(), InviteFriendsActivity.class));
        } else if (id == com.dev.module_mine.R.id.cl_interest) {
            //关注
            ARouter.getInstance().build("/module_mine/FocusActivity").withString("authorId", UserPrefs.getUsrId()).navigation();
        } else if (id == com.dev.module_mine.R.id.cl_collect) {
            //收藏
            startActivity(new Intent(getActivity(), CollectActivity.class));
        } else if (id == com.dev.module_mine.R.id.cl_accountInfo) {
            //账户信息
            startActivity(new Intent(getActivity(), AccountInfoActivity.class));
        } else if (id == com.dev.module_mine.R.id.cl_contactus) {
            //联系客服
            startActivity(new Intent(getActivity(), CustomerServiceActivity.class));
        } else if (id == com.dev.module_mine.R.id.cl_setting) {
            //设置
            startActivity(new Intent(getActivity(), SettingActivity.class));
        } else if (id == com.dev.module_mine.R.id.tv_energy) {
            //能量
            ARouter.getInstance().build("/module_energy/MineEnergyActivity").navigation(getActivity());
        } else if (id == com.dev.module_mine.R.id.cl_community) {
            //社区
            ARouter.getInstance().build("/module_community/CommunityActivity").navigation(getActivity());
        }
    }

    private void showEnergy(EnergyBean energyBean) {
        // Expects a non-null bean. Its energy is formatted by NumberFormatUtils and inserted into
        // the R.string.my_energy format string.
        binding.clickableText.setText(String.format(getString(R.string.my_energy), NumberFormatUtils.formatNumber(energyBean.getEnergy())));
    }

    @Override
    public void initExtra() {
        // titleBar moves cl_settingLayout down below the status bar.
        ImmersionBar.with(this)
                .titleBar(binding.cl_settingLayout)
                .statusBarColor(R.color.color_000B20)
                // 单独指定导航栏颜色
                .navigationBarColorInt(Color.BLACK)
                // 状态栏字体和导航栏内容自动变色
                .autoDarkModeEnable(true)
                .init();
    }

    public final void initGrid() {
        // The item list is fetched from MineItemFactory on every use, here and in the loaders.
        // Grid positions index into a freshly built list, so the factory must return items in the
        // same order on every call.
        binding.gridView.setDataCount(MineItemFactory.buildMineGridItems().size());
        // Gives one row for 1 to 4 items and two rows otherwise, including for an empty list. For
        // example, 7 items give 2 rows and 3 items give 1.
        if (MineItemFactory.buildMineGridItems().size() > 0 && MineItemFactory.buildMineGridItems().size() <= 4) {
            binding.gridView.setRowCount(1);
        } else {
            binding.gridView.setRowCount(2);
        }
        binding.gridView.setImageWidth(26);
        binding.gridView.setImageHeight(26);
        binding.gridView.setVerticalSpacing(50);
        binding.gridView.setTextSize(26);
        binding.gridView.setTextMargin(10);
        binding.gridView.hideIndicator();
        binding.gridView.disableScroll();
        binding.gridView.setTextColor(Color.WHITE);
        binding.gridView.setBackgroundLoader(imageView -> setPlaceholderIcon(imageView));
        binding.gridView.setImageTextLoader((iconView, textView, i) -> bindGridItem(iconView, textView, i));
        binding.gridView.setItemClickListener(position -> onGridItemClick(position));
        binding.gridView.show();
        // Energy is first observed here, so it waits for lazyLoad just as the grid does.
        observeEnergy();
    }

    public final void observeEnergy() {
        // Adds a new observer on whatever loadEnergy returns each time this runs, which happens at
        // grid setup and on each energy-record event.
        viewModel.loadEnergy().observe(this, energyBean -> showEnergy(energyBean));
    }

    public static void bindGridItem(ImageView iconView, TextView textView, int position) {
        // Casts each entry to GridPagerEntity; the position comes from the grid and must be within
        // the factory list.
        iconView.setImageResource(((GridPagerEntity) MineItemFactory.buildMineGridItems().get(position)).getIcon());
        textView.setText(((GridPagerEntity) MineItemFactory.buildMineGridItems().get(position)).getName());
    }

    private void onGridItemClick(int position) {
        // Because the entity's id picks the target, reordering the factory list doesn't change
        // where an item leads. Ids outside 1 to 7 do nothing.
        int id = ((GridPagerEntity) MineItemFactory.buildMineGridItems().get(position)).getId();
        if (id == 1) {
            startActivity(new Intent(getActivity(), MyWalletActivity.class));
        } else if (id == 2) {
            ARouter.getInstance().build("/module_work/NftActivity").navigation();
        } else if (id == 3) {
            ARouter.getInstance().build("/module_work/WorksActivity").navigation();
        } else if (id == 4) {
            ARouter.getInstance().build("/module_order/OrderActivity").navigation();
        } else if (id == 5) {
            ARouter.getInstance().build("/module_box/PelnoVelActivity").navigation();
        } else if (id == 6) {
            // Only the upload route passes the activity and a RouteInterruptCallback to the navigation
            // call.
            ARouter.getInstance().build("/module_upload/UploadActivity").navigation(getActivity(), new RouteInterruptCallback());
        } else if (id == 7) {
            ARouter.getInstance().build("/module_compound/CompoundActivity").navigation();
        }
    }

    public static void setPlaceholderIcon(ImageView imageView) {
        // Drawn behind each grid item through the background loader set in initGrid.
        imageView.setImageResource(R.drawable.rectangle_solid_radius10_02);
    }

    private void onEnergyRecordUpdated(String msg) {
        observeEnergy();
    }

    private void onNicknameChanged(String nickName) {
        // Sets the nickname alone, without the R.string.nickname prefix that initView adds.
        binding.nickNameText.setText(nickName);
    }

    private void onHeaderImageChanged(String url) {
        // Uses the same placeholder as initView and passes the url through CommonUtils.getFullUrl, as
        // is done for the stored avatar.
        ImageLoader.loadWithPlaceholder(binding.iv_head, CommonUtils.toFullImageUrl(url), R.drawable.ic_header);
    }
}
