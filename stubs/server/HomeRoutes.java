// Endpoints of the Home, Theme and Trade tabs for the stand-in server (see StandInServer): works
// search, notices, a work's page (like, favourite, share record, tokens), buying a work (order
// creation), the exchange list, the filtered artwork lists of the hall and the market, the
// advanced filter and the themes. State lives in the Store's lists: "artworks", "notices",
// "themes" (seed), and "likes", "favorites", "tokens", "orders", "addresses" (made at run time,
// records carry the usrId they belong to).
package server;

import static server.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Fail;
import server.StandInServer.Route;

class HomeRoutes {

    static void register(Map<String, Route> routes) {
        routes.put("arts/searchArtworks", HomeRoutes::searchArtworks);
        routes.put("arts/noticeList", HomeRoutes::noticeList);
        routes.put("arts/workInfo", HomeRoutes::workInfo);
        routes.put("arts/updateWorkStatus", call -> setMark(call, "likes", true));
        routes.put("arts/workPrice", call -> setMark(call, "likes", false));
        routes.put("arts/workStatus", call -> setMark(call, "favorites", true));
        routes.put("arts/workDetail", call -> setMark(call, "favorites", false));
        routes.put("arts/workRecord", HomeRoutes::shareRecord);
        routes.put("common/tokenList", HomeRoutes::tokenList);
        routes.put("arts/createOrder", HomeRoutes::createOrder);
        routes.put("arts/exchangeList", HomeRoutes::exchangeList);
        routes.put("arts/artworkList", call -> page(call, filterArtworks(call)));
        routes.put("arts/advancedFilter", HomeRoutes::advancedFilter);
        routes.put("arts/linkMall", HomeRoutes::chainMall);
        routes.put("api/getAdvancedFilter", HomeRoutes::advancedFilter);
        routes.put("theme/getThemeList", HomeRoutes::themeList);
        routes.put("theme/getThemeInfo", HomeRoutes::themeInfo);
    }

    /** Work ids that are offered as blind boxes (artsType 5) and open the box page instead. */
    static final String BLIND_BOX = "5";

    /** Whether a work (or its order) has a physical object: the app's physicalGoods "3" (有实物); "1" is 无实物. */
    static boolean physical(JsonObject item) {
        return text(item, "physicalGoods").equals("3");
    }

