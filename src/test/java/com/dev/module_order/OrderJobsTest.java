/*
 * Runs the order screens under Robolectric against StandInServer. Fixtures register buyers, buy
 * works and blind boxes, and pay for them by posting to the server; screens are then launched or
 * reached through the main screen, and their effects are checked against the orders the server
 * returns. The seller has a fixed phone, so seller() logs in when an earlier test already
 * registered it and registers it otherwise. boughtPhysical and ship use the seller to move a
 * physical order into the paid and shipped states. page looks up an order-list fragment of an
 * OrderActivity by the value of its public status field.
 */
package com.dev.module_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.calmero.nft.ProgramHost;
import com.dev.module_main.ui.MainActivity;
import com.dev.module_order.ui.activity.AllTokenIdsActivity;
import com.dev.module_order.ui.activity.LogisticsActivity;
import com.dev.module_order.ui.activity.OrderActivity;
import com.dev.module_order.ui.activity.OrderInfoActivity;
import com.dev.module_order.ui.activity.PelnoVelOrderDetailActivity;
import com.dev.module_order.ui.activity.ShipmentsActivity;
import com.dev.module_order.ui.fragment.OrderFragment;
import com.dev.module_order.ui.fragment.OrderOneFragment;
import com.dev.module_order.ui.fragment.PelnoVelOrderFragment;
import com.dev.module_pay.ui.OrderPayActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The order jobs (JOBS.md 58-62) as the program runs them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /** Owns the seed's physical work 201, "紫砂壶（实物）". */
    static final String SELLER = "13900000201";

    @Before
    public void setUp() {
        // Runs before every test, ahead of any fixture post.
        ProgramHost.startServer();
    }

    /** The seller, registered by the first test that needs it. */
    static JsonObject seller() {
        // Logging in with the fixed phone returns the seller when it already exists.
        try {
            return ProgramHost.post("api/loginByPassword", null,
                    "{\"phone\":\"" + SELLER + "\",\"password\":\"secret1\"}").getAsJsonObject();
        } catch (IllegalStateException notYet) {
            // An IllegalStateException from the login is taken to mean the seller is not
            // registered yet, so it is registered here instead, with no pay password.
            return OrderPayFixtures.register(SELLER, null);
        }
    }

    /** A buyer who paid for one 紫砂壶 (a physical work, now to ship); returns the order id. */
    static String boughtPhysical(JsonObject buyer) {
        // Work "201" is the physical work this seller owns; one piece is bought.
        String orderId = OrderPayFixtures.buyWork(buyer, "201", 1);
        // Paid with payType "3" and the pay password, so the buyer must already be registered with
        // "123456" and funded for the price.
        ProgramHost.post("payment/getArtsOrderPrePayParams", buyer,
                "{\"id\":\"" + orderId + "\",\"payType\":\"3\",\"password\":\"123456\"}");
        return orderId;
    }

    static void ship(String orderId, String waybill) {
        // Posted as the seller, with the order id in expressId alongside the waybill and the code
        // "SF".
        ProgramHost.post("order/shipOrder", seller(),
                "{\"expressId\":\"" + orderId + "\",\"deliveryNo\":\"" + waybill + "\",\"code\":\"SF\"}");
    }

    static <T extends Fragment> T page(Activity activity, Class<T> type, String status) throws Exception {
        // The cast means only an OrderActivity may be passed.
        for (Fragment fragment : ((OrderActivity) activity).getSupportFragmentManager().getFragments()) {
            // getField finds only a public field named status, so a fragment type without one
            // throws, which is why the method declares Exception; the first fragment matching both
            // the type and the status is returned, or null if none does.
            if (type.isInstance(fragment) && status.equals(type.getField("status").get(fragment))) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * 22 work orders and 2 box orders are listed by status tab, including a second page and a
     * cancellation made on a details screen.
     */
    @Test
    public void myOrdersByStatusTabAndPage() throws Exception {
        JsonObject buyer = OrderPayFixtures.register(ProgramHost.newPhone(), "123456");
        OrderPayFixtures.fund(buyer, "100");
        // 21 unpaid orders of work "2", plus the paid one below, make 22 orders, more than one
        // page of 20.
        for (int i = 0; i < 21; i++) {
            OrderPayFixtures.buyWork(buyer, "2", 1);
        }
        String paid = OrderPayFixtures.buyWork(buyer, "1", 1);
        ProgramHost.post("payment/getArtsOrderPrePayParams", buyer,
                "{\"id\":\"" + paid + "\",\"payType\":\"3\",\"password\":\"123456\"}");
        OrderPayFixtures.buyBox(buyer, 1);
        OrderPayFixtures.buyBox(buyer, 2);
        // Login comes after the orders are made, so the screens open as the buyer.
        OrderPayFixtures.login(buyer);

        OrderActivity orders = ProgramHost.launch(OrderActivity.class, new Intent());
        // newest first: the paid 山水长卷, then the 潮汐 orders
        assertTrue(ProgramHost.texts(orders).contains("山水长卷"));
        OrderFragment all = page(orders, OrderFragment.class, "0");
        // The "0" page first holds 20 of the 22 orders.
        assertEquals(20, all.adapter.getData().size());
        // Loading page 2 adds the remaining 2.
        all.loadPage(2);
        ProgramHost.settle();
        assertEquals(22, all.adapter.getData().size());

        // The last OrderOneFragment among the activity's fragments is kept; the tab calls below
        // require one to exist.
        OrderOneFragment workTabs = null;
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OrderOneFragment) {
                workTabs = (OrderOneFragment) fragment;
            }
        }
        // The tab at index 3 brings up the page whose status is "14", where only the paid order is
        // listed.
        workTabs.binding.tabLayout.getTabAt(3).select();
        ProgramHost.settle();
        List<com.dev.module_order.entity.OrderBean> bought = page(orders, OrderFragment.class, "14").adapter.getData();
        assertEquals(1, bought.size());
        assertEquals("山水长卷", bought.get(0).getTitle());
        assertTrue(ProgramHost.texts(orders).contains("Order number: " + bought.get(0).getOrderSn()));
        // no order was refunded: the tab shows its empty page
        workTabs.binding.tabLayout.getTabAt(6).select();
        // The tab at index 6 shows the "15" page, which is empty for this buyer.
        ProgramHost.settle();
        assertTrue(page(orders, OrderFragment.class, "15").adapter.getData().isEmpty());

        // The outer tab at index 1 switches to blind-box orders, both of which are listed on its
        // "0" page.
        orders.binding.tabLayout.getTabAt(1).select();
        ProgramHost.settle();
        List<com.dev.module_order.entity.PelnoVelOrderBean> boxes = page(orders, PelnoVelOrderFragment.class, "0").adapter.getData();
        assertEquals(2, boxes.size());
        assertTrue(ProgramHost.texts(orders).contains("星夜盲盒"));
        assertTrue(ProgramHost.texts(orders).contains("Order number: " + boxes.get(0).getOrderSn()));

        // an order cancelled on its details screen shows cancelled in the list it was opened from
        assertTrue(ProgramHost.click(orders, "Order number: " + boxes.get(0).getOrderSn()));
        Activity details = ProgramHost.next(orders);
        ProgramHost.click(details, "Cancel payment");
        assertTrue(details.isFinishing());
        ProgramHost.settle();
        // After settle, the first box in the list shows status "15" without the test reloading the
        // list, so the cancel on the details screen reached the list.
        assertEquals("15", page(orders, PelnoVelOrderFragment.class, "0").adapter.getData().get(0).getStatus());
    }

    /**
     * One buyer holds an unpaid order and a shipped physical one; details screens are checked for
     * paying, cancelling, a stale cancel, logistics and receipt.
     */
    @Test
    public void workOrderDetailsCancelPayLogisticsAndReceipt() {
        JsonObject buyer = OrderPayFixtures.register(ProgramHost.newPhone(), "123456");
        OrderPayFixtures.fund(buyer, "500");
        String unpaid = OrderPayFixtures.buyWork(buyer, "1", 1);
        String shipped = boughtPhysical(buyer);
        ship(shipped, "SF1000000001");
        OrderPayFixtures.login(buyer);

        Intent intent = new Intent().putExtra("orderId", unpaid);
        OrderInfoActivity details = ProgramHost.launch(OrderInfoActivity.class, intent);
        assertTrue(ProgramHost.texts(details).contains("山水长卷"));
        assertTrue(ProgramHost.click(details, "立即支付"));
        Activity pay = ProgramHost.next(details, 3000);
        assertTrue(pay instanceof OrderPayActivity);
        // The pay screen gets the order id and payIntentType 1; the blind-box test expects 2 for
        // its orders.
        assertEquals(unpaid, pay.getIntent().getStringExtra("payOrderId"));
        assertEquals(1, pay.getIntent().getIntExtra("payIntentType", 0));

        // a second screen of the same order tries to cancel it after the first one did; a screen of another order
        // opened meanwhile leaves the first screen's order its own
        OrderInfoActivity stale = ProgramHost.launch(OrderInfoActivity.class, new Intent().putExtra("orderId", unpaid));
        OrderInfoActivity received = ProgramHost.launch(OrderInfoActivity.class, new Intent().putExtra("orderId", shipped));
        assertTrue(ProgramHost.click(details, "取消支付"));
        assertTrue(details.isFinishing());
        // The server now reports the cancelled order with status "15".
        assertEquals("15", OrderPayFixtures.order(buyer, "order/getOrders", unpaid).get("status").getAsString());
        assertTrue(ProgramHost.click(stale, "取消支付"));
        // The server refuses the stale screen's cancel with this toast, and the screen stays open.
        assertEquals("只能取消待支付的订单", ProgramHost.lastToast());
        assertFalse(stale.isFinishing());

        assertTrue(ProgramHost.click(received, "查看物流"));
        Activity logistics = ProgramHost.next(received, 3000);
        assertTrue(logistics instanceof LogisticsActivity);
        assertTrue(ProgramHost.texts(logistics).contains("SF1000000001"));
        // Confirming receipt asks once more; the dialog's confirm moves the order to "14" on the
        // server and closes the screen.
        assertTrue(ProgramHost.click(received, "确认收货"));
        ProgramHost.click(received, "确认");
        ProgramHost.settle();
        assertEquals("14", OrderPayFixtures.order(buyer, "order/getOrders", shipped).get("status").getAsString());
        assertTrue(received.isFinishing());
    }

    /**
     * Two blind-box orders: one is sent to payment from its details screen's button, and the other
     * is cancelled from a second details screen.
     */
    @Test
    public void blindBoxOrderDetailsCancelOrPay() {
        JsonObject buyer = OrderPayFixtures.register(ProgramHost.newPhone(), "123456");
        OrderPayFixtures.fund(buyer, "100");
        String toCancel = OrderPayFixtures.buyBox(buyer, 1);
        String toPay = OrderPayFixtures.buyBox(buyer, 2);
        OrderPayFixtures.login(buyer);

        PelnoVelOrderDetailActivity details = ProgramHost.launch(PelnoVelOrderDetailActivity.class,
                new Intent().putExtra("orderId", toPay));
        assertTrue(ProgramHost.texts(details).contains("星夜盲盒"));
        PelnoVelOrderDetailActivity other = ProgramHost.launch(PelnoVelOrderDetailActivity.class,
                new Intent().putExtra("orderId", toCancel));
        ProgramHost.click(details, "Pay immediately");
        Activity pay = ProgramHost.next(details, 3000);
        assertTrue(pay instanceof OrderPayActivity);
        assertEquals(toPay, pay.getIntent().getStringExtra("payOrderId"));
        assertEquals(2, pay.getIntent().getIntExtra("payIntentType", 0));
        // The pay screen gets payIntentType 2 and the order's amount as text.
        assertEquals("39.80", pay.getIntent().getStringExtra("payAmount"));

        ProgramHost.click(other, "Cancel payment");
        assertTrue(other.isFinishing());
        // The cancelled box order is read back through order/getPelnoVelOrders, not
        // order/getOrders.
        assertEquals("15", OrderPayFixtures.order(buyer, "order/getPelnoVelOrders", toCancel).get("status").getAsString());

        // once paid, the order has nothing left to cancel or pay
        ProgramHost.post("payment/commonPayV2", buyer, "{\"id\":\"" + toPay + "\",\"payType\":\"3\",\"password\":\"123456\"}");
        // A new details screen on the order paid through commonPayV2 shows neither button.
        PelnoVelOrderDetailActivity paid = ProgramHost.launch(PelnoVelOrderDetailActivity.class,
                new Intent().putExtra("orderId", toPay));
        assertFalse(ProgramHost.texts(paid).contains("Cancel payment"));
        assertFalse(ProgramHost.texts(paid).contains("Pay immediately"));
    }

    /**
     * Follows the logistics of one physical order before and after shipping.
     */
    @Test
    public void trackTheLogisticsOfAnOrder() {
        JsonObject buyer = OrderPayFixtures.register(ProgramHost.newPhone(), "123456");
        OrderPayFixtures.fund(buyer, "100");
        String orderId = boughtPhysical(buyer);
        OrderPayFixtures.login(buyer);

        // not shipped yet: nothing to track
        LogisticsActivity none = ProgramHost.launch(LogisticsActivity.class, new Intent().putExtra("orderId", orderId));
        // With no waybill yet, the list is empty.
        assertTrue(none.adapter.getData().isEmpty());

        ship(orderId, "SF1000000002");
        ProgramHost.post("order/getOrderDetail", buyer, "{\"id\":\"" + orderId + "\"}");
        LogisticsActivity logistics = ProgramHost.launch(LogisticsActivity.class, new Intent().putExtra("orderId", orderId));
        List<String> texts = ProgramHost.texts(logistics);
        assertTrue(texts.contains("顺丰速运"));
        assertTrue(texts.contains("SF1000000002"));
        assertTrue(texts.contains("快件已签收"));
        // There are two entries, and the first carries this context.
        assertEquals(2, logistics.adapter.getData().size());
        assertEquals("已签收，买家已确认收货", logistics.adapter.getData().get(0).getContext());
    }

    /**
     * The seller ships a paid physical order: the shipping screen is reached from the main screen
     * and filled in, including a scanned waybill.
     */
    @Test
    public void shipASoldPhysicalOrder() {
        JsonObject buyer = OrderPayFixtures.register(ProgramHost.newPhone(), "123456");
        OrderPayFixtures.fund(buyer, "100");
        String orderId = boughtPhysical(buyer);
        // From here on the app acts as the seller whose work the buyer paid for.
        OrderPayFixtures.login(seller());

        // Mine › Creations › to ship › the work › its shipment records › ship
        MainActivity main = ProgramHost.mineTab();
        assertTrue(ProgramHost.click(main, "Creations"));
        Activity works = ProgramHost.next(main);
        // The works screen's tab at index 1 lists the works with orders to ship.
        ProgramHost.find(works.getWindow().getDecorView(), TabLayout.class).getTabAt(1).select();
        ProgramHost.settle();
        assertTrue(ProgramHost.click(works, "紫砂壶（实物）"));
        Activity details = ProgramHost.next(works);
        assertTrue(ProgramHost.click(details, "发货记录"));
        Activity records = ProgramHost.next(details);
        assertTrue(ProgramHost.texts(records).contains("购买人手机号:" + buyer.get("usrPhone").getAsString()));
        assertTrue(ProgramHost.click(records, "我要发货"));
        ShipmentsActivity ship = (ShipmentsActivity) ProgramHost.next(records);
        assertEquals(orderId, ship.getIntent().getStringExtra("orderId"));
        List<String> texts = ProgramHost.texts(ship);
        assertTrue(texts.contains("紫砂壶（实物）"));
        assertTrue(texts.contains("张三"));

        ProgramHost.click(ship, "More");
        Activity tokens = ProgramHost.next(ship, 3000);
        assertTrue(tokens instanceof AllTokenIdsActivity);
        // One token entry, matching the single piece bought.
        assertEquals(1, ((AllTokenIdsActivity) tokens).adapter.getData().size());

        ProgramHost.click(ship, "Copy");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the name, phone and address on the clipboard, joined by semicolons.
        assertEquals("张三;" + buyer.get("usrPhone").getAsString() + ";浙江省杭州市西湖区文三路 1 号",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The express row opens a list of couriers; picking one fills tvExpressName.
        ship.findViewById(R.id.cl_selectExpress).performClick();
        ProgramHost.settle();
        assertTrue(ProgramHost.texts(ship).contains("中通快递"));
        ProgramHost.click(ship, "顺丰速运");
        ProgramHost.settle();
        assertEquals("顺丰速运", ship.binding.tvExpressName.getText().toString());

        // no waybill number yet
        ProgramHost.click(ship, "Confirm delivery");
        // Confirming without a waybill only shows this toast.
        assertEquals("Please enter courier number", ProgramHost.lastToast());

        // Granting camera and storage permissions up front lets the scan button start the scanner
        // at once instead of asking.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ship.findViewById(R.id.iv_scan).performClick();
        ProgramHost.settle();
        // The scanner was started for a result; returning RESULT_OK with an HmsScan under
        // SCAN_RESULT fills in the waybill field.
        Intent scanner = shadowOf(ship).getNextStartedActivityForResult().intent;
        assertNotNull(scanner);
        shadowOf(ship).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", new HmsScan("SF1000000003", 0)));
        assertEquals("SF1000000003", ship.binding.etExpressNumber.getText().toString());

        ProgramHost.click(ship, "Confirm delivery");
        // Confirming delivery closes the screen; the buyer then logs in again to read the order
        // back.
        assertTrue(ship.isFinishing());
        OrderPayFixtures.login(buyer);
        JsonObject order = OrderPayFixtures.order(buyer, "order/getOrders", orderId);
        // The order now has status "13" and carries the scanned waybill.
        assertEquals("13", order.get("status").getAsString());
        assertEquals("SF1000000003", order.get("deliveryNo").getAsString());
        // The seller's own order list does not include the order.
        assertNull(OrderPayFixtures.order(seller(), "order/getOrders", orderId));
    }
}
