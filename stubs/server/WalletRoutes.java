// Wallet endpoints of the stand-in server (see StandInServer): the wallet overview, the account
// records and their details, a balance transfer to another user, withdrawals to Alipay or a bank
// card, top-ups through the company accounts, and cells (细胞: bought for the balance or through a
// payment channel, sold back for the balance less a fee, moved to the MetaDoor platform once the
// account is bound there). State lives in the Store's lists "wallets" (per user: cells, frozen
// amount, MetaDoor binding), "accountRecords" (shared with OrderPayRoutes: every change of a
// balance or of the cells), "withdrawals", "cellOrders" (cells paid through a channel) and the
// "recharges"/"payments" lists of OrderPayRoutes, and in User.balance/payPassword.
package server;

import static server.Store.text;
import static server.Store.money;
import static server.Store.twoDecimals;
import static server.Store.newId;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Fail;
import server.StandInServer.Route;

class WalletRoutes {

    static final String WALLETS = "wallets";
    static final String RECORDS = OrderPayRoutes.ACCOUNT_RECORDS;
    static final String WITHDRAWALS = "withdrawals";
    static final String CELL_ORDERS = "cellOrders";

    /** Withdrawal fee: the rate of the amount plus a fixed part, and the least amount. */
    static final String WITHDRAW_FEE = "0.006";
    static final String WITHDRAW_BASE_FEE = "2";
    static final BigDecimal MIN_WITHDRAW = new BigDecimal("100");
    /** A cell costs one yuan; selling one back pays a yuan less this rate. */
    static final BigDecimal CELL_PRICE = BigDecimal.ONE;
    static final String CELL_WITHDRAW_FEE = "0.05";
    /** Whether cells may be moved to the MetaDoor platform at all. */
    static final String CELL_TRANSFER = "1";

    /** Assets of a record; record types "1" recharge, "2" withdrawal, "3" transfer, "4" cells. */
    static final String RMB = "RMB";
    static final String CELL = "CELL";
    static final String TYPE_RECHARGE = "1";
    static final String TYPE_WITHDRAW = "2";
    static final String TYPE_TRANSFER = "3";
    static final String TYPE_CELL = "4";
    /** Withdrawal channels (channelType): Alipay and bank card. */
    static final String ALIPAY = "2";
    static final String BANK_CARD = "3";

    /** The company accounts a top-up may be transferred to: bank, account name, account number. */
    private static final String[][] COMPANY_ACCOUNTS = {
            {"中国工商银行杭州西湖支行", "杭州数藏科技有限公司", "1202021309900123456"},
            {"招商银行杭州分行营业部", "杭州数藏科技有限公司", "571908765410201"}};

    static void register(Map<String, Route> routes) {
        routes.put("account/getAccountInfo", WalletRoutes::walletInfo);
        routes.put("mine/getBankChargeInfo", call -> StandInServer.ROUTES.get("payment/getBankChargeInfo").handle(call));
        routes.put("account/getAccountRecordList", WalletRoutes::records);
        routes.put("account/getById", WalletRoutes::recordDetail);
        routes.put("account/transfer", WalletRoutes::transfer);
        routes.put("account/getWithdrawType", WalletRoutes::withdrawTypes);
        routes.put("account/getAliAuthStr", WalletRoutes::alipayAuth);
        routes.put("account/withdraw", WalletRoutes::withdraw);
        routes.put("api/getAccount", WalletRoutes::companyAccounts);
        routes.put("api/transfer", WalletRoutes::companyTransfer);
        routes.put("api/getPaymentList", call -> StandInServer.ROUTES.get("payment/getPayType").handle(call));
        routes.put("api/payByBalance", WalletRoutes::buyCellsByBalance);
        for (String path : new String[]{"api/getWeChatPayInfo", "api/getAlipayPayInfo", "api/getPayOrderInfo",
                "api/getSandBankPayInfo"}) {
            routes.put(path, WalletRoutes::buyCellsByChannel);
        }
        routes.put("api/submitPasswordAmount", WalletRoutes::sellCells);
        routes.put("api/verifyPasswordAmount", WalletRoutes::moveCells);
    }

