/*
 * Collects a work's details and submits them for pre-release, then opens the preview. initData
 * reads the work fields from the intent and the account and organisation values from KvStore.
 * initView sets input limits, shows the two organisation labels and listens to the sale-type radio
 * group. Tapping tv_end hands everything to WorkInformationViewModel.preCommit, whose result
 * LiveData triggers navigateToPreview.
 */
package com.calmero.module_upload.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import app.util.KvStore;
import app.util.StringUtils;
import app.util2.InputLimits;
import com.calmero.common.util.InputRangeFilter;
import binding.BR;
import com.calmero.module_upload.R;
import com.calmero.module_upload.databinding.ActivityWorkInformationBinding;
import com.calmero.module_upload.entity.PreCommitBean;
import com.calmero.module_upload.vm.WorkInformationViewModel;

/**
 * 完善作品信息
 */
public class WorkInformationActivity extends BaseActivity<ActivityWorkInformationBinding, WorkInformationViewModel> implements ClickHandler {

    private String worksType;
    private String worksName;
    private String worksExplain;
    private String coverImages;
    private String otherImages;
    private String infoImages;
    /**
     * Default "1" matches the first radio button. The listener only fires on a change, so this
     * value is what gets sent if the user never touches the group.
     */
    private String saleType = "1";
    private String institutionSerial;//创艺中心
    private String serviceCoSerial;//授权服务商
    private String institutionName;//创艺中心
    private String serviceCoName;//授权服务商
    private String userId;
    private String userHash;


    /**
     * Each radio button sets saleType to its physical-goods value, "1" to "3". The split-copies
     * layout shows for "1" and "2" and hides for "3", for which the view model sends one copy.
     */
    private void onSaleTypeChanged(RadioGroup group, int checkedId) {
        if (binding.firstRadioButton.isChecked()) {
            saleType = "1";
            binding.splitCopiesLayout.setVisibility(View.VISIBLE);
        } else if (binding.secondRadioButton.isChecked()) {
            saleType = "2";
            binding.splitCopiesLayout.setVisibility(View.VISIBLE);
        } else if (binding.thirdRadioButton.isChecked()) {
            saleType = "3";
            binding.splitCopiesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs for each value posted to preCommitResult. A null id becomes an empty string before it
     * is put in the extra. finish() removes this screen, so backing out of the preview does not
     * return to the form.
     */
    private void navigateToPreview(PreCommitBean preCommitBean) {
        ARouter.getInstance().build("/module_upload/PreviewWorkActivity")
                .withString("id", StringUtils.nullToEmpty(preCommitBean.getId()))
                .navigation();
        finish();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
         if (i == R.id.iv_back) {
            // Leaves without submitting anything.
            finish();
        } else if (i == R.id.tv_end) {
             // Arguments line up by position with preCommit. worksType becomes artsType and
             // coverImages becomes frontPage. saleType fills the physicalGoods slot, and a fixed
             // "0" fills the saleType slot. otherImages and infoImages become imagesStr and
             // detailsStr.
             viewModel.preCommit(userId, userHash, worksType, worksName, worksExplain, coverImages, saleType, "0", otherImages, infoImages, institutionSerial, serviceCoSerial);
        }
    }




    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_work_information;
    }

    @Override
    public int getVariableId() {
        return BR.count;
    }


    @Override
    public void initView() {
        // 限制小数输入
        InputLimits.limitDecimalInput(binding.thirdEditText, 9);

        // 限制输入范围为 1 到 99999
        binding.fourthEditText.setFilters(new InputFilter[] { new InputRangeFilter("1", "99999") });

        binding.setLifecycleOwner(this);
        // Both labels use the same format string, with the name first and then the serial, read
        // from KvStore in initData.
        binding.artCenterNameView.setText(String.format(getString(R.string.upload_artCenter_facilitator), institutionName, institutionSerial));
        binding.facilitatorNameView.setText(String.format(getString(R.string.upload_artCenter_facilitator), serviceCoName, serviceCoSerial));

        // Uses a method reference so the radio logic stays in onSaleTypeChanged. That method reads
        // each button's checked state rather than checkedId.
        binding.radioGroup.setOnCheckedChangeListener(this::onSaleTypeChanged);
    }

    @Override
    public void initData() {
        // Account and organisation values come from KvStore. The work's text and image fields
        // come from the launching intent and are null if an extra is absent.
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
        worksType = getIntent().getStringExtra("worksType");
        worksName = getIntent().getStringExtra("worksName");
        worksExplain = getIntent().getStringExtra("worksExplain");
        coverImages = getIntent().getStringExtra("coverImages");
        otherImages = getIntent().getStringExtra("otherImages");
        infoImages = getIntent().getStringExtra("infoImages");
        institutionName = KvStore.getInstance().getString("institutionName");
        institutionSerial = KvStore.getInstance().getString("institutionSerial");
        serviceCoName = KvStore.getInstance().getString("serviceCoName");
        serviceCoSerial = KvStore.getInstance().getString("serviceCoSerial");

        // Only firstEditText gets the filters built for 50; the other inputs are limited in
        // initView.
        binding.firstEditText.setFilters(InputLimits.createInputFilters(50));
    }


    @Override
    public void initListener() {
        // Observed with this activity as the lifecycle owner, so navigation only happens while the
        // activity is active.
        viewModel.getPreCommitResult().observe(this, this::navigateToPreview);
    }

}
