/*
 * Route interceptor that blocks the release-works screen until a service company is bound, using
 * the stored serviceCoName and serviceCoSerial. It stamps code 10003 on the postcard first, which
 * InterruptNavigationCallback maps to the facilitator binding screen along with the stored
 * institution serial.
 */
package app.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import app.util.KvStore;
import app.util.StringUtils;

@Interceptor(name = "facilitator", priority = 3)
public class FacilitatorInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // ARouter waits up to this many seconds for the interceptor chain to finish before giving
        // up.
        postcard.setTimeout(2);
        postcard.setExtra(10003);
        String urlPath = postcard.getPath();
        String serviceCoName = KvStore.getInstance().getString("serviceCoName");
        String serviceCoSerial = KvStore.getInstance().getString("serviceCoSerial");
        if (!StringUtils.isBlank(serviceCoName) && !StringUtils.isBlank(serviceCoSerial) && !StringUtils.isBlank(postcard.getExtras().getString("isExtra"))) {
            callback.onContinue(postcard);
        } else if ("/module_upload/ReleaseWorksActivity".equals(urlPath)) {
            callback.onInterrupt(new RuntimeException("拦截"));
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {

    }

}
