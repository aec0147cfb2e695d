/*
 * Shows the chain mall artwork listing as a two-column staggered grid with pull-to-refresh, paging
 * and a row of filter controls. initParam reads the user id and hash, initView builds the tab,
 * grid, adapter and refresh layout, and loadData requests the current page. Each filter change
 * stores its value in a field, resets pageNo to 1 and calls loadPage, which passes all filter
 * fields to TradeViewModel.requestChainMall and routes the result to onDataLoaded. Page 1 replaces
 * the list and the institution list used by the institution popup; later pages append or mark the
 * end of data.
 */
package com.calmero.module_trade;


import binding.BR;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import ui.ClickHandler;
import com.calmero.common.base.BaseFragment;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import app.util.KvStore;
import app.util.StringUtils;
import com.calmero.common.module_home.entity.ArtCenterBean;
import com.calmero.common.module_home.service.HomepageImpl;
import com.calmero.common.popup.ArtCenterPopup;
import com.calmero.common.popup.ArtClassifyPopup;
import com.calmero.common.util.ArtTradeUtils;
import com.calmero.common.util.TabStyleUtils;
import com.calmero.module_trade.databinding.TradeFragmentBinding;
import com.calmero.module_trade.entity.ChainMallBean;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/module_trade/TradeFragment")
public class TradeFragment extends BaseFragment<TradeFragmentBinding, TradeViewModel> implements ClickHandler {
    /**
     * Page last requested; onLoadMore advances it, and each filter change or refresh sets it back
     * to 1.
     */
    private int pageNo = 1;
    private TradeAdapter adapter;
    /**
     * Parallel to tabCodes: the tab at position i selects tabCodes[i] as categoryCode.
     */
    private final String[] tabTitles = {"链上商城"};
    private final String[] tabCodes = {"0"};
    /**
     * loadPage only requests data while this is "0", the single code in tabCodes.
     */
    private String categoryCode = "0";
    private String userId;
    private String userHash;
    private String institutionSerial = "000000";
    /**
     * Filled from page 1 responses and handed to ArtCenterPopup, so the popup has no entries until
     * the first page has loaded.
     */
    private List<ArtCenterBean> artCenterList = new ArrayList<>();

