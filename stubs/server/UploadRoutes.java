// Publishing a work on the stand-in server (see StandInServer): the labels and physical-goods option
// of the upload form, the pre-commit that stores a new work with its chain fee still to pay, the
// preview of that work with its fee and the user's free chain entitlements, and using one of them.
// The files of a work are uploaded before by common/upload and common/uploadFile (CoreRoutes).
// State: the Store's list "works" (WorkRoutes lists them as the user's creations by status;
// OrderPayRoutes pays their chain fee: "1" unpaid, then "2" under review). Fee rule: the chain fee
// is CHAIN_FEE per started COPIES_PER_FEE copies; an entitlement covers the first COPIES_PER_FEE
// copies, so what is left to pay with one is the fee less CHAIN_FEE. A user's entitlements are the
// users who registered with the user's invitation code, less the works that used one ("freeLink").
package server;

import static server.Store.text;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Fail;
import server.StandInServer.Route;

class UploadRoutes {

    static final String WORKS = "works";
    static final String ARTWORKS = "artworks";

    static final BigDecimal CHAIN_FEE = new BigDecimal("9.90");
    static final int COPIES_PER_FEE = 10000;

    static void register(Map<String, Route> routes) {
        routes.put("api/useRealThing", UploadRoutes::useRealThing);
        routes.put("api/preCommit", UploadRoutes::preCommit);
        routes.put("api/previewWork", UploadRoutes::previewWork);
        routes.put("api/freeCoChain", UploadRoutes::freeCoChain);
    }

