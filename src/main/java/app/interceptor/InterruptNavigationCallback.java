/*
 * Reacts to a route that one of the interceptors interrupted. It reads the numeric code that
 * interceptor left in the postcard's extra, shows a toast, and redirects to the screen that
 * completes the missing step. Found, lost and arrival events are ignored.
 */
package app.interceptor;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import app.util.KvStore;

public class InterruptNavigationCallback implements NavigationCallback {

    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        new StringBuilder().append("onInterrupt: ").append(postcard.getExtra());
        // Codes map as follows: 10001 to real-name authentication, 10002 to art-center binding,
        // 10003 to service company binding, and 10004 to the pay password. Any other value does
        // nothing.
        if (postcard.getExtra() == 10001) {
            ToastUtils.showShort("请先完成实名认证");
            ARouter.getInstance()
                    .build("/module_mine/AuthenticationActivity")
                    .navigation();
        } else if (postcard.getExtra() == 10002) {
            ToastUtils.showShort("请先绑定创艺中心");
            ARouter.getInstance()
                    .build("/module_mine/ArtCenterActivity")
                    .navigation();
        } else if (postcard.getExtra() == 10003) {
            ToastUtils.showShort("请先绑定授权服务商");
            // Passes the stored institution serial to the facilitator screen as its
            // institutionSerial extra.
            String institutionSerial = KvStore.getInstance().getString("institutionSerial");

            ARouter.getInstance()
                    .build("/module_mine/FacilitatorActivity")
                    .withString("institutionSerial", institutionSerial)
                    .navigation();
        } else if (postcard.getExtra() == 10004) {
            ToastUtils.showShort("请先设置支付密码");
            ARouter.getInstance()
                    .build("/module_mine/PayPwdActivity")
                    .navigation();
        }

    }

}
