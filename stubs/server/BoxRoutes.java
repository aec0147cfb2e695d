// Blind-box endpoints of the stand-in server (see StandInServer): the boxes a user holds (to be opened
// / opened), a box's details (for sale or held), buying boxes (an order in OrderPayRoutes' list
// "pelnoVelOrders"), opening a box (the server picks a work of the box's contents and gives the user
// one of its tokens), the airdrops (boxes won by doing tasks, claimed once the open time has passed)
// with their task records, what a box can give, and the user's box records.
// State lives in the Store's lists:
//  - "mysteryBoxes" (seed): id, type ("1" airdrop, "2" sold, "3" got by compound), name, frontPage,
//    frontPageOpen, openTime, remark, summary, artsIds (the works it can give); a sold box is also the
//    market artwork of the same id (price, stocks, lefts, preSaleTime); an airdrop has startTime,
//    endTime, startTimeKey, endTimeKey, haveKeys, statistics ("1" shows the user's figures), and its
//    tasks "arrayBox" (each done gives num boxes) and "arrayKey" (each done gives num keys): id,
//    actType (1 phone bound, 2 a friend registered with the user's code, 3 a work created, 4 a box
//    bought), cond, remark, num, repeatTime ("9999" = any number of times).
//  - "userBoxes": one record per box a user holds: id, usrId, mysteryBoxId, type, status ("0" to be
//    opened, "1" opened), createTime, and once opened openTime, artsId and tokenId of the work got.
//  - "boxRecords": usrId, time, typeDesc, content, ruleDesc (bought, won, opened, compounded).
//  - "boxGrants" (seed): boxes the platform gave to a phone number (usrPhone, mysteryBoxId, num); the
//    user with that phone gets them at the first call.
//  - "pelnoVelOrders" (OrderPayRoutes): a paid one ("14") gives its boxes, a cancelled one returns
//    its stock, each once.
//  - "tokens" (HomeRoutes.tokens): a token got from a box gets usrId, holdStatus ("8" blind box,
//    "13" airdrop) and ownerSet "1", as WorkRoutes reads them.
package server;

import static server.Store.text;
import static server.Store.money;
import static server.Store.newId;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Fail;
import server.StandInServer.Route;

class BoxRoutes {

    static final String BOXES = "mysteryBoxes";
    static final String USER_BOXES = "userBoxes";
    static final String RECORDS = "boxRecords";
    static final String BOX_ORDERS = "pelnoVelOrders";
    static final String GRANTS = "boxGrants";

    static final String AIRDROP = "1";
    static final String SOLD = "2";
    static final String COMPOUNDED = "3";

    static final String TO_OPEN = "0";
    static final String OPENED = "1";

    /** How a held token was got (WorkRoutes): from a blind box, from an airdrop. */
    static final String HOLD_BOX = "8";
    static final String HOLD_AIRDROP = "13";

