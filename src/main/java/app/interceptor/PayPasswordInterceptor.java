/*
 * Route interceptor that keeps the withdraw, transfer and give-works screens closed until a pay
 * password is set, as shown by the stored setPayPassword flag equalling "1". It marks the postcard
 * with code 10004 so that InterruptNavigationCallback sends the user to the pay-password screen.
 */
package app.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import app.util.KvStore;
import app.util.StringUtils;

@Interceptor(name = "payPassword", priority = 4)
public class PayPasswordInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String urlPath = postcard.getPath();
        postcard.setTimeout(2);
        // The extra is set before any check, so each interceptor that runs overwrites the previous
        // code, and the one that interrupts leaves its own code for the callback.
        postcard.setExtra(10004);

        String payPayPassword = KvStore.getInstance().getString("setPayPassword");
        String url = postcard.getExtras().getString("isExtra");
        // a non-blank "isExtra" extra skips the check
        if (!StringUtils.isBlank(url)) {
            callback.onContinue(postcard);
        } else {
            if (StringUtils.isEqual(payPayPassword, "1")) {
                callback.onContinue(postcard);
            } else {
                // With no password set, only these three paths are interrupted.
                switch (urlPath) {
                    case "/module_mine/BalanceWithdrawActivity":
                    case "/module_mine/BalanceTransferActivity":
                    case "/module_work/GiveWorksActivity":
                        callback.onInterrupt(new RuntimeException("拦截"));
                        break;
                    default:
                        callback.onContinue(postcard);
                        break;
                }
            }
        }
    }

    @Override
    public void init(Context context) {

    }

}
