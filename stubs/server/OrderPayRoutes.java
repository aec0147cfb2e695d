// Order and payment endpoints of the stand-in server (see StandInServer): the buyer's work and
// blind-box orders (lists by status, details, cancel, confirm receipt, logistics), shipping a sold
// physical order as its seller, paying a work order, a blind-box order or a work's chain fee, and
// recharging the balance. A payment by balance needs the pay password and is done at once; the
// WeChat, Alipay, SandPay and Sand bank channels only get their prepay data here, and the order
// stays unpaid until that channel reports back (which no channel does on this host). State lives in
// the Store's lists "orders" (work orders, made by arts/createOrder), "pelnoVelOrders" (blind-box
// orders), "works" (a user's works, whose chain fee is paid), "payments" (prepay orders of the
// outside channels), "recharges" (recharge applications), "accountRecords" (balance changes) and
// in User.balance/energy/payPassword.
package server;

import static server.Store.text;
import static server.Store.money;
import static server.Store.twoDecimals;
import static server.Store.newId;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Fail;
import server.StandInServer.Route;

class OrderPayRoutes {

    static final String ORDERS = "orders";
    static final String BOX_ORDERS = "pelnoVelOrders";
    static final String WORKS = "works";
    static final String PAYMENTS = "payments";
    static final String RECHARGES = "recharges";
    static final String ACCOUNT_RECORDS = "accountRecords";

    /** Order states (the Orders tabs): to pay, to ship, shipped, bought; cancelled as arts/createOrder has it. */
    static final String TO_PAY = HomeRoutes.ORDER_TO_PAY;
    static final String TO_SHIP = "12";
    static final String SHIPPED = "13";
    static final String BOUGHT = "14";
    static final String CANCELLED = HomeRoutes.ORDER_CANCELLED;

    /** A work's chain fee: "1" unpaid, then "2" under review once paid. */
    static final String WORK_FEE_UNPAID = "1";
    static final String WORK_UNDER_REVIEW = "2";

    /** Pay types of the order payment list and of the recharge methods. */
    static final String WECHAT = "1";
    static final String ALIPAY = "2";
    static final String BALANCE = "3";
    static final String SANDPAY = "7";
    static final String SAND_BANK = "8";
    /** The recharge methods number their channels otherwise: "1" SandPay, "7" WeChat, "3" bank transfer with a voucher, "9" company account. */
    static final String RECHARGE_SANDPAY = "1";
    static final String RECHARGE_WECHAT = "7";
    static final String RECHARGE_TRANSFER = "3";
    static final String RECHARGE_COMPANY = "9";

    /** The express companies a seller picks from: code and name. */
    private static final String[][] EXPRESS = {
            {"SF", "顺丰速运"}, {"EMS", "EMS"}, {"ZTO", "中通快递"}, {"YTO", "圆通速递"},
            {"STO", "申通快递"}, {"YD", "韵达快递"}, {"JD", "京东物流"}};

    /** The company account a bank-transfer recharge is paid into. */
    private static final String[] COMPANY_ACCOUNT = {"中国工商银行杭州西湖支行", "杭州数藏科技有限公司", "1202021309900123456"};

