// More Mine-tab endpoints of the stand-in server (see StandInServer): art centres and authorised
// service providers (facilitators): the lists to bind one from, binding and changing the binding,
// applying to become one, the page of one's own with its balance, trade records and withdrawals;
// follows and fans, an author's page and works, the user's favourites; the invited friends; and the
// chat assistant: usage counts and tasks, asking questions, exchanging collections for uses and
// the records of uses gained.
// State lives in the Store's lists:
//  - "artCenters" (seed: institutionSerial, name, code; an approved application adds one with the
//    owner's usrId) and "artServices" (seed: serviceCoSerial, code (= the serial), name,
//    institutionSerial of its art centre; likewise). The user's bindings are Store.User's
//    institutionSerial/Name and serviceCoSerial/Name.
//  - "artApplications": usrId, kind ("center"/"service"), the form fields, the uploaded images, the
//    submit time; an application is reviewed REVIEW_MILLIS after it was sent, and the centre or
//    service it names is then made.
//  - "artWithdrawals": withdrawals from the account of an art centre or service (by its serial).
//    Income is not stored: it is the share of every paid order ("orders" of HomeRoutes/OrderPayRoutes,
//    status 12/13/14) of a work carrying the centre's or service's serial.
//  - "follows" (usrId follows authorId), "favorites" and "likes" (HomeRoutes: usrId, artsId),
//    "artworks" (the market works, each carrying its author's usrId), "tokens" (a held token
//    carries its holder's usrId, see WorkRoutes).
//  - "chatAccounts" (usrId, counts left, countUsed, the tasks claimed), "chats" (the questions and
//    answers), "chatRecords" (uses gained: reason = the task type, "0" the welcome gift).
package server;

import static server.Store.text;
import static server.Store.money;
import static server.Store.twoDecimals;
import static server.Store.newId;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Fail;
import server.StandInServer.Route;

class MineExtraRoutes {

    static final String CENTERS = "artCenters";
    static final String SERVICES = "artServices";
    static final String APPLICATIONS = "artApplications";
    static final String WITHDRAWALS = "artWithdrawals";
    static final String FOLLOWS = "follows";
    static final String CHAT_ACCOUNTS = "chatAccounts";
    static final String CHATS = "chats";
    static final String CHAT_RECORDS = "chatRecords";

    /** How long the review of an application takes (-Dstandin.reviewMillis changes it). */
    static final long REVIEW_MILLIS = Long.getLong("standin.reviewMillis", 2000L);
    /** Share of a paid order's amount that goes to the work's art centre and to its service. */
    static final BigDecimal CENTER_SHARE = new BigDecimal("0.05");
    static final BigDecimal SERVICE_SHARE = new BigDecimal("0.03");
    /** Withdrawal fee of an art centre or service account: a rate plus a fixed part; the least amount. */
    static final String WITHDRAW_FEE = "0.006";
    static final String WITHDRAW_BASE_FEE = "2";
    static final BigDecimal MIN_WITHDRAW = new BigDecimal("100");
    /** Order states that are paid (OrderPayRoutes): to ship, shipped, bought. */
    static final List<String> PAID = Arrays.asList("12", "13", "14");

    /** Uses a new user of the assistant gets, and the uses a token of a work gives per 10 yuan of its price. */
    static final int WELCOME_USES = 3;
    static final BigDecimal YUAN_PER_USE = BigDecimal.TEN;

    static void register(Map<String, Route> routes) {
        routes.put("art/center/getArtCenterList", MineExtraRoutes::centerList);
        routes.put("art/center/bindArtCenter", call -> bindCenter(call, false));
        routes.put("art/center/changeArtCenter", call -> bindCenter(call, true));
        routes.put("art/center/applyArtCenter", call -> apply(call, "center"));
        routes.put("art/center/getArtCenterAllList", MineExtraRoutes::allCenters);
        routes.put("art/center/getArtServiceList", MineExtraRoutes::serviceList);
        routes.put("art/center/bindArtService", call -> bindService(call, false));
        routes.put("art/center/changeArtService", call -> bindService(call, true));
        routes.put("art/center/applyArtService", call -> apply(call, "service"));
        routes.put("art/center/getArtCenterPage", call -> ownAccount(call, CENTERS));
        routes.put("art/center/getArtCenterServicePage", call -> ownAccount(call, SERVICES));
        routes.put("art/center/getAccountRecordList", MineExtraRoutes::accountRecords);
        routes.put("art/center/getRecord", MineExtraRoutes::accountRecord);
        routes.put("art/center/withdraw", MineExtraRoutes::withdraw);

        routes.put("api/queryFocusList", call -> people(call, true));
        routes.put("api/queryFansList", call -> people(call, false));
        routes.put("api/updateFocusStatus", MineExtraRoutes::follow);
        routes.put("mine/updateAuthorStatus", MineExtraRoutes::follow);
        routes.put("mine/getPersonalData", MineExtraRoutes::personalData);
        routes.put("mine/getArtworks", MineExtraRoutes::authorArtworks);
        routes.put("favorite/getFavoriteList", MineExtraRoutes::favorites);
        routes.put("user/getShareInfo", MineExtraRoutes::shareInfo);

        routes.put("api/getChatGptPageInfo", MineExtraRoutes::chatPage);
        routes.put("api/postByType", MineExtraRoutes::claimTask);
        routes.put("api/getChatGptList", MineExtraRoutes::chatList);
        routes.put("api/askChatGpt", MineExtraRoutes::ask);
        routes.put("api/getCanExchangeCollections", MineExtraRoutes::exchangeCollections);
        routes.put("api/getCanExchangeTokenList", MineExtraRoutes::exchangeTokens);
        routes.put("api/submitForm", MineExtraRoutes::exchange);
        routes.put("api/getAcquisitionRecords", call -> chatRecords(call, null));
        routes.put("api/getAcquisitionRecordsById", call -> chatRecords(call, call.need("id")));
    }

