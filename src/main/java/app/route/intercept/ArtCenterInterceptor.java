/*
 * Router interceptor that stops navigation to the upload page until an art-center institution is
 * bound, meaning both its stored name and serial are non-empty. Every other route passes, and so
 * does the upload page once the institution is bound. It tags the postcard with 10002 so that
 * RouteInterruptCallback can tell which check stopped the route.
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
 * 描述：艺术中心拦截
 */
@Interceptor(priority = 2, name = "artCenter")
public class ArtCenterInterceptor implements IInterceptor {
    @Override
    public void init(Context context) {
        // 拦截器初始化
    }

    /**
     * The tag is written on every call, not only on interrupt. Later interceptors overwrite it, so
     * an interrupted postcard keeps the tag of the interceptor that stopped it.
     */
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        //设置超时时间
        postcard.setTimeout(2);
        String path = postcard.getPath();
        //添加标识
        postcard.setExtra(10002);
        //检查是否绑定了艺术中心
        if (StringUtils.isEmpty(UserPrefs.getInstitutionName())
                || StringUtils.isEmpty(UserPrefs.getInstitutionSerial())) {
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
