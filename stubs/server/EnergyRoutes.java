// Energy endpoints of the stand-in server (see StandInServer): the user's energy and early-bird
// tickets, the energy records (all, income, expenditure), the daily tasks with their claims, and
// buying an early-bird ticket with energy. State: User.energy, and the Store lists
// "energyRecords" {usrId, amount (signed), remark, type 1 income / 2 expenditure, createDate},
// "energyClaims" {usrId, type, date} and "earlyTickets" (HomeRoutes uses the tickets up).
package server;

import static server.Store.text;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Fail;
import server.StandInServer.Route;

class EnergyRoutes {

    static final String RECORDS = "energyRecords";
    static final String CLAIMS = "energyClaims";
    static final String TICKETS = "earlyTickets";

    /** The daily tasks: type, what to do, how often a day, the energy it gives. */
    private static final String[][] TASKS = {
            {"1", "每日登录", "1", "5"},
            {"2", "分享一件作品", "1", "5"},
            {"3", "发布一条社区话题", "1", "10"},
    };

    static void register(Map<String, Route> routes) {
        routes.put("energy/queryEnergy", EnergyRoutes::energy);
        routes.put("energy/queryEnergyRecords", EnergyRoutes::records);
        routes.put("energy/queryDailyTasks", EnergyRoutes::dailyTasks);
        routes.put("energy/queryEnergyStatusByType", EnergyRoutes::claim);
        routes.put("energy/queryEnergyStatus", EnergyRoutes::buyTicket);
    }

    private static int energyOf(Store.User user) {
        return new BigDecimal(user.energy.isEmpty() ? "0" : user.energy).intValue();
    }

    private static String today() {
        return Store.now().substring(0, 10);
    }

    /** Energy one early-bird ticket costs (seed setting "earlyBirdPrice"). */
    private static int ticketPrice(Store store) {
        return Integer.parseInt(store.settings.getOrDefault("earlyBirdPrice", "10"));
    }

    /** The early-bird tickets the user holds, for any work (a seeded ticket names its holder by phone). */
    private static int tickets(Store store, Store.User user) {
        int sum = 0;
        for (JsonObject ticket : store.list(TICKETS)) {
            boolean mine = text(ticket, "usrId").isEmpty() ? text(ticket, "usrPhone").equals(user.usrPhone)
                    : text(ticket, "usrId").equals(user.usrId);
            if (mine) {
                sum += Integer.parseInt(text(ticket, "num").isEmpty() ? "0" : text(ticket, "num"));
            }
        }
        return sum;
    }

    /** EnergyBean: the user's energy, early-bird tickets and the ticket price. */
    static Object energy(Call call) throws Fail {
        Store.User user = call.user();
        JsonObject bean = new JsonObject();
        bean.addProperty("energy", String.valueOf(energyOf(user)));
        bean.addProperty("ealyCoupon", String.valueOf(tickets(call.store, user)));
        bean.addProperty("earlyBirdPrice", String.valueOf(ticketPrice(call.store)));
        return bean;
    }

    /** Adds the signed amount to the user's energy and writes the record. */
    private static void change(Store store, Store.User user, int amount, String remark) {
        user.energy = String.valueOf(energyOf(user) + amount);
        JsonObject record = new JsonObject();
        record.addProperty("usrId", user.usrId);
        record.addProperty("amount", String.valueOf(amount));
        record.addProperty("remark", remark);
        record.addProperty("type", amount >= 0 ? "1" : "2");
        record.addProperty("createDate", Store.now());
        store.list(RECORDS).add(record);
    }

    /** List<EnergyRecordBean> of the user, newest first; type "1" income, "2" expenditure, else all. */
    private static Object records(Call call) throws Fail {
        Store.User user = call.user();
        String type = call.get("type");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject record : call.store.list(RECORDS)) {
            if (text(record, "usrId").equals(user.usrId)
                    && (!type.equals("1") && !type.equals("2") || text(record, "type").equals(type))) {
                mine.add(0, record);
            }
        }
        int pageNo = Math.max(1, call.number("pageNo", 1));
        int pageSize = Math.max(1, call.number("pageSize", 20));
        int from = (pageNo - 1) * pageSize;
        return Store.array(from >= mine.size() ? new ArrayList<>()
                : mine.subList(from, Math.min(mine.size(), from + pageSize)));
    }

    /** How often the user did the task today: logged in (the session itself), shared a work, published a topic. */
    private static int doneToday(Store store, Store.User user, String type) {
        if (type.equals("1")) {
            return 1;
        }
        String list = type.equals("2") ? "shares" : CommunityRoutes.TOPICS;
        int count = 0;
        for (JsonObject item : store.list(list)) {
            if (text(item, "usrId").equals(user.usrId) && text(item, "createDate").startsWith(today())) {
                count++;
            }
        }
        return count;
    }

    private static boolean claimedToday(Store store, Store.User user, String type) {
        for (JsonObject claim : store.list(CLAIMS)) {
            if (text(claim, "usrId").equals(user.usrId) && text(claim, "type").equals(type)
                    && text(claim, "date").equals(today())) {
                return true;
            }
        }
        return false;
    }

    /** Status of a task: "2" claimed today, "1" done and claimable, "0" not done yet. */
    private static String status(Store store, Store.User user, String[] task) {
        if (claimedToday(store, user, task[0])) {
            return "2";
        }
        return doneToday(store, user, task[0]) >= Integer.parseInt(task[2]) ? "1" : "0";
    }

    /** DailyTasksBean: energy, early-bird tickets and the tasks with their progress and status. */
    private static Object dailyTasks(Call call) throws Fail {
        Store.User user = call.user();
        List<Map<String, Object>> tasks = new ArrayList<>();
        for (String[] task : TASKS) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("type", task[0]);
            bean.put("remark", task[1]);
            bean.put("cnt", String.valueOf(Math.min(doneToday(call.store, user, task[0]), Integer.parseInt(task[2]))));
            bean.put("num", task[2]);
            bean.put("rewardNum", task[3]);
            bean.put("status", status(call.store, user, task));
            tasks.add(bean);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("energy", String.valueOf(energyOf(user)));
        bean.put("ealyCoupon", String.valueOf(tickets(call.store, user)));
        bean.put("taskList", tasks);
        return bean;
    }

    /** Claims a done task's energy, once a day. */
    private static Object claim(Call call) throws Fail {
        Store.User user = call.user();
        String type = call.need("type");
        for (String[] task : TASKS) {
            if (task[0].equals(type)) {
                String status = status(call.store, user, task);
                if (status.equals("2")) {
                    throw new Fail("今日已领取");
                }
                if (status.equals("0")) {
                    throw new Fail("任务未达标");
                }
                JsonObject claim = new JsonObject();
                claim.addProperty("usrId", user.usrId);
                claim.addProperty("type", type);
                claim.addProperty("date", today());
                call.store.list(CLAIMS).add(claim);
                change(call.store, user, Integer.parseInt(task[3]), task[1]);
                return null;
            }
        }
        throw new Fail("任务不存在");
    }

    /** Buys one early-bird ticket (good for any work) with the ticket price in energy. */
    private static Object buyTicket(Call call) throws Fail {
        Store.User user = call.user();
        int price = ticketPrice(call.store);
        if (energyOf(user) < price) {
            throw new Fail("能量不足");
        }
        change(call.store, user, -price, "购买早鸟票");
        JsonObject ticket = new JsonObject();
        ticket.addProperty("usrId", user.usrId);
        ticket.addProperty("artsId", "");
        ticket.addProperty("num", "1");
        call.store.list(TICKETS).add(ticket);
        return null;
    }
}
