/*
 * Lets the user pick which token numbers of one artwork to transfer, then submits the transfer.
 * initData reads artsId, status and worksName from the launching intent, and initView shows the
 * name. Tapping the number row launches TPSelectTokenActivity through tokenPickerLauncher, and the
 * returned list is joined into selectedTokenText. Starting the transfer needs a non-empty
 * selection and a confirmation popup before viewModel.transferArtwork runs. Each value from the
 * view model's common result posts an update event and shows a success popup that closes the
 * screen.
 */
package com.dev.module_work.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.WorksTokenListBean;
import com.dev.common.popup.Common2Popup;
import com.dev.common.popup.SuccessPopup;
import com.dev.module_work.databinding.ActivityTpworksBinding;
import com.dev.module_work.vm.TPViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import binding.BR;

import app.util.StringUtils;

import app.util2.CommonUtils;

import ui.ClickHandler;

/**
 * 参与转让作品
 */
@Route(path = "/module_work/TPWorksActivity")
public class TPWorksActivity extends BaseActivity<ActivityTpworksBinding, TPViewModel> implements ClickHandler {

    public String artsId;
    public String status;
    public String worksName;

    /**
     * Holds the same joined text shown in worksNumberText. It stays empty until a non-empty
     * selection comes back, and the start button refuses to proceed while it is empty.
     */
    public String selectedTokenText = "";
    public List<WorksTokenListBean> tokenList = new ArrayList<>();
    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity is started. Results go to handleTokenResult.
     */
    public ActivityResultLauncher<Intent> tokenPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleTokenResult
    );

    // 处理选择性的token
    private void handleTokenResult(ActivityResult result) {
        // Cancelled results and results without an Intent are ignored, so the earlier selection
        // stays.
        if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
            @SuppressWarnings("unchecked") List<WorksTokenListBean> data = result.getData().getParcelableArrayListExtra("selectedToken");
            // tokenList is replaced even by an empty or missing list. The shown text and
            // selectedTokenText change only when the list has at least one entry.
            tokenList = data;
            if (data != null && data.size() > 0) {
                binding.worksNumberText.setText(CommonUtils.joinTokenIds(tokenList));
                selectedTokenText = CommonUtils.joinTokenIds(tokenList);
            }
        }
    }

    /**
     * 转让的作品
     */
    private void transferWorks() {
        viewModel.transferArtwork(artsId, selectedTokenText);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == com.dev.module_work.R.id.cl_workNumber) {
            //选择商品编号
            Intent mineIntent = new Intent(this, TPSelectTokenActivity.class);
            mineIntent.putExtra("status", status);
            mineIntent.putExtra("artsId", artsId);
            // Sends the current selection along with status and artsId. The picker's answer comes
            // back under the selectedToken extra.
            mineIntent.putParcelableArrayListExtra("tokenList", (ArrayList<? extends Parcelable>) tokenList);
            tokenPickerLauncher.launch(mineIntent);
        } else if (view.getId() == com.dev.module_work.R.id.tv_startTransfer) {
            if (StringUtils.isEmpty(selectedTokenText)) {
                ToastUtils.showShort(getString(R.string.please_select_transferred_number));
                return;
            }
            // Back presses and outside taps are disabled, so the user must answer the popup.
            // transferWorks is passed as its callback.
            new XPopup.Builder(TPWorksActivity.this)
                .dismissOnBackPressed( Boolean.FALSE)
                 .dismissOnTouchOutside( Boolean.FALSE)
            .asCustom(new Common2Popup(TPWorksActivity.this, getString(R.string.transfer_work), getString(R.string.transfer_description), getString(R.string.cancel), getString(R.string.confirm_transfer), this::transferWorks))
            .show();
        }
    }

    private void showTransferSuccess(CommonBean data) {
        // Posted before the popup so TransferPlatformActivity, which finishes on this key, closes
        // while this screen still shows the success message.
        LiveEventBus.get("transfer_platform_works_update").post("transfer_platform_works_update");
        // 转让成功
        new XPopup.Builder(TPWorksActivity.this)
                .dismissOnBackPressed( Boolean.FALSE)
                 .dismissOnTouchOutside( Boolean.FALSE)
                .asCustom(new SuccessPopup(TPWorksActivity.this, getString(R.string.work_transferred_successfully), getString(R.string.got_it), this::closeScreen))
                .show();
    }

    private void closeScreen() {
        finish();
    }

    @Override
    public int getLayoutId(Bundle s) {
        return com.dev.module_work.R.layout.activity_tpworks ;
    }

    @Override
    public void initView() {
        binding. setClickHandler(this);
        binding. worksNameText.setText(worksName);
    }

    @Override
    public void initData() {
        // initView displays worksName, so the name appears only if the base class runs this before
        // initView.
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
        // Every value emitted by getCommonResult is treated as a successful transfer.
        viewModel.getCommonResult().observe(this,  this::showTransferSuccess);
    }

}
