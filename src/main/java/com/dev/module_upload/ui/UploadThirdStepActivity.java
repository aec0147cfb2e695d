/*
 * Third step of the upload flow. It takes the fields gathered by the second step, loads label
 * settings through loadUseRealThing, builds them into groups shown by a static adapter, and on
 * submit calls preCommit with the intent fields plus the static selections that the adapter writes
 * back through the static setters. A successful preCommit opens PreviewWorkActivity with the
 * returned id and finishes. initView clears the selections and creates the adapter before
 * observing labels, so buildLabelGroups fills the adapter of the current screen.
 */
package com.dev.module_upload.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dev.common.base.BaseActivity;
import com.dev.module_upload.adapter.UploadThirdStepAdapter2;
import com.dev.module_upload.databinding.ActivityUploadThirdStepBinding;
import com.dev.module_upload.entity.LabelBean;
import com.dev.module_upload.entity.LabelGroupBean;
import com.dev.module_upload.entity.PreCommitBean;
import com.dev.module_upload.entity.UseRealThingBean;
import com.dev.module_upload.vm.UploadViewModel;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

import app.util2.UserPrefs;
import app.util2.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

import binding.BR;
public class UploadThirdStepActivity extends BaseActivity<ActivityUploadThirdStepBinding, UploadViewModel> implements ClickHandler {

    public static final String TAG = "UploadThirdStepActivity";
    @SuppressLint("StaticFieldLeak")
    public static UploadThirdStepAdapter2 adapter;

    /**
     * All read from intent extras in initData, with null turned into "".
     */
    public String title, remark, author, authorPhone, price, stocks, copyrightImage, copyrightType;

    public String frontPage;
    public String imagesStr;
    public String detailsStr;
    /**
     * The int extra "artsType" turned into a string, so a missing extra gives "0".
     */
    public String artsType;
    /**
     * Set in initView from the institution serial and the service company serial, not from any
     * name or phone field.
     */
    public String ownerName;
    public String ownerPhone;


    /**
     * Adds groups in a fixed order with type ids "1" to "5". Group 1 is number mode (values
     * "1"/"2") and group 2 is sale timing (values "1"/"0"); both are always present. Group 3 holds
     * common labels, group 4 physical binding, and group 5 physical labels; these depend on the
     * loaded bean. The built list replaces the adapter's data.
     */
    public static void buildLabelGroups(UseRealThingBean labels) {
        List<LabelGroupBean> list = new ArrayList<>();

        List<LabelBean.ListBean> bookNumberModes = new ArrayList<>();
        bookNumberModes.add(new LabelBean.ListBean("购买者自选编号", "1"));
        bookNumberModes.add(new LabelBean.ListBean("购买者随机获得编号", "2"));
        list.add(new LabelGroupBean("编号选择方式", "1", bookNumberModes));

        List<LabelBean.ListBean> bookSellTimes = new ArrayList<>();
        bookSellTimes.add(new LabelBean.ListBean("审核通过后自动上架", "1"));
        bookSellTimes.add(new LabelBean.ListBean("审核通过后手动上架", "0"));
        list.add(new LabelGroupBean("上架出售时间", "2", bookSellTimes));


        // Group 3 is added only when the common label string is non-blank. Each label's value is
        // its list index as a string, so labels ["a","b"] get values "0" and "1".
        if (!StringUtils.isBlank(labels.getCommonArtsLabel())) {
            List<LabelBean.ListBean> normalLabels = new ArrayList<>();

            List<String> commonLabelNames = CommonUtils.toStringList(labels.getCommonArtsLabel());
            for (int i = 0; i < commonLabelNames.size(); i++) {
                String s = commonLabelNames.get(i);
                normalLabels.add(new LabelBean.ListBean(s, String.valueOf(i)));
            }
            list.add(new LabelGroupBean("藏品标签（最多可同时选择三个）", "3", normalLabels));
        }


        // Group 4 is always added. Its "3" option comes first and exists only when the flag equals
        // "1"; option "1" is always present. With any other flag, "1" is the only choice.
        List<LabelBean.ListBean> entityBindingModes = new ArrayList<>();
        if (StringUtils.isEqual(labels.getFlag(), "1")) {
            entityBindingModes.add(new LabelBean.ListBean("有实物", "3"));
        }
        entityBindingModes.add(new LabelBean.ListBean("无实物", "1"));

        list.add(new LabelGroupBean("藏品是否关联实物", "4", entityBindingModes));

        // Group 5 needs both flag "1" and a non-blank physical label string. Its values are also
        // list indices.
        if (StringUtils.isEqual(labels.getFlag(), "1")) {
            if (!StringUtils.isBlank(labels.getPhysicalArtsLabel())) {
                List<LabelBean.ListBean> entityTypeLabels = new ArrayList<>();

                List<String> physicalLabelNames = CommonUtils.toStringList(labels.getPhysicalArtsLabel());
                for (int i = 0; i < physicalLabelNames.size(); i++) {
                    String s = physicalLabelNames.get(i);
                    entityTypeLabels.add(new LabelBean.ListBean(s, String.valueOf(i)));
                }


                list.add(new LabelGroupBean("实物标签（最多可同时选择三个）", "5", entityTypeLabels));
            }
        }


        adapter.setList(list);
    }

