/*
 * Robolectric tests that sign a fresh user in, seed records straight into StandInServer's store,
 * drive the module_mine screens by tapping visible words, and then check both the screen texts and
 * what the store received. Every test relies on the same helpers: tap and settle advance the app
 * and the main looper, waitFor polls until a condition holds or fifteen seconds pass, and pick
 * answers a screen's gallery request with a small file. Store edits made before a screen opens
 * shape what it loads, so seeding must come before launch. Screens opened for a result are
 * launched by hand, and their results are fed back to the calling screen.
 */
package com.dev.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.calmero.nft.ProgramHost;
import com.dev.common.entity.UserInfoBean;
import com.dev.module_main.ui.MainActivity;
import com.dev.module_mine.popup.SharePosterPopup;
import com.dev.module_mine.ui.activity.AcquisitionRecordActivity;
import com.dev.module_mine.ui.activity.ApplyForArtCenterActivity;
import com.dev.module_mine.ui.activity.ApplyForFacilitatorActivity;
import com.dev.module_mine.ui.activity.ArtCenterActivity;
import com.dev.module_mine.ui.activity.ArtTradeActivity;
import com.dev.module_mine.ui.activity.CanExchangeAllTokenActivity;
import com.dev.module_mine.ui.activity.CanExchangeCollectionActivity;
import com.dev.module_mine.ui.activity.ChatActivity;
import com.dev.module_mine.ui.activity.ChatExchangeActivity;
import com.dev.module_mine.ui.activity.ChatPageActivity;
import com.dev.module_mine.ui.activity.CollectActivity;
import com.dev.module_mine.ui.activity.FacilitatorActivity;
import com.dev.module_mine.ui.activity.FocusActivity;
import com.dev.module_mine.ui.activity.InviteFriendsActivity;
import com.dev.module_mine.ui.activity.MyArtCenterActivity;
import com.dev.module_mine.ui.activity.MyFacilitatorActivity;
import com.dev.module_mine.ui.activity.PerfectionInfoActivity;
import com.dev.module_mine.ui.activity.PersonHomePageActivity;
import com.dev.module_mine.ui.fragment.FocusFragment;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.network.AltApiClient;
import app.util.KvStore;
import app.util2.ApiUrls;
import app.util2.UserPrefs;
import commonapi.OrderService;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import server.StandInServer;
import server.Store;

/**
 * module_mine, part 3 (jobs 31-36, 45-48, 52-56): art centres and service providers, follows,
 * the author page, favourites, invited friends, the assistant and the profile form.
 */
@RunWith(RobolectricTestRunner.class)
public class MineExtraJobsTest {

    /**
     * Each call registers a new phone number and signs it in, so the latest call decides which
     * user the app treats as current; an empty string is passed as signIn's second argument.
     */
    private static UserInfoBean login() {
        return ProgramHost.signIn(ProgramHost.newPhone(), "");
    }

    /**
     * Returns the store's own record for the user, looked up by usrId; tests write its fields
     * directly to shape what the server reports next.
     */
    private static Store.User serverUser(UserInfoBean user) {
        return StandInServer.store().users.get(user.getUsrId());
    }

    private static void tap(Activity screen, String text) {
        // Fails with the text as its message when no view showing that text took the click, then
        // settles so the tap's effects are in place for the next assertion.
        assertTrue(text, ProgramHost.click(screen, text));
        settle();
    }

    /** Lets the calls finish and the lists lay out (layout runs on frames, which need the clock to move). */
    private static void settle() {
        ProgramHost.settle();
        // Moving the main looper's clock by half a second lets posted frames and delayed messages
        // run; the second settle then finishes any calls those frames started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ProgramHost.settle();
    }

    /** The Mine tab's list scrolled to its last rows. */
    private static void scrollMineTab(MainActivity main) {
        // Position 10 lies past the rows visible at first, so lower rows such as "My follows", "My
        // favourites" and "Share the app" are laid out and can be found by their words.
        ProgramHost.fragment(main, com.dev.module_mine.ui.fragment.MyFragment.class).getRecyclerView().scrollToPosition(10);
        settle();
    }

