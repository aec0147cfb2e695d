/*
 * Tests that publish an artwork by driving the upload screens under Robolectric, with every
 * request answered by the server that StandInServer runs and whose Store the tests read and change
 * directly. Before each test, logIn registers a fresh phone, marks that account real-name verified
 * and bound on the server, logs it in through the app's API client and puts the result in the
 * UserInfoCache the screens read. Tests then launch a screen with the extras its caller would
 * pass, tap by visible words, follow the activity that gets started, and check both the screen and
 * the work the server stored. The helpers below answer PictureSelector's picker, run the
 * text-editor round trip, and call pre-commit, register and login straight through ApiService so a
 * test can start from any step. The static phone counter and the per-test phone and user fields
 * are the only state shared between tests and helpers.
 */
package com.dev.module_upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calmero.nft.DeviceGallery;
import com.calmero.nft.ProgramHost;
import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.UserInfoBean;
import com.dev.common.entity.VCodeBean;
import com.dev.module_mine.ui.activity.ArtCenterActivity;
import com.dev.module_mine.ui.activity.AuthenticationActivity;
import com.dev.module_mine.ui.activity.FacilitatorActivity;
import com.dev.module_pay.ui.OrderPayActivity;
import com.dev.module_upload.entity.PreCommitBean;
import com.dev.module_upload.ui.EditTextActivity;
import com.dev.module_upload.ui.PreviewWorkActivity;
import com.dev.module_upload.ui.UploadActivity;
import com.dev.module_upload.ui.UploadArtworkActivity;
import com.dev.module_upload.ui.UploadFirstStepActivity;
import com.dev.module_upload.ui.UploadSecondStepActivity;
import com.dev.module_upload.ui.UploadThirdStepActivity;
import com.dev.module_upload.ui.WorkInformationActivity;
import com.dev.module_work.ui.activity.WorksActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiService;
import app.network.AltApiClient;
import app.route.intercept.RouteInterruptCallback;
import app.user.UserInfoCache;
import app.util2.CommonUtils;
import server.StandInServer;
import server.Store;

