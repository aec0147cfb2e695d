/*
 * Shows the "mine" tab as a list whose first item, a MineMultiEntity header, carries the nickname,
 * avatar and energy. Each load rebuilds the list from MineItemFactory and then asks the view model
 * for energy, which updateEnergy writes into that header. Event-bus observers registered in
 * initBeforeView change the same header in place and redraw only position 0. They skip any event
 * that arrives while the list is still empty.
 */
package com.dev.module_mine.ui.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.base.BaseList2Fragment;
import com.dev.common.entity.EnergyBean;
import com.dev.module_mine.adapter.MineAdapter;
import com.dev.module_mine.decoration.MineBDecoration;
import com.dev.module_mine.entity.MineMultiEntity;
import com.dev.module_mine.vm.MineViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import mine.data.MineItemFactory;

import app.util.NumberFormatUtils;

import app.util2.CommonUtils;

/**
 * 我的页面
 */
@Route(path = "/module_mine/MyFragment")
public class MyFragment extends BaseList2Fragment<MineViewModel> {
    /**
     * Created in initView. The event observers and updateEnergy all read and change its data list.
     */
    public MineAdapter adapter;


    @Override
    public boolean isEnableRefresh() {
        return true;
    }

    @Override
    public void loadData(final int page) {
        // The page number is not used. Every load replaces the whole list, so position 0 holds a
        // fresh header again before energy is filled in.
        adapter.setList(MineItemFactory.buildMineItems());
        // Energy is requested after setList because updateEnergy writes into item 0, which must
        // already exist by then.
        observeEnergy();
    }

    public boolean isEmptyViewEnabled() {
        return false;
    }


    @Override
    public boolean isEnableLoadMore() {
        // Load-more is off, so the list is only ever the single page built in loadData.
        return false;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        adapter = new MineAdapter();
        // The adapter must exist before loadData runs, because loadData and every event observer
        // read it.
        getRecyclerView().setAdapter(adapter);

    }

    @Override
    public void initListener() {

    }

    @Override
    public void lazyLoad() {
        //请求页数
        loadData(1);
    }


    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return new MineBDecoration(getActivity());
    }

    @Override
    public void initBeforeView() {
        LiveEventBus.get("update_energy_record", String.class)//拿出event是String
                .observe(MyFragment.this, new Observer<String>() {
                    // Any post on this key, whatever its text, triggers a fresh energy load, once the
                    // list is filled: before the tab is first shown, its first load fetches the energy.
                    @Override
                    public void onChanged(@Nullable String message) {
                        if (!adapter.getData().isEmpty()) {
                            observeEnergy();
                        }
                    }
                });

        //监听修改昵称
        LiveEventBus.get("mine_change_nickname", String.class)
                .observe(MyFragment.this, new Observer<String>() {
                    // Item 0 is taken to be the header MineMultiEntity. The event is skipped if it
                    // arrives before loadData has filled the list.
                    @Override
                    public void onChanged(@Nullable String nickname) {
                        if (!adapter.getData().isEmpty()) {
                            ((MineMultiEntity) adapter.getData().get(0)).setNickName(nickname);
                            adapter.notifyItemChanged(0);
                        }
                    }
                });

        //监听修改头像
        LiveEventBus.get("mine_header_image", String.class)
                .observe(MyFragment.this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String url) {
                        if (!adapter.getData().isEmpty()) {
                            ((MineMultiEntity) adapter.getData().get(0)).setHeadPortraitUrl(CommonUtils.toFullImageUrl(url));
                            adapter.notifyItemChanged(0);
                        }
                    }
                });
    }

    public final void observeEnergy() {
        // Each call registers an observer, with this fragment as lifecycle owner, on the LiveData
        // that loadEnergy returns.
        viewModel.loadEnergy().observe(this, (Observer<EnergyBean>) bean -> updateEnergy(bean));
    }

    private void updateEnergy(EnergyBean bean) {
        ((MineMultiEntity) adapter.getData().get(0)).setEnergy(NumberFormatUtils.formatNumber(bean.getEnergy()));
        adapter.notifyItemChanged(0);
    }

}
