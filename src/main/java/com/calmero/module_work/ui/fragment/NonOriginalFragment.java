/*
 * Lists the user's non-original works 20 at a time, filtered by the saleType picked in a radio
 * group. loadPage asks the ViewModel for one page. onPageLoaded replaces the list for page 1 and
 * appends later pages. The shared page counter goes back to 1 on pull-to-refresh, on a filter
 * change and on an "update_non_original" bus event, and only load-more moves it forward. Item taps
 * open the give, token-info or detail screens. initParam must set userId and userHash before
 * loadData's first request.
 */
package com.calmero.module_work.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmero.common.base.BaseFragment;
import com.calmero.common.decoration.LTRBDecoration;
import app.util.KvStore;
import app.util.StringUtils;
import com.calmero.common.util.ArtTradeUtils;
import app.util2.CommonUtils;
import com.calmero.module_work.BrIds;
import com.calmero.module_work.R;
import com.calmero.module_work.adapter.NonOriginalAdapter;
import com.dev.module_work.databinding.NonOriginFragmentBinding;
import com.calmero.module_work.entity.GiveWorksBean;
import com.calmero.module_work.entity.NftNonOriginalBean;
import com.calmero.module_work.entity.NonOriginalBean;
import com.calmero.module_work.vm.NonOriginalViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import navigator.TokenInfoNavigator;

import app.interceptor.InterruptNavigationCallback;

public class NonOriginalFragment extends BaseFragment<NonOriginFragmentBinding, NonOriginalViewModel> {
    /**
     * saleType "0", "1" and "2" match radioMall, radioGive and radioPelnoVel. "0" is the starting
     * choice.
     */
    private String userId, userHash, saleType = "0";
    /**
     * Created in initAdapter, so the handlers and onPageLoaded need initView to have run.
     */
    private NonOriginalAdapter adapter;
    /**
     * The last page requested. onLoadMore moves it forward, and the reset paths set it back to 1.
     */
    private int page = 1;

    private void openGiveWorks(NonOriginalBean bean) {
        GiveWorksBean worksBean = new GiveWorksBean();
        worksBean.setArtsId(StringUtils.nullToEmpty(bean.getArtsId()));
        worksBean.setImageUrl(CommonUtils.toFullImageUrl(bean.getFrontPage()));
        worksBean.setName(StringUtils.nullToEmpty(bean.getTitle()));
        worksBean.setOrganization(ArtTradeUtils.getInstitutionText(bean.getInstitutionName()));
        worksBean.setFacilitator(ArtTradeUtils.getServiceProviderText(bean.getServiceCoName()));
        worksBean.setSellingWay(ArtTradeUtils.getSaleModeText(bean.getSaleType(), bean.getPhysicalGoods()));
        worksBean.setHashLik(StringUtils.nullToEmpty(bean.getHashLink()));
        worksBean.setIsSell(1);
        ARouter.getInstance().build("/module_work/GiveWorksActivity")
                .withSerializable("giveWorks", worksBean)
                .withInt("giveType", 2)
                .navigation(getActivity(), new InterruptNavigationCallback());
    }

    private void loadPage(int pageNo) {
        // Each call adds a new observer on the returned LiveData. The lambda keeps its own pageNo,
        // so each result is replaced or appended by the page it was asked for.
        viewModel.queryNonOriginalList(userId, userHash, "000000", saleType, pageNo, 20).observe(this, bean -> onPageLoaded(pageNo, bean));
    }

    private void initAdapter() {
        adapter = new NonOriginalAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Only the btn and cl_tokenId child views go to onItemChildClick. Taps anywhere else in a
        // row go to onItemClick.
        adapter.addChildClickViewIds(R.id.btn, R.id.cl_tokenId);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void initRefresh() {
        // The refresh header and footer need the host activity, so without one no refresh or
        // load-more listeners are attached.
        if (getActivity() != null) {
            binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0F));
            binding.refreshLayout.setEnableAutoLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(this::onRefresh);
            binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        }
    }

    private void onPageLoaded(int pageNo, NftNonOriginalBean response) {
        // The empty view is set on any empty response, even for later pages.
        if (response.getArtsList() == null || response.getArtsList().size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        if (pageNo == 1) {
            adapter.setList(response.getArtsList());
        } else {
            // An empty later page marks the footer as having no more data. page keeps its higher
            // value until a reset, so if page 3 is empty it stays 3.
            if (response.getArtsList() == null || response.getArtsList().size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(response.getArtsList());
            }
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.btn) {
            openGiveWorks(this.adapter.getItem(position));
        } else if (view.getId() == R.id.cl_tokenId) {
            // Opens token info with the row's artsId, null turned into "", and fixed arguments 1
            // and 2.
            TokenInfoNavigator.openForArts(getActivity(), StringUtils.nullToEmpty(this.adapter.getItem(position).getArtsId()), 1, 2);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/module_work/NonOriginalInfoActivity")
                .withString("artsId", StringUtils.nullToEmpty(this.adapter.getItem(position).getArtsId()))
                .withString("saleType", saleType)
                .navigation();
    }

    private void onSaleTypeChanged(RadioGroup group, int checkedId) {
        if (binding.radioMall.isChecked()) {
            saleType = "0";
        } else if (binding.radioGive.isChecked()) {
            saleType = "1";
        } else if (binding.radioPelnoVel.isChecked()) {
            saleType = "2";
        }
        // Clears the no-more-data flag so load-more works again after switching filters.
        binding.refreshLayout.setNoMoreData(false);
        page = 1;
        loadPage(page);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadPage(page);
        // The spinner is closed right after the request goes out, not when data arrives.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment asks for the next page, for example page 2 when page was 1. The footer is
        // closed right away, as with refresh.
        loadPage(++page);
        refreshLayout.finishLoadMore();
    }

    private void onNonOriginalUpdated(String value) {
        // Reloads from page 1 when the event arrives, resetting the no-more-data flag as a filter
        // change does.
        binding.refreshLayout.setNoMoreData(false);
        page = 1;
        loadPage(page);
    }

    public static NonOriginalFragment newInstance() {
        return new NonOriginalFragment();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.non_origin_fragment;
    }

    @Override
    public int getVariableId() {
        return BrIds.BR_ID_COUNT;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(getActivity()));
        initAdapter();
        initRefresh();
        binding.radioGroup.setOnCheckedChangeListener(this::onSaleTypeChanged);
    }

    @Override
    public void initParam() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public void initData() {
        LiveEventBus.get("update_non_original", String.class).observe(this, this::onNonOriginalUpdated);
    }

    @Override
    public void loadData() {
        // The first load uses page 1 with saleType "0".
        loadPage(page);
    }
}