    private static BigDecimal money(String value) {
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * UseRealThingBean: the labels a work can carry (those of the market's digital and physical
     * works) and flag "1" when the user's art centre handles physical works (it has one on sale).
     */
    private static Object useRealThing(Call call) throws Fail {
        Store.User user = call.user();
        List<String> common = new ArrayList<>();
        List<String> physical = new ArrayList<>();
        boolean physicalCentre = false;
        for (JsonObject artwork : call.store.list(ARTWORKS)) {
            boolean isPhysical = HomeRoutes.physical(artwork);
            String label = text(artwork, "label");
            List<String> labels = isPhysical ? physical : common;
            if (!label.isEmpty() && !labels.contains(label)) {
                labels.add(label);
            }
            if (isPhysical && !user.institutionSerial.isEmpty()
                    && text(artwork, "institutionSerial").equals(user.institutionSerial)) {
                physicalCentre = true;
            }
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("flag", physicalCentre ? "1" : "0");
        bean.put("commonArtsLabel", String.join(",", common));
        bean.put("physicalArtsLabel", String.join(",", physical));
        return bean;
    }

    /**
     * PreCommitBean: stores the work of the form as the user's, its chain fee unpaid ("1"). It must
     * name the user's own art centre and facilitator, a title, a cover, a price above 0 and 1 to
     * 99999 copies.
     */
    private static Object preCommit(Call call) throws Fail {
        Store.User user = call.user();
        String institutionSerial = call.need("institutionSerial");
        String serviceCoSerial = call.need("serviceCoSerial");
        if (!institutionSerial.equals(user.institutionSerial)) {
            throw new Fail("请先绑定艺术中心");
        }
        if (!serviceCoSerial.equals(user.serviceCoSerial)) {
            throw new Fail("请先绑定服务商");
        }
        String title = call.need("title").trim();
        String frontPage = call.need("frontPage");
        BigDecimal price = money(call.need("price"));
        if (price == null || price.signum() <= 0) {
            throw new Fail("藏品价格不正确");
        }
        int stocks = call.number("stocks", 0);
        if (stocks < 1 || stocks > 99999) {
            throw new Fail("拆分份数应为1到99999");
        }
        List<JsonObject> works = call.store.list(WORKS);
        JsonObject work = new JsonObject();
        String id = String.valueOf(newId(call.store));
        work.addProperty("id", id);
        work.addProperty("artsId", id);
        work.addProperty("usrId", user.usrId);
        work.addProperty("title", title);
        work.addProperty("remark", call.get("remark"));
        work.addProperty("author", call.get("author").isEmpty() ? user.usrNickname : call.get("author"));
        work.addProperty("authorPhone", call.get("authorPhone"));
        work.addProperty("nickname", user.usrNickname);
        work.addProperty("headPortrait", user.headPortrait);
        work.addProperty("status", OrderPayRoutes.WORK_FEE_UNPAID);
        work.addProperty("artsType", call.get("artsType"));
        work.addProperty("frontPage", frontPage);
        work.addProperty("imagesStr", call.get("imagesStr"));
        work.addProperty("detailsStr", call.get("detailsStr"));
        work.addProperty("price", price.setScale(2, RoundingMode.HALF_UP).toPlainString());
        work.addProperty("curPrice", text(work, "price"));
        work.addProperty("prePrice", "");
        work.addProperty("stocks", String.valueOf(stocks));
        work.addProperty("lefts", String.valueOf(stocks));
        work.addProperty("num", String.valueOf(stocks));
        work.addProperty("saleType", call.get("saleType"));
        work.addProperty("selectType", call.get("selectType"));
        work.addProperty("directSale", call.get("directSale"));
        work.addProperty("physicalGoods", call.get("physicalGoods"));
        work.addProperty("commonArtsLabel", call.get("commonArtsLabel"));
        work.addProperty("physicalArtsLabel", call.get("physicalArtsLabel"));
        work.addProperty("copyrightType", call.get("copyrightType"));
        work.addProperty("copyrightImage", call.get("copyrightImage"));
        work.addProperty("institutionSerial", institutionSerial);
        work.addProperty("institutionName", user.institutionName);
        work.addProperty("serviceCoSerial", serviceCoSerial);
        work.addProperty("serviceCoName", user.serviceCoName);
        work.addProperty("hashLink", "");
        BigDecimal fee = CHAIN_FEE.multiply(BigDecimal.valueOf((stocks + COPIES_PER_FEE - 1) / COPIES_PER_FEE));
        work.addProperty("linkFee", fee.toPlainString());
        work.addProperty("linkFreeDiscount", fee.subtract(CHAIN_FEE).toPlainString());
        work.addProperty("createDate", Store.now());
        work.addProperty("reason", "");
        work.addProperty("isTransfer", "0");
        works.add(work);
        return work;
    }

    /** The next id, above those of the created works and the market's works (ids are looked up in both). */
    private static int newId(Store store) {
        int next = 1;
        for (String list : new String[]{WORKS, ARTWORKS}) {
            for (JsonObject item : store.list(list)) {
                try {
                    next = Math.max(next, Integer.parseInt(text(item, "id")) + 1);
                } catch (NumberFormatException e) {
                    // ids of other forms do not take part in the numbering
                }
            }
        }
        return next;
    }

    private static JsonObject ownWork(Call call, Store.User user, String id) throws Fail {
        JsonObject work = call.store.find(WORKS, "id", id);
        if (work == null || !text(work, "usrId").equals(user.usrId) || text(work, "delFlag").equals("1")) {
            throw new Fail("作品不存在");
        }
        return work;
    }

    /** The user's chain entitlements not used yet: invited users less works that used one. */
    private static int freeLinksLeft(Store store, Store.User user) {
        int invited = 0;
        for (Store.User other : store.users.values()) {
            if (!other.inviterCode.isEmpty() && other.inviterCode.equalsIgnoreCase(user.usrCode)) {
                invited++;
            }
        }
        int used = 0;
        for (JsonObject work : store.list(WORKS)) {
            if (text(work, "usrId").equals(user.usrId) && text(work, "freeLink").equals("1")) {
                used++;
            }
        }
        return Math.max(0, invited - used);
    }

    /** PreviewWorkBean: the work with its chain fee, the user's level and entitlements left. */
    private static Object previewWork(Call call) throws Fail {
        Store.User user = call.user();
        JsonObject bean = ownWork(call, user, call.need("id")).deepCopy();
        bean.addProperty("fee", text(bean, "linkFee"));
        bean.addProperty("discountFee", "0");
        bean.addProperty("usrLevel", user.usrLevel);
        bean.addProperty("leftFreeLinkCount", String.valueOf(freeLinksLeft(call.store, user)));
        return bean;
    }

    /**
     * FreeCoChainBean: puts the work on chain with an entitlement instead of the fee; it goes to
     * review ("2"). Refused without an entitlement left, when the fee is already paid, or when the
     * entitlement does not cover the fee (more than COPIES_PER_FEE copies: pay the rest instead).
     */
    private static Object freeCoChain(Call call) throws Fail {
        Store.User user = call.user();
        JsonObject work = ownWork(call, user, call.need("artsId"));
        if (!text(work, "status").equals(OrderPayRoutes.WORK_FEE_UNPAID)) {
            throw new Fail("上链费用已支付");
        }
        int left = freeLinksLeft(call.store, user);
        if (left <= 0) {
            throw new Fail("当前暂无可用的上链权益");
        }
        if (money(text(work, "linkFreeDiscount")).signum() > 0) {
            throw new Fail("上链权益不足以抵扣全部费用，请支付剩余费用");
        }
        work.addProperty("freeLink", "1");
        work.addProperty("status", OrderPayRoutes.WORK_UNDER_REVIEW);
        work.addProperty("payTime", Store.now());
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", text(work, "id"));
        bean.put("usrLevel", user.usrLevel);
        bean.put("fee", text(work, "linkFee"));
        bean.put("discountFee", "0");
        bean.put("leftFreeLinkCount", String.valueOf(left - 1));
        bean.put("linkFreeDiscount", text(work, "linkFreeDiscount"));
        bean.put("stocks", text(work, "stocks"));
        return bean;
    }
}
