// Mine-tab endpoints of the stand-in server (see StandInServer): the energy figures of the Mine
// header, real-name authentication and the shipping addresses of the logged-in user.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Fail;
import server.StandInServer.Route;

/**
 * Registers seven request paths, two of them sharing the address listing, and answers each by
 * resolving the caller with call.user(), reading request parameters and then reading or changing
 * the shared Store: fields of the user and a list of address JsonObjects tagged with usrId. A new
 * address gets an id one past the largest id held by any user. Update and delete reach an address
 * only through owned, which rejects other users' ids. Errors are thrown as a Fail with a message,
 * and handlers with nothing to return give null.
 */
class MineRoutes {

    /** Catalogue list of the addresses of all users, each record carrying its owner's usrId. */
    private static final String ADDRESSES = "addresses";

    static void register(Map<String, Route> routes) {
        routes.put("common/getEnergy", MineRoutes::energy);
        routes.put("user/setup/identifyAuth", MineRoutes::identifyAuth);
        routes.put("common/getAddressList", MineRoutes::addressList);
        routes.put("common/addressList", MineRoutes::addressList);
        routes.put("address/add", MineRoutes::addAddress);
        routes.put("address/update", MineRoutes::updateAddress);
        routes.put("address/delete", MineRoutes::deleteAddress);
    }

    /** EnergyBean: the user's energy, early-bird coupons and the early-bird price. */
    private static Object energy(Call call) throws Fail {
        Store.User user = call.user();
        JsonObject bean = new JsonObject();
        bean.addProperty("energy", user.energy);
        bean.addProperty("ealyCoupon", call.store.settings.getOrDefault("ealyCoupon", "0"));
        bean.addProperty("earlyBirdPrice", call.store.settings.getOrDefault("earlyBirdPrice", "0"));
        return bean;
    }

    /** Name and id number (multipart text parts); an 18-character id number is required. */
    private static Object identifyAuth(Call call) throws Fail {
        Store.User user = call.user();
        if ("1".equals(user.usrIsIdentity)) {
            throw new Fail("已完成实名认证");
        }
        String realName = call.need("usrRealname").trim();
        String idCard = call.need("usrIdentity").trim().toUpperCase();
        if (!idCard.matches("\\d{17}[\\dX]")) {
            throw new Fail("身份证号格式不正确");
        }
        for (Store.User other : call.store.users.values()) {
            if (other != user && idCard.equals(other.idCard)) {
                throw new Fail("该身份证号已认证其他账号");
            }
        }
        user.realName = realName;
        user.idCard = idCard;
        user.usrIsIdentity = "1";
        return null;
    }

    /** List<AddressListBean> of the user, the default address first, then newest first. */
    private static Object addressList(Call call) throws Fail {
        Store.User user = call.user();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject address : call.store.list(ADDRESSES)) {
            if (address.get("usrId").getAsString().equals(user.usrId)) {
                JsonObject copy = address.deepCopy();
                copy.remove("usrId");
                mine.add(copy);
            }
        }
        mine.sort((a, b) -> {
            int byDefault = b.get("isDefault").getAsString().compareTo(a.get("isDefault").getAsString());
            return byDefault != 0 ? byDefault
                    : Integer.compare(b.get("id").getAsInt(), a.get("id").getAsInt());
        });
        return Store.array(mine);
    }

    private static Object addAddress(Call call) throws Fail {
        Store.User user = call.user();
        JsonObject address = new JsonObject();
        int next = 1;
        for (JsonObject other : call.store.list(ADDRESSES)) {
            next = Math.max(next, other.get("id").getAsInt() + 1);
        }
        address.addProperty("id", String.valueOf(next));
        address.addProperty("usrId", user.usrId);
        fill(call, user, address);
        call.store.list(ADDRESSES).add(address);
        return null;
    }

    private static Object updateAddress(Call call) throws Fail {
        Store.User user = call.user();
        fill(call, user, owned(call, user));
        return null;
    }

    private static Object deleteAddress(Call call) throws Fail {
        Store.User user = call.user();
        call.store.list(ADDRESSES).remove(owned(call, user));
        return null;
    }

    /** The user's address with the id of the request. */
    private static JsonObject owned(Call call, Store.User user) throws Fail {
        JsonObject address = call.store.find(ADDRESSES, "id", call.need("id"));
        if (address == null || !address.get("usrId").getAsString().equals(user.usrId)) {
            throw new Fail("地址不存在");
        }
        return address;
    }

    /** Takes the fields of the request; a new default address makes the user's others non-default. */
    private static void fill(Call call, Store.User user, JsonObject address) throws Fail {
        String username = call.need("username");
        String phone = call.need("phone");
        String region = call.need("address");
        String details = call.need("details");
        String isDefault = "1".equals(call.get("isDefault")) ? "1" : "0";
        if (isDefault.equals("1")) {
            for (JsonObject other : call.store.list(ADDRESSES)) {
                if (other.get("usrId").getAsString().equals(user.usrId)) {
                    other.addProperty("isDefault", "0");
                }
            }
        }
        address.addProperty("username", username);
        address.addProperty("phone", phone);
        address.addProperty("address", region);
        address.addProperty("details", details);
        address.addProperty("isDefault", isDefault);
    }
}
