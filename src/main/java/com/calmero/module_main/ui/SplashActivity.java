/*
 * Launch screen that requires privacy consent, asks for a phone permission, then waits through a
 * short countdown before opening the main or login screen. onCreate reads the login and consent
 * flags from KvStore. Without consent it shows PrivacyPolicyPopup, whose agree callback starts the
 * permission request, stores the flags and initializes the Umeng SDK through UmImpl. Both
 * permission outcomes start the countdown, and when it completes it picks the destination from
 * loggedIn and finishes this activity. onStop cancels a running countdown and marks it, and
 * onStart restarts it from the beginning, so navigation happens only while the screen is visible.
 */
package com.calmero.module_main.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import app.util.KvStore;
import com.calmero.common.module_main.MainImpl;
import com.calmero.common.module_mine.MineImpl;
import com.calmero.common.module_sdk.umeng.UmImpl;
import com.calmero.common.util.AppConstants;
import com.calmero.common.util.PermissionCallback;
import com.calmero.common.util.XPermissionHelper;
import com.calmero.module_main.popup.PrivacyPolicyPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Action;

public class SplashActivity extends AppCompatActivity {
    public boolean privacyAccepted;

    private boolean loggedIn;
    /**
     * Static, so all instances share one reference; a second splash that starts a countdown
     * replaces the one held for the first.
     */
    private static Disposable countdownDisposable;

    private boolean countdownStopped;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loggedIn = KvStore.getInstance().getBoolean("isLogin");
        privacyAccepted = KvStore.getInstance().getBoolean("isPrivacyPolicy");
        // A launcher tap on an app that already has a task can start a new splash on top.
        // Finishing it returns the user to the existing screen without repeating the splash.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            if (mainIntent != null && mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                    Intent.ACTION_MAIN.equals(mainIntent.getAction())) {
                finish();
                return;
            }
        }
        if (privacyAccepted) {
            // Consent is already stored, so the popup is skipped.
            requestPermissions();
        } else {
            new com.lxj.xpopup.XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new PrivacyPolicyPopup(this, new PrivacyPolicyPopup.PrivacyPolicyListener() {
                        @Override
                        public void onAgree() {
                            // This runs through the popup's dismissal, so the permission request
                            // is not made under a showing popup.
                            requestPermissions();
                            KvStore.getInstance().putBoolean("isPrivacyPolicy",true);
                            KvStore.getInstance().putBoolean("init",true);

                            UmImpl.getInstance().isGrant(SplashActivity.this,true);
                            //友盟初始化
                            UmImpl.getInstance().umInitialize(SplashActivity.this);
                        }

                        @Override
                        public void onServiceAgreementClick() {
                            //用户协议
                            MineImpl.getInstance().startWebViewActivity(SplashActivity.this, AppConstants.USER_POLICY_URL);
                        }

                        @Override
                        public void onPrivacyPolicyClick() {
                            //隐私政策
                            MineImpl.getInstance().startWebViewActivity(SplashActivity.this, AppConstants.PRIVACY_POLICY_URL);
                        }

                        @Override
                        public void onDisagree() {
                            // Declining keeps the popup open and only shows a toast, so the user
                            // stays on this screen with no way forward except agreeing.
                            UmImpl.getInstance().isGrant(SplashActivity.this,false);
                            ToastUtils.showShort("如您无法同意用户协议和隐私政策，请谅解我们无法继续为您提供服务");
                        }
                    }))
                    .show();
        }
    }

    private void requestPermissions(){
        List<String> list = new ArrayList<>();
        // Android 11 (API 30) and later ask for READ_PHONE_NUMBERS, earlier versions for
        // READ_PHONE_STATE; the list always holds exactly one permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            list.add(Manifest.permission.READ_PHONE_NUMBERS);
        } else {
            list.add(Manifest.permission.READ_PHONE_STATE);
        }
        new XPermissionHelper.PermissionRequest()
                .withActivity(SplashActivity.this)
                .withPermissionList(list)
                .requestWithCallback(new PermissionCallback() {
                    @Override
                    public void onDenied() {
                        // Denial still moves on, so the outcome of the request never blocks
                        // navigation.
                        startCountdown();
                    }

                    @Override
                    public void onResult() {
                        startCountdown();
                    }
                });
    }

    private void startCountdown() {
        // interval(0, 1s).take(3) emits at 0, 1 and 2 seconds, and the map turns those ticks into
        // 2, 1, 0. The values are never consumed; completion fires right after the third tick,
        // about 2 seconds after the start.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(3)
                .map(aLong -> {
                    return 2 - aLong;
                })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Throwable {
                        // loggedIn was read in onCreate, so a login change during the countdown is
                        // not seen.
                        if (loggedIn) {
                            MainImpl.getInstance().startMainActivity(SplashActivity.this);
                        } else {
                            ARouter.getInstance().build("/module_login/LoginActivity").navigation();
                        }
                        // Finishing removes the splash, so back from the next screen does not
                        // return here.
                        finish();
                    }
                }).subscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // countdownStopped is set only when onStop cancelled a live countdown, so a first onStart
        // before any countdown exists starts nothing.
        if (countdownStopped) {
            countdownStopped = false;
            startCountdown();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen before the countdown ends cancels it, so the navigation in the
        // completion callback does not run; onStart starts it again on return.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
            // The restart in onStart begins the full two-second countdown again rather than
            // resuming.
            countdownStopped = true;
        }
    }

}
