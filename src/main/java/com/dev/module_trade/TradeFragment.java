/*
 * Shows a two-column grid of artworks, loaded page by page, which the user can narrow with two
 * classification dropdowns and an advanced filter popup. Every filter change resets the page to 1
 * and calls loadPage. loadPage asks the view model for that page using the current indices, sort
 * strings and labels, and renderArtworks then either replaces or extends the adapter's data.
 * Pull-to-refresh and load-more use the same loadPage, with pageNumber reset or incremented. The
 * id sets and the two arts labels are static, so every instance shares them; the advanced filter
 * button's highlight is derived from those sets. renderArtworks and onArtworkClick use the adapter
 * created in initArtworkList, so initView has to run before the first page arrives.
 */
package com.dev.module_trade;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.adapter.ArtworkAdapter;
import com.dev.common.base.BaseFragment;
import com.dev.common.entity.AdvancedFilterBean;
import com.dev.common.entity.FilterChildBean;
import com.dev.common.entity.FilterGroupBean;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.common.popup.ArtClassifyPopup;
import com.dev.module_trade.databinding.TradeFragmentBinding;
import com.dev.module_trade.entity.ChainMallBean;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import binding.BR;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.lxj.xpopup.enums.PopupPosition;

import app.util.StringUtils;

import app.util2.ArtworkUtil;
import app.util2.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;
import ui.FilterCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 交易Fragment
 */
@Route(path = "/module_trade/TradeFragment")
public class TradeFragment extends BaseFragment<TradeFragmentBinding, TradeViewModel> implements ClickHandler {
    /**
     * Both labels are static and go unchanged to loadChainMall. The advanced filter callback
     * writes them, so a label applied in one instance is seen by every other instance.
     */
    public static String commonArtsLabel = ""; // 数字藏品
    public static String physicalArtsLabel = ""; // 实物藏品
    /**
     * Selected ids for the advanced filter groups. This class reads only whether they are empty,
     * in updateFilterHighlight. The static setters store the caller's set object itself, so later
     * changes to that set are seen here.
     */
    public static Set<Integer> orderByIds = new HashSet<>();
    public static Set<Integer> orderTypeIds = new HashSet<>();
    public static Set<Integer> commonArtsIds = new HashSet<>();
    public static Set<Integer> physicalArtsIds = new HashSet<>();
    /**
     * Page index starting at 1. It is reset to 1 on every filter change and refresh, and
     * incremented by load-more.
     */
    public int pageNumber = 1;
    /**
     * collectionIndex and allWorksIndex hold the position picked in the two classification popups.
     * A value of 0 means no selection and restores that dropdown's default text.
     */
    public int collectionIndex = 0;
    /**
     * Sort values from the advanced filter. They stay "0" until the user applies a choice and are
     * passed unchanged to the view model.
     */
    public String orderBy = "0";
    public String orderType = "0";
    public int allWorksIndex = 0;
    public ArtworkAdapter artworkAdapter;

    public static void setCommonArtsIds(Set<Integer> commonArtsIds) {
        TradeFragment.commonArtsIds = commonArtsIds;
    }

    public static void setOrderByIds(Set<Integer> orderByIds) {
        TradeFragment.orderByIds = orderByIds;
    }

    public static void setOrderTypeIds(Set<Integer> orderTypeIds) {
        TradeFragment.orderTypeIds = orderTypeIds;
    }

    public static void setPhysicalArtsIds(Set<Integer> physicalArtsIds) {
        TradeFragment.physicalArtsIds = physicalArtsIds;
    }