    /**
     * The adapter sets these static selections through the setters. Each is cleared to null in
     * initView and keeps its last value after this activity finishes.
     */
    public static String selectedNumberMode;

    public static void setSelectedNumberMode(String selectedNumberMode) {
        UploadThirdStepActivity.selectedNumberMode = selectedNumberMode;
    }

    public static String selectedSaleTime;

    public static void setSelectedSaleTime(String selectedSaleTime) {
        UploadThirdStepActivity.selectedSaleTime = selectedSaleTime;
    }


    public static String selectedPhysicalTags;

    public static void setSelectedPhysicalTags(String selectedPhysicalTags) {
        UploadThirdStepActivity.selectedPhysicalTags = selectedPhysicalTags;
    }

    public static String selectedPhysicalFlag;

    public static void setSelectedPhysicalFlag(String selectedPhysicalFlag) {
        UploadThirdStepActivity.selectedPhysicalFlag = selectedPhysicalFlag;
    }

    public static String selectedTagIds;

    public static void setSelectedTagIds(String selectedTagIds) {
        UploadThirdStepActivity.selectedTagIds = selectedTagIds;
    }

    /**
     * Finds the first group with type "5", sets it shown only when isVisible equals "1", refreshes
     * just that row and stops. If no such group was built, nothing happens.
     */
    public static void updatePhysicalLabelVisibility(String isVisible) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            new StringBuilder().append("updateItem: ").append(adapter.getData().get(i).getType());
            if (adapter.getData().get(i).getType().equals("5")) {
                adapter.getData().get(i).setShow(isVisible.equals("1"));
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Every emission rebuilds and replaces the whole group list through buildLabelGroups.
     */
    public final void observeLabels() {
        viewModel.loadUseRealThing().observe(this, UploadThirdStepActivity::buildLabelGroups);
    }

    public final void initAdapter() {
        // A fresh adapter for each initView, which overwrites the static reference.
        adapter = new UploadThirdStepAdapter2();
        binding.recyclerView.setAdapter(adapter);

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.dev.common.R.id.iv_back) {
            finish();
        } else if (id == com.dev.common.R.id.tv_end) {


            // Selections are whatever the adapter last set through the static setters, or null for
            // any group it never set after initView's reset.
            viewModel.preCommit(artsType, frontPage, imagesStr, detailsStr, title, remark, author,  authorPhone, price, stocks, ownerName, ownerPhone, copyrightImage, copyrightType,
                            selectedTagIds, selectedSaleTime,
                            selectedPhysicalFlag,
                            selectedNumberMode,
                            selectedPhysicalTags).observe(this, new Observer<PreCommitBean>() {
                        @Override
                        public void onChanged(PreCommitBean preCommitBean) {

                            // A null id becomes "". This screen finishes after navigating, so back
                            // from the preview does not return here.
                            ARouter.getInstance().build("/module_upload/PreviewWorkActivity")
                                    .withString("id", StringUtils.nullToEmpty(preCommitBean.getId()))

                                    .navigation();
                            finish();



                        }
                    });


        }


    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_upload.R.layout.activity_upload_third_step;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);


        ownerName = UserPrefs.getInstitutionSerial();
        ownerPhone = UserPrefs.getServiceCoSerial();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Cleared before the adapter is created so selections left by an earlier instance are not
        // submitted.
        selectedNumberMode = selectedSaleTime = selectedPhysicalTags = selectedPhysicalFlag = selectedTagIds = null;
        initAdapter();
        observeLabels();
    }

    @Override
    public void initData() {


        title = StringUtils.nullToEmpty(getIntent().getStringExtra("title"));
        remark = StringUtils.nullToEmpty(getIntent().getStringExtra("remark"));
        author = StringUtils.nullToEmpty(getIntent().getStringExtra("author"));
        authorPhone = StringUtils.nullToEmpty(getIntent().getStringExtra("authorPhone"));
        price = StringUtils.nullToEmpty(getIntent().getStringExtra("price"));
        stocks = StringUtils.nullToEmpty(getIntent().getStringExtra("stocks"));
        copyrightImage = StringUtils.nullToEmpty(getIntent().getStringExtra("copyrightImage"));
        copyrightType = StringUtils.nullToEmpty(getIntent().getStringExtra("copyrightType"));
        frontPage = StringUtils.nullToEmpty(getIntent().getStringExtra("frontPage"));
        imagesStr = StringUtils.nullToEmpty(getIntent().getStringExtra("imagesStr"));
        detailsStr = StringUtils.nullToEmpty(getIntent().getStringExtra("detailsStr"));
        artsType = String.valueOf(getIntent().getIntExtra("artsType", 0));


    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {

    }
}
