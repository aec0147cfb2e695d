/*
 * Shows a paged, searchable list of art centres and lets the user bind, rebind or apply for one,
 * using view-model calls that each return an observable result. initView builds the list and asks
 * for page 1, and the refresh layout's pull-down and pull-up handlers reload page 1 or the next
 * page through loadList. A page-1 result sets the status field, and status decides what the
 * top-right button does. A successful bind or rebind goes through saveInstitution, which stores
 * the institution in KvStore, posts "update_art_center" and reloads page 1 with no keyword. The
 * "apply_for_art_center_status" event also reloads page 1.
 */
package com.calmero.module_mine.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.interceptor.InterruptNavigationCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.decoration.LTRBDecoration;
import app.util.KvStore;
import app.util.StringUtils;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.adapter.ArtCenterAdapter2;
import com.dev.module_mine.databinding.ActivityArtCenterBinding;
import com.calmero.module_mine.entity.ArtCenterBindSuccess;
import com.calmero.module_mine.entity.ArtCenterEntity;
import com.calmero.module_mine.entity.ArtCenterMultiEntity;
import com.calmero.module_mine.entity.UpdateArtCenterBindSuccess;
import com.calmero.module_mine.vm.ArtCenterViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import formatter.DisplayFormatter;

/**
 * 艺术中心
 */
@Route(path = "/module_mine/ArtCenterActivity")
public class ArtCenterActivity extends BaseActivity<ActivityArtCenterBinding, ArtCenterViewModel> implements ClickHandler {
    /**
     * Created in initAdapter; taps on the name field and the operation button of a row are routed
     * to onItemChildClick.
     */
    private ArtCenterAdapter2 adapter;
    // 分页参数
    private int pageNum = 1;
    // 搜索关键字
    private String keyword = "";
    /**
     * Read from KvStore in initData and sent with every bind, rebind and search request.
     */
    private String usrId;
    private String usrHash;
    /*申请状态
    1：待审核
    2：审核通过
     */
    private String status = "";

    @Override
    public void onClick(View v) {
        // The button's action depends on status from the last page-1 load: "1" shows a waiting
        // toast, "2" opens MyArtCenterActivity, and anything else opens the apply page. While
        // status is still "" before the first load, the tap goes to the apply page.
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_end) {
            if (StringUtils.isEqual(status, "1")) {
                ToastUtils.showShort("等待审核中...");
            } else if (StringUtils.isEqual(status, "2")) {// 跳转我的艺术中心
                startActivity(new Intent(this, MyArtCenterActivity.class));
            } else {
                // 跳转申请页面
                ARouter.getInstance()
                        .build("/module_mine/ApplyForActivity")
                        .navigation(this, new InterruptNavigationCallback());
            }
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_art_center;
    }

    @Override
    public void initView() {
        binding.setClick(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(this));
        initAdapter();
        // pageNum is still 1 here, so the first request is page 1.
        loadList(pageNum);
        initRefresh();
    }

    @Override
    public void initData() {
        // 初始化参数
        usrId = KvStore.getInstance().getString("usrId");
        usrHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // 监听申请状态
        LiveEventBus.get("apply_for_art_center_status", String.class)
                .observe(this, this::onApplyStatusChanged);
    }

    /* ---------------------------- 绑定 / 加载列表 ---------------------------- */

    /**
     * 绑定艺术中心
     */
    private void bindArtCenter(String serial) {
        // Each call observes a new LiveData returned by the view model, and its result goes to
        // onBindResult.
        viewModel.bindArtCenter(usrId, usrHash, serial)
                .observe(this, this::onBindResult);
    }

    /**
     * 加载列表数据
     */
    private void loadList(int page) {
        // Asks for 20 items per page. The lambda captures page, so onListLoaded handles the page
        // that was requested rather than whatever pageNum holds when the result arrives.
        viewModel.searchArtCenters(usrId, usrHash, page, 20, keyword)
                .observe(this, result -> onListLoaded(page, result));
    }

    /* ---------------------------- RecyclerView ---------------------------- */

