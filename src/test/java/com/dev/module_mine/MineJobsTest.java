/*
 * Robolectric tests drive the Mine tab and the account screens against StandInServer. Each test
 * signs in through ProgramHost and launches a screen. It then sets view-model fields or taps
 * visible words, and checks the server's store, UserPrefs, the last toast or the intent the screen
 * started. Every interaction goes through settle, tap or click so that pending calls and layout
 * finish before an assertion reads the result. Sign-in has to come first, because the server
 * record the tests inspect is looked up by the signed-in user's id.
 */
package com.dev.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;

import com.dev.common.entity.AddressListBean;
import com.google.gson.JsonObject;
import com.dev.module_mine.ui.activity.AddressListActivity;
import com.dev.module_mine.ui.activity.AuthenticationActivity;
import com.dev.module_mine.ui.activity.ChangeLoginPwdActivity;
import com.dev.module_mine.ui.activity.ChangeNicknameActivity;
import com.dev.module_mine.ui.activity.ChangePhoneActivity;
import com.dev.module_mine.ui.activity.CustomerServiceActivity;
import com.dev.module_mine.ui.activity.EditAddressActivity;
import com.dev.module_mine.ui.activity.NewAddressActivity;
import com.dev.module_mine.ui.activity.PayPwdActivity;
import com.dev.module_mine.ui.activity.PersonalDataActivity;
import com.dev.module_mine.ui.activity.ResetLoginPwdActivity;
import com.dev.module_mine.ui.activity.SettingActivity;
import com.dev.module_mine.ui.activity.WebViewActivity;

import java.io.File;
import java.nio.file.Files;

import app.util.KvStore;
import app.util.StringUtils;
import app.util2.UserPrefs;
import server.Store;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calmero.nft.ProgramHost;
import com.dev.common.entity.UserInfoBean;
import com.dev.module_main.R;
import com.dev.module_main.ui.MainActivity;
import com.dev.module_mine.ui.activity.AccountInfoActivity;
import com.dev.module_mine.ui.activity.MyWalletActivity;
import com.dev.module_mine.ui.fragment.MyFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import server.StandInServer;

