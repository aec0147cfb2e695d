/*
 * Route interceptor that holds back navigation to the release-works screen until an institution is
 * bound, using the stored institutionName and institutionSerial. It stamps code 10002 on the
 * postcard before deciding, so an interrupt here makes InterruptNavigationCallback open the
 * art-center binding screen.
 */
package app.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import app.util.KvStore;
import app.util.StringUtils;

@Interceptor(name = "artCenter", priority = 2)
public class ArtCenterInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        postcard.setTimeout(2);
        String urlPath = postcard.getPath();
        postcard.setExtra(10002);
        String institutionName = KvStore.getInstance().getString("institutionName");
        String institutionSerial = KvStore.getInstance().getString("institutionSerial");
        // All three values must be non-blank to pass outright; a stored name and serial with no
        // isExtra extra still fall through to the path check below.
        if (!StringUtils.isBlank(institutionName) && !StringUtils.isBlank(institutionSerial) && !StringUtils.isBlank(postcard.getExtras().getString("isExtra"))) {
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
