/*
 * Lists service providers page by page and lets the user search them by name and bind or rebind
 * one. It also switches the title action according to the user's application status. initData
 * reads the credentials and an optional "institutionSerial" extra; initView sets up the list and
 * refresh layout and loads page 1. loadData is the single fetch path: page 1 replaces the list and
 * refreshes the status field and the action label, while later pages append. The page, keyword and
 * status fields are shared by the search field, pull-to-refresh, load-more, the
 * "apply_for_facilitator_status" event and both bind callbacks, each of which resets or advances
 * page before calling loadData.
 */
package com.calmero.module_mine.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmero.common.base.BaseActivity;
import ui.ClickHandler;
import com.calmero.common.decoration.LTRBDecoration;
import app.util.KvStore;
import app.util.StringUtils;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.adapter.FacilitatorAdapter;
import com.dev.module_mine.databinding.ActivityFacilitatorBinding;
import com.calmero.module_mine.entity.FacilitatorBindSuccess;
import com.calmero.module_mine.entity.FacilitatorEntity;
import com.calmero.module_mine.entity.FacilitatorMultiEntity;
import com.calmero.module_mine.entity.UpdateFacilitatorBindSuccess;
import com.calmero.module_mine.vm.FacilitatorViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import formatter.DisplayFormatter;

import app.interceptor.InterruptNavigationCallback;

/**
 * 服务商
 */
@Route(path = "/module_mine/FacilitatorActivity")
public class FacilitatorActivity extends BaseActivity<ActivityFacilitatorBinding, FacilitatorViewModel> implements ClickHandler {

