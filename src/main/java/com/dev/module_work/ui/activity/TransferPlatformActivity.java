/*
 * Lets the user choose the linked platform account that an artwork is transferred to. initView
 * sets up a two-column grid, builds the adapter and asks TPViewModel for the platforms.
 * showAccounts turns the result into rows through ArtworkItemFactory, and the last row carries the
 * account whose bind state drives the bottom button. Tapping a view type 2 row moves the selection
 * and copies its account into that last row, while the unbind view in a view type 3 row triggers a
 * reload. A bound account opens TPWorksActivity with the same artwork extras, and this screen
 * finishes when that screen posts its transfer update.
 */
package com.dev.module_work.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_work.R;
import com.dev.module_work.adapter.TransferPlatformAdapter;
import com.dev.module_work.databinding.ActivityTransferPlatformBinding;
import com.dev.module_work.entity.TransferPlatformBean;
import com.dev.module_work.entity.TransferPlatformEntity;
import com.dev.module_work.vm.TPViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import binding.BR;

import app.util.StringUtils;

import factory.ArtworkItemFactory;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

/**
 * 选择转让平台
 */
@Route(path = "/module_work/TransferPlatformActivity")
public class TransferPlatformActivity extends BaseActivity<ActivityTransferPlatformBinding, TPViewModel> implements ClickHandler {

    public String artsId;
    public String status;
    public String worksName;
    public TransferPlatformAdapter adapter;
    public boolean bound;
    public String accountName;
    /**
     * Index of the highlighted row. It starts at 1, so the first tap on a different selectable row
     * clears row 1.
     */
    public int selectedPosition = 1;

    /**
     * 切换选中账户并同步更新底部账户状态。
     */
    private void onAccountSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only view type 2 rows are selectable. Example: with selectedPosition 1, tapping position
        // 3 marks row 3, unmarks row 1 and stores 3. It then copies row 3's account into the last
        // row and recomputes bound from it.
        if (this.adapter.getItemViewType(position) == 2) {
            this.adapter.getItem(position).getBean().setSelect(true);
            this.adapter.notifyItemChanged(position);
            // Skipped when the same row is tapped again; otherwise the row would be unmarked right
            // after being marked.
            if (selectedPosition >= 0 && selectedPosition != position) {
                this.adapter.getItem(selectedPosition).getBean().setSelect(false);
                this.adapter.notifyItemChanged(selectedPosition);
            }
            selectedPosition = position;
            if (this.adapter.getItemCount() > 0) {
                // bound and accountName come from the last row after it takes the selected
                // account, so that row and the bottom button always agree.
                this.adapter.getItem(this.adapter.getItemCount() - 1).setAccountBean(this.adapter.getItem(position).getBean());
                this.adapter.notifyItemChanged(this.adapter.getItemCount() - 1);
                updateBindState(this.adapter.getItem(this.adapter.getItemCount() - 1).getAccountBean());
            }
        }
    }

    /**
     * 转让成功后直接关闭页面。
     */
    private void onTransferUpdated(String data) {
        // The event comes from TPWorksActivity after a transfer, so closing here keeps the user
        // from landing back on this list.
        finish();
    }

    /**
     * 将账户列表写入页面适配器。
     */
    private void showAccounts(List<TransferPlatformBean> data) {
        List<TransferPlatformEntity> transferPlatformEntities = ArtworkItemFactory.createItems(data);
        adapter.setList(transferPlatformEntities);
        // An empty list has no last row, so bound and accountName keep their previous values.
        if (adapter.getItemCount() > 0) {
            updateBindState(adapter.getItem(adapter.getItemCount() - 1).getAccountBean());
        }
    }

    /**
     * 重新拉取账户列表。
     */
    public final void reloadAccounts() {
        viewModel.loadPlatforms();
    }

    /**
     * 处理账户解绑点击。
     */
    public final void setupAdapter() {
        adapter = new TransferPlatformAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(com.dev.module_work.R.id.tv_unbind);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the unbind view inside a view type 3 row reacts. Each result from
                // loadDefaultResult reloads the account list through handleUnbind.
                if (TransferPlatformActivity.this.adapter.getItemViewType(position) == 3 && view.getId() == com.dev.module_work.R.id.tv_unbind) {
                    viewModel.loadDefaultResult().observe(TransferPlatformActivity.this, this::handleUnbind);
                }
            }

            /**
             * 解绑成功后刷新底部账户状态。
             */
            private void handleUnbind(CommonBean data) {
                reloadAccounts();
            }
        });
        adapter.setOnItemClickListener((_adapter, _view, position) -> onAccountSelected(_adapter, _view, position));
    }

    /**
     * 根据当前账户绑定状态切换底部按钮样式。
     */
    public final void updateBindState(TransferPlatformBean account) {
        // Only an isBind of exactly "1" counts as bound. accountName is refreshed only in the
        // unbound branch because only the not-bound toast uses it.
        if (StringUtils.isEqual(account.getIsBind(), "1")) {
            bound = true;
            binding.hintText.setBackgroundResource(com.dev.common.R.drawable.rectangle_gradient_radius22_01);
        } else {
            bound = false;
            accountName = StringUtils.nullToEmpty(account.getName());
            binding.hintText.setBackgroundResource(com.dev.common.R.drawable.rectangle_stroke_radius22_01);
        }
    }

    /**
     * 识别返回与底部操作点击。
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == com.dev.common.R.id.iv_back) {
            finish();
        } else if (view.getId() == com.dev.module_work.R.id.tv_transferPlatform) {
            // bound reflects the last account given to updateBindState. Before any accounts load
            // it is false, so only the toast can show.
            if (bound) {
                ARouter.getInstance().build("/module_work/TPWorksActivity")
                        .withString("artsId", artsId)
                        .withString("status", status)
                        .withString("worksName", worksName)
                        .navigation();
            } else {
                // String.format fills the message with accountName, which is empty when the
                // account had no name.
                ToastUtils.showShort(String.format(getString(com.dev.common.R.string.associated_platform), accountName));
            }
        }
    }

    /**
     * 页面基础信息配置。
     */
    @Override
    public int getLayoutId(Bundle s) {
        return com.dev.module_work.R.layout.activity_transfer_platform;
    }

    @Override
    public void initView() {
        binding. setClickHandler(this);
        // The grid and spacing are set, and setupAdapter creates the adapter, before
        // reloadAccounts asks for data. showAccounts writes into that adapter.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.addItemDecoration((new GridSpaceItemDecoration(SizeUtils.dp2px(20f), true)));
        setupAdapter();
        reloadAccounts();
    }

    /**
     * 页面基础信息配置。
     */
    @Override
    public void initData() {
        artsId = getIntent().getStringExtra("artsId");
        status = getIntent().getStringExtra("status");
        worksName = getIntent().getStringExtra("worksName");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel ;
    }

    @Override
    public void initListener() {
        // Keyed by the same string that TPWorksActivity posts after a successful transfer.
        LiveEventBus.get("transfer_platform_works_update", String.class).observe(this, this::onTransferUpdated);
        viewModel.getPlatformList().observe(this,  this::showAccounts);
    }

}