    /** The wallet record of the user (cells, frozen amount, MetaDoor binding), made on first use. */
    static JsonObject wallet(Store store, Store.User user) {
        JsonObject wallet = store.find(WALLETS, "usrId", user.usrId);
        if (wallet == null) {
            wallet = new JsonObject();
            wallet.addProperty("usrId", user.usrId);
            wallet.addProperty("cell", "0");
            wallet.addProperty("freeze", "0.00");
            wallet.addProperty("bindMd", "0");
            wallet.addProperty("mdPhone", "");
            store.list(WALLETS).add(wallet);
        }
        return wallet;
    }

    private static int cells(JsonObject wallet) {
        return money(text(wallet, "cell")).intValue();
    }

    /** A positive whole number of cells from the field; refused otherwise. */
    private static int cellCount(Call call, String field) throws Fail {
        BigDecimal count = money(call.need(field));
        if (count.signum() <= 0 || count.stripTrailingZeros().scale() > 0) {
            throw new Fail("请输入正确的细胞数量");
        }
        return count.intValue();
    }

    /** The pay password must be set and given right. */
    private static void checkPayPassword(Call call, Store.User user) throws Fail {
        if (user.payPassword.isEmpty()) {
            throw new Fail("请先设置支付密码");
        }
        if (!user.payPassword.equals(call.get("password"))) {
            throw new Fail("支付密码错误");
        }
    }

    /**
     * A change of the user's balance (asset RMB) or cells (CELL) with what its details show:
     * type, channel, the amount before the fee, the fee and the amount that arrived.
     */
    private static JsonObject record(Store store, Store.User user, String asset, String type, String title,
                                     BigDecimal change, String after) {
        List<JsonObject> records = store.list(RECORDS);
        JsonObject record = new JsonObject();
        String id = String.valueOf(newId(records));
        record.addProperty("id", id);
        record.addProperty("usrId", user.usrId);
        record.addProperty("assertName", asset);
        record.addProperty("type", type);
        record.addProperty("title", title);
        record.addProperty("amount", (change.signum() > 0 ? "+" : "") + (asset.equals(CELL)
                ? change.toPlainString() : twoDecimals(change)));
        record.addProperty("balance", after);
        record.addProperty("orgAmount", change.abs().toPlainString());
        record.addProperty("fee", "0");
        record.addProperty("amountNum", change.abs().toPlainString());
        record.addProperty("orderSn", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", Integer.parseInt(id)));
        record.addProperty("createDate", Store.now());
        records.add(record);
        return record;
    }

    /** Credits the cells of channel payments the channel has reported paid (status moved on from unpaid). */
    private static void creditPaidCells(Store store, Store.User user) {
        JsonObject wallet = wallet(store, user);
        for (JsonObject order : store.list(CELL_ORDERS)) {
            if (text(order, "usrId").equals(user.usrId) && !text(order, "status").equals(HomeRoutes.ORDER_TO_PAY)
                    && !text(order, "credited").equals("1")) {
                int count = money(text(order, "cells")).intValue();
                wallet.addProperty("cell", String.valueOf(cells(wallet) + count));
                order.addProperty("credited", "1");
                JsonObject record = record(store, user, CELL, TYPE_CELL, "购买细胞", BigDecimal.valueOf(count),
                        text(wallet, "cell"));
                record.addProperty("channelType", text(order, "channel"));
            }
        }
    }

    // ---------------------------------------------------------------- the wallet and its records

    /**
     * WalletBean: balance, frozen (withdrawals under review) and total, profit from selling cells
     * (all and yesterday's), the cells and their fee, the withdrawal fee, the MetaDoor binding.
     */
    private static Object walletInfo(Call call) throws Fail {
        Store.User user = call.user();
        creditPaidCells(call.store, user);
        JsonObject wallet = wallet(call.store, user);
        BigDecimal balance = money(user.balance);
        BigDecimal freeze = money(text(wallet, "freeze"));
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 24L * 3600 * 1000));
        BigDecimal profit = BigDecimal.ZERO;
        BigDecimal yesterdayProfit = BigDecimal.ZERO;
        for (JsonObject record : call.store.list(RECORDS)) {
            if (text(record, "usrId").equals(user.usrId) && text(record, "profit").equals("1")) {
                BigDecimal income = money(text(record, "amountNum"));
                profit = profit.add(income);
                if (text(record, "createDate").startsWith(yesterday)) {
                    yesterdayProfit = yesterdayProfit.add(income);
                }
            }
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", user.usrId);
        bean.put("usrId", user.usrId);
        bean.put("amount", twoDecimals(balance));
        bean.put("amountNum", twoDecimals(balance));
        bean.put("freezeAmount", twoDecimals(freeze));
        bean.put("freezeNum", twoDecimals(freeze));
        bean.put("totalAmount", twoDecimals(balance.add(freeze)));
        bean.put("totalProfit", twoDecimals(profit));
        bean.put("yesterdayProfit", twoDecimals(yesterdayProfit));
        bean.put("withdrawFee", WITHDRAW_FEE);
        bean.put("withdrawBaseFee", WITHDRAW_BASE_FEE);
        bean.put("cell", text(wallet, "cell"));
        bean.put("cellImageUrl", "");
        bean.put("cellWithdrawFee", CELL_WITHDRAW_FEE);
        bean.put("cellTransfer", CELL_TRANSFER);
        bean.put("bindMd", text(wallet, "bindMd"));
        bean.put("mdPhone", text(wallet, "mdPhone"));
        return bean;
    }