    private static int number(JsonObject item, String field, int def) {
        try {
            return (int) Double.parseDouble(text(item, field));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static BigDecimal money(String value) {
        try {
            return new BigDecimal(value);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** The user of the request when it carries a valid usrId/usrHash pair, else null. */
    private static Store.User optionalUser(Call call) {
        try {
            return call.user();
        } catch (Fail fail) {
            return null;
        }
    }

    /** The page pageNo (from 1) of pageSize items. */
    private static JsonArray page(Call call, List<JsonObject> items) {
        int pageNo = Math.max(1, call.number("pageNo", 1));
        int pageSize = Math.max(1, call.number("pageSize", 20));
        int from = (pageNo - 1) * pageSize;
        List<JsonObject> page = from >= items.size() ? new ArrayList<>()
                : items.subList(from, Math.min(items.size(), from + pageSize));
        return Store.array(page);
    }

    private static JsonObject artwork(Call call, String id) throws Fail {
        JsonObject artwork = call.store.find("artworks", "id", id);
        if (artwork == null) {
            throw new Fail("作品不存在");
        }
        return artwork;
    }

    /** The id of the request, from the body or (for the calls that send it bare) the query. */
    private static String id(Call call) throws Fail {
        String id = call.get("id");
        if (id.isEmpty()) {
            id = call.query.getOrDefault("id", "");
        }
        if (id.isEmpty()) {
            throw new Fail("缺少参数 id");
        }
        return id;
    }

    // ---------------------------------------------------------------- search and notices

    /** List<ArtworkBean>: the works whose title or author contains params, newest first. */
    private static Object searchArtworks(Call call) throws Fail {
        String query = call.need("params").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject artwork : call.store.list("artworks")) {
            if (text(artwork, "title").contains(query) || text(artwork, "author").contains(query)) {
                found.add(artwork);
            }
        }
        found.sort(Comparator.comparing((JsonObject a) -> text(a, "createTime")).reversed());
        return page(call, found);
    }

    /** List<NoticeListBean>: the notices, newest first. */
    private static Object noticeList(Call call) {
        List<JsonObject> notices = new ArrayList<>(call.store.list("notices"));
        notices.sort(Comparator.comparing((JsonObject n) -> text(n, "createDate")).reversed());
        return page(call, notices);
    }

    // ---------------------------------------------------------------- a work's page

    private static JsonObject mark(Store store, String list, String usrId, String artsId) {
        for (JsonObject mark : store.list(list)) {
            if (text(mark, "usrId").equals(usrId) && text(mark, "artsId").equals(artsId)) {
                return mark;
            }
        }
        return null;
    }

    /** The number of copies of the work the user has ordered and not cancelled. */
    private static int purchased(Store store, String usrId, String artsId) {
        int sum = 0;
        for (JsonObject order : store.list("orders")) {
            if (text(order, "usrId").equals(usrId) && text(order, "artsId").equals(artsId)
                    && !text(order, "status").equals(ORDER_CANCELLED)) {
                sum += number(order, "num", 0);
            }
        }
        return sum;
    }

    /**
     * The early-bird tickets the user holds for the work (list "earlyTickets": usrId, num and an
     * artsId, where an empty artsId counts for every work; a seeded ticket names its holder by
     * usrPhone instead of usrId).
     */
    private static int earlyTickets(Store store, Store.User user, String artsId) {
        int sum = 0;
        for (JsonObject ticket : store.list("earlyTickets")) {
            if (heldBy(ticket, user) && forWork(ticket, artsId)) {
                sum += number(ticket, "num", 0);
            }
        }
        return sum;
    }

    private static boolean heldBy(JsonObject ticket, Store.User user) {
        return text(ticket, "usrId").isEmpty() ? text(ticket, "usrPhone").equals(user.usrPhone)
                : text(ticket, "usrId").equals(user.usrId);
    }

    private static boolean forWork(JsonObject ticket, String artsId) {
        return text(ticket, "artsId").isEmpty() || text(ticket, "artsId").equals(artsId);
    }

    /** Takes count tickets from the user's early-bird tickets of the work. */
    private static void useEarlyTickets(Store store, Store.User user, String artsId, int count) {
        for (JsonObject ticket : store.list("earlyTickets")) {
            if (count > 0 && heldBy(ticket, user) && forWork(ticket, artsId)) {
                int taken = Math.min(count, number(ticket, "num", 0));
                ticket.addProperty("num", String.valueOf(number(ticket, "num", 0) - taken));
                count -= taken;
            }
        }
    }

    /** Whether the work is still in pre-sale: status "1" with time left until the sale. */
    private static boolean inPreSale(JsonObject artwork) {
        return text(artwork, "preSaleStatus").equals("1") && number(artwork, "preSaleTimestamp", 0) > 0;
    }

    /** The price combinations of a work: the plain price, and a lower price plus energy. */
    private static JsonArray payments(JsonObject artwork) {
        JsonArray payments = new JsonArray();
        BigDecimal price = money(text(artwork, "curPrice"));
        payments.add(payment(artwork, "1", price, "0"));
        payments.add(payment(artwork, "2", price.multiply(new BigDecimal("0.9")).setScale(2, RoundingMode.HALF_UP), "10"));
        return payments;
    }

    private static JsonObject payment(JsonObject artwork, String n, BigDecimal price, String score) {
        JsonObject payment = new JsonObject();
        payment.addProperty("id", text(artwork, "id") + "-" + n);
        payment.addProperty("artsId", text(artwork, "id"));
        payment.addProperty("price", price.toPlainString());
        payment.addProperty("priceNum", price.toPlainString());
        payment.addProperty("score", score);
        payment.addProperty("createDate", text(artwork, "createTime"));
        return payment;
    }

    /** WorkInfoBean: the work with the sale rules and the user's like/favourite/purchase state. */
    private static Object workInfo(Call call) throws Fail {
        JsonObject artwork = artwork(call, id(call));
        Store.User user = optionalUser(call);
        JsonObject info = artwork.deepCopy();
        String id = text(artwork, "id");
        int lefts = number(artwork, "lefts", 0);
        info.addProperty("authorId", text(artwork, "usrId"));
        info.addProperty("sellOutFlag", lefts > 0 ? "0" : "1");
        info.addProperty("limitCount", text(artwork, "limitCount").isEmpty() ? "5" : text(artwork, "limitCount"));
        info.addProperty("limitSum", text(artwork, "limitSum").isEmpty() ? "0" : text(artwork, "limitSum"));
        info.addProperty("selectType", text(artwork, "selectType").isEmpty() ? "1" : text(artwork, "selectType"));
        info.addProperty("preSaleTimestamp", text(artwork, "preSaleTimestamp").isEmpty() ? "0" : text(artwork, "preSaleTimestamp"));
        info.addProperty("imagesStr", text(artwork, "imagesStr").isEmpty() ? text(artwork, "frontPage") : text(artwork, "imagesStr"));
        info.addProperty("detailsStr", text(artwork, "frontPage"));
        info.add("payments", payments(artwork));
        info.addProperty("haveRecommend", user != null && mark(call.store, "likes", user.usrId, id) != null ? "1" : "0");
        info.addProperty("haveFavorite", user != null && mark(call.store, "favorites", user.usrId, id) != null ? "1" : "0");
        info.addProperty("purchaseSum", String.valueOf(user == null ? 0 : purchased(call.store, user.usrId, id)));
        info.addProperty("energy", user == null ? "0" : user.energy);
        info.addProperty("ealyCoupon", String.valueOf(user == null ? 0 : earlyTickets(call.store, user, id)));
        info.addProperty("whiteListExist", "0");
        int likes = 0;
        for (JsonObject like : call.store.list("likes")) {
            if (text(like, "artsId").equals(id)) {
                likes++;
            }
        }
        info.addProperty("recommanders", String.valueOf(likes));
        return info;
    }

    /** Sets or clears the user's like or favourite of a work. */
    private static Object setMark(Call call, String list, boolean on) throws Fail {
        Store.User user = call.user();
        String id = text(artwork(call, id(call)), "id");
        JsonObject mark = mark(call.store, list, user.usrId, id);
        if (on && mark == null) {
            mark = new JsonObject();
            mark.addProperty("usrId", user.usrId);
            mark.addProperty("artsId", id);
            mark.addProperty("createDate", Store.now());
            call.store.list(list).add(mark);
        } else if (!on && mark != null) {
            call.store.list(list).remove(mark);
        }
        return null;
    }

    /** Records that the user shared the work. */
    private static Object shareRecord(Call call) throws Fail {
        Store.User user = call.user();
        JsonObject share = new JsonObject();
        share.addProperty("usrId", user.usrId);
        share.addProperty("artsId", text(artwork(call, id(call)), "id"));
        share.addProperty("createDate", Store.now());
        call.store.list("shares").add(share);
        return null;
    }

    // ---------------------------------------------------------------- tokens and orders

    static final String ORDER_TO_PAY = "11";
    static final String ORDER_CANCELLED = "15";

    /** The tokens of a work, numbered 1..stocks, made on first use; isSell "0" = still for sale. */
    static List<JsonObject> tokens(Store store, JsonObject artwork) {
        String artsId = text(artwork, "id");
        List<JsonObject> tokens = new ArrayList<>();
        for (JsonObject token : store.list("tokens")) {
            if (text(token, "artsId").equals(artsId)) {
                tokens.add(token);
            }
        }
        if (tokens.isEmpty()) {
            int stocks = number(artwork, "stocks", 0);
            int sold = stocks - number(artwork, "lefts", stocks);
            for (int i = 1; i <= stocks; i++) {
                JsonObject token = new JsonObject();
                token.addProperty("artsId", artsId);
                token.addProperty("tokenId", String.valueOf(i));
                token.addProperty("price", text(artwork, "curPrice"));
                token.addProperty("isSell", i <= sold ? "1" : "0");
                tokens.add(token);
            }
            store.list("tokens").addAll(tokens);
        }
        return tokens;
    }

    /** List<WorksTokenListBean>: the tokens of artsId; isSell "0" = only those for sale, tokenId filters. */
    private static Object tokenList(Call call) throws Fail {
        JsonObject artwork = artwork(call, call.need("artsId"));
        String isSell = call.get("isSell");
        String tokenId = call.get("tokenId").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject token : tokens(call.store, artwork)) {
            if (isSell.equals("0") && !text(token, "isSell").equals("0")) {
                continue;
            }
            if (!tokenId.isEmpty() && !text(token, "tokenId").contains(tokenId)) {
                continue;
            }
            found.add(token);
        }
        return page(call, found);
    }

    /**
     * CreateOrderBean: an order to pay for the chosen tokens (or num random ones) of a work, at the
     * chosen price combination; the tokens are held for it. Checks the sale state, stock, the
     * purchase limit, the tokens and, for physical goods, the address.
     */
    private static Object createOrder(Call call) throws Fail {
        Store.User user = call.user();
        Store store = call.store;
        JsonObject artwork = artwork(call, call.need("artsId"));
        String artsId = text(artwork, "id");
        if (!text(artwork, "status").equals("1")) {
            throw new Fail("作品未在售");
        }
        boolean useTickets = inPreSale(artwork);
        if (useTickets && earlyTickets(store, user, artsId) <= 0) {
            throw new Fail("作品未开售");
        }
        JsonObject payment = null;
        for (JsonElement element : payments(artwork)) {
            if (text(element.getAsJsonObject(), "id").equals(call.get("paymentId"))) {
                payment = element.getAsJsonObject();
            }
        }
        if (payment == null) {
            throw new Fail("请选择支付组合");
        }
        if (physical(artwork)) {
            JsonObject address = store.find("addresses", "id", call.get("addressId"));
            if (address == null || !text(address, "usrId").equals(user.usrId)) {
                throw new Fail("请选择收货地址");
            }
        }
        List<JsonObject> forSale = new ArrayList<>();
        for (JsonObject token : tokens(store, artwork)) {
            if (text(token, "isSell").equals("0")) {
                forSale.add(token);
            }
        }
        List<JsonObject> chosen = new ArrayList<>();
        if (!call.get("num").isEmpty()) {
            int num = call.number("num", 0);
            if (num <= 0) {
                throw new Fail("购买数量不能为0");
            }
            if (num > forSale.size()) {
                throw new Fail("库存不足");
            }
            chosen.addAll(forSale.subList(0, num));
        } else {
            for (String tokenId : call.need("tokenId").split(",")) {
                JsonObject token = null;
                for (JsonObject candidate : forSale) {
                    if (text(candidate, "tokenId").equals(tokenId.trim())) {
                        token = candidate;
                    }
                }
                if (token == null) {
                    throw new Fail("作品编号" + tokenId.trim() + "已售出");
                }
                chosen.add(token);
            }
        }
        int limitSum = number(artwork, "limitSum", 0);
        if (limitSum > 0 && purchased(store, user.usrId, artsId) + chosen.size() > limitSum) {
            throw new Fail("超出限购数量");
        }
        if (useTickets && earlyTickets(store, user, artsId) < chosen.size()) {
            throw new Fail("早鸟票不足");
        }
        if (useTickets) {
            useEarlyTickets(store, user, artsId, chosen.size());
        }
        List<String> tokenIds = new ArrayList<>();
        for (JsonObject token : chosen) {
            token.addProperty("isSell", "1");
            tokenIds.add(text(token, "tokenId"));
        }
        artwork.addProperty("lefts", String.valueOf(number(artwork, "lefts", 0) - chosen.size()));
        BigDecimal count = new BigDecimal(chosen.size());
        String amount = money(text(payment, "priceNum")).multiply(count).setScale(2, RoundingMode.HALF_UP).toPlainString();
        String score = money(text(payment, "score")).multiply(count).toPlainString();

        JsonObject order = artwork.deepCopy();
        int lastId = 0;
        for (JsonObject existing : store.list("orders")) {
            try {
                lastId = Math.max(lastId, Integer.parseInt(text(existing, "id")));
            } catch (NumberFormatException e) {
                // ids that are not numbers take no part in the numbering
            }
        }
        String orderId = String.valueOf(lastId + 1);
        order.addProperty("id", orderId);
        order.addProperty("orderSn", "NFT" + System.currentTimeMillis() + orderId);
        order.addProperty("artsId", artsId);
        order.addProperty("usrId", user.usrId);
        order.addProperty("status", ORDER_TO_PAY);
        order.addProperty("orderType", "1");
        order.addProperty("num", String.valueOf(chosen.size()));
        order.addProperty("tokenId", String.join(",", tokenIds));
        order.addProperty("paymentId", text(payment, "id"));
        order.addProperty("amount", amount);
        order.addProperty("curPrice", amount);
        order.addProperty("score", score);
        order.addProperty("addressId", call.get("addressId"));
        order.addProperty("createDate", Store.now());
        store.list("orders").add(order);

        Map<String, Object> created = new LinkedHashMap<>();
        created.put("orderId", orderId);
        created.put("amount", amount);
        created.put("score", score);
        return created;
    }

    /** List<ExchangeListBean>: the images of the works the user holds (ordered and not cancelled). */
    private static Object exchangeList(Call call) throws Fail {
        Store.User user = call.user();
        List<JsonObject> held = new ArrayList<>();
        for (JsonObject order : call.store.list("orders")) {
            if (text(order, "usrId").equals(user.usrId) && !text(order, "status").equals(ORDER_CANCELLED)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", text(order, "id"));
                item.addProperty("imageUrl", text(order, "frontPage"));
                held.add(item);
            }
        }
        return page(call, held);
    }

    // ---------------------------------------------------------------- hall, market, filter

    /**
     * The works matching the market filters: artsType (0 = all), isSale (1 for sale, 2 sold out,
     * 3 newest, 0 all), institutionSerial ("000000" or empty = all), the price order orderBy (1
     * low to high, 2 high to low), the common order orderType (1 newest, 2 most copies) and the
     * comma-separated labels of the common and physical works.
     */
    private static List<JsonObject> filterArtworks(Call call) {
        String artsType = call.get("artsType");
        String isSale = call.get("isSale");
        String institutionSerial = call.get("institutionSerial");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject artwork : call.store.list("artworks")) {
            if (!artsType.isEmpty() && !artsType.equals("0") && !artsType.equals(text(artwork, "artsType"))) {
                continue;
            }
            int lefts = number(artwork, "lefts", 0);
            if (isSale.equals("1") && lefts <= 0 || isSale.equals("2") && lefts > 0) {
                continue;
            }
            if (!institutionSerial.isEmpty() && !institutionSerial.equals("000000")
                    && !institutionSerial.equals(text(artwork, "institutionSerial"))) {
                continue;
            }
            if (!matchesLabels(call.get("commonArtsLabel"), artwork, false)
                    || !matchesLabels(call.get("physicalArtsLabel"), artwork, true)) {
                continue;
            }
            found.add(artwork);
        }
        Comparator<JsonObject> order = Comparator.comparing((JsonObject a) -> text(a, "createTime")).reversed();
        if (call.get("orderType").equals("2")) {
            order = Comparator.comparing((JsonObject a) -> number(a, "stocks", 0)).reversed();
        }
        if (call.get("orderBy").equals("1")) {
            order = Comparator.comparing((JsonObject a) -> money(text(a, "curPrice")));
        } else if (call.get("orderBy").equals("2")) {
            order = Comparator.comparing((JsonObject a) -> money(text(a, "curPrice"))).reversed();
        }
        found.sort(order);
        return found;
    }

    /** Whether a work of that kind (physical or not) carries one of the labels (no labels = all match). */
    private static boolean matchesLabels(String labels, JsonObject artwork, boolean physical) {
        if (labels.isEmpty()) {
            return true;
        }
        if (physical(artwork) != physical) {
            return false;
        }
        for (String label : labels.split(",")) {
            if (text(artwork, "label").equals(label.trim())) {
                return true;
            }
        }
        return false;
    }

    /** ChainMallBean: the page of matching works and the art centers. */
    private static Object chainMall(Call call) {
        Map<String, Object> mall = new LinkedHashMap<>();
        mall.put("artsList", page(call, filterArtworks(call)));
        mall.put("institutionSerialList", Store.array(call.store.list("artCenters")));
        return mall;
    }

    private static JsonObject option(String name, String key, String value) {
        JsonObject option = new JsonObject();
        option.addProperty("name", name);
        option.addProperty(key, value);
        return option;
    }

    private static JsonObject group(String name, String dataType, String selectType) {
        JsonObject group = new JsonObject();
        group.addProperty("name", name);
        group.addProperty("dataType", dataType);
        group.addProperty("selectType", selectType);
        return group;
    }

    /**
     * AdvancedFilterBean: the price order and common order groups (single choice) and the labels
     * of the common and physical works (several), the labels taken from the catalogue.
     */
    private static Object advancedFilter(Call call) {
        JsonObject price = group("价格排序", "1", "1");
        JsonArray prices = new JsonArray();
        prices.add(option("价格从低到高", "orderBy", "1"));
        prices.add(option("价格从高到低", "orderBy", "2"));
        price.add("data", prices);
        JsonObject common = group("综合排序", "2", "1");
        JsonArray commons = new JsonArray();
        commons.add(option("最新上架", "orderType", "1"));
        commons.add(option("发行量", "orderType", "2"));
        common.add("data", commons);
        List<String> commonLabels = new ArrayList<>();
        List<String> physicalLabels = new ArrayList<>();
        for (JsonObject artwork : call.store.list("artworks")) {
            String label = text(artwork, "label");
            List<String> labels = physical(artwork) ? physicalLabels : commonLabels;
            if (!label.isEmpty() && !labels.contains(label)) {
                labels.add(label);
            }
        }
        JsonObject commonArts = group("数字藏品", "3", "2");
        commonArts.addProperty("data", String.join(",", commonLabels));
        JsonObject physicalArts = group("实物藏品", "4", "2");
        physicalArts.addProperty("data", String.join(",", physicalLabels));
        Map<String, Object> filter = new LinkedHashMap<>();
        filter.put("priceOrder", price);
        filter.put("commonOrder", common);
        filter.put("commonArtsOrder", commonArts);
        filter.put("physicalArtsOrder", physicalArts);
        return filter;
    }

    // ---------------------------------------------------------------- themes

    private static List<JsonObject> themeWorks(Call call, JsonObject theme) {
        List<JsonObject> works = new ArrayList<>();
        JsonElement ids = theme.get("artsIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject artwork = call.store.find("artworks", "id", id.getAsString());
                if (artwork != null) {
                    works.add(artwork);
                }
            }
        }
        return works;
    }

