package com.dev.module_order;

import static com.calmero.nft.ProgramHost.post;

import com.dev.common.entity.UserInfoBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.user.UserInfoCache;
import app.util.KvStore;
import server.StandInServer;

/**
 * What the order and payment tests start from, made on the stand-in server as other screens of the
 * program make it (registration, addresses, buying a work or a blind box, a pay password, a
 * recharge the payment channel confirms), and the user kept as the app keeps a logged-in user.
 */
public final class OrderPayFixtures {
    private OrderPayFixtures() {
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
}
