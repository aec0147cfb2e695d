/*
 * Runs the SDK-facing jobs of the app under Robolectric against StandInServer, checking where
 * navigation lands, which toasts appear and what text a screen ends up showing. Most tests begin
 * with newUser, which registers and logs in an account through ApiService. The payment tests then
 * chain buyWork, payScreen and payWith to reach the pay button of a fresh order. The SDK answers
 * are queued before the action that triggers them: weChatAnswers, or setNextResult on PayTask,
 * AuthTask, PayUtil and UMShareAPI. assertToast clears the shown toasts, so each check sees only
 * what appeared after the previous one.
 */
package com.dev.common;

import static com.calmero.nft.ProgramHost.data;
import static com.calmero.nft.ProgramHost.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.calmero.module_sdk.wxapi.WXEntryActivity;
import com.calmero.module_sdk.wxapi.WXPayEntryActivity;
import com.calmero.nft.ProgramHost;
import com.dev.common.entity.UserInfoBean;
import com.dev.common.entity.VCodeBean;
import com.dev.common.module_sdk.alipay.AliPayImpl;
import com.dev.module_home.ui.WorkInfoActivity;
import com.dev.module_login.ui.LoginActivity;
import com.dev.module_login.ui.RegisterActivity;
import com.dev.module_mine.ui.activity.ArtCenterActivity;
import com.dev.module_mine.ui.activity.AuthenticationActivity;
import com.dev.module_mine.ui.activity.FacilitatorActivity;
import com.dev.module_mine.ui.activity.MyWalletActivity;
import com.dev.module_mine.ui.activity.PayPwdActivity;
import com.dev.module_pay.ui.BalanceRechargeActivity;
import com.dev.module_pay.ui.OrderPayActivity;
import com.dev.module_upload.ui.UploadActivity;
import com.dev.module_work.ui.activity.GiveWorksActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pay.paytypelibrary.base.CashierActivity;
import com.pay.paytypelibrary.base.PayUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiService;
import app.network.AltApiClient;
import app.route.intercept.RouteInterruptCallback;
import app.user.UserInfoCache;
import app.util.KvStore;
import app.util2.ApiUrls;
import app.util2.UserPrefs;
import cc.shinichi.library.view.ImagePreviewActivity;
import server.StandInServer;

