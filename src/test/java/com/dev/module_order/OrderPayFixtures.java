package com.dev.module_order;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calmero.nft.ProgramHost;
import com.dev.common.entity.UserInfoBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import app.user.UserInfoCache;
import app.util.KvStore;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the order and payment tests start from, made on the stand-in server as other screens of the
 * program make it (registration, addresses, buying a work or a blind box, a pay password, a
 * recharge the payment channel confirms), and the user kept as the app keeps a logged-in user.
 */
public final class OrderPayFixtures {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private OrderPayFixtures() {
    }

    /**
     * Starts the stand-in server, and points ARouter at this test's Application: ARouter is set up
     * once per JVM and keeps the first test's Application, which later tests' navigations would
     * start their screens from.
     */
    public static void start() {
        ProgramHost.startServer();
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The data of a call to the stand-in server as the user (null: no user); fails on a refusal. */
    public static JsonElement post(String path, JsonObject user, String json) {
        String url = ProgramHost.startServer() + path
                + (user == null ? "" : "?usrId=" + user.get("usrId").getAsString() + "&usrHash=" + user.get("usrHash").getAsString());
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8"))).build();
        try (Response response = HTTP.newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (!"200".equals(answer.get("code").getAsString())) {
                throw new IllegalStateException(path + ": " + answer.get("msg").getAsString());
            }
            return answer.get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String newPhone() {
        return "136" + (10000000 + (int) (Math.random() * 89999999));
    }

    /** Registers the phone (password "secret1") with the pay password given (or none). */
    public static JsonObject register(String phone, String payPassword) {
        String codeId = post("user/util/sendValidateCode", null, "{\"phone\":\"" + phone + "\"}")
                .getAsJsonObject().get("phoneCodeId").getAsString();
        JsonObject user = post("api/register", null, "{\"phone\":\"" + phone + "\",\"password\":\"secret1\",\"phoneCodeId\":\""
                + codeId + "\",\"code\":\"" + StandInServer.smsCode(phone) + "\"}").getAsJsonObject();
        if (payPassword != null) {
            codeId = post("user/util/sendValidateCodeRegisted", null, "{\"phone\":\"" + phone + "\"}")
                    .getAsJsonObject().get("phoneCodeId").getAsString();
            post("user/setup/resetUserPayPassword", user, "{\"password\":\"" + payPassword + "\",\"phoneCodeId\":\""
                    + codeId + "\",\"code\":\"" + StandInServer.smsCode(phone) + "\"}");
            user.addProperty("setPayPassword", "1");
        }
        return user;
    }

    /** Keeps the user as the login screen keeps it, real-name verified (Mine > authentication). */
    public static void login(JsonObject user) {
        UserInfoCache.saveUserInfo(new Gson().fromJson(user, UserInfoBean.class));
        KvStore.getInstance().putString("usrIsIdentity", "1");
    }

    /** Orders copies of a work (seed artworks: 1 and 2 digital, 3 and 201 physical, which need an address). */
    public static String buyWork(JsonObject user, String artsId, int num) {
        String address = "";
        if (artsId.equals("3") || artsId.equals("201")) {
            post("address/add", user, "{\"username\":\"张三\",\"phone\":\"" + user.get("usrPhone").getAsString()
                    + "\",\"address\":\"浙江省杭州市西湖区\",\"details\":\"文三路 1 号\",\"isDefault\":\"1\"}");
            address = post("common/getAddressList", user, "{}").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        }
        return post("arts/createOrder", user, "{\"artsId\":\"" + artsId + "\",\"paymentId\":\"" + artsId + "-1\",\"num\":\""
                + num + "\",\"addressId\":\"" + address + "\"}").getAsJsonObject().get("orderId").getAsString();
    }

    /** Orders blind boxes of the seed's "星夜盲盒" (box 4). */
    public static String buyBox(JsonObject user, int num) {
        return post("mystery/box/createOrder", user, "{\"id\":\"4\",\"num\":" + num + "}")
                .getAsJsonObject().get("orderId").getAsString();
    }

    /** Recharges the balance through Sand bank, which the payment channel then reports paid. */
    public static void fund(JsonObject user, String amount) {
        String orderId = post("account/charge", user, "{\"amountNum\":\"" + amount + "\",\"channelType\":\"8\"}")
                .getAsJsonObject().get("orderId").getAsString();
        post("payment/notify", null, "{\"orderId\":\"" + orderId + "\"}");
    }

    /** The order as the buyer's order list has it. */
    public static JsonObject order(JsonObject user, String list, String id) {
        for (JsonElement order : post(list, user, "{\"status\":\"0\",\"pageNo\":1,\"pageSize\":100}").getAsJsonArray()) {
            if (order.getAsJsonObject().get("id").getAsString().equals(id)) {
                return order.getAsJsonObject();
            }
        }
        return null;
    }

    /** The text of the last toast shown (the app's ToastUtils puts it in the toast's own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return text(toast.getView());
    }

    /** Taps the list row (a RecyclerView item) that shows the text, as a finger on the row does. */
    public static boolean clickRow(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        while (found != null && !(found.getParent() instanceof RecyclerView)) {
            found = found.getParent() instanceof View ? (View) found.getParent() : null;
        }
        if (found == null) {
            return false;
        }
        found.performClick();
        ProgramHost.settle();
        return true;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = text(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Lets a popup's 300 ms show or dismiss animation end, then the work it started. */
    public static void animate() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        ProgramHost.settle();
    }
}
