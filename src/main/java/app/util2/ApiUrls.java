package app.util2;

/**
 * 服务器地址
 */
public class ApiUrls {

    /**
     * App server base URL, with the trailing "/" Retrofit needs. Taken from the system property
     * nft.api.url; the default is the stand-in server's port on this machine.
     */
    public static String nftApiUrl = System.getProperty("nft.api.url", "http://127.0.0.1:8090/");

    /**
     * 邀请好友的 H5 注册页, opened with "?code=" + the invitation code.
     */
    public static String H5_URL = nftApiUrl + "h5/register";
}
