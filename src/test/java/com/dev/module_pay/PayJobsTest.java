package com.dev.module_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.calmero.nft.ProgramHost;
import com.dev.module_order.OrderPayFixtures;
import com.dev.module_order.ui.activity.OrderActivity;
import com.dev.module_pay.ui.BalanceRechargeActivity;
import com.dev.module_pay.ui.OrderPayActivity;
import com.dev.module_pay.ui.SandPayBankActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * The payment jobs (JOBS.md 63-65) as the program runs them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    @Before
    public void setUp() {
        ProgramHost.startServer();
    }

    static String status(JsonObject buyer, String orderId) {
        return OrderPayFixtures.order(buyer, "order/getOrders", orderId).get("status").getAsString();
    }

    @Test
    public void payAnOrderByBalanceOrThroughThePaymentChannels() {
        // a password with 8, 9 and 0, the keypad's last rows, typed key by key on the default screen
        JsonObject buyer = OrderPayFixtures.register(ProgramHost.newPhone(), "135790");
        OrderPayFixtures.fund(buyer, "200");
        String work = OrderPayFixtures.buyWork(buyer, "1", 1);
        String other = OrderPayFixtures.buyWork(buyer, "2", 1);
        OrderPayFixtures.login(buyer);
        // the app's tabs are up, the Mine tab never shown: the payment's energy event must not fail there
        ProgramHost.launch(com.dev.module_main.ui.MainActivity.class, new Intent());

        // as the order confirmation opens it after a purchase
        OrderPayActivity pay = ProgramHost.launch(OrderPayActivity.class, new Intent()
                .putExtra("payOrderId", work).putExtra("payAmount", "99.00")
                .putExtra("payIntentType", 1).putExtra("payEntranceType", 0));
        List<String> texts = ProgramHost.texts(pay);
        assertTrue(texts.contains("余额支付（可用 ¥200.00）"));
        assertTrue(texts.contains("微信支付"));
        assertEquals(5, pay.adapter.getData().size());
        assertEquals("3", pay.payType);

        // a wrong pay password is refused and nothing is paid
        ProgramHost.click(pay, "Pay immediately");
        ProgramHost.typePassword(pay, "888888");
        assertEquals("支付密码错误", ProgramHost.lastToast());
        assertEquals("11", status(buyer, work));

        ProgramHost.click(pay, "Pay immediately");
        ProgramHost.typePassword(pay, "135790");
        assertEquals("14", status(buyer, work));
        assertEquals("支付密码错误", ProgramHost.lastToast()); // no error toast came after it
        texts = ProgramHost.texts(pay);
        assertTrue(texts.toString(), texts.contains("Notice") && texts.contains("Works purchased successfully"));
        assertTrue(ProgramHost.click(pay, "To view"));
        ProgramHost.settle();
        assertTrue(ProgramHost.next(pay, 3000) instanceof OrderActivity);

        // a blind box, from its order's page
        String box = OrderPayFixtures.buyBox(buyer, 1);
        OrderPayActivity boxPay = ProgramHost.launch(OrderPayActivity.class, new Intent()
                .putExtra("payOrderId", box).putExtra("payAmount", "19.90")
                .putExtra("payIntentType", 2).putExtra("payEntranceType", 1));
        ProgramHost.click(boxPay, "Pay immediately");
        ProgramHost.typePassword(boxPay, "135790");
        assertEquals("14", OrderPayFixtures.order(buyer, "order/getPelnoVelOrders", box).get("status").getAsString());
        assertTrue(boxPay.isFinishing());
        JsonElement records = ProgramHost.post("payment/getPayType", buyer, "{\"amount\":\"49.00\"}");
        assertEquals("余额支付（可用 ¥81.10）", records.getAsJsonArray().get(0).getAsJsonObject().get("title").getAsString());

        // WeChat, Alipay, SandPay and Sand bank only get as far as their own apps and pages
        OrderPayActivity channels = ProgramHost.launch(OrderPayActivity.class, new Intent()
                .putExtra("payOrderId", other).putExtra("payAmount", "49.00")
                .putExtra("payIntentType", 1).putExtra("payEntranceType", 1));
        for (String channel : new String[]{"微信支付", "支付宝支付", "杉德支付", "杉德快捷（银行卡）"}) {
            ProgramHost.click(channels, channel);
            ProgramHost.click(channels, "Pay immediately");
            ProgramHost.settle();
            assertFalse(channels.isFinishing());
            assertEquals("11", status(buyer, other));
        }
        // the Sand bank page is open over the order, under its own word until the page names itself
        texts = ProgramHost.texts(channels);
        assertTrue(texts.toString(), texts.contains("Pay") && !texts.contains("Title"));
    }

    @Test
    public void rechargeTheBalanceByBankTransferOrThroughTheChannels() throws Exception {
        JsonObject user = OrderPayFixtures.register(ProgramHost.newPhone(), null);
        OrderPayFixtures.login(user);
        BalanceRechargeActivity recharge = ProgramHost.launch(BalanceRechargeActivity.class, new Intent());

        // no amount typed yet
        recharge.binding.tvRechargeLabel.performClick();
        ProgramHost.settle();
        assertEquals("Please enter recharge amount", ProgramHost.lastToast());

        recharge.binding.etRechargeAmount.setText("500");
        recharge.binding.etPayeeName.setText("张三");
        recharge.binding.etPayeeNumber.setText("6222020200112233445");
        recharge.binding.etPayeeBank.setText("中国工商银行");
        File voucher = File.createTempFile("voucher", ".png");
        Files.write(voucher.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        recharge.uploadVoucher(voucher.getPath());
        ProgramHost.settle();
        assertTrue(recharge.uploadedImageUrl.contains("files/"));

        recharge.binding.tvRechargeLabel.performClick();
        ProgramHost.settle();
        List<String> methods = ProgramHost.texts(recharge);
        assertTrue(methods.contains("1202021309900123456"));
        assertTrue(methods.contains("银行转账（上传凭证）"));
        assertTrue(methods.contains("微信支付"));
        ProgramHost.click(recharge, "微信支付");
        ProgramHost.click(recharge, "Confirm");
        ProgramHost.settle();
        assertFalse(recharge.isFinishing());

        // a deleted voucher is not sent: the transfer asks for one again
        recharge.binding.ivDelete.performClick();
        ProgramHost.settle();
        recharge.binding.tvRechargeLabel.performClick();
        ProgramHost.settle();
        ProgramHost.click(recharge, "银行转账（上传凭证）");
        ProgramHost.click(recharge, "Confirm");
        ProgramHost.settle();
        assertEquals("Please upload payment voucher", ProgramHost.lastToast());
        assertFalse(recharge.isFinishing());
        recharge.uploadVoucher(voucher.getPath());
        ProgramHost.settle();
        ProgramHost.pauseForClickThrottle();

        recharge.binding.tvRechargeLabel.performClick();
        ProgramHost.settle();
        ProgramHost.click(recharge, "银行转账（上传凭证）");
        ProgramHost.click(recharge, "Confirm");
        ProgramHost.settle();
        assertEquals("Recharge application", ProgramHost.lastToast());
        assertTrue(recharge.isFinishing());
        // under review: the balance waits for the transfer to be found
        assertTrue(ProgramHost.post("payment/getPayType", user, "{\"amount\":\"1\"}").toString().contains("¥0.00"));
    }

    @Test
    public void sandBankPageRunsWhenStartedDirectly() {
        SandPayBankActivity bank = ProgramHost.launch(SandPayBankActivity.class, new Intent()
                .putExtra("sandPayUrl", "https://cashier.sandpay.com.cn/fastPay/quickPay/index?orderId=1"));
        WebView page = ProgramHost.find(bank.binding.constraintWeb, WebView.class);
        assertEquals("https://cashier.sandpay.com.cn/fastPay/quickPay/index?orderId=1", shadowOf(page).getLastLoadedUrl());
        // until the page gives its title, the screen's own word shows
        assertTrue(ProgramHost.texts(bank).contains("Pay"));
        // the page has no earlier page to go back to, so back leaves the screen
        bank.findViewById(com.dev.common.R.id.iv_back).performClick();
        assertTrue(bank.isFinishing());
    }
}