    static void register(Map<String, Route> routes) {
        routes.put("order/getOrders", call -> orders(call, ORDERS));
        routes.put("order/getPelnoVelOrders", call -> orders(call, BOX_ORDERS));
        routes.put("order/getOrderSummary", OrderPayRoutes::orderDetail);
        routes.put("order/getPelnoVelOrderInfo", OrderPayRoutes::boxOrderDetail);
        routes.put("order/getOrderStatus", call -> cancel(call, ORDERS));
        routes.put("order/getOrderInfo", call -> cancel(call, BOX_ORDERS));
        routes.put("order/getOrderDetail", OrderPayRoutes::confirmReceipt);
        routes.put("order/getLogistics", OrderPayRoutes::logistics);
        routes.put("order/getShipmentsInfo", OrderPayRoutes::shipmentsInfo);
        routes.put("order/shipOrder", OrderPayRoutes::ship);

        routes.put("payment/getPayType", OrderPayRoutes::payTypes);
        // One path per kind of payable and channel group, each answering by the payType it is sent.
        for (String path : new String[]{"payment/getArtsOrderPrePayParams", "payment/getPayOrderInfo", "payment/sandBankPay"}) {
            routes.put(path, call -> pay(call, ORDERS));
        }
        for (String path : new String[]{"payment/aliPayV2", "payment/commonPayV2", "payment/weChatPayV2",
                "payment/getPayOrderInfoV2", "payment/sandBankPayV2"}) {
            routes.put(path, call -> pay(call, BOX_ORDERS));
        }
        for (String path : new String[]{"payment/getArtsPrePayParams", "payment/getPayOrderInfoWithDiscount",
                "payment/sandBankPayWithDiscount"}) {
            routes.put(path, call -> pay(call, WORKS));
        }
        routes.put("payment/notify", OrderPayRoutes::channelNotify);
        routes.put("common/querySandPayStatus", OrderPayRoutes::payStatus);
        routes.put("common/getSandPayStatus", OrderPayRoutes::payStatus);

        routes.put("account/getChargeType", OrderPayRoutes::rechargeTypes);
        routes.put("account/getCompanyAccount", OrderPayRoutes::companyAccount);
        routes.put("account/charge", OrderPayRoutes::recharge);
        routes.put("payment/submitBankTransfer", OrderPayRoutes::submitBankTransfer);
        routes.put("payment/getBankChargeInfo", OrderPayRoutes::bankChargeInfo);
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

    /**
     * Whether the record is the user's: its usrId, or, for a seeded record not yet claimed, the
     * phone it names (as WorkRoutes claims them).
     */
    static boolean owns(JsonObject item, Store.User user) {
        String usrId = text(item, "usrId");
        return usrId.equals(user.usrId)
                || usrId.isEmpty() && !text(item, "usrPhone").isEmpty() && text(item, "usrPhone").equals(user.usrPhone);
    }

    // ---------------------------------------------------------------- the buyer's orders

    /** The order of the list with the id of the request, which must be the user's own. */
    private static JsonObject ownOrder(Call call, String list, Store.User user) throws Fail {
        JsonObject order = call.store.find(list, "id", call.need("id"));
        if (order == null || !owns(order, user)) {
            throw new Fail("订单不存在");
        }
        return order;
    }

    /** The order as OrderBean/PelnoVelOrderBean carries it: the buyer as owner, the address in full. */
    private static JsonObject view(Call call, JsonObject order) {
        JsonObject view = order.deepCopy();
        Store.User buyer = call.store.users.get(text(order, "usrId"));
        if (buyer != null) {
            view.addProperty("ownerId", buyer.usrId);
            view.addProperty("ownerNickname", buyer.usrNickname);
            view.addProperty("ownerHeadPortrait", buyer.headPortrait);
        }
        JsonObject artwork = call.store.find("artworks", "id", text(order, "artsId"));
        if (artwork != null) {
            view.addProperty("authorId", text(artwork, "usrId"));
        }
        JsonObject address = call.store.find("addresses", "id", text(order, "addressId"));
        if (address != null) {
            view.addProperty("username", text(address, "username"));
            view.addProperty("phone", text(address, "phone"));
            view.addProperty("address", text(address, "address") + text(address, "details"));
        }
        view.remove("tracks");
        return view;
    }

    /** List<OrderBean> / List<PelnoVelOrderBean>: the user's orders in a status ("0" = all), newest first. */
    private static Object orders(Call call, String list) throws Fail {
        Store.User user = call.user();
        String status = call.get("status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : call.store.list(list)) {
            if (owns(order, user)
                    && (status.isEmpty() || status.equals("0") || status.equals(text(order, "status")))) {
                found.add(0, view(call, order));
            }
        }
        return page(call, found);
    }

    private static Object orderDetail(Call call) throws Fail {
        return view(call, ownOrder(call, ORDERS, call.user()));
    }

    private static Object boxOrderDetail(Call call) throws Fail {
        return view(call, ownOrder(call, BOX_ORDERS, call.user()));
    }

    /** Cancels an unpaid order; the tokens it held go back on sale. */
    private static Object cancel(Call call, String list) throws Fail {
        JsonObject order = ownOrder(call, list, call.user());
        if (!text(order, "status").equals(TO_PAY)) {
            throw new Fail("只能取消待支付的订单");
        }
        order.addProperty("status", CANCELLED);
        JsonObject artwork = call.store.find("artworks", "id", text(order, "artsId"));
        if (artwork != null && list.equals(ORDERS)) {
            List<String> tokenIds = List.of(text(order, "tokenId").split(","));
            int released = 0;
            for (JsonObject token : call.store.list("tokens")) {
                if (text(token, "artsId").equals(text(artwork, "id")) && tokenIds.contains(text(token, "tokenId"))
                        && text(token, "isSell").equals("1")) {
                    token.addProperty("isSell", "0");
                    released++;
                }
            }
            int lefts = money(text(artwork, "lefts")).intValue();
            artwork.addProperty("lefts", String.valueOf(lefts + released));
        }
        return null;
    }

    /** The buyer confirms that a shipped order arrived. */
    private static Object confirmReceipt(Call call) throws Fail {
        JsonObject order = ownOrder(call, ORDERS, call.user());
        if (!text(order, "status").equals(SHIPPED)) {
            throw new Fail("订单未发货，不能确认收货");
        }
        order.addProperty("status", BOUGHT);
        order.addProperty("receiveTime", Store.now());
        track(order, "已签收，买家已确认收货");
        order.addProperty("state", "3");
        return null;
    }

    private static void track(JsonObject order, String context) {
        JsonArray tracks = order.has("tracks") ? order.getAsJsonArray("tracks") : new JsonArray();
        JsonObject entry = new JsonObject();
        entry.addProperty("context", context);
        entry.addProperty("ftime", Store.now());
        // newest first, as a courier's tracking list is shown
        JsonArray sorted = new JsonArray();
        sorted.add(entry);
        sorted.addAll(tracks);
        order.add("tracks", sorted);
    }

    /** Whether the user sold the order: the user owns the work sold (none owns the platform's own works). */
    private static boolean sold(Call call, JsonObject order, Store.User user) {
        for (String list : new String[]{"artworks", WORKS}) {
            JsonObject work = call.store.find(list, "id", text(order, "artsId"));
            if (work != null && owns(work, user)) {
                return true;
            }
        }
        return false;
    }

    /** LogisticsBean of an order, for its buyer or its seller: the express, the waybill and the tracking. */
    private static Object logistics(Call call) throws Fail {
        Store.User user = call.user();
        JsonObject order = call.store.find(ORDERS, "id", call.need("id"));
        if (order == null || !(owns(order, user) || sold(call, order, user))) {
            throw new Fail("订单不存在");
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("name", text(order, "expressName"));
        bean.put("deliveryNo", text(order, "deliveryNo"));
        bean.put("state", text(order, "state"));
        bean.put("array", order.has("tracks") ? order.getAsJsonArray("tracks") : new JsonArray());
        return bean;
    }

    // ---------------------------------------------------------------- the seller ships

    /** An order of a work the user sold: the express record's id is the order's id. */
    private static JsonObject soldOrder(Call call, String id) throws Fail {
        Store.User user = call.user();
        JsonObject order = call.store.find(ORDERS, "id", id);
        if (order == null || !sold(call, order, user)) {
            throw new Fail("发货记录不存在");
        }
        return order;
    }

    /** ShipmentsInfoBean: the work sold, the buyer's address and the express companies. */
    private static Object shipmentsInfo(Call call) throws Fail {
        JsonObject order = soldOrder(call, call.need("id"));
        JsonObject info = new JsonObject();
        info.addProperty("title", text(order, "title"));
        info.addProperty("frontPage", text(order, "frontPage"));
        info.addProperty("tokenId", text(order, "tokenId"));
        info.addProperty("num", text(order, "num"));
        JsonObject address = call.store.find("addresses", "id", text(order, "addressId"));
        if (address != null) {
            info.addProperty("username", text(address, "username"));
            info.addProperty("phone", text(address, "phone"));
            info.addProperty("address", text(address, "address"));
            info.addProperty("details", text(address, "details"));
        }
        info.addProperty("expressId", text(order, "id"));
        JsonArray express = new JsonArray();
        for (String[] company : EXPRESS) {
            JsonObject item = new JsonObject();
            item.addProperty("code", company[0]);
            item.addProperty("name", company[1]);
            express.add(item);
        }
        info.add("express", express);
        return info;
    }

    /** Ships a paid physical order with the express company (code) and the waybill number (deliveryNo). */
    private static Object ship(Call call) throws Fail {
        JsonObject order = soldOrder(call, call.need("expressId"));
        String deliveryNo = call.need("deliveryNo").trim();
        String code = call.need("code");
        String expressName = null;
        for (String[] company : EXPRESS) {
            if (company[0].equals(code)) {
                expressName = company[1];
            }
        }
        if (expressName == null) {
            throw new Fail("请选择快递公司名称");
        }
        if (!deliveryNo.matches("[A-Za-z0-9]{6,30}")) {
            throw new Fail("快递单号格式不正确");
        }
        if (!text(order, "status").equals(TO_SHIP)) {
            throw new Fail("订单不是待发货状态");
        }
        order.addProperty("status", SHIPPED);
        order.addProperty("expressCode", code);
        order.addProperty("expressName", expressName);
        order.addProperty("deliveryNo", deliveryNo);
        order.addProperty("shipTime", Store.now());
        order.addProperty("state", "0");
        track(order, "卖家已发货，" + expressName + "已揽收，运单号：" + deliveryNo);
        return null;
    }

    // ---------------------------------------------------------------- paying

    /** What a payment is for: the record, what it costs, and what paying it changes. */
    private static class Payable {
        final String kind;
        final JsonObject record;
        final BigDecimal amount;
        final int energy;
        final String title;

        Payable(String kind, JsonObject record, BigDecimal amount, int energy, String title) {
            this.kind = kind;
            this.record = record;
            this.amount = amount;
            this.energy = energy;
            this.title = title;
        }

        void paid() {
            record.addProperty("payTime", Store.now());
            if (kind.equals(WORKS)) {
                record.addProperty("status", WORK_UNDER_REVIEW);
                // the discounted fee (less one chain entitlement) uses that entitlement up
                if (amount.compareTo(money(text(record, "linkFee"))) < 0) {
                    record.addProperty("freeLink", "1");
                }
            } else if (kind.equals(ORDERS) && HomeRoutes.physical(record)) {
                record.addProperty("status", TO_SHIP);
            } else {
                record.addProperty("status", BOUGHT);
            }
        }
    }

    /** The user's unpaid order (or work, for the chain fee; discount 1 pays the discounted fee). */
    private static Payable payable(Call call, String kind, Store.User user) throws Fail {
        JsonObject record = call.store.find(kind, "id", call.need("id"));
        if (record == null || !owns(record, user)) {
            throw new Fail(kind.equals(WORKS) ? "作品不存在" : "订单不存在");
        }
        if (kind.equals(WORKS)) {
            if (!text(record, "status").equals(WORK_FEE_UNPAID)) {
                throw new Fail("上链费用已支付");
            }
            String fee = call.get("discount").equals("1") ? text(record, "linkFreeDiscount") : text(record, "linkFee");
            return new Payable(kind, record, money(fee), 0, "上链费用：" + text(record, "title"));
        }
        if (!text(record, "status").equals(TO_PAY)) {
            throw new Fail("订单状态已改变，请刷新");
        }
        String amount = text(record, "amount").isEmpty() ? text(record, "curPrice") : text(record, "amount");
        return new Payable(kind, record, money(amount), money(text(record, "score")).intValue(),
                (kind.equals(BOX_ORDERS) ? "购买盲盒：" : "购买作品：") + text(record, "title"));
    }

    /**
     * Pays by the payType of the request: "3" from the balance with the pay password (CommonBean),
     * else the prepay data of WeChat (WeChatPayBean), Alipay (AliPayBean), SandPay (PayOrderInfo) or
     * Sand bank (SandBankPayBean), the order staying unpaid.
     */
    private static Object pay(Call call, String kind) throws Fail {
        Store.User user = call.user();
        Payable payable = payable(call, kind, user);
        String payType = call.need("payType");
        if (payType.equals(BALANCE)) {
            if (user.payPassword.isEmpty()) {
                throw new Fail("请先设置支付密码");
            }
            if (!user.payPassword.equals(call.get("password"))) {
                throw new Fail("支付密码错误");
            }
            BigDecimal balance = money(user.balance);
            if (balance.compareTo(payable.amount) < 0) {
                throw new Fail("余额不足");
            }
            int energy = money(user.energy).intValue();
            if (energy < payable.energy) {
                throw new Fail("能量值不足");
            }
            user.balance = twoDecimals(balance.subtract(payable.amount));
            user.energy = String.valueOf(energy - payable.energy);
            accountRecord(call.store, user, payable.title, payable.amount.negate());
            payable.paid();
            return null;
        }
        return prepay(call, user, payType, kind, text(payable.record, "id"), payable.amount, payable.title);
    }

    /** A payment order of an outside channel, unpaid until the channel reports it paid. */
    private static Object prepay(Call call, Store.User user, String channel, String kind, String targetId,
                                 BigDecimal amount, String title) throws Fail {
        if (!List.of(WECHAT, ALIPAY, SANDPAY, SAND_BANK).contains(channel)) {
            throw new Fail("不支持的支付方式");
        }
        List<JsonObject> payments = call.store.list(PAYMENTS);
        String orderId = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", newId(payments));
        JsonObject payment = new JsonObject();
        payment.addProperty("id", String.valueOf(newId(payments)));
        payment.addProperty("orderId", orderId);
        payment.addProperty("usrId", user.usrId);
        payment.addProperty("kind", kind);
        payment.addProperty("targetId", targetId);
        payment.addProperty("channel", channel);
        payment.addProperty("amount", twoDecimals(amount));
        payment.addProperty("status", "0");
        payment.addProperty("createDate", Store.now());
        payments.add(payment);

        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, Object> data = new LinkedHashMap<>();
        if (channel.equals(WECHAT)) {
            data.put("partnerid", "1900000109");
            data.put("prepayid", "wx" + orderId);
            data.put("noncestr", sign(orderId, "nonce").substring(0, 32));
            data.put("timestamp", timestamp);
            data.put("sign", sign(orderId, timestamp));
        } else if (channel.equals(ALIPAY)) {
            data.put("result", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8"
                    + "&out_trade_no=" + orderId + "&total_amount=" + twoDecimals(amount)
                    + "&subject=" + title + "&timestamp=" + Store.now() + "&sign=" + sign(orderId, timestamp));
        } else if (channel.equals(SANDPAY)) {
            data.put("version", "10");
            data.put("mer_no", "6888800000001");
            data.put("mer_order_no", orderId);
            data.put("create_time", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
            data.put("expire_time", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis() + 30 * 60 * 1000)));
            data.put("order_amt", twoDecimals(amount));
            data.put("goods_name", title);
            data.put("product_code", "02030001");
            data.put("clear_cycle", "3");
            data.put("accsplit_flag", "NO");
            data.put("create_ip", "127_0_0_1");
            data.put("sign_type", "MD5");
            data.put("sign", sign(orderId, timestamp));
        } else {
            data.put("url", "https://cashier.sandpay.com.cn/fastPay/quickPay/index?orderId=" + orderId);
            data.put("orderId", orderId);
        }
        return data;
    }

    private static String sign(String orderId, String salt) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((orderId + "&" + salt).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The payment channel's own report that a payment order was paid (its server-to-server notify;
     * the app never sends it): the order, blind box or chain fee it was for is paid, a recharge is
     * credited to the balance.
     */
    private static Object channelNotify(Call call) throws Fail {
        JsonObject payment = call.store.find(PAYMENTS, "orderId", call.need("orderId"));
        if (payment == null) {
            throw new Fail("支付订单不存在");
        }
        if (text(payment, "status").equals("1")) {
            return null;
        }
        Store.User user = call.store.users.get(text(payment, "usrId"));
        String kind = text(payment, "kind");
        BigDecimal amount = money(text(payment, "amount"));
        if (kind.equals(RECHARGES)) {
            if (user == null) {
                throw new Fail("用户不存在");
            }
            user.balance = twoDecimals(money(user.balance).add(amount));
            accountRecord(call.store, user, "余额充值", amount);
        } else {
            JsonObject record = call.store.find(kind, "id", text(payment, "targetId"));
            String unpaid = kind.equals(WORKS) ? WORK_FEE_UNPAID : TO_PAY;
            if (record == null || !text(record, "status").equals(unpaid)) {
                throw new Fail("订单状态已改变");
            }
            new Payable(kind, record, amount, 0, "").paid();
        }
        payment.addProperty("status", "1");
        payment.addProperty("payTime", Store.now());
        return null;
    }

    /** SandPayStatusBean: suc "1" once the channel reported the payment order paid, else "0". */
    private static Object payStatus(Call call) throws Fail {
        Store.User user = call.user();
        JsonObject payment = call.store.find(PAYMENTS, "orderId", call.need("orderId"));
        if (payment == null || !text(payment, "usrId").equals(user.usrId)) {
            throw new Fail("支付订单不存在");
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("suc", text(payment, "status").equals("1") ? "1" : "0");
        return bean;
    }

    /** A change of the user's balance, for the wallet's records. */
    private static void accountRecord(Store store, Store.User user, String title, BigDecimal change) {
        List<JsonObject> records = store.list(ACCOUNT_RECORDS);
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(newId(records)));
        record.addProperty("usrId", user.usrId);
        record.addProperty("title", title);
        record.addProperty("amount", (change.signum() > 0 ? "+" : "") + twoDecimals(change));
        record.addProperty("balance", user.balance);
        record.addProperty("createDate", Store.now());
        records.add(record);
    }

    private static JsonObject method(String type, String title, boolean usable) {
        JsonObject method = new JsonObject();
        method.addProperty("type", type);
        method.addProperty("payType", type);
        method.addProperty("title", title);
        method.addProperty("icon", "");
        method.addProperty("use", usable ? "1" : "0");
        return method;
    }

    /** List<PaymentBean>: the ways to pay the amount; the balance is usable when it covers it. */
    private static Object payTypes(Call call) throws Fail {
        Store.User user = call.user();
        BigDecimal amount = money(call.need("amount"));
        List<JsonObject> methods = new ArrayList<>();
        methods.add(method(BALANCE, "余额支付（可用 ¥" + user.balance + "）", money(user.balance).compareTo(amount) >= 0));
        methods.add(method(WECHAT, "微信支付", true));
        methods.add(method(ALIPAY, "支付宝支付", true));
        methods.add(method(SANDPAY, "杉德支付", true));
        methods.add(method(SAND_BANK, "杉德快捷（银行卡）", true));
        return Store.array(methods);
    }

    // ---------------------------------------------------------------- recharging

    private static BigDecimal rechargeAmount(Call call, String field) throws Fail {
        BigDecimal amount = money(call.need(field));
        if (amount.signum() <= 0) {
            throw new Fail("请输入正确的充值金额");
        }
        return amount;
    }

    /** List<PaymentBean>: the ways to recharge the amount. */
    private static Object rechargeTypes(Call call) throws Fail {
        call.user();
        rechargeAmount(call, "amount");
        List<JsonObject> methods = new ArrayList<>();
        methods.add(method(RECHARGE_TRANSFER, "银行转账（上传凭证）", true));
        methods.add(method(RECHARGE_WECHAT, "微信支付", true));
        methods.add(method(ALIPAY, "支付宝支付", true));
        methods.add(method(RECHARGE_SANDPAY, "杉德支付", true));
        methods.add(method(SAND_BANK, "杉德快捷（银行卡）", true));
        methods.add(method(RECHARGE_COMPANY, "企业公户充值", true));
        return Store.array(methods);
    }

    /** CorporateAccountBean: where a bank transfer goes. */
    private static Object companyAccount(Call call) throws Fail {
        call.user();
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("bank", COMPANY_ACCOUNT[0]);
        bean.put("accountName", COMPANY_ACCOUNT[1]);
        bean.put("accountNum", COMPANY_ACCOUNT[2]);
        return bean;
    }

    /** A recharge through a payment channel (channelType): its prepay data, unpaid until the channel confirms. */
    private static Object recharge(Call call) throws Fail {
        Store.User user = call.user();
        BigDecimal amount = rechargeAmount(call, "amountNum");
        String channelType = call.need("channelType");
        String channel = channelType.equals(RECHARGE_SANDPAY) ? SANDPAY
                : channelType.equals(RECHARGE_WECHAT) ? WECHAT
                : channelType.equals(ALIPAY) || channelType.equals(SAND_BANK) ? channelType : "";
        return prepay(call, user, channel, RECHARGES, user.usrId, amount, "余额充值");
    }

    /** A bank-transfer recharge with its voucher, under review until the transfer is found. */
    private static Object submitBankTransfer(Call call) throws Fail {
        Store.User user = call.user();
        BigDecimal amount = rechargeAmount(call, "amountNum");
        String accountName = call.need("accountName");
        String accountNum = call.need("accountNum");
        String bank = call.need("bank");
        String imageUrl = call.need("imageUrl");
        if (!accountNum.replace(" ", "").matches("\\d{12,19}")) {
            throw new Fail("银行卡号格式不正确");
        }
        List<JsonObject> recharges = call.store.list(RECHARGES);
        JsonObject recharge = new JsonObject();
        recharge.addProperty("id", String.valueOf(newId(recharges)));
        recharge.addProperty("usrId", user.usrId);
        recharge.addProperty("channelType", call.get("channelType").isEmpty() ? RECHARGE_TRANSFER : call.get("channelType"));
        recharge.addProperty("amountNum", twoDecimals(amount));
        recharge.addProperty("accountName", accountName);
        recharge.addProperty("accountNum", accountNum);
        recharge.addProperty("bank", bank);
        recharge.addProperty("imageUrl", imageUrl);
        recharge.addProperty("status", "0");
        recharge.addProperty("createDate", Store.now());
        recharges.add(recharge);
        return null;
    }

    /**
     * BankChargeInfoBean: the user's company-account recharges under review (cnt) and the newest of
     * them: the payer, the company account and the amount.
     */
    private static Object bankChargeInfo(Call call) throws Fail {
        Store.User user = call.user();
        int cnt = 0;
        JsonObject newest = null;
        for (JsonObject recharge : call.store.list(RECHARGES)) {
            if (text(recharge, "usrId").equals(user.usrId) && text(recharge, "channelType").equals(RECHARGE_COMPANY)
                    && text(recharge, "status").equals("0")) {
                cnt++;
                newest = recharge;
            }
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("cnt", String.valueOf(cnt));
        bean.put("name", newest == null ? "" : text(newest, "accountName"));
        bean.put("amount", newest == null ? "" : text(newest, "amountNum"));
        bean.put("accountName", COMPANY_ACCOUNT[1]);
        bean.put("account", COMPANY_ACCOUNT[2]);
        bean.put("bankName", COMPANY_ACCOUNT[0]);
        return bean;
    }
}
