package app.network;

public class ApiClient extends BaseRetrofitProvider {

    public static ApiClient instance;

    /**
     * The system property nft.api.url points this client at a chosen server (the stand-in on this
     * machine in runs and tests); without it the client keeps its fixed address.
     */
    public ApiClient() {
        super(System.getProperty("nft.api.url", "https://203.0.113.10/api/"));
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public <T> T createService(Class<T> serviceClass) {
        String key = serviceClass.getName();
        return getInstance().getRetrofit(key, 60).create(serviceClass);
    }

    public <T> T createService(Class<T> serviceClass, int connectTimeoutSeconds) {
        String key = serviceClass.getName();
        return getInstance().getRetrofit(key, connectTimeoutSeconds).create(serviceClass);
    }
}
