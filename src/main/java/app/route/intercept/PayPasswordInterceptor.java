/*
 * Router interceptor that, while UserPrefs reports no payment password, stops navigation to the
 * balance transfer, balance withdrawal and give-works pages and lets every other route through.
 * Once a password is set, all routes pass. The postcard is tagged 10004 so the interrupt callback
 * can send the user to set a password.
 */
package app.route.intercept;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.dev.common.R;

import app.util2.AppContextHolder;
import app.util2.UserPrefs;

/**
 * ARouter runs lower priority values first, so this check runs after real name (1), art center (2)
 * and service provider (3). A give-works route that the real-name check blocks never gets here.
 */
@Interceptor(priority = 4, name = "payPassword")
public class PayPasswordInterceptor implements IInterceptor {
    @Override
    public void init(Context context) {
        // 拦截器初始化
        new StringBuilder().append("init: ").append(AppContextHolder.getContext().getString(R.string.initialization_successful));
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        //设置超时时间
        postcard.setTimeout(2);
        //添加标识
        postcard.setExtra(10004);
        //检查是否设置了支付密码
        if (UserPrefs.isSetPayPassword()){
            //放行
           callback.onContinue(postcard);
        }else {
            //判断需要支付密码的页面
            switch (path) {
                // path must be non-null here, since a switch on a null String throws
                // NullPointerException.
                case "/module_mine/BalanceTransferActivity": //余额转账
                case "/module_mine/BalanceWithdrawActivity": //余额取现
                case "/module_work/GiveWorksActivity": //转藏
                    // 拦截跳转流程
                    callback.onInterrupt(new RuntimeException(AppContextHolder.getContext().getString(R.string.intercept)));
                    break;
                // Pages that are not listed continue even without a payment password.
                default:
                    //放行
                    callback.onContinue(postcard);
                    break;
            }
        }
    }
}
