// Endpoints of "my works" for the stand-in server (see StandInServer): the NFT assets a user holds
// by source, the works the user created by status, one owned work (details, applying to list or
// unlist it, cancelling its unpaid chain fee), giving tokens to another user, a work's token
// numbers, the shipment records of a sold physical work, moving tokens to another platform (with
// the transfer conditions and conversion), and the works offered to energy holders.
// State lives in the Store's lists:
//  - "tokens" (HomeRoutes.tokens: artsId, tokenId, price, isSell) and, for a held token, "usrId" (the
//    holder), "holdStatus" (how it was got: 4 mall, 5 awarded, 8 blind box, 9 synthetic, 13 airdrop)
//    and "ownerSet" "1" once a holder has been set; a token moved to another platform keeps "platform".
//  - "works" (the works users created: id, usrId, title, status, ...; OrderPayRoutes pays their chain
//    fee) and "artworks" (a created work on the market carries its creator's usrId).
//  - "orders" (HomeRoutes/OrderPayRoutes): a paid order (12, 13, 14) gives its tokens to the buyer.
//  - seed lists: "grants" (tokens the platform gave to a phone number: usrPhone, artsId, tokenId,
//    holdStatus), "platforms" (the other platforms: id, name, and the phones that have an account
//    there), "transferRules" (per artsId: the conditions and the conversion of a transfer).
//    Seeded works, artworks and orders name their owner by "usrPhone"; the user with that phone
//    becomes their owner at the first call.
//  - "platformUnbinds" (usrId, platformId): accounts a user unbound.
package server;

import static server.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Fail;
import server.StandInServer.Route;

class WorkRoutes {

    static final String TOKENS = "tokens";
    static final String WORKS = "works";
    static final String ARTWORKS = "artworks";
    static final String ORDERS = "orders";
    static final String GRANTS = "grants";
    static final String PLATFORMS = "platforms";
    static final String UNBINDS = "platformUnbinds";
    static final String RULES = "transferRules";

    /** How a held token was got, as the NFT asset tabs filter it. */
    static final String HOLD_MALL = "4";

    /** Order states that are paid: to ship, shipped, bought. */
    private static final List<String> PAID = Arrays.asList("12", "13", "14");

    static void register(Map<String, Route> routes) {
        routes.put("arts/getOriginal", WorkRoutes::original);
        routes.put("arts/getNonOriginal", WorkRoutes::nonOriginal);
        routes.put("api/getWorksList", WorkRoutes::worksList);
        routes.put("arts/getWorkDetail", WorkRoutes::workDetail);
        routes.put("arts/changeStatus", WorkRoutes::heldWorkDetail);
        routes.put("arts/reportArtwork", WorkRoutes::applyShelve);
        routes.put("arts/getWorkStatus", WorkRoutes::cancelUnpaid);
        routes.put("arts/getCollections", call -> heldTokens(call));
        routes.put("arts/listArtTokens", call -> heldTokens(call));
        routes.put("common/listTokens", WorkRoutes::workTokens);
        routes.put("arts/transferWorks", WorkRoutes::give);
        routes.put("arts/getShipments", WorkRoutes::shipments);
        routes.put("arts/getPlatforms", WorkRoutes::platforms);
        routes.put("arts/getDefaultResult", WorkRoutes::unbind);
        routes.put("arts/getCondition", WorkRoutes::condition);
        routes.put("arts/transfer", WorkRoutes::transfer);
        routes.put("api/getArtworks", WorkRoutes::energyArtworks);
    }

    // ---------------------------------------------------------------- helpers

