/*
 * Route interceptor with the lowest priority number, so ARouter runs it before the art-center,
 * facilitator and pay-password checks. It lets every route through once the stored usrIsIdentity
 * flag equals "1". Otherwise it blocks a fixed set of money, application, order and upload screens
 * and leaves code 10001 so that InterruptNavigationCallback opens the authentication screen.
 */
package app.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import app.util.KvStore;
import app.util.StringUtils;

@Interceptor(name = "realName", priority = 1)
public class RealNameInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        postcard.setTimeout(2);

        String urlPath = postcard.getPath();
        postcard.setExtra(10001);

        boolean isIdentity = StringUtils.isEqual(KvStore.getInstance().getString("usrIsIdentity"), "1");

        if (isIdentity) {
            callback.onContinue(postcard);
        } else {
            switch (urlPath) {
                case "/module_mine/ApplyForActivity":
                case "/module_mine/BalanceRechargeActivity":
                case "/module_mine/BalanceTransferActivity":
                case "/module_mine/ApplyForFacilitatorActivity":
                case "/module_mine/BalanceWithdrawActivity":
                case "/module_homepage/CreateOrderActivity":
                // The binding interceptors also guard this path, but this interceptor runs first,
                // so an unverified user is sent to authentication.
                case "/module_upload/ReleaseWorksActivity":
                    callback.onInterrupt(new RuntimeException("拦截"));
                    break;
                default:
                    callback.onContinue(postcard);
                    break;
            }
        }
    }

    @Override
    public void init(Context context) {

    }

}
