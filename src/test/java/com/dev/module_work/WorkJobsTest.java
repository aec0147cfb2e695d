/*
 * Robolectric tests that drive the app's "my works" screens the way a user would, mostly starting
 * from the Mine tab. Before each test the server is started and the CREATOR account is signed in.
 * Each step clicks a visible text, follows the started activity with ProgramHost.next or reads its
 * intent with nextIntent, and calls settle so pending work finishes. Picker screens do not return
 * to their opener on their own: the test keeps the start intent it peeked, reads the picker's
 * result intent and delivers it with receiveResult. Some outcomes are checked against the server
 * directly, through blocking API calls that list held tokens or set the pay password.
 */
package com.dev.module_work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calmero.nft.ProgramHost;
import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.CollectionNumberBean;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.UserInfoBean;
import com.dev.common.entity.VCodeBean;
import com.dev.common.entity.WorksTokenListBean;
import com.dev.module_main.ui.MainActivity;
import com.dev.module_work.ui.activity.ArtworkDetailsActivity;
import com.dev.module_work.ui.activity.ConvertActivity;
import com.dev.module_work.ui.activity.EnergyCollectionActivity;
import com.dev.module_work.ui.activity.GiveWorksActivity;
import com.dev.module_work.ui.activity.NftActivity;
import com.dev.module_work.ui.activity.ShipmentsRecordsActivity;
import com.dev.module_work.ui.activity.TPSelectTokenActivity;
import com.dev.module_work.ui.activity.TPWorksActivity;
import com.dev.module_work.ui.activity.TransferPlatformActivity;
import com.dev.module_work.ui.activity.WorksActivity;
import com.dev.module_work.ui.fragment.NonOriginalFragment;
import com.dev.module_work.ui.fragment.WorksFragment;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiService;
import app.network.AltApiClient;
import app.util2.CommonUtils;
import server.StandInServer;
import service.ArtService;

