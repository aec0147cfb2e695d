/*
 * Lists the users one author follows, 20 per page, filtered by the text in the search box, with
 * pull-to-refresh, footer-drag load-more and a follow toggle on each row. Every request reads
 * etSearch at call time, so refresh, load-more and the Enter-key search all use whatever filter is
 * typed at that moment. A status result from FocusViewModel makes the fragment post "fans_update"
 * on LiveEventBus and reload from page 1. A "focus_update" event, which FansFragment posts, also
 * triggers a reload. Tapping a row opens that user's profile.
 */
package com.dev.module_mine.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.BaseFragment;
import com.dev.common.entity.CommonBean;
import com.dev.module_mine.adapter.FocusAdapter;
import com.dev.module_mine.databinding.FocusFragmentBinding;
import com.dev.module_mine.vm.FocusViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import binding.BR;
import app.util.StringUtils;

public class FocusFragment extends BaseFragment<FocusFragmentBinding, FocusViewModel> {
    public String authorId;
    /**
     * The 1-based page last requested; showFocus reads it when a result arrives to choose between
     * replace and append.
     */
    public int page = 1;
    public FocusAdapter focusAdapter;

    public static FocusFragment newInstance(String authorId) {
        Bundle bundle=new Bundle();
        bundle.putString("authorId", authorId);
        FocusFragment fragment = new FocusFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void loadFocus(int page) {
        // The search text is read fresh on every call, so paging keeps whatever filter is
        // currently typed.
        viewModel.loadFocusList(authorId, page, 20, binding.etSearch.getText().toString());
    }

    public final void initAdapter() {
        focusAdapter = new FocusAdapter();
        binding.recyclerView.setAdapter(focusAdapter);
        // Only the tv_addFocus child is routed to onFollowClick; other taps on the row go to
        // onUserClick.
        focusAdapter.addChildClickViewIds(com.dev.module_mine.R.id.tv_addFocus);
        focusAdapter.setOnItemChildClickListener(this::onFollowClick);
        focusAdapter.setOnItemClickListener(this::onUserClick);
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
        return com.dev.module_mine.R.layout.focus_fragment;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        initRefresh();
        // The listener receives every key on the search box, and onSearchKey decides which keys to
        // consume.
        binding.etSearch.setOnKeyListener((v, keyCode, event) -> onSearchKey(v, keyCode, event));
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
        LiveEventBus.get("focus_update", String.class).observe(this, page -> onFocusUpdated(page));
        viewModel.getFocusList().observe(this, datas -> showFocus(datas));
        // onFansUpdated handles the follow-status result, and it is this handler that posts
        // "fans_update".
        viewModel.getStatusResult().observe(this, commonBean -> onFansUpdated(commonBean));
    }

    @Override
    public void lazyLoad() {
        loadFocus(page);
    }

    private void showFocus(List datas) {
        if (datas == null || datas.size() == 0) {
            focusAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        // Page 1 replaces the list, even with null or empty data. A later empty page marks the
        // footer as exhausted instead of being appended.
        if (page == 1) {
            focusAdapter.setList(datas);
        } else {
            if (datas == null || datas.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                focusAdapter.addData(datas);
            }
        }
    }

    private void onFollowClick(BaseQuickAdapter adapter, View view, int position) {
        String status = StringUtils.nullToEmpty(focusAdapter.getItem(position).getStatus());
        String authorId = StringUtils.nullToEmpty(focusAdapter.getItem(position).getUsrId());
        // Toggles the follow state: "0" sends "1", and any other value, including empty, sends
        // "0". The request uses the row's user id, held in a local that shadows the authorId
        // field.
        if (StringUtils.isEqual(status, "0")) {
            viewModel.updateFocusStatus(authorId, "1");
        } else {
            viewModel.updateFocusStatus(authorId, "0");
        }
    }

    private void onUserClick(BaseQuickAdapter adapter, View view, int position) {
        //用户点击
        String userId = StringUtils.nullToEmpty(focusAdapter.getItem(position).getUsrId());
        ARouter.getInstance().build("/module_mine/PersonHomePageActivity").withString("authorId", userId).navigation();
    }

    private boolean onSearchKey(View view, int keyCode, KeyEvent event) {
        // Only the release of Enter starts a search. Enter's key-down and every other key return
        // false and go on to default handling. For example, typing "abc" and then Enter reloads
        // page 1 filtered by "abc".
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            // Resets the page first so showFocus replaces the list with the filtered results.
            page = 1;
            loadFocus(page);
            return true;
        }
        return false;
    }

    private void onRefresh(RefreshLayout refresh) {
        page = 1;
        loadFocus(page);
        // Ends the header animation as soon as the request is sent, not when data arrives.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refresh) {
        // Load-more keeps the current search text, so page 2 is requested with the same filter as
        // page 1.
        page++;
        loadFocus(page);
        refresh.finishLoadMore();
    }

    private void onFocusUpdated(String page) {
        // The event's string is ignored; any "focus_update" reloads from page 1 and posts nothing
        // back.
        this.page = 1;
        loadFocus(1);
    }

    private void onFansUpdated(CommonBean commonBean) {
        // FansFragment reloads its list from page 1 when it receives this key.
        LiveEventBus.get("fans_update").post("fans_update");
        page = 1;
        loadFocus(1);
    }
}
