/*
 * Lists service providers with search, paging and bind actions, and routes the header button by
 * the user's application status. Every load goes through loadPage with a page size of 20, the
 * current search keyword and the institutionSerial from the intent. onListLoaded replaces the list
 * and updates status and the header label on page 1, and appends on later pages. Bind and rebind
 * results pass through notifyBindChanged, which saves the chosen provider, broadcasts it and
 * reloads from page 1 with no keyword. The "apply_for_facilitator_status" bus event also reloads
 * page 1.
 */
package com.dev.module_mine.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.LTRBDecoration;
import com.dev.module_mine.adapter.FacilitatorAdapter;
import com.dev.module_mine.databinding.ActivityFacilitatorBinding;
import com.dev.module_mine.entity.FacilitatorBindSuccess;
import com.dev.module_mine.entity.FacilitatorEntity;
import com.dev.module_mine.entity.FacilitatorMultiEntity;
import com.dev.module_mine.entity.UpdateFacilitatorBindSuccess;
import com.dev.module_mine.vm.FacilitatorViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.route.intercept.RouteInterruptCallback;

import java.util.List;

import mine.data.MineItemFactory;

import app.util.StringUtils;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import app.util2.UserPrefs;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

import binding.BR;
@Route(path = "/module_mine/FacilitatorActivity")
public class FacilitatorActivity extends BaseActivity<ActivityFacilitatorBinding, FacilitatorViewModel> implements ClickHandler {
    public FacilitatorAdapter adapter;
    public int page = 1;
    /**
     * Text from the search field, sent with every load; it is set on Enter and cleared after a
     * bind change.
     */
    public String searchKeyword = "";
    public String institutionSerial = "";
    /**
     * Application status from the last page-1 load; it stays empty until that load arrives.
     */
    public String status = "";

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_end) {
            // tv_end acts by status: "1" shows a pending-review toast, "2" opens
            // MyFacilitatorActivity, and "0" routes to the apply screen through
            // RouteInterruptCallback. Any other value, including the empty starting value, does
            // nothing.
            if (StringUtils.isEqual(status, "1")) {
                ToastUtils.showShort(getString(R.string.pending_review));
            } else if (StringUtils.isEqual(status, "2")) {
                startActivity(new Intent(FacilitatorActivity.this, MyFacilitatorActivity.class));
            } else if (StringUtils.isEqual(status, "0")) {
                ARouter.getInstance().build("/module_mine/ApplyForFacilitatorActivity")
                        .navigation(FacilitatorActivity.this, new RouteInterruptCallback());
            }
        }
