/*
 * Drives the wallet screens of the mine module under Robolectric against StandInServer, the way a
 * user would. Each test starts the server and makes a new user with user(). It then reaches a
 * screen by tapping through openWallet() or by ProgramHost.launch, and checks both what the screen
 * shows and the balances and cell counts the server holds. tap, findLast and findLastList walk the
 * live view tree so that a popup's button is clicked rather than the same label on the screen
 * beneath it. tap settles the host after each click so the next assertion sees the result.
 */
package com.dev.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.AuthTask;
import com.calmero.nft.ProgramHost;
import com.dev.module_main.ui.MainActivity;
import com.dev.module_mine.ui.activity.BalanceTransferActivity;
import com.dev.module_mine.ui.activity.BalanceWithdrawActivity;
import com.dev.module_mine.ui.activity.MyPurseActivity;
import com.dev.module_mine.ui.activity.MyWalletActivity;
import com.dev.module_mine.ui.activity.PurchaseConfirmationActivity;
import com.dev.module_mine.ui.activity.SellConfirmationActivity;
import com.dev.module_mine.ui.activity.TradingDetailsActivity;
import com.dev.module_mine.ui.activity.TradingRecordActivity;
import com.dev.module_mine.ui.activity.TransferConfirmationActivity;
import com.dev.module_mine.ui.activity.WalletActivity;
import com.dev.module_mine.ui.recharge.BankRechargeActivity;
import com.dev.module_mine.ui.recharge.CompanyAccountActivity;
import com.dev.module_mine.ui.recharge.CompanyAccountRechargeActivity;
import com.dev.module_order.OrderPayFixtures;
import com.dev.module_pay.ui.BalanceRechargeActivity;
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
        // Runs before every test, ahead of any fixture call that posts to the server.
        ProgramHost.startServer();
    }

    /** A registered user with the pay password 123456, the balance funded, logged in as the app keeps it. */
    private static JsonObject user(String balance) {
        // The pay password set here is the one the tests later type to approve transfers,
        // withdrawals and cell trades.
        JsonObject user = OrderPayFixtures.register(ProgramHost.newPhone(), "123456");
        // A null balance skips funding; the trading-record test relies on this so it can fund the
        // account itself later.
        if (balance != null) {
            OrderPayFixtures.fund(user, balance);
        }
        // Logging in last makes the app act as this user on every screen opened afterwards.
        OrderPayFixtures.login(user);
        return user;
    }

    private static String balance(JsonObject user) {
        // Reads the balance straight from the server's store by usrId, so assertions check what
        // the server holds rather than what a screen shows; the value is a formatted string such
        // as "380.00".
        return StandInServer.store().users.get(user.get("usrId").getAsString()).balance;
    }

    /** Taps the view as a finger would: the nearest clickable view holding it takes the tap. */
    private static void tap(View view) {
        // Climbs the parent chain until it finds a clickable view, so tapping a label inside a
        // clickable row taps the row; the loop ends with null once the root is passed without
        // finding one.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        // Fails the test when no clickable ancestor exists, and also when performClick reports
        // that no click listener handled the tap.
        assertTrue(view != null && view.performClick());
        // Lets queued work run so the click's effects are in place before the caller's next
        // assertion.
        ProgramHost.settle();
    }

    private static void tap(Activity activity, String text) {
        // The text doubles as the assertion message, so a failed tap names the label that was not
        // found.
        assertTrue(text, ProgramHost.click(activity, text));
    }

    /** The last visible view with the text: a popup's, when the screen below shows the same text. */
    private static View findLast(View view, String text) {
        // A hidden view hides its whole subtree: none of its children are searched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The view itself is a candidate first; any match found afterwards in its children
        // replaces it.
        View found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are walked in order and each later match overwrites the earlier one, so
                // when a screen and a popup both show "Confirm", the view sitting later in the
                // tree is returned.
                View inner = findLast(((ViewGroup) view).getChildAt(i), text);
                if (inner != null) {
                    found = inner;
                }
            }
        }
        return found;
    }

    /** Types a count into the cell-number popup over the screen and confirms it. */
    private static void enterCells(Activity activity, String count) {
        ((EditText) activity.findViewById(com.dev.module_mine.R.id.et_number)).setText(count);
        // The popup's Confirm is looked up from the decor view with findLast because the screen
        // beneath may show a Confirm of its own.
        tap(findLast(activity.getWindow().getDecorView(), "Confirm"));
    }

    private static int cells(JsonObject user) {
        // The cell count as the server reports it through account/getAccountInfo, read from its
        // "cell" field.
        return ProgramHost.post("account/getAccountInfo", user, "{}").getAsJsonObject().get("cell").getAsInt();
    }

    /** Picks a method in the recharge-method popup (its last rows scrolled into view) and confirms it. */
    private static void pickRechargeMethod(Activity recharge, String method) {
        // The popup's list is taken to be the last shown RecyclerView in the tree, which puts it
        // after any list on the recharge screen itself.
        RecyclerView methods = (RecyclerView) findLastList(recharge.getWindow().getDecorView());
        // A RecyclerView only lays out rows near its visible range, so the last methods would have
        // no views for click to find until the list is scrolled to its end.
        methods.scrollToPosition(methods.getAdapter().getItemCount() - 1);
        // settle lets the scroll and the layout of the new rows finish before the text search
        // runs.
        ProgramHost.settle();
        assertTrue(ProgramHost.click(recharge, method));
        tap(findLast(recharge.getWindow().getDecorView(), "Confirm"));
    }

    private static View findLastList(View view) {
        // isShown also checks every ancestor, so a list under a hidden parent never matches even
        // though the walk still descends into it.
        View found = view instanceof RecyclerView && view.isShown() ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = findLastList(((ViewGroup) view).getChildAt(i));
                if (inner != null) {
                    found = inner;
                }
            }
        }
        return found;
    }

    /** Mine tab > Wallet, as the user opens the wallet. */
    private static MyWalletActivity openWallet() {
        // Starts from the main screen with its Mine tab selected; next returns the activity the
        // Wallet tap started, and the cast requires it to be a MyWalletActivity.
        MainActivity main = ProgramHost.mineTab();
        tap(main, "Wallet");
        return (MyWalletActivity) ProgramHost.next(main);
    }

    /**
     * Checks the overview figures for a balance of 500 and that each of the four buttons starts
     * its own screen; ProgramHost.next after each tap picks up the screen just started.
     */
    @Test
    public void walletOverviewShowsTheServersFiguresAndEachButtonOpensItsScreen() {
        user("500");
        MyWalletActivity wallet = openWallet();
        List<String> texts = ProgramHost.texts(wallet);
        assertTrue(texts.toString(), texts.contains("500.00"));
        assertTrue(texts.contains("持有细胞个数: 0个"));
        // withdrawFee and bindMd are server values the screen kept: a fee rate of 0.006, and an
        // unbound state that later decides which branch the cell-transfer button takes.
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
        // The balance is handed to the withdraw screen as the amount extra, in the same format the
        // wallet shows.
        assertEquals("500.00", withdraw.getIntent().getStringExtra("amount"));

        // no cells to sell yet; cells go to MetaDoor only once the account is bound there
        tap(wallet.binding.ivSellCells);
        // With zero cells held, selling is stopped by a toast.
        assertEquals("暂无细胞可以出售", ProgramHost.lastToast());
        tap(wallet.binding.ivTransferCells);
        // While bindMd is "0", the transfer button shows an in-screen notice instead of the
        // cell-count popup, and the null from next proves no screen was started.
        assertTrue(ProgramHost.texts(wallet).toString().contains("您暂未绑定MetaDoor平台"));
        assertNull(ProgramHost.next(wallet));
    }

    /**
     * Records are launched once before any money moves, then opened again through the wallet after
     * one top-up and one withdrawal, so the second list holds exactly those two changes.
     */
    @Test
    public void tradingRecordsListTheChangesAndOpenTheirDetails() {
        JsonObject user = user(null);
        TradingRecordActivity empty = ProgramHost.launch(TradingRecordActivity.class, new Intent());
        // A user created without funding has no changes to list.
        assertEquals(0, empty.adapter.getData().size());

        OrderPayFixtures.fund(user, "300");
        // The withdrawal is posted straight to account/withdraw with the correct pay password and
        // bank-card fields, bypassing the withdraw screen.
        ProgramHost.post("account/withdraw", user, "{\"amountNum\":\"120\",\"channelType\":\"3\",\"password\":\"123456\","
                + "\"accountName\":\"张三\",\"accountNum\":\"6222020200112233445\",\"bank\":\"中国工商银行\",\"subBank\":\"\"}");
        MyWalletActivity wallet = openWallet();
        tap(wallet, "Transaction record");
        TradingRecordActivity records = (TradingRecordActivity) ProgramHost.next(wallet);
        // One entry for the top-up of 300 and one for the withdrawal of 120.
        assertEquals(2, records.adapter.getData().size());
        List<String> texts = ProgramHost.texts(records);
        assertTrue(texts.toString(), texts.contains("余额提现"));
        assertTrue(texts.contains("余额充值"));
        assertTrue(texts.contains("120.00"));

        tap(records, "余额提现");
        TradingDetailsActivity details = (TradingDetailsActivity) ProgramHost.next(records);
        texts = ProgramHost.texts(details);
        // The minus sign marks money leaving the balance.
        assertTrue(texts.toString(), texts.contains("-"));
        assertTrue(texts.toString(), texts.contains("¥120.00"));
        // The figures fit the wallet's rate: the fee is 120 × 0.006 + 2 = 2.72, the amount
        // received is 120 − 2.72 = 117.28, and 300 − 120 = 180.00 is left afterwards.
        assertTrue(texts.toString(), texts.contains("¥2.72"));
        assertTrue(texts.toString(), texts.contains("¥117.28"));
        assertTrue(texts.toString(), texts.contains("¥180.00"));
        assertTrue(texts.toString(), texts.contains("中国工商银行(6222020200112233445)"));
    }
    /**
     * Covers the check the transfer screen makes before asking for a password, then the effect of
     * a wrong and a right pay password on both balances.
     */
    @Test
    public void transferBalanceToAnotherUserWithThePayPassword() {
        JsonObject payer = user("500");
        // The payee needs no pay password of its own; only the payer types one.
        JsonObject payee = OrderPayFixtures.register(ProgramHost.newPhone(), null);
        // The payee's real name is set on the server by identity authentication, and the name
        // typed on the transfer screen below is the same one.
        ProgramHost.post("user/setup/identifyAuth", payee, "{\"usrRealname\":\"李四\",\"usrIdentity\":\"110105194912310038\"}");
        MyWalletActivity wallet = openWallet();
        tap(wallet, "Transfer");
        BalanceTransferActivity transfer = (BalanceTransferActivity) ProgramHost.next(wallet);
        assertTrue(ProgramHost.texts(transfer).contains("Transferable: 500.00"));

        // the payee's name is left out
        tap(transfer.binding.tvConfirm);
        // Confirming with the name empty only shows a toast; no password prompt appears, so no
        // typePassword follows.
        assertEquals("Please enter the payee's real name", ProgramHost.lastToast());

        transfer.binding.etPayeeName.setText("李四");
        transfer.binding.etPayeePhone.setText(payee.get("usrPhone").getAsString());
        transfer.binding.etAmount.setText("120");
        tap(transfer.binding.tvConfirm);
        // A wrong password is refused: the payer's balance stays at 500.00 and the screen stays
        // open for another try.
        ProgramHost.typePassword(transfer, "000000");
        assertEquals("支付密码错误", ProgramHost.lastToast());
        assertEquals("500.00", balance(payer));
        assertFalse(transfer.isFinishing());

        // The same filled-in form is confirmed again, this time with the right password.
        tap(transfer.binding.tvConfirm);
        ProgramHost.typePassword(transfer, "123456");
        assertEquals("Transfer successful", ProgramHost.lastToast());
        assertTrue(transfer.isFinishing());
        // The payer drops to 500 − 120 = 380, and the unfunded payee now holds exactly the 120.
        assertEquals("380.00", balance(payer));
        assertEquals("120.00", balance(payee));
        // the wallet heard of it and shows the new balance
        assertTrue(ProgramHost.texts(wallet).contains("380.00"));
    }

    /**
     * The fee label "0.60%+¥2.00" shows the wallet's rate of 0.006 plus a fixed 2, and the amounts
     * checked below follow it.
     */
    @Test
    public void withdrawToABankCardOrAlipayOfAtLeast100() {
        JsonObject user = user("500");
        MyWalletActivity wallet = openWallet();
        tap(wallet, "Withdraw");
        BalanceWithdrawActivity withdraw = (BalanceWithdrawActivity) ProgramHost.next(wallet);
        List<String> texts = ProgramHost.texts(withdraw);
        assertTrue(texts.toString(), texts.contains("Can be withdrawn: 500.00"));
        assertTrue(texts.contains("0.60%+¥2.00"));
        // The current channel's label is listed before the channel row is used to switch it.
        assertTrue(texts.contains("支付宝"));

        // less than 100 is refused before anything is sent
        withdraw.binding.etAmount.setText("50");
        tap(withdraw.binding.tvWithdraw);
        // 50 is below the minimum of 100, so the toast appears and no password prompt opens.
        assertEquals("The withdrawal amount must be at least 100", ProgramHost.lastToast());

        // Opens the channel choice; picking the bank-card entry reveals clBankInfo, which holds
        // the cardholder, card number and bank name fields.
        tap(withdraw.binding.clWithdrawType);
        ProgramHost.click(withdraw, "银行卡");
        ProgramHost.settle();
        assertEquals(View.VISIBLE, withdraw.binding.clBankInfo.getVisibility());
        withdraw.binding.etAmount.setText("300");
        // The amount received is worked out as the amount is typed: 300 × 0.006 = 1.80, plus 2
        // gives a fee of 3.80, leaving 296.20.
        assertEquals("296.20", withdraw.binding.tvArrivalAmount.getText().toString());
        withdraw.binding.etCardholderName.setText("张三");
        withdraw.binding.etBankCardNumber.setText("6222020200112233445");
        withdraw.binding.etBankName.setText("中国工商银行");
        tap(withdraw.binding.tvWithdraw);
        ProgramHost.typePassword(withdraw, "123456");
        assertEquals("Submitted, waiting for review", ProgramHost.lastToast());
        assertTrue(withdraw.isFinishing());
        // The full 300 leaves the balance at once, 500 − 300 = 200, while the request waits for
        // review.
        assertEquals("200.00", balance(user));

        // to Alipay: the Alipay app names the payee account (here the test grants it), then the withdrawal is sent
        Map<String, String> granted = new HashMap<>();
        granted.put("resultStatus", "9000");
        granted.put("result", "success=true&result_code=200&auth_code=A6f2b9c&user_id=2088102175953034");
        // setNextResult hands this map to the next authorisation call in place of a live answer.
        AuthTask.setNextResult(granted);
        tap(wallet, "Withdraw");
        BalanceWithdrawActivity alipay = (BalanceWithdrawActivity) ProgramHost.next(wallet);
        // The second withdraw screen opened from the same wallet starts on the channel whose
        // paymentType is "2".
        assertEquals("2", alipay.paymentType);
        alipay.binding.etAmount.setText("100");
        tap(alipay.binding.tvWithdraw);
        ProgramHost.typePassword(alipay, "123456");
        // the Alipay SDK answers on a thread of its own
        for (int i = 0; i < 10 && !alipay.isFinishing(); i++) {
            // At most ten settle rounds wait for the answer from the other thread, so a screen
            // that never finishes fails the assertions below instead of hanging the test.
            ProgramHost.settle();
        }
        assertEquals("Submitted, waiting for review", ProgramHost.lastToast());
        // The second withdrawal of 100 leaves 200 − 100 = 100.
        assertEquals("100.00", balance(user));
    }
    /**
     * A company-account top-up is submitted for review, then found again when the same recharge
     * method is chosen a second time.
     */
    @Test
    public void topUpThroughACompanyAccountAndSeeThePendingTransfer() {
        user(null);
        MyWalletActivity wallet = openWallet();
        tap(wallet, "Recharge");
        BalanceRechargeActivity recharge = (BalanceRechargeActivity) ProgramHost.next(wallet);
        // a tap on the title does nothing
        recharge.binding.includeTitle.titleView.performClick();
        ProgramHost.settle();
        // The absence of any toast shows the title tap had no visible effect.
        assertNull(ProgramHost.lastToast());
        // The amount is entered before the method is picked and is carried through the account
        // list to the transfer screen, where it shows as "800".
        recharge.binding.etRechargeAmount.setText("800");
        tap(recharge.binding.tvRechargeLabel);
        pickRechargeMethod(recharge, "企业公户充值");
        CompanyAccountActivity accounts = (CompanyAccountActivity) ProgramHost.next(recharge);
        // Two company accounts are offered.
        assertEquals(2, accounts.adapter.getData().size());
        assertTrue(ProgramHost.texts(accounts).contains("公司账户: 571908765410201"));

        // no account picked yet
        tap(accounts.binding.tvRecharge);
        // Without a picked account, the recharge button only shows a toast and starts nothing.
        assertEquals("请选择需要转账的公司账户信息", ProgramHost.lastToast());
        ProgramHost.click(accounts, "公司账户: 571908765410201");
        tap(accounts.binding.tvRecharge);
        CompanyAccountRechargeActivity transfer = (CompanyAccountRechargeActivity) ProgramHost.next(accounts);
        List<String> texts = ProgramHost.texts(transfer);
        assertTrue(texts.toString(), texts.contains("公司账户: 571908765410201"));
        assertTrue(texts.contains("800"));

        tap(transfer, "Confirm");
        // The payer's real name is required; amountInput is the field that takes it here.
        assertEquals("转款人真实姓名不能为空", ProgramHost.lastToast());
        transfer.binding.amountInput.setText("张三");
        tap(transfer, "Confirm");
        assertEquals("转账充值已提交，请等待审核", ProgramHost.lastToast());
        // Submitting closes both the transfer screen and the account list beneath it, returning to
        // the recharge screen.
        assertTrue(transfer.isFinishing());
        assertTrue(accounts.isFinishing());

        // the transfer waits for review: the company-account top-up now shows it
        tap(recharge.binding.tvRechargeLabel);
        pickRechargeMethod(recharge, "企业公户充值");
        // With a transfer waiting, the same method now opens BankRechargeActivity showing it,
        // instead of the account list.
        BankRechargeActivity pending = (BankRechargeActivity) ProgramHost.next(recharge);
        texts = ProgramHost.texts(pending);
        assertTrue(texts.toString(), texts.contains("付款姓名: 张三"));
        assertTrue(texts.contains("转账金额: 800.00"));
    }

    /**
     * Buys 20 cells, sells 5 and moves 3, checking the balance and the cell count after each step.
     */
    @Test
    public void buySellAndMoveCells() {
        JsonObject user = user("500");
        MyWalletActivity wallet = openWallet();

        tap(wallet.binding.ivBuyCells);
        enterCells(wallet, "0");
        // Zero is refused inside the popup, so the same popup takes the next count.
        assertEquals("输入的细胞数量不能为0", ProgramHost.lastToast());
        enterCells(wallet, "20");
        PurchaseConfirmationActivity buy = (PurchaseConfirmationActivity) ProgramHost.next(wallet);
        List<String> texts = ProgramHost.texts(buy);
        // 20 cells at ¥20.00 fits a price of 1 per cell.
        assertTrue(texts.toString(), texts.contains("¥20.00"));
        assertTrue(texts.contains("20个"));
        // Five payment options are offered, with paymentType "3" chosen at first.
        assertEquals(5, buy.paymentTypeAdapter.getData().size());
        assertEquals("3", buy.paymentType);
        // WeChat is not installed on this host: nothing is paid
        ProgramHost.click(buy, "微信支付");
        tap(buy, "Pay");
        // The screen stays open and the cell count stays at 0, proving nothing was bought.
        assertFalse(buy.isFinishing());
        assertEquals(0, cells(user));

        // The balance option's label includes the available 500.00.
        ProgramHost.click(buy, "余额支付（可用 ¥500.00）");
        tap(buy, "Pay");
        ProgramHost.typePassword(buy, "123456");
        assertTrue(ProgramHost.texts(buy).contains("细胞购买成功，请前往我的钱包进行查看。"));
        // The success dialog's Confirm closes the purchase screen.
        tap(findLast(buy.getWindow().getDecorView(), "Confirm"));
        assertTrue(buy.isFinishing());
        // 500 − 20 = 480, and the wallet beneath refreshes to 20 cells held.
        assertEquals("480.00", balance(user));
        assertTrue(ProgramHost.texts(wallet).contains("持有细胞个数: 20个"));

        // selling more than are held is refused in the popup
        tap(wallet.binding.ivSellCells);
        enterCells(wallet, "25");
        // 25 exceeds the 20 held, so the popup shows its message and stays open, which lets the
        // next enterCells type into it again.
        assertTrue(ProgramHost.texts(wallet).contains("*请输入20以内的细胞数量"));
        enterCells(wallet, "5");
        SellConfirmationActivity sell = (SellConfirmationActivity) ProgramHost.next(wallet);
        // Selling 5 yields ¥4.75, matching 5 − 5 × 0.05, the same figure the locale test gets from
        // a cellWithdrawFee of 0.05.
        assertTrue(ProgramHost.texts(sell).contains("¥4.75"));
        tap(sell, "Confirm");
        ProgramHost.typePassword(sell, "123456");
        tap(findLast(sell.getWindow().getDecorView(), "Confirm"));
        assertTrue(sell.isFinishing());
        // 480 + 4.75 = 484.75, and 20 − 5 = 15 cells remain.
        assertEquals("484.75", balance(user));
        assertEquals(15, cells(user));

        // the account is bound on the MetaDoor platform (its side, which the test stands for)
        JsonObject record = StandInServer.store().find("wallets", "usrId", user.get("usrId").getAsString());
        record.addProperty("bindMd", "1");
        record.addProperty("mdPhone", "13900001111");
        // A new wallet screen is opened so that the binding is loaded by a screen started after
        // the edit.
        MyWalletActivity again = openWallet();
        tap(again.binding.ivTransferCells);
        enterCells(again, "3");
        TransferConfirmationActivity move = (TransferConfirmationActivity) ProgramHost.next(again);
        texts = ProgramHost.texts(move);
        // The confirmation names the bound phone and the count of 3.
        assertTrue(texts.toString(), texts.contains("13900001111"));
        assertTrue(texts.contains("3个"));
        tap(move, "Confirm");
        ProgramHost.typePassword(move, "123456");
        assertTrue(ProgramHost.texts(move).contains("细胞转移成功，请前往MetaDoor平台进行查看。"));
        tap(findLast(move.getWindow().getDecorView(), "Confirm"));
        assertTrue(move.isFinishing());
        // 15 − 3 = 12 cells remain.
        assertEquals(12, cells(user));
    }

    /** On a device whose language writes decimals with a comma, the sale still shows what is received. */
    @Test
    public void sellingCellsWorksOutTheAmountInACommaLanguage() {
        // The default locale is saved first and restored in finally, so a failed assertion cannot
        // leave German formats in place for later tests in the same JVM.
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            // The sell screen is launched directly with the count and the fee as extras, skipping
            // the wallet.
            SellConfirmationActivity sell = ProgramHost.launch(SellConfirmationActivity.class,
                    new Intent().putExtra("cellsNumber", "5").putExtra("cellWithdrawFee", "0.05"));
            // German formatting writes 4.75 as 4,75, so the amount has to appear in the device's
            // format.
            assertTrue(ProgramHost.texts(sell).toString(), ProgramHost.texts(sell).contains("¥4,75"));
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void olderWalletAndPurseScreensRunWhenStartedDirectly() {
        // The older screens read the same server data: the funded 260 appears as amount "260.00",
        // and the fee rate is the same.
        user("260");
        WalletActivity wallet = ProgramHost.launch(WalletActivity.class, new Intent());
        assertEquals("260.00", wallet.amount);
        assertEquals("0.006", wallet.withdrawFee);
        // The transfer and withdraw buttons are found by resource id, and each must start its own
        // screen.
        tap(wallet.findViewById(com.dev.module_mine.R.id.btn_transfer));
        assertTrue(ProgramHost.next(wallet) instanceof BalanceTransferActivity);
        tap(wallet.findViewById(com.dev.module_mine.R.id.btn_withdraw));
        assertTrue(ProgramHost.next(wallet) instanceof BalanceWithdrawActivity);

        MyPurseActivity purse = ProgramHost.launch(MyPurseActivity.class, new Intent());
        // MyPurseActivity is only checked to start and show its title text.
        assertTrue(ProgramHost.texts(purse).contains("我是公共标题"));
    }
}