    /** The page {pageNo, pageSize} of the items. */
    private static List<JsonObject> page(Call call, List<JsonObject> items) {
        int size = Math.max(1, call.number("pageSize", 20));
        int from = (Math.max(1, call.number("pageNo", 1)) - 1) * size;
        return from >= items.size() ? new ArrayList<>() : items.subList(from, Math.min(items.size(), from + size));
    }

    private static Store.User userById(Store store, String usrId) throws Fail {
        Store.User user = store.users.get(usrId);
        if (user == null) {
            throw new Fail("用户不存在");
        }
        return user;
    }

    // ---------------------------------------------------------------- applications

    /** The user's application of the kind, after its review has been done when its time has come. */
    private static JsonObject application(Store store, Store.User user, String kind) {
        JsonObject found = null;
        for (JsonObject application : store.list(APPLICATIONS)) {
            if (text(application, "usrId").equals(user.usrId) && text(application, "kind").equals(kind)) {
                found = application;
            }
        }
        if (found != null && text(found, "status").equals("1")
                && System.currentTimeMillis() - found.get("submitMillis").getAsLong() >= REVIEW_MILLIS) {
            approve(store, found);
        }
        return found;
    }

    /** "0" none sent, "1" under review, "2" approved. */
    private static String applicationStatus(Store store, Store.User user, String kind) {
        JsonObject application = application(store, user, kind);
        return application == null ? "0" : text(application, "status");
    }

    /** Makes the art centre or service the application names, owned by the applicant. */
    private static void approve(Store store, JsonObject application) {
        application.addProperty("status", "2");
        JsonObject made = new JsonObject();
        made.addProperty("usrId", text(application, "usrId"));
        made.addProperty("name", text(application, "corporation"));
        made.addProperty("legalName", text(application, "legalName"));
        made.addProperty("phone", text(application, "phone"));
        made.addProperty("createTime", Store.now());
        if (text(application, "kind").equals("center")) {
            String serial = String.valueOf(100000 + store.list(CENTERS).size() + 1);
            made.addProperty("institutionSerial", serial);
            made.addProperty("code", "AC" + serial);
            store.list(CENTERS).add(made);
        } else {
            String serial = String.valueOf(200000 + store.list(SERVICES).size() + 1);
            made.addProperty("serviceCoSerial", serial);
            made.addProperty("code", serial);
            made.addProperty("institutionSerial", text(application, "institutionSerial"));
            store.list(SERVICES).add(made);
        }
    }

    /**
     * An application to become an art centre ("center") or a service of an art centre ("service",
     * centerCode = the art centre's code): company, legal person, phone and the three images.
     */
    private static Object apply(Call call, String kind) throws Fail {
        Store.User user = call.user();
        if (!"1".equals(user.usrIsIdentity)) {
            throw new Fail("请先完成实名认证");
        }
        String status = applicationStatus(call.store, user, kind);
        if (status.equals("1")) {
            throw new Fail("申请审核中，请勿重复提交");
        }
        if (status.equals("2")) {
            throw new Fail("申请已通过");
        }
        JsonObject application = new JsonObject();
        if (kind.equals("service")) {
            JsonObject center = call.store.find(CENTERS, "code", call.need("centerCode"));
            if (center == null) {
                throw new Fail("艺术中心不存在");
            }
            application.addProperty("institutionSerial", text(center, "institutionSerial"));
        }
        String phone = call.need("phone").trim();
        if (!phone.matches("1\\d{10}")) {
            throw new Fail("联系电话格式不正确");
        }
        for (String name : new String[]{"licenceImage", "legalIdCardFront", "legalIdCardBack"}) {
            StandInServer.FilePart image = null;
            for (StandInServer.FilePart part : call.files) {
                if (part.name.equals(name) && part.bytes.length > 0) {
                    image = part;
                }
            }
            if (image == null) {
                throw new Fail("请上传营业执照、头像和徽章图片");
            }
            application.addProperty(name, call.store.putFile(image));
        }
        application.addProperty("id", String.valueOf(newId(call.store.list(APPLICATIONS))));
        application.addProperty("usrId", user.usrId);
        application.addProperty("kind", kind);
        application.addProperty("corporation", call.need("corporation").trim());
        application.addProperty("legalName", call.need("legalName").trim());
        application.addProperty("phone", phone);
        application.addProperty("status", "1");
        application.addProperty("createTime", Store.now());
        application.addProperty("submitMillis", System.currentTimeMillis());
        call.store.list(APPLICATIONS).add(application);
        return null;
    }

    // ---------------------------------------------------------------- art centres

    /** ArtCenterEntity: the user's application status, the bound art centre, a page of centres by name. */
    private static Object centerList(Call call) throws Fail {
        Store.User user = call.user();
        JsonObject entity = new JsonObject();
        entity.addProperty("status", applicationStatus(call.store, user, "center"));
        JsonObject bound = call.store.find(CENTERS, "institutionSerial", user.institutionSerial);
        if (bound != null) {
            JsonObject bind = new JsonObject();
            bind.addProperty("code", text(bound, "code"));
            bind.addProperty("name", text(bound, "name"));
            entity.add("bind", bind);
        }
        String name = call.get("name").trim();
        List<JsonObject> centers = new ArrayList<>();
        for (JsonObject center : call.store.list(CENTERS)) {
            if (name.isEmpty() || text(center, "name").contains(name) || text(center, "code").equalsIgnoreCase(name)) {
                JsonObject item = new JsonObject();
                item.addProperty("code", text(center, "code"));
                item.addProperty("name", text(center, "name"));
                item.addProperty("isBind", bound == null ? "0" : bound == center ? "1" : "2");
                centers.add(item);
            }
        }
        entity.add("array", Store.array(page(call, centers)));
        return entity;
    }