    private static final String PAID = "14";
    private static final String CANCELLED = HomeRoutes.ORDER_CANCELLED;
    private static final String REPEATABLE = "9999";
    private static final List<String> PAID_ORDERS = Arrays.asList("12", "13", "14");

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(Map<String, Route> routes) {
        routes.put("mystery/box/getMysteryBoxList", BoxRoutes::boxList);
        routes.put("mystery/box/getPelnoVelDetails", BoxRoutes::details);
        routes.put("mystery/box/refreshPelnoVelDetails", BoxRoutes::details);
        routes.put("mystery/box/getAirdropDetails", BoxRoutes::airdropDetails);
        routes.put("mystery/box/createOrder", BoxRoutes::createOrder);
        routes.put("mystery/box/claimPelnoVel", BoxRoutes::open);
        routes.put("mystery/box/getArtworks", BoxRoutes::artworks);
        routes.put("mystery/box/getAllPelnoVelRecords", BoxRoutes::allRecords);
        routes.put("mystery/box/getPelnoVelRecords", BoxRoutes::taskRecords);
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

    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" time; 0 for an empty or unreadable one. */
    private static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static JsonObject box(Call call, String id) throws Fail {
        JsonObject box = call.store.find(BOXES, "id", id);
        if (box == null) {
            throw new Fail("盲盒不存在");
        }
        return box;
    }

    /** The ids of the works a box can give. */
    private static List<String> contents(JsonObject box) {
        List<String> ids = new ArrayList<>();
        if (box.has("artsIds")) {
            for (JsonElement id : box.getAsJsonArray("artsIds")) {
                ids.add(id.getAsString());
            }
        }
        return ids;
    }

    private static JsonArray artworks(Store store, List<String> ids) {
        JsonArray artworks = new JsonArray();
        for (String id : ids) {
            JsonObject artwork = store.find("artworks", "id", id);
            if (artwork != null) {
                artworks.add(artwork);
            }
        }
        return artworks;
    }

    static void record(Store store, Store.User user, String typeDesc, String content, String ruleDesc) {
        JsonObject record = new JsonObject();
        record.addProperty("usrId", user.usrId);
        record.addProperty("time", Store.now());
        record.addProperty("typeDesc", typeDesc);
        record.addProperty("content", content);
        record.addProperty("ruleDesc", ruleDesc);
        record.addProperty("cnt", "1");
        store.list(RECORDS).add(record);
    }

    /** Adds count boxes of the kind to the user's boxes, to be opened. */
    static void giveBoxes(Store store, Store.User user, JsonObject box, int count) {
        List<JsonObject> userBoxes = store.list(USER_BOXES);
        for (int i = 0; i < count; i++) {
            JsonObject held = new JsonObject();
            held.addProperty("id", String.valueOf(newId(userBoxes)));
            held.addProperty("usrId", user.usrId);
            held.addProperty("mysteryBoxId", text(box, "id"));
            held.addProperty("type", text(box, "type"));
            held.addProperty("status", TO_OPEN);
            held.addProperty("createTime", Store.now());
            userBoxes.add(held);
        }
    }

    private static List<JsonObject> held(Store store, Store.User user, String boxId, String status) {
        List<JsonObject> held = new ArrayList<>();
        for (JsonObject item : store.list(USER_BOXES)) {
            if (text(item, "usrId").equals(user.usrId) && (boxId == null || text(item, "mysteryBoxId").equals(boxId))
                    && (status == null || text(item, "status").equals(status))) {
                held.add(item);
            }
        }
        return held;
    }

    // ---------------------------------------------------------------- the user, orders and tasks

    /** The user of the request, after the boxes given to the phone, the box orders and the airdrop tasks are settled. */
    private static Store.User user(Call call) throws Fail {
        Store.User user = call.user();
        for (JsonObject grant : call.store.list(GRANTS)) {
            JsonObject box = call.store.find(BOXES, "id", text(grant, "mysteryBoxId"));
            if (box != null && text(grant, "usrPhone").equals(user.usrPhone) && !text(grant, "done").equals("1")) {
                giveBoxes(call.store, user, box, number(grant, "num", 0));
                record(call.store, user, "平台赠送", "获得《" + text(box, "name") + "》" + text(grant, "num") + "个", "");
                grant.addProperty("done", "1");
            }
        }
        settleOrders(call.store);
        settleAirdrops(call.store, user);
        return user;
    }

    /** Paid box orders give their boxes, cancelled ones return their stock; each once. */
    private static void settleOrders(Store store) {
        for (JsonObject order : store.list(BOX_ORDERS)) {
            if (text(order, "status").equals(PAID) && !text(order, "boxesGiven").equals("1")) {
                Store.User buyer = store.users.get(text(order, "usrId"));
                JsonObject box = store.find(BOXES, "id", text(order, "mysteryBoxId"));
                if (buyer != null && box != null) {
                    giveBoxes(store, buyer, box, number(order, "num", 0));
                    record(store, buyer, "购买盲盒", "购买《" + text(box, "name") + "》" + text(order, "num") + "个", "");
                }
                order.addProperty("boxesGiven", "1");
            } else if (text(order, "status").equals(CANCELLED) && !text(order, "stockReturned").equals("1")) {
                JsonObject artwork = store.find("artworks", "id", text(order, "mysteryBoxId"));
                if (artwork != null) {
                    artwork.addProperty("lefts", String.valueOf(number(artwork, "lefts", 0) + number(order, "num", 0)));
                }
                order.addProperty("stockReturned", "1");
            }
        }
    }

    /** The users who registered with the user's invitation code. */
    private static List<Store.User> invited(Store store, Store.User user) {
        List<Store.User> invited = new ArrayList<>();
        for (Store.User other : store.users.values()) {
            if (!other.inviterCode.isEmpty() && other.inviterCode.equalsIgnoreCase(user.usrCode)) {
                invited.add(other);
            }
        }
        return invited;
    }

    /** How many times the user has done the task (at most once unless it is repeatable). */
    private static int done(Store store, Store.User user, JsonObject task) {
        int times;
        switch (text(task, "actType")) {
            case "1":
                times = user.usrPhone.isEmpty() ? 0 : 1;
                break;
            case "2":
                times = invited(store, user).size();
                break;
            case "3":
                times = 0;
                for (JsonObject work : store.list("works")) {
                    if (text(work, "usrId").equals(user.usrId)) {
                        times++;
                    }
                }
                break;
            case "4":
                times = 0;
                for (JsonObject order : store.list(BOX_ORDERS)) {
                    if (text(order, "usrId").equals(user.usrId) && text(order, "status").equals(PAID)) {
                        times++;
                    }
                }
                break;
            default:
                times = 0;
        }
        return text(task, "repeatTime").equals(REPEATABLE) ? times : Math.min(times, 1);
    }

    private static List<JsonObject> tasks(JsonObject box, String kind) {
        List<JsonObject> tasks = new ArrayList<>();
        if (box.has(kind)) {
            for (JsonElement task : box.getAsJsonArray(kind)) {
                tasks.add(task.getAsJsonObject());
            }
        }
        return tasks;
    }

    /** The boxes (arrayBox) or keys (arrayKey) the user has won in the airdrop. */
    private static int won(Store store, Store.User user, JsonObject airdrop, String kind) {
        int won = 0;
        for (JsonObject task : tasks(airdrop, kind)) {
            won += done(store, user, task) * number(task, "num", 0);
        }
        return won;
    }

    /** Boxes won in the airdrops and not yet given become the user's, to be claimed. */
    private static void settleAirdrops(Store store, Store.User user) {
        for (JsonObject airdrop : store.list(BOXES)) {
            if (!text(airdrop, "type").equals(AIRDROP)) {
                continue;
            }
            int given = held(store, user, text(airdrop, "id"), null).size();
            int won = won(store, user, airdrop, "arrayBox");
            if (won > given) {
                giveBoxes(store, user, airdrop, won - given);
                record(store, user, "空投奖励", "获得《" + text(airdrop, "name") + "》" + (won - given) + "个",
                        text(airdrop, "remark"));
            }
        }
    }

    // ---------------------------------------------------------------- lists and details

    /** List<PelnoVelBean>: the user's boxes of a status, one entry per kind with its count. */
    private static Object boxList(Call call) throws Fail {
        Store.User user = user(call);
        String status = call.get("status").isEmpty() ? TO_OPEN : call.get("status");
        Map<String, JsonObject> kinds = new LinkedHashMap<>();
        List<JsonObject> held = held(call.store, user, null, status);
        for (int i = held.size() - 1; i >= 0; i--) {
            JsonObject item = held.get(i);
            JsonObject entry = kinds.get(text(item, "mysteryBoxId"));
            if (entry == null) {
                JsonObject box = call.store.find(BOXES, "id", text(item, "mysteryBoxId"));
                if (box == null) {
                    continue;
                }
                entry = new JsonObject();
                entry.addProperty("id", text(item, "id"));
                entry.addProperty("mysteryBoxId", text(box, "id"));
                entry.addProperty("name", text(box, "name"));
                entry.addProperty("type", text(box, "type"));
                entry.addProperty("status", status);
                entry.addProperty("frontPage", text(box, "frontPage"));
                entry.addProperty("frontPageOpen", text(box, "frontPageOpen"));
                entry.addProperty("summary", text(box, "summary"));
                entry.addProperty("openTime", text(box, "openTime"));
                entry.addProperty("startTime", text(box, "startTime"));
                entry.addProperty("endTime", text(box, "endTime"));
                entry.addProperty("startTimeKey", text(box, "startTimeKey"));
                entry.addProperty("endTimeKey", text(box, "endTimeKey"));
                entry.addProperty("createTime", text(item, "createTime"));
                entry.addProperty("tokenId", text(item, "tokenId"));
                entry.addProperty("count", "0");
                kinds.put(text(box, "id"), entry);
            }
            entry.addProperty("count", String.valueOf(number(entry, "count", 0) + 1));
        }
        return page(call, new ArrayList<>(kinds.values()));
    }

    /** The works the user got from the boxes of a kind, as ArtworkBean with the token. */
    private static JsonArray worksGot(Store store, List<JsonObject> opened) {
        JsonArray works = new JsonArray();
        for (JsonObject item : opened) {
            JsonObject artwork = store.find("artworks", "id", text(item, "artsId"));
            if (artwork != null) {
                JsonObject work = artwork.deepCopy();
                work.addProperty("tokenId", text(item, "tokenId"));
                works.add(work);
            }
        }
        return works;
    }

    /**
     * PelnoVelDetailsBean of a sold or compounded box: for status "0" what it can give, for "1" the
     * works the user got; num = the user's boxes of that status; a sold box adds its sale state.
     */
    private static Object details(Call call) throws Fail {
        Store.User user = user(call);
        JsonObject box = box(call, call.need("id"));
        String status = call.get("status").isEmpty() ? TO_OPEN : call.get("status");
        List<JsonObject> held = held(call.store, user, text(box, "id"), status);
        JsonObject details = new JsonObject();
        details.addProperty("id", text(box, "id"));
        details.addProperty("name", text(box, "name"));
        details.addProperty("type", text(box, "type"));
        details.addProperty("status", status);
        details.addProperty("frontPage", text(box, "frontPage"));
        details.addProperty("frontPageOpen", text(box, "frontPageOpen"));
        details.addProperty("openTime", text(box, "openTime"));
        details.addProperty("remark", text(box, "remark"));
        details.addProperty("num", String.valueOf(held.size()));
        details.addProperty("tokenId", held.isEmpty() ? "" : text(held.get(0), "tokenId"));
        JsonObject artwork = call.store.find("artworks", "id", text(box, "id"));
        if (artwork != null) {
            long preSaleLeft = (millis(text(artwork, "preSaleTime")) - System.currentTimeMillis()) / 1000;
            details.addProperty("price", text(artwork, "curPrice"));
            details.addProperty("counts", text(artwork, "stocks"));
            details.addProperty("countsLefts", text(artwork, "status").equals("1") ? text(artwork, "lefts") : "0");
            details.addProperty("preSaleTime", text(artwork, "preSaleTime"));
            details.addProperty("preSaleStatus", preSaleLeft > 0 ? "1" : "0");
            details.addProperty("preSaleTimestamp", String.valueOf(Math.max(0, preSaleLeft)));
        }
        details.add("artsList", status.equals(OPENED) ? worksGot(call.store, held) : artworks(call.store, contents(box)));
        return details;
    }

    /** An airdrop task as AirdropDetailsAssignmentBean, with the user's state: finish "1" done, "0" not yet. */
    private static JsonObject taskView(Store store, Store.User user, JsonObject task) {
        JsonObject view = task.deepCopy();
        int done = done(store, user, task);
        view.addProperty("finish", done > 0 ? "1" : "0");
        return view;
    }

    /** PelnoVelAirdropDetailsBean: the airdrop, its tasks and figures, and the user's boxes of the status. */
    private static Object airdropDetails(Call call) throws Fail {
        Store.User user = user(call);
        JsonObject airdrop = box(call, call.need("id"));
        if (!text(airdrop, "type").equals(AIRDROP)) {
            throw new Fail("不是空投盲盒");
        }
        String status = call.get("status").isEmpty() ? TO_OPEN : call.get("status");
        List<JsonObject> held = held(call.store, user, text(airdrop, "id"), status);
        JsonObject details = new JsonObject();
        for (String field : new String[]{"id", "name", "type", "frontPage", "frontPageOpen", "openTime", "remark",
                "startTime", "endTime", "startTimeKey", "endTimeKey", "haveKeys"}) {
            details.addProperty(field, text(airdrop, field));
        }
        details.addProperty("status", status);
        details.addProperty("num", String.valueOf(held.size()));
        details.addProperty("tokenId", held.isEmpty() ? "" : text(held.get(0), "tokenId"));
        details.addProperty("userKeyCount", String.valueOf(won(call.store, user, airdrop, "arrayKey")));
        boolean figures = text(airdrop, "statistics").equals("1");
        BigDecimal consumption = BigDecimal.ZERO;
        for (String list : new String[]{"orders", BOX_ORDERS}) {
            for (JsonObject order : call.store.list(list)) {
                if (text(order, "usrId").equals(user.usrId) && PAID_ORDERS.contains(text(order, "status"))) {
                    consumption = consumption.add(money(text(order, "amount")));
                }
            }
        }
        details.addProperty("newUserCounts", figures ? String.valueOf(invited(call.store, user).size()) : "-1");
        details.addProperty("totalConsumption", figures ? consumption.setScale(2, RoundingMode.HALF_UP).toPlainString() : "-1");
        details.addProperty("totalCharge", "-1");
        details.addProperty("authorTotal", "-1");
        for (String kind : new String[]{"arrayBox", "arrayKey"}) {
            JsonArray tasks = new JsonArray();
            for (JsonObject task : tasks(airdrop, kind)) {
                tasks.add(taskView(call.store, user, task));
            }
            details.add(kind, tasks);
        }
        details.add("artsList", status.equals(OPENED) ? worksGot(call.store, held) : artworks(call.store, contents(airdrop)));
        return details;
    }

    /** List<ArtworkBean>: the works a box can give. */
    private static Object artworks(Call call) throws Fail {
        return artworks(call.store, contents(box(call, call.need("id"))));
    }

    // ---------------------------------------------------------------- buying and opening

    /**
     * PelnoVelCreateOrderBean: an order to pay for num boxes of a sold box, in OrderPayRoutes'
     * "pelnoVelOrders"; the boxes are taken from the stock until it is paid or cancelled.
     */
    private static Object createOrder(Call call) throws Fail {
        Store.User user = user(call);
        JsonObject box = box(call, call.need("id"));
        JsonObject artwork = call.store.find("artworks", "id", text(box, "id"));
        if (!text(box, "type").equals(SOLD) || artwork == null || !text(artwork, "status").equals("1")) {
            throw new Fail("该盲盒未在售");
        }
        if (millis(text(artwork, "preSaleTime")) > System.currentTimeMillis()) {
            throw new Fail("盲盒未开售");
        }
        int num = call.number("num", 0);
        if (num <= 0) {
            throw new Fail("购买数量不能为0");
        }
        int lefts = number(artwork, "lefts", 0);
        if (num > lefts) {
            throw new Fail("库存不足");
        }
        artwork.addProperty("lefts", String.valueOf(lefts - num));
        String amount = money(text(artwork, "curPrice")).multiply(new BigDecimal(num))
                .setScale(2, RoundingMode.HALF_UP).toPlainString();
        List<JsonObject> orders = call.store.list(BOX_ORDERS);
        String orderId = String.valueOf(newId(orders));
        JsonObject order = new JsonObject();
        order.addProperty("id", orderId);
        order.addProperty("orderSn", "BOX" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + orderId);
        order.addProperty("usrId", user.usrId);
        order.addProperty("status", HomeRoutes.ORDER_TO_PAY);
        order.addProperty("type", text(box, "type"));
        order.addProperty("mysteryBoxId", text(box, "id"));
        order.addProperty("artsId", text(box, "id"));
        order.addProperty("title", text(box, "name"));
        order.addProperty("frontPage", text(box, "frontPage"));
        order.addProperty("openTime", text(box, "openTime"));
        order.addProperty("num", String.valueOf(num));
        order.addProperty("prePrice", text(artwork, "curPrice"));
        order.addProperty("curPrice", amount);
        order.addProperty("amount", amount);
        order.addProperty("tokenId", "");
        order.addProperty("createDate", Store.now());
        orders.add(order);
        Map<String, Object> created = new LinkedHashMap<>();
        created.put("orderId", orderId);
        created.put("amount", amount);
        return created;
    }

    /** The token of a work for the user: one still for sale, taken from the work's stock; null when none is left. */
    static JsonObject giveToken(Store store, Store.User user, JsonObject artwork, String holdStatus) {
        List<JsonObject> free = new ArrayList<>();
        for (JsonObject token : HomeRoutes.tokens(store, artwork)) {
            if (text(token, "isSell").equals("0") && !text(token, "ownerSet").equals("1")) {
                free.add(token);
            }
        }
        if (free.isEmpty()) {
            return null;
        }
        JsonObject token = free.get(0);
        token.addProperty("isSell", "1");
        token.addProperty("usrId", user.usrId);
        token.addProperty("holdStatus", holdStatus);
        token.addProperty("ownerSet", "1");
        artwork.addProperty("lefts", String.valueOf(Math.max(0, number(artwork, "lefts", 1) - 1)));
        return token;
    }

    /**
     * Opens one of the user's boxes of the kind (id = the box kind) once its open time has passed:
     * the server picks at random a work of its contents that still has tokens, and gives the user one.
     */
    private static Object open(Call call) throws Fail {
        Store.User user = user(call);
        JsonObject box = box(call, call.need("id"));
        if (millis(text(box, "openTime")) > System.currentTimeMillis()) {
            throw new Fail("盲盒未到开启时间");
        }
        List<JsonObject> toOpen = held(call.store, user, text(box, "id"), TO_OPEN);
        if (toOpen.isEmpty()) {
            throw new Fail("没有可开启的盲盒");
        }
        List<JsonObject> candidates = new ArrayList<>();
        for (JsonElement artwork : artworks(call.store, contents(box))) {
            for (JsonObject token : HomeRoutes.tokens(call.store, artwork.getAsJsonObject())) {
                if (text(token, "isSell").equals("0") && !text(token, "ownerSet").equals("1")) {
                    candidates.add(artwork.getAsJsonObject());
                    break;
                }
            }
        }
        if (candidates.isEmpty()) {
            throw new Fail("盲盒作品已发完");
        }
        JsonObject artwork = candidates.get(RANDOM.nextInt(candidates.size()));
        boolean airdrop = text(box, "type").equals(AIRDROP);
        JsonObject token = giveToken(call.store, user, artwork, airdrop ? HOLD_AIRDROP : HOLD_BOX);
        JsonObject opened = toOpen.get(0);
        opened.addProperty("status", OPENED);
        opened.addProperty("openTime", Store.now());
        opened.addProperty("artsId", text(artwork, "id"));
        opened.addProperty("tokenId", text(token, "tokenId"));
        record(call.store, user, airdrop ? "领取空投" : "开启盲盒",
                "《" + text(box, "name") + "》开出《" + text(artwork, "title") + "》#" + text(token, "tokenId"), "");
        return null;
    }

    // ---------------------------------------------------------------- records

    /** List<AllPelnoVelRecordBean>: the user's box records, newest first. */
    private static Object allRecords(Call call) throws Fail {
        Store.User user = user(call);
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : call.store.list(RECORDS)) {
            if (text(record, "usrId").equals(user.usrId)) {
                records.add(0, record);
            }
        }
        return page(call, records);
    }

