/*
 * Lets the user pick a work type from a two-column grid. Once the platform agreement is checked,
 * it opens the first upload step with that type. Grid taps update the selected flag on list
 * entries and remember both the chosen type and its position, so the previous pick can be cleared.
 * The screen stays open after navigating and closes when an "upload_center" event arrives on
 * LiveEventBus.
 */
package com.dev.module_upload.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.base.BaseViewModel;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_upload.R;
import com.dev.module_upload.adapter.UploadAdapter;
import com.dev.module_upload.databinding.ActivityUploadBinding;
import com.dev.module_upload.entity.UploadProviderMultiEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import binding.BR;
import factory.UploadListFactory;

import java.util.List;

import app.util2.AgreementSpans;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

/**
 * UploadActivity
 * Description:上传作品类型选择界面
 */
@Route(path = "/module_upload/UploadActivity")
public class UploadActivity extends BaseActivity<ActivityUploadBinding, BaseViewModel> implements ClickHandler {
    
    public UploadAdapter adapter;
    /**
     * Mirrors the agreement checkbox; the next button is blocked while this is false.
     */
    public boolean agreed = false;
    /**
     * Both start at 1. Pressing next without a tap sends type 1, and the first tap on another
     * entry clears the selection at position 1.
     */
    public int workType = 1, selectedPosition = 1;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_upload;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.dev.common.R.id.iv_back) {
            finish();
        } else if (id == com.dev.common.R.id.tv_end) {
            // Without agreement, only a toast is shown and nothing is opened.
            if (!agreed) {
                ToastUtils.showShort(getString(com.dev.common.R.string.agree_to_the_platform_agreement));
                return;
            }
            // This screen is not finished here; it closes later through the "upload_center"
            // observer.
            ARouter.getInstance().build("/module_upload/UploadFirstStepActivity").withInt("workType", workType).navigation();
        }
    }
    
    public final void initAdapter() {
        adapter = new UploadAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Routes to onItemSelected, which reads items from the adapter field rather than from the
        // callback's argument.
        adapter.setOnItemClickListener((adapter, view, position) -> UploadActivity.this.onItemSelected(adapter, view, position));
    }

    @Override
    public void initView() {
        binding.setListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(15), true));
        initAdapter();

        AgreementSpans.setUserPlatformAgreement(this, binding.agreementText);
        binding.agreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> UploadActivity.this.onAgreeChanged(buttonView, isChecked));

        List<UploadProviderMultiEntity> list = UploadListFactory.uploadTypes();
        adapter.setList(list);
    }

    @Override
    public void initData() {
    }

    private void onItemSelected(BaseQuickAdapter adapter, View view, int position) {
        // Only entries of item type 2 carry a selectable type; taps on other entries change
        // nothing.
        if (UploadActivity.this.adapter.getItem(position).getItemType() == 2) {
            UploadActivity.this.adapter.getItem(position).getUploadTypeBean().setSelected(true);
            workType = UploadActivity.this.adapter.getItem(position).getUploadTypeBean().getType();
            UploadActivity.this.adapter.notifyItemChanged(position);
            // Clears the previous pick unless the same cell was tapped. Example: with
            // selectedPosition 1, tapping 3 selects 3, clears 1 and stores 3; tapping 3 again only
            // marks it selected once more.
            if (selectedPosition >= 0 && selectedPosition != position) {
                UploadActivity.this.adapter.getItem(selectedPosition).getUploadTypeBean().setSelected(false);
                UploadActivity.this.adapter.notifyItemChanged(selectedPosition);
            }
            selectedPosition = position;
        }
    }

    private void onAgreeChanged(CompoundButton buttonView, boolean isChecked) {
        agreed = isChecked;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    private void onEventFinish(String tag) {
        finish();
    }

    @Override
    public void initListener() {
        // Observed with this activity as lifecycle owner, so any "upload_center" event while the
        // activity is alive finishes it, whatever the payload.
        LiveEventBus.get("upload_center", String.class).observe(this, event -> onEventFinish(event));
    }
}
