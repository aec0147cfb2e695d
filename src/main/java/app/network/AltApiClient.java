/*
 * Lazily created shared client for ApiUrls.nftApiUrl; createService caches one Retrofit per
 * service class name and timeout through BaseRetrofitProvider, defaulting to 60 seconds.
 */
package app.network;

import app.util2.ApiUrls;

public class AltApiClient extends BaseRetrofitProvider {

    public static AltApiClient instance;

    public AltApiClient() {
        super(ApiUrls.nftApiUrl);
    }

    public static AltApiClient getInstance() {
        if (instance == null) {
            synchronized (AltApiClient.class) {
                if (instance == null) {
                    instance = new AltApiClient();
                }
            }
        }
        return instance;
    }

    public <T> T createService(Class<T> serviceClass) {
        String key = serviceClass.getName();
        // Goes through getInstance rather than this, so every call shares the singleton's cache,
        // even when it is made on another instance.
        return getInstance().getRetrofit(key, 60).create(serviceClass);
    }

    public <T> T createService(Class<T> serviceClass, int connectTimeoutSeconds) {
        String key = serviceClass.getName();
        return getInstance().getRetrofit(key, connectTimeoutSeconds).create(serviceClass);
    }

}
