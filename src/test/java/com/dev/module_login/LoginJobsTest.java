/*
 * Drives the login module's screens, namely password login, code login, WeChat login, sign-up and
 * password reset, under Robolectric against a server started before each test. Accounts needed
 * beforehand are made straight through ApiService in register and usrCodeOf, with the SMS code
 * read from StandInServer.smsCode. Fields are filled by view id name in type, buttons are tapped
 * by their visible text, and repeat taps of a button wait out the one-tap-a-second throttle in
 * clickAgain. tearDown cancels the SMS countdown so that a running count does not reach the next
 * test.
 */
package com.dev.module_login;

import static com.calmero.nft.ProgramHost.data;
import static com.calmero.nft.ProgramHost.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.calmero.nft.ProgramHost;
import com.dev.common.entity.VCodeBean;
import com.dev.module_login.ui.LoginActivity;
import com.dev.module_login.ui.RegisterActivity;
import com.dev.module_login.ui.ResetPasswordActivity;
import com.dev.module_main.ui.MainActivity;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import api.ApiService;
import app.network.AltApiClient;
import app.util.SmsCodeCountdown;
import app.util2.AgreementSpans;
import app.util2.UserPrefs;
import server.StandInServer;

/**
 * The login jobs (JOBS.md 6-10) on the program's own screens, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Used only to make an openid the server has not seen before.
     */
    private static final Random RANDOM = new Random();

    @Before
    public void setUp() {
        ProgramHost.startServer();
    }

    @After
    public void tearDown() {
        // The countdown is static and outlives the screen that started it with Get code.
        SmsCodeCountdown.cancelCountdown();
    }

    @Test
    public void passwordLoginSavesTheUserAndOpensMain() {
        String phone = ProgramHost.newPhone();
        // The account is made before the screen opens; the empty openid picks plain register.
        register(phone, "secret6", "");
        LoginActivity login = ProgramHost.launch(LoginActivity.class, new Intent());
        assertTrue(ProgramHost.click(login, "User Agreement"));
        // The agreement link opens a web screen whose webUrl is the user policy URL.
        assertEquals(AgreementSpans.USER_POLICY_URL, ProgramHost.nextIntent(login, 0).getStringExtra("webUrl"));
        type(login, "et_phone", phone);
        type(login, "et_password", "wrong6");

        // Log in is refused with a toast until the agreement box is ticked.
        ProgramHost.click(login, "Log in");
        assertEquals("Please tick to agree to the User Agreement and Privacy Policy", ProgramHost.lastToast());
        ProgramHost.click(login, "Agree");
        clickAgain(login, "Log in");
        assertEquals("密码错误", ProgramHost.lastToast());
        // After the server rejects the wrong password, no screen has been opened.
        assertNull(shadowOf(login).getNextStartedActivity());

        type(login, "et_password", "secret6");
        clickAgain(login, "Log in");
        assertOpened(MainActivity.class, login);
        assertTrue(UserPrefs.isLogin());
        // A successful login stores the login flag and the phone in UserPrefs.
        assertEquals(phone, UserPrefs.getUsrPhone());
    }

    @Test
    public void codeLoginCountsDownAndLogsInWithTheSentCode() {
        String phone = ProgramHost.newPhone();
        register(phone, "secret7", "");
        LoginActivity login = ProgramHost.launch(LoginActivity.class, new Intent());
        ProgramHost.click(login, "Agree");
        ProgramHost.click(login, "Code login");
        type(login, "et_phone", phone);

        ProgramHost.click(login, "Get code");
        TextView getCode = login.findViewById(R.id.tv_getCode);
        assertEquals("Verification code sent", ProgramHost.lastToast());
        // The button shows the seconds left, for example "59s", which matches 5 followed by digits
        // and s, and it stays disabled while it counts.
        assertTrue(getCode.getText().toString().matches("5\\d+s"));
        assertFalse(getCode.isEnabled());

        String sent = StandInServer.smsCode(phone);
        // Any code other than the one sent is typed: 111111 when the sent code is 000000,
        // otherwise 000000.
        type(login, "et_code", sent.equals("000000") ? "111111" : "000000");
        ProgramHost.click(login, "Log in");
        assertEquals("验证码错误", ProgramHost.lastToast());
        type(login, "et_code", sent);
        clickAgain(login, "Log in");
        assertOpened(MainActivity.class, login);
        assertEquals(phone, UserPrefs.getUsrPhone());
    }

    @Test
    public void weChatLoginSendsANewOpenidToRegisterAndLogsItInOnceKnown() {
        // "wx" followed by up to nine random digits.
        String openid = "wx" + RANDOM.nextInt(1_000_000_000);
        LoginActivity login = ProgramHost.launch(LoginActivity.class, new Intent());
        // The first attempt is made before agreeing, so it only toasts.
        signInWithWeChat(login, openid);
        assertEquals("Please tick to agree to the User Agreement and Privacy Policy", ProgramHost.lastToast());
        ProgramHost.click(login, "Agree");
        ProgramHost.pauseForClickThrottle();
        signInWithWeChat(login, openid);
        // An openid the server does not know leads to RegisterActivity with registerType 1 instead
        // of a login.
        Intent toRegister = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), toRegister.getComponent().getClassName());
        assertEquals(1, toRegister.getIntExtra("registerType", 0));

        // The register screen is launched with the very intent the login screen built.
        RegisterActivity register = ProgramHost.launch(RegisterActivity.class, toRegister);
        String phone = ProgramHost.newPhone();
        type(register, "et_phone", phone);
        ProgramHost.click(register, "Get code");
        type(register, "et_code", StandInServer.smsCode(phone));
        type(register, "et_password", "secret8");
        type(register, "et_againPassword", "secret8");
        ProgramHost.click(register, "Agree");
        ProgramHost.click(register, "Sign up now");
        assertOpened(MainActivity.class, register);

        ProgramHost.pauseForClickThrottle();
        // After sign-up the same openid logs in at once and brings the phone and head portrait
        // stored at sign-up.
        signInWithWeChat(login, openid);
        assertOpened(MainActivity.class, login);
        assertEquals(phone, UserPrefs.getUsrPhone());
        assertEquals("https://wx.example/head.png", UserPrefs.getHeadPortrait());
    }

    @Test
    public void registerWithPhoneCodeAndInviteLogsTheNewAccountIn() {
        String inviter = ProgramHost.newPhone();
        register(inviter, "secret9", "");
        LoginActivity login = ProgramHost.launch(LoginActivity.class, new Intent());
        // Sign up now on the login screen opens RegisterActivity.
        assertTrue(ProgramHost.click(login, "Sign up now"));
        RegisterActivity screen = (RegisterActivity) ProgramHost.next(login);

        String phone = ProgramHost.newPhone();
        type(screen, "et_phone", phone);
        ProgramHost.click(screen, "Get code");
        type(screen, "et_code", StandInServer.smsCode(phone));
        type(screen, "et_password", "secret9");
        type(screen, "et_againPassword", "secret0");
        // The inviter's usrCode is typed as the invitation code.
        type(screen, "et_invitationCode", usrCodeOf(inviter));
        ProgramHost.click(screen, "Agree");
        ProgramHost.click(screen, "Sign up now");
        // Passwords that differ stop the sign-up with a toast before anything is created.
        assertEquals("The two passwords do not match", ProgramHost.lastToast());

        type(screen, "et_againPassword", "secret9");
        clickAgain(screen, "Sign up now");
        assertOpened(MainActivity.class, screen);
        assertEquals(phone, UserPrefs.getUsrPhone());
        assertTrue(UserPrefs.isLogin());
    }

    @Test
    public void resetPasswordWithACodeChangesWhichPasswordLogsIn() {
        String phone = ProgramHost.newPhone();
        register(phone, "oldpass10", "");
        LoginActivity login = ProgramHost.launch(LoginActivity.class, new Intent());
        ProgramHost.click(login, "Forgot password?");
        ResetPasswordActivity reset = (ResetPasswordActivity) ProgramHost.next(login);

        type(reset, "et_phone", phone);
        ProgramHost.click(reset, "Get code");
        type(reset, "et_password", "newpass10");
        type(reset, "et_againPassword", "newpass10");
        ProgramHost.click(reset, "Reset password");
        // Reset needs the code; without it only a toast appears.
        assertEquals("Please enter the verification code", ProgramHost.lastToast());
        type(reset, "et_code", StandInServer.smsCode(phone));
        clickAgain(reset, "Reset password");
        assertEquals("Login password reset", ProgramHost.lastToast());
        // After the reset succeeds its screen finishes, and the login screen underneath is driven
        // again.
        assertTrue(reset.isFinishing());

        ProgramHost.click(login, "Agree");
        type(login, "et_phone", phone);
        type(login, "et_password", "oldpass10");
        ProgramHost.click(login, "Log in");
        // The old password no longer logs in, while the new one does.
        assertEquals("密码错误", ProgramHost.lastToast());
        type(login, "et_password", "newpass10");
        clickAgain(login, "Log in");
        assertOpened(MainActivity.class, login);
    }

    /** An existing account, made through the app's API (with a WeChat openid when one is given). */
    private static void register(String phone, String password, String openid) {
        // The JSON is built by hand; the code request returns a phoneCodeId that must go with the
        // code the server sent to the same phone.
        ApiService api = AltApiClient.getInstance().createService(ApiService.class);
        VCodeBean sent = data(api.sendRegisterVCode(json("{\"phone\":\"" + phone + "\"}")));
        String body = "{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\",\"phoneCodeId\":\""
                + sent.getPhoneCodeId() + "\",\"code\":\"" + StandInServer.smsCode(phone) + "\"";
        // An empty openid picks register; any other picks registerWithWeChat with a fixed head
        // portrait, which the WeChat test checks later.
        if (openid.isEmpty()) {
            data(api.register(json(body + "}")));
        } else {
            data(api.registerWithWeChat(json(body + ",\"openid\":\"" + openid + "\",\"headPortrait\":\"https://wx.example/head.png\"}")));
        }
    }

    private static String usrCodeOf(String phone) {
        ApiService api = AltApiClient.getInstance().createService(ApiService.class);
        // Logs in with the fixed password secret9, so it only works for accounts registered with
        // it, as the register test's inviter is.
        return data(api.loginByPassword(json("{\"phone\":\"" + phone + "\",\"password\":\"secret9\"}"))).getUsrCode();
    }

    private static void signInWithWeChat(LoginActivity login, String openid) {
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", openid);
        profile.put("iconurl", "https://wx.example/head.png");
        // The profile is set up front so that the next WeChat authorisation returns this openid
        // and icon.
        UMShareAPI.setNextProfile(profile);
        assertTrue(ProgramHost.click(login, "WeChat"));
        ProgramHost.settle();
    }

    private static void type(Activity screen, String id, String text) {
        // The id is looked up by its name at runtime; getIdentifier returns 0 when no id has that
        // name.
        EditText field = screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
        field.setText(text);
    }

    /** The screens' buttons take one tap a second (BindingAdapters.bindThrottledClick). */
    private static void clickAgain(Activity screen, String text) {
        // Waits out the throttle before tapping, and the assertion message names the button when
        // no view has that text.
        ProgramHost.pauseForClickThrottle();
        assertTrue(text, ProgramHost.click(screen, text));
    }

    private static void assertOpened(Class<? extends Activity> type, Activity from) {
        // Only the next started intent is checked, by its class name string.
        assertEquals(type.getName(), ProgramHost.nextIntent(from, 0).getComponent().getClassName());
    }
}
