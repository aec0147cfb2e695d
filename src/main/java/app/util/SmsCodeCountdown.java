/*
 * Runs a one-second RxJava countdown on a TextView: each tick disables it and shows the seconds
 * left, and the final tick re-enables it with the send-code label. The static countdown field is
 * shared by every call, so starting again replaces it, and cancelCountdown disposes only the
 * latest run.
 */
package app.util;

import android.annotation.SuppressLint;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 验证码倒计时功能类
 */
public class SmsCodeCountdown {

    public static Disposable countdown;

    /**
     * 开始验证码倒计时
     *
     * @param btn         显示倒计时的按钮
     * @param countSecond 倒计时秒数
     */
    @SuppressLint("SetTextI18n")
    public static void startCountdown(TextView btn, int countSecond) {
        // 将已经过的秒数换算为剩余秒数
        countdown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countSecond)
                .map(aLong -> countSecond - 1 - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                            // With countSecond 60, interval emits 0 to 59, mapped to 59 down to 0.
                            // "59s" shows at once, "1s" after 58 seconds, and the 0 tick restores
                            // the button. A countSecond of 0 emits nothing.
                            updateButton(btn, aLong);
                        },
                        Throwable::printStackTrace);
    }

    /**
     * 取消倒计时
     */
    public static void cancelCountdown() {
        if (countdown != null && !countdown.isDisposed()) {
            countdown.dispose();
            countdown = null;
        }
    }

    public static void updateButton(TextView btn, Long aLong) throws Throwable {
        if (countdown == null) {
            return;
        }
        if (aLong > 0L && !countdown.isDisposed()) {
            btn.setEnabled(false);
            btn.setText(aLong + "s");
        } else {
            btn.setEnabled(true);
            btn.setText("发送验证码");
        }
    }
}
