package com.dev.module_work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calmero.nft.ProgramHost;
import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.CollectionNumberBean;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.UserInfoBean;
import com.dev.common.entity.VCodeBean;
import com.dev.common.entity.WorksTokenListBean;
import com.dev.common.password.PasswordView;
import com.dev.module_work.entity.GiveWorksBean;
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
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiService;
import app.network.AltApiClient;
import app.user.UserInfoCache;
import app.util2.CommonUtils;
import server.StandInServer;
import service.ArtService;

/**
 * The jobs of "my works" (JOBS.md 66-74), each run through the program's screens. The user is a
 * new account on the phone the stand-in's seed gives works, tokens and a linked platform account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class WorkJobsTest {
    private static final String CREATOR = "13900000001";
    private static final String PASSWORD = "abc12345";

    @Before
    public void logIn() {
        ProgramHost.startServer();
        UserInfoCache.saveUserInfo(account(CREATOR));
    }

    /** Job 66: the NFT assets tabs; the first shows the user's works for sale, the airdrop tab two works. */
    @Test
    public void nftAssetsByTab() {
        Activity nft = ProgramHost.launch(NftActivity.class, new Intent());
        List<String> texts = ProgramHost.texts(nft);
        assertTrue(texts.toString(), texts.contains("晨光") && texts.contains("暮色"));
        selectTab(nft, 6);
        texts = ProgramHost.texts(nft);
        assertTrue(texts.toString(), texts.contains("山水长卷") && texts.contains("潮汐"));
    }

    /** Job 67: the creation records by tab, the rejected one with its reason. */
    @Test
    public void creationRecordsByTab() {
        Activity works = ProgramHost.launch(WorksActivity.class, new Intent());
        List<String> texts = ProgramHost.texts(works);
        assertTrue(texts.toString(), texts.contains("晨光") && texts.contains("暮色"));
        selectTab(works, 8);
        texts = ProgramHost.texts(works);
        assertTrue(texts.toString(), texts.contains("溪流") && texts.contains("图片不清晰"));
    }

    /** Job 68: a taken-down work is applied for listing with a reason (none first); an unpaid one goes to pay. */
    @Test
    public void ownedWorkListsAndPaysChainFee() {
        Activity details = ProgramHost.launch(ArtworkDetailsActivity.class,
                new Intent().putExtra("artworkType", 0).putExtra("worksId", "103"));
        assertTrue(ProgramHost.click(details, "Apply for listing"));
        ProgramHost.click(details, "Confirm");
        assertEquals("Please enter the reason for listing", toast());
        ((EditText) details.findViewById(R.id.et_reason)).setText("已调整价格");
        ProgramHost.click(details, "Confirm");
        popupClosed();
        assertTrue(ProgramHost.texts(details).toString(), ProgramHost.texts(details).contains("Apply for removal"));

        Activity unpaid = ProgramHost.launch(ArtworkDetailsActivity.class,
                new Intent().putExtra("artworkType", 0).putExtra("worksId", "105"));
        ProgramHost.click(unpaid, "Pay immediately");
        ProgramHost.click(unpaid, "确定");
        popupClosed();
        Intent pay = nextIntent(unpaid);
        assertEquals("com.dev.module_pay.ui.OrderPayActivity", pay.getComponent().getClassName());
        assertEquals("105", pay.getStringExtra("payOrderId"));
    }

    /** Job 69: a token of a held work is given to another user; a wrong pay password is refused first. */
    @Test
    public void giveCollection() {
        account("13800000069");
        UserInfoCache.saveUserInfo(account(CREATOR));
        setPayPassword("123456");
        GiveWorksBean bean = new GiveWorksBean();
        bean.setArtsId("2");
        bean.setName("潮汐");
        Activity give = ProgramHost.launch(GiveWorksActivity.class,
                new Intent().putExtra("giveWorks", bean).putExtra("nonOriginalStatus", "13"));
        give.findViewById(R.id.cl_tokenId).performClick();
        Intent select = shadowOf(give).peekNextStartedActivity();
        Activity numbers = ProgramHost.next(give);
        assertTrue(((RecyclerView) numbers.findViewById(R.id.rv_all)).getAdapter().getItemCount() > 1);
        itemAt(numbers, R.id.rv_all, 0).performClick();
        numbers.findViewById(R.id.tv_confirm).performClick();
        Intent picked = shadowOf(numbers).getResultIntent();
        String number = picked.<CollectionNumberBean>getParcelableArrayListExtra("selectedNumbers").get(0).getTokenId();
        shadowOf(give).receiveResult(select, Activity.RESULT_OK, picked);
        ProgramHost.settle();
        ((EditText) find(give.getWindow().getDecorView(), EditText.class)).setText("13800000069");
        give.findViewById(R.id.tv_confirm).performClick();
        ProgramHost.settle();
        typePassword(give, "654321");
        assertEquals("支付密码错误", toast());
        clickAgain(give.findViewById(R.id.tv_confirm));
        typePassword(give, "123456");
        assertEquals("Work given", toast());
        assertFalse(heldTokens("2").contains(number));
    }

    /** Job 70: a work's token numbers from its details page; an empty search is refused. */
    @Test
    public void pickTokenNumbers() {
        Activity details = ProgramHost.launch(ArtworkDetailsActivity.class,
                new Intent().putExtra("artworkType", 0).putExtra("worksId", "101"));
        details.findViewById(com.dev.common.R.id.tv_seeMore).performClick();
        Activity tokens = ProgramHost.next(details);
        List<String> texts = ProgramHost.texts(tokens);
        assertTrue(texts.toString(), texts.contains("Work No.3") && texts.contains("Work No.4"));
        tokens.findViewById(R.id.tv_search).performClick();
        assertEquals("Enter a work number", toast());
        ((EditText) find(tokens.getWindow().getDecorView(), EditText.class)).setText("55");
        clickAgain(tokens.findViewById(R.id.tv_search));
        assertTrue(ProgramHost.texts(tokens).contains("Work No.55"));
        assertFalse(ProgramHost.texts(tokens).contains("Work No.3"));
    }

    /** Job 71: the shipment records of a sold physical work open shipping and logistics. */
    @Test
    public void shipmentRecords() {
        Activity details = ProgramHost.launch(ArtworkDetailsActivity.class,
                new Intent().putExtra("artworkType", 0).putExtra("worksId", "104"));
        ProgramHost.click(details, "发货记录");
        Activity records = ProgramHost.next(details);
        assertTrue(records instanceof ShipmentsRecordsActivity);
        ProgramHost.click(records, "我要发货");
        Intent ship = nextIntent(records);
        assertEquals("9001", ship.getStringExtra("orderId"));
        ProgramHost.click(records, "查看物流");
        Intent logistics = nextIntent(records);
        assertEquals("9002", logistics.getStringExtra("orderId"));
    }

    /** Job 72: a held work moves to the linked platform; an unlinked platform and an empty pick are refused. */
    @Test
    public void transferToPlatform() {
        Activity details = ProgramHost.launch(ArtworkDetailsActivity.class, new Intent()
                .putExtra("artworkType", 1).putExtra("artsId", "2").putExtra("nonOriginalStatus", "13"));
        ProgramHost.click(details, "Transfer");
        Activity platforms = ProgramHost.next(details);
        assertTrue(platforms instanceof TransferPlatformActivity);
        assertTrue(ProgramHost.texts(platforms).contains(CREATOR));
        itemAt(platforms, R.id.recyclerView, 2).performClick();
        platforms.findViewById(R.id.tv_transferPlatform).performClick();
        assertEquals("Please link an account on 云端艺术 first", toast());
        itemAt(platforms, R.id.recyclerView, 1).performClick();
        clickAgain(platforms.findViewById(R.id.tv_transferPlatform));
        Activity works = ProgramHost.next(platforms);
        assertTrue(works instanceof TPWorksActivity);
        works.findViewById(R.id.tv_startTransfer).performClick();
        assertEquals("Please select the numbers to transfer", toast());
        String moved = pickFirstToken(works, works.findViewById(R.id.cl_workNumber));
        clickAgain(works.findViewById(R.id.tv_startTransfer));
        ProgramHost.click(works, "Confirm transfer");
        popupClosed();
        assertTrue(ProgramHost.texts(works).contains("Work transferred"));
        assertFalse(heldTokens("2").contains(moved));
    }

    /** Job 73: the convert screen, started directly, converts a token into the target work. */
    @Test
    public void convertWork() {
        Activity convert = ProgramHost.launch(ConvertActivity.class, new Intent()
                .putExtra("artsId", "1").putExtra("status", "13").putExtra("worksName", "山水长卷"));
        assertTrue(ProgramHost.texts(convert).contains("潮汐 x0"));
        ProgramHost.click(convert, "开始转移");
        assertEquals("Please select the numbers to transfer", toast());
        int before = heldTokens("2").size();
        pickFirstToken(convert, itemAt(convert, R.id.recyclerView, 0).findViewById(R.id.cl_workNumber));
        assertTrue(ProgramHost.texts(convert).contains("潮汐 x2"));
        ProgramHost.click(convert, "开始转移");
        ProgramHost.click(convert, "Confirm transfer");
        popupClosed();
        assertTrue(ProgramHost.texts(convert).contains("Work transferred"));
        assertEquals(before + 2, heldTokens("2").size());
    }

    /** Job 74: the works for energy holders; a tap opens the work. */
    @Test
    public void energyCollection() {
        Activity energy = ProgramHost.launch(EnergyCollectionActivity.class, new Intent());
        List<String> texts = ProgramHost.texts(energy);
        assertTrue(texts.toString(), texts.contains("山水长卷") && texts.contains("潮汐"));
        itemAt(energy, R.id.recyclerView, 1).performClick();
        Intent work = nextIntent(energy);
        assertEquals("2", work.getStringExtra("workId"));
    }

    // ------------------------------------------------------------------ helpers

    /** Logs the phone in through the program's login service, registering it first when new. */
    private static UserInfoBean account(String phone) {
        ApiService api = AltApiClient.getInstance().createService(ApiService.class);
        Map<String, Object> login = new HashMap<>();
        login.put("phone", phone);
        login.put("password", PASSWORD);
        BaseResponse<UserInfoBean> result = api.loginByPassword(CommonUtils.toJsonRequestBody(login)).blockingFirst();
        if (result.isSuccess()) {
            return result.getData();
        }
        Map<String, Object> send = new HashMap<>();
        send.put("phone", phone);
        VCodeBean code = api.sendRegisterVCode(CommonUtils.toJsonRequestBody(send)).blockingFirst().getData();
        login.put("phoneCodeId", code.getPhoneCodeId());
        login.put("code", StandInServer.smsCode(phone));
        return api.register(CommonUtils.toJsonRequestBody(login)).blockingFirst().getData();
    }

    private static void setPayPassword(String password) {
        ApiService api = AltApiClient.getInstance().createService(ApiService.class);
        Map<String, Object> send = new HashMap<>();
        send.put("phone", CREATOR);
        VCodeBean code = api.sendCode(CommonUtils.toJsonRequestBody(send)).blockingFirst().getData();
        Map<String, Object> reset = new HashMap<>();
        reset.put("phone", CREATOR);
        reset.put("phoneCodeId", code.getPhoneCodeId());
        reset.put("code", StandInServer.smsCode(CREATOR));
        reset.put("password", password);
        BaseResponse<CommonBean> result = api.resetPassword(CommonUtils.toJsonRequestBody(reset)).blockingFirst();
        assertTrue(result.getMsg(), result.isSuccess());
    }

    /** The numbers of the user's tokens of a work, as the server holds them. */
    private static List<String> heldTokens(String artsId) {
        Map<String, Object> query = new HashMap<>();
        query.put("artsId", artsId);
        query.put("status", "");
        query.put("tokenId", "");
        query.put("pageNo", 1);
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
        Intent select = shadowOf(from).peekNextStartedActivity();
        Activity picker = ProgramHost.next(from);
        assertTrue(picker instanceof TPSelectTokenActivity);
        itemAt(picker, R.id.rv_token, 0).performClick();
        picker.findViewById(R.id.tv_confirm).performClick();
        Intent result = shadowOf(picker).getResultIntent();
        List<WorksTokenListBean> picked = result.getParcelableArrayListExtra("selectedToken");
        shadowOf(from).receiveResult(select, Activity.RESULT_OK, result);
        ProgramHost.settle();
        return picked.get(0).getTokenId();
    }

    private static void selectTab(Activity activity, int index) {
        TabLayout tabs = find(activity.getWindow().getDecorView(), TabLayout.class);
        tabs.getTabAt(index).select();
        ProgramHost.settle();
    }

    private static View itemAt(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Types the password on the pay password keyboard: keys 1-9 are items 0-8, key 0 item 10. */
    private static void typePassword(Activity activity, String password) {
        PasswordView view = find(activity.getWindow().getDecorView(), PasswordView.class);
        GridView keyboard = view.keyboardGrid;
        for (char digit : password.toCharArray()) {
            int position = digit == '0' ? 10 : digit - '1';
            keyboard.performItemClick(keyboard, position, position);
        }
        popupClosed();
    }

    /** Clicks a view again: the bound click handlers take one click per second. */
    private static void clickAgain(View view) {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
        ProgramHost.settle();
    }

    /** Lets a popup's 300 ms closing animation pass, after which it runs what was confirmed. */
    private static void popupClosed() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        ProgramHost.settle();
    }

    /** The text of the last toast: ToastUtils shows it in a view of its own. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        String text = toast == null ? null : text(toast.getView());
        return text != null ? text : ShadowToast.getTextOfLatestToast();
    }

    private static String text(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static Intent nextIntent(Activity from) {
        ProgramHost.settle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(intent);
        return intent;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
