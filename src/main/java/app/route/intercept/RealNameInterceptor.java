/*
 * Router interceptor that requires real-name verification and runs first among these checks
 * (priority 1). When UserPrefs says the user is not verified, nine listed pages for ordering,
 * applying, recharging, transferring, withdrawing, giving works and uploading are interrupted, and
 * every other route continues. The postcard is tagged 10001 so the interrupt callback opens the
 * authentication page.
 */
package app.route.intercept;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import app.util2.UserPrefs;

/**
 * 描述：实名拦截
 */
@Interceptor(priority = 1, name = "realName")
public class RealNameInterceptor implements IInterceptor {

    @Override
    public void init(Context context) {
        // 拦截器初始化
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        //设置超时时间
        postcard.setTimeout(2);
        String path = postcard.getPath();
        //添加标识
        postcard.setExtra(10001);
        //检查是否实名认证
        if (UserPrefs.isUsrIdentity()) {
            //放行
            callback.onContinue(postcard);
        } else {
            // 需要认证的页面
            switch (path) {
                // These cases fall through to one shared interrupt, so adding a path here is
                // enough to require verification for another page. A null path would throw
                // NullPointerException in this switch.
                case "/module_box/PelnoVelCreateOrderActivity": //盲盒下单
                case "/module_mine/ApplyForActivity": //申请
                case "/module_pay/BalanceRechargeActivity": //余额充值
                case "/module_work/GiveWorksActivity": //转藏
                case "/module_homepage/CreateOrderActivity": //创建订单
                case "/module_mine/BalanceTransferActivity": //余额转账
                case "/module_mine/ApplyForFacilitatorActivity": //申请服务商
                case "/module_upload/UploadActivity": //上传
                case "/module_mine/BalanceWithdrawActivity": //余额取现
                    // 拦截跳转流程
                    callback.onInterrupt(new RuntimeException("拦截"));
                    break;
                // Unlisted pages continue even for unverified users, so the later interceptors
                // still check them.
                default:
                    //放行
                    callback.onContinue(postcard);
                    break;
            }
        }
    }
}