/**
 * The jobs of "my works" (JOBS.md 66-74), each run from the program's start (the Mine tab) through
 * its screens; the convert screen, which nothing opens, is started directly. The user is a new
 * account on the phone the stand-in's seed gives works, tokens and a linked platform account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class WorkJobsTest {
    /**
     * The phone of the signed-in user in every test. The pay-password reset targets it, and the
     * platform list is expected to show it as the linked account.
     */
    private static final String CREATOR = "13900000001";

    @Before
    public void logIn() {
        // The server must be running before sign-in. Later tests reuse its return value as the URL
        // prefix of seeded files.
        ProgramHost.startServer();
        ProgramHost.signIn(CREATOR, "");
    }

    /** Job 66: Mine › NFT assets by tab: the works for sale, an empty tab, the airdropped works (a video work's cover plays it). */
    @Test
    public void nftAssetsByTab() {
        Activity nft = fromMine("NFT assets");
        assertTrue(nft instanceof NftActivity);
        List<String> texts = ProgramHost.texts(nft);
        assertTrue(texts.toString(), texts.contains("晨光") && texts.contains("暮色"));
        // Tab index 4 holds the page of status "9", which the seed leaves empty.
        selectTab(nft, 4);
        NonOriginalFragment synthesized = nonOriginalPage(nft, "9");
        assertTrue(synthesized.adapter.getData().isEmpty());
        // A non-null parent shows that the adapter's empty layout was attached to the list rather
        // than only created.
        assertNotNull("the empty view is not shown", synthesized.adapter.getEmptyLayout().getParent());
        selectTab(nft, 6);
        texts = ProgramHost.texts(nft);
        assertTrue(texts.toString(), texts.contains("山水长卷") && texts.contains("潮汐"));
        ArtworkDetailsActivity video = (ArtworkDetailsActivity) open(nft, "潮汐");
        // Row 0 of the details list is the video cover. Its click starts the player screen with
        // the file's URL in the "videoUrl" extra.
        video.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(ProgramHost.startServer() + "files/seed/tide.mp4", ProgramHost.nextIntent(video, 0).getStringExtra("videoUrl"));
    }

    /** Job 67: Mine › Creations by tab, the rejected one with its reason. */
    @Test
    public void creationRecordsByTab() {
        Activity works = fromMine("Creations");
        assertTrue(works instanceof WorksActivity);
        List<String> texts = ProgramHost.texts(works);
        assertTrue(texts.toString(), texts.contains("晨光") && texts.contains("暮色"));
        selectTab(works, 8);
        texts = ProgramHost.texts(works);
        assertTrue(texts.toString(), texts.contains("溪流") && texts.contains("图片不清晰"));
    }

    /**
     * Job 68: a removed creation is applied for listing with a reason (none first); an unpaid one goes to pay.
     * The list, scrolled to its end before, reloads and can load more again.
     */
    @Test
    public void ownedWorkListsAndPaysChainFee() {
        Activity works = fromMine("Creations");
        selectTab(works, 4);
        // The pager keeps several WorksFragment pages alive at once, so the removed tab is found
        // by its status "6" instead of by position.
        SmartRefreshLayout removed = ((FragmentActivity) works).getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof WorksFragment && "6".equals(((WorksFragment) page).status))
                .map(page -> ((WorksFragment) page).binding.refreshLayout).findFirst().get();
        removed.autoLoadMore();
        ProgramHost.settle();
        // The first autoLoadMore asks for page 2, which comes back empty. This second call is
        // expected to return false, meaning the list does not load more after that page.
        assertFalse("the empty page 2 does not end the list", removed.autoLoadMore());
        Activity details = open(works, "旧时光");
        assertTrue(details instanceof ArtworkDetailsActivity);
        assertTrue(ProgramHost.click(details, "Apply for listing"));
        // The first Confirm is made with the reason box still empty, so it must be refused with a
        // toast before any request is sent.
        ProgramHost.click(details, "Confirm");
        assertEquals("Please enter the reason for listing", ProgramHost.lastToast());
        ((EditText) details.findViewById(R.id.et_reason)).setText("已调整价格");
        ProgramHost.click(details, "Confirm");
        ProgramHost.settle();
        // After a successful listing application the details screen swaps its action to "Apply for
        // removal".
        assertTrue(ProgramHost.texts(details).toString(), ProgramHost.texts(details).contains("Apply for removal"));
        // Once the screen has applied for listing, the removed list reloads, and autoLoadMore is
        // expected to start again.
        assertTrue("the reloaded list cannot load more", removed.autoLoadMore());

        selectTab(works, 5);
        Activity unpaid = open(works, "山居");
        assertTrue(ProgramHost.click(unpaid, "Pay immediately"));
        // "确定" confirms the payment dialog. The pay screen's intent then carries the seeded order
        // id "105".
        ProgramHost.click(unpaid, "确定");
        ProgramHost.settle();
        Intent pay = ProgramHost.nextIntent(unpaid, 0);
        assertEquals("com.dev.module_pay.ui.OrderPayActivity", pay.getComponent().getClassName());
        assertEquals("105", pay.getStringExtra("payOrderId"));
    }

    /** Job 69: an airdropped token is given to another user; a wrong pay password is refused first. */
    @Test
    public void giveCollection() {
        // Signing in the recipient's phone first makes that account exist before it is named as
        // the receiver of the gift.
        ProgramHost.signIn("13800000069", "");
        UserInfoBean creator = ProgramHost.signIn(CREATOR, "");
        setPayPassword("123456");
        // a verified user (Mine › authentication) with a pay password passes the route guards of giving
        StandInServer.store().users.get(creator.getUsrId()).usrIsIdentity = "1";
        // The identity flag was changed in the server's store directly, so signing in again lets
        // the app fetch the updated user before giving is attempted.
        ProgramHost.signIn(CREATOR, "");
        Activity details = airdroppedWork();
        assertTrue(ProgramHost.click(details, "Give"));
        Activity give = ProgramHost.next(details);
        assertTrue(give instanceof GiveWorksActivity);
        assertTrue(ProgramHost.click(give, "Please select a work number"));
        // The start intent is peeked before next consumes it, because receiveResult must be given
        // the same request intent.
        Intent select = shadowOf(give).peekNextStartedActivity();
        Activity numbers = ProgramHost.next(give);
        // The list must hold more than one number, so picking row 0 is a real choice.
        assertTrue(((RecyclerView) numbers.findViewById(R.id.rv_all)).getAdapter().getItemCount() > 1);
        itemAt(numbers, R.id.rv_all, 0).performClick();
        assertTrue(ProgramHost.click(numbers, "Confirm"));
        Intent picked = shadowOf(numbers).getResultIntent();
        String number = picked.<CollectionNumberBean>getParcelableArrayListExtra("selectedNumbers").get(0).getTokenId();
        // This hands the picker's result back to the give screen, as if the picker had finished
        // with RESULT_OK.
        shadowOf(give).receiveResult(select, Activity.RESULT_OK, picked);
        ProgramHost.settle();
        ((EditText) ProgramHost.find(give.getWindow().getDecorView(), EditText.class)).setText("13800000069");
        assertTrue(ProgramHost.click(give, "Confirm"));
        ProgramHost.typePassword(give, "654321");
        // The wrong password 654321 is refused with the server's message, and the gift is not
        // made.
        assertEquals("支付密码错误", ProgramHost.lastToast());
        // A second Confirm right after the first would be dropped by the one-per-second click
        // throttle, so clickAgain waits first.
        clickAgain(give, "Confirm");
        ProgramHost.typePassword(give, "123456");
        assertEquals("Work given", ProgramHost.lastToast());
        // The given number must no longer be among the signed-in user's tokens of work "2", as the
        // server lists them.
        assertFalse(heldTokens("2").contains(number));
    }

    /** Job 70: Creations › a work for sale › "see more": its token numbers; an empty search is refused. */
    @Test
    public void pickTokenNumbers() {
        Activity details = open(fromMine("Creations"), "晨光");
        assertTrue(ProgramHost.click(details, "More"));
        Activity tokens = ProgramHost.next(details);
        List<String> texts = ProgramHost.texts(tokens);
        assertTrue(texts.toString(), texts.contains("Work No.3") && texts.contains("Work No.4"));
        // An empty search box is refused with a toast.
        assertTrue(ProgramHost.click(tokens, "Search"));
        assertEquals("Enter a work number", ProgramHost.lastToast());
        ((EditText) ProgramHost.find(tokens.getWindow().getDecorView(), EditText.class)).setText("55");
        clickAgain(tokens, "Search");
        // Searching "55" replaces the list: No.55 is shown and No.3 is gone.
        assertTrue(ProgramHost.texts(tokens).contains("Work No.55"));
        assertFalse(ProgramHost.texts(tokens).contains("Work No.3"));
    }

    /** Job 71: Creations › to ship › the sold physical work: its shipment records open shipping and logistics. */
    @Test
    public void shipmentRecords() {
        Activity works = fromMine("Creations");
        // Tab 1 lists the works waiting to ship.
        selectTab(works, 1);
        Activity details = open(works, "青铜摆件（实物）");
        assertTrue(ProgramHost.click(details, "发货记录"));
        Activity records = ProgramHost.next(details);
        assertTrue(records instanceof ShipmentsRecordsActivity);
        ProgramHost.click(records, "我要发货");
        Intent ship = ProgramHost.nextIntent(records, 0);
        // "我要发货" and "查看物流" each start a screen carrying a different seeded order id, 9001 and
        // 9002.
        assertEquals("9001", ship.getStringExtra("orderId"));
        ProgramHost.click(records, "查看物流");
        Intent logistics = ProgramHost.nextIntent(records, 0);
        assertEquals("9002", logistics.getStringExtra("orderId"));
    }

    /** Job 72: an airdropped work moves to the linked platform; an unlinked platform and an empty pick are refused. */
    @Test
    public void transferToPlatform() {
        Activity details = airdroppedWork();
        assertTrue(ProgramHost.click(details, "Transfer"));
        Activity platforms = ProgramHost.next(details);
        assertTrue(platforms instanceof TransferPlatformActivity);
        assertTrue(ProgramHost.texts(platforms).contains(CREATOR));
        // Row 2 is a platform the user has not linked, so Transfer must be refused. Row 1 is the
        // linked one.
        itemAt(platforms, R.id.recyclerView, 2).performClick();
        assertTrue(ProgramHost.click(platforms, "Transfer"));
        assertEquals("Please link an account on 云端艺术 first", ProgramHost.lastToast());
        itemAt(platforms, R.id.recyclerView, 1).performClick();
        clickAgain(platforms, "Transfer");
        Activity works = ProgramHost.next(platforms);
        assertTrue(works instanceof TPWorksActivity);
        // Starting a transfer before any number is picked is refused with a toast.
        works.findViewById(R.id.tv_startTransfer).performClick();
        assertEquals("Please select the numbers to transfer", ProgramHost.lastToast());
        String moved = pickFirstToken(works, works.findViewById(R.id.cl_workNumber));
        clickAgain(works.findViewById(R.id.tv_startTransfer));
        ProgramHost.click(works, "Confirm transfer");
        ProgramHost.settle();
        assertTrue(ProgramHost.texts(works).contains("Work transferred"));
        // The moved token must leave the user's holdings of work "2" on the server.
        assertFalse(heldTokens("2").contains(moved));
    }

    /** Job 73: the convert screen, started directly, converts a token into the target work. */
    @Test
    public void convertWork() {
        // The screen is opened as for target work "1" (山水长卷) with status "13", the extras it
        // reads.
        Activity convert = ProgramHost.launch(ConvertActivity.class, new Intent()
                .putExtra("artsId", "1").putExtra("status", "13").putExtra("worksName", "山水长卷"));
        // Before a pick the source work shows a count of x0.
        assertTrue(ProgramHost.texts(convert).contains("潮汐 x0"));
        ProgramHost.click(convert, "开始转移");
        assertEquals("Please select the numbers to transfer", ProgramHost.lastToast());
        int before = heldTokens("2").size();
        pickFirstToken(convert, itemAt(convert, R.id.recyclerView, 0).findViewById(R.id.cl_workNumber));
        // After one pick the count reads x2, and the holdings of work "2" are expected to grow by
        // the same 2 after the transfer.
        assertTrue(ProgramHost.texts(convert).contains("潮汐 x2"));
        ProgramHost.click(convert, "开始转移");
        ProgramHost.click(convert, "Confirm transfer");
        ProgramHost.settle();
        assertTrue(ProgramHost.texts(convert).contains("Work transferred"));
        assertEquals(before + 2, heldTokens("2").size());
    }

    /** Job 74: Mine › My energy › energy collection: the works for energy holders; a tap opens the work. */
    @Test
    public void energyCollection() {
        MainActivity main = ProgramHost.mineTab();
        // The energy cell's text starts with "My energy: " followed by a value, so it is matched
        // by that prefix and clicked by its full text.
        assertTrue(ProgramHost.click(main, ProgramHost.texts(main).stream().filter(t -> t.startsWith("My energy: ")).findFirst().get()));
        Activity energy = ProgramHost.next(main);
        // The energy screen belongs to another module, so its view id comes from that module's R
        // class.
        energy.findViewById(com.dev.module_energy.R.id.tv_energyCollection).performClick();
        Activity collection = ProgramHost.next(energy);
        assertTrue(collection instanceof EnergyCollectionActivity);
        List<String> texts = ProgramHost.texts(collection);
        assertTrue(texts.toString(), texts.contains("山水长卷") && texts.contains("潮汐"));
        // Row 1 is 潮汐. Its tap starts the work page with workId "2".
        itemAt(collection, R.id.recyclerView, 1).performClick();
        Intent work = ProgramHost.nextIntent(collection, 0);
        assertEquals("2", work.getStringExtra("workId"));
    }

    // ------------------------------------------------------------------ helpers

    /** Mine › the grid cell of that name: the screen it opens. */
    private static Activity fromMine(String cell) {
        MainActivity main = ProgramHost.mineTab();
        // ProgramHost.click returns false when no view shows the text, so a missing cell fails
        // here instead of at next.
        assertTrue(ProgramHost.click(main, cell));
        return ProgramHost.next(main);
    }

    /** Mine › NFT assets › Airdrops › 潮汐: the details of the user's airdropped work. */
    private static Activity airdroppedWork() {
        Activity nft = fromMine("NFT assets");
        selectTab(nft, 6);
        Activity details = open(nft, "潮汐");
        assertTrue(details instanceof ArtworkDetailsActivity);
        return details;
    }

    /** Taps the list row holding the text and returns the screen it opens. */
    private static Activity open(Activity list, String text) {
        // The click must land on the row's visible text. Next then takes the activity that the tap
        // started.
        assertTrue(ProgramHost.click(list, text));
        return ProgramHost.next(list);
    }

    /**
     * Searches every attached fragment for the NonOriginalFragment of the given status, and throws
     * an AssertionError naming the status when none matches.
     */
    private static NonOriginalFragment nonOriginalPage(Activity nft, String status) {
        for (Fragment page : ((FragmentActivity) nft).getSupportFragmentManager().getFragments()) {
            if (page instanceof NonOriginalFragment && status.equals(((NonOriginalFragment) page).status)) {
                return (NonOriginalFragment) page;
            }
        }
        throw new AssertionError("no page of status " + status);
    }

    private static void setPayPassword(String password) {
        // Sets the pay password through the API, outside the UI: it asks for a phone code, reads
        // that code from StandInServer.smsCode and sends it with the new password to
        // resetPassword.
        ApiService api = AltApiClient.getInstance().createService(ApiService.class);
        Map<String, Object> send = new HashMap<>();
        send.put("phone", CREATOR);
        // blockingFirst makes the call synchronous, and getData holds the phoneCodeId that the
        // reset must echo back.
        VCodeBean code = api.sendCode(CommonUtils.toJsonRequestBody(send)).blockingFirst().getData();
        Map<String, Object> reset = new HashMap<>();
        reset.put("phone", CREATOR);
        reset.put("phoneCodeId", code.getPhoneCodeId());
        reset.put("code", StandInServer.smsCode(CREATOR));
        reset.put("password", password);
        BaseResponse<CommonBean> result = api.resetPassword(CommonUtils.toJsonRequestBody(reset)).blockingFirst();
        // A failed reset fails the test with the server's message.
        assertTrue(result.getMsg(), result.isSuccess());
    }

    /** The numbers of the user's tokens of a work, as the server holds them. */
    private static List<String> heldTokens(String artsId) {
        Map<String, Object> query = new HashMap<>();
        query.put("artsId", artsId);
        query.put("status", "");
        query.put("tokenId", "");
        query.put("pageNo", 1);
        // A single page of up to 100 tokens is read, so holdings beyond 100 would not be counted.
        query.put("pageSize", 100);
        List<String> numbers = new ArrayList<>();
        for (WorksTokenListBean token : AltApiClient.getInstance().createService(ArtService.class)
                .listArtTokens(CommonUtils.toJsonRequestBody(query)).blockingFirst().getData()) {
            numbers.add(token.getTokenId());
        }
        return numbers;
    }

    /** Opens the token picker from the given view, picks its first token and returns it. */
    private static String pickFirstToken(Activity from, View opener) {
        opener.performClick();
        // As in giving, the start intent is kept so the picker's result can be routed back to the
        // opener.
        Intent select = shadowOf(from).peekNextStartedActivity();
        Activity picker = ProgramHost.next(from);
        assertTrue(picker instanceof TPSelectTokenActivity);
        // Row 0 of the token list is picked. Its token id is read from the "selectedToken" extra
        // of the result.
        itemAt(picker, R.id.rv_token, 0).performClick();
        assertTrue(ProgramHost.click(picker, "Confirm"));
        Intent result = shadowOf(picker).getResultIntent();
        List<WorksTokenListBean> picked = result.getParcelableArrayListExtra("selectedToken");
        shadowOf(from).receiveResult(select, Activity.RESULT_OK, result);
        // Settling lets the opener finish handling the result, for example updating counts, before
        // the caller checks the screen.
        ProgramHost.settle();
        return picked.get(0).getTokenId();
    }

    private static void selectTab(Activity activity, int index) {
        // Uses the first TabLayout found under the decor view. Screens with several tab bars would
        // select on that first one.
        TabLayout tabs = ProgramHost.find(activity.getWindow().getDecorView(), TabLayout.class);
        tabs.getTabAt(index).select();
        ProgramHost.settle();
    }

    private static View itemAt(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Rows are only bound after measure and layout. Measuring 1080 px wide with up to 4000 px
        // of height binds the early rows, so findViewHolderForAdapterPosition does not return null
        // for them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A position past the bound rows, or beyond the data, fails here with the row number.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Clicks the visible word again: the bound click handlers take one click per second. */
    private static void clickAgain(Activity activity, String text) {
        // Waits out the one-click-per-second throttle. Otherwise the repeated click would be
        // dropped and the assertion below would test nothing new.
        ProgramHost.pauseForClickThrottle();
        assertTrue(text, ProgramHost.click(activity, text));
    }

    /** Clicks a view again: the bound click handlers take one click per second. */
    private static void clickAgain(View view) {
        ProgramHost.pauseForClickThrottle();
        view.performClick();
        // Unlike the text variant, a direct performClick does not settle on its own, so pending
        // work is run here.
        ProgramHost.settle();
    }
}
