package app.network;

import androidx.annotation.NonNull;

import java.io.IOException;

import app.util2.UserPrefs;

import re.h0_2;
import re.j0_2;
import re.y_2;
import re.z_2;

/**
 * 给请求链接追加usrId和usrHash参数
 */
public class AuthHeaderInterceptor implements z_2 {
    @NonNull
    @Override
    public j0_2 intercept(@NonNull z_2.a_2 chain) throws IOException {
        h0_2 request = chain.request();
        y_2 url = request.q().H()
                .g("usrId", UserPrefs.getUsrId())
                .g("usrHash", UserPrefs.getUsrHash())

                .h();
        request = request.n().D(url).b();
        return chain.proceed(request);
    }
}
