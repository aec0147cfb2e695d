/*
 * Shows a paged, searchable list of art centers with bind and unbind actions, and a header action
 * whose effect depends on the user's own application status. loadPage asks the view model for 20
 * items of a page for the current keyword, and onListLoaded either replaces the list (page 1) or
 * appends to it (later pages). Pull to refresh, search, bind results and the
 * "apply_for_art_center_status" event all reset page to 1 and reload. A bind or bind update writes
 * the institution into UserPrefs, clears the service company fields and broadcasts on
 * "update_art_center" before reloading.
 */
package com.dev.module_mine.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.LTRBDecoration;
import com.dev.module_mine.adapter.ArtCenterAdapter2;
import com.dev.module_mine.databinding.ActivityArtCenterBinding;
import com.dev.module_mine.entity.ArtCenterBindSuccess;
import com.dev.module_mine.entity.ArtCenterEntity;
import com.dev.module_mine.entity.ArtCenterMultiEntity;
import com.dev.module_mine.entity.UpdateArtCenterBindSuccess;
import com.dev.module_mine.vm.ArtCenterViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.route.intercept.RouteInterruptCallback;

import java.util.List;

import mine.data.MineItemFactory;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.StringUtils;

import app.util2.UserPrefs;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

import binding.BR;
/**
 * 艺术中心
 */
@Route(path = "/module_mine/ArtCenterActivity")
public class ArtCenterActivity extends BaseActivity<ActivityArtCenterBinding, ArtCenterViewModel> implements ClickHandler {

    /**
     * Created in initAdapter, which initView calls before the first loadPage, so onListLoaded
     * always finds it set.
     */
    public ArtCenterAdapter2 adapter;
    /**
     * Holds the number of the last page requested. It is reset to 1 by refresh, search, the status
     * event and saveInstitutionAndRefresh, and it is increased only by onLoadMore.
     */
    public int page = 1;
    /**
     * Search text sent with every page request; it is cleared after a bind so the reloaded list is
     * unfiltered.
     */
    public String keyword = "";
    /**
     * The user's application status from the page 1 response. "1" means pending review, "2" means
     * an approved center, and anything else, including the initial empty string, leads to the
     * apply route.
     */
    public String status = "";

    /**
     * Reached when a bind request emits a result.
     */
    private void onBindSuccess(ArtCenterBindSuccess r) {
        saveInstitutionAndRefresh(StringUtils.nullToEmpty(r.getInstitutionName()), StringUtils.nullToEmpty(r.getInstitutionSerial()));
    }