/**
 * The jobs of the SDK services, the navigation guards and the forced logout (JOBS.md 98-105), as the
 * program runs them against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest {

    @Before
    public void setUp() {
        // Runs before every test; the returned server description is not used here.
        ProgramHost.startServer();
    }

    /** Registers a new phone (password "secret1") and logs it in as the login screen does. */
    static UserInfoBean newUser() {
        // ProgramHost supplies the phone, so each call signs up its own account rather than
        // reusing one.
        String phone = ProgramHost.newPhone();
        ApiService api = AltApiClient.getInstance().createService(ApiService.class);
        // Register must come after the send step, because it needs both the phoneCodeId returned
        // here and the code that StandInServer recorded for this phone.
        VCodeBean sent = data(api.sendRegisterVCode(json("{\"phone\":\"" + phone + "\"}")));
        data(api.register(json("{\"phone\":\"" + phone + "\",\"password\":\"secret1\",\"phoneCodeId\":\""
                + sent.getPhoneCodeId() + "\",\"code\":\"" + StandInServer.smsCode(phone) + "\"}")));
        // Logging in again with the same password returns the full UserInfoBean that the screens
        // rely on.
        UserInfoBean user = data(api.loginByPassword(json("{\"phone\":\"" + phone + "\",\"password\":\"secret1\"}")));
        // Caching the user is what makes the app count as logged in; the forced-logout test checks
        // this through UserPrefs.isLogin.
        UserInfoCache.saveUserInfo(user);
        return user;
    }

    /** An order for one copy of the seed's work 2 (49.00), as its page creates it. */
    static String buyWork(UserInfoBean user) {
        // The user's fields, turned into a JSON tree by Gson, go along as the caller, and orderId
        // is read from the response. For example, work 2 with payment "2-1", one copy and no
        // address.
        return ProgramHost.post("arts/createOrder", (JsonObject) new Gson().toJsonTree(user),
                "{\"artsId\":\"2\",\"paymentId\":\"2-1\",\"num\":\"1\",\"addressId\":\"\"}").getAsJsonObject().get("orderId").getAsString();
    }

    /** The payment screen of the order, as the order confirmation opens it. */
    static OrderPayActivity payScreen(String orderId) {
        // The amount is passed as the string "49.00", which matches the price in buyWork; the
        // SandPay test reads it back as order_amt.
        return ProgramHost.launch(OrderPayActivity.class, new Intent().putExtra("payOrderId", orderId)
                .putExtra("payAmount", "49.00").putExtra("payIntentType", 1).putExtra("payEntranceType", 0));
    }

    /** Chooses the way to pay (a row of the list) and taps "Pay immediately". */
    static void payWith(OrderPayActivity pay, String channel) {
        // Linear search over the list rows by title, so the channel string must match a row's
        // title exactly.
        int position = 0;
        while (!channel.equals(pay.adapter.getItem(position).getTitle())) {
            position++;
        }
        // A row gets a view holder only once it is laid out, so scroll and settle come before
        // findViewHolderForAdapterPosition, which would otherwise return null.
        pay.binding.rvOrderItems.scrollToPosition(position);
        ProgramHost.settle();
        pay.binding.rvOrderItems.findViewHolderForAdapterPosition(position).itemView.performClick();
        ProgramHost.settle();
        // The tests pause like this before every tap that closely follows another one.
        ProgramHost.pauseForClickThrottle();
        assertTrue(ProgramHost.click(pay, "Pay immediately"));
    }

    /**
     * Checks that the toast was shown since the last check; the latest one may be another's, as
     * screens left open by earlier tests of the JVM hear the same events.
     */
    static void assertToast(String expected) {
        // Settling first lets pending work post its toasts before the list is read.
        ProgramHost.settle();
        List<String> shown = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // A toast without a custom view yields the latest toast's text, so several such toasts
            // all read the same. A toast with a view yields its first text.
            shown.add(toast.getView() == null ? ShadowToast.getTextOfLatestToast() : ProgramHost.firstText(toast.getView()));
        }
        // Clearing the list means a later assertToast cannot pass on a toast that this check
        // already saw.
        ShadowToast.reset();
        // For example, if ["X", "Y"] were shown, assertToast("Y") passes and assertToast("Z")
        // fails with the list in its message.
        assertTrue(expected + " in " + shown, shown.contains(expected));
    }

    /** Makes the WeChat app present on this device. */
    static void installWeChat() {
        // A PackageInfo with only the package name is enough for lookups by that name.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** WeChat's answer, as the WeChat app delivers it: it starts the app's wxapi activity with the answer. */
    static void weChatAnswers(Class<? extends Activity> entry, BaseResp resp) {
        Bundle extras = new Bundle();
        // toBundle writes the response fields (errCode, code and the rest) into the extras that
        // the entry activity reads back.
        resp.toBundle(extras);
        ProgramHost.launch(entry, new Intent().putExtras(extras));
    }

    @Test
    public void theGuardsSendAUserToAuthenticationOrThePayPasswordUntilTheyArePassed() {
        // Each guard is tested in turn. Its flag in KvStore is set only after its toast and
        // redirect have been seen, so the next navigation moves on to the following guard.
        newUser();
        assertFalse(UserPrefs.isUsrIdentity());
        MyWalletActivity wallet = ProgramHost.launch(MyWalletActivity.class, new Intent());

        // no real name yet: recharging says so and opens the authentication
        wallet.findViewById(com.dev.module_mine.R.id.tv_recharge).performClick();
        // The next screen is collected before the toast check, because assertToast settles and
        // clears the toasts.
        Activity next = ProgramHost.next(wallet, 3000);
        assertToast(wallet.getString(R.string.please_complete_real_name_authentication));
        assertTrue(next instanceof AuthenticationActivity);

        // verified (as the authentication screen keeps it): the recharge screen opens
        KvStore.getInstance().putString("usrIsIdentity", "1");
        wallet.findViewById(com.dev.module_mine.R.id.tv_recharge).performClick();
        assertTrue(ProgramHost.next(wallet, 3000) instanceof BalanceRechargeActivity);

        // uploading needs an art centre, then a service provider of it
        ARouter.getInstance().build("/module_upload/UploadActivity").navigation(wallet, new RouteInterruptCallback());
        next = ProgramHost.next(wallet, 3000);
        assertToast(wallet.getString(R.string.please_bind_creative_center));
        assertTrue(next instanceof ArtCenterActivity);
        KvStore.getInstance().putString("institutionName", "青山艺术中心");
        KvStore.getInstance().putString("institutionSerial", "100001");
        ARouter.getInstance().build("/module_upload/UploadActivity").navigation(wallet, new RouteInterruptCallback());
        next = ProgramHost.next(wallet, 3000);
        assertToast(wallet.getString(R.string.please_bind_authorized_service_provider));
        assertTrue(next instanceof FacilitatorActivity);
        // The service-provider screen gets the art centre serial stored at step 458, passed on by
        // the guard.
        assertEquals("100001", next.getIntent().getStringExtra("institutionSerial"));
        KvStore.getInstance().putString("serviceCoName", "星河数藏");
        KvStore.getInstance().putString("serviceCoSerial", "200001");
        ARouter.getInstance().build("/module_upload/UploadActivity").navigation(wallet, new RouteInterruptCallback());
        assertTrue(ProgramHost.next(wallet, 3000) instanceof UploadActivity);

        // giving a work away needs a pay password as well
        ARouter.getInstance().build("/module_work/GiveWorksActivity").navigation(wallet, new RouteInterruptCallback());
        next = ProgramHost.next(wallet, 3000);
        assertToast(wallet.getString(R.string.please_set_payment_password));
        assertTrue(next instanceof PayPwdActivity);
        // Once both checks pass, this flag is the last one the give-away route asks for.
        KvStore.getInstance().putString("setPayPassword", "1");
        ARouter.getInstance().build("/module_work/GiveWorksActivity").navigation(wallet, new RouteInterruptCallback());
        assertTrue(ProgramHost.next(wallet, 3000) instanceof GiveWorksActivity);
    }

    @Test
    public void aResponseWithCodeMinus2LogsOutAndOpensLogin() {
        UserInfoBean user = newUser();
        // the same account logs in on another device, which ends this session
        data(AltApiClient.getInstance().createService(ApiService.class).loginByPassword(
                json("{\"phone\":\"" + user.getUsrPhone() + "\",\"password\":\"secret1\"}")));
        // Saving the older session back makes the app send its now replaced credentials. The
        // wallet's first request then gets code -2.
        UserInfoCache.saveUserInfo(user);
        assertTrue(UserPrefs.isLogin());

        MyWalletActivity wallet = ProgramHost.launch(MyWalletActivity.class, new Intent());
        Activity next = ProgramHost.next(wallet, 3000);
        assertTrue(next instanceof LoginActivity);
        assertFalse(UserPrefs.isLogin());
        // The logout leaves the stored hash empty rather than absent.
        assertEquals("", UserPrefs.getUsrHash());
    }

    @Test
    public void aTapOnAWorksImageOpensThePreviewOfItsImages() {
        newUser();
        WorkInfoActivity work = ProgramHost.launch(WorkInfoActivity.class, new Intent().putExtra("workId", "1"));
        assertTrue(ProgramHost.click(work, work.getString(R.string.work_cover_image)));
        Activity preview = ProgramHost.next(work);
        assertTrue(preview instanceof ImagePreviewActivity);
        // The expected order is the cover first, then the third seed image; the preview keeps this
        // order and starts on the first, showing "1/2".
        List<String> images = Arrays.asList(ApiUrls.nftApiUrl + "files/seed/art1.png", ApiUrls.nftApiUrl + "files/seed/art3.png");
        assertEquals(images, preview.getIntent().getStringArrayListExtra(ImagePreviewActivity.IMAGES));
        assertTrue(ProgramHost.texts(preview).contains("1/2"));

        ViewPager pager = ProgramHost.find(preview.getWindow().getDecorView(), ViewPager.class);
        // Switching pages updates the counter to "2/2" only after settle.
        pager.setCurrentItem(1);
        ProgramHost.settle();
        assertTrue(ProgramHost.texts(preview).contains("2/2"));
        // a tap on the image closes the preview
        View second = null;
        // Pages are found by content description rather than child index, because the pager's
        // children are not guaranteed to be in page order.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (images.get(1).contentEquals(pager.getChildAt(i).getContentDescription())) {
                second = pager.getChildAt(i);
            }
        }
        // If no child matched, second stays null and this call fails the test.
        second.performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void sharingAWorkHandsItsLinkTitleAndImageToWeChatAndTellsThePage() {
        UserInfoBean user = newUser();
        WorkInfoActivity work = ProgramHost.launch(WorkInfoActivity.class, new Intent().putExtra("workId", "1"));
        View share = work.binding.includeBackTitle.getRoot().findViewById(R.id.iv_end);

        // without WeChat on the phone, Umeng says so
        share.performClick();
        ProgramHost.settle();
        assertTrue(ProgramHost.click(work, work.getString(R.string.wechat_friends)));
        assertToast("错误码：2008 错误信息：没有安装应用");

        installWeChat();
        // The pause lets the share icon's second tap count.
        ProgramHost.pauseForClickThrottle();
        share.performClick();
        ProgramHost.settle();
        assertTrue(ProgramHost.click(work, work.getString(R.string.circle_of_friends)));
        assertToast("已分享");
        ShareAction shared = ShareAction.lastShare();
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, shared.getPlatform());
        UMWeb web = (UMWeb) shared.getMedia();
        // The shared link is the API base with the work id and the user's usrCode, so the share
        // can be traced back to the sharer.
        assertEquals(ApiUrls.nftApiUrl + "?id=1&usrCode=" + user.getUsrCode(), web.toUrl());
        assertEquals("山水长卷", web.getTitle());
        assertEquals(ApiUrls.nftApiUrl + "files/seed/art1.png", web.getThumbImage().asUrlImage());
        // the share callback reached the page, which recorded the share
        int shares = 0;
        // The record is counted for this user only. A count of exactly one shows that the
        // successful share was recorded and the failed first attempt was not.
        for (JsonObject record : StandInServer.store().list("shares")) {
            if (user.getUsrId().equals(record.get("usrId").getAsString())) {
                shares++;
            }
        }
        assertEquals(1, shares);
    }

    @Test
    public void weChatAnswersBecomeTheLoginResultAndThePaymentEvent() {
        installWeChat();
        LoginActivity login = ProgramHost.launch(LoginActivity.class, new Intent());
        // The agreement must be ticked before the WeChat login icon does anything.
        ProgramHost.click(login, "Agree");
        // The id is looked up by name, since it belongs to another module's resources.
        View weChatLogin = login.findViewById(login.getResources().getIdentifier("iv_weChat", "id", login.getPackageName()));
        weChatLogin.performClick();
        ProgramHost.settle();

        // the user cancels in WeChat
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        weChatAnswers(WXEntryActivity.class, cancelled);
        assertToast(login.getString(R.string.wx_login_authorize_cancel));

        // the user agrees; WeChat's server gives the profile of the code (a WeChat account new here)
        Map<String, String> profile = new HashMap<>();
        // The openid is built from a fresh phone, so no account has it yet. That is why the login
        // goes on to RegisterActivity with registerType 1.
        profile.put("openid", "wx-" + ProgramHost.newPhone());
        profile.put("iconurl", "https://wx.example/head.png");
        UMShareAPI.setNextProfile(profile);
        ProgramHost.pauseForClickThrottle();
        weChatLogin.performClick();
        ProgramHost.settle();
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.errCode = BaseResp.ErrCode.ERR_OK;
        granted.code = "0a1b2c";
        weChatAnswers(WXEntryActivity.class, granted);
        Activity next = ProgramHost.next(login);
        assertTrue(next instanceof RegisterActivity);
        assertEquals(1, next.getIntent().getIntExtra("registerType", 0));

        // a WeChat payment: cancelled in WeChat, then paid
        OrderPayActivity pay = payScreen(buyWork(newUser()));
        payWith(pay, "微信支付");
        PayResp payCancelled = new PayResp();
        payCancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        weChatAnswers(WXPayEntryActivity.class, payCancelled);
        assertToast(pay.getString(R.string.pay_cancel));
        // After a cancel the screen must not show the success text, even though the toast has
        // already been checked.
        assertFalse(ProgramHost.texts(pay).contains(pay.getString(R.string.works_purchased_successfully)));
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        weChatAnswers(WXPayEntryActivity.class, paid);
        assertToast(pay.getString(R.string.pay_success));
        ProgramHost.settle();
        assertTrue(ProgramHost.texts(pay).contains(pay.getString(R.string.works_purchased_successfully)));
    }

    @Test
    public void alipayPaysAndAuthorisesOnlyWhenAlipaySaysSo() {
        OrderPayActivity pay = payScreen(buyWork(newUser()));
        // Alipay cannot be reached from here: the payment fails
        payWith(pay, "支付宝支付");
        // With no result queued for PayTask, the payment ends as a failure.
        assertToast(pay.getString(R.string.pay_fail));
        assertFalse(ProgramHost.texts(pay).contains(pay.getString(R.string.works_purchased_successfully)));

        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        // resultStatus "9000", together with an inner response code "10000", is the combination
        // this test treats as paid.
        paid.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}");
        PayTask.setNextResult(paid);
        ProgramHost.pauseForClickThrottle();
        assertTrue(ProgramHost.click(pay, "Pay immediately"));
        ProgramHost.settle();
        assertTrue(ProgramHost.texts(pay).contains(pay.getString(R.string.works_purchased_successfully)));

        // the authorisation for a withdrawal to Alipay hands the auth code to the caller
        String[] authCode = new String[1];
        // The first authorisation has no queued AuthTask result, so it fails and the callback is
        // never called.
        AliPayImpl.getInstance().authV2(pay, "apiname=com.alipay.account.auth&app_id=2021000000000000", code -> authCode[0] = code);
        ProgramHost.settle();
        assertToast(pay.getString(R.string.authorize_fail));
        assertNull(authCode[0]);
        Map<String, String> granted = new HashMap<>();
        granted.put("resultStatus", "9000");
        // The callback receives A2024 without the quotes that surround it in the result string.
        granted.put("result", "success=true&auth_code=\"A2024\"&result_code=200&user_id=2088000000000001");
        AuthTask.setNextResult(granted);
        AliPayImpl.getInstance().authV2(pay, "apiname=com.alipay.account.auth&app_id=2021000000000000", code -> authCode[0] = code);
        ProgramHost.settle();
        assertEquals("A2024", authCode[0]);
    }

    @Test
    public void sandPayGoesThroughItsCashierAndTheBankPageAsksTheOrderStatus() {
        UserInfoBean user = newUser();
        OrderPayActivity pay = payScreen(buyWork(user));

        // SandPay: the order goes to the cashier with the channel code; SandPay cannot be reached, so it fails
        payWith(pay, "杉德支付");
        // The cashier is started for a result; its ORDER extra is the JSON the test checks for
        // channel code and amount.
        Intent cashier = shadowOf(pay).peekNextStartedActivityForResult().intent;
        JsonObject order = JsonParser.parseString(cashier.getStringExtra(CashierActivity.ORDER)).getAsJsonObject();
        assertEquals("02030001", order.get("product_code").getAsString());
        assertEquals("49.00", order.get("order_amt").getAsString());
        // Opening the cashier and handing its result back to the pay screen is what triggers the
        // payment outcome and its toast.
        Activity answer = ProgramHost.next(pay);
        ProgramHost.returnResult(pay, answer);
        assertToast(pay.getString(R.string.payment_failed));
        // The queued "success" turns the next cashier result into a completed purchase.
        PayUtil.setNextResult("success");
        ProgramHost.pauseForClickThrottle();
        assertTrue(ProgramHost.click(pay, "Pay immediately"));
        answer = ProgramHost.next(pay);
        ProgramHost.returnResult(pay, answer);
        ProgramHost.settle();
        assertTrue(ProgramHost.texts(pay).contains(pay.getString(R.string.works_purchased_successfully)));

        // Sand bank: its page is closed before paying, then the order status says unpaid
        String orderId = buyWork(user);
        OrderPayActivity bank = payScreen(orderId);
        payWith(bank, "杉德快捷（银行卡）");
        closeSandPayPage(bank);
        assertToast(bank.getString(R.string.unpaid));
        // paid on the bank's page this time (the channel reports it to the server)
        ProgramHost.pauseForClickThrottle();
        assertTrue(ProgramHost.click(bank, "Pay immediately"));
        String paymentId = null;
        // The notify call needs the payment's own orderId, found through the payment record whose
        // targetId is the shop order.
        for (JsonObject payment : StandInServer.store().list("payments")) {
            if (orderId.equals(payment.get("targetId").getAsString())) {
                paymentId = payment.get("orderId").getAsString();
            }
        }
        // The notify is posted with no user, as the payment channel would report it to the server.
        ProgramHost.post("payment/notify", null, "{\"orderId\":\"" + paymentId + "\"}");
        // Closing the page again makes the screen ask for the order status, which is now paid.
        closeSandPayPage(bank);
        assertTrue(ProgramHost.texts(bank).contains(bank.getString(R.string.works_purchased_successfully)));
    }

    /** The back arrow of the Sand bank page (SandPayPopup), which closes it when there is no page to go back to. */
    static void closeSandPayPage(Activity activity) {
        // Settling first lets the popup be laid out before its "Back" text is searched for.
        ProgramHost.settle();
        assertTrue(ProgramHost.click(activity, "Back"));
    }
}
