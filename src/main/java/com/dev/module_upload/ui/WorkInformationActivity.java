/*
 * Single-screen form for the same pre-commit. Work details come from intent extras, while the
 * originator name, number mode, sell mode and physical-item flag are set on this screen.
 * Submitting calls the view model's preCommit without a return value; the result arrives on
 * getPreCommitLiveData, which initListener observes to open PreviewWorkActivity and finish. The
 * loadUseRealThing result shows or hides the physical-item radio, and nickname events refresh the
 * originator name.
 */
package com.dev.module_upload.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.dev.common.base.BaseActivity;
import com.dev.module_upload.R;
import com.dev.module_upload.databinding.ActivityWorkInformationBinding;
import com.dev.module_upload.entity.PreCommitBean;
import com.dev.module_upload.entity.UseRealThingBean;
import com.dev.module_upload.vm.WorkInformationViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.util.StringUtils;

import app.util2.UserPrefs;
import app.util2.InputLimits;
import com.calmero.common.util.InputRangeFilter;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

import binding.BR;
public class WorkInformationActivity extends BaseActivity<ActivityWorkInformationBinding, WorkInformationViewModel> implements ClickHandler {

    /**
     * From the "workType" extra, defaulting to 1.
     */
    public int workType;
    public String worksName;

    /**
     * 1 for radio_optional and 2 for radio_random. The default matches the first option until the
     * group changes.
     */
    public int numberSelectMode = 1;
    /**
     * 1 for radio_sellNow and 0 for radio_sellManually, defaulting to 1.
     */
    public int sellMode = 1;
    public int copyrightType = 0;

    /**
     * "1" for radio_noReal and "3" for radio_realThing, the same values as the third step's
     * physical-binding group.
     */
    public String realThingFlag = "1";

    /**
     * Copied raw from the intent in initData, so they are null when an extra is missing.
     */
    public String worksExplain, copyrightImage;
    public String coverImages;
    public String otherImages;
    public String infoImages;

    private void onNumberModeChanged(android.widget.RadioGroup group, @androidx.annotation.IdRes int checkedId) {
        if (checkedId==R.id.radio_optional){
            numberSelectMode = 1;
        } else if (checkedId==R.id.radio_random){
            numberSelectMode = 2;
        }
    }

    private void onSellModeChanged(android.widget.RadioGroup group, @androidx.annotation.IdRes int checkedId) {
        if (checkedId==R.id.radio_sellNow){
            sellMode = 1;
        } else if (checkedId==R.id.radio_sellManually){
            sellMode = 0;
        }
    }

    private void setWorksNameText(String _worksName) {
        binding.originatorNameText.setText(_worksName);
    }

    private void onPreCommitSuccess(PreCommitBean bean) {
        ARouter.getInstance().build("/module_upload/PreviewWorkActivity")
                .withString("id", StringUtils.nullToEmpty(bean.getId()))
                .navigation();
        finish();
    }

    /**
     * Only a flag equal to "1" shows the radio. Hiding it does not reset realThingFlag, which
     * keeps its current value (default "1").
     */
    private void updateRealThingVisibility(UseRealThingBean bean) {
        if (StringUtils.isEqual(bean.getFlag(),"1")){
            binding.realThingRadio.setVisibility(View.VISIBLE);
        }else {
            binding.realThingRadio.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.dev.common.R.id.iv_back) {
            finish();
        } else if (id == R.id.cl_originatorName) {
            ARouter.getInstance().build("/module_mine/ChangeNicknameActivity").navigation();
        } else if (id == com.dev.common.R.id.tv_end) {
            // the result is delivered through getPreCommitLiveData()
            viewModel.preCommit(
                            binding.originatorNameText.getText().toString(),
                            workType,

                            worksName,
                            worksExplain,
                            coverImages,
                            realThingFlag,
                            "0",
                            otherImages,
                            infoImages,
                            UserPrefs.getInstitutionSerial(),
                            UserPrefs.getServiceCoSerial(),
                            copyrightType,
                            copyrightImage,
                            numberSelectMode,
                            sellMode);


        }


    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_work_information;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        InputLimits.limitDecimalInput(binding.secondEditText, 9);

        binding.originatorNameText.setText(StringUtils.nullToEmpty(UserPrefs.getUsrNickname()));



        binding.thirdEditText.setFilters(new InputFilter[]{
                new InputRangeFilter("1", "99999")
        });

        // Both lines fill the the_progress_of format with the name first and the serial second.
        binding.artCenterNameText.setText(String.format(getString(com.dev.common.R.string.the_progress_of), UserPrefs.getInstitutionName(), UserPrefs.getInstitutionSerial()));
        binding.facilitatorNameText.setText(String.format(getString(com.dev.common.R.string.the_progress_of), UserPrefs.getServiceCoName(), UserPrefs.getServiceCoSerial()));

        binding.realGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId==R.id.radio_noReal){
                realThingFlag = "1";
            }else if (checkedId==R.id.radio_realThing){
                realThingFlag = "3";
            }
        });

        binding.worksGroup.setOnCheckedChangeListener(this::onNumberModeChanged);

        binding.sellGroup.setOnCheckedChangeListener(this::onSellModeChanged);
    }

    @Override
    public void initData() {

        workType = getIntent().getIntExtra("workType", 1);
        worksName = getIntent().getStringExtra("worksName");
        worksExplain = getIntent().getStringExtra("worksExplain");
        coverImages = getIntent().getStringExtra("coverImages");
        otherImages = getIntent().getStringExtra("otherImages");
        infoImages = getIntent().getStringExtra("infoImages");

        copyrightImage = getIntent().getStringExtra("copyrightImage");

        copyrightType = getIntent().getIntExtra("copyrightType", 0);

    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // Keeps the originator name in step with nickname edits made in ChangeNicknameActivity
        // while this screen is alive.
        LiveEventBus.get("mine_change_nickname", String.class).observe(this, this::setWorksNameText);

        // Registered once here rather than per tap, so each emission from any preCommit call
        // navigates to the preview and finishes.
        viewModel.getPreCommitLiveData().observe(this, this::onPreCommitSuccess);

        viewModel.loadUseRealThing().observe(this, this::updateRealThingVisibility);
    }

}