//        默认0 待提交  1.审核中 2.已通过
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_facilitator;
    }

    @Override
    public void initView() {
        viewModel.code.set(getString(R.string.apply_for_a_service_provider));
        viewModel.code.set(getString(R.string.my_service_provider));
        binding.setLifecycleOwner(this);
        binding.setHandler(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(FacilitatorActivity.this, getColor(R.color.color_000B20), 10));

        initAdapter();
        loadPage(page);

        initSmartRefresh();
    }

    private void onBindSuccess(FacilitatorBindSuccess data) {
        notifyBindChanged(StringUtils.nullToEmpty(data.getServiceCoName()), StringUtils.nullToEmpty(data.getServiceCoSerial()));
    }

    private void onUnbindSuccess(UpdateFacilitatorBindSuccess data) {
        notifyBindChanged(StringUtils.nullToEmpty(data.getServiceCoName()), StringUtils.nullToEmpty(data.getServiceCoSerial()));
    }

    /**
     * Page 1 builds its items with buildFacilitatorItems and later pages with
     * buildFacilitatorListItems. The label set on page 1 follows status: "1" gives moderated, "2"
     * gives my_service_provider, and any other value gives apply_for_a_service_provider. Example:
     * a later page whose builder returns no items marks the list as having no more data and leaves
     * the adapter untouched.
     */
    private void onListLoaded(int page, FacilitatorEntity data) {
        if (page == 1) {
            adapter.setList(MineItemFactory.buildFacilitatorItems(data));
            status = StringUtils.nullToEmpty(data.getStatus());
//        默认0 待提交  1.审核中 2.已通过
            if (StringUtils.isEqual(status, "1")) {
                viewModel.code.set(getString(R.string.moderated));
            } else if (StringUtils.isEqual(status, "2")) {
                viewModel.code.set(getString(R.string.my_service_provider));
            } else {
                viewModel.code.set(getString(R.string.apply_for_a_service_provider));
            }
        } else {
            List<FacilitatorMultiEntity> list = MineItemFactory.buildFacilitatorListItems(data);
            if (list.size() != 0) {
                adapter.addData(list);
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        page = 1;
        loadPage(1);
        // The refresh indicator closes right after the request is issued.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // page advances before the request, e.g. from 1 to 2 on the first pull-up.
        page++;
        loadPage(page);
        binding.refreshLayout.finishLoadMore();
    }

    private void onStatusChanged(String data) {
        page = 1;
        loadPage(1);
    }

    @Override
    public void initData() {
        // Read once here and passed as a filter to every list load.
        institutionSerial = StringUtils.nullToEmpty(getIntent().getStringExtra("institutionSerial"));
    }

    @Override
    public int getVariableId() {
        return BR.viewModelId;
    }

    @Override
    public void initListener() {
        LiveEventBus.get("apply_for_facilitator_status", String.class).observe(this, this::onStatusChanged);
    }

    public final void loadPage(final int page) {
        // The lambda captures the requested page, so onListLoaded handles the result by that page
        // even if the field has moved on.
        viewModel.loadFacilitatorList(page, 20, searchKeyword, institutionSerial).observe(this, data -> onListLoaded(page, data));
    }

    public final void initAdapter() {
        adapter = new FacilitatorAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Only these two child ids raise child-click events.
        adapter.addChildClickViewIds(com.dev.module_mine.R.id.et_facilitatorName, com.dev.module_mine.R.id.tv_operation);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseAdapter, @NonNull View v, int position) {
                if (v.getId() == com.dev.module_mine.R.id.et_facilitatorName) {
                    // The key listener is installed when the field itself is clicked, so Enter
                    // searches only after the field has been tapped once; each tap installs it
                    // again.
                    v.setOnKeyListener((view, keyCode, event) -> {
                        // Acting only on ACTION_UP keeps one Enter press from searching twice,
                        // once on key down and once on key up.
                        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                            searchKeyword = ((EditText) v).getText().toString();
                            page = 1;
                            // Clearing the no-more-data state lets load-more work again for the
                            // new search results.
                            binding.refreshLayout.setNoMoreData(false);
                            loadPage(page);

                            return true;
                        }
                        return false;
                    });
                } else if (v.getId() == com.dev.module_mine.R.id.tv_operation) {
//                    0.未绑定 1已绑定 2已绑定其他服务商
                    if (StringUtils.isEqual(adapter.getItem(position).getListBean().getIsBind(), "0")) {
                        bindFacilitator(StringUtils.nullToEmpty(adapter.getItem(position).getListBean().getCode()));
                    } else if (StringUtils.isEqual(adapter.getItem(position).getListBean().getIsBind(), "2")) {
                        unbindFacilitator(StringUtils.nullToEmpty(adapter.getItem(position).getListBean().getCode()));
                    } else {
                        ToastUtils.showShort(getString(R.string.temporarily_unavailable));
                    }
                }
            }
        });
    }

    public final void initSmartRefresh() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(Color.WHITE);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14.0F));
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    public final void bindFacilitator(String serviceCoSerial) {
        viewModel.bindFacilitator(serviceCoSerial).observe(this, this::onBindSuccess);
    }

    public final void unbindFacilitator(String serviceCoSerial) {
        viewModel.updateFacilitatorBind(serviceCoSerial).observe(this, this::onUnbindSuccess);
    }

    /**
     * The provider name and serial are saved to UserPrefs, and the name is posted on
     * "update_facilitator". The keyword is then cleared before page 1 is reloaded, so the list
     * shows unfiltered results with the new bind state.
     */
    public final void notifyBindChanged(String serviceCoName, String serviceCoSerial) {
        UserPrefs.putString("serviceCoName", serviceCoName);
        UserPrefs.putString("serviceCoSerial", serviceCoSerial);
        LiveEventBus.get("update_facilitator").post(serviceCoName);
        page = 1;
        searchKeyword = "";
        loadPage(1);
    }
}