    /** AllArtCenterEntity: every art centre (code, name), to apply as a service of one. */
    private static Object allCenters(Call call) throws Fail {
        call.user();
        JsonArray array = new JsonArray();
        for (JsonObject center : call.store.list(CENTERS)) {
            JsonObject item = new JsonObject();
            item.addProperty("code", text(center, "code"));
            item.addProperty("name", text(center, "name"));
            array.add(item);
        }
        JsonObject entity = new JsonObject();
        entity.add("array", array);
        return entity;
    }

    /**
     * Binds the art centre {code} (a first binding), or changes the binding to it; either way the
     * service bound, which belongs to the former centre, is let go.
     */
    private static Object bindCenter(Call call, boolean change) throws Fail {
        Store.User user = call.user();
        JsonObject center = call.store.find(CENTERS, "code", call.need("code"));
        if (center == null) {
            throw new Fail("艺术中心不存在");
        }
        if (!change && !user.institutionSerial.isEmpty()) {
            throw new Fail("已绑定艺术中心，请选择更换");
        }
        if (change && user.institutionSerial.isEmpty()) {
            throw new Fail("尚未绑定艺术中心");
        }
        if (text(center, "institutionSerial").equals(user.institutionSerial)) {
            throw new Fail("已绑定该艺术中心");
        }
        user.institutionSerial = text(center, "institutionSerial");
        user.institutionName = text(center, "name");
        user.serviceCoSerial = "";
        user.serviceCoName = "";
        JsonObject bean = new JsonObject();
        bean.addProperty("institutionName", user.institutionName);
        bean.addProperty("institutionSerial", user.institutionSerial);
        return bean;
    }

    // ---------------------------------------------------------------- services (facilitators)

    private static JsonObject serviceItem(Store store, JsonObject service, String isBind) {
        JsonObject item = new JsonObject();
        item.addProperty("id", text(service, "serviceCoSerial"));
        item.addProperty("code", text(service, "code"));
        item.addProperty("name", text(service, "name"));
        item.addProperty("centerName", text(store.find(CENTERS, "institutionSerial", text(service, "institutionSerial")), "name"));
        item.addProperty("isBind", isBind);
        return item;
    }

    /**
     * FacilitatorEntity: the user's application status, the bound service, and a page of the
     * services of the art centre {code} (its serial; the bound art centre when empty, all when none
     * is bound) whose name holds {name}.
     */
    private static Object serviceList(Call call) throws Fail {
        Store.User user = call.user();
        JsonObject entity = new JsonObject();
        entity.addProperty("status", applicationStatus(call.store, user, "service"));
        JsonObject bound = call.store.find(SERVICES, "serviceCoSerial", user.serviceCoSerial);
        if (bound != null) {
            entity.add("bind", serviceItem(call.store, bound, "1"));
        }
        String centre = call.get("code").isEmpty() ? user.institutionSerial : call.get("code");
        String name = call.get("name").trim();
        List<JsonObject> services = new ArrayList<>();
        for (JsonObject service : call.store.list(SERVICES)) {
            if ((centre.isEmpty() || text(service, "institutionSerial").equals(centre))
                    && (name.isEmpty() || text(service, "name").contains(name))) {
                services.add(serviceItem(call.store, service, bound == null ? "0" : bound == service ? "1" : "2"));
            }
        }
        entity.add("array", Store.array(page(call, services)));
        return entity;
    }

    /** Binds the service {code} of the user's art centre, or changes the binding to it. */
    private static Object bindService(Call call, boolean change) throws Fail {
        Store.User user = call.user();
        JsonObject service = call.store.find(SERVICES, "code", call.need("code"));
        if (service == null) {
            throw new Fail("服务商不存在");
        }
        if (user.institutionSerial.isEmpty()) {
            throw new Fail("请先绑定艺术中心");
        }
        if (!text(service, "institutionSerial").equals(user.institutionSerial)) {
            throw new Fail("该服务商不属于您绑定的艺术中心");
        }
        if (!change && !user.serviceCoSerial.isEmpty()) {
            throw new Fail("已绑定服务商，请选择更换");
        }
        if (change && user.serviceCoSerial.isEmpty()) {
            throw new Fail("尚未绑定服务商");
        }
        if (text(service, "serviceCoSerial").equals(user.serviceCoSerial)) {
            throw new Fail("已绑定该服务商");
        }
        user.serviceCoSerial = text(service, "serviceCoSerial");
        user.serviceCoName = text(service, "name");
        JsonObject bean = new JsonObject();
        bean.addProperty("institutionName", user.institutionName);
        bean.addProperty("institutionSerial", user.institutionSerial);
        bean.addProperty("serviceCoName", user.serviceCoName);
        bean.addProperty("serviceCoSerial", user.serviceCoSerial);
        return bean;
    }

    // ---------------------------------------------------------------- own art centre / service account

    /** The art centre or service the user owns (list CENTERS or SERVICES), or null. */
    private static JsonObject owned(Store store, Store.User user, String list) {
        applicationStatus(store, user, list.equals(CENTERS) ? "center" : "service");
        for (JsonObject item : store.list(list)) {
            if (text(item, "usrId").equals(user.usrId)) {
                return item;
            }
        }
        return null;
    }

    private static String serial(JsonObject account) {
        return account.has("serviceCoSerial") ? text(account, "serviceCoSerial") : text(account, "institutionSerial");
    }

    /** The account the user owns whose serial is {artCenterId}. */
    private static JsonObject ownedAccount(Call call, Store.User user) throws Fail {
        String id = call.need("artCenterId");
        for (String list : new String[]{CENTERS, SERVICES}) {
            JsonObject account = owned(call.store, user, list);
            if (account != null && serial(account).equals(id)) {
                return account;
            }
        }
        throw new Fail("账户不存在");
    }

