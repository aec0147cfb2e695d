/*
 * Shows the signed-in user's own works as a paged list, filtered by a status code picked with a
 * radio group, and runs the action each row button offers for that status. The user id and hash
 * read in initParam, plus the current filterType and pageIndex, feed every list request. Each
 * request observes a fresh LiveData from the view model. Refresh, the filter radios, item actions
 * and the "update_works" and "update_original" bus events all reset the list to page 1. Row
 * buttons branch on filterType to open giving, shipping, logistics, payment or unshelve screens.
 */
package com.calmero.module_work.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmero.common.base.BaseFragment;
import com.calmero.common.decoration.LTRBDecoration;
import com.dev.common.entity.CommonBean;
import app.util.KvStore;
import app.util.StringUtils;
import com.calmero.common.module_mine.MineImpl;
import com.calmero.common.module_order.OrderImpl;
import com.calmero.common.popup.CustomPopup;
import com.calmero.common.util.ArtTradeUtils;
import app.util2.CommonUtils;
import com.calmero.module_work.BrIds;
import com.calmero.module_work.R;
import com.calmero.module_work.adapter.WorksAdapter;
import com.dev.module_work.databinding.OriginFragmentBinding;
import com.calmero.module_work.entity.GiveWorksBean;
import com.calmero.module_work.entity.NftOriginalBean;
import com.calmero.module_work.entity.WorksBean;
import com.calmero.module_work.popup.UnShelvePopup;
import com.calmero.module_work.vm.OriginalViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import token.TokenHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.interceptor.InterruptNavigationCallback;

public class OriginalFragment extends BaseFragment<OriginFragmentBinding, OriginalViewModel> {
    /**
     * 1-based page number of the last requested page; reset to 1 by every reload path and raised
     * only by onLoadMore.
     */
    private int pageIndex = 1; //页码
    private WorksAdapter worksAdapter;

    private String userId, userHash;
    /**
     * Status code sent to the list query and checked by every row action; starts at "10", matching
     * the default radio.
     */
    private String filterType = "10";  //列表筛选状态