    private static int number(JsonObject item, String field, int def) {
        try {
            return (int) Double.parseDouble(text(item, field));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static JsonArray page(Call call, List<JsonObject> items) {
        int pageNo = Math.max(1, call.number("pageNo", 1));
        int pageSize = Math.max(1, call.number("pageSize", 20));
        int from = (pageNo - 1) * pageSize;
        List<JsonObject> page = from >= items.size() ? new ArrayList<>()
                : items.subList(from, Math.min(items.size(), from + pageSize));
        return Store.array(page);
    }

    /** The logged-in user, after giving the user what the platform holds for the user's phone. */
    static Store.User user(Call call) throws Fail {
        Store.User user = call.user();
        claim(call.store, user);
        settleOrders(call.store);
        return user;
    }

    /**
     * Seeded works, artworks and orders that name the user's phone become the user's, and the
     * tokens granted to the phone are taken from the work's stock for the user.
     */
    private static void claim(Store store, Store.User user) {
        for (String list : new String[]{WORKS, ARTWORKS, ORDERS}) {
            for (JsonObject item : store.list(list)) {
                if (text(item, "usrId").isEmpty() && !text(item, "usrPhone").isEmpty()
                        && text(item, "usrPhone").equals(user.usrPhone)) {
                    item.addProperty("usrId", user.usrId);
                }
            }
        }
        for (JsonObject grant : store.list(GRANTS)) {
            if (!text(grant, "usrPhone").equals(user.usrPhone) || text(grant, "done").equals("1")) {
                continue;
            }
            JsonObject artwork = store.find(ARTWORKS, "id", text(grant, "artsId"));
            JsonObject token = artwork == null ? null : token(store, artwork, text(grant, "tokenId"));
            if (token != null && !text(token, "ownerSet").equals("1") && text(token, "isSell").equals("0")) {
                hold(token, user.usrId, text(grant, "holdStatus"));
                artwork.addProperty("lefts", String.valueOf(number(artwork, "lefts", 1) - 1));
            }
            grant.addProperty("done", "1");
        }
    }

    /** The tokens of the paid orders go to their buyers (once; a later holder is kept). */
    private static void settleOrders(Store store) {
        for (JsonObject order : store.list(ORDERS)) {
            if (!PAID.contains(text(order, "status")) || text(order, "usrId").isEmpty()) {
                continue;
            }
            JsonObject work = work(store, text(order, "artsId"));
            if (work == null) {
                continue;
            }
            for (String tokenId : text(order, "tokenId").split(",")) {
                JsonObject token = token(store, work, tokenId.trim());
                if (token != null && !text(token, "ownerSet").equals("1")) {
                    hold(token, text(order, "usrId"), HOLD_MALL);
                }
            }
        }
    }

    private static void hold(JsonObject token, String usrId, String holdStatus) {
        token.addProperty("isSell", "1");
        token.addProperty("usrId", usrId);
        token.addProperty("holdStatus", holdStatus);
        token.addProperty("ownerSet", "1");
    }

    /** A work by id: a market artwork, else a created work. */
    private static JsonObject work(Store store, String id) {
        JsonObject artwork = store.find(ARTWORKS, "id", id);
        return artwork != null ? artwork : store.find(WORKS, "id", id);
    }

    private static JsonObject token(Store store, JsonObject work, String tokenId) {
        for (JsonObject token : HomeRoutes.tokens(store, work)) {
            if (text(token, "tokenId").equals(tokenId)) {
                return token;
            }
        }
        return null;
    }

    /** The user's tokens of a work, got the given way ("" = any way). */
    private static List<JsonObject> held(Store store, String usrId, String artsId, String holdStatus) {
        List<JsonObject> held = new ArrayList<>();
        for (JsonObject token : store.list(TOKENS)) {
            if (text(token, "usrId").equals(usrId) && text(token, "artsId").equals(artsId)
                    && (holdStatus.isEmpty() || text(token, "holdStatus").equals(holdStatus))) {
                held.add(token);
            }
        }
        return held;
    }

    /** Statuses a tab of created works shows: 10 also 11 (for sale), 6 also 7 (taken down). */
    private static boolean inTab(String tab, String status) {
        if (tab.equals("10")) {
            return status.equals("10") || status.equals("11");
        }
        if (tab.equals("6")) {
            return status.equals("6") || status.equals("7");
        }
        return tab.isEmpty() || tab.equals(status);
    }

    private static List<JsonObject> ownWorks(Call call, Store.User user, String tab) {
        String institution = call.get("institutionSerial");
        List<JsonObject> works = new ArrayList<>();
        for (JsonObject work : call.store.list(WORKS)) {
            if (text(work, "usrId").equals(user.usrId) && !text(work, "delFlag").equals("1")
                    && inTab(tab, text(work, "status"))
                    && (institution.isEmpty() || institution.equals("000000")
                    || institution.equals(text(work, "institutionSerial")))) {
                works.add(work);
            }
        }
        return works;
    }

    private static JsonObject ownWork(Call call, Store.User user, String id) throws Fail {
        JsonObject work = call.store.find(WORKS, "id", id);
        if (work == null || !text(work, "usrId").equals(user.usrId) || text(work, "delFlag").equals("1")) {
            throw new Fail("作品不存在");
        }
        return work;
    }

    /** A held work as NonOriginalBean/WorksBean carry it: the work, how many the user holds, the holder. */
    private static JsonObject heldWork(Store.User user, JsonObject artwork, List<JsonObject> tokens) {
        JsonObject bean = artwork.deepCopy();
        bean.addProperty("artsId", text(artwork, "id"));
        bean.addProperty("lefts", String.valueOf(tokens.size()));
        List<String> tokenIds = new ArrayList<>();
        for (JsonObject token : tokens) {
            tokenIds.add(text(token, "tokenId"));
        }
        bean.addProperty("tokenId", String.join(",", tokenIds));
        bean.addProperty("status", "");
        bean.addProperty("isTransfer", text(artwork, "isTransfer").equals("1") ? "1" : "0");
        bean.addProperty("ownerId", user.usrId);
        bean.addProperty("ownerNickname", user.usrNickname);
        bean.addProperty("ownerHeadPortrait", user.headPortrait);
        bean.addProperty("authorNickname", text(artwork, "nickname"));
        bean.addProperty("linkTime", text(artwork, "createTime"));
        return bean;
    }

    // ---------------------------------------------------------------- my NFT assets

    /** NftOriginalBean: the art centres and the user's own works of the tab (10 for sale, 6 taken down). */
    private static Object original(Call call) throws Fail {
        Store.User user = user(call);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("institutionSerialList", Store.array(call.store.list("artCenters")));
        bean.put("artsList", page(call, ownWorks(call, user, call.get("status"))));
        return bean;
    }

    /** NftNonOriginalBean: one entry per work of which the user holds tokens got the tab's way. */
    private static Object nonOriginal(Call call) throws Fail {
        Store.User user = user(call);
        String status = call.get("status");
        String institution = call.get("institutionSerial");
        List<JsonObject> works = new ArrayList<>();
        for (JsonObject artwork : call.store.list(ARTWORKS)) {
            List<JsonObject> tokens = held(call.store, user.usrId, text(artwork, "id"), status);
            if (!tokens.isEmpty() && (institution.isEmpty() || institution.equals("000000")
                    || institution.equals(text(artwork, "institutionSerial")))) {
                works.add(heldWork(user, artwork, tokens));
            }
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("institutionSerialList", Store.array(call.store.list("artCenters")));
        bean.put("artsList", page(call, works));
        return bean;
    }

    // ---------------------------------------------------------------- my created works

    /** List<WorksBean>: the user's created works of a status tab. */
    private static Object worksList(Call call) throws Fail {
        Store.User user = user(call);
        return page(call, ownWorks(call, user, call.get("status")));
    }

    /** WorksBean: one of the user's created works, else a work the user holds tokens of. */
    private static Object workDetail(Call call) throws Fail {
        Store.User user = user(call);
        String id = call.need("id");
        JsonObject work = call.store.find(WORKS, "id", id);
        if (work != null && text(work, "usrId").equals(user.usrId)) {
            return ownWork(call, user, id);
        }
        JsonObject artwork = call.store.find(ARTWORKS, "id", id);
        List<JsonObject> tokens = artwork == null ? new ArrayList<>() : held(call.store, user.usrId, id, "");
        if (tokens.isEmpty()) {
            throw new Fail("作品不存在");
        }
        JsonObject bean = heldWork(user, artwork, tokens);
        bean.addProperty("id", id);
        return bean;
    }

    /** WorksBean: a work the user holds tokens of, got the given way. */
    private static Object heldWorkDetail(Call call) throws Fail {
        Store.User user = user(call);
        JsonObject artwork = call.store.find(ARTWORKS, "id", call.need("artsId"));
        List<JsonObject> tokens = artwork == null ? new ArrayList<>()
                : held(call.store, user.usrId, text(artwork, "id"), call.get("status"));
        if (tokens.isEmpty()) {
            throw new Fail("未持有该作品");
        }
        JsonObject bean = heldWork(user, artwork, tokens);
        bean.addProperty("id", text(artwork, "id"));
        return bean;
    }

    /**
     * Applying to unlist (isUnder "1") a work for sale takes it off the market at once; applying to
     * list (isUnder "0") puts a work the user took down back on sale, while a work the platform took
     * down goes to review. The reason is kept with the work.
     */
    private static Object applyShelve(Call call) throws Fail {
        Store.User user = user(call);
        JsonObject work = ownWork(call, user, call.need("id"));
        String reason = call.need("reason").trim();
        String status = text(work, "status");
        String next;
        if (call.get("isUnder").equals("1")) {
            if (!status.equals("10") && !status.equals("11")) {
                throw new Fail("作品不在售，不能申请下架");
            }
            next = "6";
        } else {
            if (status.equals("6")) {
                next = "10";
            } else if (status.equals("7")) {
                next = "2";
            } else {
                throw new Fail("作品未下架，不能申请上架");
            }
        }
        work.addProperty("status", next);
        work.addProperty("reason", reason);
        JsonObject artwork = call.store.find(ARTWORKS, "id", text(work, "id"));
        if (artwork != null) {
            artwork.addProperty("status", next.equals("10") ? "1" : "0");
        }
        return null;
    }

    /** Cancels a created work whose chain fee is still unpaid: the work is dropped. */
    private static Object cancelUnpaid(Call call) throws Fail {
        Store.User user = user(call);
        JsonObject work = ownWork(call, user, call.need("id"));
        if (!text(work, "status").equals(OrderPayRoutes.WORK_FEE_UNPAID)) {
            throw new Fail("只能取消未支付的作品");
        }
        work.addProperty("delFlag", "1");
        return null;
    }

    // ---------------------------------------------------------------- token numbers

    /**
     * List<CollectionNumberBean> / List<WorksTokenListBean>: the user's tokens of artsId got the
     * status way ("" = any), the number filtered by tokenId.
     */
    private static Object heldTokens(Call call) throws Fail {
        Store.User user = user(call);
        String tokenId = call.get("tokenId").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject token : held(call.store, user.usrId, call.need("artsId"), call.get("status"))) {
            if (tokenId.isEmpty() || text(token, "tokenId").contains(tokenId)) {
                found.add(token);
            }
        }
        return page(call, found);
    }

    /**
     * List<WorksTokenListBean>: the tokens of a work; isSell "0" unsold / "1" sold, haveUsrId only
     * those that user holds, orderId only those of that order, tokenId filters the number.
     */
    private static Object workTokens(Call call) throws Fail {
        user(call);
        JsonObject work = work(call.store, call.need("artsId"));
        if (work == null) {
            throw new Fail("作品不存在");
        }
        String isSell = call.get("isSell");
        String holder = call.get("haveUsrId");
        String tokenId = call.get("tokenId").trim();
        List<String> ofOrder = null;
        if (!call.get("orderId").isEmpty()) {
            JsonObject order = call.store.find(ORDERS, "id", call.get("orderId"));
            ofOrder = order == null ? new ArrayList<>() : Arrays.asList(text(order, "tokenId").split(","));
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject token : HomeRoutes.tokens(call.store, work)) {
            if ((isSell.isEmpty() || text(token, "isSell").equals(isSell))
                    && (holder.isEmpty() || text(token, "usrId").equals(holder))
                    && (ofOrder == null || ofOrder.contains(text(token, "tokenId")))
                    && (tokenId.isEmpty() || text(token, "tokenId").contains(tokenId))) {
                found.add(token);
            }
        }
        return page(call, found);
    }

    // ---------------------------------------------------------------- giving

    /** The user's tokens of artsId named by the comma-separated tokenId; all must be held. */
    private static List<JsonObject> ownTokens(Call call, Store.User user, String artsId) throws Fail {
        List<JsonObject> tokens = new ArrayList<>();
        List<JsonObject> held = held(call.store, user.usrId, artsId, "");
        for (String tokenId : call.need("tokenId").split(",")) {
            JsonObject found = null;
            for (JsonObject token : held) {
                if (text(token, "tokenId").equals(tokenId.trim())) {
                    found = token;
                }
            }
            if (found == null) {
                throw new Fail("未持有作品编号" + tokenId.trim());
            }
            if (!tokens.contains(found)) {
                tokens.add(found);
            }
        }
        return tokens;
    }

    /** Gives the chosen tokens to the user of the phone number, checked by the giver's pay password. */
    private static Object give(Call call) throws Fail {
        Store.User user = user(call);
        String artsId = call.need("artsId");
        String phone = call.need("phone").trim();
        if (user.payPassword.isEmpty()) {
            throw new Fail("请先设置支付密码");
        }
        if (!user.payPassword.equals(call.get("password"))) {
            throw new Fail("支付密码错误");
        }
        Store.User receiver = call.store.userByPhone(phone);
        if (receiver == null) {
            throw new Fail("受赠用户不存在");
        }
        if (receiver == user) {
            throw new Fail("不能赠送给自己");
        }
        for (JsonObject token : ownTokens(call, user, artsId)) {
            token.addProperty("usrId", receiver.usrId);
        }
        return null;
    }

    // ---------------------------------------------------------------- shipments

    /** List<ShipmentsRecordsBean>: the paid orders of one of the user's works; isShip "0" still to ship. */
    private static Object shipments(Call call) throws Fail {
        Store.User user = user(call);
        JsonObject work = ownWork(call, user, call.need("id"));
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject order : call.store.list(ORDERS)) {
            if (!text(order, "artsId").equals(text(work, "id")) || !PAID.contains(text(order, "status"))) {
                continue;
            }
            Store.User buyer = call.store.users.get(text(order, "usrId"));
            JsonObject record = new JsonObject();
            record.addProperty("orderId", text(order, "id"));
            record.addProperty("orderSn", text(order, "orderSn"));
            record.addProperty("amount", new BigDecimal(text(order, "amount").isEmpty() ? "0" : text(order, "amount")));
            record.addProperty("frontPage", text(work, "frontPage"));
            record.addProperty("title", text(work, "title"));
            record.addProperty("num", text(order, "num"));
            record.addProperty("phone", buyer != null ? buyer.usrPhone : text(order, "phone"));
            record.addProperty("payTime", text(order, "payTime").isEmpty() ? text(order, "createDate") : text(order, "payTime"));
            record.addProperty("isShip", text(order, "status").equals("12") ? "0" : "1");
            records.add(record);
        }
        return page(call, records);
    }

    // ---------------------------------------------------------------- other platforms

    private static boolean unbound(Store store, String usrId, String platformId) {
        for (JsonObject unbind : store.list(UNBINDS)) {
            if (text(unbind, "usrId").equals(usrId) && text(unbind, "platformId").equals(platformId)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the user's phone has an account on the platform that the user has not unbound. */
    private static boolean bound(Store store, Store.User user, JsonObject platform) {
        JsonElement phones = platform.get("phones");
        boolean registered = false;
        if (phones != null && phones.isJsonArray()) {
            for (JsonElement phone : phones.getAsJsonArray()) {
                registered |= phone.getAsString().equals(user.usrPhone);
            }
        }
        return registered && !unbound(store, user.usrId, text(platform, "id"));
    }

    /** List<TransferPlatformBean>: each platform, with the user's account there when bound. */
    private static Object platforms(Call call) throws Fail {
        Store.User user = user(call);
        JsonArray list = new JsonArray();
        for (JsonObject platform : call.store.list(PLATFORMS)) {
            boolean bound = bound(call.store, user, platform);
            JsonObject bean = new JsonObject();
            bean.addProperty("accountId", text(platform, "id"));
            bean.addProperty("name", text(platform, "name"));
            bean.addProperty("isBind", bound ? "1" : "0");
            bean.addProperty("phone", bound ? user.usrPhone : "");
            list.add(bean);
        }
        return list;
    }

    /** Unbinds the user's accounts on the other platforms. */
    private static Object unbind(Call call) throws Fail {
        Store.User user = user(call);
        for (JsonObject platform : call.store.list(PLATFORMS)) {
            if (bound(call.store, user, platform)) {
                JsonObject unbind = new JsonObject();
                unbind.addProperty("usrId", user.usrId);
                unbind.addProperty("platformId", text(platform, "id"));
                call.store.list(UNBINDS).add(unbind);
            }
        }
        return null;
    }

    /**
     * TransferConditionBean of a work: per condition the work to hold, how many per token (num) and
     * how many the user holds (cnt), and, for a work that converts, what each token is worth and the
     * work it converts into.
     */
    private static Object condition(Call call) throws Fail {
        Store.User user = user(call);
        JsonObject artwork = call.store.find(ARTWORKS, "id", call.need("artsId"));
        if (artwork == null) {
            throw new Fail("作品不存在");
        }
        JsonObject rule = call.store.find(RULES, "artsId", text(artwork, "id"));
        JsonObject bean = new JsonObject();
        bean.addProperty("id", text(artwork, "id"));
        bean.addProperty("title", text(artwork, "title"));
        bean.addProperty("isConver", text(rule, "isConver").equals("1") ? "1" : "0");
        JsonArray conds = new JsonArray();
        if (rule != null) {
            JsonObject target = call.store.find(ARTWORKS, "id", text(rule, "targetId"));
            bean.addProperty("converValue", text(rule, "converValue"));
            bean.addProperty("targetId", text(rule, "targetId"));
            bean.addProperty("targetConverValue", text(rule, "targetConverValue"));
            bean.addProperty("targetTitle", text(target, "title"));
            bean.addProperty("targetFrontPage", text(target, "frontPage"));
            if (rule.has("conds")) {
                for (JsonElement element : rule.getAsJsonArray("conds")) {
                    JsonObject cond = element.getAsJsonObject();
                    JsonObject relate = call.store.find(ARTWORKS, "id", text(cond, "relateId"));
                    int cnt = held(call.store, user.usrId, text(cond, "relateId"), "").size();
                    JsonObject item = new JsonObject();
                    item.addProperty("relateId", text(cond, "relateId"));
                    item.addProperty("title", text(relate, "title"));
                    item.addProperty("frontPage", text(relate, "frontPage"));
                    item.addProperty("num", text(cond, "num"));
                    item.addProperty("cnt", String.valueOf(cnt));
                    item.addProperty("isSatisfied", cnt >= number(cond, "num", 0) ? "1" : "0");
                    conds.add(item);
                }
            }
        }
        bean.add("condList", conds);
        return bean;
    }

    /**
     * Moves the chosen tokens out to the platform the user's account is bound to. Each condition of
     * the work needs num held tokens of its work per token moved. A work that converts gives,
     * instead, as many unsold tokens of the target work as the moved tokens' value buys (at least 1).
     */
    private static Object transfer(Call call) throws Fail {
        Store.User user = user(call);
        Store store = call.store;
        String artsId = call.need("artsId");
        List<JsonObject> tokens = ownTokens(call, user, artsId);
        JsonObject rule = store.find(RULES, "artsId", artsId);
        if (rule != null && rule.has("conds")) {
            for (JsonElement element : rule.getAsJsonArray("conds")) {
                JsonObject cond = element.getAsJsonObject();
                if (held(store, user.usrId, text(cond, "relateId"), "").size() < number(cond, "num", 0) * tokens.size()) {
                    throw new Fail("未满足转移条件");
                }
            }
        }
        List<JsonObject> targets = new ArrayList<>();
        if (text(rule, "isConver").equals("1")) {
            BigDecimal value = new BigDecimal(text(rule, "converValue")).multiply(new BigDecimal(tokens.size()));
            int count = value.divide(new BigDecimal(text(rule, "targetConverValue")), 0, RoundingMode.DOWN).intValue();
            JsonObject target = store.find(ARTWORKS, "id", text(rule, "targetId"));
            if (count < 1 || target == null) {
                throw new Fail("藏品价值不足以转化出至少1个目标藏品");
            }
            for (JsonObject token : HomeRoutes.tokens(store, target)) {
                if (targets.size() < count && text(token, "isSell").equals("0")) {
                    targets.add(token);
                }
            }
            if (targets.size() < count) {
                throw new Fail("目标藏品库存不足");
            }
            target.addProperty("lefts", String.valueOf(number(target, "lefts", count) - count));
        }
        String platform = "";
        for (JsonObject candidate : store.list(PLATFORMS)) {
            if (platform.isEmpty() && bound(store, user, candidate)) {
                platform = text(candidate, "name");
            }
        }
        for (JsonObject token : tokens) {
            token.addProperty("usrId", "");
            token.addProperty("platform", platform);
        }
        for (JsonObject token : targets) {
            hold(token, user.usrId, text(tokens.get(0), "holdStatus"));
        }
        return null;
    }

    // ---------------------------------------------------------------- energy collection

    /** List<ArtworkBean>: the works on sale, each of which an energy holder can pay partly with energy. */
    private static Object energyArtworks(Call call) throws Fail {
        user(call);
        List<JsonObject> works = new ArrayList<>();
        for (JsonObject artwork : call.store.list(ARTWORKS)) {
            if (text(artwork, "status").equals("1")) {
                works.add(artwork);
            }
        }
        return page(call, works);
    }
}
