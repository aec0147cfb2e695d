package com.dev.module_box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calmero.nft.ProgramHost;
import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.UserInfoBean;
import com.dev.common.entity.VCodeBean;
import com.dev.module_box.ui.APelnoVelRecordActivity;
import com.dev.module_box.ui.AllPelnoVelRecordActivity;
import com.dev.module_box.ui.MayGivenActivity;
import com.dev.module_box.ui.PelnoVelActivity;
import com.dev.module_box.ui.PelnoVelAirdropDetailsActivity;
import com.dev.module_box.ui.PelnoVelCreateOrderActivity;
import com.dev.module_box.ui.PelnoVelDetailsActivity;
import com.dev.module_order.entity.PelnoVelOrderBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.os.Looper;

import api.ApiService;
import api.OrderApi;
import app.network.AltApiClient;
import app.user.UserInfoCache;
import app.util2.UserPrefs;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import server.StandInServer;

/**
 * The blind-box jobs (JOBS.md 75-80) run as the program runs them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class BoxJobsTest {

    /** Holds two "星夜盲盒" from the seed (boxGrants). */
    static final String BOX_HOLDER = "13900000076";

    @Before
    public void setUp() {
        ProgramHost.startServer();
    }

    public static RequestBody json(String text) {
        return RequestBody.create(text, MediaType.get("application/json; charset=utf-8"));
    }

    /** The data of the call; fails the test when the server refuses it. */
    public static <T> T call(Observable<BaseResponse<T>> observable) {
        BaseResponse<T> response = observable.blockingFirst();
        assertTrue(response.getMsg(), response.isSuccess());
        return response.getData();
    }

    public static String newPhone() {
        return "137" + (10000000 + (int) (Math.random() * 89999999));
    }

    /**
     * Signs the phone in as the login screens do (registering it first when it is new, with the
     * inviter's code when one is given) and keeps the session as the app keeps it.
     */
    public static UserInfoBean signIn(String phone, String inviterCode) {
        ApiService api = AltApiClient.getInstance().createService(ApiService.class);
        BaseResponse<VCodeBean> sent = api.sendRegisterVCode(json("{\"phone\":\"" + phone + "\"}")).blockingFirst();
        UserInfoBean user;
        if (sent.isSuccess()) {
            user = call(api.register(json("{\"phone\":\"" + phone + "\",\"password\":\"secret1\",\"usrCode\":\""
                    + inviterCode + "\",\"phoneCodeId\":\"" + sent.getData().getPhoneCodeId() + "\",\"code\":\""
                    + StandInServer.smsCode(phone) + "\"}")));
        } else {
            VCodeBean code = call(api.sendLoginVCode(json("{\"phone\":\"" + phone + "\"}")));
            user = call(api.loginByCode(json("{\"phone\":\"" + phone + "\",\"phoneCodeId\":\"" + code.getPhoneCodeId()
                    + "\",\"code\":\"" + StandInServer.smsCode(phone) + "\"}")));
        }
        UserInfoCache.saveUserInfo(user);
        // the real-name check of the order route; the test users count as verified
        UserPrefs.putString("usrIsIdentity", "1");
        return user;
    }

    /** Clicks the list row that shows the text, as a finger on the row does. */
    public static void clickRow(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no row shows " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        ProgramHost.settle();
    }

    public static View find(View view, String text) {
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

    /** Lets the popups' 300 ms show and dismiss animations run. */
    public static void animations() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        ProgramHost.settle();
    }

    /** The screen the program opened next (the router may take a moment), read from the intent, not launched. */
    public static Intent startedIntent(Activity from) {
        long end = System.currentTimeMillis() + 5000;
        Intent intent;
        do {
            ProgramHost.settle();
            intent = shadowOf(from).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        } while (intent == null && System.currentTimeMillis() < end);
        return intent;
    }

    public static Intent intent(Class<?> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }


    /** The text of the last toast; ToastUtils shows it in a view of its own. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = new ArrayList<>();
        collect(toast.getView(), texts);
        return texts.isEmpty() ? null : texts.get(0);
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static boolean shows(Activity activity, String text) {
        return ProgramHost.texts(activity).contains(text);
    }

    @Test
    public void myBlindBoxesListTheBoxesToBeOpenedAndOpenTheirDetails() {
        signIn(BOX_HOLDER, "");

        PelnoVelActivity boxes = ProgramHost.launch(PelnoVelActivity.class, intent(PelnoVelActivity.class));
        assertTrue(shows(boxes, "Blind boxes"));
        assertTrue(shows(boxes, "星夜盲盒"));
        assertTrue(shows(boxes, "新人空投盲盒"));
        assertTrue(shows(boxes, "周年庆空投盲盒"));

        clickRow(boxes, "星夜盲盒");
        Activity details = ProgramHost.next(boxes, 5000);
        assertTrue(details instanceof PelnoVelDetailsActivity);
        assertTrue(shows(details, "Works it may give"));

        clickRow(boxes, "新人空投盲盒");
        Activity airdrop = ProgramHost.next(boxes, 5000);
        assertTrue(airdrop instanceof PelnoVelAirdropDetailsActivity);
        assertEquals("A1", airdrop.getIntent().getStringExtra("pelnoVelId"));
    }

    @Test
    public void aBoxOnSaleIsBoughtByQuantityAndAHeldBoxOpensToOneOfItsWorks() {
        signIn(BOX_HOLDER, "");
        PelnoVelDetailsActivity onSale = ProgramHost.launch(PelnoVelDetailsActivity.class, intent(PelnoVelDetailsActivity.class,
                "pelnoVelId", "4", "pelnoVelType", "2", "pelnoVelStatus", "0").putExtra("buyType", 1));
        assertTrue(shows(onSale, "星夜盲盒"));
        assertTrue(ProgramHost.click(onSale, "Buy now"));
        animations();
        assertTrue(ProgramHost.click(onSale, "Confirm"));
        assertEquals("Please enter how many blind boxes to buy", toast());
        ((EditText) onSale.findViewById(com.dev.common.R.id.et_number)).setText("2");
        assertTrue(ProgramHost.click(onSale, "Confirm"));
        animations();
        Activity createOrder = ProgramHost.next(onSale, 5000);
        assertTrue(createOrder instanceof PelnoVelCreateOrderActivity);
        assertEquals("2", createOrder.getIntent().getStringExtra("pelnoVelNumber"));
        assertTrue(shows(createOrder, "39.80"));

        PelnoVelDetailsActivity held = ProgramHost.launch(PelnoVelDetailsActivity.class, intent(PelnoVelDetailsActivity.class,
                "pelnoVelId", "4", "pelnoVelType", "2", "pelnoVelStatus", "0"));
        assertTrue(ProgramHost.click(held, "Open"));
        animations();
        assertTrue(ProgramHost.click(held, "Confirm"));
        animations();
        assertTrue(held.isFinishing());

        PelnoVelDetailsActivity opened = ProgramHost.launch(PelnoVelDetailsActivity.class, intent(PelnoVelDetailsActivity.class,
                "pelnoVelId", "4", "pelnoVelType", "2", "pelnoVelStatus", "1"));
        List<String> texts = ProgramHost.texts(opened);
        assertTrue(texts.contains("Works acquired"));
        assertTrue(texts.contains("山水长卷") || texts.contains("潮汐"));
    }

    @Test
    public void anOrderForBoxesIsCreatedAndOpensOrderPayForIt() {
        signIn(newPhone(), "");
        PelnoVelCreateOrderActivity tooMany = ProgramHost.launch(PelnoVelCreateOrderActivity.class, intent(PelnoVelCreateOrderActivity.class,
                "pelnoVelId", "4", "pelnoVelName", "星夜盲盒", "pelnoVelImage", "files/seed/art4.png",
                "pelnoVelNumber", "999", "pelnoVelPrice", "19.90"));
        assertTrue(ProgramHost.click(tooMany, "Pay immediately"));
        animations();
        assertTrue(ProgramHost.click(tooMany, "Confirm"));
        animations();
        assertEquals("库存不足", toast());
        assertFalse(tooMany.isFinishing());

        PelnoVelCreateOrderActivity order = ProgramHost.launch(PelnoVelCreateOrderActivity.class, intent(PelnoVelCreateOrderActivity.class,
                "pelnoVelId", "4", "pelnoVelName", "星夜盲盒", "pelnoVelImage", "files/seed/art4.png",
                "pelnoVelNumber", "2", "pelnoVelPrice", "19.90"));
        assertTrue(ProgramHost.click(order, "Pay immediately"));
        animations();
        assertTrue(ProgramHost.click(order, "Confirm"));
        animations();
        Intent pay = startedIntent(order);
        assertNotNull(pay);
        assertEquals("com.dev.module_pay.ui.OrderPayActivity", pay.getComponent().getClassName());
        assertEquals(2, pay.getIntExtra("payIntentType", 0));
        assertEquals("39.80", pay.getStringExtra("payAmount"));
        PelnoVelOrderBean created = call(AltApiClient.getInstance().createService(OrderApi.class)
                .getPelnoVelOrderInfo(json("{\"id\":\"" + pay.getStringExtra("payOrderId") + "\"}")));
        assertEquals("11", created.getStatus());
        assertEquals("2", created.getNum());
    }

    @Test
    public void anAirdropIsClaimedOnlyOnceItsOpenTimeHasPassed() {
        UserInfoBean user = signIn(newPhone(), "");
        signIn(newPhone(), user.getUsrCode());
        UserInfoCache.saveUserInfo(user);

        PelnoVelAirdropDetailsActivity later = ProgramHost.launch(PelnoVelAirdropDetailsActivity.class,
                intent(PelnoVelAirdropDetailsActivity.class, "pelnoVelId", "A2", "pelnoVelStatus", "0"));
        assertTrue(ProgramHost.click(later, "Open"));
        assertEquals("The blind box cannot be opened yet", toast());
        assertFalse(later.isFinishing());

        PelnoVelAirdropDetailsActivity airdrop = ProgramHost.launch(PelnoVelAirdropDetailsActivity.class,
                intent(PelnoVelAirdropDetailsActivity.class, "pelnoVelId", "A1", "pelnoVelStatus", "0"));
        List<String> texts = ProgramHost.texts(airdrop);
        assertTrue(texts.contains("Boxes held: 2"));
        assertTrue(texts.contains("绑定手机号码"));
        assertTrue(texts.contains("邀请好友注册"));
        assertTrue(texts.contains("邀请新用户"));
        assertTrue(ProgramHost.click(airdrop, "Open"));
        assertEquals("Blind box opened", toast());
        assertTrue(airdrop.isFinishing());

        PelnoVelAirdropDetailsActivity claimed = ProgramHost.launch(PelnoVelAirdropDetailsActivity.class,
                intent(PelnoVelAirdropDetailsActivity.class, "pelnoVelId", "A1", "pelnoVelStatus", "1"));
        assertTrue(shows(claimed, "Works acquired"));
    }

    @Test
    public void whatABoxCanGiveListsItsWorksAndOpensThem() {
        signIn(newPhone(), "");
        MayGivenActivity unknown = ProgramHost.launch(MayGivenActivity.class, intent(MayGivenActivity.class, "pelnoVelId", "99"));
        assertEquals("盲盒不存在", toast());
        assertFalse(shows(unknown, "潮汐"));

        MayGivenActivity given = ProgramHost.launch(MayGivenActivity.class, intent(MayGivenActivity.class, "pelnoVelId", "4"));
        assertTrue(shows(given, "山水长卷"));
        assertTrue(shows(given, "潮汐"));
        clickRow(given, "潮汐");
        Intent work = startedIntent(given);
        assertEquals("2", work.getStringExtra("workId"));
    }

    @Test
    public void theBoxRecordsListAllOfThemAndThoseOfOneAirdropTask() {
        UserInfoBean user = signIn(newPhone(), "");
        signIn(newPhone(), user.getUsrCode());
        signIn(newPhone(), user.getUsrCode());
        UserInfoCache.saveUserInfo(user);

        PelnoVelActivity boxes = ProgramHost.launch(PelnoVelActivity.class, intent(PelnoVelActivity.class));
        assertTrue(ProgramHost.click(boxes, "Records"));
        Activity all = ProgramHost.next(boxes, 5000);
        assertTrue(all instanceof AllPelnoVelRecordActivity);
        List<String> records = ProgramHost.texts(all);
        assertTrue(records.contains("获得《新人空投盲盒》3个"));
        assertTrue(records.contains("获得《周年庆空投盲盒》1个"));

        PelnoVelAirdropDetailsActivity airdrop = ProgramHost.launch(PelnoVelAirdropDetailsActivity.class,
                intent(PelnoVelAirdropDetailsActivity.class, "pelnoVelId", "A1", "pelnoVelStatus", "0"));
        assertTrue(ProgramHost.click(airdrop, "查看记录"));
        Activity invited = ProgramHost.next(airdrop, 5000);
        assertTrue(invited instanceof APelnoVelRecordActivity);
        long rows = ProgramHost.texts(invited).stream().filter(text -> text.startsWith("邀请好友")).count();
        assertEquals(2, rows);

        APelnoVelRecordActivity noTask = ProgramHost.launch(APelnoVelRecordActivity.class,
                intent(APelnoVelRecordActivity.class, "id", "T9", "type", "2"));
        assertEquals("任务不存在", toast());
    }
}
