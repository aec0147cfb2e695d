/*
 * Drives the blind-box screens under Robolectric against the server that ProgramHost.startServer
 * brings up before each test. Each test signs a user in, launches a screen with extras built by
 * intent, then checks the texts it shows, the toast it raises and the activity or intent it starts
 * next. The paths covered are: the box list into details, buying and opening a held box, an order
 * handed to payment, claiming an airdrop, what a box can give, and the box records. The public
 * static intent and shows helpers are also used by the compound tests. ProgramHost.settle sits
 * between a step and the check that reads its later result.
 */
package com.dev.module_box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.calmero.nft.ProgramHost;
import com.dev.common.entity.UserInfoBean;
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

import java.util.List;

import api.OrderApi;
import app.network.AltApiClient;
import app.user.UserInfoCache;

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
        // Runs before every test, so the first sign-in of each test has a server to reach.
        ProgramHost.startServer();
    }

    /**
     * Builds an explicit intent for the class from string extras taken as key, value pairs. For
     * example, intent(X, "pelnoVelId", "4", "pelnoVelType", "2") puts pelnoVelId=4 and
     * pelnoVelType=2. Extras of other types, such as the int buyType, are added by the caller on
     * the returned intent.
     */
    public static Intent intent(Class<?> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            // With an odd number of extras the last key reads extras[extras.length], which throws
            // ArrayIndexOutOfBoundsException.
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    public static boolean shows(Activity activity, String text) {
        // List.contains compares whole strings, so this is true only when one collected text
        // equals the argument exactly. A label that holds it inside a longer string does not
        // count.
        return ProgramHost.texts(activity).contains(text);
    }

    @Test
    public void myBlindBoxesListTheBoxesToBeOpenedAndOpenTheirDetails() {
        // The second argument is empty here. In later tests it carries an earlier user's usrCode,
        // which signs the new phone up under that user.
        ProgramHost.signIn(BOX_HOLDER, "");

        // The list holds the one box this user holds plus the two airdrop boxes, all checked by
        // name.
        PelnoVelActivity boxes = ProgramHost.launch(PelnoVelActivity.class, intent(PelnoVelActivity.class));
        assertTrue(shows(boxes, "Blind boxes"));
        assertTrue(shows(boxes, "星夜盲盒"));
        assertTrue(shows(boxes, "新人空投盲盒"));
        assertTrue(shows(boxes, "周年庆空投盲盒"));

        assertTrue(ProgramHost.click(boxes, "星夜盲盒"));
        // ProgramHost.next waits, with a limit of 5000, for the activity the click starts, and
        // returns it.
        Activity details = ProgramHost.next(boxes, 5000);
        assertTrue(details instanceof PelnoVelDetailsActivity);
        assertTrue(shows(details, "Works it may give"));

        // The box list is still alive, so a second row can be tapped. An airdrop box opens a
        // different screen from a held one and passes its airdrop id, A1, as pelnoVelId.
        assertTrue(ProgramHost.click(boxes, "新人空投盲盒"));
        Activity airdrop = ProgramHost.next(boxes, 5000);
        assertTrue(airdrop instanceof PelnoVelAirdropDetailsActivity);
        assertEquals("A1", airdrop.getIntent().getStringExtra("pelnoVelId"));
    }

    @Test
    public void aBoxOnSaleIsBoughtByQuantityAndAHeldBoxOpensToOneOfItsWorks() {
        ProgramHost.signIn(BOX_HOLDER, "");
        // buyType is put as an int outside the string helper. With it the details screen shows the
        // sale view with "Buy now"; the same string extras without it, in the later launch, give
        // the held view with "Open".
        PelnoVelDetailsActivity onSale = ProgramHost.launch(PelnoVelDetailsActivity.class, intent(PelnoVelDetailsActivity.class,
                "pelnoVelId", "4", "pelnoVelType", "2", "pelnoVelStatus", "0").putExtra("buyType", 1));
        assertTrue(shows(onSale, "星夜盲盒") && shows(onSale, "Current price") && shows(onSale, "Opens at: "));
        assertTrue(ProgramHost.click(onSale, "Buy now"));
        ProgramHost.settle();
        // Confirming with the quantity still empty must be refused by a toast, before any order
        // screen starts.
        assertTrue(ProgramHost.click(onSale, "Confirm"));
        assertEquals("Please enter how many blind boxes to buy", ProgramHost.lastToast());
        // the popup names itself and its field shows its hint (the start command types into a field by its hint)
        assertTrue(shows(onSale, "Purchase quantity") && !shows(onSale, "Title"));
        // The quantity field comes from the common module's layout, so it is looked up by that
        // module's et_number id.
        EditText quantity = onSale.findViewById(com.dev.common.R.id.et_number);
        assertEquals("Please enter the purchase quantity", String.valueOf(quantity.getHint()));
        quantity.setText("2");
        assertTrue(ProgramHost.click(onSale, "Confirm"));
        ProgramHost.settle();
        Activity createOrder = ProgramHost.next(onSale, 5000);
        assertTrue(createOrder instanceof PelnoVelCreateOrderActivity);
        assertEquals("2", createOrder.getIntent().getStringExtra("pelnoVelNumber"));
        // The total is the quantity times the unit price: 2 × 19.90 = 39.80.
        assertTrue(shows(createOrder, "39.80") && shows(createOrder, "Quantity: 2"));

        PelnoVelDetailsActivity held = ProgramHost.launch(PelnoVelDetailsActivity.class, intent(PelnoVelDetailsActivity.class,
                "pelnoVelId", "4", "pelnoVelType", "2", "pelnoVelStatus", "0"));
        // "Open" raises a confirmation, which needs a settle before its "Confirm" can be tapped. A
        // confirmed open finishes the screen.
        assertTrue(ProgramHost.click(held, "Open"));
        ProgramHost.settle();
        assertTrue(ProgramHost.click(held, "Confirm"));
        ProgramHost.settle();
        assertTrue(held.isFinishing());

        // pelnoVelStatus 1 gives the opened view, which lists the works acquired instead of the
        // works the box may give.
        PelnoVelDetailsActivity opened = ProgramHost.launch(PelnoVelDetailsActivity.class, intent(PelnoVelDetailsActivity.class,
                "pelnoVelId", "4", "pelnoVelType", "2", "pelnoVelStatus", "1"));
        List<String> texts = ProgramHost.texts(opened);
        assertTrue(texts.contains("Works acquired"));
        // The work drawn is not fixed, so either of the box's two works passes.
        assertTrue(texts.contains("山水长卷") || texts.contains("潮汐"));
    }

    @Test
    public void anOrderForBoxesIsCreatedAndOpensOrderPayForIt() {
        // A fresh phone, so no boxes or orders from other tests are tied to this user.
        ProgramHost.signIn(ProgramHost.newPhone(), "");
        PelnoVelCreateOrderActivity tooMany = ProgramHost.launch(PelnoVelCreateOrderActivity.class, intent(PelnoVelCreateOrderActivity.class,
                "pelnoVelId", "4", "pelnoVelName", "星夜盲盒", "pelnoVelImage", "files/seed/art4.png",
                "pelnoVelNumber", "999", "pelnoVelPrice", "19.90"));
        // A quantity of 999 is refused at confirmation. The server's message comes back as the
        // toast, and the screen stays open for another try.
        assertTrue(ProgramHost.click(tooMany, "Pay immediately"));
        ProgramHost.settle();
        assertTrue(ProgramHost.click(tooMany, "Confirm"));
        ProgramHost.settle();
        assertEquals("库存不足", ProgramHost.lastToast());
        assertFalse(tooMany.isFinishing());

        PelnoVelCreateOrderActivity order = ProgramHost.launch(PelnoVelCreateOrderActivity.class, intent(PelnoVelCreateOrderActivity.class,
                "pelnoVelId", "4", "pelnoVelName", "星夜盲盒", "pelnoVelImage", "files/seed/art4.png",
                "pelnoVelNumber", "2", "pelnoVelPrice", "19.90"));
        assertTrue(ProgramHost.click(order, "Pay immediately"));
        ProgramHost.settle();
        assertTrue(ProgramHost.click(order, "Confirm"));
        ProgramHost.settle();
        // The payment screen lives in another module, so it is checked through the captured intent
        // and its class name rather than launched.
        Intent pay = ProgramHost.nextIntent(order, 5000);
        assertNotNull(pay);
        assertEquals("com.dev.module_pay.ui.OrderPayActivity", pay.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing payIntentType fails this check.
        assertEquals(2, pay.getIntExtra("payIntentType", 0));
        assertEquals("39.80", pay.getStringExtra("payAmount"));
        // Reads the created order back through OrderApi using the payOrderId from the payment
        // intent, so the status and count are checked as the server stored them.
        PelnoVelOrderBean created = ProgramHost.data(AltApiClient.getInstance().createService(OrderApi.class)
                .getPelnoVelOrderInfo(ProgramHost.json("{\"id\":\"" + pay.getStringExtra("payOrderId") + "\"}")));
        assertEquals("11", created.getStatus());
        assertEquals("2", created.getNum());
    }

    @Test
    public void anAirdropIsClaimedOnlyOnceItsOpenTimeHasPassed() {
        UserInfoBean user = ProgramHost.signIn(ProgramHost.newPhone(), "");
        // A second new phone signs up under the first user's usrCode, which is what the airdrop's
        // tasks count.
        ProgramHost.signIn(ProgramHost.newPhone(), user.getUsrCode());
        // The first user is saved back as the current user, so the screens that follow read that
        // user and not the one signed in last.
        UserInfoCache.saveUserInfo(user);

        PelnoVelAirdropDetailsActivity later = ProgramHost.launch(PelnoVelAirdropDetailsActivity.class,
                intent(PelnoVelAirdropDetailsActivity.class, "pelnoVelId", "A2", "pelnoVelStatus", "0"));
        // A2 is refused with a toast and its screen stays open.
        assertTrue(ProgramHost.click(later, "Open"));
        assertEquals("The blind box cannot be opened yet", ProgramHost.lastToast());
        assertFalse(later.isFinishing());

        PelnoVelAirdropDetailsActivity airdrop = ProgramHost.launch(PelnoVelAirdropDetailsActivity.class,
                intent(PelnoVelAirdropDetailsActivity.class, "pelnoVelId", "A1", "pelnoVelStatus", "0"));
        List<String> texts = ProgramHost.texts(airdrop);
        assertTrue(texts.contains("Boxes held: 2"));
        assertTrue(texts.contains("绑定手机号码"));
        assertTrue(texts.contains("邀请好友注册"));
        assertTrue(texts.contains("邀请新用户"));
        // A1 can be opened: the toast confirms it and the screen finishes.
        assertTrue(ProgramHost.click(airdrop, "Open"));
        assertEquals("Blind box opened", ProgramHost.lastToast());
        assertTrue(airdrop.isFinishing());

        PelnoVelAirdropDetailsActivity claimed = ProgramHost.launch(PelnoVelAirdropDetailsActivity.class,
                intent(PelnoVelAirdropDetailsActivity.class, "pelnoVelId", "A1", "pelnoVelStatus", "1"));
        assertTrue(shows(claimed, "Works acquired"));
    }

    @Test
    public void whatABoxCanGiveListsItsWorksAndOpensThem() {
        ProgramHost.signIn(ProgramHost.newPhone(), "");
        // An unknown box id brings the server's message as a toast and leaves the work list
        // without the box's works.
        MayGivenActivity unknown = ProgramHost.launch(MayGivenActivity.class, intent(MayGivenActivity.class, "pelnoVelId", "99"));
        assertEquals("盲盒不存在", ProgramHost.lastToast());
        assertFalse(shows(unknown, "潮汐"));

        MayGivenActivity given = ProgramHost.launch(MayGivenActivity.class, intent(MayGivenActivity.class, "pelnoVelId", "4"));
        assertTrue(shows(given, "山水长卷"));
        assertTrue(shows(given, "潮汐"));
        assertTrue(ProgramHost.click(given, "潮汐"));
        // Tapping a work starts its work screen with the work's id as the string workId.
        Intent work = ProgramHost.nextIntent(given, 5000);
        assertEquals("2", work.getStringExtra("workId"));
    }

    @Test
    public void theBoxRecordsListAllOfThemAndThoseOfOneAirdropTask() {
        UserInfoBean user = ProgramHost.signIn(ProgramHost.newPhone(), "");
        // Two phones sign up under the same code this time, so the airdrop task record below has
        // one row for each.
        ProgramHost.signIn(ProgramHost.newPhone(), user.getUsrCode());
        ProgramHost.signIn(ProgramHost.newPhone(), user.getUsrCode());
        UserInfoCache.saveUserInfo(user);

        PelnoVelActivity boxes = ProgramHost.launch(PelnoVelActivity.class, intent(PelnoVelActivity.class));
        assertTrue(ProgramHost.click(boxes, "Records"));
        Activity all = ProgramHost.next(boxes, 5000);
        assertTrue(all instanceof AllPelnoVelRecordActivity);
        List<String> records = ProgramHost.texts(all);
        // Each record text gives a box name and a count, so the check is on whole texts.
        assertTrue(records.contains("获得《新人空投盲盒》3个"));
        assertTrue(records.contains("获得《周年庆空投盲盒》1个"));

        PelnoVelAirdropDetailsActivity airdrop = ProgramHost.launch(PelnoVelAirdropDetailsActivity.class,
                intent(PelnoVelAirdropDetailsActivity.class, "pelnoVelId", "A1", "pelnoVelStatus", "0"));
        assertTrue(ProgramHost.click(airdrop, "查看记录"));
        Activity invited = ProgramHost.next(airdrop, 5000);
        assertTrue(invited instanceof APelnoVelRecordActivity);
        // Counts only the texts that start with the invite prefix, so other labels on the screen
        // do not change the result.
        long rows = ProgramHost.texts(invited).stream().filter(text -> text.startsWith("邀请好友")).count();
        assertEquals(2, rows);

        // An unknown task id brings the server's message as a toast.
        APelnoVelRecordActivity noTask = ProgramHost.launch(APelnoVelRecordActivity.class,
                intent(APelnoVelRecordActivity.class, "id", "T9", "type", "2"));
        assertEquals("任务不存在", ProgramHost.lastToast());
    }
}
