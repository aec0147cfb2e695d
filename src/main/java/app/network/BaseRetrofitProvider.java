package app.network;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import re.f0_2;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseRetrofitProvider {
    public final HashMap<String, Retrofit> retrofitCache = new HashMap<>();
    public final String baseUrl;

    public BaseRetrofitProvider(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Retrofit getRetrofit(String key, int connectTimeoutSeconds) {
        if (retrofitCache.get(baseUrl + key + connectTimeoutSeconds) != null) {
            return retrofitCache.get(baseUrl + key + connectTimeoutSeconds);
        }
        se.a_2 httpLoggingInterceptor = new se.a_2();
        httpLoggingInterceptor.d(se.a_2.a_3.BODY);

        f0_2.a_2 clientBuilder = new f0_2.a_2();
        clientBuilder.t(false);
        clientBuilder.u(false);
        clientBuilder.o(new InMemoryCookieJar());
        clientBuilder.c(httpLoggingInterceptor);
        clientBuilder.c(new AuthHeaderInterceptor());
        clientBuilder.c(new RequestLogger());

        clientBuilder.k(connectTimeoutSeconds, TimeUnit.SECONDS);
        clientBuilder.j0(connectTimeoutSeconds, TimeUnit.SECONDS);
        clientBuilder.R0(connectTimeoutSeconds, TimeUnit.SECONDS);

        f0_2 client = clientBuilder.f();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.client(client);
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        Retrofit retrofit = builder.build();
        retrofitCache.put(baseUrl + key + connectTimeoutSeconds, retrofit);
        return retrofit;
    }
}
