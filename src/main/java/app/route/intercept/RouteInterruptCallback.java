/*
 * Navigation callback that turns an interrupted route into a toast and a redirect to the page that
 * satisfies the failed check. It reads the tag the interceptors write into the postcard extra:
 * 10001 for real name, 10002 for art center, 10003 for service provider and 10004 for payment
 * password. The found, lost and arrival callbacks do nothing. An interrupt with any other extra
 * value shows no toast and opens no page.
 */
package app.route.intercept;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;

import app.util2.AppContextHolder;
import app.util2.UserPrefs;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 描述 路由跳转中断回调
 */
public class RouteInterruptCallback implements NavigationCallback {

    @Override
    public void onFound(Postcard postcard) {
        // 找到路由
    }

    @Override
    public void onLost(Postcard postcard) {
        // 未找到路由
    }

    @Override
    public void onArrival(Postcard postcard) {
        // 到达路由目标
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        // 路由跳转被拦截
        new StringBuilder().append("onInterrupt: ").append(postcard.getExtra());
        // The extra seen here is the one written by the interceptor that interrupted, because the
        // interceptors after it did not run and so did not overwrite it.
        if (postcard.getExtra() == 10001) {
            //需要实名认证
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_complete_real_name_authentication));
            ARouter.getInstance()
                    .build("/module_mine/AuthenticationActivity")
                    .navigation();
        } else if (postcard.getExtra() == 10002) {
            //需要绑定艺术中心
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_bind_creative_center));
            ARouter.getInstance()
                    .build("/module_mine/ArtCenterActivity")
                    .navigation();
        } else if (postcard.getExtra() == 10003) {
            //需要绑定服务商
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_bind_authorized_service_provider));
            // The service-provider page receives the institution serial from UserPrefs as it is
            // stored at the moment of the interrupt.
            ARouter.getInstance()
                    .build("/module_mine/FacilitatorActivity")
                    .withString("institutionSerial", UserPrefs.getInstitutionSerial())
                    .navigation();
        } else if (postcard.getExtra() == 10004) {
            //需要设置支付密码
            ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_set_payment_password));
            ARouter.getInstance()
                    .build("/module_mine/PayPwdActivity")
                    .navigation();
        }
    }
}