    /** A theme with the left and total copies of its works. */
    private static JsonObject themeHead(Call call, JsonObject theme) {
        int lefts = 0;
        int total = 0;
        for (JsonObject artwork : themeWorks(call, theme)) {
            lefts += number(artwork, "lefts", 0);
            total += number(artwork, "stocks", 0);
        }
        JsonObject head = new JsonObject();
        head.addProperty("id", text(theme, "id"));
        head.addProperty("title", text(theme, "title"));
        head.addProperty("imageUrl", text(theme, "imageUrl"));
        head.addProperty("content", text(theme, "content"));
        head.addProperty("artsLefts", String.valueOf(lefts));
        head.addProperty("totalArts", String.valueOf(total));
        return head;
    }

    /** List<ThemeBean>: the themes in catalogue order. */
    private static Object themeList(Call call) {
        List<JsonObject> themes = new ArrayList<>();
        for (JsonObject theme : call.store.list("themes")) {
            themes.add(themeHead(call, theme));
        }
        return page(call, themes);
    }

    /** ThemeInfoBean: the theme's head and a page of its works. */
    private static Object themeInfo(Call call) throws Fail {
        JsonObject theme = call.store.find("themes", "id", call.need("id"));
        if (theme == null) {
            throw new Fail("主题不存在");
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("theme", themeHead(call, theme));
        // the rows show prePrice alone: a work without a pre-sale price is listed at its price
        List<JsonObject> works = new ArrayList<>();
        for (JsonObject artwork : themeWorks(call, theme)) {
            JsonObject work = artwork.deepCopy();
            if (text(work, "prePrice").isEmpty()) {
                work.addProperty("prePrice", text(work, "curPrice"));
            }
            works.add(work);
        }
        info.put("array", page(call, works));
        return info;
    }
}
