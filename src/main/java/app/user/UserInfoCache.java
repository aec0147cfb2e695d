package app.user;

import com.calmero.common.entity.UserInfoBean;
import com.calmero.common.library.utils.MmkvStore;
import com.calmero.common.library.utils.StringUtils;

/**
 * 保留用户信息
 */

public class UserInfoCache {

    /**
     * Marks the user as logged in, then stores each profile field under its own key. Each value
     * passes through StringUtils.nullToEmpty before it is stored.
     */
    public static void saveUserInfo(UserInfoBean userInfoBean) {
        // Written first, so a null userInfoBean throws here after isLogin is already true, leaving
        // every other key unchanged.
        MmkvStore.getInstance().putBoolean("isLogin", true);
        // These key strings must match exactly wherever the values are read back.
        MmkvStore.getInstance().putString("usrPhone", StringUtils.nullToEmpty(userInfoBean.getUsrPhone()));
        MmkvStore.getInstance().putString("usrId", StringUtils.nullToEmpty(userInfoBean.getUsrId()));
        MmkvStore.getInstance().putString("usrHash", StringUtils.nullToEmpty(userInfoBean.getUsrHash()));
        MmkvStore.getInstance().putString("usrIsIdentity", StringUtils.nullToEmpty(userInfoBean.getUsrIsIdentity()));
        MmkvStore.getInstance().putString("usrNickname", StringUtils.nullToEmpty(userInfoBean.getUsrNickname()));
        MmkvStore.getInstance().putString("bindWeixin", StringUtils.nullToEmpty(userInfoBean.getBindWeixin()));
        MmkvStore.getInstance().putString("headPortrait", StringUtils.nullToEmpty(userInfoBean.getHeadPortrait()));
        MmkvStore.getInstance().putString("usrCreateTime", StringUtils.nullToEmpty(userInfoBean.getUsrCreateTime()));
        MmkvStore.getInstance().putString("usrCode", StringUtils.nullToEmpty(userInfoBean.getUsrCode()));
        MmkvStore.getInstance().putString("institutionName", StringUtils.nullToEmpty(userInfoBean.getInstitutionName()));
        MmkvStore.getInstance().putString("institutionSerial", StringUtils.nullToEmpty(userInfoBean.getInstitutionSerial()));
        MmkvStore.getInstance().putString("serviceCoName", StringUtils.nullToEmpty(userInfoBean.getServiceCoName()));
        MmkvStore.getInstance().putString("serviceCoSerial", StringUtils.nullToEmpty(userInfoBean.getServiceCoSerial()));
        MmkvStore.getInstance().putString("setPayPassword", StringUtils.nullToEmpty(userInfoBean.getSetPayPassword()));
        MmkvStore.getInstance().putString("usrLevel", StringUtils.nullToEmpty(userInfoBean.getUsrLevel()));
    }
}
