/*
 * Drives the Home module's screens through Robolectric against a server that ProgramHost starts
 * before each test, then checks adapter data, toasts and the intents each tap starts. Every test
 * first signs in a newly made phone number. Screens of other modules are never launched: the
 * helper started reads the next started intent, and clickRow and clickInRow scroll a row into view
 * and let ProgramHost.settle run pending work before tapping. The assertions rely on the server's
 * seeded data, such as work 1 with its title, tokens and hash, work 5 on pre-sale, three notices
 * and a start page image.
 */
package com.dev.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calmero.nft.ProgramHost;
import com.dev.common.entity.ArtworkBean;
import com.dev.module_home.entity.HomeMultiEntity;
import com.dev.module_home.entity.NoticeListBean;
import com.dev.module_home.ui.CreateOrderActivity;
import com.dev.module_home.ui.ExchangeListActivity;
import com.dev.module_home.ui.HomeFragment;
import com.dev.module_home.ui.HomeSearchActivity;
import com.dev.module_home.ui.NoticeDetailsActivity;
import com.dev.module_home.ui.NoticeListActivity;
import com.dev.module_home.ui.PhysicalSceneHallActivity;
import com.dev.module_home.ui.WorkInfoActivity;
import com.dev.module_home.ui.WorkTokenIdSearchActivity;
import com.dev.module_main.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import app.util.KvStore;
import util.SearchHistory;