    public static Set<Integer> getCommonArtsIds() {
        return TradeFragment.commonArtsIds;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static String setCommonArtsLabel(String commonArtsLabel) {
        TradeFragment.commonArtsLabel = commonArtsLabel;
        return commonArtsLabel;
    }

    public static String setPhysicalArtsLabel(String physicalArtsLabel) {
        TradeFragment.physicalArtsLabel = physicalArtsLabel;
        return physicalArtsLabel;
    }

    public static Set<Integer> getOrderByIds() {
        return TradeFragment.orderByIds;
    }

    public static Set<Integer> getOrderTypeIds() {
        return TradeFragment.orderTypeIds;
    }

    public static Set<Integer> getPhysicalArtsIds() {
        return TradeFragment.physicalArtsIds;
    }

    /**
     * Static helpers that take the fragment explicitly. Each writes one instance field and returns
     * the value written, without reloading anything.
     */
    public static String setOrderBy(TradeFragment tradeFragment, String orderBy) {
        tradeFragment.orderBy = orderBy;
        return orderBy;
    }

    public static String setOrderType(TradeFragment tradeFragment, String orderType) {
        tradeFragment.orderType = orderType;
        return orderType;
    }

    /**
     * Static forwarder used by the filter popup callback.
     */
    public static void refreshFilters(TradeFragment fragment) {
        fragment.updateFilterHighlight();
    }

    public static int getPageNumber(TradeFragment tradeFragment) {
        return tradeFragment.pageNumber;
    }

    public static int setPageNumber(TradeFragment tradeFragment, int pageNumber) {
        tradeFragment.pageNumber = pageNumber;
        return pageNumber;
    }

    /**
     * Static forwarder used by the filter popup callback to reload a page.
     */
    public static void requestPage(TradeFragment fragment, int page) {
        fragment.loadPage(page);
    }

    /**
     * Refreshes the filter highlight, then requests the page and renders it when the returned
     * LiveData emits. On page 1 the footer's no-more-data state is cleared, so load-more works
     * again after an earlier end of list.
     */
    public final void loadPage(int page) {
        updateFilterHighlight();
        if (page == 1) binding.refreshLayout.setNoMoreData(false);
        if (StringUtils.isEqual("0", "0")) {
            // The observer is bound to this fragment's lifecycle. The page number is captured in
            // the lambda, so renderArtworks knows whether to replace the list or append to it.
            viewModel.loadChainMall(page, collectionIndex, orderBy, orderType, allWorksIndex, commonArtsLabel, physicalArtsLabel).
                    observe(this, artworkBeans -> renderArtworks(page, artworkBeans));
        }
    }

    /**
     * Page 1 replaces the whole list, and later pages append to it. A null or empty later page
     * marks the footer as finished, which stops load-more until a page-1 load resets it. Example:
     * page 3 returns 0 items, so finishLoadMoreWithNoMoreData runs; a pull-to-refresh then loads
     * page 1, and setNoMoreData(false) re-enables load-more.
     */
    private void renderArtworks(int page, ChainMallBean chainMallBean) {
        // Registered for any null or empty result, including results for pages after the first.
        if (chainMallBean.getArtsList() == null || chainMallBean.getArtsList().size() == 0) {
            artworkAdapter.setEmptyView(com.dev.common.R.layout.layout_empty_data);
        }
        if (page == 1) {
            artworkAdapter.setList(chainMallBean.getArtsList());
        } else {
            if (chainMallBean.getArtsList() != null && chainMallBean.getArtsList().size() != 0) {
                artworkAdapter.addData(chainMallBean.getArtsList());
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    public final void initArtworkList() {
        artworkAdapter = new ArtworkAdapter();
        binding.recyclerView.setAdapter(artworkAdapter);
        artworkAdapter.setOnItemClickListener((adapter, view, position) -> onArtworkClick(adapter, view, position));
    }

    private void onArtworkClick(BaseQuickAdapter adapter, View view, int i) {
        // Items whose artsType equals "5" open the box detail route, with fixed type, status and
        // buy-type extras and an id that is never null. Every other item opens the work info page
        // by its id.
        if (StringUtils.isEqual(artworkAdapter.getItem(i).getArtsType(), "5")) {
            ARouter.getInstance().build("/module_box/PelnoVelDetailsActivity").
                    withString("pelnoVelId", StringUtils.nullToEmpty(artworkAdapter.getItem(i).getId())).
                    withString("pelnoVelType", "2").
                    withString("pelnoVelStatus", "0").
                    withInt("buyType", 1).
                    navigation();
        } else {
            ARouter.getInstance().build("/module_home/WorkInfoActivity").
                    withString("workId", artworkAdapter.getItem(i).getId()).navigation();
        }
    }

    /**
     * Does nothing when the fragment has no activity, which leaves the layout with no header,
     * footer or listeners. Auto load-more is off, so the user must pull the footer up to trigger
     * onLoadMore.
     */
    public final void initRefresh() {
        if (getActivity() != null) {
            ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
            classicsHeader.setAccentColor(Color.WHITE);
            binding.refreshLayout.setRefreshHeader(classicsHeader);
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0F));

            binding.refreshLayout.setEnableAutoLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
            binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        }
    }

    /**
     * finishRefresh is called right after the request is issued, so the header closes before the
     * data arrives. The result is applied later by the observer.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageNumber = 1;
        loadPage(pageNumber);
        binding.refreshLayout.finishRefresh();
    }

    /**
     * The page number advances before the request. Example: after page 1 is shown, pulling up
     * requests page 2, and the next pull requests page 3.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        ++pageNumber;
        loadPage(pageNumber);
        refreshLayout.finishLoadMore();
    }

    /**
     * Stores the picked index. A non-zero index shows the picked label in the highlight colour
     * with the alternate arrow; index 0 restores the default text in white. Either way the list
     * reloads from page 1.
     */
    private void updateAllWorksLabel(int index, String label) {
        allWorksIndex = index;
        if (allWorksIndex != 0) {
            binding.allWorksText.setText(label);
            binding.allWorksText.setTextColor(ColorUtils.getColor(com.dev.common.R.color.color_0FFFFC));
            binding.allWorksIcon.setImageResource(com.dev.common.R.drawable.ic_down_arrow2);
        } else {
            binding.allWorksText.setText(getString(com.dev.common.R.string.all_works));
            binding.allWorksText.setTextColor(Color.WHITE);
            binding.allWorksIcon.setImageResource(com.dev.common.R.drawable.ic_down_arrow);
        }
        pageNumber = 1;
        loadPage(pageNumber);
    }

    /**
     * Works like updateAllWorksLabel but for the collection classification dropdown and
     * collectionIndex.
     */
    private void updateCollectionLabel(int index, String label) {
        collectionIndex = index;
        if (collectionIndex != 0) {
            binding.collectionClassificationText.setText(label);
            binding.collectionClassificationText.setTextColor(ColorUtils.getColor(com.dev.common.R.color.color_0FFFFC));
            binding.collectionClassificationIcon.setImageResource(com.dev.common.R.drawable.ic_down_arrow2);
        } else {
            binding.collectionClassificationText.setText(getString(com.dev.common.R.string.collection_classification));
            binding.collectionClassificationText.setTextColor(Color.WHITE);
            binding.collectionClassificationIcon.setImageResource(com.dev.common.R.drawable.ic_down_arrow);
        }
        pageNumber = 1;
        loadPage(pageNumber);
    }

    /**
     * The button is highlighted when any of the four static id sets is non-empty. Example: a
     * single price-order id selected is enough to switch the text colour and arrow. This method
     * only restyles the button and never reloads the list.
     */
    public final void updateFilterHighlight() {
        Boolean isShow = orderByIds.size() > 0 || orderTypeIds.size() > 0 ||
                commonArtsIds.size() > 0 || physicalArtsIds.size() > 0;
        if (isShow) {
            binding.advancedFilterText.setTextColor(ColorUtils.getColor(com.dev.common.R.color.color_0FFFFC));
            binding.advancedFilterIcon.setImageResource(com.dev.common.R.drawable.ic_down_arrow2);
        } else {
            binding.advancedFilterText.setTextColor(Color.WHITE);
            binding.advancedFilterIcon.setImageResource(com.dev.common.R.drawable.ic_down_arrow);
        }
    }

    /**
     * Builds popup groups from the server's filter description. The price and common groups take
     * their child values from each entry's orderBy or orderType. The two arts groups split a
     * string through CommonUtils.toStringList and use each entry's position as its value. Groups
     * whose description is missing or empty are skipped, so the popup can receive anywhere from
     * zero to four groups.
     */
    private void showAdvancedFilter(AdvancedFilterBean advancedFilterBean) {
        List<FilterGroupBean> filterGroupBeans = new ArrayList<>();
        if (advancedFilterBean.getPriceOrder() != null && advancedFilterBean.getPriceOrder().getData() != null &&
                advancedFilterBean.getPriceOrder().getData().size() > 0) {
            List<FilterChildBean> list = new ArrayList<>();
            for (int i = 0; i < advancedFilterBean.getPriceOrder().getData().size(); i++) {
                list.add(new FilterChildBean(advancedFilterBean.getPriceOrder().getData().get(i).getName(),
                        advancedFilterBean.getPriceOrder().getData().get(i).getOrderBy()));
            }
            filterGroupBeans.add(new FilterGroupBean(advancedFilterBean.getPriceOrder().getName(), advancedFilterBean.getPriceOrder().getDataType(), advancedFilterBean.getPriceOrder().getSelectType(), list));
        }
        if (advancedFilterBean.getCommonOrder() != null && advancedFilterBean.getCommonOrder().getData() != null &&
                advancedFilterBean.getCommonOrder().getData().size() > 0) {
            List<FilterChildBean> list = new ArrayList<>();
            for (int i = 0; i < advancedFilterBean.getCommonOrder().getData().size(); i++) {
                list.add(new FilterChildBean(advancedFilterBean.getCommonOrder().getData().get(i).getName(),
                        advancedFilterBean.getCommonOrder().getData().get(i).getOrderType()));
            }
            filterGroupBeans.add(new FilterGroupBean(advancedFilterBean.getCommonOrder().getName(), advancedFilterBean.getCommonOrder().getDataType(), advancedFilterBean.getCommonOrder().getSelectType(), list));
        }
        if (advancedFilterBean.getCommonArtsOrder() != null && !StringUtils.isEmpty(advancedFilterBean.getCommonArtsOrder().getData())) {
            List<String> stringList = CommonUtils.toStringList(advancedFilterBean.getCommonArtsOrder().getData());
            List<FilterChildBean> list = new ArrayList<>();
            for (int i = 0; i < stringList.size(); i++) {
                // The value is the entry's position as text. Example: entries "A" and "B" get the
                // values "0" and "1".
                list.add(new FilterChildBean(stringList.get(i), String.valueOf(i)));
            }
            filterGroupBeans.add(new FilterGroupBean(advancedFilterBean.getCommonArtsOrder().getName(), advancedFilterBean.getCommonArtsOrder().getDataType(), advancedFilterBean.getCommonArtsOrder().getSelectType(), list));
        }
        if (advancedFilterBean.getPhysicalArtsOrder() != null && !StringUtils.isEmpty(advancedFilterBean.getPhysicalArtsOrder().getData())) {
            List<String> stringList = CommonUtils.toStringList(advancedFilterBean.getPhysicalArtsOrder().getData());
            List<FilterChildBean> list = new ArrayList<>();
            for (int i = 0; i < stringList.size(); i++) {
                list.add(new FilterChildBean(stringList.get(i), String.valueOf(i)));
            }
            filterGroupBeans.add(new FilterGroupBean(advancedFilterBean.getPhysicalArtsOrder().getName(), advancedFilterBean.getPhysicalArtsOrder().getDataType(), advancedFilterBean.getPhysicalArtsOrder().getSelectType(), list));
        }
        if (getActivity() != null) {
            // Touching outside the popup does not close it, so it ends only through apply or
            // cancel.
            new XPopup.Builder(getActivity()).dismissOnTouchOutside(false).dismissOnTouchOutside(false)
                    .hasShadowBg(false).asCustom(new AdvancedFilterPopup(getActivity(), filterGroupBeans,
                            new FilterCallback() {
                                @Override
                                public void apply(String orderBy, String orderType, String commonArtsLabel,
                                                      String physicalArtsLabel) {
                                    // The sort strings go to this instance, while the two labels
                                    // go to the shared static fields. The callback then refreshes
                                    // the highlight, resets the page to 1 and reloads it.
                                    TradeFragment.this.orderBy = orderBy;
                                    TradeFragment.this.orderType = orderType;
                                    TradeFragment.this.commonArtsLabel = commonArtsLabel;
                                    TradeFragment.this.physicalArtsLabel = physicalArtsLabel;
                                    refreshFilters(TradeFragment.this);
                                    setPageNumber(TradeFragment.this, 1);
                                    requestPage(TradeFragment.this, getPageNumber(TradeFragment.this));
                                }

                                @Override
                                public void onCancel() {
                                    // Cancel only re-evaluates the highlight against the current
                                    // static id sets. It leaves the sort values and labels
                                    // unchanged and does not reload.
                                    refreshFilters(TradeFragment.this);
                                }
                            })).show();
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
        return R.layout.trade_fragment;
    }

    @Override
    public int getVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // Routes the layout's click bindings to onClick below.
        binding.setClickHandler(this);
        // Two columns with 10dp spacing applied by the item decoration. The adapter and refresh
        // layout are set up after the layout manager.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));
        initArtworkList();
        initRefresh();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initExtra() {
        // Pads the header below the status bar and sets the status and navigation bar colours.
        ImmersionBar.with(this).titleBar(binding.header).statusBarColor(com.dev.common.R.color.color_000B20).
                navigationBarColorInt(Color.BLACK).autoDarkModeEnable(true).init();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View v) {
        // Search opens the search screen. The two classification areas each show a popup anchored
        // below the clicked view, and their picks go to updateAllWorksLabel or
        // updateCollectionLabel.
        if (v.getId() == R.id.iv_search) {
            ARouter.getInstance().build("/module_home/HomeSearchActivity").navigation();
        } else if (v.getId() == R.id.cl_allWorks) {
            if (getActivity() != null) {
                new XPopup.Builder(getActivity()).atView(v).popupPosition(PopupPosition.Bottom).
                        asCustom(new ArtClassifyPopup(getActivity(), ArtworkUtil.getArtClassifyList(),
                                (index, label) -> updateAllWorksLabel(index, label))).show();
            }
        } else if (v.getId() == R.id.cl_collectionClassification) {
            if (getActivity() != null) {
                new XPopup.Builder(getActivity()).atView(v).popupPosition(PopupPosition.Bottom).
                        asCustom(new ArtClassifyPopup(getActivity(), ArtworkUtil.getWorkClassifyList(),
                                (index, label) -> updateCollectionLabel(index, label))).show();
            }
        } else if (v.getId() == R.id.cl_advancedFilter) {
            // The filter description is fetched again on every click, and the popup opens only
            // when the LiveData emits it.
            viewModel.loadAdvancedFilter().observe(this, advancedFilterBean -> showAdvancedFilter(advancedFilterBean));
        }
    }

    @Override
    public void lazyLoad() {
        // Loads the current pageNumber, which is 1 unless a refresh, load-more or filter change
        // has already moved it.
        loadPage(pageNumber);
    }
}