    /**
     * currentPage is the value captured when loadPage was called, not the current field, so a late
     * response is still handled as the page it asked for.
     */
    private void onListLoaded(int currentPage, ArtCenterEntity result) {
        // Only page 1 rebuilds the whole list and refreshes status along with the header label
        // bound to viewModel.artCenterName.
        if (currentPage == 1) {
            adapter.setList(MineItemFactory.buildArtCenterItems(result));
            status = StringUtils.nullToEmpty(result.getStatus());
            // For example, a status of "2" sets the label to the "my creative center" text, and
            // tv_end then opens MyArtCenterActivity.
            if (StringUtils.isEqual(status, "1")) {
                viewModel.artCenterName.set(getString(R.string.moderated));
            } else if (StringUtils.isEqual(status, "2")) {
                viewModel.artCenterName.set(getString(R.string.my_creative_center));
            } else {
                viewModel.artCenterName.set(getString(R.string.apply_for_creative_center));
            }
        } else {
            // An empty later page is the only signal of the end: the footer is switched to its
            // no-more-data state and nothing is appended.
            List<ArtCenterMultiEntity> items = MineItemFactory.buildArtListItems(result);
            if (items.size() != 0) adapter.addData(items);
            else binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * The search field is passed in as et because the listener's own view argument is not cast.
     * Only the release of the Enter key counts, so one press does not search twice.
     */
    private boolean onSearchKey(View et, View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            // The new keyword applies to every following request, including load-more calls.
            keyword = ((EditText) et).getText().toString();
            page = 1;
            loadPage(page);
            // Returning true consumes the Enter event, so the field does not handle it as well.
            return true;
        }
        return false;
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The search field lives inside a list item, so its key listener is attached only after
        // the field has been clicked as a child view; until then Enter does nothing.
        if (view.getId() == com.dev.module_mine.R.id.et_artCenterName) {
            view.setOnKeyListener((v, keyCode, event) -> onSearchKey(view, v, keyCode, event));
        } else if (view.getId() == com.dev.module_mine.R.id.tv_operation) {
            // isBind "0" sends a bind request, "2" sends a bind update through requestUnbind, and
            // any other value only shows a toast. The field adapter is read through this.adapter
            // because the parameter of the same name shadows it.
            if (StringUtils.isEqual(this.adapter.getItem(position).getListBean().getIsBind(), "0")) {
                requestBind(StringUtils.nullToEmpty(this.adapter.getItem(position).getListBean().getCode()));
            } else if (StringUtils.isEqual(this.adapter.getItem(position).getListBean().getIsBind(), "2")) {
                requestUnbind(StringUtils.nullToEmpty(this.adapter.getItem(position).getListBean().getCode()));
            } else {
                ToastUtils.showShort(getString(R.string.temporarily_unavailable));
            }
        }
    }

    /**
     * Resets to page 1 with the current keyword. finishRefresh is called at once, without waiting
     * for the response.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadPage(page);
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment, so after page 1 the first pull-up asks for page 2. finishLoadMore is
        // called at once; the no-more-data state is set later in onListLoaded.
        loadPage(++page);
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Triggered by ApplyForArtCenterActivity after a successful submit; the reload from page 1
     * refreshes status and the header label.
     */
    private void onStatusChanged(String s) {
        page = 1;
        loadPage(page);
    }

    /**
     * Reached when a bind update emits, and handled the same way as a new bind.
     */
    private void onBindUpdated(UpdateArtCenterBindSuccess r) {
        saveInstitutionAndRefresh(StringUtils.nullToEmpty(r.getInstitutionName()), StringUtils.nullToEmpty(r.getInstitutionSerial()));
    }

    /**
     * 接口请求：绑定艺术中心
     */
    public final void requestBind(String code) {
        // Each call adds a new observer tied to this activity's lifecycle; the result goes to
        // saveInstitutionAndRefresh through onBindSuccess.
        viewModel.bindArtCenter(code)
                .observe(this, this::onBindSuccess);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_end) {
            // Uses the status from the last page 1 load. Before that load arrives, status is empty
            // and the apply route is taken.
            if (StringUtils.isEqual(status, "1")) {
                ToastUtils.showShort(getString(R.string.pending_review));
            } else if (StringUtils.isEqual(status, "2")) {
                startActivity(new Intent(this, MyArtCenterActivity.class));
            } else {
                // This path is the route declared on ApplyForArtCenterActivity.
                ARouter.getInstance().build("/module_mine/ApplyForActivity")
                        .navigation(this, new RouteInterruptCallback());
            }
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_art_center;
    }

    @Override
    public void initView() {
        // Registers this activity as the binding's click presenter, which lets iv_back and tv_end
        // reach onClick.
        binding.setPresenter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(this, getColor(R.color.color_000B20), 10));
        // The adapter must exist before the first load, because onListLoaded writes to it.
        initAdapter();
        loadPage(page);
        initRefreshLayout();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getVariableId() {
        return BR.viewModelId;
    }

    @Override
    public void initListener() {
        // Listens for the broadcast posted by ApplyForArtCenterActivity after a successful submit.
        LiveEventBus.get("apply_for_art_center_status", String.class).observe(this, this::onStatusChanged);
    }

    /**
     * 加载更多数据，加载第几页
     *
     * @param currentPage 当前页
     */
    public final void loadPage(int currentPage) {
        // The page size is fixed at 20, and the keyword is read when the call is made. Each call
        // registers a fresh observer, and the lambda carries currentPage into onListLoaded.
        viewModel.searchArtCenters(currentPage, 20, keyword).observe(this, result -> onListLoaded(currentPage, result));
    }

    /**
     * 初始化适配器
     */
    public final void initAdapter() {
        adapter = new ArtCenterAdapter2();
        binding.recyclerView.setAdapter(adapter);
        // Only these two child views fire onItemChildClick: the search field and the operation
        // button.
        adapter.addChildClickViewIds(com.dev.module_mine.R.id.et_artCenterName, com.dev.module_mine.R.id.tv_operation);

        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    /**
     * 初始化刷新视图
     */
    public final void initRefreshLayout() {
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        //设置主题颜色
        classicsHeader.setAccentColor(Color.WHITE);
        //设置下拉刷新视图
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        //设置上划加载视图
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14));
        //关闭回弹效果
        binding.refreshLayout.setEnableAutoLoadMore(false);
        //下拉刷新回调
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        //上划加载回调
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * Shared by bind and bind update. It stores the new institution, clears the service company
     * name and serial, broadcasts the institution name on "update_art_center", and reloads page 1
     * with no keyword.
     */
    public final void saveInstitutionAndRefresh(String institutionName, String institutionSerial) {
        UserPrefs.putString("institutionName", institutionName);
        UserPrefs.putString("institutionSerial", institutionSerial);
        UserPrefs.putString("serviceCoName", "");
        UserPrefs.putString("serviceCoSerial", "");
        LiveEventBus.get("update_art_center").post(institutionName);
        page = 1;
        keyword = "";
        loadPage(page);
    }

    /**
     * Calls updateArtCenterBind for items whose isBind is "2", and the result goes through
     * onBindUpdated to saveInstitutionAndRefresh.
     */
    public final void requestUnbind(String code) {
        viewModel.updateArtCenterBind(code)
                .observe(this, this::onBindUpdated);
    }

}
