/*
 * OkHttp interceptor that rebuilds each request with an extended URL before passing it down the
 * chain.
 */
package app.network;

import androidx.annotation.NonNull;

import java.io.IOException;

import app.util2.UserPrefs;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给请求链接追加usrId和usrHash参数
 */
public class AuthHeaderInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // addQueryParameter appends rather than replaces, so a URL that already has usrId ends up
        // with two; values are read fresh per request, so a changed login applies at once.
        HttpUrl url = request.url().newBuilder()
                .addQueryParameter("usrId", UserPrefs.getUsrId())
                .addQueryParameter("usrHash", UserPrefs.getUsrHash())

                .build();
        request = request.newBuilder().url(url).build();
        return chain.proceed(request);
    }
}
