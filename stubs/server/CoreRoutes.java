// Core endpoints of the stand-in server (see StandInServer): SMS codes, registration and login,
// the account's own settings (passwords, phone, nickname, avatar, WeChat binding, deletion), the
// version check, the home page and file uploads.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Fail;
import server.StandInServer.FilePart;
import server.StandInServer.Route;

class CoreRoutes {

    static void register(Map<String, Route> routes) {
        routes.put("user/util/sendValidateCode", CoreRoutes::sendCodeToNewPhone);
        routes.put("user/util/sendValidateCodeRegisted", CoreRoutes::sendCodeToUser);
        routes.put("user/util/sendHncaeeSms", CoreRoutes::sendCodeForRealName);
        routes.put("api/loginByPassword", CoreRoutes::loginByPassword);
        routes.put("api/loginByCode", CoreRoutes::loginByCode);
        routes.put("api/loginByWeChat", CoreRoutes::loginByWeChat);
        routes.put("api/register", CoreRoutes::register);
        routes.put("api/registerWithWeChat", CoreRoutes::register);
        routes.put("user/setup/setUserPassword", CoreRoutes::setUserPassword);
        routes.put("user/setup/updateUserPassword", CoreRoutes::updateUserPassword);
        routes.put("user/setup/updateUserPhone", CoreRoutes::updateUserPhone);
        routes.put("user/setup/updateNickname", CoreRoutes::updateNickname);
        routes.put("user/setup/updateHeadPortrait", CoreRoutes::updateHeadPortrait);
        routes.put("user/setup/resetUserPayPassword", CoreRoutes::resetUserPayPassword);
        routes.put("user/setup/bindWeixin", CoreRoutes::bindWeixin);
        routes.put("user/setup/unbindWeixin", CoreRoutes::unbindWeixin);
        routes.put("mine/logout", CoreRoutes::deleteAccount);
        routes.put("common/getNewVersion", CoreRoutes::newVersion);
        routes.put("arts/homePage", CoreRoutes::homePage);
        routes.put("common/upload", CoreRoutes::upload);
        routes.put("common/uploadImages", CoreRoutes::upload);
        routes.put("common/uploadFile", CoreRoutes::uploadFile);
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    /** VCodeBean: the phoneCodeId under which the code was sent. */
    private static Object sendCodeToNewPhone(Call call) throws Fail {
        String phone = call.need("phone");
        if (call.store.userByPhone(phone) != null) {
            throw new Fail("该手机号已注册");
        }
        return map("phoneCodeId", call.store.sendCode(phone));
    }

    private static Object sendCodeToUser(Call call) throws Fail {
        String phone = call.need("phone");
        if (call.store.userByPhone(phone) == null) {
            throw new Fail("该手机号未注册");
        }
        return map("phoneCodeId", call.store.sendCode(phone));
    }

    private static Object sendCodeForRealName(Call call) throws Fail {
        call.user();
        call.store.sendCode(call.need("phone"));
        return null;
    }

    private static void checkCode(Call call, String phone) throws Fail {
        if (!call.store.useCode(phone, call.get("phoneCodeId"), call.get("code"))) {
            throw new Fail("验证码错误");
        }
    }

    private static Object login(Call call, Store.User user) {
        call.store.newSession(user);
        return user.info();
    }

    private static Object loginByPassword(Call call) throws Fail {
        Store.User user = call.store.userByPhone(call.need("phone"));
        if (user == null) {
            throw new Fail("该手机号未注册");
        }
        if (user.password.isEmpty() || !user.password.equals(call.get("password"))) {
            throw new Fail("密码错误");
        }
        return login(call, user);
    }

    private static Object loginByCode(Call call) throws Fail {
        String phone = call.need("phone");
        Store.User user = call.store.userByPhone(phone);
        if (user == null) {
            throw new Fail("该手机号未注册");
        }
        checkCode(call, phone);
        return login(call, user);
    }

    /** An openid no account is bound to answers isRegister "0", which leads to registration. */
    private static Object loginByWeChat(Call call) throws Fail {
        String openid = call.need("openid");
        Store.User user = call.store.userByOpenid(openid);
        if (user == null) {
            return map("isRegister", "0");
        }
        return login(call, user);
    }

    /** Phone registration; with an openid (registerWithWeChat) the WeChat account is bound too. */
    private static Object register(Call call) throws Fail {
        String phone = call.need("phone");
        String password = call.need("password");
        String openid = call.get("openid");
        if (call.store.userByPhone(phone) != null) {
            throw new Fail("该手机号已注册");
        }
        if (!openid.isEmpty() && call.store.userByOpenid(openid) != null) {
            throw new Fail("该微信已绑定其他账号");
        }
        String inviterCode = call.get("usrCode");
        if (!inviterCode.isEmpty() && call.store.userByCode(inviterCode) == null) {
            throw new Fail("邀请码不存在");
        }
        checkCode(call, phone);
        Store.User user = call.store.newUser(phone);
        user.password = password;
        user.inviterCode = inviterCode;
        user.openid = openid;
        user.headPortrait = call.get("headPortrait");
        return login(call, user);
    }

    /** A forgotten login password: set anew with a code sent to the phone. */
    private static Object setUserPassword(Call call) throws Fail {
        String phone = call.need("phone");
        String password = call.need("password");
        Store.User user = call.store.userByPhone(phone);
        if (user == null) {
            throw new Fail("该手机号未注册");
        }
        checkCode(call, phone);
        user.password = password;
        return null;
    }

    private static Object updateUserPassword(Call call) throws Fail {
        Store.User user = call.user();
        String password = call.need("password");
        if (!user.password.equals(call.get("oldPassword"))) {
            throw new Fail("原密码错误");
        }
        checkCode(call, user.usrPhone);
        user.password = password;
        return null;
    }

    private static Object updateUserPhone(Call call) throws Fail {
        Store.User user = call.user();
        String phone = call.need("phone");
        if (call.store.userByPhone(phone) != null) {
            throw new Fail("该手机号已注册");
        }
        checkCode(call, phone);
        user.usrPhone = phone;
        return user.info();
    }

    private static Object updateNickname(Call call) throws Fail {
        Store.User user = call.user();
        user.usrNickname = call.need("nickname");
        return user.info();
    }

    private static Object updateHeadPortrait(Call call) throws Fail {
        Store.User user = call.user();
        user.headPortrait = call.need("headPortrait");
        return null;
    }

    private static Object resetUserPayPassword(Call call) throws Fail {
        Store.User user = call.user();
        String password = call.need("password");
        checkCode(call, user.usrPhone);
        user.payPassword = password;
        return null;
    }

    private static Object bindWeixin(Call call) throws Fail {
        Store.User user = call.user();
        String openid = call.need("openid");
        Store.User bound = call.store.userByOpenid(openid);
        if (bound != null && bound != user) {
            throw new Fail("该微信已绑定其他账号");
        }
        user.openid = openid;
        return null;
    }

    private static Object unbindWeixin(Call call) throws Fail {
        call.user().openid = "";
        return null;
    }

    /** 申请注销: the account and its session are removed. */
    private static Object deleteAccount(Call call) throws Fail {
        call.store.users.remove(call.user().usrId);
        return null;
    }

    /** The highest version released for the platform. */
    private static Object newVersion(Call call) throws Fail {
        String platform = call.need("platform");
        JsonObject latest = null;
        for (JsonObject release : call.store.list("versions")) {
            if (release.get("platform").getAsString().equals(platform)
                    && (latest == null || compareVersions(release.get("vsVersion").getAsString(),
                    latest.get("vsVersion").getAsString()) > 0)) {
                latest = release;
            }
        }
        if (latest == null) {
            throw new Fail("暂无版本信息");
        }
        JsonObject answer = latest.deepCopy();
        answer.remove("platform");
        // the downloader takes the address as it is: a file of this server is given in full
        String url = Store.text(answer, "vsUrl");
        if (url.startsWith(Store.FILES)) {
            answer.addProperty("vsUrl", call.base + url);
        }
        return answer;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /**
     * HomePageBean: the start page, banners, notices (newest first), the art centers and the
     * artworks of the chosen one ("000000" = all), newest first.
     */
    private static Object homePage(Call call) {
        Store store = call.store;
        String institutionSerial = call.get("institutionSerial");
        if (institutionSerial.isEmpty()) {
            institutionSerial = "000000";
        }
        List<JsonObject> artworks = new ArrayList<>();
        for (JsonObject artwork : store.list("artworks")) {
            if (institutionSerial.equals("000000")
                    || institutionSerial.equals(artwork.get("institutionSerial").getAsString())) {
                artworks.add(artwork);
            }
        }
        artworks.sort(Comparator.comparing((JsonObject a) -> a.get("createTime").getAsString()).reversed());
        List<JsonObject> notices = new ArrayList<>(store.list("notices"));
        notices.sort(Comparator.comparing((JsonObject n) -> n.get("createDate").getAsString()).reversed());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("startPage", store.settings.getOrDefault("startPage", ""));
        page.put("banner", Store.array(store.list("banners")));
        page.put("inform", Store.array(notices));
        page.put("artsList", Store.array(artworks));
        page.put("orderTypeList", Store.array(store.list("orderTypes")));
        page.put("institutionSerialList", Store.array(store.list("artCenters")));
        page.put("orderType", call.get("orderType"));
        page.put("institutionSerial", institutionSerial);
        return page;
    }

    /**
     * MultipartBean: the paths of the stored files by part name: frontPage, copyrightImage, and
     * the detailN and imageN parts joined by ',' as detailStr and imageStr.
     */
    private static Object upload(Call call) throws Fail {
        call.user();
        if (call.files.isEmpty()) {
            throw new Fail("请选择文件");
        }
        List<String> details = new ArrayList<>();
        List<String> images = new ArrayList<>();
        Map<String, Object> paths = new LinkedHashMap<>();
        for (FilePart part : call.files) {
            String path = call.store.putFile(part);
            if (part.name.startsWith("detail")) {
                details.add(path);
            } else if (part.name.startsWith("image")) {
                images.add(path);
            } else {
                paths.put(part.name, path);
            }
        }
        paths.put("detailStr", String.join(",", details));
        paths.put("imageStr", String.join(",", images));
        return paths;
    }

    /** UploadFileBean: the path of the stored file. */
    private static Object uploadFile(Call call) throws Fail {
        call.user();
        if (call.files.isEmpty()) {
            throw new Fail("请选择文件");
        }
        return map("usrIconurl", call.store.putFile(call.files.get(0)));
    }
}
