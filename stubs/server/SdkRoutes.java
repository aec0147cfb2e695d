// Payment-result endpoint of the stand-in server (see StandInServer), for the order status provider
// (/order_status/order_status_service): whether the order being paid has been paid through a payment
// channel, read from the payment orders that OrderPayRoutes keeps.
package server;

import static server.Store.text;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Fail;
import server.StandInServer.Route;

class SdkRoutes {

    static void register(Map<String, Route> routes) {
        routes.put("common/queryOrderPayStatus", SdkRoutes::orderPayStatus);
    }

    /**
     * SandPayStatusBean for an order (work order, blind-box order or a work's chain fee) by its id:
     * suc "1" when the user's latest payment order for it was reported paid, else "0".
     */
    private static Object orderPayStatus(Call call) throws Fail {
        Store.User user = call.user();
        String orderId = call.need("orderId");
        List<JsonObject> payments = call.store.list(OrderPayRoutes.PAYMENTS);
        JsonObject latest = null;
        for (JsonObject payment : payments) {
            if (orderId.equals(text(payment, "targetId")) && user.usrId.equals(text(payment, "usrId"))) {
                latest = payment;
            }
        }
        if (latest == null) {
            throw new Fail("支付订单不存在");
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("suc", "1".equals(text(latest, "status")) ? "1" : "0");
        return bean;
    }

}
