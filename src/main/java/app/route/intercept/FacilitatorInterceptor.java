/*
 * Router interceptor that stops navigation to the upload page until a service provider is bound,
 * meaning both its stored name and serial are non-empty; all other routes continue. With priority
 * 3 it runs after the real-name and art-center checks, and it tags the postcard 10003 so the
 * interrupt callback can open the service-provider page.
 */
package app.route.intercept;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import app.util.StringUtils;

import app.util2.UserPrefs;

/**
 * 描述：服务商拦截
 */
@Interceptor(priority = 3, name = "facilitator")
public class FacilitatorInterceptor implements IInterceptor {
    @Override
    public void init(Context context) {
        // 拦截器初始化
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        //设置超时时间
        postcard.setTimeout(2);
        //添加标识
        postcard.setExtra(10003);
        // The upload path is interrupted only while a binding is missing. Once both values are
        // stored, the outer else lets it through like any other route.
        String path = postcard.getPath();
        //检查是否绑定了服务商
        if (StringUtils.isEmpty(UserPrefs.getServiceCoName())
                || StringUtils.isEmpty(UserPrefs.getServiceCoSerial())) {
            //上传页面需要拦截
            if ("/module_upload/UploadActivity".equals(path)) {
                //拦截跳转流程
                callback.onInterrupt(new RuntimeException("拦截"));
            } else {
                //放行
                callback.onContinue(postcard);
            }
        } else {
            //放行
            callback.onContinue(postcard);
        }
    }
}