/**
 * The Home tab's jobs, each from the screen the program opens for it, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void setUp() {
        // Every screen below loads its rows from this server, so it must be up before any activity
        // is launched.
        ProgramHost.startServer();
    }

    /**
     * The intent of the screen the activity opened next, not started here: the screens of other
     * tabs and modules are theirs to test.
     */
    private static Intent started(Activity from) {
        // The intent is only read, never started; the second argument is 0 here, while the start
        // tests pass 4000 or 5000 where a screen leads on after a countdown.
        Intent intent = ProgramHost.nextIntent(from, 0);
        // Fails with a clear message rather than a later NullPointerException when a tap opened
        // nothing.
        assertNotNull("no screen was opened", intent);
        return intent;
    }

    /** Taps the child view of the row at the position. */
    static void clickInRow(androidx.recyclerview.widget.RecyclerView list, int position, int viewId) {
        // A RecyclerView binds only the rows on screen, so the row is scrolled in and laid out
        // before findViewHolderForAdapterPosition can return a holder instead of null.
        list.scrollToPosition(position);
        ProgramHost.settle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        // Settling after the tap lets the click's work, such as a request or a started screen,
        // finish before the caller asserts.
        ProgramHost.settle();
    }

    /** Taps the row at the position, as a finger would once it is scrolled into view. */
    static void clickRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        ProgramHost.settle();
        // Unlike clickInRow, nothing settles after the tap, so callers read the started intent
        // straight away.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void homeFeedShowsTheHomePageAndOpensWhatEachItemNames() {
        ProgramHost.signIn(ProgramHost.newPhone(), "");
        // Home is a tab fragment, so its host MainActivity is launched and the fragment is taken
        // from it.
        Activity main = ProgramHost.launch(MainActivity.class, new Intent());
        HomeFragment home = ProgramHost.fragment((MainActivity) main, HomeFragment.class);

        // The feed keeps a fixed order: the banner at index 0, the four-entry grid at 1 and the
        // notice strip at 2, followed by at least three more rows, artwork rows among them.
        List<HomeMultiEntity> rows = home.adapter.getData();
        assertEquals(HomeMultiEntity.HOME_TYPE_BANNER, rows.get(0).getItemType());
        assertEquals(2, rows.get(0).getBannerList().size());
        assertEquals(4, rows.get(1).getGridList().size());
        assertEquals(3, rows.get(2).getNoticeListBeans().size());
        assertTrue(rows.size() > 5);
        assertTrue(ProgramHost.texts(main).contains(main.getString(com.dev.common.R.string.creative_center)));
        // the start page is stored as a full URL for the next start
        assertTrue(KvStore.getInstance().getString("startPage").endsWith("files/seed/start.png"));

        // pull to refresh loads the page again
        home.binding.refreshLayout.autoRefresh(0);
        // Settling lets the refresh request finish; an unchanged size shows the page was loaded
        // again rather than appended, which would have doubled it.
        ProgramHost.settle();
        assertEquals(rows.size(), home.adapter.getData().size());

        // the grid's four entries share one row
        View upload = (View) ProgramHost.find(home.binding.recyclerView, main.getString(com.dev.common.R.string.upload_work)).getParent();
        // The text's parent is the whole grid cell, so equal tops mean both cells sit on one line.
        View facilitator = (View) ProgramHost.find(home.binding.recyclerView, main.getString(com.dev.common.R.string.authorized_service_provider)).getParent();
        assertEquals(upload.getTop(), facilitator.getTop());
        // the grid: the assistant, the art centre and the facilitator open their pages
        assertTrue(ProgramHost.click(main, main.getString(com.dev.common.R.string.ty_ai)));
        // Screens of the mine module are compared by class name string, as the test names no class
        // of that module.
        assertEquals("com.dev.module_mine.ui.activity.ChatPageActivity", started(main).getComponent().getClassName());
        assertTrue(ProgramHost.click(main, main.getString(com.dev.common.R.string.creative_center)));
        assertEquals("com.dev.module_mine.ui.activity.ArtCenterActivity", started(main).getComponent().getClassName());
        assertTrue(ProgramHost.click(main, main.getString(com.dev.common.R.string.authorized_service_provider)));
        assertEquals("com.dev.module_mine.ui.activity.FacilitatorActivity", started(main).getComponent().getClassName());

        // a banner of type 1 opens its link, one of type 2 the work
        app.home.provider.BannerProvider.openBannerLink(rows.get(0).getBannerList().get(0), 0);
        assertEquals("https://example.org/exhibition", started(main).getStringExtra("webUrl"));
        app.home.provider.BannerProvider.openBannerLink(rows.get(0).getBannerList().get(1), 1);
        assertEquals("1", started(main).getStringExtra("workId"));
        // the notice strip's list icon opens the notice list
        clickInRow(home.binding.recyclerView, 2, R.id.iv_noticeList);
        // Row 2 is the notice strip, so the list icon inside it is tapped rather than the row
        // itself.
        assertEquals(NoticeListActivity.class.getName(), started(main).getComponent().getClassName());
        // an artwork opens its page, a blind box its box page
        int work = -1;
        // Banner, grid and notice rows return null from getArtwork and are skipped; if no row
        // matches, an index stays -1 and clickRow fails on it.
        int box = -1;
        // The box is the first row whose arts type is "5", and the work is the first other artwork
        // row seen; for artwork rows of types "1", "5", "1" at indexes 3 to 5, work is 3 and box
        // is 4.
        for (int i = 0; i < rows.size(); i++) {
            ArtworkBean artwork = rows.get(i).getArtwork();
            if (artwork != null && "5".equals(artwork.getArtsType()) && box < 0) {
                box = i;
            } else if (artwork != null && work < 0) {
                work = i;
            }
        }
        clickRow(home.binding.recyclerView, work);
        // An artwork opens its page with workId, while a blind box passes its id as pelnoVelId
        // together with buyType 1.
        assertEquals(rows.get(work).getArtwork().getId(), started(main).getStringExtra("workId"));
        clickRow(home.binding.recyclerView, box);
        Intent boxPage = started(main);
        assertEquals(rows.get(box).getArtwork().getId(), boxPage.getStringExtra("pelnoVelId"));
        assertEquals(1, boxPage.getIntExtra("buyType", 0));
    }

    @Test
    public void searchListsMatchingWorksKeepsTheHistoryAndOpensAResult() {
        ProgramHost.signIn(ProgramHost.newPhone(), "");
        HomeSearchActivity search = ProgramHost.launch(HomeSearchActivity.class, new Intent());

        // searching with an empty box only asks for a name
        search.findViewById(R.id.tv_search).performClick();
        // The empty box is searched first, so only the toast can change here and the adapter keeps
        // no result.
        ProgramHost.settle();
        assertEquals("请输入藏品名称", ProgramHost.lastToast());

        // A one-character query that matches two seeded titles, one of them the title shown on
        // work 1's page.
        search.binding.etSearch.setText("山");
        search.findViewById(R.id.tv_search).performClick();
        ProgramHost.settle();
        List<ArtworkBean> found = search.adapter.getData();
        assertEquals(2, found.size());
        assertTrue(ProgramHost.texts(search).contains("山水长卷"));
        // The search is stored in SearchHistory, and the query just made is read back at index 0.
        assertEquals("山", SearchHistory.getHistory().get(0));

        // The adapter's listener is called directly with position 0 instead of tapping a view.
        search.adapter.getOnItemClickListener().onItemClick(search.adapter, search.binding.recyclerView, 0);
        assertEquals(found.get(0).getId(), started(search).getStringExtra("workId"));
    }

    @Test
    public void noticesListAndOpenTheirDetailsAPageOrAWork() {
        ProgramHost.signIn(ProgramHost.newPhone(), "");
        NoticeListActivity list = ProgramHost.launch(NoticeListActivity.class, new Intent());
        List<NoticeListBean> notices = list.adapter.getData();
        assertEquals(3, notices.size());

        // Each notice is opened in turn by its position, and the notice's type decides which
        // screen is expected.
        for (int i = 0; i < notices.size(); i++) {
            NoticeListBean notice = notices.get(i);
            list.adapter.getOnItemClickListener().onItemClick(list.adapter, list.getRecyclerView(), i);
            if ("1".equals(notice.getType())) {
                // ProgramHost.next starts the opened screen, unlike started, so its texts can be
                // read.
                Activity details = ProgramHost.next(list);
                assertTrue(details instanceof NoticeDetailsActivity);
                assertTrue(ProgramHost.texts(details).contains(notice.getContent()));
            } else if ("2".equals(notice.getType())) {
                // A type "2" notice opens a web page whose webUrl is the notice's link.
                assertEquals(notice.getLink(), started(list).getStringExtra("webUrl"));
            } else {
                Intent work = started(list);
                assertEquals(WorkInfoActivity.class.getName(), work.getComponent().getClassName());
                // Any other type opens the work page for the notice's artsId.
                assertEquals(notice.getArtsId(), work.getStringExtra("workId"));
            }
        }
    }

    @Test
    public void aWorkPageLikesFavouritesCopiesSharesAndOpensTheAuthor() {
        ProgramHost.signIn(ProgramHost.newPhone(), "");
        WorkInfoActivity work = ProgramHost.launch(WorkInfoActivity.class, new Intent().putExtra("workId", "1"));
        assertTrue(ProgramHost.texts(work).contains("山水长卷"));

        // Each like tap flips haveRecommend between "1" and "0" once the server has replied, so
        // the second tap undoes the first.
        work.binding.clLike.performClick();
        ProgramHost.settle();
        assertEquals("1", work.haveRecommend);
        work.binding.clLike.performClick();
        ProgramHost.settle();
        assertEquals("0", work.haveRecommend);
        work.binding.clCollect.performClick();
        ProgramHost.settle();
        // The favourite state is kept in haveFavorite in the same "1"/"0" form.
        assertEquals("1", work.haveFavorite);

        // the hash link is copied, the author's page opens with the author's id and shows the author and works
        clickInRow(work.binding.recyclerView, 2, com.dev.common.R.id.iv_copy);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0x5a1f0c9e7b3d2a4c", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // assertTrue on ProgramHost.click fails the test when no view with that text was tapped.
        assertTrue(ProgramHost.click(work, "To view author"));
        Activity author = ProgramHost.next(work);
        // authorId is the work page's field, filled from the work it loaded, and it is passed on
        // as the extra.
        assertEquals(work.authorId, author.getIntent().getStringExtra("authorId"));
        // The author page loads its profile and works after it opens, so the looper is settled
        // before its texts are read.
        ProgramHost.settle();
        List<String> authorTexts = ProgramHost.texts(author);
        assertTrue(authorTexts.toString(), authorTexts.contains("林远") && authorTexts.contains("青瓷茶盏（实物）"));

        // share the work's link to WeChat (installed on this device for the test)
        android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo();
        // Registering a package under this name in Robolectric's package manager makes the app
        // find WeChat installed.
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        assertTrue(ProgramHost.click(work, work.getString(com.dev.common.R.string.share_to)));
        assertTrue(ProgramHost.click(work, work.getString(com.dev.common.R.string.wechat_friends)));
        ProgramHost.settle();
        // The shared web link is the API base with the work id 1 and the signed-in user's usrCode;
        // lastShare returns the last ShareAction that was sent.
        assertEquals(app.util2.ApiUrls.nftApiUrl + "?id=1&usrCode=" + app.util2.UserPrefs.getUsrCode(),
                ((com.umeng.socialize.media.UMWeb) com.umeng.socialize.ShareAction.lastShare().getMedia()).toUrl());
    }

    @Test
    public void buyingAWorkChecksTheRulesPicksTokensAndCreatesTheOrder() {
        ProgramHost.signIn(ProgramHost.newPhone(), "");
        // the app's tabs are up, the Mine tab never shown: the order's energy event must not fail there
        ProgramHost.launch(MainActivity.class, new Intent());
        // Work 1 is opened with no token numbers chosen, so the first buy must be refused.
        WorkInfoActivity work = ProgramHost.launch(WorkInfoActivity.class, new Intent().putExtra("workId", "1"));

        // no token numbers chosen yet
        work.binding.btnBuy.performClick();
        ProgramHost.settle();
        assertEquals(work.getString(com.dev.common.R.string.please_select_work_number), ProgramHost.lastToast());

        // pick two token numbers from the work's tokens
        clickInRow(work.binding.recyclerView, 3, com.dev.common.R.id.tv_selectNumber);
        // The select-number view of row 3 opens the token list for a result, and next starts it so
        // its 20 tokens can be driven.
        WorkTokenIdSearchActivity tokens = (WorkTokenIdSearchActivity) ProgramHost.next(work);
        assertEquals(20, tokens.tokenAdapter.getData().size());
        tokens.tokenAdapter.getOnItemClickListener().onItemClick(tokens.tokenAdapter, tokens.binding.rvToken, 0);
        // A second tap on the token at position 0 does not add it again; instead it toasts that
        // number 1 is already selected.
        tokens.tokenAdapter.getOnItemClickListener().onItemClick(tokens.tokenAdapter, tokens.binding.rvToken, 0);
        assertEquals(work.getString(com.dev.common.R.string.work_number_selected, "1"), ProgramHost.lastToast());
        tokens.tokenAdapter.getOnItemClickListener().onItemClick(tokens.tokenAdapter, tokens.binding.rvToken, 1);
        assertTrue(ProgramHost.click(tokens, "Confirm"));
        // Robolectric does not deliver results by itself, so the result intent that the token
        // screen set on Confirm is handed to the work page together with the request it started.
        shadowOf(work).receiveResult(shadowOf(work).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                shadowOf(tokens).getResultIntent());
        // The tokens at positions 0 and 1 are numbers 1 and 2, stored on the work joined by a
        // comma.
        assertEquals("1,2", work.workInfo.getTokenId());

        // buy: the order screen, the agreement, the order, OrderPay
        work.binding.btnBuy.performClick();
        CreateOrderActivity order = (CreateOrderActivity) ProgramHost.next(work);
        // The default address block stays hidden on this order screen.
        assertEquals(View.GONE, order.binding.clDefaultAddress.getVisibility());
        assertTrue(ProgramHost.click(order, "Create order"));
        // Create order is refused until the purchase agreement box is ticked.
        assertEquals(order.getString(com.dev.common.R.string.agree_purchase_agreement), ProgramHost.lastToast());
        assertTrue(ProgramHost.click(order, "Agree"));
        assertTrue(order.binding.checkbox.isChecked());
        // Buttons accept one tap a second, so the test waits before tapping Create order again.
        ProgramHost.pauseForClickThrottle();
        assertTrue(ProgramHost.click(order, "Create order"));
        // With the box ticked, Create order shows a dialog with the agreement text, and its
        // Confirm places the order.
        assertTrue(ProgramHost.texts(order).contains(
                "Please read the User purchase agreement before you place the order. Tap Confirm to accept it."));
        ProgramHost.click(order, order.getString(com.dev.common.R.string.confirm));
        ProgramHost.settle();
        // no error toast came after the agreement's
        assertEquals(order.getString(com.dev.common.R.string.agree_purchase_agreement), ProgramHost.lastToast());
        // The pay screen receives payIntentType 1, the amount as a two-decimal string and the
        // order id the server returned.
        Intent pay = started(order);
        assertEquals(1, pay.getIntExtra("payIntentType", 0));
        assertEquals("198.00", pay.getStringExtra("payAmount"));
        assertNotNull(pay.getStringExtra("payOrderId"));
    }

    @Test
    public void aPreSaleWorkWaitsUnlessTheBuyerHasAnEarlyBirdTicket() {
        ProgramHost.signIn(ProgramHost.newPhone(), "");
        // the page counts down to the sale; leaving it stops its count, not that of another page of the work
        org.robolectric.android.controller.ActivityController<WorkInfoActivity> page =
                org.robolectric.Robolectric.buildActivity(WorkInfoActivity.class, new Intent().putExtra("workId", "5")).setup();
        // The page is built through its own controller, not ProgramHost.launch, so it can be
        // paused, stopped and destroyed later.
        WorkInfoActivity work = page.get();
        ProgramHost.settle();
        // Before the sale time the buy button shows the countdown text, and a tap only toasts.
        assertTrue(work.binding.btnBuy.getText().toString().startsWith(work.getString(com.dev.common.R.string.countdown_to_the_sale)));
        work.binding.btnBuy.performClick();
        ProgramHost.settle();
        assertEquals(work.getString(com.dev.common.R.string.not_ready_for_sale), ProgramHost.lastToast());
        org.robolectric.android.controller.ActivityController<WorkInfoActivity> other =
                org.robolectric.Robolectric.buildActivity(WorkInfoActivity.class, new Intent().putExtra("workId", "5")).setup();
        ProgramHost.settle();
        // The first page of the same work is destroyed while the second stays open.
        page.pause().stop().destroy();
        String left = other.get().binding.btnBuy.getText().toString();
        ProgramHost.settle();
        // The second page's text is read, the looper is settled, and the text is read again: a
        // change shows its countdown still runs.
        assertNotEquals(left, other.get().binding.btnBuy.getText().toString());
        other.pause().stop().destroy();

        // phone 13900000088 holds two early-bird tickets of work 5 (seed)
        ProgramHost.signIn("13900000088", "");
        WorkInfoActivity early = ProgramHost.launch(WorkInfoActivity.class, new Intent().putExtra("workId", "5"));
        // For a buyer holding early-bird tickets, useEarlyCoupon is set and earlyCoupon is "2",
        // matching the two tickets.
        assertTrue(early.useEarlyCoupon);
        assertEquals("2", early.earlyCoupon);
    }

    @Test
    public void theExchangeListAndTheSceneHallRunWhenStartedDirectly() {
        ProgramHost.signIn(ProgramHost.newPhone(), "");
        // the user holds two works, bought through the app's own order call
        service.ArtService art = app.network.AltApiClient.getInstance().createService(service.ArtService.class);
        // Each order sends paymentId "<work>-1", num "1" and an empty addressId; blockingFirst
        // waits for the reply so both orders exist before the exchange list loads.
        for (String work : new String[]{"1", "2"}) {
            assertTrue(art.createOrder(okhttp3.RequestBody.create("{\"artsId\":\"" + work + "\",\"paymentId\":\"" + work
                    + "-1\",\"num\":\"1\",\"addressId\":\"\"}", okhttp3.MediaType.get("application/json"))).blockingFirst().isSuccess());
        }
        ExchangeListActivity exchange = ProgramHost.launch(ExchangeListActivity.class, new Intent());
        // The two works held give two exchange rows.
        assertEquals(2, exchange.adapter.getData().size());

        PhysicalSceneHallActivity hall = ProgramHost.launch(PhysicalSceneHallActivity.class, new Intent());
        assertTrue(hall.adapter.getData().size() > 1);
        hall.adapter.getOnItemClickListener().onItemClick(hall.adapter, hall.binding.recyclerView, 0);
        // Tapping the first hall item opens its work page with the item's id as workId.
        assertEquals(hall.adapter.getItem(0).getId(), started(hall).getStringExtra("workId"));
        // the three filters open by their words: two lists of classes and the advanced filter
        assertTrue(ProgramHost.click(hall, "All works"));
        assertTrue(ProgramHost.click(hall, "Works for sale"));
        // Choosing "Works for sale" in the all-works list stores 1 in allWorksClassifyId.
        assertEquals(1, hall.allWorksClassifyId);
        // The click throttle would swallow the next filter tap without this wait.
        ProgramHost.pauseForClickThrottle();
        assertTrue(ProgramHost.click(hall, "Collection classification"));
        assertTrue(ProgramHost.click(hall, "Picture"));
        // "Picture" in the collection list stores 1 in collectionClassifyId.
        assertEquals(1, hall.collectionClassifyId);
        ProgramHost.pauseForClickThrottle();
        assertTrue(ProgramHost.click(hall, "Advanced filter"));
        List<String> texts = ProgramHost.texts(hall);
        assertTrue(texts.toString(), texts.contains("价格从低到高") && texts.contains("Clear all"));
        // physicalGoods as the app sends it: "3" has a physical object, "1" (无实物) none
        int physical = texts.indexOf("实物藏品");
        // The order of the texts list stands for screen order, so the physical option must come
        // between the two category words.
        assertTrue(texts.toString(), texts.indexOf("书画") < physical && physical < texts.indexOf("陶瓷"));
        // its Confirm is on screen: the paintings (书画) only
        assertTrue(ProgramHost.click(hall, "书画"));
        // A measured height above 0 shows Confirm is laid out inside the filter and not pushed off
        // screen.
        assertTrue(ProgramHost.find(hall.getWindow().getDecorView(), "Confirm").getMeasuredHeight() > 0);
        assertTrue(ProgramHost.click(hall, "Confirm"));
        List<String> titles = hall.adapter.getData().stream().map(ArtworkBean::getTitle).collect(Collectors.toList());
        // After Confirm, only the two works of that class remain, in the order the list shows
        // them.
        assertEquals(Arrays.asList("秋山图（预售）", "山水长卷"), titles);
    }
}
