package app.auth;

import com.huawei.hmf.tasks.Task;

/**
 * Tokens arrive asynchronously through the returned Task; each implementation decides what
 * forceRefresh does.
 */
public interface TokenProvider {
    /**
     * Asynchronously fetch a token
     *
     * @param forceRefresh flag passed to the provider
     * @return Task containing the token as String
     */
    Task<String> fetchToken(boolean forceRefresh);
}
