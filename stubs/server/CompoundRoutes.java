// Compound (synthesis) endpoints of the stand-in server (see StandInServer): the compound offers, an
// offer's recipe with what the user holds of it, the user's collections and tokens to pick from, and
// compounding: the materials are taken from the user and the new work (or blind box) becomes the
// user's.
// State lives in the Store's lists:
//  - "compounds" (seed): id, title, imageUrl, remark, time, lefts (compounds left), destType ("1" a
//    work: artsId; "2" a blind box: mysteryBoxId), assembleValueType ("1" fixed materials in
//    "component": artsId, num; "2" any collections whose value, the work's curPrice per token, reaches
//    assembleValue).
//  - "tokens" (HomeRoutes.tokens): the user's tokens are those with the user's usrId (WorkRoutes); a
//    token used up in a compound loses its holder and gets "burnt" "1"; a work compounded gets
//    holdStatus "9" (synthetic).
//  - "userBoxes" (BoxRoutes): a compounded blind box is given there, to be opened.
package server;

import static server.Store.text;
import static server.Store.money;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Fail;
import server.StandInServer.Route;

class CompoundRoutes {

    static final String COMPOUNDS = "compounds";

    static final String DEST_WORK = "1";
    static final String BY_VALUE = "2";

    /** How a held token was got (WorkRoutes): compounded. */
    static final String HOLD_SYNTHETIC = "9";

    static void register(Map<String, Route> routes) {
        routes.put("api/fetchCompoundList", CompoundRoutes::compoundList);
        routes.put("api/fetchDetails", CompoundRoutes::details);
        routes.put("api/fetchNonOriginalList", CompoundRoutes::collections);
        routes.put("api/fetchTokenList", CompoundRoutes::tokens);
        routes.put("api/compound", CompoundRoutes::compound);
    }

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

    private static JsonObject offer(Call call) throws Fail {
        JsonObject offer = call.store.find(COMPOUNDS, "id", call.need("id"));
        if (offer == null) {
            throw new Fail("合成活动不存在");
        }
        return offer;
    }

    private static List<JsonObject> components(JsonObject offer) {
        List<JsonObject> components = new ArrayList<>();
        if (offer.has("component")) {
            for (JsonElement component : offer.getAsJsonArray("component")) {
                components.add(component.getAsJsonObject());
            }
        }
        return components;
    }

    /** The user's tokens of a work (all works for null), in token order. */
    private static List<JsonObject> held(Store store, Store.User user, String artsId) {
        List<JsonObject> held = new ArrayList<>();
        for (JsonObject token : store.list("tokens")) {
            if (text(token, "usrId").equals(user.usrId) && !text(token, "burnt").equals("1")
                    && (artsId == null || text(token, "artsId").equals(artsId))) {
                held.add(token);
            }
        }
        return held;
    }

    /** The value a token of the work adds to a value compound: the work's current price. */
    private static BigDecimal value(Store store, String artsId) {
        JsonObject artwork = store.find("artworks", "id", artsId);
        return artwork == null ? BigDecimal.ZERO : money(text(artwork, "curPrice"));
    }

    // ---------------------------------------------------------------- offers

    /** List<CompoundListBean>: the compound offers. */
    private static Object compoundList(Call call) {
        List<JsonObject> offers = new ArrayList<>();
        for (JsonObject offer : call.store.list(COMPOUNDS)) {
            JsonObject item = new JsonObject();
            for (String field : new String[]{"id", "title", "imageUrl", "remark"}) {
                item.addProperty(field, text(offer, field));
            }
            offers.add(item);
        }
        return page(call, offers);
    }

