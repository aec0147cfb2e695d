/*
 * An account settings screen that shows the account data and lets the user move to the edit
 * screens, bind or unbind WeChat, and log out. initData loads the stored user values into fields,
 * and initView renders them, so initView relies on initData having run first. WeChat binding runs
 * from umLogin through onWeChatAuthorized to viewModel.bindWechatAccount. Its result observer then
 * stores bindWeixin as 1, while unbinding reloads account info and that result's observer stores
 * 0. LiveEventBus events from other screens update the organization, facilitator and
 * authentication labels.
 */
package com.calmero.module_mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import app.util.KvStore;
import app.util.StringUtils;
import com.calmero.common.module_mine.MineImpl;
import com.calmero.common.module_sdk.umeng.UmImpl;
import com.calmero.common.popup.CustomPopup;
import com.calmero.common.util.DateFormatUtils;
import app.util2.CommonUtils;
import app.util2.UserPrefs;
import binding.BR;
import com.calmero.module_mine.R;
import com.dev.module_mine.databinding.ActivityAccountInfoBinding;
import com.calmero.module_mine.vm.AccountInfoViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.util.Map;

/**
 * Account settings screen. User fields and binding flags are read from KvStore, not passed in
 * the Intent.
 */
public class AccountInfoActivity extends BaseActivity<ActivityAccountInfoBinding, AccountInfoViewModel> implements ClickHandler {
    /**
     * Filled only in initData and reused by initView and the WeChat bind and unbind calls.
     */
    private String createTime, phone, userId, userHash;

    /**
     * An organization or facilitator label shows the stored name only when both its name and
     * serial are non-empty; otherwise it shows 去绑定. For WeChat, only the stored value 0 counts as
     * unbound, and any other value shows 已绑定.
     */
    private void refreshBindingStatus() {
        String artCenterName = KvStore.getInstance().getString("institutionName");
        String artCenterSerial = KvStore.getInstance().getString("institutionSerial");
        String serviceCoName = KvStore.getInstance().getString("serviceCoName");
        String serviceCoSerial = KvStore.getInstance().getString("serviceCoSerial");
        if (StringUtils.isEmpty(serviceCoName) || StringUtils.isEmpty(serviceCoSerial)) {
            binding.tvBindingFacilitator.setText("去绑定");
        } else {
            binding.tvBindingFacilitator.setText(serviceCoName);
        }
        if (StringUtils.isEmpty(artCenterName) || StringUtils.isEmpty(artCenterSerial)) {
            binding.tvBindingOrganization.setText("去绑定");
        } else {
            binding.tvBindingOrganization.setText(artCenterName);
        }
        String bindWeixin = KvStore.getInstance().getString("bindWeixin");
        if (StringUtils.isEqual(bindWeixin, "0")) {
            binding.tvBindingWeChat.setText("去绑定");
        } else {
            binding.tvBindingWeChat.setText("已绑定");
        }
    }

    /**
     * The response body is unused; the stored 1 is what makes later clicks and refreshes take the
     * bound branch.
     */
    private void onWeixinBound(CommonBean s) {
        KvStore.getInstance().putString("bindWeixin", "1");
        binding.tvBindingWeChat.setText("已绑定");
    }

    /**
     * Any value from getAccountInfoResult is treated as an unbind, and this screen only calls
     * loadAccountInfo from unbindWeChat.
     */
    private void onWeixinUnbound(CommonBean s) {
        KvStore.getInstance().putString("bindWeixin", "0");
        binding.tvBindingWeChat.setText("去绑定");
    }

    /**
     * The refresh right after the setText re-reads KvStore and overwrites the label. For example,
     * an event carrying X while the store holds institutionName Y with a serial ends up showing Y;
     * if either stored value is empty, the label shows 去绑定.
     */
    private void onOrganizationUpdated(String s) {
        binding.tvBindingOrganization.setText(s);
        refreshBindingStatus();
    }

    private void onFacilitatorUpdated(String s) {
        binding.tvBindingFacilitator.setText(s);
        refreshBindingStatus();
    }

    /**
     * The event payload is ignored; any event marks the account as verified.
     */
    private void onAuthenticated(String s) {
        binding.tvAuthentication.setText("已实名");
    }

