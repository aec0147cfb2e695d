/*
 * Paged list of notices from HomeViewModel, where tapping an item opens a destination chosen by
 * its type. onInitFinished loads page 1 through loadData. Each loadData call observes the LiveData
 * for its page and passes that page number on to showNotices, which replaces the list for page 1
 * and appends for later pages.
 */
package com.dev.module_home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.BaseListActivity;
import com.dev.common.decoration.LTRBDecoration;
import com.dev.module_home.adapter.NoticeListAdapter;
import com.dev.module_home.entity.NoticeListBean;
import com.dev.module_home.vm.HomeViewModel;

import java.util.List;

import app.util.StringUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 公告列表
 */
@Route(path = "/module_home/NoticeListActivity")
public class NoticeListActivity extends BaseListActivity<HomeViewModel> {
    public NoticeListAdapter adapter;

    @Override
    public void initListener() {
        showTitle("公告列表");
        adapter = new NoticeListAdapter();
        getRecyclerView().setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Type "1" opens the details screen with the whole notice, "2" opens its link in a web
        // view, and "3" opens the linked artwork. Any other type, or a 2 or 3 with an empty link
        // or id, does nothing.
        if (StringUtils.isEqual(this.adapter.getItem(position).getType(), "1")) {
            ARouter.getInstance().build("/module_home/NoticeDetailsActivity")
                    .withParcelable("notice", this.adapter.getItem(position))
                    .navigation();
        } else if (StringUtils.isEqual(this.adapter.getItem(position).getType(), "2")) {
            if (!StringUtils.isEmpty(this.adapter.getItem(position).getLink())) {
                ARouter.getInstance().build("/module_mine/WebViewActivity")
                        .withString("webUrl", StringUtils.nullToEmpty(this.adapter.getItem(position).getLink()))
                        .navigation();
            }
        } else if (StringUtils.isEqual(this.adapter.getItem(position).getType(), "3")) {
            if (!StringUtils.isEmpty(this.adapter.getItem(position).getArtsId())) {
                ARouter.getInstance().build("/module_home/WorkInfoActivity")
                        .withString("workId", StringUtils.nullToEmpty(this.adapter.getItem(position).getArtsId()))
                        .navigation();
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFinished() {
        loadData(1);
    }

    @Override
    public void loadData(int page) {
        // Each call registers a new observer with the page captured in the lambda, so every result
        // is handled as the page that requested it.
        viewModel.getNoticeList(page).observe(this, noticeList -> showNotices(page, noticeList));
    }

    private void showNotices(int page, List<NoticeListBean> noticeList) {
        if (noticeList == null || noticeList.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // A null list only sets the empty view and leaves the current items unchanged.
        if (noticeList != null) {
            // 第一页或刷新success都走到这里
            if (page == 1) {
                adapter.setList(noticeList);
            } else {
                // 加载更多，结束时list为空
                if (noticeList.size() != 0) {
                    adapter.addData(noticeList);
                } else {
                    finishLoadMore();
                }
            }
        }
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new LTRBDecoration(this);
    }
}