    private String userId, userHash;
    private FacilitatorAdapter adapter;
    /**
     * Page last requested, counted from 1; every request asks for 20 rows.
     */
    private int page = 1;
    /**
     * Search text sent with every list request; set by the search field and cleared after a bind.
     */
    private String keyword = "";
    private String institutionSerial = "";
    /**
     * Application status from the last page-1 response ("0", "1" or "2" per the comment in
     * loadData); it stays empty until the first response arrives.
     */
    private String status = "";

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_facilitator;
    }

    @Override
    public void initView() {

        viewModel.code.set(
                getString(R.string.mine_apply_for_facilitator)
        );
        viewModel.code.set(
                getString(R.string.mine_my_facilitator)
        );

        binding.setLifecycleOwner(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(this));

        initAdapter();

        loadData(page);

        initRefresh();
    }

    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
        // May be null when the extra is absent; it is passed unchanged to every list request.
        institutionSerial = getIntent().getStringExtra("institutionSerial");
    }

    @Override
    public int getVariableId() {
        return BR.VIEW_MODEL;
    }

    @Override
    public void initListener() {
        LiveEventBus.get("apply_for_facilitator_status", String.class)
                .observe(this, this::onStatusChanged);
    }

    private void searchFacilitator(String code) {
        viewModel.bindFacilitator(userId, userHash, code).observe(this, this::onBindSuccess);
    }

    private void loadData(int page) {
        // The page parameter, not the field, decides whether a response replaces or extends the
        // list, so each branch matches the page that was actually requested.
        viewModel.getFacilitatorList(userId, userHash, page, 20, keyword, institutionSerial).observe(this, new Observer<FacilitatorEntity>() {
            @Override
            public void onChanged(FacilitatorEntity bean) {
                if (page == 1) {
                    adapter.setList(DisplayFormatter.buildFacilitatorFirstPage(bean));
                    // nullToEmpty turns a missing status into "", which falls to the else branch
                    // below and shows the apply label.
                    status = StringUtils.nullToEmpty(bean.getStatus());
                    // 0:未申请,1:待审核,2:已申请
                    if (StringUtils.isEqual(status, "1")) {
                        viewModel.code.set(
                                getString(R.string.mine_wait_for_review)
                        );
                    } else if (StringUtils.isEqual(status, "2")) {
                        viewModel.code.set(
                                getString(R.string.mine_my_facilitator)
                        );
                    } else {
                        viewModel.code.set(
                                getString(R.string.mine_apply_for_facilitator)
                        );
                    }

                } else {
                    List<FacilitatorMultiEntity> data = DisplayFormatter.buildFacilitatorNextPage(bean);
                    // An empty later page ends paging: the footer switches to its no-more-data
                    // state, while page keeps the number just requested.
                    if (data.size() != 0) {
                        adapter.addData(data);
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_end) {
            // The action follows the status saved by the last page-1 load; for an empty or
            // unrecognised status the tap does nothing.
            if (StringUtils.isEqual(status, "1")) {
                ToastUtils.showShort("等待审核中...");
            } else if (StringUtils.isEqual(status, "2")) {
                startActivity(new Intent(this, MyFacilitatorActivity.class));
            } else if (StringUtils.isEqual(status, "0")) {
                ARouter.getInstance().build("/module_mine/ApplyForFacilitatorActivity").navigation(
                        this,
                        new InterruptNavigationCallback()
                );
            }

        }
    }

    private void initAdapter() {
        adapter = new FacilitatorAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Registering both ids routes taps on the search field and on a row's action button to
        // onItemChildClick.
        adapter.addChildClickViewIds(R.id.et_facilitatorName, R.id.tv_operation);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            // Enter is acted on only at key-up, so one press runs one search, and returning true
            // consumes it. The typed text becomes the keyword and paging restarts at 1.
            // setNoMoreData(false) reopens load-more in case an earlier search had run out of
            // pages.
            private boolean onEditorKey(View currentView, View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    keyword = ((EditText)currentView).getText().toString();
                    page = 1;
                    binding.refreshLayout.setNoMoreData(false);
                    loadData(page);
                    return true;
                }
                return false;
            }

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.et_facilitatorName) {
                    // The key listener is attached when the field is tapped, so Enter starts a
                    // search only after the field has been tapped once.
                    view.setOnKeyListener((v1, keyCode, event) -> onEditorKey(view, v1, keyCode, event));
                } else if (view.getId() == R.id.tv_operation) {
                    // isBind "0" goes to the view model's bindFacilitator through
                    // searchFacilitator, and "2" to updateFacilitatorBind through bindFacilitator.
                    // Any other value only shows a toast.
                    if (StringUtils.isEqual(FacilitatorActivity.this.adapter.getItem(position).getListBean().getIsBind(), "0")) {
                        searchFacilitator(StringUtils.nullToEmpty(FacilitatorActivity.this.adapter.getItem(position).getListBean().getCode()));
                    } else if (StringUtils.isEqual(FacilitatorActivity.this.adapter.getItem(position).getListBean().getIsBind(), "2")) {
                        bindFacilitator(StringUtils.nullToEmpty(FacilitatorActivity.this.adapter.getItem(position).getListBean().getCode()));
                    } else {
                        ToastUtils.showShort("已绑定，暂不可操作");
                    }
                }
            }

        });
    }

    private void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14f));
        // With auto load-more off, the next page is fetched only when the user pulls the footer
        // up.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onBindSuccess(FacilitatorBindSuccess bean) {
        saveServiceInfo(
                StringUtils.nullToEmpty(bean.getServiceCoName()),
                StringUtils.nullToEmpty(bean.getServiceCoSerial())
        );
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadData(page);
        // Refresh is closed right after the request is issued, without waiting for the response.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // For example, after page 2 a pull-up requests page 3 and appends its rows.
        page = page + 1;
        loadData(page);
        // The footer animation is closed right after the request, not when data arrives.
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * The payload is ignored; reloading page 1 refreshes the status and the action label after an
     * application changes.
     */
    private void onStatusChanged(String data) {
        page = 1;
        loadData(page);
    }

    /**
     * A rebind is handled exactly like a first bind.
     */
    private void onUpdateBindSuccess(UpdateFacilitatorBindSuccess bean) {
        saveServiceInfo(
                StringUtils.nullToEmpty(bean.getServiceCoName()),
                StringUtils.nullToEmpty(bean.getServiceCoSerial())
        );
    }

    /**
     * 跳转
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, FacilitatorActivity.class);
        context.startActivity(intent);
    }

    /**
     * Both bind paths end here: the provider's name and serial are stored under "serviceCoName"
     * and "serviceCoSerial", and the name is posted on "update_facilitator". The list is then
     * reloaded from page 1 with the keyword cleared, so the new binding shows.
     */
    private void saveServiceInfo(String coName, String coSerial) {
        KvStore.getInstance().putString("serviceCoName", coName);
        KvStore.getInstance().putString("serviceCoSerial", coSerial);
        LiveEventBus.get("update_facilitator").post(coName);

        page = 1;
        keyword = "";
        loadData(page);
    }

    private void bindFacilitator(String code) {
        viewModel.updateFacilitatorBind(userId, userHash, code).observe(this, this::onUpdateBindSuccess);
    }

}
