/*
 * Lists the fans of one author, 20 per page, with pull-to-refresh and footer-drag load-more; page
 * 1 replaces the list and later pages append. Tapping a row opens that fan's profile, and the
 * row's follow button either asks FocusViewModel to follow the user or opens the profile. When the
 * view model reports a status result, the fragment posts "focus_update" on LiveEventBus and
 * reloads from page 1. It also reloads on any "fans_update" event, which FocusFragment posts after
 * its own status changes.
 */
package com.dev.module_mine.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.common.R;
import com.dev.common.base.BaseFragment;
import com.dev.common.entity.CommonBean;
import com.dev.module_mine.adapter.FansAdapter;
import com.dev.module_mine.databinding.FansFragmentBinding;
import com.dev.module_mine.vm.FocusViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import binding.BR;
import app.util.StringUtils;

public class FansFragment extends BaseFragment<FansFragmentBinding, FocusViewModel> {
    /**
     * The author whose fans are listed; set from the "authorId" argument in initData.
     */
    public String authorId;
    /**
     * The 1-based page last requested; showFans reads it when a result arrives to choose between
     * replace and append.
     */
    public int page = 1;
    public FansAdapter fansAdapter;

    public static FansFragment newInstance(String authorId) {
        Bundle bundle = new Bundle();
        bundle.putString("authorId", authorId);
        FansFragment fragment = new FansFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void loadFans(int page) {
        viewModel.loadFans(authorId, page, 20);
    }

    public final void initAdapter() {
        fansAdapter = new FansAdapter();
        binding.recyclerView.setAdapter(fansAdapter);
        // Only taps on the tv_addFocus child reach onFollowClick; taps elsewhere on the row go to
        // the item listener below.
        fansAdapter.addChildClickViewIds(com.dev.module_mine.R.id.tv_addFocus);
        fansAdapter.setOnItemChildClickListener(this::onFollowClick);
        fansAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //用户点击
                String userId = StringUtils.nullToEmpty(fansAdapter.getItem(position).getUsrId());
                // Opens the profile of the fan in this row, not of the listed author.
                ARouter.getInstance().build("/module_mine/PersonHomePageActivity").withString("authorId", userId).navigation();
            }
        });
    }

    public final void initRefresh() {
        if (getActivity() == null) {
            return;
        }
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
        mClassicsHeader.setAccentColor(Color.WHITE);
        binding.refreshLayout.setRefreshHeader(mClassicsHeader);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14f));
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refresh -> onRefresh(refresh));
        binding.refreshLayout.setOnLoadMoreListener(refresh -> onLoadMore(refresh));
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.fans_fragment;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        initRefresh();
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            authorId = bundle.getString("authorId");
        }
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // The string payload is ignored; any event on this key reloads from page 1.
        LiveEventBus.get("fans_update", String.class).observe(this, page -> onFansUpdated(page));
        viewModel.getFansList().observe(this, datas -> showFans(datas));
        viewModel.getStatusResult().observe(this, commonBean -> onFocusUpdated(commonBean));
    }

    @Override
    public void lazyLoad() {
        loadFans(page);
    }

    private void showFans(List datas) {
        if (datas == null || datas.size() == 0) {
            fansAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        // Page 1 replaces the list, even with null or empty data. A later page is appended, or, if
        // it is empty, the footer is marked as having no more data.
        if (page == 1) {
            fansAdapter.setList(datas);
        } else {
            if (datas == null || datas.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                fansAdapter.addData(datas);
            }
        }
    }

    private void onFollowClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's status string; "0" is the only value that sends a follow request.
        String isFocus = StringUtils.nullToEmpty(fansAdapter.getItem(position).getStatus());
        // This local shadows the authorId field. It holds the row's user id, which both the follow
        // request and the profile route receive.
        String authorId = StringUtils.nullToEmpty(fansAdapter.getItem(position).getUsrId());
        if (StringUtils.isEqual(isFocus, "0")) {
            viewModel.updateFocusStatus(authorId, "1");
        } else {
            // Any status other than "0", including one emptied by nullToEmpty, opens the profile
            // instead of changing the follow state.
            ARouter.getInstance().build("/module_mine/PersonHomePageActivity").withString("authorId", authorId).navigation();
        }
    }

    private void onRefresh(RefreshLayout refresh) {
        page = 1;
        loadFans(page);
        // Ends the header animation as soon as the request is sent.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refresh) {
        page++;
        loadFans(page);
        refresh.finishLoadMore();
    }

    private void onFansUpdated(String page) {
        // Resets to page 1 so the reloaded result replaces the list rather than being appended.
        this.page = 1;
        loadFans(1);
    }

    private void onFocusUpdated(CommonBean commonBean) {
        // FocusFragment's handler for this key only reloads and posts nothing back to this
        // fragment.
        LiveEventBus.get("focus_update").post("focus_update");
        page = 1;
        loadFans(1);
    }
}
