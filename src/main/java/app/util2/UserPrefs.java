package app.util2;

import app.util.KvStore;

/**
 * The signed-in user's details and the app's consent flags, as stored in KvStore under the keys
 * the login screens write. A key never written reads as "" or false.
 */
public class UserPrefs {

    public static void putString(String key, String value) {
        KvStore.getInstance().putString(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        KvStore.getInstance().putBoolean(key, value);
    }

    public static boolean isLogin() {
        return KvStore.getInstance().getBoolean("isLogin");
    }

    public static boolean isPrivacyPolicy() {
        return KvStore.getInstance().getBoolean("isPrivacyPolicy");
    }

    public static String getUsrId() {
        return KvStore.getInstance().getString("usrId");
    }

    public static String getUsrHash() {
        return KvStore.getInstance().getString("usrHash");
    }

    public static String getUsrPhone() {
        return KvStore.getInstance().getString("usrPhone");
    }

    public static String getUsrNickname() {
        return KvStore.getInstance().getString("usrNickname");
    }

    public static String getHeadPortrait() {
        return KvStore.getInstance().getString("headPortrait");
    }

    public static String getUsrCode() {
        return KvStore.getInstance().getString("usrCode");
    }

    public static String getUsrCreateTime() {
        return KvStore.getInstance().getString("usrCreateTime");
    }

    public static String getUsrLevel() {
        return KvStore.getInstance().getString("usrLevel");
    }

    public static String getInstitutionName() {
        return KvStore.getInstance().getString("institutionName");
    }

    public static String getInstitutionSerial() {
        return KvStore.getInstance().getString("institutionSerial");
    }

    public static String getServiceCoName() {
        return KvStore.getInstance().getString("serviceCoName");
    }

    public static String getServiceCoSerial() {
        return KvStore.getInstance().getString("serviceCoSerial");
    }

    /**
     * Real-name verification is done when "usrIsIdentity" is "1".
     */
    public static boolean isUsrIdentity() {
        return "1".equals(KvStore.getInstance().getString("usrIsIdentity"));
    }

    /**
     * A WeChat account is bound when "bindWeixin" is "1".
     */
    public static boolean isBindWeixin() {
        return "1".equals(KvStore.getInstance().getString("bindWeixin"));
    }

    /**
     * A payment password exists when "setPayPassword" is "1".
     */
    public static boolean isSetPayPassword() {
        return "1".equals(KvStore.getInstance().getString("setPayPassword"));
    }
}