    /** Lets the app work until the condition holds (calls to the stand-in server may take a while on a busy host). */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        // The deadline is fifteen seconds of wall time. Each round checks the clock first and then
        // lets the app work, so a condition that never holds fails with the last toast in the
        // message instead of hanging.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; last toast: " + ProgramHost.lastToast(), System.currentTimeMillis() < end);
            ProgramHost.settle();
        }
    }

    /** Picks an image file the way the gallery answers the screen: the add area's word is tapped, the picker's result comes back. */
    private static void pick(Activity screen, String addWord, String name) throws Exception {
        // started stays null until a for-result start from the screen is found. Up to three taps
        // are tried, each watched for four seconds, so a screen that never opens the gallery costs
        // about twelve seconds before the assertion below fails.
        ShadowActivity.IntentForResult started = null;
        for (int tap = 0; tap < 3 && started == null; tap++) {
            // a tap the screen did not take (the add areas ignore a second tap within a second) is tapped again
            assertTrue(addWord, ProgramHost.click(screen, addWord));
            long end = System.currentTimeMillis() + 4000;
            while (started == null && System.currentTimeMillis() < end) {
                ProgramHost.settle();
                ShadowActivity.IntentForResult next;
                // Drains every queued for-result start; Android's plain startActivity goes through
                // a request code of -1, so only non-negative codes are taken as the gallery
                // request.
                while (started == null && (next = shadowOf(screen).getNextStartedActivityForResult()) != null) {
                    // the screen's own opening may still be queued ahead of the gallery
                    if (next.requestCode >= 0) {
                        started = next;
                    }
                }
            }
        }
        assertNotNull("the gallery opens; last toast: " + ProgramHost.lastToast(), started);
        // The file lives in the app's files directory under the given name; a later pick with the
        // same name overwrites it, because Files.write truncates by default.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // Only eight bytes are written; the screen receives nothing but the path, carried by the
        // picker's result intent.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = LocalMedia.create();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        // The result is delivered with the request's own intent, so the screen matches it to its
        // pending request code; settle then lets the screen show or upload the picked file.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
        settle();
    }

    private static void grantPictures() {
        // Both the older storage permissions and the newer media permissions are granted, so the
        // picker's permission check passes whichever set the screen asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
    }

    /** A paid order of someone else for a work carrying the serial (how an art centre or service earns). */
    private static void paidOrder(String field, String serial, String id, String amount) {
        // Seeds an order owned by usrId "0" rather than the signed-in user, carrying the serial
        // under the given field name, so the earnings screen of the centre or service with that
        // serial counts it.
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("orderSn", "NFT" + id);
        order.addProperty("artsId", "1");
        order.addProperty("usrId", "0");
        order.addProperty("status", "14");
        order.addProperty("amount", amount);
        order.addProperty("title", "山水长卷");
        order.addProperty(field, serial);
        // The id's last digit becomes the day of the month, so ids ending in 1 and 2 get distinct
        // days, and an id ending in 0 would give day zero. For id 88002 the pay time falls on day
        // 02 at 10:01, which the details screen must show.
        order.addProperty("createDate", "2024-03-0" + id.substring(id.length() - 1) + " 10:00:00");
        order.addProperty("payTime", "2024-03-0" + id.substring(id.length() - 1) + " 10:01:00");
        // Appended to the live store list, so the next request that reads orders sees it.
        StandInServer.store().list("orders").add(order);
    }

    /** The label's words come right before its value's; on a screen of rows, on the value's row too, left of it. */
    private static void assertLabelled(Activity screen, String label, String value, boolean onItsRow) {
        List<String> texts = ProgramHost.texts(screen);
        // The value must be the very next text in screen order. If the label is missing, indexOf
        // gives -1, and the value would then have to be the first text on the screen.
        assertEquals(texts.toString(), texts.indexOf(label) + 1, texts.indexOf(value));
        if (onItsRow) {
            int[] labelAt = new int[2];
            int[] valueAt = new int[2];
            ProgramHost.find(screen.getWindow().getDecorView(), label).getLocationOnScreen(labelAt);
            View valueView = ProgramHost.find(screen.getWindow().getDecorView(), value);
            valueView.getLocationOnScreen(valueAt);
            // An equal top edge means the same row. The value must also be laid out with a width
            // and must end inside the window, so a value pushed past the right edge fails.
            assertTrue(label, labelAt[1] == valueAt[1] && labelAt[0] < valueAt[0] && valueView.getWidth() > 0
                    && valueAt[0] + valueView.getWidth() <= screen.getWindow().getDecorView().getWidth());
        }
    }

    /** The user's application to run an art centre ("center") or a service ("service"), already approved. */
    private static void approved(UserInfoBean user, String kind) {
        // Seeds the application record that the centre and service screens find by usrId and kind;
        // the status value is stored exactly as given.
        JsonObject application = new JsonObject();
        application.addProperty("usrId", user.getUsrId());
        application.addProperty("kind", kind);
        application.addProperty("status", "2");
        StandInServer.store().list("artApplications").add(application);
    }

    /** Gives the user two tokens of the work, as a purchase does. */
    private static void hold(UserInfoBean user, String artsId, int count) {
        // The token list for the work is requested and awaited through the app's own client before
        // the store's tokens are scanned.
        AltApiClient.getInstance().createService(OrderService.class)
                .tokenList(RequestBody.create("{\"artsId\":\"" + artsId + "\",\"isSell\":\"0\"}", MediaType.get("application/json")))
                .blockingFirst();
        // The scan and edits run under the store's monitor, so any code that also synchronizes on
        // the store never sees a half-changed list.
        synchronized (StandInServer.store()) {
            for (JsonObject token : StandInServer.store().list("tokens")) {
                // Only unsold tokens of the given work are taken, at most count of them, and each
                // is marked sold and given to the user. With count 2 and three matching tokens,
                // the third stays unsold.
                if (count > 0 && token.get("artsId").getAsString().equals(artsId) && token.get("isSell").getAsString().equals("0")) {
                    token.addProperty("isSell", "1");
                    token.addProperty("usrId", user.getUsrId());
                    token.addProperty("holdStatus", "4");
                    token.addProperty("ownerSet", "1");
                    count--;
                }
            }
        }
    }

    // ---------------------------------------------------------------- jobs 31-33: art centres

    @Test
    public void artCenterIsFoundBoundAndChanged() {
        UserInfoBean user = login();
        MainActivity main = ProgramHost.mineTab();
        settle();
        tap(main, "Art center");
        ArtCenterActivity centres = (ArtCenterActivity) ProgramHost.next(main);
        settle();
        List<String> texts = ProgramHost.texts(centres);
        // The list opens unfiltered, so both centres are shown before any search.
        assertTrue(texts.toString(), texts.contains("青山艺术中心") && texts.contains("海湾数字艺术馆"));

        EditText search = centres.findViewById(com.dev.module_mine.R.id.et_artCenterName);
        search.performClick();
        search.setText("海湾");
        // Only the key-up of Enter is dispatched, and the list is expected to reload on it with
        // the typed name.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        settle();
        assertTrue(ProgramHost.texts(centres).contains("海湾数字艺术馆"));
        // Filtering must remove the rows that do not match, not merely keep the match.
        assertTrue(!ProgramHost.texts(centres).contains("青山艺术中心"));

        tap(centres, "Bind");
        // Binding is checked in two places: the local preference read back by UserPrefs and the
        // serial the store recorded for the user, here 100002 for the second centre.
        assertEquals("海湾数字艺术馆", UserPrefs.getInstitutionName());
        assertEquals("100002", serverUser(user).institutionSerial);
        texts = ProgramHost.texts(centres);
        assertTrue(texts.toString(), texts.contains("Bound") && texts.contains("Change"));

        tap(centres, "Bound");
        // Tapping the centre already bound changes nothing and only shows a toast.
        assertEquals("Temporarily unavailable", ProgramHost.lastToast());

        tap(centres, "Change");
        // Change moves the binding to the other centre, so both the preference and the stored
        // serial switch to 100001.
        assertEquals("青山艺术中心", UserPrefs.getInstitutionName());
        assertEquals("100001", serverUser(user).institutionSerial);
    }

    @Test
    public void artCenterApplicationIsSubmittedWithItsImagesAndReviewed() throws Exception {
        UserInfoBean user = login();
        // The user is marked verified in the store before the screen opens, and the application
        // path is reached with that flag set.
        serverUser(user).usrIsIdentity = "1";
        grantPictures();
        ArtCenterActivity centres = ProgramHost.launch(ArtCenterActivity.class, new Intent());
        assertTrue(ProgramHost.texts(centres).contains("Apply for creative center"));
        // For a user with no application yet, the title bar's right text opens the application
        // form.
        centres.binding.includeBackTitle.rightText.performClick();
        ApplyForArtCenterActivity apply = (ApplyForArtCenterActivity) ProgramHost.next(centres);

        tap(apply, "Submit application");
        // Submitting with nothing filled stops at the first field check, the company name.
        assertEquals("Please enter company name", ProgramHost.lastToast());

        apply.binding.inputField1.setText("星河艺术有限公司");
        apply.binding.inputField2.setText("张三");
        apply.binding.inputField3.setText("13800001111");
        // Each of the three add areas is answered with its own file; the submission below then has
        // all inputs and images.
        pick(apply, "Upload business license", "licence.png");
        pick(apply, "Portrait face", "avatar.png");
        pick(apply, "National emblem", "emblem.png");
        tap(apply, "Submit application");
        // The form closes once the submission completes, so waiting for it to finish covers the
        // whole request chain.
        waitFor(apply::isFinishing);
        assertEquals("Submitted, waiting for review", ProgramHost.lastToast());

        JsonObject sent = StandInServer.store().find("artApplications", "usrId", user.getUsrId());
        assertEquals("星河艺术有限公司", sent.get("corporation").getAsString());
        // The stored image path starts with "files/", so the path sent is not the local file path
        // that pick created.
        assertTrue(sent.get("licenceImage").getAsString().startsWith("files/"));
        settle();
        // Back on the list, the header reports the pending state, and the right text now only
        // toasts instead of reopening the form.
        assertTrue(ProgramHost.texts(centres).contains("Submitted, waiting for review"));
        centres.binding.includeBackTitle.rightText.performClick();
        assertEquals("Pending review", ProgramHost.lastToast());

        // Just over two seconds of real time pass before the list is opened again, and the
        // relaunched screen must then show the user's own centre, so this test depends on that
        // wall-clock wait.
        Thread.sleep(2100);
        centres = ProgramHost.launch(ArtCenterActivity.class, new Intent());
        assertTrue(ProgramHost.texts(centres).contains("My creative center"));
        // The new centre must also appear as a list row, matched by the company name submitted
        // above.
        assertTrue(centres.adapter.getData().stream().anyMatch(row -> row.getListBean() != null
                && "星河艺术有限公司".equals(row.getListBean().getName())));
    }

    @Test
    public void myArtCenterShowsTheBalanceTheRecordsAndOpensTheWithdrawal() {
        UserInfoBean user = login();
        // The payment password is set on the server and flagged locally, so the withdrawal screen
        // gets as far as its amount check.
        serverUser(user).payPassword = "123456";
        KvStore.getInstance().putString("setPayPassword", "1");
        JsonObject centre = new JsonObject();
        centre.addProperty("usrId", user.getUsrId());
        centre.addProperty("name", "云帆艺术中心");
        centre.addProperty("institutionSerial", "109901");
        centre.addProperty("code", "AC109901");
        StandInServer.store().list("artCenters").add(centre);
        // Two paid orders of 200.00 and 100.00 are tied to serial 109901. The expected incomes of
        // 10.00 and 5.00 are five percent of each, and the balance 15 is their sum.
        paidOrder("institutionSerial", "109901", "88001", "200.00");
        paidOrder("institutionSerial", "109901", "88002", "100.00");

        // With an approved centre application, the title bar's right text opens the user's own
        // centre instead of the form.
        approved(user, "center");
        ArtCenterActivity centres = ProgramHost.launch(ArtCenterActivity.class, new Intent());
        settle();
        centres.binding.includeBackTitle.rightText.performClick();
        MyArtCenterActivity mine = (MyArtCenterActivity) ProgramHost.next(centres);
        settle();
        List<String> texts = ProgramHost.texts(mine);
        assertTrue(texts.toString(), texts.contains("云帆艺术中心"));
        // The balance is checked only by text order, not by its position on a row.
        assertLabelled(mine, "Current balance", "15", false);

        mine.binding.backTitle.rightText.performClick();
        ArtTradeActivity records = (ArtTradeActivity) ProgramHost.next(mine);
        settle();
        // Waits until both seeded orders are listed before the texts are read.
        waitFor(() -> records.adapter.getData().size() == 2);
        texts = ProgramHost.texts(records);
        assertTrue(texts.toString(), texts.contains("+5.00") && texts.contains("+10.00"));
        // The 5.00 row is order 88002. Its details show revenue of 100.00, no charge, income of
        // 5.00 and the balance after both orders, 15.00.
        tap(records, "+5.00");
        Activity details = ProgramHost.next(records);
        settle();
        String[][] rows = {{"On chain revenue amount", "100.00"}, {"Service charge", "0.00"}, {"Income amount", "5.00"},
                {"Transaction hour", "2024-03-02 10:01:00"}, {"Transaction type", "Income"},
                {"Transaction number", "NFT88002"}, {"Account balance", "15.00"}};
        for (String[] row : rows) {
            assertLabelled(details, row[0], row[1], true);
        }

        // Withdraw is tapped on the centre screen, which stays open under the records screen.
        tap(mine, "Withdraw now");
        Activity withdraw = ProgramHost.next(mine);
        assertEquals("com.dev.module_mine.ui.activity.BalanceWithdrawActivity", withdraw.getClass().getName());
        ((com.dev.module_mine.ui.activity.BalanceWithdrawActivity) withdraw).binding.etAmount.setText("12");
        withdraw.findViewById(com.dev.module_mine.R.id.tv_withdraw).performClick();
        // An amount of 12 is refused with the string resource named for amounts above 100.
        assertEquals(withdraw.getString(com.dev.common.R.string.withdrawal_amount_greater_100), ProgramHost.lastToast());
    }

    // ---------------------------------------------------------------- jobs 34-36: service providers

    @Test
    public void facilitatorOfTheBoundArtCenterIsBoundAndChanged() {
        UserInfoBean user = login();
        // The user is bound to centre 100001 in the store, so the service list shows only that
        // centre's services.
        serverUser(user).institutionSerial = "100001";
        serverUser(user).institutionName = "青山艺术中心";
        MainActivity main = ProgramHost.mineTab();
        settle();
        tap(main, "Authorized service provider");
        FacilitatorActivity services = (FacilitatorActivity) ProgramHost.next(main);
        settle();
        List<String> texts = ProgramHost.texts(services);
        assertTrue(texts.toString(), texts.contains("青山数字服务") && texts.contains("青山文创工作室"));
        // A service belonging to the other centre must be left out.
        assertTrue(!texts.contains("海湾数藏服务"));

        tap(services, "Bind");
        // The bound service's name is read back from the store rather than fixed, and the
        // preference must match it.
        String bound = serverUser(user).serviceCoName;
        assertEquals(bound, UserPrefs.getServiceCoName());
        tap(services, "Bound");
        assertEquals("Temporarily unavailable", ProgramHost.lastToast());
        tap(services, "Change");
        // Change must move the binding to a different service, and the preference must follow it.
        assertTrue(!bound.equals(serverUser(user).serviceCoName));
        assertEquals(serverUser(user).serviceCoName, UserPrefs.getServiceCoName());
    }

    @Test
    public void facilitatorApplicationChoosesAmongAllArtCenters() throws Exception {
        UserInfoBean user = login();
        serverUser(user).usrIsIdentity = "1";
        grantPictures();
        FacilitatorActivity services = ProgramHost.launch(FacilitatorActivity.class, new Intent());
        services.binding.includeBackTitle.rightText.performClick();
        ApplyForFacilitatorActivity apply = (ApplyForFacilitatorActivity) ProgramHost.next(services);

        apply.binding.inputField1.setText("云帆服务有限公司");
        tap(apply, "Submit application");
        // Only the company name is filled, so the submission stops at the missing art centre
        // choice.
        assertEquals("Please select creative center", ProgramHost.lastToast());

        // With no binding, the chooser lists every art centre.
        tap(apply, "Art center");
        List<String> texts = ProgramHost.texts(apply);
        assertTrue(texts.toString(), texts.contains("Please select creative center")
                && texts.contains("青山艺术中心") && texts.contains("海湾数字艺术馆"));
        tap(apply, "海湾数字艺术馆");
        // The chosen centre's name is then shown on the form.
        assertTrue(ProgramHost.texts(apply).contains("海湾数字艺术馆"));
        apply.binding.inputField2.setText("李四");
        apply.binding.inputField3.setText("13800002222");
        pick(apply, "Upload business license", "licence.png");
        pick(apply, "Portrait face", "avatar.png");
        pick(apply, "National emblem", "emblem.png");
        tap(apply, "Submit application");
        waitFor(apply::isFinishing);
        JsonObject sent = StandInServer.store().find("artApplications", "usrId", user.getUsrId());
        // The choice is stored as the centre's serial, 100002, and the application is stored with
        // kind "service".
        assertEquals("100002", sent.get("institutionSerial").getAsString());
        assertEquals("service", sent.get("kind").getAsString());
    }

    @Test
    public void myFacilitatorShowsTheBalanceAndTheRecords() {
        UserInfoBean user = login();
        JsonObject service = new JsonObject();
        service.addProperty("usrId", user.getUsrId());
        service.addProperty("name", "云帆数字服务");
        service.addProperty("serviceCoSerial", "209901");
        service.addProperty("code", "209901");
        service.addProperty("institutionSerial", "100001");
        StandInServer.store().list("artServices").add(service);
        // Orders of 100.00 and 300.00 give the expected incomes of 3.00 and 9.00, three percent of
        // each, and a balance of 12.
        paidOrder("serviceCoSerial", "209901", "88011", "100.00");
        paidOrder("serviceCoSerial", "209901", "88012", "300.00");

        approved(user, "service");
        FacilitatorActivity services = ProgramHost.launch(FacilitatorActivity.class, new Intent());
        settle();
        services.binding.includeBackTitle.rightText.performClick();
        MyFacilitatorActivity mine = (MyFacilitatorActivity) ProgramHost.next(services);
        settle();
        List<String> texts = ProgramHost.texts(mine);
        assertTrue(texts.toString(), texts.contains("云帆数字服务"));
        assertLabelled(mine, "Current balance", "12", false);
        mine.binding.backTitle.rightText.performClick();
        ArtTradeActivity records = (ArtTradeActivity) ProgramHost.next(mine);
        settle();
        waitFor(() -> records.adapter.getData().size() == 2);
        // The 9.00 row is order 88012, whose details show that income and the balance after both
        // orders.
        tap(records, "+9.00");
        Activity details = ProgramHost.next(records);
        settle();
        assertLabelled(details, "Income amount", "9.00", true);
        assertLabelled(details, "Account balance", "12.00", true);
    }

    // ---------------------------------------------------------------- jobs 45-47: follows, author page, favourites

    @Test
    public void followsAndFansAreListedSearchedAndFollowed() {
        UserInfoBean lin = login();
        UserInfoBean zhou = login();
        UserInfoBean user = login();
        serverUser(lin).usrNickname = "Lin";
        serverUser(zhou).usrNickname = "Zhou";
        // The first two users follow the signed-in user, and the user follows the first back, so
        // one follow is mutual and the other user is only a fan.
        follow(lin, user);
        follow(zhou, user);
        follow(user, lin);

        MainActivity main = ProgramHost.mineTab();
        settle();
        scrollMineTab(main);
        tap(main, "My follows");
        FocusActivity focus = (FocusActivity) ProgramHost.next(main);
        settle();
        List<String> texts = ProgramHost.texts(focus);
        // The first tab lists the users the user follows, each marked Followed.
        assertTrue(texts.toString(), texts.contains("Lin") && texts.contains("Followed"));

        FocusFragment following = ProgramHost.fragment(focus, FocusFragment.class);
        following.binding.etSearch.setText("Nobody");
        following.binding.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        settle();
        // A name that matches no one leaves the adapter empty rather than keeping the old rows.
        assertEquals(0, following.focusAdapter.getData().size());

        // Tab 1 lists the fans; the fan who is not followed back shows Follow.
        focus.binding.tabLayout.getTabAt(1).select();
        settle();
        texts = ProgramHost.texts(focus);
        assertTrue(texts.toString(), texts.contains("Zhou") && texts.contains("Follow"));
        tap(focus, "Follow");
        // Following from the fans tab writes a follow record from the user to that fan into the
        // store.
        assertTrue(StandInServer.store().list("follows").stream().anyMatch(f ->
                f.get("usrId").getAsString().equals(user.getUsrId()) && f.get("authorId").getAsString().equals(zhou.getUsrId())));
    }

    /**
     * Seeds a follow record in which usrId is the follower and authorId is the user followed.
     */
    private static void follow(UserInfoBean fan, UserInfoBean author) {
        JsonObject follow = new JsonObject();
        follow.addProperty("usrId", fan.getUsrId());
        follow.addProperty("authorId", author.getUsrId());
        follow.addProperty("createDate", Store.now());
        StandInServer.store().list("follows").add(follow);
    }

    @Test
    public void authorPageShowsTheWorksByTypeAndFollows() {
        UserInfoBean author = login();
        serverUser(author).usrNickname = "Author Lin";
        // The author likes works 1 and 2 before anyone views the page.
        for (String artsId : new String[]{"1", "2"}) {
            JsonObject like = new JsonObject();
            like.addProperty("usrId", author.getUsrId());
            like.addProperty("artsId", artsId);
            StandInServer.store().list("likes").add(like);
        }
        // A second sign-in makes another user current, so the page is viewed by someone other than
        // its author and shows Follow with zero fans.
        login();
        Intent intent = new Intent();
        intent.putExtra("authorId", author.getUsrId());
        PersonHomePageActivity page = ProgramHost.launch(PersonHomePageActivity.class, intent);
        settle();
        List<String> texts = ProgramHost.texts(page);
        assertTrue(texts.toString(), texts.contains("Author Lin") && texts.contains("Fans0") && texts.contains("Follow"));

        // Following from the page raises the fan count to one and turns the button into Followed.
        tap(page, "Follow");
        texts = ProgramHost.texts(page);
        assertTrue(texts.toString(), texts.contains("Fans1") && texts.contains("Followed"));

        // The third tab lists the works the author liked, one of them titled 山水长卷.
        page.binding.tabLayout.getTabAt(2).select();
        settle();
        texts = ProgramHost.texts(page);
        assertTrue(texts.toString(), texts.contains("山水长卷"));
    }

    @Test
    public void favouritesAreListedAndOpenTheWork() {
        UserInfoBean user = login();
        // Two favourites are seeded for the user, works 1 and 3.
        for (String artsId : new String[]{"1", "3"}) {
            JsonObject mark = new JsonObject();
            mark.addProperty("usrId", user.getUsrId());
            mark.addProperty("artsId", artsId);
            mark.addProperty("createDate", Store.now());
            StandInServer.store().list("favorites").add(mark);
        }
        MainActivity main = ProgramHost.mineTab();
        settle();
        scrollMineTab(main);
        tap(main, "My favourites");
        CollectActivity collect = (CollectActivity) ProgramHost.next(main);
        settle();
        waitFor(() -> collect.adapter.getData().size() == 2);
        tap(collect, "山水长卷");
        Activity work = ProgramHost.next(collect);
        // Tapping the listed title opens the work with workId "1", passed as a string extra.
        assertEquals("1", work.getIntent().getStringExtra("workId"));
    }

    // ---------------------------------------------------------------- job 48: invited friends

    @Test
    public void invitedFriendsAreListedAndTheLinkAndPosterShared() {
        UserInfoBean user = login();
        for (String phone : new String[]{"13600000101", "13600000102"}) {
            // Each phone number gets a random digit from 0 to 8 appended, and each friend's
            // inviter code is set to the user's own code.
            Store.User friend = StandInServer.store().newUser(phone + (int) (Math.random() * 9));
            friend.inviterCode = user.getUsrCode();
        }
        // The first invited friend found is marked verified, so exactly one of the two counts as
        // verified.
        StandInServer.store().userByPhone(StandInServer.store().users.values().stream()
                .filter(u -> user.getUsrCode().equals(u.inviterCode)).findFirst().get().usrPhone).usrIsIdentity = "1";

        MainActivity main = ProgramHost.mineTab();
        settle();
        scrollMineTab(main);
        tap(main, "Share the app");
        InviteFriendsActivity invite = (InviteFriendsActivity) ProgramHost.next(main);
        settle();
        // Waits for four rows. The first row carries the counts checked below: two registered and
        // one verified.
        waitFor(() -> invite.adapter.getData().size() == 1 + 1 + 2);
        assertEquals("2", invite.adapter.getItem(0).getInvitationBasicBean().getRegisteredUserNum());
        assertEquals("1", invite.adapter.getItem(0).getInvitationBasicBean().getValidatedUserNum());

        tap(invite, "Copy the invitation link");
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the H5 address with the user's code as its code parameter.
        assertEquals(ApiUrls.H5_URL + "?code=" + user.getUsrCode(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the poster asks for the pictures permission, saying why first; once it is granted the poster opens
        tap(invite, "Share exclusive posters");
        // The explanation dialog appears before the system request, and its 确定 button must be on
        // screen.
        assertTrue(ProgramHost.texts(invite).toString(), ProgramHost.texts(invite).contains("确定"));
        tap(invite, "确定");
        ShadowActivity.PermissionsRequest asked = shadowOf(invite).getLastRequestedPermission();
        grantPictures();
        // The request's own code and permissions are answered with an all-zero result array, which
        // means PERMISSION_GRANTED for each one, after the shadow has granted them.
        invite.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        settle();
        View screen = invite.getWindow().getDecorView();
        SharePosterPopup popup = ProgramHost.find(screen, SharePosterPopup.class);
        android.widget.ImageView qr = popup.findViewById(com.dev.module_mine.R.id.iv_qrCode);
        assertNotNull(qr.getDrawable());
        // the poster, the QR, the three rows and Cancel all stand on the screen
        for (int id : new int[]{com.dev.module_mine.R.id.iv_poster, com.dev.module_mine.R.id.iv_qrCode, com.dev.module_mine.R.id.cl_savePic,
                com.dev.module_mine.R.id.cl_weChat, com.dev.module_mine.R.id.cl_circleFriends, com.dev.module_mine.R.id.tv_cancel}) {
            Rect shown = new Rect();
            View view = popup.findViewById(id);
            // Each view's visible rectangle must be as tall as the view itself, so a row cut off
            // by the bottom edge of the screen fails.
            assertTrue(String.valueOf(view), view.getHeight() > 0 && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight());
        }
        assertTrue(ProgramHost.texts(invite).containsAll(List.of("Save picture", "WeChat", "Moments", "Cancel")));
        tap(invite, "Save picture");
        assertEquals("图片已保存", ProgramHost.lastToast());
        // Saving the picture makes exactly one insert through the content resolver.
        assertEquals(1, shadowOf(invite.getContentResolver()).getInsertStatements().size());
        // the saved picture, captured at the screen's size, holds the poster, the QR and the invitation code
        assertEquals(screen.getWidth() + "x" + screen.getHeight(), popup.scrollView.getWidth() + "x" + popup.scrollView.getHeight());
        for (int id : new int[]{com.dev.module_mine.R.id.iv_sharePoster, com.dev.module_mine.R.id.iv_qrCode2, com.dev.module_mine.R.id.tv_invitationCode2}) {
            View view = popup.scrollView.findViewById(id);
            Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
            // Each rectangle is moved into the scroll view's coordinates and must lie inside a
            // screen-sized rectangle at the origin, so nothing falls outside the saved picture.
            popup.scrollView.offsetDescendantRectToMyCoords(view, at);
            assertTrue(at.toString(), !at.isEmpty() && new Rect(0, 0, screen.getWidth(), screen.getHeight()).contains(at));
        }
        assertEquals("Invitation code: " + user.getUsrCode(),
                ((TextView) popup.scrollView.findViewById(com.dev.module_mine.R.id.tv_invitationCode2)).getText().toString());
    }

    // ---------------------------------------------------------------- jobs 52-55: the assistant

    @Test
    public void assistantPageShowsTheCountsAndATaskIsClaimed() {
        login();
        // MainActivity is launched directly, and the assistant entry is tapped from there.
        MainActivity main = ProgramHost.launch(MainActivity.class, new Intent());
        settle();
        tap(main, "AI assistant");
        ChatPageActivity page = (ChatPageActivity) ProgramHost.next(main);
        settle();
        List<String> texts = ProgramHost.texts(page);
        // The header shows 3 for a new user; the wait that follows expects 11 rows in all.
        assertTrue(texts.toString(), texts.contains("3") && texts.contains("完成实名认证"));
        waitFor(() -> page.adapter.getData().size() == 2 + 2 + 3 + 2 + 1 + 1);

        // A fresh user has not met the verification task, so its 0/1 button only toasts.
        tapTask(page, "完成实名认证", "0/1");
        assertEquals("任务未达标", ProgramHost.lastToast());
        // Claiming the daily check-in raises the count from 3 to 4, which is checked after
        // scrolling back to the header.
        tapTask(page, "每日签到", "Claim");
        page.getRecyclerView().scrollToPosition(0);
        settle();
        assertTrue(ProgramHost.texts(page).contains("4"));
    }

    /** Taps the first row of the view type. */
    private static void tapRow(ChatPageActivity page, int type) {
        // Waits until a row of the type exists before searching, since rows may arrive after a
        // request.
        waitFor(() -> java.util.stream.IntStream.range(0, page.adapter.getData().size())
                .anyMatch(i -> page.adapter.getItemViewType(i) == type));
        for (int i = 0; i < page.adapter.getData().size(); i++) {
            if (page.adapter.getItemViewType(i) == type) {
                page.getRecyclerView().scrollToPosition(i);
                settle();
                // Scrolling and settling first lay out the row, so findViewByPosition can return
                // its view.
                page.getRecyclerView().getLayoutManager().findViewByPosition(i).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no row of type " + type);
    }

    /** Taps the button of a task row by its word. */
    private static void tapTask(ChatPageActivity page, String task, String button) {
        for (int i = 0; i < page.adapter.getData().size(); i++) {
            // Rows are matched by their task bean's remark, and rows without a task bean are
            // skipped. There is no wait here, so the list must already hold the task.
            if (page.adapter.getItem(i).getTaskBean() != null && task.equals(page.adapter.getItem(i).getTaskBean().getRemark())) {
                page.getRecyclerView().scrollToPosition(i);
                settle();
                View row = page.getRecyclerView().getLayoutManager().findViewByPosition(i);
                // The button is searched for only inside that row, so same-worded buttons on other
                // rows are never tapped.
                View word = ProgramHost.find(row, button);
                assertNotNull(button, word);
                word.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no task " + task);
    }

    @Test
    public void chatShowsTheHistoryAndAnswersAQuestion() {
        UserInfoBean user = login();
        ChatPageActivity page = ProgramHost.launch(ChatPageActivity.class, new Intent());
        settle();
        tap(page, "Start chatting");
        ChatActivity chat = (ChatActivity) ProgramHost.next(page);
        // The chat opens with two rows before any question is asked.
        waitFor(() -> chat.adapter.getData().size() == 2);

        tap(chat, "Send");
        // Send with an empty input adds no row.
        assertEquals(2, chat.adapter.getData().size());

        chat.binding.textInput.setText("12*(3+4)等于多少");
        tap(chat, "Send");
        // 12*(3+4) is 12*7, so the reply must contain the result 84.
        waitFor(() -> ProgramHost.texts(chat).stream().anyMatch(t -> t.contains("的计算结果是 84")));
        chat.finish();

        // A fresh chat screen must load the earlier question from history.
        ChatActivity again = ProgramHost.launch(ChatActivity.class, new Intent());
        waitFor(() -> ProgramHost.texts(again).contains("12*(3+4)等于多少"));
        // After one question, the user's count in the store is 2, one below the 3 that a new user
        // sees on the assistant page.
        assertEquals(2, StandInServer.store().find("chatAccounts", "usrId", user.getUsrId()).get("counts").getAsInt());
    }

    @Test
    public void collectionsAreExchangedForUses() {
        UserInfoBean user = login();
        // Two tokens of work 4 go to the user, so the exchange has something to offer.
        hold(user, "4", 2);
        ChatPageActivity page = ProgramHost.launch(ChatPageActivity.class, new Intent());
        settle();
        // The first row of view type 5 opens the exchange screen.
        tapRow(page, 5);
        ChatExchangeActivity exchange = (ChatExchangeActivity) ProgramHost.next(page);
        settle();
        tap(exchange, "Confirm");
        // Confirming before any collection is chosen is refused with a toast.
        assertEquals("可兑换互动次数为0,请重新选择藏品", ProgramHost.lastToast());

        tap(exchange, "Please select a work number");
        // Robolectric only records the screen started for a result, so it is launched by hand with
        // the recorded intent, and its result is later passed back with that same intent.
        ShadowActivity.IntentForResult pickCollections = shadowOf(exchange).getNextStartedActivityForResult();
        CanExchangeCollectionActivity collections = ProgramHost.launch(CanExchangeCollectionActivity.class, pickCollections.intent);
        settle();
        waitFor(() -> collections.adapter.getData().size() == 1);
        // The number of uses one token buys is read from the list row and drives the expected
        // totals below.
        int usesPerToken = Integer.parseInt(collections.adapter.getItem(0).getNum());
        tap(collections, "Pick numbers");
        ShadowActivity.IntentForResult pickTokens = shadowOf(collections).getNextStartedActivityForResult();
        CanExchangeAllTokenActivity tokens = ProgramHost.launch(CanExchangeAllTokenActivity.class, pickTokens.intent);
        settle();
        waitFor(() -> tokens.adapter.getData().size() == 2);
        for (int i = 0; i < 2; i++) {
            // Both tokens are picked by their "No. " labels.
            tap(tokens, "No. " + tokens.adapter.getItem(i).getTokenId());
        }
        tap(tokens, "确定");
        // The token screen's result code and intent are handed back to the collection screen as if
        // that screen had returned.
        shadowOf(collections).receiveResult(pickTokens.intent, shadowOf(tokens).getResultCode(), shadowOf(tokens).getResultIntent());
        settle();
        tap(collections, "Confirm");
        shadowOf(exchange).receiveResult(pickCollections.intent, shadowOf(collections).getResultCode(), shadowOf(collections).getResultIntent());
        settle();
        assertTrue(ProgramHost.texts(exchange).contains("2个"));
        // With two tokens, the screen shows 2 tokens and twice the per-token uses.
        assertTrue(ProgramHost.texts(exchange).contains(2 * usesPerToken + "次"));

        tap(exchange, "Confirm");
        waitFor(exchange::isFinishing);
        // The exchange adds twice the per-token uses to a new user's 3.
        assertEquals(3 + 2 * usesPerToken, StandInServer.store().find("chatAccounts", "usrId", user.getUsrId()).get("counts").getAsInt());
    }

    @Test
    public void recordsOfGainedUsesAreListed() {
        UserInfoBean user = login();
        ChatPageActivity page = ProgramHost.launch(ChatPageActivity.class, new Intent());
        settle();
        // The check-in claim writes one record before the twenty seeded ones.
        tapTask(page, "每日签到", "Claim");
        // twenty later gains (collections destroyed): the two records above go to the second page
        for (int i = 0; i < 20; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("usrId", user.getUsrId());
            record.addProperty("num", "1");
            record.addProperty("reason", "5");
            record.addProperty("reasonStr", "销毁藏品：山水长卷");
            record.addProperty("timeStr", Store.now());
            StandInServer.store().list("chatRecords").add(record);
        }
        tap(page, "获取记录");
        AcquisitionRecordActivity records = (AcquisitionRecordActivity) ProgramHost.next(page);
        settle();
        // The first page holds twenty rows, all of them later records, so the earlier records are
        // not listed yet.
        waitFor(() -> records.adapter.getData().size() == 20);
        assertTrue(ProgramHost.texts(records).contains("销毁藏品：山水长卷"));
        // the next page is added below the first
        records.refreshLayout.autoLoadMore();
        waitFor(() -> records.adapter.getData().size() == 22);
        // The second page appends the two older records, newest first: the check-in at index 20
        // and the new-user gift at index 21.
        assertEquals("每日签到", records.adapter.getItem(20).getReasonStr());
        assertEquals("新用户赠送", records.adapter.getItem(21).getReasonStr());
    }

    // ---------------------------------------------------------------- job 56: the profile form

    @Test
    public void profileInfoFormChecksItsFieldsAndSubmits() throws Exception {
        UserInfoBean user = login();
        grantPictures();
        PerfectionInfoActivity form = ProgramHost.launch(PerfectionInfoActivity.class, new Intent());
        tap(form, "Submit application");
        // Submitting the empty form stops at the SMS code check.
        assertEquals("Please enter sms verification code", ProgramHost.lastToast());

        tap(form, "Get verification code");
        // The code that StandInServer issued for the user's phone is typed in.
        form.binding.smsCodeInput.setText(StandInServer.smsCode(user.getUsrPhone()));
        form.binding.emailInput.setText("lin@example.com");
        tap(form, "Province city district");
        // The picker narrows level by level, and each pick replaces the list with the next level's
        // names.
        for (String region : new String[]{"北京市", "市辖区", "东城区"}) {
            pickRegion(form, region);
        }
        // The three picked names are joined with no separator.
        assertEquals("北京市市辖区东城区", form.binding.tvProvinceName.getText().toString());
        form.binding.detailAddressInput.setText("1 Lake Road");
        form.binding.realNameInput.setText("林远");
        form.binding.idCardNumberInput.setText("11010119900307123X");
        pick(form, "Portrait face", "front.png");
        pick(form, "National emblem", "back.png");
        tap(form, "Submit application");
        waitFor(form::isFinishing);
        // Submitting marks the user verified in the store and saves the real name.
        assertEquals("1", serverUser(user).usrIsIdentity);
        assertEquals("林远", serverUser(user).realName);
    }

    /** Taps a region in the open region picker's list. */
    private static void pickRegion(Activity screen, String name) {
        settle();
        // The first ListView in the window is taken to be the picker's list.
        android.widget.ListView list = ProgramHost.find(screen.getWindow().getDecorView(), android.widget.ListView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only laid-out children are searched, and each position adds the first visible
            // position. A region scrolled out of view is therefore not found, and the method
            // fails.
            if (name.equals(list.getAdapter().getItem(list.getFirstVisiblePosition() + i))) {
                list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, i);
                settle();
                return;
            }
        }
        throw new AssertionError("no region " + name);
    }
}
