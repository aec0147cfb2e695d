/*
 * Checks the program's start: the Application's router and store, the privacy consent dialog on
 * SplashActivity, the version check against the releases in the server's store, routing to login,
 * the ad or main, and MainActivity's tabs and back handling. Before each test, fresh clears the
 * consent, init and login flags and the start page and removes every release except 1.0.0, so each
 * test begins as a first launch with no newer version. release() adds releases that later tests
 * would see without that reset, and sameVersionOrAFailedCheckGoesOn restores 1.0.0 after clearing
 * the list.
 */
package com.dev.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calmero.nft.ProgramHost;
import com.dev.module_main.ui.AdActivity;
import com.dev.module_main.ui.MainActivity;
import com.dev.module_main.ui.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import app.util.KvStore;
import app.util2.UserPrefs;
import server.StandInServer;

/** The program's start (jobs 1-5): the Application, privacy consent, version check, routing, the tab host. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * The splash is started with the same action and category that open an app from the launcher.
     */
    private static final Intent LAUNCHER = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    /**
     * The login screen lives in another module, so it is named by a string and compared with the
     * started screen's class name.
     */
    private static final String LOGIN = "com.dev.module_login.ui.LoginActivity";

    @Before
    public void fresh() {
        ProgramHost.startServer();
        KvStore store = KvStore.getInstance();
        for (String key : new String[]{"isPrivacyPolicy", "init", "isLogin"}) {
            store.putBoolean(key, false);
        }
        store.putString("startPage", "");
        // Releases added by earlier tests are dropped so that no update dialog appears
        // unexpectedly.
        releases().removeIf(release -> !"1.0.0".equals(release.get("vsVersion").getAsString()));
    }

    private static List<JsonObject> releases() {
        // This is the store's own list, so adding or removing entries changes what the version
        // check is told.
        return StandInServer.store().list("versions");
    }

    private static void release(String version, String force) {
        JsonObject release = new JsonObject();
        release.addProperty("platform", "android");
        // Each release points at the same package file; only the version and the force flag
        // differ, and the tests treat "1" as a forced update.
        release.addProperty("vsUrl", "files/seed/nft_1.0.0.apk");
        release.addProperty("vsVersion", version);
        release.addProperty("vsForceUpdate", force);
        release.addProperty("vsDesc", "release " + version);
        releases().add(release);
    }

    /** Taps "skip" on the ad screen (so its countdown stops) and opens where it leads. */
    private static Activity skip(Activity ad) {
        assertEquals(AdActivity.class, ad.getClass());
        ad.findViewById(R.id.tv_time).performClick();
        // Skipping both stops the countdown and leads on, so next opens the screen it leads to.
        return ProgramHost.next(ad);
    }

    @Test
    public void applicationStartsTheRouterAndTheStore() throws Exception {
        Postcard postcard = ARouter.getInstance().build("/module_main/AdActivity");
        LogisticsCenter.completion(postcard);
        // Resolving the route path shows the router was set up with the app's route tables.
        assertEquals(AdActivity.class, postcard.getDestination());
        KvStore.getInstance().putString("startPage", "files/start.png");
        assertEquals("files/start.png", KvStore.getInstance().getString("startPage"));

        // a crash in a thread leaves its report in files/bugly/
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("crash for the report");
        });
        crashing.start();
        // Joining waits until the thread has died and its uncaught exception has been handled, so
        // the report exists before the files are listed.
        crashing.join();
        File[] reports = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bugly").listFiles();
        assertEquals(1, reports.length);
        assertTrue(new String(Files.readAllBytes(reports[0].toPath())).contains("crash for the report"));
    }

    @Test
    public void firstLaunchAsksForConsentAndASecondSkipsIt() {
        // Built through a controller so that the splash can be stopped and restarted later.
        ActivityController<SplashActivity> screen = Robolectric.buildActivity(SplashActivity.class, LAUNCHER).setup();
        ProgramHost.settle();
        SplashActivity splash = screen.get();
        assertTrue(ProgramHost.texts(splash).contains("Disagree"));

        ProgramHost.click(splash, "Disagree");
        assertEquals(splash.getString(com.dev.common.R.string.unable_to_serve_you), ProgramHost.lastToast());
        // Disagree only toasts; nothing opens and the consent flag stays false.
        assertNull(ProgramHost.next(splash));
        assertFalse(UserPrefs.isPrivacyPolicy());

        TextView content = splash.getWindow().getDecorView().findViewById(R.id.tv_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // links[1] is the second clickable span in the consent text, and its page is read from the
        // application's started intents.
        links[1].onClick(content);
        ProgramHost.settle();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(web);
        assertEquals("https://api.app.example/website/privacy_policy.html", web.getStringExtra("webUrl"));
        // back from the policy page the one popup still asks
        screen.pause().stop().restart().resume();
        ProgramHost.settle();
        assertEquals(1, Collections.frequency(ProgramHost.texts(splash), "Disagree"));

        ProgramHost.click(splash, "Agree");
        assertTrue(UserPrefs.isPrivacyPolicy());
        assertEquals(LOGIN, ProgramHost.next(splash).getClass().getName());
        // gone once it has routed, so Back never lands on it
        assertTrue(splash.isFinishing());

        // With consent stored, a second launch skips the dialog.
        SplashActivity again = ProgramHost.launch(SplashActivity.class, LAUNCHER);
        assertFalse(ProgramHost.texts(again).contains("Disagree"));
    }

    @Test
    public void newerVersionOffersTheUpdateAndAForcedOneCannotBeClosed() {
        // Consent is already given, so the splash goes straight to the version check.
        UserPrefs.putBoolean("isPrivacyPolicy", true);
        release("9.0.0", "0");
        SplashActivity splash = ProgramHost.launch(SplashActivity.class, LAUNCHER);
        View cancel = splash.getWindow().getDecorView().findViewById(com.dev.common.R.id.iv_cancel);
        assertTrue(ProgramHost.texts(splash).contains("release 9.0.0"));
        assertEquals(View.VISIBLE, cancel.getVisibility());
        // While the optional update dialog is up, nothing is opened.
        assertNull(ProgramHost.next(splash));
        // update: the package is downloaded from the server and the installer opens it
        splash.getWindow().getDecorView().findViewById(com.dev.common.R.id.tv_update).performClick();
        // Unlike the tap helpers, a wait of 5000 is passed, since the package is downloaded before
        // the installer intent appears.
        Intent installer = ProgramHost.nextIntent(splash, 5000);
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue(new File(installer.getData().getPath()).length() > 0);
        cancel.performClick();
        // Closing the optional dialog lets the splash go on to login.
        assertEquals(LOGIN, ProgramHost.next(splash).getClass().getName());

        release("9.1.0", "1");
        splash = ProgramHost.launch(SplashActivity.class, LAUNCHER);
        cancel = splash.getWindow().getDecorView().findViewById(com.dev.common.R.id.iv_cancel);
        // A forced release hides the close icon, so the dialog cannot be left and the splash opens
        // nothing.
        assertEquals(View.GONE, cancel.getVisibility());
        assertNull(ProgramHost.next(splash));
    }

    @Test
    public void sameVersionOrAFailedCheckGoesOn() {
        UserPrefs.putBoolean("isPrivacyPolicy", true);
        assertEquals(LOGIN, ProgramHost.next(ProgramHost.launch(SplashActivity.class, LAUNCHER)).getClass().getName());

        // With no release at all the check finds nothing, yet login still opens; finally restores
        // 1.0.0 even if the assertion fails.
        releases().clear();
        try {
            assertEquals(LOGIN, ProgramHost.next(ProgramHost.launch(SplashActivity.class, LAUNCHER)).getClass().getName());
        } finally {
            release("1.0.0", "0");
        }
    }

    @Test
    public void aStoredStartPageIsShownByTheAdThatCountsDownAndNoneGoesStraightOn() {
        UserPrefs.putBoolean("isPrivacyPolicy", true);
        // With no start page stored the splash skips the ad.
        assertEquals(LOGIN, ProgramHost.next(ProgramHost.launch(SplashActivity.class, LAUNCHER)).getClass().getName());

        // stored as the Home page stores it
        String startPage = ProgramHost.startServer() + "files/seed/start.png";
        KvStore.getInstance().putString("startPage", startPage);
        AdActivity ad = (AdActivity) ProgramHost.next(ProgramHost.launch(SplashActivity.class, LAUNCHER));
        assertEquals(startPage, ad.startPage);
        // the image takes the screen under the countdown
        assertTrue(ad.findViewById(R.id.iv_bg).getMeasuredHeight() > 0);
        assertTrue(ProgramHost.texts(ad).toString(), ProgramHost.texts(ad).stream().anyMatch(text -> text.startsWith("Skip ")));
        // Without a tap, the countdown runs out and leads to login within the wait given.
        assertEquals(LOGIN, ProgramHost.next(ad, 5000).getClass().getName());
        // the ad is done once it has led on: back does not return to it
        assertTrue(ad.isFinishing());

        UserPrefs.putBoolean("isLogin", true);
        // When logged in, skipping the ad leads to MainActivity instead of login.
        assertEquals(MainActivity.class, skip(ProgramHost.next(ProgramHost.launch(SplashActivity.class, LAUNCHER))).getClass());

        // left by back before its count ends, the ad leads nowhere
        ActivityController<AdActivity> left = Robolectric.buildActivity(AdActivity.class, new Intent()).setup();
        // Destroying the ad before its count ends must stop it, so no intent appears within the
        // wait.
        left.pause().stop().destroy();
        assertNull(ProgramHost.nextIntent(left.get(), 4000));
    }

    @Test
    public void mainHoldsTheFourTabsAndLeavesOnASecondBack() {
        UserPrefs.putBoolean("isLogin", true);
        MainActivity main = ProgramHost.launch(MainActivity.class, new Intent());
        ViewPager2 pager = main.findViewById(R.id.viewPager2);
        // The pager holds the four tabs; choosing main_mine shows page 3 and main_theme page 1.
        assertEquals(4, pager.getAdapter().getItemCount());
        BottomNavigationView nav = main.findViewById(R.id.bNavigation);
        nav.setSelectedItemId(R.id.main_mine);
        assertEquals(3, pager.getCurrentItem());
        nav.setSelectedItemId(R.id.main_theme);
        assertEquals(1, pager.getCurrentItem());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first back opens nothing, and the second starts the home screen intent, which takes
        // the user out of the app.
        assertNull(shadowOf(main).getNextStartedActivity());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
