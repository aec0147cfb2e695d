/*
 * Lets the user give away one numbered copy of a work that arrives as a GiveWorksBean in the
 * "giveWorks" intent extra. The user picks a token number in SelectTokenActivity, whose result
 * comes back through tokenLauncher. The user then fills the phone field and confirms with a pay
 * password. The password popup calls transferWorks when giveType is 1 and giveWorks when it is 2.
 * Whichever result LiveData then fires shows a toast, posts a LiveEventBus update event for its
 * kind of work and closes the screen.
 */
package com.calmero.module_work.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import app.util.KvStore;
import app.util.StringUtils;
import com.calmero.common.password.PayPasswordPopup;
import com.calmero.module_work.BrIds;
import com.calmero.module_work.R;
import com.calmero.module_work.databinding.ActivityGiveWorksBinding;
import com.calmero.module_work.entity.GiveWorksBean;
import com.calmero.module_work.vm.GiveWorksViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

/**
 * 赠送作品
 */
@Route(path = "/module_work/GiveWorksActivity")
public class GiveWorksActivity extends BaseActivity<ActivityGiveWorksBinding, GiveWorksViewModel> implements ClickHandler {


    /**
     * Token number picked in SelectTokenActivity; it stays null until onTokenSelected stores a
     * result, and confirming is refused while it is empty.
     */
    private String tokenId;
    private String artsId;
    /**
     * Read from the "giveWorks" extra; it is null when the extra is absent, and then nothing is
     * bound.
     */
    private GiveWorksBean works;
    private String userId;

    private String userHash;
    /**
     * Intent extra, default 0: a value of 1 routes to transferWorks and 2 to giveWorks, while any
     * other value makes password completion do nothing.
     */
    private int giveType;
    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * result API requires; every result goes to onTokenSelected.
     */
    public ActivityResultLauncher<Intent> tokenLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::onTokenSelected);
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_give_works;
    }

    @Override
    public void initView() {
        binding.setPresenter(this);
        // The bean is bound only if initData has already stored it; otherwise artsId stays null.
        if (works != null) {
            binding.setGiveWorksBean(works);
            artsId = StringUtils.nullToEmpty(works.getArtsId());
        }

    }

    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
        works = (GiveWorksBean) getIntent().getSerializableExtra("giveWorks");
        giveType = getIntent().getIntExtra("giveType", 0);
    }

    @Override
    public int getVariableId() {
        return BrIds.BR_VM;
    }

    @Override
    public void initListener() {
        // Each result LiveData is tied to one giveType path: giveResult follows giveWorks (type 2)
        // and transferResult follows transferWorks (type 1).
        viewModel.getGiveResult().observe(this, this::onNonOriginalGiven);
        viewModel.getTransferResult().observe(this, this::onOriginalGiven);
    }
    private void onOriginalGiven(CommonBean commonBean) {
        ToastUtils.showShort("作品赠送成功，通知好友查看");
        LiveEventBus.get("update_original").post("update_original");
        finish();
    }

    private void onNonOriginalGiven(CommonBean commonBean) {
        ToastUtils.showShort("作品赠送成功，通知好友查看");
        // NonOriginalInfoActivity listens on this key, reloads its detail and closes itself, so
        // the detail screen does not stay behind with stale data.
        LiveEventBus.get("update_non_original").post("update_non_original");
        finish();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.cl_tokenId) {//选择编号
            // works must be non-null here. The picker only returns a token when giveType is
            // neither 0 nor 3.
            Intent intent=new Intent(this, SelectTokenActivity.class);
            intent.putExtra("artsId",works.getArtsId());
            intent.putExtra("isSell",works.getIsSell());
            intent.putExtra("giveType",giveType);
            tokenLauncher.launch(intent);
        } else if (id == R.id.btn_confirm) {
            //赠送
            if (StringUtils.isEmpty(tokenId)) {
                ToastUtils.showShort("请选择作品编号");
                return;
            }
            if (StringUtils.isEmpty(binding.nameInput.getText().toString())) {
                ToastUtils.showShort("请输入手机号码");
                return;
            }
            PayPasswordPopup payPasswordPopup = new PayPasswordPopup(this, new PayPasswordPopup.PasswordEntryListener() {
                @Override
                public void onPasswordComplete(String password) {
                    if(giveType==1){
                        viewModel.transferWorks(userId,userHash,artsId,tokenId,password);
                    }else if(giveType==2){
                        viewModel.giveWorks(userId,userHash,artsId,tokenId,password);
                    }

                }

                @Override
                public void onForgetPassword() {
                    ARouter.getInstance().build("/module_mine/PayPwdActivity").navigation();
                }
            });

            new XPopup.Builder(this).asCustom(payPasswordPopup).show();
        }
    }

    private void onTokenSelected(ActivityResult result) {
        // A cancelled picker (not RESULT_OK) or one with no data leaves the previous tokenId and
        // label unchanged.
        if(result.getData()!=null&&result.getResultCode() == RESULT_OK){
            tokenId = StringUtils.nullToEmpty(result.getData().getStringExtra("tokenId"));
            binding.tokenIdText.setText(tokenId);
        }
    }
}
