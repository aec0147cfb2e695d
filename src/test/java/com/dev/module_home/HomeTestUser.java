package com.dev.module_home;

import com.calmero.nft.ProgramHost;
import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.UserInfoBean;
import com.dev.common.entity.VCodeBean;

import api.ApiService;
import app.network.AltApiClient;
import app.user.UserInfoCache;
import app.util.KvStore;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import server.StandInServer;

/**
 * For the Home/Theme/Trade tests: a user registered through the app's API on the stand-in server
 * (or logged in when the phone already is) and kept as the app keeps a logged-in user, and a tap
 * on a visible text that reaches the row or tag holding it.
 */
public final class HomeTestUser {
    private HomeTestUser() {
    }

    private static RequestBody json(String text) {
        return RequestBody.create(text, MediaType.get("application/json; charset=utf-8"));
    }

    private static <T> T data(BaseResponse<T> response) {
        if (!response.isSuccess()) {
            throw new IllegalStateException(response.getMsg());
        }
        return response.getData();
    }

    /** Logs the phone's user in (registering it first when needed) and marks it real-name verified. */
    public static UserInfoBean login(String phone) {
        ProgramHost.startServer();
        ApiService api = AltApiClient.getInstance().createService(ApiService.class);
        BaseResponse<UserInfoBean> login = api.loginByPassword(json("{\"phone\":\"" + phone + "\",\"password\":\"secret1\"}"))
                .blockingFirst();
        if (!login.isSuccess()) {
            VCodeBean sent = data(api.sendRegisterVCode(json("{\"phone\":\"" + phone + "\"}")).blockingFirst());
            data(api.register(json("{\"phone\":\"" + phone + "\",\"password\":\"secret1\",\"phoneCodeId\":\""
                    + sent.getPhoneCodeId() + "\",\"code\":\"" + StandInServer.smsCode(phone) + "\"}")).blockingFirst());
            login = api.loginByPassword(json("{\"phone\":\"" + phone + "\",\"password\":\"secret1\"}")).blockingFirst();
        }
        UserInfoBean user = data(login);
        UserInfoCache.saveUserInfo(user);
        // The purchase screens sit behind the real-name guard; these users passed it (Mine > authentication).
        KvStore.getInstance().putString("usrIsIdentity", "1");
        return user;
    }

    /**
     * Taps the visible text the way a finger does: the tap lands on the nearest view around the
     * text that takes taps (a list row, a flow tag, a button).
     */
    public static void tap(android.app.Activity activity, String text) {
        android.view.View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on the screen");
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof android.view.View) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        ProgramHost.settle();
    }

    private static android.view.View find(android.view.View view, String text) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                android.view.View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A phone number no earlier test of this JVM has used. */
    public static String newPhone() {
        return "137" + (10000000 + (int) (Math.random() * 89999999));
    }
}
