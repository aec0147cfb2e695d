/*
 * Shows the user's account settings: registration date, masked phone, real-name status, the linked
 * creative center and service company, the WeChat binding state and the cache size, mostly read
 * from UserPrefs. Taps reach onClick through the layout listener and open other screens or
 * confirmation popups. WeChat binding runs UmImpl.umLogin, then viewModel.loadAccountInfo with the
 * returned openid; unbinding deletes the auth and calls loadUserInfo. The two LiveData observers
 * switch the label and the stored "bindWeixin" flag, and LiveEventBus events from other screens
 * refresh the binding labels. The UmImpl hooks forward activity results, saved state and destroy
 * to that SDK.
 */
package com.dev.module_mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.module_sdk.umeng.UmImpl;
import com.dev.common.popup.CommonPopup;
import com.dev.module_mine.databinding.ActivityAccountInfoBinding;
import com.dev.module_mine.vm.AccountInfoViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Map;

import support.CacheManager;
import support.ThreadPoolHelper;

import app.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import app.util2.AppContextHolder;
import app.util2.DateUtil;
import app.util2.UserPrefs;
import app.util2.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import binding.BR;
import com.lxj.xpopup.XPopup;

import ui.ClickHandler;

public class AccountInfoActivity extends BaseActivity<ActivityAccountInfoBinding, AccountInfoViewModel>
        implements ClickHandler {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_account_info;
    }

    /**
     * Glide's memory cache must be cleared on the main thread, so it is done here before handing
     * the disk work to the worker pool.
     */
    public final void clearAppCache() {
        com.bumptech.glide.Glide.get(this).clearMemory();
        ThreadPoolHelper.getExecutor().execute(() -> clearCacheInBackground());
    }

    private void showCacheSize() {
        // Recomputed from CacheManager each time, so the label reflects the cache after a clear or
        // on resume.
        binding.cacheText.setText(CacheManager.getCacheSize(this));
    }

    /**
     * Runs on a worker thread. The size label is updated through runOnUiThread because Android
     * views may only be touched on the main thread.
     */
    private void clearCacheInBackground() {
        CacheManager.clearCache(this);
        // Glide requires clearDiskCache to run off the main thread, which is why it sits in this
        // background method rather than in clearAppCache.
        com.bumptech.glide.Glide.get(this).clearDiskCache();
        runOnUiThread(() -> showCacheSize());
    }

    @Override
    public void initView() {
        // Click bindings in the layout call onClick through this listener, so every tappable row
        // depends on this line.
        binding.setListener(this);

        // The stored creation time is reformatted to date only for display.
        binding.registrationDateText.setText(DateUtil.convertFormat(UserPrefs.getUsrCreateTime()
                , DateUtil.FORMAT_DATE));
        binding.phoneText.setText(StringUtils.maskPhone(UserPrefs.getUsrPhone()));
        // The same identity flag decides in onClick whether the authentication row navigates or
        // only shows a toast.
        if (UserPrefs.isUsrIdentity()) {
            binding.authenticationText.setText(getString(R.string.real_name));
        } else {
            binding.authenticationText.setText(AppContextHolder.getContext().getString(R.string.go_to_real_name));
        }

        // Fills the creative center, service company and WeChat labels from stored prefs on first
        // display.
        updateBindingStatus();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // loadAccountInfo, called from onWeChatLogin, and loadUserInfo, called from unbindWeChat,
        // are the requests whose results these observers turn into the bound or unbound state.
        viewModel.getAccountInfo().observe(this, this::onBindSuccess);
        viewModel.getUserInfo().observe(this, this::onUnbindSuccess);
        // Keys must match the ones posted by the screens that change these bindings; each payload
        // is the new display name.
        LiveEventBus.get("update_art_center", String.class).observe(this, this::onArtCenterUpdated);
        LiveEventBus.get("update_facilitator", String.class).observe(this, this::onFacilitatorUpdated);
        LiveEventBus.get("mine_authentication", String.class).observe(this, this::onAuthenticated);
    }

    private void onBindSuccess(CommonBean commonBean) {
        binding.isBindingText.setText(getString(R.string.bound));
        // Stores the bound state as the string "1"; onUnbindSuccess writes "0" under the same key.
        UserPrefs.putString("bindWeixin"
                , "1");
        getString(R.string.binding_succeeded);
    }

    private void onUnbindSuccess(CommonBean commonBean) {
        binding.isBindingText.setText(getString(R.string.to_bind));
        UserPrefs.putString("bindWeixin"
                , "0");
        getString(R.string.unbind_successfully);
    }

    private void onArtCenterUpdated(String updateName) {
        // updateBindingStatus on the next line rewrites this label from UserPrefs, so what stays
        // on screen is the prefs-derived value.
        binding.isBindingOrganizationText.setText(updateName);
        updateBindingStatus();
    }

    private void onFacilitatorUpdated(String updateName) {
        binding.isBindingFacilitatorText.setText(updateName);
        updateBindingStatus();
    }

    private void onAuthenticated(String authentication) {
        binding.authenticationText.setText(getString(R.string.real_name));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The WeChat login started with umLogin in onClick returns through this callback, so
        // UmImpl must see every result.
        UmImpl.getInstance().umApiOnActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases what UmImpl holds for this activity once it is destroyed.
        UmImpl.getInstance().umApiRelease(this);
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        UmImpl.getInstance().umApiOnSaveInstanceState(this, outState);
    }

    @Override
    public void onClick(View view) {
        // Ids come from two R classes and are matched with an if chain, since library-module
        // resource ids are not compile-time constants and cannot be switch cases.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == com.dev.module_mine.R.id.cl_phone) {
            Intent intent = new Intent(this, ChangePhoneActivity.class);
            startActivity(intent);
        } else if (id == com.dev.module_mine.R.id.cl_changeLoginPwd) {
            startActivity(new Intent(this, ChangeLoginPwdActivity.class));
        } else if (id == com.dev.module_mine.R.id.cl_changePayPwd) {
            startActivity(new Intent(this, PayPwdActivity.class));
        } else if (id == com.dev.module_mine.R.id.cl_address) {
            Intent intent = new Intent(this, AddressListActivity.class);
            startActivity(intent);
        } else if (id == com.dev.module_mine.R.id.cl_authentication) {
            // Unverified users are sent to authentication; verified users only get a toast
            // repeating the real-name label.
            if (!UserPrefs.isUsrIdentity()) {
                ARouter.getInstance().build("/module_mine/AuthenticationActivity")
                        .navigation();
            } else {
                ToastUtils.showShort(getString(R.string.real_name));
            }
        } else if (id == com.dev.module_mine.R.id.cl_bindingWeChat) {
            // When bound, unbinding needs confirmation in a popup that calls unbindWeChat;
            // otherwise the UmImpl login result map goes to onWeChatLogin.
            if (UserPrefs.isBindWeixin()) {
                new XPopup.Builder(this)
                        .asCustom(new CommonPopup(this, getString(R.string.whether_unbind_wechat)
                                , getString(R.string.cancel), getString(R.string.confirm),
                                this::unbindWeChat))
                        .show();
            } else {
                UmImpl.getInstance().umLogin(this, this::onWeChatLogin);
            }
        } else if (id == com.dev.module_mine.R.id.cl_bindingOrganization) {
            ARouter.getInstance().build("/module_mine/ArtCenterActivity")
                    .navigation();
        } else if (id == com.dev.module_mine.R.id.cl_bindingFacilitator) {
            // A service company can only be chosen after a creative center is linked, and both its
            // serial and its name must be non-empty; otherwise the user is told to bind one and
            // sent to that screen.
            if (!StringUtils.isEmpty(UserPrefs.getInstitutionSerial())
                    && !StringUtils.isEmpty(UserPrefs.getInstitutionName())) {
                ARouter.getInstance().build("/module_mine/FacilitatorActivity")
                        .withString("institutionSerial", UserPrefs.getInstitutionSerial())
                        .navigation(this);
            } else {
                ToastUtils.showShort(getString(R.string.please_bind_creative_center));
                ARouter.getInstance().build("/module_mine/ArtCenterActivity")
                        .navigation();
            }
        } else if (id == com.dev.module_mine.R.id.tv_logout) {
            showLogoutPopup();
        } else if (id == com.dev.module_mine.R.id.cl_clearCache) {
            clearAppCache();
        }
    }

    private void onLogoutConfirmed() {
        CommonUtils.logout(this);
    }

    private void unbindWeChat() {
        // Clears the WeChat auth through UmImpl, then requests user info, whose result triggers
        // onUnbindSuccess.
        UmImpl.getInstance().umDeleteWeChatAuth(this);
        viewModel.loadUserInfo();
    }

    private void onWeChatLogin(Map data) {
        // The cast throws ClassCastException if "openid" holds a non-String; nullToEmpty is
        // applied to the looked-up value before it is sent.
        String openId = StringUtils.nullToEmpty((String) data.get("openid"));
        viewModel.loadAccountInfo(openId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the size on every return to the screen, covering changes made while it was
        // hidden.
        binding.cacheText.setText(CacheManager.getCacheSize(this));
    }

    public final void showLogoutPopup() {
        // Back press and outside taps are disabled, so the popup can only be closed through its
        // own buttons; confirm runs onLogoutConfirmed.
        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(new CommonPopup(this, getString(R.string.logout_instructions)
                        , getString(R.string.cancel), getString(R.string.confirm), this::onLogoutConfirmed))
                .show();
    }

    /**
     * Each binding label shows the stored name only when both name and serial are non-empty; a
     * name "A" with an empty serial still shows "to bind".
     */
    public final void updateBindingStatus() {
        String updateName = UserPrefs.getInstitutionName();
        String institutionSerial = UserPrefs.getInstitutionSerial();
        String facilitorName = UserPrefs.getServiceCoName();
        String facilitorSerial = UserPrefs.getServiceCoSerial();

        if (StringUtils.isEmpty(facilitorName) || StringUtils.isEmpty(facilitorSerial)) {
            binding.isBindingFacilitatorText.setText(getString(R.string.to_bind));
        } else {
            binding.isBindingFacilitatorText.setText(facilitorName);
        }
        if (StringUtils.isEmpty(updateName) || StringUtils.isEmpty(institutionSerial)) {
            binding.isBindingOrganizationText.setText(R.string.to_bind);
        } else {
            binding.isBindingOrganizationText.setText(updateName);
        }
        // The WeChat label follows isBindWeixin, the same flag onClick checks to choose between
        // unbinding and login.
        if (UserPrefs.isBindWeixin()) {
            binding.isBindingText.setText(getString(R.string.bound));
        } else {
            binding.isBindingText.setText(R.string.to_bind);
        }
    }
}
