/*
 * Chooses the first screen at launch without setting a layout of its own. onResume refreshes the
 * stored flags and finishes a duplicate launcher instance, then runs the launch flow once. If
 * privacy consent is already stored, the flow checks the app version. Otherwise it shows a consent
 * popup that the user cannot close with back or an outside tap. Agreeing checks the version,
 * stores consent and starts the analytics SDK. The version check shows an update popup when the
 * server reports a newer version. Otherwise, on failure, or when that popup closes, navigateNext
 * opens the ad, main or login screen and finishes.
 */
package com.dev.module_main.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.entity.NewVersionBean;
import com.dev.common.module_sdk.umeng.UmImpl;
import com.dev.common.popup.AppUpdatePopup;
import com.dev.module_main.popup.PrivacyPolicyPopup;

import commonapi.OrderService;

import com.lxj.xpopup.XPopup;

import rx.RxSchedulers;
import app.util2.UserPrefs;

import app.network.AltApiClient;
import app.network.ApiErrorHandler;
import app.network.BaseObserver;

import app.util.KvStore;
import app.util.StringUtils;

import com.alibaba.android.arouter.launcher.ARouter;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {
    public static final String TAG = "SplashActivity";
    public boolean loggedIn;
    public String startPage;
    public boolean privacyAgreed;
    /**
     * Set on the first pass through onResume, so returning from a web page or another popup does
     * not run the launch flow or show the consent popup again.
     */
    private boolean flowStarted;

    @Override
    public void onResume() {
        super.onResume();
        // Written on every resume, before any of the checks below.
        KvStore.getInstance().putBoolean("IS_RE_OPEN", true);
        loggedIn = UserPrefs.isLogin();
        startPage = KvStore.getInstance().getString("startPage");
        privacyAgreed = UserPrefs.isPrivacyPolicy();

        // An activity that is not the task root and was started by the launcher MAIN intent sits
        // on top of a task that is already running. Finishing it returns the user to that task
        // instead of starting over.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN.equals(intent.getAction())) {
                finish();
                return;
            }
        }
        if (flowStarted) {
            return;
        }
        flowStarted = true;
        if (privacyAgreed) {
            checkAppVersion();
            return;
        }
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new PrivacyPolicyPopup(this, new PrivacyPolicyPopup.PrivacyPolicyListener() {
                    @Override
                    public void onAgree() {
                        checkAppVersion();
                        // These are the flags that onResume later reads through
                        // UserPrefs.isPrivacyPolicy, so the popup is skipped on later launches.
                        UserPrefs.putBoolean("isPrivacyPolicy", true);
                        UserPrefs.putBoolean("init", true);
                        UmImpl.getInstance().isGrant(SplashActivity.this, true);
                        UmImpl.getInstance().umInitialize(SplashActivity.this);
                    }

                    @Override
                    public void onDisagree() {
                        // Disagree records a refused grant and shows a toast. The popup stays
                        // open, so the flow stops here until the user agrees.
                        UmImpl.getInstance().isGrant(SplashActivity.this, false);
                        ToastUtils.showShort(SplashActivity.this.getString(R.string.unable_to_serve_you));
                    }

                    @Override
                    public void onPrivacyPolicyClick() {
                        // Opens the policy page in the web screen. flowStarted keeps the consent
                        // popup from being added again when this activity resumes.
                        ARouter.getInstance().build("/module_mine/WebViewActivity")
                                .withString("webUrl", "https://api.app.example/website/privacy_policy.html")
                                .navigation();
                    }

                    @Override
                    public void onUserPolicyClick() {
                        ARouter.getInstance().build("/module_mine/WebViewActivity")
                                .withString("webUrl", "https://api.app.example/website/user_policy.html")
                                .navigation();
                    }
                }))
                .show();
    }

    /**
     * Reads startPage and loggedIn as set in the last onResume. Finishing removes the splash, so
     * back from the next screen does not return here.
     */
    public final void navigateNext() {
        // An empty startPage goes straight to main or login; a stored one is shown by AdActivity.
        if (StringUtils.isEmpty(startPage)) {
            if (loggedIn) {
                ARouter.getInstance().build("/module_main/MainActivity").navigation(this);
            } else {
                ARouter.getInstance().build("/module_login/LoginActivity").navigation(this);
            }
        } else {
            ARouter.getInstance().build("/module_main/AdActivity").navigation(this);
        }
        finish();
    }


    /**
     * No content view is set; the screen shows only its window background and the popups.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final void checkAppVersion() {
        // Read once here and compared with the server's version when the response arrives.
        String currentVersion = StringUtils.getVersionName(this);
        AltApiClient.getInstance().createService(OrderService.class)
                .getNewVersion("android")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<NewVersionBean>() {

                    @Override
                    public void onFailure(Throwable e) {
                        ApiErrorHandler.getErrorMessage(SplashActivity.this, e);
                        // A failed check still moves on, so launch is never blocked by the version
                        // request.
                        navigateNext();
                    }

                    @Override
                    public void onSuccess(NewVersionBean newVersionBean) {
                        // Only a result of exactly 1 shows the update popup; closing an optional
                        // update goes on as a launch without one does.
                        if (StringUtils.compareVersion(newVersionBean.getVsVersion(), currentVersion) == 1) {
                            new XPopup.Builder(SplashActivity.this)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new AppUpdatePopup(SplashActivity.this, newVersionBean) {
                                        @Override
                                        protected void onDismiss() {
                                            navigateNext();
                                        }
                                    })
                                    .show();
                        } else {
                            // A result other than 1, including an equal version, moves on straight
                            // away with no popup.
                            navigateNext();
                        }
                    }
                });
    }
}