    /**
     * The records of an account, newest first: "1" the share of each paid order of a work of the
     * centre (or service), "5" a withdrawal (status "1" under review); amountAfter is the balance after it.
     */
    private static List<JsonObject> records(Store store, JsonObject account) {
        boolean service = account.has("serviceCoSerial");
        String serial = serial(account);
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject order : store.list("orders")) {
            if (!PAID.contains(text(order, "status"))) {
                continue;
            }
            JsonObject work = store.find("artworks", "id", text(order, "artsId"));
            String field = service ? "serviceCoSerial" : "institutionSerial";
            String owner = order.has(field) ? text(order, field) : text(work, field);
            if (!owner.equals(serial)) {
                continue;
            }
            BigDecimal amount = money(text(order, "amount").isEmpty() ? text(order, "curPrice") : text(order, "amount"));
            JsonObject record = new JsonObject();
            record.addProperty("id", "o" + text(order, "id"));
            record.addProperty("type", "1");
            record.addProperty("status", "2");
            record.addProperty("assertName", "RMB");
            record.addProperty("orgAmount", twoDecimals(amount));
            record.addProperty("amount", twoDecimals(amount.multiply(service ? SERVICE_SHARE : CENTER_SHARE)));
            record.addProperty("fee", "0.00");
            record.addProperty("orderSn", text(order, "orderSn"));
            record.addProperty("time", text(order, "payTime").isEmpty() ? text(order, "createDate") : text(order, "payTime"));
            record.addProperty("remark", "作品销售：" + text(order, "title"));
            record.addProperty("positive", "1");
            records.add(record);
        }
        for (JsonObject withdrawal : store.list(WITHDRAWALS)) {
            if (text(withdrawal, "artCenterId").equals(serial)) {
                JsonObject record = withdrawal.deepCopy();
                record.addProperty("id", "w" + text(withdrawal, "id"));
                record.addProperty("type", "5");
                record.addProperty("assertName", "RMB");
                record.addProperty("amount", text(withdrawal, "orgAmount"));
                record.addProperty("time", text(withdrawal, "createDate"));
                record.addProperty("remark", "提现");
                record.addProperty("positive", "0");
                records.add(record);
            }
        }
        records.sort((a, b) -> text(a, "time").compareTo(text(b, "time")));
        BigDecimal balance = BigDecimal.ZERO;
        for (JsonObject record : records) {
            balance = text(record, "type").equals("1") ? balance.add(money(text(record, "amount")))
                    : balance.subtract(money(text(record, "amount")));
            record.addProperty("amountAfter", twoDecimals(balance));
        }
        Collections.reverse(records);
        return records;
    }

    private static BigDecimal balance(Store store, JsonObject account) {
        List<JsonObject> records = records(store, account);
        return records.isEmpty() ? BigDecimal.ZERO : money(text(records.get(0), "amountAfter"));
    }

    /** MyArtCenterEntity / MyFacilitatorEntity: the user's own centre or service with its balance and fee. */
    private static Object ownAccount(Call call, String list) throws Fail {
        Store.User user = call.user();
        JsonObject account = owned(call.store, user, list);
        if (account == null) {
            throw new Fail(list.equals(CENTERS) ? "您还不是艺术中心" : "您还不是服务商");
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("id", serial(account));
        entity.addProperty("name", text(account, "name"));
        entity.addProperty("amount", twoDecimals(balance(call.store, account)));
        entity.addProperty("artCenterWithdrawFee", WITHDRAW_FEE);
        entity.addProperty("artCenterWithdrawBaseFee", WITHDRAW_BASE_FEE);
        return entity;
    }

    /** List<TradingRecordBean>: a page of the records of the account {artCenterId}. */
    private static Object accountRecords(Call call) throws Fail {
        Store.User user = call.user();
        return Store.array(page(call, records(call.store, ownedAccount(call, user))));
    }

    /** TradingInfoBean: one record {id} of an account the user owns. */
    private static Object accountRecord(Call call) throws Fail {
        Store.User user = call.user();
        String id = call.need("id");
        for (String list : new String[]{CENTERS, SERVICES}) {
            JsonObject account = owned(call.store, user, list);
            if (account == null) {
                continue;
            }
            for (JsonObject record : records(call.store, account)) {
                if (text(record, "id").equals(id)) {
                    JsonObject info = record.deepCopy();
                    info.addProperty("createDate", text(record, "time"));
                    if (!info.has("amountNum")) {
                        info.addProperty("amountNum", text(record, "amount"));
                    }
                    return info;
                }
            }
        }
        throw new Fail("记录不存在");
    }

    /**
     * Withdraws {amountNum} (at least 100) from the account {artCenterId} with the pay password, to
     * Alipay ({alipayUserId}, channel "2") or a bank card (channel "3"); it waits for review.
     */
    private static Object withdraw(Call call) throws Fail {
        Store.User user = call.user();
        JsonObject account = ownedAccount(call, user);
        BigDecimal amount = money(call.need("amountNum"));
        if (amount.compareTo(MIN_WITHDRAW) < 0) {
            throw new Fail("提现金额不能小于100");
        }
        if (user.payPassword.isEmpty()) {
            throw new Fail("请先设置支付密码");
        }
        if (!user.payPassword.equals(call.get("password"))) {
            throw new Fail("支付密码错误");
        }
        if (balance(call.store, account).compareTo(amount) < 0) {
            throw new Fail("余额不足");
        }
        String channel = call.need("channelType");
        JsonObject withdrawal = new JsonObject();
        if (channel.equals("2")) {
            withdrawal.addProperty("alipayUserId", call.need("alipayUserId"));
        } else if (channel.equals("3")) {
            withdrawal.addProperty("accountName", call.need("accountName"));
            withdrawal.addProperty("accountNum", call.need("accountNum"));
            withdrawal.addProperty("bank", call.need("bank"));
            withdrawal.addProperty("subBank", call.get("subBank"));
        } else {
            throw new Fail("不支持的提现方式");
        }
        BigDecimal fee = amount.multiply(money(WITHDRAW_FEE)).add(money(WITHDRAW_BASE_FEE)).setScale(2, RoundingMode.HALF_UP);
        List<JsonObject> withdrawals = call.store.list(WITHDRAWALS);
        withdrawal.addProperty("id", String.valueOf(newId(withdrawals)));
        withdrawal.addProperty("artCenterId", serial(account));
        withdrawal.addProperty("channelType", channel);
        withdrawal.addProperty("orgAmount", twoDecimals(amount));
        withdrawal.addProperty("fee", twoDecimals(fee));
        withdrawal.addProperty("amountNum", twoDecimals(amount.subtract(fee)));
        withdrawal.addProperty("status", "1");
        withdrawal.addProperty("createDate", Store.now());
        withdrawals.add(withdrawal);
        return null;
    }

    // ---------------------------------------------------------------- follows, authors, favourites

    private static boolean follows(Store store, String usrId, String authorId) {
        for (JsonObject follow : store.list(FOLLOWS)) {
            if (text(follow, "usrId").equals(usrId) && text(follow, "authorId").equals(authorId)) {
                return true;
            }
        }
        return false;
    }

    private static int fansCount(Store store, String authorId) {
        int count = 0;
        for (JsonObject follow : store.list(FOLLOWS)) {
            if (text(follow, "authorId").equals(authorId)) {
                count++;
            }
        }
        return count;
    }

    /**
     * List<FocusListBean>/List<FansListBean>: the people {authorId} follows (focus) or who follow
     * {authorId} (fans), newest first, by {nickname}; status "1" when the user follows that person.
     */
    private static Object people(Call call, boolean focus) throws Fail {
        Store.User user = call.user();
        String authorId = call.get("authorId").isEmpty() ? user.usrId : call.get("authorId");
        String nickname = call.get("nickname").trim();
        List<JsonObject> people = new ArrayList<>();
        List<JsonObject> follows = new ArrayList<>(call.store.list(FOLLOWS));
        Collections.reverse(follows);
        for (JsonObject follow : follows) {
            String other = focus ? text(follow, "authorId") : text(follow, "usrId");
            if (!text(follow, focus ? "usrId" : "authorId").equals(authorId)) {
                continue;
            }
            Store.User person = call.store.users.get(other);
            if (person == null || !person.usrNickname.contains(nickname)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("usrId", person.usrId);
            item.addProperty("nickname", person.usrNickname);
            item.addProperty("headPortrait", person.headPortrait);
            item.addProperty("cnt", String.valueOf(fansCount(call.store, person.usrId)));
            item.addProperty("status", follows(call.store, user.usrId, person.usrId) ? "1" : "0");
            people.add(item);
        }
        return Store.array(page(call, people));
    }

    /** Follows {authorId} (status "1") or stops following (status "0"). */
    private static Object follow(Call call) throws Fail {
        Store.User user = call.user();
        Store.User author = userById(call.store, call.need("authorId"));
        if (author == user) {
            throw new Fail("不能关注自己");
        }
        String status = call.need("status");
        List<JsonObject> list = call.store.list(FOLLOWS);
        if (status.equals("1") && !follows(call.store, user.usrId, author.usrId)) {
            JsonObject follow = new JsonObject();
            follow.addProperty("usrId", user.usrId);
            follow.addProperty("authorId", author.usrId);
            follow.addProperty("createDate", Store.now());
            list.add(follow);
        } else if (status.equals("0")) {
            list.removeIf(follow -> text(follow, "usrId").equals(user.usrId) && text(follow, "authorId").equals(author.usrId));
        }
        return null;
    }

    /** The market works of a type: "1" the author's own, "2" the works the author holds tokens of, "3" the works the author likes. */
    private static List<JsonObject> works(Store store, String authorId, String type) {
        List<JsonObject> works = new ArrayList<>();
        for (JsonObject artwork : store.list("artworks")) {
            boolean in;
            if (type.equals("1")) {
                in = text(artwork, "usrId").equals(authorId);
            } else if (type.equals("2")) {
                in = false;
                for (JsonObject token : store.list("tokens")) {
                    if (text(token, "usrId").equals(authorId) && text(token, "artsId").equals(text(artwork, "id"))
                            && !text(token, "burnt").equals("1")) {
                        in = true;
                    }
                }
            } else {
                in = false;
                for (JsonObject like : store.list("likes")) {
                    if (text(like, "usrId").equals(authorId) && text(like, "artsId").equals(text(artwork, "id"))) {
                        in = true;
                    }
                }
            }
            if (in) {
                works.add(artwork);
            }
        }
        return works;
    }

    /** PersonalDataBean: the author, the counts of own works, fans and follows, and whether the user follows. */
    private static Object personalData(Call call) throws Fail {
        Store.User user = call.user();
        Store.User author = userById(call.store, call.need("authorId"));
        int following = 0;
        for (JsonObject follow : call.store.list(FOLLOWS)) {
            if (text(follow, "usrId").equals(author.usrId)) {
                following++;
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("usrId", author.usrId);
        bean.addProperty("usrNickname", author.usrNickname);
        bean.addProperty("headPortrait", author.headPortrait);
        bean.addProperty("artsCounts", String.valueOf(works(call.store, author.usrId, "1").size()));
        bean.addProperty("fansCounts", String.valueOf(fansCount(call.store, author.usrId)));
        bean.addProperty("likeCount", String.valueOf(following));
        bean.addProperty("isFans", follows(call.store, user.usrId, author.usrId) ? "1" : "0");
        return bean;
    }

    /** List<ArtworkBean>: a page of the author's works of {type}. */
    private static Object authorArtworks(Call call) throws Fail {
        call.user();
        Store.User author = userById(call.store, call.need("authorId"));
        return Store.array(page(call, works(call.store, author.usrId, call.need("type"))));
    }

    /** List<ArtworkBean>: the works the user marked as favourite, the latest first. */
    private static Object favorites(Call call) throws Fail {
        Store.User user = call.user();
        List<JsonObject> works = new ArrayList<>();
        List<JsonObject> marks = new ArrayList<>(call.store.list("favorites"));
        Collections.reverse(marks);
        for (JsonObject mark : marks) {
            JsonObject artwork = call.store.find("artworks", "id", text(mark, "artsId"));
            if (text(mark, "usrId").equals(user.usrId) && artwork != null) {
                works.add(artwork);
            }
        }
        return Store.array(page(call, works));
    }

    // ---------------------------------------------------------------- invited friends

    private static JsonObject invitation(Store.User user) {
        JsonObject item = new JsonObject();
        item.addProperty("usrId", user.usrId);
        item.addProperty("nickname", user.usrNickname);
        item.addProperty("headPortrait", user.headPortrait);
        item.addProperty("time", user.usrCreateTime);
        return item;
    }

    /**
     * InviteFriendsBean: the user's inviter, a page of the users who registered with the user's
     * code (newest first), how many of them passed real-name authentication, and the free
     * chain-links they earned (one per invited user, as UploadRoutes counts them) and are left.
     */
    private static Object shareInfo(Call call) throws Fail {
        Store.User user = call.user();
        List<JsonObject> invited = new ArrayList<>();
        int valid = 0;
        for (Store.User other : call.store.users.values()) {
            if (!other.inviterCode.isEmpty() && other.inviterCode.equalsIgnoreCase(user.usrCode)) {
                invited.add(0, invitation(other));
                if ("1".equals(other.usrIsIdentity)) {
                    valid++;
                }
            }
        }
        int used = 0;
        for (JsonObject work : call.store.list("works")) {
            if (text(work, "usrId").equals(user.usrId) && text(work, "freeLink").equals("1")) {
                used++;
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("inviteImageUrl", "files/seed/banner1.png");
        bean.addProperty("allCount", String.valueOf(invited.size()));
        bean.addProperty("validCount", String.valueOf(valid));
        bean.addProperty("feeLinkCount", String.valueOf(invited.size()));
        bean.addProperty("leftFreeLinkCount", String.valueOf(Math.max(0, invited.size() - used)));
        bean.addProperty("nextFreeLink", "1");
        bean.addProperty("freeCount", String.valueOf(invited.size()));
        Store.User inviter = user.inviterCode.isEmpty() ? null : call.store.userByCode(user.inviterCode);
        if (inviter != null) {
            bean.add("upUser", invitation(inviter));
        }
        bean.add("array", Store.array(page(call, invited)));
        return bean;
    }

    // ---------------------------------------------------------------- the assistant

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** The user's account of uses; a new one starts with the welcome uses. */
    private static JsonObject chatAccount(Store store, Store.User user) {
        JsonObject account = store.find(CHAT_ACCOUNTS, "usrId", user.usrId);
        if (account == null) {
            account = new JsonObject();
            account.addProperty("usrId", user.usrId);
            account.addProperty("counts", 0);
            account.addProperty("countUsed", 0);
            account.add("claimed", new JsonObject());
            store.list(CHAT_ACCOUNTS).add(account);
            gain(store, user, account, WELCOME_USES, "0", "新用户赠送");
        }
        return account;
    }

    /** Adds uses to the account and records where they came from. */
    private static void gain(Store store, Store.User user, JsonObject account, int num, String reason, String reasonStr) {
        int after = account.get("counts").getAsInt() + num;
        account.addProperty("counts", after);
        List<JsonObject> records = store.list(CHAT_RECORDS);
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(newId(records)));
        record.addProperty("usrId", user.usrId);
        record.addProperty("num", String.valueOf(num));
        record.addProperty("afterNum", String.valueOf(after));
        record.addProperty("reason", reason);
        record.addProperty("reasonStr", reasonStr);
        record.addProperty("timeStr", Store.now());
        record.addProperty("createDate", Store.now());
        record.addProperty("delFlag", "0");
        records.add(record);
    }

    private static int askedToday(Store store, Store.User user) {
        int count = 0;
        for (JsonObject chat : store.list(CHATS)) {
            if (text(chat, "usrId").equals(user.usrId) && text(chat, "createDate").startsWith(today())) {
                count++;
            }
        }
        return count;
    }

    private static int invitedCount(Store store, Store.User user) {
        int count = 0;
        for (Store.User other : store.users.values()) {
            if (!other.inviterCode.isEmpty() && other.inviterCode.equalsIgnoreCase(user.usrCode)) {
                count++;
            }
        }
        return count;
    }

    /**
     * The tasks of a group (ChatInfoTaskBean): type, what it asks, how far it is (cnt of num), the
     * uses it gives and its status: "0" not reached, "1" to claim, "2" claimed (once for the
     * one-time tasks of circleType "1", once a day for the daily ones of circleType "2").
     */
    private static JsonObject task(JsonObject account, String type, String circleType, String remark, int cnt, int num, int reward) {
        JsonObject claimed = account.getAsJsonObject("claimed");
        boolean done = circleType.equals("1") ? claimed.has(type) : today().equals(text(claimed, type));
        JsonObject task = new JsonObject();
        task.addProperty("id", type);
        task.addProperty("type", type);
        task.addProperty("circleType", circleType);
        task.addProperty("remark", remark);
        task.addProperty("cnt", String.valueOf(Math.min(cnt, num)));
        task.addProperty("num", String.valueOf(num));
        task.addProperty("rewardNum", String.valueOf(reward));
        task.addProperty("status", done ? "2" : cnt >= num ? "1" : "0");
        return task;
    }

    private static List<JsonObject> tasks(Store store, Store.User user, JsonObject account) {
        return Arrays.asList(
                task(account, "1", "1", "完成实名认证", "1".equals(user.usrIsIdentity) ? 1 : 0, 1, 5),
                task(account, "2", "1", "邀请1位好友注册", invitedCount(store, user), 1, 3),
                task(account, "3", "2", "每日签到", 1, 1, 1),
                task(account, "4", "2", "今日提问3次", askedToday(store, user), 3, 2),
                task(account, "5", "3", "销毁藏品获得互动次数", 0, 1, 0));
    }

    private static JsonObject group(String title, String circleType, List<JsonObject> tasks) {
        JsonArray array = new JsonArray();
        for (JsonObject task : tasks) {
            if (text(task, "circleType").equals(circleType)) {
                array.add(task);
            }
        }
        JsonObject group = new JsonObject();
        group.addProperty("title", title);
        group.addProperty("circleType", circleType);
        group.add("array", array);
        return group;
    }

    /** ChatGPTPageInfoBean: the uses left and used, and the three task groups. */
    private static Object chatPage(Call call) throws Fail {
        Store.User user = call.user();
        JsonObject account = chatAccount(call.store, user);
        List<JsonObject> tasks = tasks(call.store, user, account);
        JsonObject bean = new JsonObject();
        bean.addProperty("counts", text(account, "counts"));
        bean.addProperty("countUsed", text(account, "countUsed"));
        bean.add("taskOne", group("新手任务", "1", tasks));
        bean.add("taskEvery", group("每日任务", "2", tasks));
        bean.add("taskx", group("藏品兑换", "3", tasks));
        return bean;
    }

    /** Claims the uses of the task {type} when it is reached. */
    private static Object claimTask(Call call) throws Fail {
        Store.User user = call.user();
        JsonObject account = chatAccount(call.store, user);
        String type = call.need("type");
        for (JsonObject task : tasks(call.store, user, account)) {
            if (!text(task, "type").equals(type) || text(task, "circleType").equals("3")) {
                continue;
            }
            if (text(task, "status").equals("0")) {
                throw new Fail("任务未达标");
            }
            if (text(task, "status").equals("2")) {
                throw new Fail("已领取");
            }
            account.getAsJsonObject("claimed").addProperty(type, today());
            gain(call.store, user, account, Integer.parseInt(text(task, "rewardNum")), type, text(task, "remark"));
            return null;
        }
        throw new Fail("任务不存在");
    }

    /** List<ChatGptListBean>: a page of the user's questions and answers, newest page first, each page oldest first. */
    private static Object chatList(Call call) throws Fail {
        Store.User user = call.user();
        List<JsonObject> chats = new ArrayList<>();
        for (JsonObject chat : call.store.list(CHATS)) {
            if (text(chat, "usrId").equals(user.usrId)) {
                chats.add(0, chat);
            }
        }
        List<JsonObject> page = new ArrayList<>(page(call, chats));
        Collections.reverse(page);
        return Store.array(page);
    }

    /**
     * The answer to a question: the value of an arithmetic expression it holds, else a reply made
     * from what it asks (its length, its sentences and the words it repeats).
     */
    static String answer(String question) {
        String expression = question.replaceAll("[=？?。，,\\s]|等于多少|是多少|等于|计算|请问", "")
                .replace('×', '*').replace('x', '*').replace('÷', '/');
        if (expression.matches("[-+*/().\\d]+") && expression.matches(".*\\d[-+*/].*\\d.*")) {
            try {
                BigDecimal value = new Expression(expression).parse();
                return question.trim() + " 的计算结果是 " + value.stripTrailingZeros().toPlainString() + "。";
            } catch (RuntimeException e) {
                return "这个算式无法计算：" + e.getMessage();
            }
        }
        String[] sentences = question.trim().split("[。！？!?；;\\n]+");
        StringBuilder reply = new StringBuilder("您的问题共 ").append(question.trim().length()).append(" 个字");
        if (sentences.length > 1) {
            reply.append("，分为 ").append(sentences.length).append(" 句");
        }
        String topic = sentences[0].trim();
        reply.append("。关于“").append(topic.length() > 20 ? topic.substring(0, 20) + "…" : topic).append("”，");
        if (question.contains("攻略") || question.contains("计划") || question.contains("安排")) {
            reply.append("建议先明确时间和预算，再按天列出要做的事，并为每天留出休息时间。");
        } else if (question.contains("为什么") || question.contains("原因")) {
            reply.append("可以从起因、过程和结果三个方面去分析。");
        } else if (question.contains("怎么") || question.contains("如何")) {
            reply.append("可以分三步：了解现状、确定目标、逐步实施并检查结果。");
        } else {
            reply.append("请补充更多细节（场景、要求、期望的结果），我会回答得更准确。");
        }
        return reply.toString();
    }

    /** A small calculator for answer(): + - * / and brackets, by precedence. */
    private static class Expression {
        private final String text;
        private int pos;

        Expression(String text) {
            this.text = text;
        }

        BigDecimal parse() {
            BigDecimal value = sum();
            if (pos != text.length()) {
                throw new IllegalArgumentException("位置 " + (pos + 1) + " 有多余的字符");
            }
            return value;
        }

        private BigDecimal sum() {
            BigDecimal value = product();
            while (pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) {
                char op = text.charAt(pos++);
                value = op == '+' ? value.add(product()) : value.subtract(product());
            }
            return value;
        }

        private BigDecimal product() {
            BigDecimal value = factor();
            while (pos < text.length() && (text.charAt(pos) == '*' || text.charAt(pos) == '/')) {
                char op = text.charAt(pos++);
                BigDecimal right = factor();
                if (op == '/' && right.signum() == 0) {
                    throw new ArithmeticException("除数不能为0");
                }
                value = op == '*' ? value.multiply(right) : value.divide(right, 10, RoundingMode.HALF_UP);
            }
            return value;
        }

        private BigDecimal factor() {
            if (pos < text.length() && text.charAt(pos) == '-') {
                pos++;
                return factor().negate();
            }
            if (pos < text.length() && text.charAt(pos) == '(') {
                pos++;
                BigDecimal value = sum();
                if (pos >= text.length() || text.charAt(pos) != ')') {
                    throw new IllegalArgumentException("括号不配对");
                }
                pos++;
                return value;
            }
            int start = pos;
            while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
                pos++;
            }
            if (start == pos) {
                throw new IllegalArgumentException("位置 " + (pos + 1) + " 缺少数字");
            }
            return new BigDecimal(text.substring(start, pos));
        }
    }

    /** ChatQABean: answers {question} with one of the user's uses. */
    private static Object ask(Call call) throws Fail {
        Store.User user = call.user();
        String question = call.need("question").trim();
        JsonObject account = chatAccount(call.store, user);
        if (account.get("counts").getAsInt() <= 0) {
            throw new Fail("没有可使用次数了，去完成任务获取吧！");
        }
        String answer = answer(question);
        account.addProperty("counts", account.get("counts").getAsInt() - 1);
        account.addProperty("countUsed", account.get("countUsed").getAsInt() + 1);
        List<JsonObject> chats = call.store.list(CHATS);
        JsonObject chat = new JsonObject();
        chat.addProperty("id", String.valueOf(newId(chats)));
        chat.addProperty("usrId", user.usrId);
        chat.addProperty("question", question);
        chat.addProperty("answer", answer);
        chat.addProperty("createDate", Store.now());
        chat.addProperty("updateDate", Store.now());
        chat.addProperty("delFlag", "0");
        chats.add(chat);
        JsonObject bean = new JsonObject();
        bean.addProperty("answer", answer);
        return bean;
    }

    /** The user's tokens (not burnt) of a work, or of all works for null. */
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

    /** The uses a token of the work gives: one per 10 yuan of its current price, at least one. */
    private static int usesPerToken(JsonObject artwork) {
        return Math.max(1, money(text(artwork, "curPrice")).divide(YUAN_PER_USE, 0, RoundingMode.DOWN).intValue());
    }

    /** List<CanExchangeCollectionBean>: one entry per work the user holds tokens of. */
    private static Object exchangeCollections(Call call) throws Fail {
        Store.User user = call.user();
        List<JsonObject> collections = new ArrayList<>();
        for (JsonObject token : held(call.store, user, null)) {
            String artsId = text(token, "artsId");
            JsonObject artwork = call.store.find("artworks", "id", artsId);
            if (artwork == null) {
                continue;
            }
            JsonObject item = null;
            for (JsonObject collection : collections) {
                if (text(collection, "artsId").equals(artsId)) {
                    item = collection;
                }
            }
            if (item == null) {
                item = new JsonObject();
                item.addProperty("artsId", artsId);
                item.addProperty("title", text(artwork, "title"));
                item.addProperty("frontPage", text(artwork, "frontPage"));
                item.addProperty("num", String.valueOf(usesPerToken(artwork)));
                item.addProperty("ownNum", "0");
                item.addProperty("selectedCount", "0");
                collections.add(item);
            }
            item.addProperty("ownNum", String.valueOf(Integer.parseInt(text(item, "ownNum")) + 1));
        }
        return Store.array(page(call, collections));
    }

    /** List<CanExchangeTokenListBean>: the user's tokens of the work {artsId}; the id is the token number. */
    private static Object exchangeTokens(Call call) throws Fail {
        Store.User user = call.user();
        List<JsonObject> tokens = new ArrayList<>();
        for (JsonObject token : held(call.store, user, call.need("artsId"))) {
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
        return Store.array(page(call, tokens));
    }

    /**
     * Exchanges the picked tokens {array: [{artsId, stocksIds}]} for uses: each token is destroyed
     * (it loses its holder and is marked burnt) and gives its work's uses.
     */
    private static Object exchange(Call call) throws Fail {
        Store.User user = call.user();
        JsonArray array;
        try {
            array = JsonParser.parseString(call.need("array")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail("参数错误");
        }
        List<JsonObject> picked = new ArrayList<>();
        int uses = 0;
        StringBuilder titles = new StringBuilder();
        for (JsonElement element : array) {
            JsonObject entry = element.getAsJsonObject();
            String artsId = text(entry, "artsId");
            JsonObject artwork = call.store.find("artworks", "id", artsId);
            if (artwork == null) {
                throw new Fail("藏品不存在");
            }
            int count = 0;
            for (String tokenId : text(entry, "stocksIds").split(",")) {
                JsonObject found = null;
                for (JsonObject token : held(call.store, user, artsId)) {
                    if (text(token, "tokenId").equals(tokenId.trim()) && !picked.contains(token)) {
                        found = token;
                    }
                }
                if (found == null) {
                    throw new Fail("藏品编号 " + tokenId.trim() + " 不属于您");
                }
                picked.add(found);
                count++;
            }
            uses += count * usesPerToken(artwork);
            titles.append(titles.length() == 0 ? "" : "、").append(text(artwork, "title")).append("×").append(count);
        }
        if (picked.isEmpty()) {
            throw new Fail("请选择藏品");
        }
        for (JsonObject token : picked) {
            token.addProperty("usrId", "");
            token.addProperty("holdStatus", "");
            token.addProperty("burnt", "1");
        }
        gain(call.store, user, chatAccount(call.store, user), uses, "5", "销毁藏品：" + titles);
        return null;
    }

    /** List<AcquisitionRecordBean>: a page of the user's gained uses (of one reason, the task id), newest first. */
    private static Object chatRecords(Call call, String reason) throws Fail {
        Store.User user = call.user();
        chatAccount(call.store, user);
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : call.store.list(CHAT_RECORDS)) {
            if (text(record, "usrId").equals(user.usrId) && (reason == null || text(record, "reason").equals(reason))) {
                records.add(0, record);
            }
        }
        return Store.array(page(call, records));
    }
}