    /**
     * CompoundDetailsBean: what the offer makes, its materials with the number the user holds of
     * each, and diff "0" when the user holds them all ("1" otherwise; a value compound is checked
     * when the collections are picked).
     */
    private static Object details(Call call) throws Fail {
        Store.User user = WorkRoutes.user(call);
        JsonObject offer = offer(call);
        JsonObject details = new JsonObject();
        details.addProperty("id", text(offer, "id"));
        details.addProperty("destType", text(offer, "destType"));
        details.addProperty("assembleValueType", text(offer, "assembleValueType"));
        details.addProperty("assembleValue", text(offer, "assembleValue"));
        details.addProperty("time", text(offer, "time"));
        details.addProperty("lefts", text(offer, "lefts"));
        details.addProperty("stocks", text(offer, "stocks"));
        if (text(offer, "destType").equals(DEST_WORK)) {
            JsonObject artwork = call.store.find("artworks", "id", text(offer, "artsId"));
            if (artwork == null) {
                throw new Fail("合成作品不存在");
            }
            details.addProperty("artsId", text(artwork, "id"));
            details.addProperty("title", text(artwork, "title"));
            details.addProperty("destImageUrl", text(artwork, "frontPage"));
            details.addProperty("price", text(artwork, "curPrice"));
            details.addProperty("hashLink", text(artwork, "hashLink"));
            details.addProperty("institutionName", text(artwork, "institutionName"));
            details.addProperty("serviceCoName", text(artwork, "serviceCoName"));
            details.addProperty("authorId", text(artwork, "usrId"));
            details.addProperty("author", text(artwork, "nickname"));
            details.addProperty("headPortrait", text(artwork, "headPortrait"));
        } else {
            JsonObject box = call.store.find(BoxRoutes.BOXES, "id", text(offer, "mysteryBoxId"));
            if (box == null) {
                throw new Fail("合成盲盒不存在");
            }
            details.addProperty("mysteryBoxId", text(box, "id"));
            details.addProperty("title", text(box, "name"));
            details.addProperty("destImageUrl", text(box, "frontPage"));
            details.addProperty("startTime", text(box, "startTime"));
            details.addProperty("endTime", text(box, "endTime"));
            details.addProperty("startTimeKey", text(box, "startTimeKey"));
            details.addProperty("endTimeKey", text(box, "endTimeKey"));
            details.addProperty("openTime", text(box, "openTime"));
        }
        boolean enough = true;
        JsonArray component = new JsonArray();
        for (JsonObject material : components(offer)) {
            JsonObject artwork = call.store.find("artworks", "id", text(material, "artsId"));
            int owned = held(call.store, user, text(material, "artsId")).size();
            enough &= owned >= number(material, "num", 0);
            JsonObject item = new JsonObject();
            item.addProperty("id", text(material, "artsId"));
            item.addProperty("assembleId", text(offer, "id"));
            item.addProperty("artsId", text(material, "artsId"));
            item.addProperty("title", artwork == null ? "" : text(artwork, "title"));
            item.addProperty("frontPage", artwork == null ? "" : text(artwork, "frontPage"));
            item.addProperty("num", text(material, "num"));
            item.addProperty("ownerNum", String.valueOf(owned));
            component.add(item);
        }
        details.add("component", component);
        details.addProperty("diff", !text(offer, "assembleValueType").equals(BY_VALUE) && enough ? "0" : "1");
        return details;
    }

    // ---------------------------------------------------------------- picking collections

    /** List<AllNonOriginalBean>: one entry per work the user holds tokens of, with the value of a token. */
    private static Object collections(Call call) throws Fail {
        Store.User user = WorkRoutes.user(call);
        Map<String, List<JsonObject>> byWork = new LinkedHashMap<>();
        for (JsonObject token : held(call.store, user, null)) {
            byWork.computeIfAbsent(text(token, "artsId"), key -> new ArrayList<>()).add(token);
        }
        List<JsonObject> collections = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> entry : byWork.entrySet()) {
            JsonObject artwork = call.store.find("artworks", "id", entry.getKey());
            if (artwork == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            for (String field : new String[]{"title", "frontPage", "curPrice", "prePrice", "hashLink", "physicalGoods"}) {
                item.addProperty(field, text(artwork, field));
            }
            item.addProperty("artsId", entry.getKey());
            item.addProperty("lefts", String.valueOf(entry.getValue().size()));
            item.addProperty("assembleValue", value(call.store, entry.getKey()).toPlainString());
            item.addProperty("linkTime", text(artwork, "createTime"));
            item.addProperty("createDate", text(artwork, "createTime"));
            item.addProperty("selectedCount", "0");
            collections.add(item);
        }
        return page(call, collections);
    }

