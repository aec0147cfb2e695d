/*
 * Shows a stored start-page image with a countdown, then opens the main screen when logged in or
 * the login screen otherwise. It moves on when the countdown ends or when the time view is tapped.
 * initData reads the login flag and the image address from the stores. initView loads the image
 * and starts the countdown. Each tick updates the time label, and the last tick calls skipAd,
 * which stops the countdown, navigates and finishes. onDestroy also stops a countdown that is
 * still running.
 */
package com.dev.module_main.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.module_main.databinding.ActivityAdBinding;
import com.dev.module_main.vm.MainViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.concurrent.TimeUnit;

import binding.BR;

import app.util2.UserPrefs;

import ui.ClickHandler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.util.ImageLoader;
import app.util.KvStore;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/module_main/AdActivity")
public class AdActivity extends BaseActivity<ActivityAdBinding, MainViewModel> implements ClickHandler {

    /**
     * Sets both how many ticks the countdown emits and the first number it shows.
     */
    private static final int AD_DURATION_SECONDS = 3;

    public String startPage;
    public boolean loggedIn;
    public Disposable disposable;

    public final void startCountdown() {
        // interval(0, 1) emits 0, 1 and 2 at 0 s, 1 s and 2 s; take(3) stops after those, and the
        // map turns them into 3, 2, 1. So the screen moves on about two seconds after the start.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(AD_DURATION_SECONDS)
                .map(i -> AD_DURATION_SECONDS - i)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCountdown);
    }

    private void updateCountdown(Long timeLeft) {
        // A tick that arrives after skipAd or onDestroy has cleared the field is ignored.
        if (disposable == null) {
            return;
        }
        binding.timeView.setText(String.format(getString(R.string.jump_over), timeLeft));
        // timeLeft is unboxed for this comparison, so the value 1 (the last tick) triggers the
        // move on.
        if (timeLeft == 1) {
            skipAd();
        }
    }

    public final void skipAd() {
        // Disposing first means that after a tap, no later tick can call skipAd and navigate a
        // second time.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }

        if (loggedIn) {
            ARouter.getInstance().build("/module_main/MainActivity").navigation(this);
        } else {
            ARouter.getInstance().build("/module_login/LoginActivity").navigation(this);
        }
        finish();
    }


    @Override
    public void initData() {
        loggedIn = UserPrefs.isLogin();
        startPage = KvStore.getInstance().getString("startPage");
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_main.R.layout.activity_ad;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.view)
                .transparentStatusBar()
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public int getVariableId() {
        return BR.vm;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        // initListener sets no listeners, so taps on tv_time reach onClick only through the layout
        // binding that receives this activity.
        binding.setData(this);
        ImageLoader.loadSimple(binding.ivBg, startPage);
        startCountdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving before the countdown ends stops it, so a gone screen does not navigate.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.dev.module_main.R.id.tv_time) {
            skipAd();
        }
    }
}