    /**
     * Filter and sort codes sent with each request: priceOrder goes out as orderBy, sortType as
     * orderType and saleFilter as isSale.
     */
    private int artsType = 0;
    private int priceOrder = 0;
    private int sortType = 0;
    private int saleFilter = 0;

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.trade_fragment;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        for (String title : tabTitles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        // The first tab is styled as selected here because the listener below is registered only
        // after the tabs were added.
        TabStyleUtils.applyTabStyle(binding.tabLayout.getTabAt(0), true, ColorUtils.getColor(R.color.color_0CCDD6));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabStyleUtils.applyTabStyle(tab, true, ColorUtils.getColor(R.color.color_0CCDD6));
                int pos = tab.getPosition();
                categoryCode = tabCodes[pos];
                // Loads pageNo as it stands rather than page 1, so after paging this reloads the
                // last page requested.
                if (StringUtils.isEqual(categoryCode, "0")) {
                    loadPage(pageNo);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabStyleUtils.applyTabStyle(tab, false, ColorUtils.getColor(R.color.color_E4E4E4));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Two columns laid out vertically; the item decoration is given a 10dp gap.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));
        initAdapter();
        initRefreshLayout();
    }

    @Override
    public void initListener() {
        // Fits the title bar below the status bar and sets a black status bar and white navigation
        // bar, letting ImmersionBar switch bar icons to dark mode automatically.
        ImmersionBar.with(this)
                .titleBar(binding.clTitle)
                .statusBarColorInt(Color.BLACK)
                .navigationBarColorInt(Color.WHITE)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.cl_artCenter) {
            // Popups are built on the Activity, so clicks arriving while the fragment has no
            // Activity are ignored.
            if (getActivity() != null) {
                new XPopup.Builder(getActivity())
                        .enableDrag(false)
                        .asCustom(new ArtCenterPopup(getActivity(), artCenterList,
                                (code, name) -> onInstitutionSelected(code, name)))
                        .show();
            }
        } else if (id == R.id.cl_allWorks) {
            // Each of the three classify popups anchors below the tapped view and reports an int
            // code and a display name to its own handler.
            if (getActivity() != null) {
                new XPopup.Builder(getActivity())
                        .atView(v)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(new ArtClassifyPopup(getActivity(), ArtTradeUtils.getFilterOptions(),
                                (code, name) -> onSaleFilterSelected(code, name)))
                        .show();
            }
        } else if (id == R.id.cl_classify) {
            if (getActivity() != null) {
                new XPopup.Builder(getActivity())
                        .atView(v)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(new ArtClassifyPopup(getActivity(), ArtTradeUtils.getArtCategories(),
                                (code, name) -> onArtsTypeSelected(code, name)))
                        .show();
            }
        } else if (id == R.id.cl_intelligentSorting) {
            if (getActivity() != null) {
                new XPopup.Builder(getActivity())
                        .atView(v)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(new ArtClassifyPopup(getActivity(), ArtTradeUtils.getSortOptions(),
                                (code, name) -> onSortSelected(code, name)))
                        .show();
            }
        } else if (id == R.id.cl_price) {
            // Each tap steps the order 0 to 1 to 2 and back to 0: 1 and 2 highlight the label with
            // the up or down icon, 0 restores black text and the neutral icon. Example: two taps
            // from the default leave priceOrder at 2, sent as orderBy 2.
            switch (priceOrder) {
                case 0:
                    priceOrder = 1;
                    binding.tvPrice.setTextColor(ColorUtils.getColor(R.color.color_FC6682));
                    binding.ivSortPrice.setImageResource(R.drawable.ic_price_up);
                    break;
                case 1:
                    priceOrder = 2;
                    binding.tvPrice.setTextColor(ColorUtils.getColor(R.color.color_FC6682));
                    binding.ivSortPrice.setImageResource(R.drawable.ic_price_down);
                    break;
                case 2:
                    priceOrder = 0;
                    binding.tvPrice.setTextColor(Color.BLACK);
                    binding.ivSortPrice.setImageResource(R.drawable.ic_price);
                    break;
            }
            // Any change of price order restarts from the first page, so pages added later follow
            // the new order.
            pageNo = 1;
            loadPage(pageNo);
        }
    }

    private void initAdapter() {
        adapter = new TradeAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void initRefreshLayout() {
        if (getActivity() != null) {
            binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
            // Auto load-more is off, so the next page loads only when the user pulls up the
            // footer.
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0F));
            binding.refreshLayout.setEnableAutoLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(this::onRefresh);
            binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        }
    }

    /**
     * Requests the given page with a fixed page size of 20 and the current filter fields; any
     * other categoryCode makes this a no-op. Each call observes the fresh LiveData returned by the
     * view model, tied to this fragment's lifecycle.
     */
    private void loadPage(int page) {
        if (StringUtils.isEqual(categoryCode, "0")) {
            viewModel.requestChainMall(
                    userId,
                    userHash,
                    page,
                    20,
                    institutionSerial,
                    artsType,
                    priceOrder,
                    sortType,
                    saleFilter
            ).observe(this, chainMallBean -> onDataLoaded(page, chainMallBean));
        }
    }

    private void onDataLoaded(int page, ChainMallBean data) {
        // A missing or empty list installs the empty-data view on any page.
        if (data.getArtsList() == null || data.getArtsList().size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // Page 1 replaces the whole list and re-enables load-more, which an earlier end-of-data
        // state had disabled; the institution list is refreshed only here.
        if (page == 1) {
            adapter.setList(data.getArtsList());
            binding.refreshLayout.setNoMoreData(false);
            artCenterList = data.getInstitutionSerialList();
        } else {
            // On later pages an empty result marks the end so the footer stops offering more,
            // while a non-empty one is appended.
            if (data.getArtsList() != null && data.getArtsList().size() != 0) {
                adapter.addData(data.getArtsList());
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens the detail screen with the tapped artwork's id, read from the field adapter rather
        // than the callback argument.
        HomepageImpl.getInstance().startInfoActivity(getActivity(), this.adapter.getItem(position).getId());
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        loadPage(pageNo);
        // The refresh indicator closes right after the request is issued, not when its data
        // arrives.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo is advanced before the request: starting from 1, the third pull asks for page 4,
        // items 61 to 80 at 20 per page.
        pageNo += 1;
        loadPage(pageNo);
        refreshLayout.finishLoadMore();
    }

    private void onInstitutionSelected(String code, String name) {
        this.institutionSerial = code;
        binding.tvArtCenter.setText(name);
        pageNo = 1;
        loadPage(pageNo);
    }

    private void onSortSelected(int code, String name) {
        this.sortType = code;
        // Code 0 is the default sort: the label returns to its default text in black, while any
        // other code shows the chosen name highlighted.
        if (code != 0) {
            binding.tvSorting.setText(name);
            binding.tvSorting.setTextColor(ColorUtils.getColor(R.color.color_FC6682));
            binding.ivSorting.setImageResource(R.drawable.ic_down_arrow2);
        } else {
            binding.tvSorting.setText("智能排序");
            binding.tvSorting.setTextColor(Color.BLACK);
            binding.ivSorting.setImageResource(R.drawable.ic_down_arrow);
        }
        pageNo = 1;
        loadPage(pageNo);
    }

    private void onArtsTypeSelected(int code, String name) {
        this.artsType = code;
        // Same default handling as sorting: code 0 restores the default category label.
        if (code != 0) {
            binding.tvClassify.setText(name);
            binding.tvClassify.setTextColor(ColorUtils.getColor(R.color.color_FC6682));
            binding.ivClassify.setImageResource(R.drawable.ic_down_arrow2);
        } else {
            binding.tvClassify.setText("分类");
            binding.tvClassify.setTextColor(Color.BLACK);
            binding.ivClassify.setImageResource(R.drawable.ic_down_arrow);
        }
        pageNo = 1;
        loadPage(pageNo);
    }

    private void onSaleFilterSelected(int code, String name) {
        // Unlike the other filters, the label takes the chosen name even for code 0 and its colour
        // is left unchanged.
        binding.tvAllWorks.setText(name);
        this.saleFilter = code;
        pageNo = 1;
        loadPage(pageNo);
    }

    @Override
    public void initParam() {
        // Read before loading; they reach the request as the usrId and usrHash query parameters.
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int getVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
        loadPage(pageNo);
    }
}
