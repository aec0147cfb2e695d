/*
 * Shows a paged, two-column grid of artworks and reloads it whenever a filter changes. Every
 * request goes through loadPage. It always sends the current page, the two classify ids, the two
 * order strings and the two text filters. Results come back through LiveData into showArtworks,
 * which either replaces the list or appends to it. The two dropdown popups and the advanced-filter
 * popup each write their choice into fields, reset page to 1 and reload. The advanced-filter
 * highlight depends only on the four static selection sets, which are shared by every instance and
 * are set from outside through the static setters.
 */
package com.dev.module_home.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.adapter.ArtworkAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.AdvancedFilterBean;
import com.dev.common.entity.FilterChildBean;
import com.dev.common.entity.FilterGroupBean;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.common.popup.ArtClassifyPopup;
import com.dev.module_home.databinding.ActivityPhysicalSceneHallBinding;
import com.dev.module_home.popup.AdvancedFilterPopup2;
import com.dev.module_home.vm.HomeViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.lxj.xpopup.enums.PopupPosition;

import app.util.StringUtils;

import binding.BR;
import app.util2.ArtworkUtil;
import app.util2.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;
import ui.FilterCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/module_home/PhysicalSceneHallActivity")
public class PhysicalSceneHallActivity extends BaseActivity<ActivityPhysicalSceneHallBinding, HomeViewModel> implements ClickHandler {
    public ArtworkAdapter adapter;
    /**
     * One-based page number. Refresh and every filter change reset it to 1, and load-more
     * increments it before requesting.
     */
    public int page = 1;
    /**
     * Zero means no collection classification is chosen: the selection callback shows the default
     * label for id 0.
     */
    public int collectionClassifyId = 0;
    /**
     * Order values sent as-is to getArtworkList, and replaced by the strings the advanced-filter
     * popup hands back.
     */
    public String priceOrderBy = "0";
    public String commonOrderBy = "0";
    public int allWorksClassifyId = 0;
    // 高级筛选选中状态
    public static String artsFilter = "";
    public static String artistFilter = "";
    public static Set<Integer> selectedPriceOrders = new HashSet<>();
    public static Set<Integer> selectedCommonOrders = new HashSet<>();
    public static Set<Integer> selectedCommonArts = new HashSet<>();
    public static Set<Integer> selectedPhysicalArts = new HashSet<>();

    @Override
    public int getLayoutId(Bundle bundle) {
        return com.dev.module_home.R.layout.activity_physical_scene_hall;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);

        // Two columns with 10dp gaps; the item animator is removed so setList and addData redraw
        // without change animations.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));