/**
 * Publishing an artwork (JOBS.md 89-95), through the upload screens as the program joins them.
 * The user is a new account that has passed real-name authentication and bound the seed's art
 * centre 100001 and facilitator 200001 (the server's state of a user who did so in "Mine"); job 89
 * starts from a user who has not, and passes the guards on their own screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class UploadJobsTest {
    /**
     * Every account the helpers create, inviters and invitees alike, gets this password, and login
     * sends the same constant; if the two drifted apart, login would fail.
     */
    private static final String PASSWORD = "abc12345";
    /**
     * Static because JUnit builds a new instance for each test, so an instance field would restart
     * at 0 and hand every test the same phone; logIn bumps it once per test.
     */
    private static int nextPhone = 0;

    /**
     * The current test's account phone, set in logIn; typed into phone fields and sent as
     * authorPhone by the intent and body builders.
     */
    private String phone;
    /**
     * The logged-in user as login returned it after binding; its nickname, invite code and the two
     * serials feed the intents and preCommit.
     */
    private UserInfoBean user;

    @Before
    public void logIn() {
        // Started before the account is made, since register and login go to this server; its
        // return value is the base URL that audio links are built on.
        ProgramHost.startServer();
        // For example, with nextPhone at 0 this gives "13800000900" and leaves the counter at 1
        // for the next test.
        phone = "138000009" + String.format("%02d", nextPhone++);
        user = boundUser(phone);
        // Granted for every test; the gallery test also grants READ_MEDIA_IMAGES itself.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Job 89: a user who has not passed the guards yet is led to each guard's screen in turn (real
     * name, art centre, service provider) and passes it there; then picks a type and must accept the agreement.
     */
    @Test
    public void startAnUpload() {
        // Reads the server's own record for the account so the test can undo the binding logIn
        // made.
        Store.User server = StandInServer.store().userByPhone(phone);
        // Both the identity flag and all four binding fields are cleared, so the first guard,
        // real-name authentication, is the one that stops the route.
        server.usrIsIdentity = "0";
        server.institutionSerial = server.institutionName = server.serviceCoSerial = server.serviceCoName = "";
        // Logs in again after the store changed, so the cached user carries the unverified,
        // unbound values; saving the old user would let the route through.
        UserInfoCache.saveUserInfo(login(phone));

        // Each openUpload tries the same route; which screen comes back tells which guard stopped
        // it, in the order real name, art centre, service provider.
        Activity guard = openUpload();
        assertTrue(guard instanceof AuthenticationActivity);
        assertTrue(toasts().toString(), toasts().contains("Please complete real name authentication"));
        // Fields are taken in view-tree order, so the first is assumed to be the name and the
        // second the ID number.
        List<EditText> fields = editTexts(guard.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("林远");
        fields.get(1).setText("110105198001010016");
        guard.findViewById(com.dev.module_mine.R.id.tv_confirm).performClick();
        ProgramHost.settle();
        // Finishing after confirm means the authentication was accepted and the screen closed
        // itself.
        assertTrue(guard.isFinishing());

        guard = openUpload();
        assertTrue(guard instanceof ArtCenterActivity);
        assertTrue(toasts().toString(), toasts().contains("Please bind creative center"));
        assertTrue(ProgramHost.click(guard, "Bind"));
        // Checked on the same Store.User read at the start of the test, after the Bind tap went
        // through the server.
        assertFalse(server.institutionSerial.isEmpty());

        guard = openUpload();
        assertTrue(guard instanceof FacilitatorActivity);
        assertTrue(toasts().toString(), toasts().contains("Please bind authorized service provider"));
        // The provider screen is told which art centre was just bound; the serial must match the
        // one the server now holds.
        assertEquals(server.institutionSerial, guard.getIntent().getStringExtra("institutionSerial"));
        assertTrue(ProgramHost.click(guard, "Bind"));
        assertFalse(server.serviceCoSerial.isEmpty());

        Activity upload = openUpload();
        assertTrue(upload instanceof UploadActivity);
        List<String> texts = ProgramHost.texts(upload);
        assertTrue(texts.toString(), texts.containsAll(List.of("Picture", "Video", "Audio", "Article")));
        assertTrue(ProgramHost.click(upload, "User platform agreement"));
        // Position 0 of nextIntent is the web view started by the agreement link.
        assertEquals("com.dev.module_mine.ui.activity.WebViewActivity",
                ProgramHost.nextIntent(upload, 0).getComponent().getClassName());
        assertTrue(ProgramHost.click(upload, "Next step"));
        // Next step without the agreement accepted is refused with this toast and nothing is
        // started.
        assertEquals("Agree to the platform agreement", ProgramHost.lastToast());
        RecyclerView types = upload.findViewById(R.id.recyclerView);
        // Picks the type row at adapter position 2; the last assertion checks it reaches the first
        // step as workType 2.
        types.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(ProgramHost.click(upload, "Agree"));
        // Without this pause the second Next step tap falls inside the click throttle of the first
        // and is not acted on.
        ProgramHost.pauseForClickThrottle();
        assertTrue(ProgramHost.click(upload, "Next step"));
        Activity first = ProgramHost.next(upload);
        assertTrue(first instanceof UploadFirstStepActivity);
        assertEquals(2, first.getIntent().getIntExtra("workType", 0));
    }

    /**
     * Jobs 90-92 on the default screen: a cover and two detail pictures picked in PictureSelector's gallery of the
     * device's pictures (the cover cropped) are uploaded (no cover is refused first); then the steps are walked by their
     * visible words and the fields' hints to the preview.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void stepOneUploadsTheCoverAndDetails() {
        // Puts stock pictures into the device's media store so PictureSelector's own gallery has
        // something to list.
        DeviceGallery.addStockPictures(RuntimeEnvironment.getApplication());
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Activity first = ProgramHost.launch(UploadFirstStepActivity.class, new Intent().putExtra("workType", 1));
        assertTrue(ProgramHost.click(first, "Next step"));
        // Next step with no cover is refused before any upload or screen change.
        assertEquals("请上传藏品封面图", ProgramHost.lastToast());

        assertTrue(ProgramHost.click(first, "Work cover image"));
        // Position 1 is the newest picture; the gallery then crops it before the cover is shown.
        pickInGallery(first, 1);
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_deleteCover).getVisibility());
        // the newest picture, cropped
        assertTrue(((UploadFirstStepActivity) first).coverRealPath.endsWith("/Pictures/ic_launcher_android.png"));
        // coverPath is the cropped copy, while coverRealPath stays the original file.
        assertTrue(((UploadFirstStepActivity) first).coverPath.contains("CROP_"));
        // the step scrolls: the detail pictures' add tile is there under the cover
        assertTrue(ProgramHost.click(first, "Upload"));
        // Positions 2 and 3 tick two pictures, so the adapter holds those two plus the add tile,
        // three items.
        pickInGallery(first, 2, 3);
        RecyclerView details = first.findViewById(R.id.recyclerView);
        assertEquals(3, details.getAdapter().getItemCount());

        ProgramHost.pauseForClickThrottle();
        assertTrue(ProgramHost.click(first, "Next step"));
        Activity second = ProgramHost.next(first);
        assertTrue(second instanceof UploadSecondStepActivity);
        // Paths under "files/" are the server's answer to the uploads, so each picture was
        // uploaded before the second step opened.
        assertTrue(second.getIntent().getStringExtra("frontPage").startsWith("files/"));
        // detailStr lists the two detail pictures, imageStr only one entry.
        assertEquals(2, second.getIntent().getStringExtra("detailStr").split(",").length);
        assertEquals(1, second.getIntent().getStringExtra("imageStr").split(",").length);

        // step 2: name and description through the text editor, opened by the field's words; the original statement needs no proof
        write(second, "Please enter work title", "春江");
        write(second, "Please enter work description", "一幅春天的江景");
        // Fields here are found by hint and must have a height, so they have to be laid out on
        // this small screen.
        type(second, "Please enter original mobile number", phone);
        type(second, "Please enter work pre sale price", "19.90");
        type(second, "Please enter number splits", "200");
        ProgramHost.pauseForClickThrottle();
        assertTrue(ProgramHost.click(second, "Next step"));
        Activity third = ProgramHost.next(second);
        // Each word is tapped in order and must be found: number allocation, shelving rule, label,
        // physical goods, then Next step.
        for (String word : List.of("购买者随机获得编号", "审核通过后自动上架", "书画", "无实物", "Next step")) {
            assertTrue(word, ProgramHost.click(third, word));
        }
        Activity preview = ProgramHost.next(third);
        // Confirm on the preview loads the fee line asserted next.
        assertTrue(ProgramHost.click(preview, "Confirm"));
        assertTrue(ProgramHost.texts(preview).toString(), ProgramHost.texts(preview).contains("On chain fee¥9.90"));
        // The preview's id extra is the stored work's id, so the server's record of what the steps
        // sent can be read back.
        JsonObject work = StandInServer.store().find("works", "id", preview.getIntent().getStringExtra("id"));
        assertEquals("一幅春天的江景", work.get("remark").getAsString());
        assertEquals("2", work.get("selectType").getAsString());
        assertEquals("1", work.get("physicalGoods").getAsString());
        assertEquals("", work.get("copyrightImage").getAsString());
    }

    /** A video over 5 MB is compressed first, under the progress popup; a failed compression uploads nothing. */
    @Test
    public void aLargeVideoGoesThroughTheCompressionFirst() {
        // workType 2 makes the first step ask for a video as well as a cover.
        Activity first = ProgramHost.launch(UploadFirstStepActivity.class, new Intent().putExtra("workType", 2));
        first.findViewById(R.id.iv_cover).performClick();
        pick(picture("cover.png"));
        first.findViewById(R.id.iv_audioVideo).performClick();
        LocalMedia video = picture("clip.mp4");
        video.setMimeType("video/mp4");
        // 6,000,000 bytes is over 5 MB under either 1000- or 1024-based megabytes, so compression
        // is chosen.
        video.setSize(6_000_000);
        pick(video);
        RecyclerView details = first.findViewById(R.id.recyclerView);
        // The detail list's add tile sits at position 0, and its fiv view takes the tap.
        details.findViewHolderForAdapterPosition(0).itemView.findViewById(com.dev.common.R.id.fiv).performClick();
        pick(picture("detail1.png"));

        ProgramHost.pauseForClickThrottle();
        // tv_end is the step's Next step button.
        first.findViewById(com.dev.common.R.id.tv_end).performClick();
        // Idles just 100 ms so the progress popup can be seen while compression is still going,
        // before settle runs the rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(((UploadFirstStepActivity) first).uploadPopup);
        ProgramHost.settle();
        String toast = ProgramHost.lastToast();
        // The "video" is the small picture file written by picture(), so compression fails and the
        // error toast is shown.
        assertTrue(toast, toast.startsWith("Video compression error"));
        // After the failure nothing may have started the second step.
        assertNotStarted(UploadSecondStepActivity.class);
    }

    /** Job 91: name, description, author, copyright type and its proof image; an empty name is refused first. */
    @Test
    public void stepTwoTakesTheWorkInformation() {
        // The intent carries paths already on the server, as the first step would pass after its
        // uploads.
        Activity second = ProgramHost.launch(UploadSecondStepActivity.class, stepTwoIntent());
        // The author field starts with the logged-in user's nickname.
        assertTrue(ProgramHost.texts(second).contains(user.getUsrNickname()));
        assertTrue(ProgramHost.click(second, "Next step"));
        assertEquals("请输入藏品名称", ProgramHost.lastToast());

        editText(second, R.id.tv_collectionName, "春江");
        editText(second, R.id.tv_collectionDescription, "一幅春天的江景");
        ((EditText) second.findViewById(R.id.et_phoneNumber)).setText(phone);
        ((EditText) second.findViewById(R.id.et_sellPrice)).setText("19.90");
        // 20000 is typed first, then replaced in the same Editable, so whatever watches the field
        // sees an edit of existing text, not a fresh setText.
        EditText copies = second.findViewById(R.id.et_numberCopies);
        copies.setText("20000");
        // the count typed over: 200 is in range, whatever was there before
        copies.getText().replace(0, copies.length(), "200");
        ProgramHost.click(second, "Power of attorney");
        second.findViewById(R.id.iv_copyright).performClick();
        pick(picture("proof.png"));
        // The delete icon shows once a proof image is in place.
        assertEquals(View.VISIBLE, second.findViewById(R.id.iv_deleteCopyright).getVisibility());

        ProgramHost.pauseForClickThrottle();
        assertTrue(ProgramHost.click(second, "Next step"));
        Activity third = ProgramHost.next(second);
        assertTrue(third instanceof UploadThirdStepActivity);
        Intent extras = third.getIntent();
        assertEquals("春江", extras.getStringExtra("title"));
        assertEquals("一幅春天的江景", extras.getStringExtra("remark"));
        assertEquals(user.getUsrNickname(), extras.getStringExtra("author"));
        assertEquals("2", extras.getStringExtra("copyrightType"));
        // The proof was uploaded, so its server path is passed on.
        assertTrue(extras.getStringExtra("copyrightImage").startsWith("files/"));
        assertEquals("200", extras.getStringExtra("stocks"));
    }

    /**
     * Job 92: labels and physical goods, then the pre-commit stores the (audio) work, whose preview's cover plays its
     * file (job 97); a price of 0 is refused by the server.
     */
    @Test
    public void stepThreePreCommitsTheWork() {
        // A price of "0" passes the screen but is refused by the server with the toast below.
        Activity refused = ProgramHost.launch(UploadThirdStepActivity.class, stepThreeIntent("0"));
        // a label chosen for the refused work is not sent with the next one
        tap(refused, "陶瓷");
        assertTrue(ProgramHost.click(refused, "Next step"));
        assertEquals("藏品价格不正确", ProgramHost.lastToast());
        // A refused pre-commit starts no preview.
        assertNull(ProgramHost.next(refused));

        Activity third = ProgramHost.launch(UploadThirdStepActivity.class, stepThreeIntent("19.90"));
        List<String> texts = ProgramHost.texts(third);
        // All labels, both physical-goods choices and the physical label 陶瓷 show before anything
        // is picked.
        assertTrue(texts.toString(), texts.containsAll(List.of("书画", "影像", "有实物", "无实物", "陶瓷")));
        tap(third, "书画");
        tap(third, "影像");
        tap(third, "无实物");
        // Picking 无实物 hides the physical labels such as 陶瓷.
        assertFalse(ProgramHost.texts(third).contains("陶瓷"));
        assertTrue(ProgramHost.click(third, "Next step"));
        Activity preview = ProgramHost.next(third);
        assertTrue(preview instanceof PreviewWorkActivity);
        JsonObject work = StandInServer.store().find("works", "id", preview.getIntent().getStringExtra("id"));
        assertEquals("春江", work.get("title").getAsString());
        assertEquals("1", work.get("status").getAsString());
        // Common labels are joined with a comma in the order they were tapped.
        assertEquals("书画,影像", work.get("commonArtsLabel").getAsString());
        assertEquals("1", work.get("physicalGoods").getAsString());
        // Empty even though 陶瓷 was tapped on the refused screen: that choice did not carry over to
        // this one.
        assertEquals("", work.get("physicalArtsLabel").getAsString());
        // The chain fee for 200 copies.
        assertEquals("9.90", work.get("linkFee").getAsString());
        ((PreviewWorkActivity) preview).binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // imagesStr is an mp3 and artsType 3, so the cover row opens the audio player with the
        // file's full URL.
        Intent audio = ProgramHost.nextIntent(preview, 0);
        assertEquals("com.dev.module_video.AudioActivity", audio.getComponent().getClassName());
        assertEquals(ProgramHost.startServer() + "files/works/song.mp3", audio.getStringExtra("audioUrl"));
    }

    /** Job 93: the preview; no entitlement yet (told so), pay the fee, or with an invited user go on chain free. */
    @Test
    public void previewPaysTheChainFeeOrUsesAFreeEntitlement() {
        // 100 copies keeps the fee at a single 9.90, which one entitlement would cover.
        String id = preCommit("夏荷", "100");
        Activity preview = ProgramHost.launch(PreviewWorkActivity.class, new Intent().putExtra("id", id));
        assertTrue(ProgramHost.click(preview, "Confirm"));
        ProgramHost.settle();
        List<String> texts = ProgramHost.texts(preview);
        // "+0.00" is the entitlement line when the user has none.
        assertTrue(texts.toString(), texts.contains("夏荷") && texts.contains("使用上链权益+0.00"));
        // the text and detail-picture rows show their own words, no layout defaults
        assertTrue(texts.toString(), texts.contains("Work details") && !texts.contains("Title") && !texts.contains("Name"));
        assertTrue(String.join("|", texts), String.join("|", texts).contains("9.90"));
        // With no entitlement the free-chain button shows the dialog about inviting users.
        clickFreeChain(preview);
        assertTrue(ProgramHost.texts(preview).contains("当前暂无可用的上链权益！请打开“我的”-“分享应用”页面通过邀请新用户获得！"));
        ProgramHost.click(preview, "我知道了");
        ProgramHost.settle();
        ProgramHost.pauseForClickThrottle();
        // The fee button's word includes the amount, so this also checks the fee is 9.90.
        assertTrue(ProgramHost.click(preview, "On chain fee¥9.90"));
        ProgramHost.click(preview, "确定");
        ProgramHost.settle();
        Intent pay = ProgramHost.nextIntent(preview, 0);
        assertNotNull(pay);
        assertEquals("com.dev.module_pay.ui.OrderPayActivity", pay.getComponent().getClassName());
        // The work's id is used as the pay order's id and the fee as its amount.
        assertEquals(id, pay.getStringExtra("payOrderId"));
        assertEquals("9.90", pay.getStringExtra("payAmount"));

        // Registering an invitee with this user's code gives one entitlement; the 138000008 prefix
        // keeps the phone apart from any 138000009 account, and nextPhone was already bumped in
        // logIn.
        register("138000008" + String.format("%02d", nextPhone), user.getUsrCode());
        // A fresh preview reads the new entitlement.
        preview = ProgramHost.launch(PreviewWorkActivity.class, new Intent().putExtra("id", id));
        ProgramHost.click(preview, "Confirm");
        ProgramHost.settle();
        clickFreeChain(preview);
        ProgramHost.click(preview, "确定");
        ProgramHost.settle();
        Activity works = ProgramHost.next(preview);
        assertTrue(works instanceof WorksActivity);
        // Going on chain free opens the works list at tab index 7 showing the new work, and the
        // server marks it status 2.
        assertEquals(7, works.getIntent().getIntExtra("index", 0));
        assertTrue(ProgramHost.texts(works).toString(), ProgramHost.texts(works).contains("夏荷"));
        assertEquals("2", StandInServer.store().find("works", "id", id).get("status").getAsString());
    }

    /** A single detail picture stored under a name with words between underscores ("my summer photo.png") shows. */
    @Test
    public void previewShowsADetailPictureNamedInWords() {
        String id = preCommit("夏荷", "100");
        // Replaces the stored details with one path whose name has underscores between words, then
        // opens the preview on it.
        StandInServer.store().find("works", "id", id).addProperty("detailsStr", "files/1/my_summer_photo.png");
        Activity preview = ProgramHost.launch(PreviewWorkActivity.class, new Intent().putExtra("id", id));
        assertTrue(ProgramHost.texts(preview).toString(), ProgramHost.texts(preview).contains("Work details"));
    }

    /** A work over 10000 copies: the entitlement pays one fee, the rest is paid (isDiscount 1) and uses it up. */
    @Test
    public void theRestOfALargeWorksFeeIsPaidAndUsesTheEntitlementUp() {
        // The pay password and balance are set on the server record, then login runs again so the
        // cached user matches.
        Store.User server = StandInServer.store().userByPhone(phone);
        server.payPassword = "123456";
        server.balance = "50.00";
        UserInfoCache.saveUserInfo(login(phone));
        // One invitee gives exactly one entitlement.
        register("138000007" + String.format("%02d", nextPhone), user.getUsrCode());
        // 20000 copies is over 10000, so the fee is more than one entitlement covers.
        String id = preCommit("冬雪", "20000");
        Activity preview = ProgramHost.launch(PreviewWorkActivity.class, new Intent().putExtra("id", id));
        ProgramHost.click(preview, "Confirm");
        ProgramHost.settle();
        // The entitlement line shows +9.90, the part it pays.
        assertTrue(ProgramHost.texts(preview).toString(), ProgramHost.texts(preview).contains("使用上链权益+9.90"));
        clickFreeChain(preview);
        ProgramHost.click(preview, "确定");
        ProgramHost.settle();
        Intent intent = ProgramHost.nextIntent(preview, 0);
        assertNotNull(intent);
        // isDiscount 1 marks a payment of only the rest after the entitlement: 9.90 here.
        assertEquals(1, intent.getIntExtra("isDiscount", 0));
        assertEquals("9.90", intent.getStringExtra("payAmount"));
        Activity pay = ProgramHost.launch(OrderPayActivity.class, intent);
        ProgramHost.click(pay, "Pay immediately");
        ProgramHost.typePassword(pay, "123456");
        assertEquals("2", StandInServer.store().find("works", "id", id).get("status").getAsString());
        // 50.00 − 9.90 = 40.10, paid from the balance.
        assertEquals("40.10", server.balance);

        // A second small work finds the entitlement used up by the partial payment.
        preview = ProgramHost.launch(PreviewWorkActivity.class, new Intent().putExtra("id", preCommit("初雪", "100")));
        ProgramHost.click(preview, "Confirm");
        ProgramHost.settle();
        clickFreeChain(preview);
        assertTrue(ProgramHost.texts(preview).contains("当前暂无可用的上链权益！请打开“我的”-“分享应用”页面通过邀请新用户获得！"));
    }

    /** Job 94: a long text edited on its own screen, limited to 30 characters, comes back to the caller; empty is refused. */
    @Test
    public void editALongTextField() {
        Activity second = ProgramHost.launch(UploadSecondStepActivity.class, stepTwoIntent());
        second.findViewById(R.id.tv_collectionName).performClick();
        ProgramHost.settle();
        ShadowActivity.IntentForResult request = shadowOf(second).getNextStartedActivityForResult();
        // 5000 is the request code the name field opens the editor with; the editor's result code
        // is also 5000.
        assertEquals(5000, request.requestCode);
        Activity edit = ProgramHost.launch(EditTextActivity.class, request.intent);
        EditText field = edit.findViewById(R.id.et_text);
        assertEquals("Please enter work title", field.getHint().toString());
        ProgramHost.click(edit, "保存");
        // Saving an empty field is refused and the editor stays open.
        assertEquals("Content can not be blank", ProgramHost.lastToast());
        // 35 characters are typed; the field keeps only the first 30, and the counter reads 30/30.
        field.setText("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一二三四五");
        assertEquals(30, field.getText().length());
        assertEquals("30/30", ((TextView) edit.findViewById(R.id.tv_count)).getText().toString());
        ProgramHost.click(edit, "保存");
        assertTrue(edit.isFinishing());
        assertEquals(5000, shadowOf(edit).getResultCode());
        // Hands the editor's result back to the second step, which shows the 30 kept characters.
        shadowOf(second).receiveResult(request.intent, 5000, shadowOf(edit).getResultIntent());
        assertEquals("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十",
                ((TextView) second.findViewById(R.id.tv_collectionName)).getText().toString());
    }

    /** Job 95: the older single form, started directly; an empty name and then an empty phone are refused. */
    @Test
    public void olderSingleFormUpload() {
        Activity form = ProgramHost.launch(UploadArtworkActivity.class, new Intent().putExtra("workType", 1));
        assertTrue(ProgramHost.click(form, "Next step"));
        // The older form checks the name first, before the cover.
        assertEquals("Please enter work title", ProgramHost.lastToast());
        editText(form, R.id.tv_workName, "秋月");
        editText(form, R.id.tv_workDescription, "秋夜的月色");
        form.findViewById(R.id.iv_cover).performClick();
        pick(picture("cover.png"));
        RecyclerView details = form.findViewById(R.id.recyclerView);
        details.findViewHolderForAdapterPosition(0).itemView.findViewById(com.dev.common.R.id.fiv).performClick();
        // Two detail pictures are picked at once here.
        pick(picture("detail1.png"), picture("detail2.png"));
        ProgramHost.pauseForClickThrottle();
        assertTrue(ProgramHost.click(form, "Next step"));

        Activity information = ProgramHost.next(form);
        assertTrue(information instanceof WorkInformationActivity);
        // infoImages carries the two detail pictures' uploaded paths.
        assertEquals(2, information.getIntent().getStringExtra("infoImages").split(",").length);
        assertTrue(ProgramHost.click(information, "Next step"));
        // With nothing typed, the information screen refuses the missing phone first.
        assertEquals("Please enter original mobile number", ProgramHost.lastToast());
        // Fields in view-tree order: phone, price, copies.
        List<EditText> fields = editTexts(information.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText(phone);
        fields.get(1).setText("29.00");
        fields.get(2).setText("300");
        ProgramHost.pauseForClickThrottle();
        assertTrue(ProgramHost.click(information, "Next step"));
        Activity preview = ProgramHost.next(information);
        assertTrue(preview instanceof PreviewWorkActivity);
        JsonObject work = StandInServer.store().find("works", "id", preview.getIntent().getStringExtra("id"));
        assertEquals("秋月", work.get("title").getAsString());
        // The stored work keeps the copies typed on the information screen.
        assertEquals("300", work.get("stocks").getAsString());
    }

    // ---------------------------------------------------------------- helpers

    /**
     * Opens the upload screen by its route, as the Mine and Home grids do: the screen that opens,
     * a guard's own screen when one stops it (the guards run off the main thread, and a stopped
     * route goes through them again to the guard's screen).
     */
    private static Activity openUpload() {
        // The callback passed here is what sends a stopped route on to the guard's own screen.
        ARouter.getInstance().build("/module_upload/UploadActivity")
                .navigation(RuntimeEnvironment.getApplication(), new RouteInterruptCallback());
        // A wall-clock deadline, because the guards run off the main thread and settling the main
        // looper alone may not yet see their result.
        long end = System.currentTimeMillis() + 15000;
        Intent intent;
        do {
            ProgramHost.settle();
            intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent == null && System.currentTimeMillis() < end);
        // Fails when no activity started within 15 seconds.
        assertNotNull(intent);
        try {
            // Launches whichever screen the intent names, found by class name, so the caller can
            // tell a guard from the upload screen.
            return ProgramHost.launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void assertNotStarted(Class<?> type) {
        Intent intent;
        // Drains every started intent so far; none may be for the given screen.
        while ((intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertFalse(intent.getComponent().getClassName().equals(type.getName()));
        }
    }

    /** In the gallery the screen opened, ticks the pictures shown at the positions (from 1) and taps "Completed". */
    private static void pickInGallery(Activity from, int... pictures) {
        // The gallery is the activity the tap just started.
        Activity gallery = ProgramHost.next(from);
        for (int n : pictures) {
            assertTrue(ProgramHost.tickPicture(gallery, n));
        }
        assertTrue(ProgramHost.texts(gallery).toString(), ProgramHost.click(gallery, "Completed"));
        ProgramHost.settle();
    }

    /** PictureSelector's answer of the picker opened last: the given files picked. */
    private static void pick(LocalMedia... media) {
        // Settles first so the picker opened by the previous tap has set its result listener.
        ProgramHost.settle();
        ArrayList<LocalMedia> result = new ArrayList<>(List.of(media));
        // Calls the config's result listener straight away, in place of the picker's own screen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        ProgramHost.settle();
    }

    /** A picture file the user has, as PictureSelector describes it. */
    private static LocalMedia picture(String name) {
        // Written to the app's cache dir under the given name, overwriting a file of the same
        // name.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0});
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setFileName(name);
        media.setMimeType("image/png");
        media.setWidth(100);
        media.setHeight(100);
        // The size is the file's real length; callers may set their own, as the video test does.
        media.setSize(file.length());
        return media;
    }

    /** Types a text through the text editor the field opens, and hands the editor's result back. */
    private static void editText(Activity caller, int fieldId, String text) {
        // The field opens the editor for a result rather than taking typing.
        caller.findViewById(fieldId).performClick();
        ProgramHost.settle();
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        Activity edit = ProgramHost.launch(EditTextActivity.class, request.intent);
        ((EditText) edit.findViewById(R.id.et_text)).setText(text);
        ProgramHost.click(edit, "保存");
        // Uses the editor's own result code and intent, so whatever code it finishes with is
        // passed back.
        shadowOf(caller).receiveResult(request.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        ProgramHost.settle();
    }

    /** Types into the screen's field with the hint, which must have a height. */
    private static void type(Activity activity, String hint, String text) {
        // Fails when no field with the hint has a height, which is how the field is found at all.
        assertTrue(hint, ProgramHost.type(activity.getWindow().getDecorView(), hint, text));
    }

    /** Opens the text editor by the field's words, types the text by the editor's hint and saves it back. */
    private static void write(Activity caller, String words, String text) {
        assertTrue(words, ProgramHost.click(caller, words));
        Activity edit = ProgramHost.next(caller);
        type(edit, words, text);
        assertTrue(ProgramHost.click(edit, "保存"));
        // Returns the editor's result to the caller the way the framework would.
        ProgramHost.returnResult(caller, edit);
    }

    /** Taps the preview's on-chain-by-entitlement button by its word, which tells the entitlement used. */
    private static void clickFreeChain(Activity preview) {
        // The button reads "使用上链权益+<amount>" or "免费上链"; the first text of either form is tapped,
        // and with neither the assertion fails showing "no such button".
        String word = ProgramHost.texts(preview).stream()
                .filter(t -> t.startsWith("使用上链权益+") || t.equals("免费上链")).findFirst().orElse("no such button");
        assertTrue(word, ProgramHost.click(preview, word));
    }

    /** Taps the tag with the text (its TagView). */
    private static void tap(Activity activity, String text) {
        View tag = ProgramHost.find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, tag);
        ((View) tag.getParent()).performClick();
        ProgramHost.settle();
    }

    /**
     * Collects every EditText depth-first in child order, which is the order the tests index into.
     */
    private static List<EditText> editTexts(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                editTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Paths of seed pictures already on the server, so step two needs no upload.
     */
    private Intent stepTwoIntent() {
        return new Intent().putExtra("workType", 1).putExtra("frontPage", "files/seed/art1.png")
                .putExtra("imageStr", "files/seed/art1.png").putExtra("detailStr", "files/seed/art2.png,files/seed/art3.png");
    }

    /**
     * artsType 3 with an mp3 in imagesStr makes the stored work an audio work.
     */
    private Intent stepThreeIntent(String price) {
        return new Intent(RuntimeEnvironment.getApplication(), UploadThirdStepActivity.class)
                .putExtra("title", "春江").putExtra("remark", "一幅春天的江景").putExtra("author", user.getUsrNickname())
                .putExtra("authorPhone", phone).putExtra("price", price).putExtra("stocks", "200")
                .putExtra("copyrightImage", "").putExtra("copyrightType", "1")
                .putExtra("frontPage", "files/seed/art1.png").putExtra("imagesStr", "files/works/song.mp3")
                .putExtra("detailsStr", "files/seed/art2.png").putExtra("artsType", 3);
    }

    /** A work stored by the pre-commit, as the third step sends it. */
    private String preCommit(String title, String stocks) {
        // The same fields the third step sends, without going through its screen.
        Map<String, Object> body = new HashMap<>();
        body.put("artsType", "1");
        body.put("title", title);
        body.put("remark", "荷塘");
        body.put("frontPage", "files/seed/art1.png");
        body.put("imagesStr", "files/seed/art1.png");
        body.put("detailsStr", "files/seed/art2.png,files/seed/art3.png");
        body.put("author", user.getUsrNickname());
        body.put("authorPhone", phone);
        body.put("price", "10.00");
        body.put("stocks", stocks);
        // The serials come from the user read at login, so they are the ones bound in logIn.
        body.put("institutionSerial", user.getInstitutionSerial());
        body.put("serviceCoSerial", user.getServiceCoSerial());
        // blockingFirst waits on the request, so the work is stored before the id is returned.
        BaseResponse<PreCommitBean> result = AltApiClient.getInstance().createService(ApiService.class)
                .preCommit(CommonUtils.toJsonRequestBody(body)).blockingFirst();
        assertTrue(result.getMsg(), result.isSuccess());
        return result.getData().getId();
    }

    /** A registered user who passed real-name authentication and bound an art centre and facilitator. */
    private static UserInfoBean boundUser(String phone) {
        // An empty inviter code registers with no inviter.
        register(phone, "");
        Store.User server = StandInServer.store().userByPhone(phone);
        // The store is changed directly to the state of a user who authenticated and bound in
        // Mine, then login reads it back.
        server.usrIsIdentity = "1";
        server.institutionSerial = "100001";
        server.institutionName = "青山艺术中心";
        server.serviceCoSerial = "200001";
        server.serviceCoName = "青山数字服务";
        UserInfoBean info = login(phone);
        UserInfoCache.saveUserInfo(info);
        return info;
    }

    private static UserInfoBean login(String phone) {
        Map<String, Object> login = new HashMap<>();
        login.put("phone", phone);
        login.put("password", PASSWORD);
        // Returns only the data part of the response.
        return AltApiClient.getInstance().createService(ApiService.class)
                .loginByPassword(CommonUtils.toJsonRequestBody(login)).blockingFirst().getData();
    }

    private static void register(String phone, String inviterCode) {
        ApiService api = AltApiClient.getInstance().createService(ApiService.class);
        Map<String, Object> send = new HashMap<>();
        send.put("phone", phone);
        // The code id comes from the send request, and the code itself is read from the server.
        VCodeBean code = api.sendRegisterVCode(CommonUtils.toJsonRequestBody(send)).blockingFirst().getData();
        Map<String, Object> body = new HashMap<>();
        body.put("phone", phone);
        body.put("password", PASSWORD);
        body.put("phoneCodeId", code.getPhoneCodeId());
        body.put("code", StandInServer.smsCode(phone));
        // A non-empty usrCode registers this phone as invited by that user, which gives the
        // inviter an entitlement.
        body.put("usrCode", inviterCode);
        BaseResponse<UserInfoBean> result = api.register(CommonUtils.toJsonRequestBody(body)).blockingFirst();
        assertTrue(result.getMsg(), result.isSuccess());
    }

    /** The texts of all toasts shown so far in the test. */
    private static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        // Settles first so toasts posted by pending work are counted.
        ProgramHost.settle();
        for (Toast toast : shadowOf((Application) RuntimeEnvironment.getApplication()).getShownToasts()) {
            // A toast without a view adds null, keeping one entry per toast.
            texts.add(toast.getView() != null ? ProgramHost.firstText(toast.getView()) : null);
        }
        return texts;
    }

}
