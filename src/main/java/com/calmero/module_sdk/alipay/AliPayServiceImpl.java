/*
 * Runs payment and authorization through the platform's payment SDK, on behalf of callers that
 * reach it by route path. aliPay and authV2 each start a background thread that calls the blocking
 * SDK task. The result map is sent as a message to a shared Handler, which parses it and either
 * calls the stored listener or shows a failure toast. The Handler, the context and both listeners
 * are held as instance state.
 */
package com.calmero.module_sdk.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.module_sdk.alipay.AliPayService;
import com.dev.common.module_sdk.alipay.OnAliPayResultListener;
import com.dev.common.module_sdk.alipay.OnAuthResultListener;
import com.ut.device.UTDevice;

import java.util.Map;

/**
 * Registered under this ARouter path so other modules get it through the AliPayService interface.
 */
@Route(path = "/module_sdk/ali_pay_service")
public class AliPayServiceImpl implements AliPayService {

    private static final String TAG = "AliPayServiceImpl";
    private static final int PAY_RESULT_WHAT = 1;
    private static final int AUTH_RESULT_WHAT = 2;


    /**
     * Set by init and used only to read the failure toast strings. init must run before a failed
     * result arrives.
     */
    private Context context;
    /**
     * Each aliPay call replaces this listener, so a result is reported to whichever listener was
     * stored last. The same holds for authListener and authV2.
     */
    private OnAliPayResultListener payListener;
    private OnAuthResultListener authListener;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    /**
     * 支付回调处理
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The no-argument Handler uses the Looper of the thread that built this instance.
            // Listeners and toasts therefore run there, not on the worker thread.
            super.handleMessage(msg);
            // The "what" code separates the two result kinds, because both tasks share this one
            // handler.
            if (msg.what == PAY_RESULT_WHAT) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (resultStatus.equals("9000")) {
                    //支付成功
                    payListener.onResult();
                } else {
                    //支付失败
                    ToastUtils.showShort(context.getResources().getString(com.dev.common.R.string.pay_fail));
                }
            } else if (msg.what == AUTH_RESULT_WHAT) {
                // Authorization succeeds only when the status is "9000" and the result code is
                // "200". Any other pair shows the failure toast.
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                // 判断resultStatus 为"9000"且result_code
                // 为"200"则代表授权成功
                if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    //授权成功
                    authListener.onResult(authResult.getAuthCode());
                } else {
                    //授权失败
                    ToastUtils.showShort(context.getResources().getString(com.dev.common.R.string.authorize_fail));
                }
            }
        }
    };


    /**
     * 支付宝支付
     */
    @Override
    public void aliPay(final Context activity, final String orderInfo, OnAliPayResultListener listener) {
        payListener = listener;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // The passed context is cast to Activity, so callers must pass an Activity.
                PayTask alipay = new PayTask((Activity) activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = PAY_RESULT_WHAT;
                msg.obj = result;
                // payV2 blocks until the SDK returns, and only then is the result handed to the
                // handler.
                handler.sendMessage(msg);
            }
        };
        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        // The blocking SDK call runs on a new thread, so the calling thread is not blocked.
        payThread.start();
    }


    /**
     * 支付宝授权
     */
    @Override
    public void authV2(final Context activity, final String authInfo, OnAuthResultListener listener) {
        // The listener is stored before the thread starts, so it is in place when the handler
        // receives the result.
        authListener = listener;
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                //构造AuthTask对象
                AuthTask authTask = new AuthTask((Activity) activity);
                //调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                Message msg = new Message();
                msg.what = AUTH_RESULT_WHAT;
                msg.obj = result;
                // The raw result map is handed over as-is and parsed into AuthResult on the
                // handler side.
                handler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * 获取utdId
     */
    @Override
    public String getUtdId(Context context) {
        // Returns the device identifier reported by the UTDevice library for the given context.
        return UTDevice.getUtdid(context);
    }
}
