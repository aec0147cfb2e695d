/*
 * Donates chosen numbered copies of a work after a pay-password check. initData reads the
 * GiveWorksBean and status from the intent, and initView binds the bean and caches its artsId when
 * present. Tapping the token row opens SelectNumberActivity with the current selection. Its result
 * is stored and joined into display text. Confirm requires both a selection and a non-empty input
 * field, then opens the password popup, which calls viewModel.giveWorks. The giveResult observer
 * shows a toast, posts an update event and closes the screen.
 */
package com.dev.module_work.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CollectionNumberBean;
import com.dev.common.entity.CommonBean;
import com.dev.common.password.PayPasswordPopup;
import com.dev.module_work.databinding.ActivityGiveWorksBinding;
import com.dev.module_work.entity.GiveWorksBean;
import com.dev.module_work.vm.GiveWorksViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import binding.BR;

import app.util.StringUtils;

import ui.ClickHandler;

import app.util2.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/module_work/GiveWorksActivity")
public class GiveWorksActivity extends BaseActivity<ActivityGiveWorksBinding, GiveWorksViewModel> implements ClickHandler {
    /**
     * Joined text of the picked numbers. It stays null until a non-empty selection comes back, and
     * confirm is blocked while it is empty.
     */
    public String selectedNumbersText;
    public GiveWorksBean giveWorks;
    /**
     * Read from the "nonOriginalStatus" extra and forwarded unchanged to SelectNumberActivity as
     * "status".
     */
    public String status;
    public String artsId;
    /**
     * Sent to SelectNumberActivity and replaced by its result, so the picker receives the current
     * selection each time it opens.
     */
    public List<CollectionNumberBean> selectedNumbers = new ArrayList<>();

    /**
     * Registered as a field initializer, because AndroidX requires result callbacks to be
     * registered before the activity is started.
     */
    public ActivityResultLauncher<Intent> selectLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onNumbersSelected);

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return com.dev.module_work.R.layout.activity_give_works;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);

        if (giveWorks != null) {
            binding.setWorks(giveWorks);
            // Cached as an empty string when the bean has no id; this is the id later passed to
            // giveWorks.
            artsId = StringUtils.nullToEmpty(giveWorks.getArtsId());
        }
    }

    @Override
    public void initData() {
        giveWorks = (GiveWorksBean) getIntent().getSerializableExtra("giveWorks");
        status = getIntent().getStringExtra("nonOriginalStatus");
    }

    @Override
    public void initListener() {
        viewModel.getGiveResult().observe(this, this::onDonated);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == com.dev.module_work.R.id.cl_tokenId) {
            Intent intent = new Intent(this, SelectNumberActivity.class);
            intent.putExtra("artsId", StringUtils.nullToEmpty(giveWorks.getArtsId()));
            intent.putExtra("status", status);
            // The list is sent as Parcelable extras, so CollectionNumberBean must be Parcelable
            // for the cast and transfer to work.
            intent.putParcelableArrayListExtra("selectedNumbers", (ArrayList<? extends Parcelable>) selectedNumbers);
            selectLauncher.launch(intent);

        } else if (id == com.dev.module_work.R.id.tv_confirm) {
            // Each check shows a toast and returns before the password popup is shown; the number
            // selection is checked first.
            if (StringUtils.isEmpty(selectedNumbersText)) {
                ToastUtils.showShort(R.string.please_select_an_item_number);
                return;
            }
            if (StringUtils.isEmpty(binding.inputField.getText().toString())) {
                ToastUtils.showShort(R.string.please_enter_the_phone_number);
                return;
            }
            new XPopup.Builder(this).asCustom(new PayPasswordPopup(this, new PayPasswordPopup.PayPasswordListener() {
                @Override
                public void onFinish(String password) {
                    // Runs only after the popup returns a password; the outcome arrives through
                    // the giveResult observer registered in initListener.
                    viewModel.giveWorks(artsId, selectedNumbersText, password);
                }

                @Override
                public void onForgetPassword() {
                    ARouter.getInstance()
                            .build("/module_mine/PayPwdActivity")
                            .navigation();
                }
            })).show();
        }
    }

    private void onDonated(CommonBean data) {
        ToastUtils.showShort(R.string.successfully_donated_works);
        // Posts to the "update_non_original" LiveEventBus key, so any screen observing that key is
        // notified of the donation.
        LiveEventBus.get("update_non_original").post("update_non_original");
        finish();
    }

    private void onNumbersSelected(ActivityResult result) {
        // A cancelled picker or a missing intent leaves the previous selection and label as they
        // were.
        if (result.getData() != null && result.getResultCode() == RESULT_OK) {
            selectedNumbers = result.getData().getParcelableArrayListExtra("selectedNumbers");
            if (selectedNumbers != null && selectedNumbers.size() > 0) {
                // This single joined string is both shown in ninthLabel and sent as the number
                // list on confirm.
                selectedNumbersText = CommonUtils.joinNumbers(selectedNumbers);
                binding.ninthLabel.setText(selectedNumbersText);
            }
        }
    }
}