/** The Mine tab and the account screens of module_mine (jobs 21-30, 49-51). */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /** Lets the calls finish and the screen lay out again (layout runs on frames, which need the clock to move). */
    private static void settle() {
        // The first settle lets pending calls finish. Idling the main looper for 500 ms then moves
        // the clock so queued frames and delayed posts run. The second settle handles whatever
        // those frames posted, so views reflect the data before the caller reads them.
        ProgramHost.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ProgramHost.settle();
    }

    private static MyFragment mineTab(MainActivity main) {
        // Returns the first MyFragment among the activity's attached fragments. It throws
        // AssertionError so a missing tab fails the test with a clear message instead of a null
        // pointer later.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFragment) {
                return (MyFragment) fragment;
            }
        }
        throw new AssertionError("no Mine tab");
    }

    @Test
    public void mineTabShowsTheUserAndTheEnergyAndFollowsTheirEvents() {
        // A new phone number per test keeps each test's server user separate from the others.
        UserInfoBean user = ProgramHost.signIn(ProgramHost.newPhone(), "");
        // The energy is set on the server record before the tab opens, so the value shown on first
        // load must come from the server.
        StandInServer.store().users.get(user.getUsrId()).energy = "128";

        MainActivity main = ProgramHost.mineTab();
        List<String> texts = ProgramHost.texts(main);
        assertTrue(texts.toString(), texts.contains("Nickname: " + user.getUsrNickname()));
        assertTrue(texts.contains("ID: " + user.getUsrId()));
        assertTrue(texts.toString(), texts.contains("My energy: 128"));
        // the header, the grid (wallet, NFT assets, ...) and the nine rows below it
        assertTrue(texts.contains("Wallet"));
        assertTrue(texts.contains("NFT assets"));
        assertTrue(texts.contains("Art center"));
        // Fixes the adapter at 11 entries, so adding or removing a row on the tab fails this
        // assertion.
        assertEquals(11, mineTab(main).adapter.getData().size());
        // four columns: the fifth entry starts the second row, under the first
        View wallet = (View) ProgramHost.find(main.getWindow().getDecorView(), "Wallet").getParent();
        View boxes = (View) ProgramHost.find(main.getWindow().getDecorView(), "Blind boxes").getParent();
        assertEquals(wallet.getLeft(), boxes.getLeft());
        assertTrue(boxes.getTop() > wallet.getTop());

        // The energy event carries only "record", not the number. Showing 130 therefore requires
        // the tab to fetch energy from the server again, which is why the store is changed before
        // posting. The nickname event carries the new name itself.
        StandInServer.store().users.get(user.getUsrId()).energy = "130";
        LiveEventBus.get("update_energy_record").post("record");
        LiveEventBus.get("mine_change_nickname").post("Lin");
        settle();
        texts = ProgramHost.texts(main);
        assertTrue(texts.toString(), texts.contains("My energy: 130"));
        assertTrue(texts.contains("Nickname: Lin"));

        assertTrue(ProgramHost.click(main, "Wallet"));
        assertEquals(MyWalletActivity.class.getName(), startedFrom(main));
        // Position 10 is the last of the 11 entries. Scrolling there makes the RecyclerView bind
        // and lay out the Account row so a click by its text can find it.
        mineTab(main).getRecyclerView().scrollToPosition(10);
        settle();
        assertTrue(ProgramHost.click(main, "Account"));
        assertEquals(AccountInfoActivity.class.getName(), startedFrom(main));
    }

    private static UserInfoBean login() {
        return ProgramHost.signIn(ProgramHost.newPhone(), "");
    }

    private static Store.User serverUser(UserInfoBean user) {
        return StandInServer.store().users.get(user.getUsrId());
    }

    private static void click(android.app.Activity screen, int id) {
        // performClick returns true only when a click listener is attached, so a view without one
        // fails here rather than silently doing nothing.
        assertTrue(screen.findViewById(id).performClick());
        settle();
    }

    /** Taps the visible word, as a finger would; fails when the screen does not show it. */
    private static void tap(android.app.Activity screen, String word) {
        assertTrue(word + " in " + ProgramHost.texts(screen), ProgramHost.click(screen, word));
        settle();
    }

    /** The screen the activity (or, by ARouter, the app) started last, as a class name. */
    private static String startedFrom(android.app.Activity screen) {
        // Reads the intent at index 0, which the helper's own comment describes as the last screen
        // started. Only its component class name is compared.
        return ProgramHost.nextIntent(screen, 0).getComponent().getClassName();
    }

    @Test
    public void avatarAndNicknameAreChangedAndAnEmptyNicknameIsRefused() throws Exception {
        UserInfoBean user = login();
        PersonalDataActivity personal = ProgramHost.launch(PersonalDataActivity.class, new Intent());
        // Writes a small .png file to a temp path and hands it to the upload method directly,
        // without a picker. The server is expected to store it under a path beginning "files/",
        // and the same path must appear in UserPrefs.
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        personal.uploadFile(picture.getPath());
        settle();
        String stored = serverUser(user).headPortrait;
        assertTrue(stored, stored.startsWith("files/"));
        assertEquals(stored, UserPrefs.getHeadPortrait());

        ChangeNicknameActivity nickname = ProgramHost.launch(ChangeNicknameActivity.class, new Intent());
        // An empty nickname must produce the blank-name toast. The valid save that follows must
        // update both the server and UserPrefs and then finish the screen.
        nickname.viewModel.nickname.set("");
        assertTrue(ProgramHost.click(nickname, "Save"));
        settle();
        assertEquals(nickname.getString(com.dev.common.R.string.username_can_not_be_blank), ProgramHost.lastToast());
        nickname.viewModel.nickname.set("Lin");
        assertTrue(ProgramHost.click(nickname, "Save"));
        settle();
        assertEquals("Lin", serverUser(user).usrNickname);
        assertEquals("Lin", UserPrefs.getUsrNickname());
        assertTrue(nickname.isFinishing());
    }

    @Test
    public void accountHubShowsTheAccountClearsTheCacheAndSignsOut() throws Exception {
        UserInfoBean user = login();
        JsonObject session = new JsonObject();
        session.addProperty("usrId", user.getUsrId());
        session.addProperty("usrHash", user.getUsrHash());
        // Adds two addresses straight through the API with the session's usrId and usrHash. The
        // first is default ("1") and the second is not ("0"), so the address list opened later has
        // a default entry to badge.
        for (String isDefault : new String[]{"1", "0"}) {
            ProgramHost.post("address/add", session, "{\"username\":\"Lin\",\"phone\":\"13800000001\",\"address\":\"北京市\","
                    + "\"details\":\"1 Lake Road\",\"isDefault\":\"" + isDefault + "\"}");
        }
        AccountInfoActivity account = ProgramHost.launch(AccountInfoActivity.class, new Intent());
        assertTrue(ProgramHost.texts(account).contains(StringUtils.maskPhone(user.getUsrPhone())));
        // the title is only words: a tap on it does nothing
        tap(account, "Account");
        // Passes only if nothing in this test has raised a toast yet, which shows the title has no
        // click action.
        assertNull(ProgramHost.lastToast());
        // A 4096-byte file in the cache directory gives Clear cache something to delete. The
        // assertion after the tap checks the file is gone.
        File cached = new File(account.getCacheDir(), "picture.bin");
        Files.write(cached.toPath(), new byte[4096]);
        tap(account, "Clear cache");
        assertFalse(cached.exists());

        // Each pair is a visible row label and the simple class name of the activity it must
        // start. The package prefix is added at the comparison.
        String[][] rows = {{"Phone", "ChangePhoneActivity"}, {"Change password", "ChangeLoginPwdActivity"},
                {"Transaction password", "PayPwdActivity"}, {"Shipping address", "AddressListActivity"},
                {"Art center", "ArtCenterActivity"}};
        for (String[] row : rows) {
            tap(account, row[0]);
            Intent started = ProgramHost.nextIntent(account, 0);
            assertEquals("com.dev.module_mine.ui.activity." + row[1], started.getComponent().getClassName());
            if (row[0].equals("Shipping address")) {
                // the list opens with the default address first, marked by its badge
                Activity list = ProgramHost.open(started);
                View badge = ProgramHost.find(list.getWindow().getDecorView(), "Default");
                assertTrue(badge != null && badge.getMeasuredHeight() > 0);
            }
        }
        tap(account, "Real name");
        // The Real name row is expected to show a toast with its own label rather than start a
        // screen.
        assertEquals("Real name", ProgramHost.lastToast());
        tap(account, "Sign out");
        assertTrue(ProgramHost.texts(account).contains("Are you sure you want to sign out?"));
        // The sign-out dialog's confirm button is found by the shared confirm string. Confirming
        // must start the login screen and clear the signed-in state.
        assertTrue(ProgramHost.click(account, account.getString(com.dev.common.R.string.confirm)));
        assertEquals("com.dev.module_login.ui.LoginActivity", startedFrom(account));
        assertFalse(UserPrefs.isLogin());
    }

    @Test
    public void phoneChangeNeedsTheRightCodeAndThenSignsOut() {
        UserInfoBean user = login();
        ChangePhoneActivity screen = ProgramHost.launch(ChangePhoneActivity.class, new Intent());
        String phone = ProgramHost.newPhone();
        screen.viewModel.newPhone.set(phone);
        tap(screen, "Get code");
        // Chooses a code guaranteed to be wrong. If the server sent "000000" it enters "111111",
        // otherwise it enters "000000". The phone on the server must stay unchanged after the
        // rejection.
        screen.viewModel.phoneVerifyCode.set("000000".equals(StandInServer.smsCode(phone)) ? "111111" : "000000");
        tap(screen, "Confirm");
        assertEquals("验证码错误", ProgramHost.lastToast());
        assertEquals(user.getUsrPhone(), serverUser(user).usrPhone);

        // With the real code the server phone changes, and the screen signs out by starting the
        // login screen.
        screen.viewModel.phoneVerifyCode.set(StandInServer.smsCode(phone));
        tap(screen, "Confirm");
        assertEquals(phone, serverUser(user).usrPhone);
        assertEquals("com.dev.module_login.ui.LoginActivity", startedFrom(screen));
    }

    @Test
    public void loginPasswordIsChangedWithTheOldOneOrResetWithACode() {
        UserInfoBean user = login();
        ChangeLoginPwdActivity change = ProgramHost.launch(ChangeLoginPwdActivity.class, new Intent());
        tap(change, "Get code");
        // The SMS code is valid, so the only failing field is the old password, and the server's
        // message is shown. After the correct old password the new one is stored and the user is
        // sent to login.
        change.viewModel.oldPassword.set("wrong1");
        change.viewModel.newPassword.set("secret2");
        change.viewModel.confirmPassword.set("secret2");
        change.viewModel.verificationCode.set(StandInServer.smsCode(user.getUsrPhone()));
        tap(change, "Confirm");
        assertEquals("原密码错误", ProgramHost.lastToast());
        change.viewModel.oldPassword.set("secret1");
        tap(change, "Confirm");
        assertEquals("secret2", serverUser(user).password);
        assertEquals("com.dev.module_login.ui.LoginActivity", startedFrom(change));

        // signed out: the reset screen works from the phone number alone
        UserPrefs.putString("usrPhone", user.getUsrPhone());
        // The reset screen reads the phone from UserPrefs "usrPhone", stored just before, since
        // the change above signed the user out.
        ResetLoginPwdActivity reset = ProgramHost.launch(ResetLoginPwdActivity.class, new Intent());
        tap(reset, "Get code");
        reset.viewModel.code.set(StandInServer.smsCode(user.getUsrPhone()));
        reset.viewModel.password.set("secret3");
        // Mismatched passwords are refused with the does-not-match toast. The server password
        // changes only after the confirmation matches.
        reset.viewModel.confirmPassword.set("secret4");
        tap(reset, "Confirm");
        assertEquals(reset.getString(com.dev.common.R.string.password_does_not_match), ProgramHost.lastToast());
        reset.viewModel.confirmPassword.set("secret3");
        tap(reset, "Confirm");
        assertEquals("secret3", serverUser(user).password);
    }

    @Test
    public void payPasswordIsSetWithAnSmsCode() {
        UserInfoBean user = login();
        PayPwdActivity screen = ProgramHost.launch(PayPwdActivity.class, new Intent());
        tap(screen, "Get code");
        screen.viewModel.password.set("654321");
        screen.viewModel.confirmPassword.set("654321");
        // Both passwords match but no code is entered, so the verification-code toast must appear.
        // Once the code is filled in, the server's pay password and the local flag are set.
        tap(screen, "Confirm");
        assertEquals(screen.getString(com.dev.common.R.string.please_enter_verification_code), ProgramHost.lastToast());
        screen.viewModel.verificationCode.set(StandInServer.smsCode(user.getUsrPhone()));
        tap(screen, "Confirm");
        assertEquals("654321", serverUser(user).payPassword);
        assertTrue(UserPrefs.isSetPayPassword());
    }

    @Test
    public void realNameIsSubmittedAndThenLetsTheUserThrough() {
        UserInfoBean user = login();
        // Marks the user as not yet verified, so the authentication screen accepts a submission.
        KvStore.getInstance().putString("usrIsIdentity", "0");
        AuthenticationActivity screen = ProgramHost.launch(AuthenticationActivity.class, new Intent());
        // Confirming with empty fields must stop at the real-name toast. With a name and ID number
        // filled in, the server flag becomes "1", the local flag is set and the screen finishes.
        click(screen, com.dev.module_mine.R.id.tv_confirm);
        assertEquals(screen.getString(com.dev.common.R.string.please_enter_real_name), ProgramHost.lastToast());
        screen.viewModel.realName.set("林远");
        screen.viewModel.idCardNumber.set("11010519491231002X");
        click(screen, com.dev.module_mine.R.id.tv_confirm);
        assertEquals("1", serverUser(user).usrIsIdentity);
        assertTrue(UserPrefs.isUsrIdentity());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void weChatUnbindAsksFirstAndABindNeedsWeChat() {
        UserInfoBean user = login();
        // The server record and the local flag are both marked bound, so the WeChat row offers
        // unbinding behind a confirm dialog. Confirming clears the server openid and the local
        // flag.
        serverUser(user).openid = "wx-openid-1";
        UserPrefs.putString("bindWeixin", "1");
        AccountInfoActivity account = ProgramHost.launch(AccountInfoActivity.class, new Intent());
        tap(account, "WeChat");
        assertTrue(ProgramHost.click(account, account.getString(com.dev.common.R.string.confirm)));
        assertEquals("", serverUser(user).openid);
        assertFalse(UserPrefs.isBindWeixin());
    }

    @Test
    public void addressesAreAddedListedEditedDeletedAndPicked() {
        UserInfoBean user = login();
        for (String name : new String[]{"Lin", "Zhou"}) {
            // Each pass first saves an empty form to check the consignee-name toast. It then fills
            // the fields and picks a region.
            NewAddressActivity add = ProgramHost.launch(NewAddressActivity.class, new Intent());
            tap(add, "Save");
            assertEquals(add.getString(com.dev.common.R.string.please_enter_consignee_name), ProgramHost.lastToast());
            add.viewModel.consigneeName.set(name);
            add.viewModel.phoneNumber.set("13800000001");
            add.viewModel.streetAddress.set("1 Lake Road");
            // Opens the region picker and picks province, city and district in three taps. The
            // form shows them joined, and the saved address carries the same joined text.
            tap(add, "Please choose");
            tap(add, "北京市");
            tap(add, "市辖区");
            tap(add, "东城区");
            assertTrue(ProgramHost.texts(add).contains("北京市市辖区东城区"));
            tap(add, "Save");
            assertTrue(add.isFinishing());
        }
        AddressListActivity list = ProgramHost.launch(AddressListActivity.class, new Intent());
        assertEquals(2, list.adapter.getData().size());
        tap(list, "Add address");
        // The Add address button must start NewAddressActivity. The first adapter item keeps the
        // joined region string as its address.
        assertEquals(NewAddressActivity.class.getName(), startedFrom(list));
        AddressListBean first = list.adapter.getItem(0);
        assertEquals("北京市市辖区东城区", first.getAddress());

        // the row's icons are tapped by their words, and have a size
        ViewGroup row = (ViewGroup) list.binding.recyclerView.getChildAt(0);
        for (int icon : new int[]{com.dev.module_mine.R.id.iv_edit, com.dev.module_mine.R.id.iv_delete}) {
            assertTrue(row.findViewById(icon).getWidth() > 0 && row.findViewById(icon).getHeight() > 0);
        }
        tap(list, list.getString(com.dev.common.R.string.edit_address));
        // The editor started from the list must receive the same address id as the first row.
        EditAddressActivity editor = (EditAddressActivity) ProgramHost.next(list);
        assertEquals(first.getId(), editor.addressInfo.getId());
        editor.viewModel.consigneeName.set("Lin Yuan");
        tap(editor, "Save");
        // The update event is posted by the test itself after saving. The list reloading on that
        // event is what makes the edited name appear.
        LiveEventBus.get("MINE_UPDATE_ADDRESS").post("update_address");
        settle();
        assertTrue(list.adapter.getData().stream().anyMatch(a -> "Lin Yuan".equals(a.getUsername())));

        // Delete asks for confirmation first. Only after confirming does the list drop to one
        // address.
        tap(list, list.getString(com.dev.common.R.string.delete));
        assertTrue(ProgramHost.click(list, list.getString(com.dev.common.R.string.confirm)));
        settle();
        assertEquals(1, list.adapter.getData().size());

        // The "type" extra of 1 puts the list in picking mode. Clicking row 0 must set result code
        // 1000 and return that row's id as "addressId".
        AddressListActivity pick = ProgramHost.launch(AddressListActivity.class, new Intent().putExtra("type", 1));
        pick.adapter.getOnItemClickListener().onItemClick(pick.adapter, pick.getWindow().getDecorView(), 0);
        assertEquals(1000, shadowOf(pick).getResultCode());
        assertEquals(pick.adapter.getItem(0).getId(), shadowOf(pick).getResultIntent().getStringExtra("addressId"));
    }

    @Test
    public void settingsCheckTheVersionOpenThePoliciesAndDeleteTheAccount() {
        UserInfoBean user = login();
        SettingActivity settings = ProgramHost.launch(SettingActivity.class, new Intent());
        // With no version records on the server, the check reports the app is already the latest.
        tap(settings, "Version update");
        assertEquals(settings.getString(com.dev.common.R.string.already_latest_version), ProgramHost.lastToast());
        // a newer version on the server: the update popup, closed, then its download started (no such file here)
        StandInServer.store().list("versions").add(com.google.gson.JsonParser.parseString("{\"platform\":\"android\","
                + "\"vsVersion\":\"1.1.0\",\"vsUrl\":\"" + ProgramHost.startServer() + "files/none.apk\","
                + "\"vsForceUpdate\":\"0\",\"vsDesc\":\"Faster pages\"}").getAsJsonObject());
        tap(settings, "Version update");
        assertTrue(ProgramHost.texts(settings).contains("Faster pages"));
        tap(settings, "Cancel");
        assertFalse(ProgramHost.texts(settings).contains("Faster pages"));
        tap(settings, "Version update");
        // Clicked with performClick and no settle, so the downloading text is checked before the
        // download has had time to fail.
        assertTrue(ProgramHost.find(settings.getWindow().getDecorView(), "Update immediately").performClick());
        assertTrue(ProgramHost.texts(settings).contains(settings.getString(com.dev.common.R.string.downloading_new_version)));
        // the download fails, and the button is given back for another try
        for (int i = 0; i < 10 && !ProgramHost.texts(settings).contains("Update immediately"); i++) {
            settle();
        }
        assertTrue(ProgramHost.texts(settings).contains("Update immediately"));
        tap(settings, "User Agreement");
        // Each policy row must start a page whose "webUrl" extra holds that policy's address.
        assertEquals("https://api.app.example/website/app_user_policy.html", ProgramHost.nextIntent(settings, 0).getStringExtra("webUrl"));
        tap(settings, "Privacy Policy");
        assertEquals("https://api.app.example/website/app_privacy_policy.html", ProgramHost.nextIntent(settings, 0).getStringExtra("webUrl"));

        WebViewActivity page = ProgramHost.launch(WebViewActivity.class,
                new Intent().putExtra("webUrl", ProgramHost.startServer() + "files/seed/art1.png"));
        // The WebView's last loaded URL must equal the "webUrl" extra the screen was launched
        // with.
        assertEquals(ProgramHost.startServer() + "files/seed/art1.png", shadowOf(ProgramHost.find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());

        CustomerServiceActivity service = ProgramHost.launch(CustomerServiceActivity.class, new Intent());
        // Copy must put the telephone string resource on the clipboard as the primary clip's first
        // item.
        tap(service, "Copy");
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(service.getString(com.dev.common.R.string.telephone), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Saving the image must show its toast and record exactly one insert on the content
        // resolver.
        click(service, com.dev.module_mine.R.id.tv_saveAlbum);
        assertEquals("图片已保存", ProgramHost.lastToast());
        assertEquals(1, shadowOf(service.getContentResolver()).getInsertStatements().size());

        // Account deletion shows a confirmation text. Confirming must remove the user from the
        // server store and start the login screen.
        tap(settings, "Account deletion");
        assertTrue(ProgramHost.texts(settings).contains(
                "Deleting your account removes it and its data for good and signs you out. Do you want to apply for account deletion?"));
        assertTrue(ProgramHost.click(settings, "申请注销"));
        assertFalse(StandInServer.store().users.containsKey(user.getUsrId()));
        assertEquals("com.dev.module_login.ui.LoginActivity", startedFrom(settings));
    }
}
