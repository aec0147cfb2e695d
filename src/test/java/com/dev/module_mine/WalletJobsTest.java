package com.dev.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.alipay.sdk.app.AuthTask;
import com.calmero.nft.ProgramHost;
import com.dev.common.password.PasswordView;
import com.dev.module_main.ui.MainActivity;
import com.dev.module_mine.ui.activity.BalanceTransferActivity;
import com.dev.module_mine.ui.activity.BalanceWithdrawActivity;
import com.dev.module_mine.ui.activity.MyWalletActivity;
import com.dev.module_mine.ui.activity.TradingDetailsActivity;
import com.dev.module_mine.ui.activity.TradingRecordActivity;
import com.dev.module_order.OrderPayFixtures;
import com.dev.module_pay.ui.BalanceRechargeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer;

/** The wallet jobs of module_mine (JOBS.md 37-44 and 57) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    @Before
    public void setUp() {
        OrderPayFixtures.start();
    }

    /** A registered user with the pay password 123456, the balance funded, logged in as the app keeps it. */
    private static JsonObject user(String balance) {
        JsonObject user = OrderPayFixtures.register(OrderPayFixtures.newPhone(), "123456");
        if (balance != null) {
            OrderPayFixtures.fund(user, balance);
        }
        OrderPayFixtures.login(user);
        return user;
    }

    private static String balance(JsonObject user) {
        return StandInServer.store().users.get(user.get("usrId").getAsString()).balance;
    }

    /** Taps the view as a finger would: the nearest clickable view holding it takes the tap. */
    private static void tap(View view) {
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue(view != null && view.performClick());
        OrderPayFixtures.animate();
    }

    private static void tap(Activity activity, String text) {
        tap(find(activity.getWindow().getDecorView(), text));
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the six digits on the pay-password popup's keyboard, then lets the popup close. */
    private static void typePassword(Activity activity, String digits) {
        GridView keyboard = ((PasswordView) activity.findViewById(com.dev.common.R.id.pv)).keyboardGrid;
        for (char digit : digits.toCharArray()) {
            int position = digit == '0' ? 10 : digit - '1';
            keyboard.performItemClick(null, position, position);
        }
        OrderPayFixtures.animate();
    }

    /** Mine tab > Wallet, as the user opens the wallet. */
    private static MyWalletActivity openWallet() {
        MainActivity main = ProgramHost.launch(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(com.dev.module_main.R.id.bNavigation))
                .setSelectedItemId(com.dev.module_main.R.id.main_mine);
        OrderPayFixtures.animate();
        tap(main, "Wallet");
        return (MyWalletActivity) ProgramHost.next(main);
    }

    @Test
    public void walletOverviewShowsTheServersFiguresAndEachButtonOpensItsScreen() {
        user("500");
        MyWalletActivity wallet = openWallet();
        List<String> texts = ProgramHost.texts(wallet);
        assertTrue(texts.toString(), texts.contains("500.00"));
        assertTrue(texts.contains("持有细胞个数: 0个"));
        assertEquals("0.006", wallet.withdrawFee);
        assertEquals("0", wallet.bindMd);

        tap(wallet, "Transaction record");
        assertTrue(ProgramHost.next(wallet) instanceof TradingRecordActivity);
        tap(wallet, "Recharge");
        assertTrue(ProgramHost.next(wallet) instanceof BalanceRechargeActivity);
        tap(wallet, "Transfer");
        assertTrue(ProgramHost.next(wallet) instanceof BalanceTransferActivity);
        tap(wallet, "Withdraw");
        Activity withdraw = ProgramHost.next(wallet);
        assertTrue(withdraw instanceof BalanceWithdrawActivity);
        assertEquals("500.00", withdraw.getIntent().getStringExtra("amount"));

        // no cells to sell yet; cells go to MetaDoor only once the account is bound there
        tap(wallet.binding.ivSellCells);
        assertEquals("暂无细胞可以出售", OrderPayFixtures.toast());
        tap(wallet.binding.ivTransferCells);
        assertTrue(ProgramHost.texts(wallet).toString().contains("您暂未绑定MetaDoor平台"));
        assertNull(ProgramHost.next(wallet));
    }

    @Test
    public void tradingRecordsListTheChangesAndOpenTheirDetails() {
        JsonObject user = user(null);
        TradingRecordActivity empty = ProgramHost.launch(TradingRecordActivity.class, new Intent());
        assertEquals(0, empty.adapter.getData().size());

        OrderPayFixtures.fund(user, "300");
        OrderPayFixtures.post("account/withdraw", user, "{\"amountNum\":\"120\",\"channelType\":\"3\",\"password\":\"123456\","
                + "\"accountName\":\"张三\",\"accountNum\":\"6222020200112233445\",\"bank\":\"中国工商银行\",\"subBank\":\"\"}");
        MyWalletActivity wallet = openWallet();
        tap(wallet, "Transaction record");
        TradingRecordActivity records = (TradingRecordActivity) ProgramHost.next(wallet);
        assertEquals(2, records.adapter.getData().size());
        List<String> texts = ProgramHost.texts(records);
        assertTrue(texts.toString(), texts.contains("余额提现"));
        assertTrue(texts.contains("余额充值"));
        assertTrue(texts.contains("120.00"));

        tap(records, "余额提现");
        TradingDetailsActivity details = (TradingDetailsActivity) ProgramHost.next(records);
        texts = ProgramHost.texts(details);
        assertTrue(texts.toString(), texts.contains("-"));
        assertTrue(texts.toString(), texts.contains("¥120.00"));
        assertTrue(texts.toString(), texts.contains("¥2.72"));
        assertTrue(texts.toString(), texts.contains("¥117.28"));
        assertTrue(texts.toString(), texts.contains("¥180.00"));
        assertTrue(texts.toString(), texts.contains("中国工商银行(6222020200112233445)"));
    }
    @Test
    public void transferBalanceToAnotherUserWithThePayPassword() {
        JsonObject payer = user("500");
        JsonObject payee = OrderPayFixtures.register(OrderPayFixtures.newPhone(), null);
        OrderPayFixtures.post("user/setup/identifyAuth", payee, "{\"usrRealname\":\"李四\",\"usrIdentity\":\"11010519491231002X\"}");
        MyWalletActivity wallet = openWallet();
        tap(wallet, "Transfer");
        BalanceTransferActivity transfer = (BalanceTransferActivity) ProgramHost.next(wallet);
        assertTrue(ProgramHost.texts(transfer).contains("Transferable: 500.00"));

        // the payee's name is left out
        tap(transfer.binding.tvConfirm);
        assertEquals("Please enter the payee's real name", OrderPayFixtures.toast());

        transfer.binding.etPayeeName.setText("李四");
        transfer.binding.etPayeePhone.setText(payee.get("usrPhone").getAsString());
        transfer.binding.etAmount.setText("120");
        tap(transfer.binding.tvConfirm);
        typePassword(transfer, "000000");
        assertEquals("支付密码错误", OrderPayFixtures.toast());
        assertEquals("500.00", balance(payer));
        assertFalse(transfer.isFinishing());

        tap(transfer.binding.tvConfirm);
        typePassword(transfer, "123456");
        assertEquals("Transfer successful", OrderPayFixtures.toast());
        assertTrue(transfer.isFinishing());
        assertEquals("380.00", balance(payer));
        assertEquals("120.00", balance(payee));
        // the wallet heard of it and shows the new balance
        assertTrue(ProgramHost.texts(wallet).contains("380.00"));
    }

    @Test
    public void withdrawToABankCardOrAlipayOfAtLeast100() {
        JsonObject user = user("500");
        MyWalletActivity wallet = openWallet();
        tap(wallet, "Withdraw");
        BalanceWithdrawActivity withdraw = (BalanceWithdrawActivity) ProgramHost.next(wallet);
        List<String> texts = ProgramHost.texts(withdraw);
        assertTrue(texts.toString(), texts.contains("Can be withdrawn: 500.00"));
        assertTrue(texts.contains("0.60%+¥2.00"));
        assertTrue(texts.contains("支付宝"));

        // less than 100 is refused before anything is sent
        withdraw.binding.etAmount.setText("50");
        tap(withdraw.binding.tvWithdraw);
        assertEquals("The withdrawal amount must be at least 100", OrderPayFixtures.toast());

        tap(withdraw.binding.clWithdrawType);
        OrderPayFixtures.clickRow(withdraw, "银行卡");
        OrderPayFixtures.animate();
        assertEquals(View.VISIBLE, withdraw.binding.clBankInfo.getVisibility());
        withdraw.binding.etAmount.setText("300");
        assertEquals("296.20", withdraw.binding.tvArrivalAmount.getText().toString());
        withdraw.binding.etCardholderName.setText("张三");
        withdraw.binding.etBankCardNumber.setText("6222020200112233445");
        withdraw.binding.etBankName.setText("中国工商银行");
        tap(withdraw.binding.tvWithdraw);
        typePassword(withdraw, "123456");
        assertEquals("Submitted, waiting for review", OrderPayFixtures.toast());
        assertTrue(withdraw.isFinishing());
        assertEquals("200.00", balance(user));

        // to Alipay: the Alipay app names the payee account (here the test grants it), then the withdrawal is sent
        Map<String, String> granted = new HashMap<>();
        granted.put("resultStatus", "9000");
        granted.put("result", "success=true&result_code=200&auth_code=A6f2b9c&user_id=2088102175953034");
        AuthTask.setNextResult(granted);
        tap(wallet, "Withdraw");
        BalanceWithdrawActivity alipay = (BalanceWithdrawActivity) ProgramHost.next(wallet);
        assertEquals("2", alipay.paymentType);
        alipay.binding.etAmount.setText("100");
        tap(alipay.binding.tvWithdraw);
        typePassword(alipay, "123456");
        // the Alipay SDK answers on a thread of its own
        for (int i = 0; i < 10 && !alipay.isFinishing(); i++) {
            ProgramHost.settle();
        }
        assertEquals("Submitted, waiting for review", OrderPayFixtures.toast());
        assertEquals("100.00", balance(user));
    }
}