    private void initAdapter() {
        adapter = new ArtCenterAdapter2();
        binding.recyclerView.setAdapter(adapter);
        // The adapter only reports child clicks for ids registered here; without this,
        // onItemChildClick would never fire for these views.
        adapter.addChildClickViewIds(
                R.id.et_artCenterName,
                R.id.tv_operation
        );
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    /* ---------------------------- 刷新 ---------------------------- */

    private void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this)
                .setTextSizeTitle(14.0f));
        // With auto load-more off, the next page is fetched only when the user pulls up.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /* ---------------------------- 回调 ---------------------------- */

    private void onBindResult(ArtCenterBindSuccess data) {
        saveInstitution(
                StringUtils.nullToEmpty(data.getInstitutionName()),
                StringUtils.nullToEmpty(data.getInstitutionSerial())
        );
    }

    /**
     * Only page 1 replaces the list and updates status and the header text. Later pages append,
     * and an empty later page goes to refreshLayout.finishLoadMoreWithNoMoreData() instead.
     */
    private void onListLoaded(int page, ArtCenterEntity data) {
        // Only page 1 carries the status that drives the header text and onClick. For example,
        // status "2" sets the text to mine_my_art_center, and a later tap opens
        // MyArtCenterActivity.
        if (page == 1) {
            adapter.setList(DisplayFormatter.firstPageItems(data));
            // A null status becomes "", which takes the apply branch below.
            status = StringUtils.nullToEmpty(data.getStatus());
            if (StringUtils.isEqual(status, "1")) {
                viewModel.searchKeyword.set(getString(R.string.mine_wait_for_review));
            } else if (StringUtils.isEqual(status, "2")) {
                viewModel.searchKeyword.set(getString(R.string.mine_my_art_center));
            } else {
                viewModel.searchKeyword.set(getString(R.string.mine_apply_for_art_center));
            }
        } else {
            List<ArtCenterMultiEntity> list = DisplayFormatter.nextPageItems(data);
            // An empty later page ends loading. pageNum was already advanced by onLoadMore and
            // stays there.
            if (list.size() != 0) {
                adapter.addData(list);
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private boolean onSearchKey(View v1, View v2, int keyCode, KeyEvent event) {
        // Only the ACTION_UP of Enter runs a search, so one key press gives one request. Returning
        // false lets every other key event pass on to the field.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            // The typed text becomes the keyword for this and all later page requests, and the
            // search restarts at page 1.
            keyword = ((EditText) v1).getText().toString();
            pageNum = 1;
            loadList(1);
            return true;
        }
        return false;
    }

    /* ---------------------------- 事件 ---------------------------- */

    private void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
        if (view.getId() == R.id.et_artCenterName) {
            // The search key listener is installed only when the field is tapped. A later tap
            // replaces it, because a view holds one key listener. The same view is passed as both
            // v1 and v2.
            view.setOnKeyListener((v, keyCode, event) -> onSearchKey(view, v, keyCode, event));
        } else if (view.getId() == R.id.tv_operation) {
            // isBind "0" binds and "2" rebinds, in both cases using the row's code, with null
            // turned into "". Any other value, including null, shows a toast.
            if (StringUtils.isEqual(adapter.getItem(position).getListBean().getIsBind(), "0")) {
                // 绑定
                bindArtCenter(StringUtils.nullToEmpty(adapter.getItem(position).getListBean().getCode()));
            } else if (StringUtils.isEqual(adapter.getItem(position).getListBean().getIsBind(), "2")) {
                // 重新绑定
                rebindArtCenter(StringUtils.nullToEmpty(adapter.getItem(position).getListBean().getCode()));
            } else {
                ToastUtils.showShort("已绑定，暂不可操作");
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadList(1);
        // The refresh indicator is closed right after the request is made, not when its result
        // arrives.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum moves forward before the request, so the value is kept even if that page comes
        // back empty.
        pageNum++;
        loadList(pageNum);
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * The posted status value is not used; any event reloads page 1, and that load brings the new
     * status.
     */
    private void onApplyStatusChanged(String status) {
        pageNum = 1;
        loadList(1);
    }

    private void onUpdateBindResult(UpdateArtCenterBindSuccess data) {
        saveInstitution(
                StringUtils.nullToEmpty(data.getInstitutionName()),
                StringUtils.nullToEmpty(data.getInstitutionSerial())
        );
    }

    /* ---------------------------- 工具 ---------------------------- */

    public static void start(Context context) {
        context.startActivity(new Intent(context, ArtCenterActivity.class));
    }

    /**
     * Shared by bind and rebind. It stores the institution name and serial, clears the two
     * serviceCo keys, and posts the name on "update_art_center" for other screens.
     */
    private void saveInstitution(String name, String serial) {
        KvStore.getInstance().putString("institutionName", name);
        KvStore.getInstance().putString("institutionSerial", serial);
        KvStore.getInstance().putString("serviceCoName", "");
        KvStore.getInstance().putString("serviceCoSerial", "");
        LiveEventBus.get("update_art_center")
                .post(name);
        // 刷新列表
        pageNum = 1;
        // The keyword is cleared so the reload shows the unfiltered list.
        keyword = "";
        loadList(1);
    }

    private void rebindArtCenter(String serial) {
        viewModel.updateArtCenterBind(usrId, usrHash, serial)
                .observe(this, this::onUpdateBindResult);
    }
}
