/*
 * Shows the signed-in user's works as a paged list whose status comes from the fragment arguments.
 * When that status is "10", a radio group also lets the user switch between the statuses "10",
 * "14" and "6". Unlike a per-request observer, loadPage only triggers the view model's query.
 * Results arrive through one shared works-list LiveData observed in initData, which reads the
 * pageIndex field at delivery time. Refresh, item actions and the "update_works"/"update_original"
 * bus events reset to page 1. The row buttons branch on the current status to open giving,
 * shipping, logistics, payment or unshelve flows.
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
import com.dev.module_work.databinding.WorksFragmentBinding;
import com.calmero.module_work.entity.GiveWorksBean;
import com.calmero.module_work.entity.WorksBean;
import com.calmero.module_work.popup.UnShelvePopup;
import com.calmero.module_work.vm.WorksViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import token.TokenHelper;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.interceptor.InterruptNavigationCallback;

public class WorksFragment extends BaseFragment<WorksFragmentBinding, WorksViewModel> {
    /**
     * 1-based page number; reset to 1 by every reload path and raised only by onLoadMore.
     */
    private int pageIndex = 1; //页码
    /**
     * Set from the "status" argument and later overwritten by the radio filter. It drives both the
     * query and every row action.
     */
    private String status;  //列表状态
    private WorksAdapter worksAdapter;

    private String userId, userHash;

    /**
     * Stores the status in the arguments Bundle so initParam can read it back when the fragment is
     * recreated.
     */
    public static WorksFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        WorksFragment fragment = new WorksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.works_fragment;
    }

    @Override
    public void initView() {
        // Reads status, so initParam must already have run. With no status argument, the radio
        // group stays hidden and never gets its listener.
        if (StringUtils.isEqual(this.status, "10")) {
            binding.radioGroup.setVisibility(View.VISIBLE);
            binding.radioGroup.setOnCheckedChangeListener(this::onFilterChanged);
        } else {
            binding.radioGroup.setVisibility(View.GONE);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(getActivity()));
        setupAdapter();
        setupRefreshLayout();
    }

    /**
     * Switches the status code to match the checked radio and reloads from page 1. If no known
     * radio is checked, status is left unchanged.
     */
    private void onFilterChanged(RadioGroup radioGroup, int i) {
        if (binding.radioSendSale.isChecked()) {
            this.status = "10";
        } else if (binding.radioSent.isChecked()) {
            this.status = "14";
        } else if(binding.radioUnShelve.isChecked()){
            this.status = "6";
        }

        this.pageIndex = 1;
        loadPage(this.pageIndex);
    }

    @Override
    public void initParam() {
        // Without arguments, status stays null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            status = arguments.getString("status");
        }
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int getVariableId() {
        return BrIds.BR_ID_COUNT;
    }

    @Override
    public void initData() {
        // The single observer for all list results. Whether to replace or append is decided by the
        // current pageIndex field, not by the page that was requested. An empty result sets the
        // empty view. On later pages it also marks no more data.
        viewModel.getWorksList().observe(this, new Observer<List<WorksBean>>() {
            @Override
            public void onChanged(List<WorksBean> worksBeans) {
                if (worksBeans == null || worksBeans.size() == 0) {
                    worksAdapter.setEmptyView(R.layout.layout_empty_data);
                }

                if (pageIndex == 1) {
                    worksAdapter.setList(worksBeans);
                } else {
                    if (worksBeans == null || worksBeans.size() == 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        worksAdapter.addData(worksBeans);
                    }
                }
            }
        });

        // Both bus events ignore their payload and reload page 1 with the current status.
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
        // Uses the current pageIndex, which is 1 unless paging has already advanced.
        loadPage(pageIndex);
    }

    private void loadPage(int page) {
        // Only starts the request, with a page size of 20. The data comes back through
        // getWorksList observed in initData.
        viewModel.queryWorks(userId, userHash, status, page, 20);
    }

    private void setupAdapter() {
        worksAdapter = new WorksAdapter();
        binding.recyclerView.setAdapter(worksAdapter);

        // Only these four child views report clicks to onItemChildClick.
        worksAdapter.addChildClickViewIds(R.id.btn, R.id.btn2, R.id.btn3, R.id.cl_tokenId);
        worksAdapter.setOnItemChildClickListener(this::onItemChildClick);
        worksAdapter.setOnItemClickListener(this::onItemClick);
    }

    private void setupRefreshLayout() {
        if (getActivity() != null) {
            binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0F));
            // Load-more is switched off here, so onLoadMore does not fire and only page 1 is
            // requested.
            binding.refreshLayout.setEnableLoadMore(false);

            binding.refreshLayout.setOnRefreshListener(this::onRefresh);
            binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        }
    }

    /**
     * Routes the click by view id to the matching action, using the row's WorksBean at that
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
     * Status "1" queries the work's info and then reloads. Statuses "6"/"7" open the unshelve
     * popup with type "0", and "10"/"11" open it with type "1". Other statuses, such as "14", do
     * nothing.
     */
    private void handleSecondAction(WorksBean worksBean) {
        if (StringUtils.isEqual(status, "1")) {
            loadWorkInfo(StringUtils.nullToEmpty(worksBean.getId()));
        } else if (StringUtils.isEqual(status, "6") || StringUtils.isEqual(status, "7")) {
            showUnShelveDialog("0", StringUtils.nullToEmpty(worksBean.getId()));
        } else if (StringUtils.isEqual(status, "10") || StringUtils.isEqual(status, "11")) {
            showUnShelveDialog("1", StringUtils.nullToEmpty(worksBean.getId()));
        }
    }

    /**
     * For status "6" or "10" it copies the row into a GiveWorksBean, with isSell 0, and routes to
     * the give screen with giveType 1. Status "12" opens order shipment and "13" opens logistics
     * by order id.
     */
    private void handlePrimaryAction(WorksBean worksBean) {
        if (StringUtils.isEqual(status, "6") || StringUtils.isEqual(status, "10")) {  //去赠与
            GiveWorksBean giveWorksBean = new GiveWorksBean();
            giveWorksBean.setArtsId(StringUtils.nullToEmpty(worksBean.getId()));
            giveWorksBean.setImageUrl(CommonUtils.toFullImageUrl(worksBean.getFrontPage()));
            giveWorksBean.setName(StringUtils.nullToEmpty(worksBean.getTitle()));
            giveWorksBean.setOrganization(ArtTradeUtils.getInstitutionText(worksBean.getInstitutionName()));
            giveWorksBean.setFacilitator(ArtTradeUtils.getServiceProviderText(worksBean.getServiceCoName()));
            giveWorksBean.setSellingWay(ArtTradeUtils.getSaleModeText(worksBean.getSaleType(), worksBean.getPhysicalGoods()));
            giveWorksBean.setHashLik(StringUtils.nullToEmpty(worksBean.getHashLink()));
            giveWorksBean.setIsSell(0);

            ARouter.getInstance()
                    .build("/module_work/GiveWorksActivity")
                    .withSerializable("giveWorks", giveWorksBean)
                    .withInt("giveType", 1)
                    .navigation(getActivity(), new InterruptNavigationCallback());

        } else if (StringUtils.isEqual(status, "12")) {
            OrderImpl.getInstance().startOrderShipmentsActivity(getActivity(), StringUtils.nullToEmpty(worksBean.getOrderId()));
        } else if (StringUtils.isEqual(status, "13")) {
            OrderImpl.getInstance().startLogisticsActivity(getActivity(), StringUtils.nullToEmpty(worksBean.getOrderId()));
        }
    }

    /**
     * Opens work details with the row's works id and token id; nulls become empty strings.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance()
                .build("/module_work/WorkDetailsActivity")
                .withString("worksId", StringUtils.nullToEmpty(worksAdapter.getItem(position).getId()))
                .withString("tokenId", StringUtils.nullToEmpty(worksAdapter.getItem(position).getTokenId()))
                .navigation();
    }

    /**
     * isMarket is 0 for statuses 6, 7, 10 and 11 and 1 otherwise. For example, status "14" gives 1
     * and status "6" gives 0.
     */
    private void showTokenInfo(String id) {
        int isMarket = !StringUtils.isEqual(status, "6") &&
                !StringUtils.isEqual(status, "7") &&
                !StringUtils.isEqual(status, "10") &&
                !StringUtils.isEqual(status, "11") ? 1 : 0;
        TokenHelper.show(getActivity(), id, isMarket);
    }

    /**
     * Whatever the response holds, its arrival reloads page 1.
     */
    private void loadWorkInfo(String id) {
        viewModel.queryWorkInfo(userId, userHash, id).observe(this, new Observer<CommonBean>() {
            @Override
            public void onChanged(CommonBean commonBean) {
                refreshFirstPage(commonBean);
            }
        });
    }

    /**
     * Shown only for status "1". Confirming hands the same row to startPayment.
     */
    private void showChainConfirm(WorksBean worksBean) {
        if (StringUtils.isEqual(status, "1")) {  //去上链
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
     * Ignores the response; it resets paging and refetches page 1.
     */
    private void refreshFirstPage(CommonBean response) {
        pageIndex = 1;
        loadPage(pageIndex);
    }

    /**
     * The refresh indicator is closed right after the request starts, not when results arrive.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadPage(pageIndex);
        binding.refreshLayout.finishRefresh();
    }

    /**
     * pageIndex is raised before the request, so the shared observer already sees the new page
     * number when results arrive. The footer is finished straight away.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex++;
        loadPage(pageIndex);
        refreshLayout.finishLoadMore();
    }

    /**
     * Sends the popup's text as the remark to auditWorks; the argument order is id, remark, type.
     */
    private void unshelveWork(String id, String type, String remark) {
        viewModel.auditWorks(userId, userHash, id, remark, type);
    }

    /**
     * type, "0" or "1" from handleSecondAction, is passed to both the popup and the audit call
     * made when the user submits text.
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