        // The adapter must exist before loadPage, because showArtworks writes into it once data
        // arrives.
        initAdapter();
        loadPage(page);
        initRefresh();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
    }

    // 请求列表数据
    public final void loadPage(int page) {
        updateFilterIndicator();
        if (page == 1) {
            binding.refreshLayout.setNoMoreData(false);
        }
        // Each call adds a new observer on the returned LiveData, bound to this activity's
        // lifecycle. The page parameter is captured so the result is routed as a first or later
        // page.
        viewModel.getArtworkList(page, collectionClassifyId, priceOrderBy, commonOrderBy, allWorksClassifyId, artsFilter, artistFilter).observe(this, list -> {
            showArtworks(page, list);
        });
    }

    // 显示艺术品数据
    private void showArtworks(int page, List list) {
        // An empty or null result installs the empty layout, but the adapter only shows it when it
        // holds no items, which in practice means page 1.
        if (list == null || list.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        if (page == 1) {
            adapter.setList(list);
        } else {
            // An empty later page marks the end, so the footer stops offering load-more until
            // loadPage(1) clears it.
            if (list == null || list.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(list);
            }
        }
    }

    public final void initAdapter() {
        adapter = new ArtworkAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onArtworkItemClick);
    }

    /**
     * Opens the detail screen for the tapped item. A null id is sent as an empty string rather
     * than null.
     */
    private void onArtworkItemClick(BaseQuickAdapter adapter, View view, int position) {
        //跳转到作品详情页
        ARouter.getInstance().build("/module_home/WorkInfoActivity")
                .withString("workId", StringUtils.nullToEmpty(this.adapter.getItem(position).getId()))
                .navigation();
    }

    public final void initRefresh() {
        final ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsHeader.setAccentColor(0xFFFFFFFF);
        //设置下拉刷新的头
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        //设置上拉加载的底
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(PhysicalSceneHallActivity.this).setTextSizeTitle(14));
        // Auto load-more is off, so the next page is requested only when the user pulls up past
        // the footer.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * Restarts from page 1. The header is finished right after the request is issued, not when its
     * data arrives.
     */
    private void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        loadPage(page);
        binding.refreshLayout.finishRefresh();
    }

    /**
     * Bumps page before requesting. An empty reply leaves page advanced, and the footer then shows
     * no more data.
     */
    private void onLoadMore(RefreshLayout refreshlayout) {
        page++;
        loadPage(page);
        refreshlayout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        // Back finishes the screen. The two classify bars open a dropdown under the tapped view,
        // each with its own list and callback. Advanced filter first fetches its option data, then
        // builds the popup.
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == com.dev.module_home.R.id.cl_allWorks) {
            new XPopup.Builder(this).atView(v).popupPosition(PopupPosition.Bottom).asCustom(new ArtClassifyPopup(this, ArtworkUtil.getArtClassifyList(), this::onAllWorksSelected)).show();
        } else if (v.getId() == com.dev.module_home.R.id.cl_collectionClassification) {
            new XPopup.Builder(this).atView(v).popupPosition(PopupPosition.Bottom).asCustom(new ArtClassifyPopup(this, ArtworkUtil.getWorkClassifyList(), this::onCollectionClassifySelected)).show();
        } else if (v.getId() == com.dev.module_home.R.id.cl_advancedFilter) {
            viewModel.getFilterData().observe(this, this::showAdvancedFilter);
        }
    }

    // 全部作品选择回调
    private void onAllWorksSelected(int id, String name) {
        allWorksClassifyId = id;
        if(id != 0){
            binding.tvAllWorks.setText(name);
            binding.tvAllWorks.setTextColor(getColor(R.color.color_0FFFFC));
            binding.ivAllWorks.setImageResource(R.drawable.ic_down_arrow2);
        } else {
            binding.tvAllWorks.setText(getString(R.string.all_works));
            binding.tvAllWorks.setTextColor(Color.WHITE);
            binding.ivAllWorks.setImageResource(R.drawable.ic_down_arrow);
        }
        page = 1;
        loadPage(page);
    }

    // 藏品分类选择回调
    private void onCollectionClassifySelected(int id, String name) {
        collectionClassifyId = id;
        if(id != 0){
            binding.tvCollectionClassification.setText(name);
            binding.tvCollectionClassification.setTextColor(getColor(R.color.color_0FFFFC));
            binding.ivCollectionClassification.setImageResource(R.drawable.ic_down_arrow2);
        } else {
            binding.tvCollectionClassification.setText(getString(R.string.collection_classification));
            binding.tvCollectionClassification.setTextColor(Color.WHITE);
            binding.ivCollectionClassification.setImageResource(R.drawable.ic_down_arrow);
        }

        page = 1;
        loadPage(page);
    }

    // 高级筛选显示
    private void showAdvancedFilter(AdvancedFilterBean data) {

        // 转换为FilterGroupBean列表
        List<FilterGroupBean> filterGroups = new ArrayList<>();

        // 1. 价格排序组（默认要有数据，可以没有名称）
        if (data.getPriceOrder() != null && data.getPriceOrder().getData() != null && data.getPriceOrder().getData().size() > 0){
            // Each price option keeps its display name and uses its orderBy as the value sent
            // back.
            List<FilterChildBean> priceOrderOptions = new ArrayList<>();
            for (int i = 0; i < data.getPriceOrder().getData().size(); i++) {
                priceOrderOptions.add(new FilterChildBean(data.getPriceOrder().getData().get(i).getName(), data.getPriceOrder().getData().get(i).getOrderBy()));
            }
            filterGroups.add(new FilterGroupBean(data.getPriceOrder().getName(), data.getPriceOrder().getDataType(), data.getPriceOrder().getSelectType(), priceOrderOptions));
        }

        // 2. 通用排序组（默认要有数据，可以没有名称）
        if (data.getCommonOrder() != null && data.getCommonOrder().getData() != null && data.getCommonOrder().getData().size() > 0) {
            List<FilterChildBean> commonOrderOptions = new ArrayList<>();
            for (int i = 0; i < data.getCommonOrder().getData().size(); i++) {
                // Common order options use orderType as their value instead of orderBy.
                commonOrderOptions.add(new FilterChildBean(data.getCommonOrder().getData().get(i).getName(), data.getCommonOrder().getData().get(i).getOrderType()));
            }
            filterGroups.add(new FilterGroupBean(data.getCommonOrder().getName(), data.getCommonOrder().getDataType(), data.getCommonOrder().getSelectType(), commonOrderOptions));
        }

        // 3. 文化分类组（默认要有数据，可以没有名称）
        if (data.getCommonArtsOrder() != null && !StringUtils.isEmpty(data.getCommonArtsOrder().getData())) {
            // The arts data is one string converted into a list, and each option's value is its
            // position as text. For example, two entries A and B become options with values "0"
            // and "1".
            List<String> strings = CommonUtils.toStringList(data.getCommonArtsOrder().getData());
            List<FilterChildBean> commonArts = new ArrayList<>();
            for (int i = 0; i < strings.size(); i++) {
                commonArts.add(new FilterChildBean(strings.get(i), String.valueOf(i)));
            }
            filterGroups.add(new FilterGroupBean(data.getCommonArtsOrder().getName(), data.getCommonArtsOrder().getDataType(), data.getCommonArtsOrder().getSelectType(), commonArts));
        }

        // 4. 实体作品属性筛选
        if (data.getPhysicalArtsOrder() != null && !StringUtils.isEmpty(data.getPhysicalArtsOrder().getData())) {
            // Physical attribute options are built the same way, with index-based values.
            List<String> strings = CommonUtils.toStringList(data.getPhysicalArtsOrder().getData());
            List<FilterChildBean> physicalArts = new ArrayList<>();
            for (int i = 0; i < strings.size(); i++) {
                physicalArts.add(new FilterChildBean(strings.get(i), String.valueOf(i)));
            }
            filterGroups.add(new FilterGroupBean(data.getPhysicalArtsOrder().getName(), data.getPhysicalArtsOrder().getDataType(), data.getPhysicalArtsOrder().getSelectType(), physicalArts));
        }

        //高级筛选
        new XPopup.Builder(this)
                .dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .enableDrag(false)
                .asCustom(new AdvancedFilterPopup2(this, filterGroups, new FilterCallback() {
                    @Override
                    public void apply(String priceOrder, String commonOrder, String commonArts, String physicalAttrs) {
                        PhysicalSceneHallActivity.this.priceOrderBy = priceOrder;
                        PhysicalSceneHallActivity.this.commonOrderBy = commonOrder;
                        PhysicalSceneHallActivity.this.artsFilter = commonArts;
                        PhysicalSceneHallActivity.this.artistFilter = physicalAttrs;
                        updateFilterIndicator();
                        page = 1;
                        loadPage(page);
                    }

                    @Override
                    public void onCancel() {
                        // Cancel changes no request fields; it only re-reads the static sets to
                        // refresh the highlight.
                        updateFilterIndicator();
                    }
                })).show();
    }

    // 更新筛选指示器
    public final void updateFilterIndicator() {
        if (PhysicalSceneHallActivity.selectedPriceOrders.size() > 0 || PhysicalSceneHallActivity.selectedCommonOrders.size() > 0
                || PhysicalSceneHallActivity.selectedCommonArts.size() > 0
                || PhysicalSceneHallActivity.selectedPhysicalArts.size() > 0) {
            binding.tvAdvancedFilter.setTextColor(getColor(R.color.color_0FFFFC));
            binding.ivAdvancedFilter.setImageResource(R.drawable.ic_down_arrow2);
        } else {
            binding.tvAdvancedFilter.setTextColor(Color.WHITE);
            binding.ivAdvancedFilter.setImageResource(R.drawable.ic_down_arrow);
        }
    }

    // 静态方法供Activity外部调用
    public static void setSelectedPriceOrders(Set<Integer> selected) {
        selectedPriceOrders = selected;
    }

    public static void setSelectedCommonOrders(Set<Integer> selected) {
        selectedCommonOrders = selected;
    }

    public static void setSelectedCommonArts(Set<Integer> selected) {
        selectedCommonArts = selected;
    }

    public static void setSelectedPhysicalArts(Set<Integer> selected) {
        selectedPhysicalArts = selected;
    }

    public static Set<Integer> getSelectedPriceOrders() {
        return selectedPriceOrders;
    }

    public static Set<Integer> getSelectedCommonOrders() {
        return selectedCommonOrders;
    }

    public static Set<Integer> getSelectedCommonArts() {
        return selectedCommonArts;
    }

    public static Set<Integer> getSelectedPhysicalArts() {
        return selectedPhysicalArts;
    }
}
