/*
 * Login credentials: issue, refresh and expiry times as longs, plus the access token.
 */
package app.auth;

public interface Credentials {

    /**
     * 颁发时间
     */
    long getIssuedAt();

    /**
     * 刷新时间
     */
    long getRefreshAt();

    /**
     * 过期时间
     */
    long getExpiresAt();

    /**
     * 访问Token
     */
    String getAccessToken();
}
