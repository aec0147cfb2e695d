/*
 * Lets the user pick one upload category from a two-column grid and then go on to the release
 * screen. initView lays out the grid, has initAdapter create the adapter and its click listener,
 * wires the agreement text and checkbox, and only then fills the list from UploadItemFactory.
 * Clicks on type-2 items keep a single selection and turn the chosen type into worksType. The
 * checkbox sets agreed, and onClick forwards worksType to ReleaseWorksActivity only while agreed
 * is true. An "upload_center" bus event closes the screen.
 */
package com.calmero.module_upload.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.base.BaseViewModel;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.calmero.common.util.AgreementSpanHelper;
import binding.BR;
import com.calmero.module_upload.R;
import com.calmero.module_upload.adapter.UploadAdapter;
import com.calmero.module_upload.databinding.ActivityUploadBinding;
import com.calmero.module_upload.entity.UploadProviderMultiEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import data.UploadItemFactory;
import app.route.intercept.RouteInterruptCallback;

/**
 * @describe 上传页面
 */
@Route(path = "/module_upload/UploadActivity")
public class UploadActivity extends BaseActivity<ActivityUploadBinding, BaseViewModel> implements ClickHandler {
    /**
     * 上传新作品类型
     */
    private String worksType = "1";
    private String tempString;
    private UploadAdapter adapter;
    /**
     * Index of the item currently shown as selected. It starts at 1, so the first click on any
     * other type-2 item clears the selected flag of the item at index 1.
     */
    private int selectedPosition = 1;
    /**
     * Set only by the checkbox listener; onClick refuses to navigate while it is false.
     */
    private boolean agreed = false;

    @Override
    public void initParam() {

    }

    private void initAdapter() {
        adapter = new UploadAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            // 仅对类型为 2 的条目实现单选逻辑
            if (adapter.getItem(i).getItemType() == 2) {

                // 1. 设置当前点击的项为选中状态
                adapter.getItem(i).getUploadTypeBean().setSelected(1);
                // Maps bean type 0 to 3 onto worksType "1" to "4", so type 2 gives "3". Any other
                // type leaves worksType unchanged, although the item is still marked selected.
                if (adapter.getItem(i).getUploadTypeBean().getType() == 0) {
                    worksType = "1";
                } else if (adapter.getItem(i).getUploadTypeBean().getType() == 1) {
                    worksType = "2";
                } else if (adapter.getItem(i).getUploadTypeBean().getType() == 2) {
                    worksType = "3";
                } else if (adapter.getItem(i).getUploadTypeBean().getType() == 3) {
                    worksType = "4";
                }
                adapter.notifyItemChanged(i);

                // 2. 如果之前有选中的项，取消其选中状态
                if (selectedPosition >= 0 && selectedPosition != i) {
                    adapter.getItem(selectedPosition).getUploadTypeBean().setSelected(0);
                    adapter.notifyItemChanged(selectedPosition);
                }

                // 3. 更新记录的选中项
                selectedPosition = i;
            }
        });
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_upload;
    }

    @Override
    public void initView() {
        binding.setPresenter(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(15.0F), true));

        // initAdapter creates the adapter, so it has to run before adapter.setList further down.
        initAdapter();

        AgreementSpanHelper.apply(this, binding.tvAgreement);

        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> onAgreeChanged(buttonView, isChecked));
        List<UploadProviderMultiEntity> providerMultiEntityList = UploadItemFactory.createItems();
        adapter.setList(providerMultiEntityList);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void observeEvents() {
        // Observed with this activity as lifecycle owner. Any String posted under "upload_center"
        // closes the screen, whatever its value.
        LiveEventBus.get("upload_center", String.class).observe(this, s -> onUploadCenterEvent(s));
    }

    private void onUploadCenterEvent(String s) {
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_end) {

            // Without agreement a toast is shown and nothing is routed.
            if (!agreed) {
                ToastUtils.showShort("请勾选同意《示例平台协议》");
                return;
            }

            // worksType holds the last mapped type-2 selection, or "1" if none was made; isExtra
            // is sent as a fixed marker string.
            ARouter.getInstance().build("/module_upload/ReleaseWorksActivity")
                    .withString("worksType", worksType)
                    .withString("isExtra", "isExtra")
                    .navigation(this, new RouteInterruptCallback());
        }
    }

    private void onAgreeChanged(CompoundButton buttonView, boolean isChecked) {
        agreed = isChecked;
    }

}