    /** List<TradingRecordBean>: the user's records, newest first, a page of pageNo/pageSize. */
    private static Object records(Call call) throws Fail {
        Store.User user = call.user();
        creditPaidCells(call.store, user);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject record : call.store.list(RECORDS)) {
            if (text(record, "usrId").equals(user.usrId)) {
                String amount = text(record, "amount");
                JsonObject item = new JsonObject();
                item.addProperty("id", text(record, "id"));
                item.addProperty("assertName", text(record, "assertName").isEmpty() ? RMB : text(record, "assertName"));
                item.addProperty("amount", amount.replaceFirst("^[+-]", ""));
                item.addProperty("positive", amount.startsWith("-") ? "0" : "1");
                item.addProperty("amountAfter", text(record, "balance"));
                item.addProperty("time", text(record, "createDate"));
                item.addProperty("status", text(record, "status"));
                item.addProperty("type", text(record, "type"));
                item.addProperty("remark", text(record, "title"));
                mine.add(0, item);
            }
        }
        int pageNo = Math.max(1, call.number("pageNo", 1));
        int pageSize = Math.max(1, call.number("pageSize", 20));
        int from = (pageNo - 1) * pageSize;
        return Store.array(from >= mine.size() ? new ArrayList<>()
                : mine.subList(from, Math.min(mine.size(), from + pageSize)));
    }

    /** TradingInfoBean of one of the user's records. */
    private static Object recordDetail(Call call) throws Fail {
        Store.User user = call.user();
        JsonObject record = call.store.find(RECORDS, "id", call.need("id"));
        if (record == null || !text(record, "usrId").equals(user.usrId)) {
            throw new Fail("记录不存在");
        }
        String amount = text(record, "amount").replaceFirst("^[+-]", "");
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("type", text(record, "type"));
        bean.put("channelType", text(record, "channelType"));
        bean.put("status", text(record, "status"));
        bean.put("createDate", text(record, "createDate"));
        bean.put("orderSn", text(record, "orderSn"));
        bean.put("orgAmount", text(record, "orgAmount").isEmpty() ? amount : text(record, "orgAmount"));
        bean.put("fee", text(record, "fee").isEmpty() ? "0" : text(record, "fee"));
        bean.put("amountNum", text(record, "amountNum").isEmpty() ? amount : text(record, "amountNum"));
        bean.put("amountAfter", text(record, "balance"));
        bean.put("accountName", text(record, "accountName"));
        bean.put("accountNum", text(record, "accountNum"));
        bean.put("bank", text(record, "bank"));
        bean.put("subBank", text(record, "subBank"));
        bean.put("imageUrl", text(record, "imageUrl"));
        return bean;
    }

    // ---------------------------------------------------------------- balance transfer and withdrawal

    /** Moves an amount of the balance to the user with the phone, whose real name must match. */
    private static Object transfer(Call call) throws Fail {
        Store.User user = call.user();
        String phone = call.need("phone").trim();
        String realName = call.need("realName").trim();
        BigDecimal amount = money(call.need("amountNum"));
        if (amount.signum() <= 0) {
            throw new Fail("请输入正确的转账金额");
        }
        checkPayPassword(call, user);
        Store.User payee = call.store.userByPhone(phone);
        if (payee == null) {
            throw new Fail("收款人不存在");
        }
        if (payee == user) {
            throw new Fail("不能转账给自己");
        }
        if (!"1".equals(payee.usrIsIdentity) || !payee.realName.equals(realName)) {
            throw new Fail("收款人姓名与手机号不匹配");
        }
        BigDecimal balance = money(user.balance);
        if (balance.compareTo(amount) < 0) {
            throw new Fail("余额不足");
        }
        user.balance = twoDecimals(balance.subtract(amount));
        payee.balance = twoDecimals(money(payee.balance).add(amount));
        record(call.store, user, RMB, TYPE_TRANSFER, "转账给" + payee.realName, amount.negate(), user.balance);
        record(call.store, payee, RMB, TYPE_TRANSFER, "来自" + user.realName + "的转账", amount, payee.balance);
        return null;
    }

    private static JsonObject method(String type, String title) {
        JsonObject method = new JsonObject();
        method.addProperty("type", type);
        method.addProperty("payType", type);
        method.addProperty("title", title);
        method.addProperty("icon", "");
        method.addProperty("use", "1");
        return method;
    }

    /** List<PaymentBean>: the ways to withdraw. */
    private static Object withdrawTypes(Call call) throws Fail {
        call.user();
        JsonArray methods = new JsonArray();
        methods.add(method(ALIPAY, "支付宝"));
        methods.add(method(BANK_CARD, "银行卡"));
        return methods;
    }

    /** ALiPayAuthBean: the auth string the Alipay SDK signs the user in with to name the payee account. */
    private static Object alipayAuth(Call call) throws Fail {
        Store.User user = call.user();
        Map<String, Object> bean = new LinkedHashMap<>();
        // The string names sign_type RSA2 but carries no sign parameter. The auth info that
        // Alipay's SDK takes has to be signed with the app's private key, so this string would not
        // sign a user in with Alipay as the real one does.
        bean.put("auth", "apiname=com.alipay.account.auth&app_id=2021000000000000&app_name=mc&auth_type=AUTHACCOUNT"
                + "&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=2088000000000000&product_id=APP_FAST_LOGIN"
                + "&scope=kuaijie&sign_type=RSA2&target_id=" + user.usrId + System.currentTimeMillis());
        return bean;
    }

    /**
     * A withdrawal of at least 100 to Alipay (the account the auth code names) or a bank card: the
     * amount leaves the balance and is frozen until the payout is made; what arrives is the amount
     * less the fee.
     */
    private static Object withdraw(Call call) throws Fail {
        Store.User user = call.user();
        BigDecimal amount = money(call.need("amountNum"));
        String channel = call.need("channelType");
        if (amount.compareTo(MIN_WITHDRAW) < 0) {
            throw new Fail("提现金额不能小于100");
        }
        checkPayPassword(call, user);
        JsonObject withdrawal = new JsonObject();
        if (channel.equals(ALIPAY)) {
            withdrawal.addProperty("alipayUserId", call.need("alipayUserId"));
        } else if (channel.equals(BANK_CARD)) {
            String accountNum = call.need("accountNum").replace(" ", "");
            if (!accountNum.matches("\\d{12,19}")) {
                throw new Fail("银行卡号格式不正确");
            }
            withdrawal.addProperty("accountName", call.need("accountName"));
            withdrawal.addProperty("accountNum", accountNum);
            withdrawal.addProperty("bank", call.need("bank"));
            withdrawal.addProperty("subBank", call.get("subBank"));
        } else {
            throw new Fail("不支持的提现方式");
        }
        BigDecimal balance = money(user.balance);
        if (balance.compareTo(amount) < 0) {
            throw new Fail("余额不足");
        }
        BigDecimal fee = amount.multiply(money(WITHDRAW_FEE)).add(money(WITHDRAW_BASE_FEE)).setScale(2, RoundingMode.HALF_UP);
        user.balance = twoDecimals(balance.subtract(amount));
        JsonObject wallet = wallet(call.store, user);
        wallet.addProperty("freeze", twoDecimals(money(text(wallet, "freeze")).add(amount)));

        List<JsonObject> withdrawals = call.store.list(WITHDRAWALS);
        withdrawal.addProperty("id", String.valueOf(newId(withdrawals)));
        withdrawal.addProperty("usrId", user.usrId);
        withdrawal.addProperty("channelType", channel);
        withdrawal.addProperty("amountNum", twoDecimals(amount));
        withdrawal.addProperty("fee", twoDecimals(fee));
        withdrawal.addProperty("status", "0");
        withdrawal.addProperty("createDate", Store.now());
        withdrawals.add(withdrawal);

        JsonObject record = record(call.store, user, RMB, TYPE_WITHDRAW, "余额提现", amount.negate(), user.balance);
        record.addProperty("channelType", channel);
        record.addProperty("status", "0");
        record.addProperty("orgAmount", twoDecimals(amount));
        record.addProperty("fee", twoDecimals(fee));
        record.addProperty("amountNum", twoDecimals(amount.subtract(fee)));
        for (String field : new String[]{"accountName", "accountNum", "bank", "subBank"}) {
            record.addProperty(field, text(withdrawal, field));
        }
        return null;
    }

    // ---------------------------------------------------------------- top-up through a company account

    /** CompanyAccountBean: the company accounts a top-up may be transferred to. */
    private static Object companyAccounts(Call call) throws Fail {
        call.user();
        JsonArray array = new JsonArray();
        for (String[] account : COMPANY_ACCOUNTS) {
            JsonObject item = new JsonObject();
            item.addProperty("bankName", account[0]);
            item.addProperty("accountName", account[1]);
            item.addProperty("account", account[2]);
            array.add(item);
        }
        JsonObject bean = new JsonObject();
        bean.add("array", array);
        return bean;
    }

    /**
     * The user has transferred the amount to the company account under the payer's name: a
     * company-account recharge under review until the transfer is found (OrderPayRoutes'
     * payment/getBankChargeInfo shows it).
     */
    private static Object companyTransfer(Call call) throws Fail {
        Store.User user = call.user();
        String name = call.need("name").trim();
        String account = call.need("account");
        BigDecimal amount = money(call.need("amount"));
        if (amount.signum() <= 0) {
            throw new Fail("请输入正确的充值金额");
        }
        String[] company = null;
        for (String[] candidate : COMPANY_ACCOUNTS) {
            if (candidate[2].equals(account)) {
                company = candidate;
            }
        }
        if (company == null) {
            throw new Fail("公司账户不存在");
        }
        List<JsonObject> recharges = call.store.list(OrderPayRoutes.RECHARGES);
        JsonObject recharge = new JsonObject();
        recharge.addProperty("id", String.valueOf(newId(recharges)));
        recharge.addProperty("usrId", user.usrId);
        recharge.addProperty("channelType", OrderPayRoutes.RECHARGE_COMPANY);
        recharge.addProperty("amountNum", twoDecimals(amount));
        recharge.addProperty("accountName", name);
        recharge.addProperty("account", account);
        recharge.addProperty("bank", company[0]);
        recharge.addProperty("status", "0");
        recharge.addProperty("createDate", Store.now());
        recharges.add(recharge);
        return null;
    }

    // ---------------------------------------------------------------- cells

    /** Buys amountNum cells for the balance with the pay password. */
    private static Object buyCellsByBalance(Call call) throws Fail {
        Store.User user = call.user();
        int count = cellCount(call, "amountNum");
        if (!call.get("channelType").equals(OrderPayRoutes.BALANCE)) {
            throw new Fail("不支持的支付方式");
        }
        checkPayPassword(call, user);
        BigDecimal price = CELL_PRICE.multiply(BigDecimal.valueOf(count));
        BigDecimal balance = money(user.balance);
        if (balance.compareTo(price) < 0) {
            throw new Fail("余额不足");
        }
        user.balance = twoDecimals(balance.subtract(price));
        JsonObject wallet = wallet(call.store, user);
        wallet.addProperty("cell", String.valueOf(cells(wallet) + count));
        record(call.store, user, RMB, TYPE_CELL, "购买细胞", price.negate(), user.balance);
        record(call.store, user, CELL, TYPE_CELL, "购买细胞", BigDecimal.valueOf(count), text(wallet, "cell"));
        return null;
    }

    /**
     * Buys amountNum cells through the channel of channelType (WeChat, Alipay, SandPay, Sand
     * bank): its prepay data; the cells are credited once the channel reports the payment paid.
     */
    private static Object buyCellsByChannel(Call call) throws Fail {
        Store.User user = call.user();
        int count = cellCount(call, "amountNum");
        String channel = call.need("channelType");
        String expected = call.path.equals("api/getWeChatPayInfo") ? OrderPayRoutes.WECHAT
                : call.path.equals("api/getAlipayPayInfo") ? OrderPayRoutes.ALIPAY
                : call.path.equals("api/getPayOrderInfo") ? OrderPayRoutes.SANDPAY : OrderPayRoutes.SAND_BANK;
        if (!channel.equals(expected)) {
            throw new Fail("不支持的支付方式");
        }
        BigDecimal price = CELL_PRICE.multiply(BigDecimal.valueOf(count));
        List<JsonObject> orders = call.store.list(CELL_ORDERS);
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(newId(orders)));
        order.addProperty("usrId", user.usrId);
        order.addProperty("cells", String.valueOf(count));
        order.addProperty("amount", twoDecimals(price));
        order.addProperty("channel", channel);
        order.addProperty("status", HomeRoutes.ORDER_TO_PAY);
        orders.add(order);

        List<JsonObject> payments = call.store.list(OrderPayRoutes.PAYMENTS);
        String orderId = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", newId(payments));
        JsonObject payment = new JsonObject();
        payment.addProperty("id", String.valueOf(newId(payments)));
        payment.addProperty("orderId", orderId);
        payment.addProperty("usrId", user.usrId);
        payment.addProperty("kind", CELL_ORDERS);
        payment.addProperty("targetId", text(order, "id"));
        payment.addProperty("channel", channel);
        payment.addProperty("amount", twoDecimals(price));
        payment.addProperty("status", "0");
        payment.addProperty("createDate", Store.now());
        payments.add(payment);

        String title = "购买细胞" + count + "个";
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The sign is only the hex of Java's String.hashCode over the order id, an ampersand and
        // the timestamp. The WeChat Pay, Alipay and SandPay order data instead carry a signature
        // made with the merchant's key, so none of these channels would accept the data built
        // here.
        String sign = Integer.toHexString((orderId + "&" + timestamp).hashCode());
        Map<String, Object> data = new LinkedHashMap<>();
        if (channel.equals(OrderPayRoutes.WECHAT)) {
            data.put("partnerid", "1900000109");
            data.put("prepayid", "wx" + orderId);
            data.put("noncestr", Integer.toHexString(orderId.hashCode()));
            data.put("timestamp", timestamp);
            data.put("sign", sign);
        } else if (channel.equals(OrderPayRoutes.ALIPAY)) {
            data.put("result", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + orderId
                    + "&total_amount=" + twoDecimals(price) + "&subject=" + title + "&timestamp=" + Store.now() + "&sign=" + sign);
        } else if (channel.equals(OrderPayRoutes.SANDPAY)) {
            Calendar expire = Calendar.getInstance();
            expire.add(Calendar.MINUTE, 30);
            data.put("version", "10");
            data.put("mer_no", "6888800000001");
            data.put("mer_order_no", orderId);
            data.put("create_time", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
            data.put("expire_time", new SimpleDateFormat("yyyyMMddHHmmss").format(expire.getTime()));
            data.put("order_amt", twoDecimals(price));
            data.put("goods_name", title);
            data.put("product_code", "02030001");
            data.put("sign_type", "MD5");
            data.put("sign", sign);
        } else {
            data.put("url", "https://cashier.sandpay.com.cn/fastPay/quickPay/index?orderId=" + orderId);
            data.put("orderId", orderId);
        }
        return data;
    }

    /** Sells amount cells back with the pay password: a yuan each, less the cell fee, to the balance. */
    private static Object sellCells(Call call) throws Fail {
        Store.User user = call.user();
        int count = cellCount(call, "amount");
        checkPayPassword(call, user);
        JsonObject wallet = wallet(call.store, user);
        if (cells(wallet) < count) {
            throw new Fail("细胞数量不足");
        }
        BigDecimal gross = CELL_PRICE.multiply(BigDecimal.valueOf(count));
        BigDecimal fee = gross.multiply(money(CELL_WITHDRAW_FEE)).setScale(2, RoundingMode.HALF_UP);
        BigDecimal income = gross.subtract(fee);
        wallet.addProperty("cell", String.valueOf(cells(wallet) - count));
        user.balance = twoDecimals(money(user.balance).add(income));
        record(call.store, user, CELL, TYPE_CELL, "出售细胞", BigDecimal.valueOf(-count), text(wallet, "cell"));
        JsonObject record = record(call.store, user, RMB, TYPE_CELL, "出售细胞收入", income, user.balance);
        record.addProperty("orgAmount", twoDecimals(gross));
        record.addProperty("fee", twoDecimals(fee));
        record.addProperty("amountNum", twoDecimals(income));
        record.addProperty("profit", "1");
        return null;
    }

    /** Moves amount cells to the MetaDoor account the user has bound, with the pay password. */
    private static Object moveCells(Call call) throws Fail {
        Store.User user = call.user();
        int count = cellCount(call, "amount");
        JsonObject wallet = wallet(call.store, user);
        if (!text(wallet, "bindMd").equals("1")) {
            throw new Fail("您暂未绑定MetaDoor平台");
        }
        checkPayPassword(call, user);
        if (cells(wallet) < count) {
            throw new Fail("细胞数量不足");
        }
        wallet.addProperty("cell", String.valueOf(cells(wallet) - count));
        JsonObject record = record(call.store, user, CELL, TYPE_CELL, "转移至MetaDoor", BigDecimal.valueOf(-count),
                text(wallet, "cell"));
        record.addProperty("accountNum", text(wallet, "mdPhone"));
        return null;
    }
}
