/*
 * Builds and caches Retrofit instances for one base URL. Each cache miss creates its own
 * OkHttpClient with redirects off, a fresh InMemoryCookieJar and one timeout for connect, read and
 * write, plus Gson and RxJava3 adapters.
 */
package app.network;

import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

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
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.followRedirects(false);
        clientBuilder.followSslRedirects(false);
        // Each Retrofit gets its own cookie jar, so cookies are not shared between services or
        // timeouts.
        clientBuilder.cookieJar(new InMemoryCookieJar());
        // Order matters: the logging interceptor sees the request before AuthHeaderInterceptor
        // adds usrId and usrHash, and RequestLogger runs after it, so its URL check finds those
        // parameters.
        clientBuilder.addInterceptor(httpLoggingInterceptor);
        clientBuilder.addInterceptor(new AuthHeaderInterceptor());
        clientBuilder.addInterceptor(new RequestLogger());

        clientBuilder.connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS);
        clientBuilder.readTimeout(connectTimeoutSeconds, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(connectTimeoutSeconds, TimeUnit.SECONDS);

        OkHttpClient client = clientBuilder.build();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.client(client);
        builder.addConverterFactory(GsonConverterFactory.create(new GsonBuilder().registerTypeAdapterFactory(new EmptyDataAdapterFactory()).create()));
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        Retrofit retrofit = builder.build();
        retrofitCache.put(baseUrl + key + connectTimeoutSeconds, retrofit);
        return retrofit;
    }
}