    private void logout() {
        CommonUtils.logout(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to UmImpl so that the third-party login started from this screen
        // can finish and reach onWeChatAuthorized.
        UmImpl.getInstance().umApiOnActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * Reads the openid entry from the login result map and casts it to String before binding it to
     * the current user id and hash.
     */
    private void onWeChatAuthorized(Map map) {
        String openid = StringUtils.nullToEmpty((String) map.get("openid"));
        viewModel.bindWechatAccount(userId, userHash, openid);
    }

    /**
     * The auth is deleted locally first; the stored flag changes only when the account info result
     * arrives in onWeixinUnbound.
     */
    private void unbindWeChat() {
        UmImpl.getInstance().umDeleteWeChatAuth(this);
        viewModel.loadAccountInfo(userId, userHash);
    }

    /**
     * Back and outside taps are disabled, so the dialog closes only through its buttons, and only
     * the confirm button runs logout.
     */
    private void showLogoutDialog() {
        new XPopup.Builder(this)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(new CustomPopup(this, getString(R.string.mine_content),
                        getString(R.string.mine_cancel), getString(R.string.mine_confirm), this::logout))
                .show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.cl_phone) {
            startActivity(new Intent(this, ChangePhoneActivity.class));
        } else if (view.getId() == R.id.cl_changeLoginPwd) {
            startActivity(new Intent(this, ChangeLoginPwdActivity.class));
        } else if (view.getId() == R.id.cl_changePayPwd) {
            startActivity(new Intent(this, PayPwdActivity.class));
        } else if (view.getId() == R.id.cl_address) {
            startActivity(new Intent(this, AddressListActivity.class));
        } else if (view.getId() == R.id.cl_authentication) {
            // Uses UserPrefs rather than the label text, so it stays correct even if the label was
            // changed by an event.
            if (!UserPrefs.isUsrIdentity()) {
                ARouter.getInstance().build("/module_mine/AuthenticationActivity").navigation();
            } else {
                ToastUtils.showShort("已实名");
            }
        } else if (view.getId() == R.id.cl_bindingWeChat) {
            // Uses the same rule as refreshBindingStatus: a stored 0 starts login, and anything
            // else asks to unbind.
            if (StringUtils.isEqual(KvStore.getInstance().getString("bindWeixin"), "0")) {
                UmImpl.getInstance().umLogin(this, this::onWeChatAuthorized);
            } else {
                new XPopup.Builder(this)
                        .asCustom(new CustomPopup(this, "是否解除微信绑定？",
                                "取消", "确定", this::unbindWeChat))
                        .show();
            }
        } else if (view.getId() == R.id.cl_bindingOrganization) {
            // Only starts the screen; the new choice comes back through the update_art_center
            // event that initListener observes.
            MineImpl.getInstance().startArtCenterActivity(this);
        } else if (view.getId() == R.id.cl_bindingFacilitator) {
            MineImpl.getInstance().startFacilitatorActivity(this);
        } else if (view.getId() == R.id.cl_logout) {
            showLogoutDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the UmImpl calls in onActivityResult and onSaveInstanceState to end the
        // third-party SDK's use of this activity.
        UmImpl.getInstance().umApiRelease(this);
    }

    @Override
    public void onSaveInstanceState(@annotations.ParamNonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        UmImpl.getInstance().umApiOnSaveInstanceState(this, outState);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_account_info;
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        binding.setListener(this);
        // createTime comes straight from KvStore and is reformatted with
        // DateFormatUtils.dateFormat.
        binding.tvCreateTime.setText(DateFormatUtils.formatDateString(createTime, DateFormatUtils.dateFormat));
        // Only the masked phone number is shown; the raw value stays in the phone field.
        binding.tvPhone.setText(StringUtils.maskPhone(phone));
        if (UserPrefs.isUsrIdentity()) {
            binding.tvAuthentication.setText("已实名");
        } else {
            binding.tvAuthentication.setText("去实名");
        }
        // Runs last so the binding labels reflect the current KvStore values when the screen
        // opens.
        refreshBindingStatus();
    }

    @Override
    public void initData() {
        createTime = KvStore.getInstance().getString("usrCreateTime");
        phone = KvStore.getInstance().getString("usrPhone");
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // Both observers are tied to this activity's lifecycle, so results that arrive after it is
        // destroyed are not delivered.
        viewModel.getBindResult().observe(this, this::onWeixinBound);
        viewModel.getAccountInfoResult().observe(this, this::onWeixinUnbound);

        // These event keys and the String payload type must match whatever the other screens post,
        // or the labels are not updated.
        LiveEventBus.get("update_art_center", String.class)
                .observe(this, this::onOrganizationUpdated);
        LiveEventBus.get("update_facilitator", String.class)
                .observe(this, this::onFacilitatorUpdated);
        LiveEventBus.get("mine_authentication", String.class)
                .observe(this, this::onAuthenticated);
    }
}
