/*
 * Runs a once-a-second countdown on a TextView. startCountdown subscribes an interval chain whose
 * values are shown as "Ns" with the view disabled; the final value re-enables the view with its
 * send-code text. The subscription lives in one static field, which updateButton checks and
 * cancelCountdown disposes and clears, so only one countdown is tracked at a time.
 */
package com.calmero.common.library.utils;

import android.annotation.SuppressLint;
import android.widget.TextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.i0_2;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SmsCodeCountdown {
    private static Disposable countdownSubscription;

    /**
     * 开始倒计时
     *
     * @param btnGetCode 获取验证码的按钮
     * @param countdown  倒计时长度
     */
    @SuppressLint("SetTextI18n")
    public static void startCountdown(TextView btnGetCode, int countdown) {
        countdownSubscription = i0_2.interval(0, 1, TimeUnit.SECONDS)
                .take(countdown)
                .map(aLong -> countdown - 1 - aLong) // 返回给下一级的值
                .subscribeOn(Schedulers.e())
                .observeOn(AndroidSchedulers.mainThread()) // 切回主线程
                .subscribe(aLong -> updateButton(btnGetCode, aLong), Throwable::printStackTrace); // 观察者
    }

    /**
     * 更新按钮的状态，为我们的获取验证码按钮设置不同的状态
     *
     * @param btnGetCode 获取验证码的按钮
     * @param value      当前计时数字
     */
    private static void updateButton(TextView btnGetCode, Long value) {
        if (null == countdownSubscription) {
            return;
        }

        // A value of 0, or a disposed subscription, restores the enabled view.
        if (value > 0 && !countdownSubscription.isDisposed()) {
            btnGetCode.setEnabled(false);
            btnGetCode.setText(String.valueOf(value) + "s");
        } else {
            btnGetCode.setEnabled(true);
            btnGetCode.setText("发送验证码");
        }
    }

    /**
     * 取消倒计时
     */
    public static void cancelCountdown() {
        // After cancelling, updateButton is no longer called, so the view keeps whatever text and
        // enabled state it had.
        if (null != countdownSubscription && !countdownSubscription.isDisposed()) {
            countdownSubscription.dispose();
            countdownSubscription = null;
        }
    }
}
