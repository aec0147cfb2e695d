/*
 * Saves a user profile into the shared KvStore: it sets the login flag to true, then writes each
 * field of the bean under a string key. The keys match the bean's getter names, so any code
 * reading them back must use these exact strings.
 */
package app.user;

import com.dev.common.entity.UserInfoBean;

import app.util.KvStore;
import app.util.StringUtils;

/**
 * 保留用户信息
 */

public class UserInfoCache {

    /**
     * Requires a non-null bean. Each write is a separate call on the KvStore singleton, so an
     * exception partway through leaves the earlier keys written and the later ones not updated by
     * this call.
     */
    public static void saveUserInfo(UserInfoBean userInfoBean) {
        // The login flag goes in first, before any field of the bean is read.
        KvStore.getInstance().putBoolean("isLogin", true);
        // Each getter's value goes through StringUtils.nullToEmpty before storing. Nothing here
        // removes keys, so a value saved earlier is replaced only by this later put.
        KvStore.getInstance().putString("usrPhone", StringUtils.nullToEmpty(userInfoBean.getUsrPhone()));
        KvStore.getInstance().putString("usrId", StringUtils.nullToEmpty(userInfoBean.getUsrId()));
        KvStore.getInstance().putString("usrHash", StringUtils.nullToEmpty(userInfoBean.getUsrHash()));
        KvStore.getInstance().putString("usrIsIdentity", StringUtils.nullToEmpty(userInfoBean.getUsrIsIdentity()));
        KvStore.getInstance().putString("usrNickname", StringUtils.nullToEmpty(userInfoBean.getUsrNickname()));
        KvStore.getInstance().putString("bindWeixin", StringUtils.nullToEmpty(userInfoBean.getBindWeixin()));
        KvStore.getInstance().putString("headPortrait", StringUtils.nullToEmpty(userInfoBean.getHeadPortrait()));
        KvStore.getInstance().putString("usrCreateTime", StringUtils.nullToEmpty(userInfoBean.getUsrCreateTime()));
        KvStore.getInstance().putString("usrCode", StringUtils.nullToEmpty(userInfoBean.getUsrCode()));
        KvStore.getInstance().putString("institutionName", StringUtils.nullToEmpty(userInfoBean.getInstitutionName()));
        KvStore.getInstance().putString("institutionSerial", StringUtils.nullToEmpty(userInfoBean.getInstitutionSerial()));
        KvStore.getInstance().putString("serviceCoName", StringUtils.nullToEmpty(userInfoBean.getServiceCoName()));
        KvStore.getInstance().putString("serviceCoSerial", StringUtils.nullToEmpty(userInfoBean.getServiceCoSerial()));
        KvStore.getInstance().putString("setPayPassword", StringUtils.nullToEmpty(userInfoBean.getSetPayPassword()));
        KvStore.getInstance().putString("usrLevel", StringUtils.nullToEmpty(userInfoBean.getUsrLevel()));
    }
}