    /** List<APelnoVelRecordBean>: what the user did for an airdrop task (id = the task), newest first. */
    private static Object taskRecords(Call call) throws Fail {
        Store.User user = user(call);
        String taskId = call.need("id");
        JsonObject task = null;
        for (JsonObject airdrop : call.store.list(BOXES)) {
            for (String kind : new String[]{"arrayBox", "arrayKey"}) {
                for (JsonObject candidate : tasks(airdrop, kind)) {
                    if (text(candidate, "id").equals(taskId)) {
                        task = candidate;
                    }
                }
            }
        }
        if (task == null) {
            throw new Fail("任务不存在");
        }
        String reward = "获得" + text(task, "num") + "个";
        List<JsonObject> records = new ArrayList<>();
        if (text(task, "actType").equals("2")) {
            for (Store.User friend : invited(call.store, user)) {
                JsonObject record = new JsonObject();
                String phone = friend.usrPhone;
                record.addProperty("time", friend.usrCreateTime);
                record.addProperty("content", "邀请好友" + (phone.length() == 11
                        ? phone.substring(0, 3) + "****" + phone.substring(7) : phone) + "注册");
                record.addProperty("remark", reward);
                record.addProperty("cnt", "1");
                records.add(0, record);
            }
        } else if (done(call.store, user, task) > 0) {
            JsonObject record = new JsonObject();
            record.addProperty("time", user.usrCreateTime);
            record.addProperty("content", text(task, "remark"));
            record.addProperty("remark", reward);
            record.addProperty("cnt", "1");
            records.add(record);
        }
        return page(call, records);
    }
}
