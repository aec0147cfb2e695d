/*
 * Shows the upload types in a two-column grid, tracks which type item is selected, and on Next
 * opens the release screen with the chosen works type. loadData fills the adapter from
 * UploadTypes. Item taps move the selected flag and map the item's type to worksType. The
 * agreement checkbox sets isChecked, which gates navigation. The adapter created in initView must
 * exist before loadData runs.
 */
package com.calmero.module_upload.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.f1_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import ui.ClickHandler;
import com.calmero.common.base.BaseFragment;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.calmero.common.util.AgreementTextUtils;
import binding.BR;
import com.calmero.module_upload.R;
import com.calmero.module_upload.adapter.UploadAdapter;
import com.calmero.module_upload.databinding.UploadFragmentBinding;
import com.calmero.module_upload.entity.UploadProviderMultiEntity;
import com.calmero.module_upload.vm.UploadViewModel;

import java.util.List;

import data.UploadTypes;
import app.route.intercept.RouteInterruptCallback;

/**
 * 选择作品类型
 */
@Route(path = "/module_upload/UploadFragment")
public class UploadFragment extends BaseFragment<UploadFragmentBinding, UploadViewModel> implements ClickHandler {


    private UploadAdapter adapter;
    private String agreement;
    /**
     * Starts as "1", the value mapped from type 0, so Next can open the release screen before any
     * type is tapped.
     */
    private String worksType ="1";


    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.upload_fragment;
    }

    @Override
    public void initParam() {
    }


    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        //表格布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rlList.setLayoutManager(gridLayoutManager);
        //RecyclerView item之间的距离
        binding.rlList.addItemDecoration(new GridSpaceItemDecoration(f1_2.b(15f), true));
        setupAdapter();
        //服务协议
        if (getActivity() == null) return;
        AgreementTextUtils.setPlatformAgreementText(getActivity(), binding.txtAgreement);
        binding.checkBox.setOnCheckedChangeListener((compoundButton, b) -> isChecked = b);
    }


    @Override
    public void initData() {

    }


    @Override
    public void initListener() {
        // Sets the system bars for this fragment: clTitle as the title bar, a black status bar, a
        // white navigation bar and automatic dark-mode handling.
        ImmersionBar.with(this)
                .titleBar(binding.clTitle)
                .statusBarColorInt(Color.BLACK)
                .navigationBarColorInt(Color.WHITE)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public int getVariableId() {
        return BR.count;
    }

    /**
     * adapter
     */
    private void setupAdapter() {
        adapter = new UploadAdapter();
        binding.rlList.setAdapter(adapter);
        //item点击事件
        adapter.g(this::onTypeItemClick);
    }

    /**
     * Only rows whose item type is 2 react to taps. The tapped row is marked selected with 1, and
     * the previous selection is cleared with 0.
     */
    private void onTypeItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // 只处理作品类型项
        if (adapter.getItem(position).getItemType() == 2){
            adapter.getItem(position).getUploadTypeBean().setSelected(1);
            // Maps type 0 to 3 onto worksType as the type plus one, so type 2 gives "3". Any other
            // type value leaves worksType as it was.
            if (adapter.getItem(position).getUploadTypeBean().getType() ==0){
                worksType = "1";
            }else if (adapter.getItem(position).getUploadTypeBean().getType() ==1){
                worksType = "2";
            }else if (adapter.getItem(position).getUploadTypeBean().getType() ==2){
                worksType = "3";
            }else if (adapter.getItem(position).getUploadTypeBean().getType() ==3){
                worksType = "4";
            }
            adapter.notifyItemChanged(position);
            // Re-tapping the selected position skips the reset, so that row stays selected. The
            // selectedType >= 0 check keeps a negative index out of getItem.
            if (selectedType>=0 && selectedType != position ) {
                adapter.getItem(selectedType).getUploadTypeBean().setSelected(0);
                adapter.notifyItemChanged(selectedType);

            }
            selectedType = position;
        }

    }


    /**
     * 点击事件
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_next) {
            // isChecked mirrors the agreement checkbox. When it is unchecked, the tap stops here
            // with a toast.
            if (!isChecked) {
                ToastUtils.showShort("\u8bf7\u52fe\u9009\u540c\u610f\u300a\u4e00\u8d77NFT\u5e73\u53f0\u534f\u8bae\u300b");
                return;
            }
            // Sends worksType and a fixed isExtra extra to the release screen.
            // RouteInterruptCallback receives the routing callbacks.
            ARouter.getInstance().build("/module_upload/ReleaseWorksActivity")
                    .withString("worksType", worksType)
                    .withString("isExtra", "isExtra")
                    .navigation(getActivity(), new RouteInterruptCallback());
        }
    }


    /**
     * 获取数据
     */
    @Override
    public void loadData() {
        // Uses the adapter field, so setupAdapter must already have run from initView.
        List<UploadProviderMultiEntity> list = UploadTypes.load();
        adapter.q1(list);
    }


    private boolean isChecked = false;
    /**
     * Adapter position of the selected type row. It starts at 1, so the first tap on another type
     * row resets the flag on position 1.
     */
    private int selectedType = 1;

}