    public static OriginalFragment newInstance() {
        return new OriginalFragment();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.origin_fragment;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(getActivity()));
        setupAdapter();
        setupRefreshLayout();
        binding.radioGroup.setOnCheckedChangeListener(this::onFilterChanged);
    }

    /**
     * Maps the checked radio to a status code and reloads from page 1. If no known radio is
     * checked, the previous filterType is kept.
     */
    private void onFilterChanged(RadioGroup radioGroup, int i) {
        if (binding.radioUnSale.isChecked()) {
            filterType = "10";
        } else if (binding.radioSendSale.isChecked()) {
            filterType = "14";
        } else if (binding.radioUnShelve.isChecked()) {
            filterType = "6";
        }

        this.pageIndex = 1;
        loadPage(this.pageIndex);
    }

    @Override
    public void initParam() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int getVariableId() {
        return BrIds.BR_ID_COUNT;
    }

    @Override
    public void initData() {
        // Both bus events ignore their payload and just reload page 1 with the current filter.
        LiveEventBus.get("update_works", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderNo) {
                pageIndex = 1;
                loadPage(pageIndex);
            }
        });

        LiveEventBus.get("update_original", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderNo) {
                pageIndex = 1;
                loadPage(pageIndex);
            }
        });
    }

    @Override
    public void loadData() {
        // Always asks for page 1, whatever pageIndex currently holds.
        loadPage(1);
    }

    /**
     * Each call gets a new LiveData and observer, which is tied to this fragment's lifecycle, and
     * the observer captures the requested page. For page 1 the adapter list is replaced. For later
     * pages a non-empty result is appended, and an empty one marks the footer as having no more
     * data. The query uses a page size of 20.
     */
    private void loadPage(int page) {
        viewModel.queryOriginalList(userId, userHash, "000000", filterType, page, 20).observe(this, new Observer<NftOriginalBean>() {
            @Override
            public void onChanged(NftOriginalBean originalBean) {
                // The empty view is set on any empty or null result, even on later pages. It only
                // shows when the adapter itself has no rows.
                if (originalBean.getArtsList() == null || originalBean.getArtsList().size() == 0) {
                    worksAdapter.setEmptyView(R.layout.layout_empty_data);
                }

                if (page == 1) {
                    worksAdapter.setList(originalBean.getArtsList());
                } else {
                    if (originalBean.getArtsList() == null || originalBean.getArtsList().size() == 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        worksAdapter.addData(originalBean.getArtsList());
                    }
                }
            }
        });
    }

    private void setupAdapter() {
        worksAdapter = new WorksAdapter();
        binding.recyclerView.setAdapter(worksAdapter);

        // Only these four child views report clicks to onItemChildClick; any other view inside a
        // row is ignored.
        worksAdapter.addChildClickViewIds(R.id.btn, R.id.btn2, R.id.btn3, R.id.cl_tokenId);
        worksAdapter.setOnItemChildClickListener(this::onItemChildClick);
        worksAdapter.setOnItemClickListener(this::onItemClick);
    }

    private void setupRefreshLayout() {
        if (getActivity() != null) {
            binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0F));
            // Load-more is off here, so onLoadMore never fires until it is enabled, and only page
            // 1 is fetched.
            binding.refreshLayout.setEnableLoadMore(false);

            binding.refreshLayout.setOnRefreshListener(this::onRefresh);
            binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        }
    }

    /**
     * Dispatches by the clicked view's id. Each branch reads the row's WorksBean at that adapter
     * position.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.btn) {
            handlePrimaryAction(worksAdapter.getItem(position));
        } else if (view.getId() == R.id.btn2) {
            handleSecondAction(worksAdapter.getItem(position));
        } else if (view.getId() == R.id.btn3) {  //上链
            showChainConfirm(worksAdapter.getItem(position));
        } else if (view.getId() == R.id.cl_tokenId) {
            showTokenInfo(StringUtils.nullToEmpty(worksAdapter.getItem(position).getId()));
        }
    }

    /**
     * Picks the second button's action from filterType. Status "1" queries the work's info and
     * then reloads. Statuses "6"/"7" open the unshelve popup with type "0", and "10"/"11" open it
     * with type "1". Any other status, e.g. "14", does nothing.
     */
    private void handleSecondAction(WorksBean worksBean) {
        if (StringUtils.isEqual(filterType, "1")) {
            loadWorkInfo1(StringUtils.nullToEmpty(worksBean.getId()));
        } else if (StringUtils.isEqual(filterType, "6") || StringUtils.isEqual(filterType, "7")) {
            showUnShelveDialog("0", StringUtils.nullToEmpty(worksBean.getId()));
        } else if (StringUtils.isEqual(filterType, "10") || StringUtils.isEqual(filterType, "11")) {
            showUnShelveDialog("1", StringUtils.nullToEmpty(worksBean.getId()));
        }
    }

    /**
     * For status "6" or "10" it builds a GiveWorksBean from the row and routes to the give screen
     * with giveType 1. Status "12" opens order shipment and "13" opens logistics, both keyed by
     * the row's order id. Null text fields become empty strings.
     */
    private void handlePrimaryAction(WorksBean worksBean) {
        if (StringUtils.isEqual(filterType, "6") || StringUtils.isEqual(filterType, "10")) {  //去赠与
            GiveWorksBean giveWorksBean = new GiveWorksBean();
            giveWorksBean.setArtsId(StringUtils.nullToEmpty(worksBean.getId()));
            giveWorksBean.setImageUrl(CommonUtils.toFullImageUrl(worksBean.getFrontPage()));
            giveWorksBean.setName(StringUtils.nullToEmpty(worksBean.getTitle()));
            giveWorksBean.setOrganization(ArtTradeUtils.getInstitutionText(worksBean.getInstitutionName()));
            giveWorksBean.setFacilitator(ArtTradeUtils.getServiceProviderText(worksBean.getServiceCoName()));
            giveWorksBean.setSellingWay(ArtTradeUtils.getSaleModeText(worksBean.getSaleType(), worksBean.getPhysicalGoods()));
            giveWorksBean.setHashLik(StringUtils.nullToEmpty(worksBean.getHashLink()));
            // Marks the work as not being sold in the giving flow.
            giveWorksBean.setIsSell(0);

            ARouter.getInstance()
                    .build("/module_work/GiveWorksActivity")
                    .withSerializable("giveWorks", giveWorksBean)
                    .withInt("giveType", 1)
                    .navigation(getActivity(), new InterruptNavigationCallback());

        } else if (StringUtils.isEqual(filterType, "12")) {
            OrderImpl.getInstance().startOrderShipmentsActivity(getActivity(), StringUtils.nullToEmpty(worksBean.getOrderId()));
        } else if (StringUtils.isEqual(filterType, "13")) {
            OrderImpl.getInstance().startLogisticsActivity(getActivity(), StringUtils.nullToEmpty(worksBean.getOrderId()));
        }
    }

    /**
     * Opens the details screen with the row's works id and token id; a null id is passed as an
     * empty string.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance()
                .build("/module_work/WorkDetailsActivity")
                .withString("worksId", StringUtils.nullToEmpty(worksAdapter.getItem(position).getId()))
                .withString("tokenId", StringUtils.nullToEmpty(worksAdapter.getItem(position).getTokenId()))
                .navigation();
    }

    /**
     * Gives isMarket 0 for statuses 6, 7, 10 and 11 and 1 for any other status. For example,
     * filter "14" gives 1 and filter "10" gives 0.
     */
    private void showTokenInfo(String id) {
        int isMarket = !StringUtils.isEqual(filterType, "6") &&
                !StringUtils.isEqual(filterType, "7") &&
                !StringUtils.isEqual(filterType, "10") &&
                !StringUtils.isEqual(filterType, "11") ? 1 : 0;
        TokenHelper.show(getActivity(), id, isMarket);
    }

    /**
     * The response content is not inspected. Any delivered value triggers a reload of page 1.
     */
    private void loadWorkInfo1(String id) {
        viewModel.queryOriginalInfo(userId, userHash, id).observe(this, new Observer<CommonBean>() {
            @Override
            public void onChanged(CommonBean commonBean) {
                refreshFirstPage(commonBean);
            }
        });
    }

    /**
     * The popup appears only when filterType is "1". Cancel just closes it; confirm calls
     * startPayment with the same row.
     */
    private void showChainConfirm(WorksBean worksBean) {
        if (StringUtils.isEqual(filterType, "1")) {  //去上链
            new XPopup.Builder(getActivity())
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(false)
                    .asCustom(new CustomPopup(getActivity(), "作品上链成功，上链费用概不退还", "取消", "确认",
                            () -> startPayment(worksBean)))
                    .show();
        }
    }

    private void startPayment(WorksBean worksBean) {
        MineImpl.getInstance().startPaymentActivity(getActivity(), 1, StringUtils.nullToEmpty(worksBean.getId()),
                StringUtils.nullToEmpty(worksBean.getLinkFee()), 0);
    }

    /**
     * The response is unused; the call only resets paging and refetches page 1.
     */
    private void refreshFirstPage(CommonBean response) {
        pageIndex = 1;
        loadPage(pageIndex);
    }

    /**
     * Finishes the refresh animation right after issuing the request, without waiting for the
     * data.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadPage(pageIndex);
        binding.refreshLayout.finishRefresh();
    }

    /**
     * Raises pageIndex before loading, so the first load-more after page 1 asks for page 2. The
     * footer is finished immediately, not when data arrives.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex++;
        loadPage(pageIndex);
        refreshLayout.finishLoadMore();
    }

    /**
     * Sends the remark typed in the popup to auditOriginal. The argument order is id, remark,
     * type.
     */
    private void unshelveWork(String id, String type, String remark) {
        viewModel.auditOriginal(userId, userHash, id, remark, type);
    }

    /**
     * type is "0" or "1", as chosen by handleSecondAction. It goes both to the popup and, through
     * the callback, to unshelveWork along with the entered text.
     */
    private void showUnShelveDialog(String type, String workId) {
        new XPopup.Builder(getActivity())
                .isDarkTheme(true)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .hasBlurBg(false)
                .asCustom(new UnShelvePopup(getActivity(), type, text -> unshelveWork(workId, type, text)))
                .show();
    }
}