    /** List<AllTokenListBean>: the user's tokens of a work; the id is the token number. */
    private static Object tokens(Call call) throws Fail {
        Store.User user = WorkRoutes.user(call);
        String artsId = call.need("artsId");
        List<JsonObject> tokens = new ArrayList<>();
        for (JsonObject token : held(call.store, user, artsId)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", text(token, "tokenId"));
            item.addProperty("tokenId", text(token, "tokenId"));
            item.addProperty("price", text(token, "price"));
            item.addProperty("isSell", "0");
            item.addProperty("status", "0");
            item.addProperty("ownerId", user.usrId);
            item.addProperty("orderId", "");
            tokens.add(item);
        }
        return page(call, tokens);
    }

    // ---------------------------------------------------------------- compounding

    private static void burn(JsonObject token) {
        token.addProperty("usrId", "");
        token.addProperty("holdStatus", "");
        token.addProperty("burnt", "1");
    }

    /**
     * Compounds the offer {id}: fixed materials are taken from the user's tokens, a value compound
     * takes the picked tokens {array: [{artsId, stocksIds}]} when their value reaches the required
     * one; then the user gets a token of the work made, or the blind box.
     */
    private static Object compound(Call call) throws Fail {
        Store.User user = WorkRoutes.user(call);
        JsonObject offer = offer(call);
        if (number(offer, "lefts", 0) <= 0) {
            throw new Fail("合成活动已结束");
        }
        List<JsonObject> used = new ArrayList<>();
        if (text(offer, "assembleValueType").equals(BY_VALUE)) {
            if (call.get("array").isEmpty()) {
                throw new Fail("请选择合成藏品");
            }
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement element : JsonParser.parseString(call.get("array")).getAsJsonArray()) {
                JsonObject picked = element.getAsJsonObject();
                List<JsonObject> tokens = held(call.store, user, text(picked, "artsId"));
                for (String tokenId : text(picked, "stocksIds").split(",")) {
                    JsonObject token = null;
                    for (JsonObject candidate : tokens) {
                        if (text(candidate, "tokenId").equals(tokenId.trim())) {
                            token = candidate;
                        }
                    }
                    if (token == null) {
                        throw new Fail("未持有所选藏品");
                    }
                    if (!used.contains(token)) {
                        used.add(token);
                        total = total.add(value(call.store, text(picked, "artsId")));
                    }
                }
            }
            if (total.compareTo(money(text(offer, "assembleValue"))) < 0) {
                throw new Fail("合成所需价值不足");
            }
        } else {
            for (JsonObject material : components(offer)) {
                List<JsonObject> tokens = held(call.store, user, text(material, "artsId"));
                int num = number(material, "num", 0);
                if (tokens.size() < num) {
                    throw new Fail("合成材料不足");
                }
                used.addAll(tokens.subList(0, num));
            }
        }
        if (text(offer, "destType").equals(DEST_WORK)) {
            JsonObject artwork = call.store.find("artworks", "id", text(offer, "artsId"));
            if (artwork == null || BoxRoutes.giveToken(call.store, user, artwork, HOLD_SYNTHETIC) == null) {
                throw new Fail("合成作品已发完");
            }
        } else {
            JsonObject box = call.store.find(BoxRoutes.BOXES, "id", text(offer, "mysteryBoxId"));
            if (box == null) {
                throw new Fail("合成盲盒不存在");
            }
            BoxRoutes.giveBoxes(call.store, user, box, 1);
            BoxRoutes.record(call.store, user, "合成盲盒", "合成获得《" + text(box, "name") + "》1个", text(offer, "title"));
        }
        for (JsonObject token : used) {
            burn(token);
        }
        offer.addProperty("lefts", String.valueOf(number(offer, "lefts", 0) - 1));
        return null;
    }
}
