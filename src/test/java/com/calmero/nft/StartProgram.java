package com.calmero.nft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dev.module_main.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import server.StandInServer;

/**
 * The start command (README): the stand-in server on loopback, then the manifest's Application and
 * the launcher screen under Robolectric. Prints each screen that opens with its visible texts; the
 * property "steps" ("Agree;Phone=13800000000;Log in", separated by ';') clicks a text or types
 * into the field with that hint, one step whenever no new screen opens by itself; a screen that
 * closes gives way to the one under it, with its result if it set one. The value
 * "<sms>" is the last SMS code that the stand-in server sent to the phone number typed last; the step "<back>"
 * presses the device's back key (steps "<back>" in a row in quick succession). A step's toast is printed;
 * the run ends when the program leaves to the device's home screen, unless the step "<launch>" starts it
 * again (as after it ended, with what it stored). The device's Pictures folder holds its stock pictures, which its
 * gallery lists; the step "<picture N>" ticks the N-th picture shown; the system's permission requests are allowed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() {
        System.out.println("stand-in server: " + ProgramHost.startServer());
        DeviceGallery.addStockPictures(RuntimeEnvironment.getApplication());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = ProgramHost.launch(SplashActivity.class, launcher);
        ProgramHost.print(screen);
        String[] steps = System.getProperty("steps", "").split(";");
        int step = 0;
        String phone = "";
        Deque<Activity> under = new ArrayDeque<>();
        boolean quick = false;
        List<ShadowActivity.PermissionsRequest> answered = new ArrayList<>();
        while (true) {
            // <back> steps in a row are pressed in quick succession, as a double press
            Intent started = quick && shadowOf(screen).peekNextStartedActivity() == null
                    ? null : ProgramHost.nextIntent(screen, 4000);
            quick = false;
            if (started != null && started.hasCategory(Intent.CATEGORY_HOME)) {
                System.out.println("== the device's home screen: the program left");
                if (step >= steps.length || !steps[step].equals("<launch>")) {
                    return;
                }
            }
            Activity next = started == null ? null : ProgramHost.open(started);
            if (next != null) {
                under.push(screen);
                screen = next;
                ProgramHost.print(screen);
                continue;
            }
            if (screen.isFinishing() && !under.isEmpty()) {
                // the screen closed: the one under it shows again, given the closed one's result if it set one
                Activity closed = screen;
                screen = under.pop();
                if (!screen.isFinishing()) {
                    if (shadowOf(closed).getResultIntent() != null) {
                        shadowOf(screen).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(),
                                shadowOf(closed).getResultIntent());
                        ProgramHost.settle();
                    }
                    ProgramHost.print(screen);
                }
                continue;
            }
            ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
            if (asked != null && !answered.contains(asked)) {
                // the system's permission dialog: the user allows; the answer goes to the screen and the fragment that asked
                answered.add(asked);
                System.out.println("== the system asks for " + String.join(", ", asked.requestedPermissions) + ": Allow");
                shadowOf(screen.getApplication()).grantPermissions(asked.requestedPermissions);
                int[] granted = new int[asked.requestedPermissions.length];
                screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
                for (Fragment fragment : screen instanceof FragmentActivity
                        ? ((FragmentActivity) screen).getSupportFragmentManager().getFragments() : List.<Fragment>of()) {
                    fragment.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
                }
                ProgramHost.settle();
                ProgramHost.print(screen);
                continue;
            }
            if (step >= steps.length || steps[step].isEmpty()) {
                return;
            }
            String action = steps[step++];
            int eq = action.indexOf('=');
            String value = eq > 0 ? action.substring(eq + 1) : "";
            if (value.matches("1\\d{10}")) {
                phone = value;
            } else if (value.equals("<sms>")) {
                value = String.valueOf(StandInServer.smsCode(phone));
            }
            Toast toast = ShadowToast.getLatestToast();
            boolean done = true;
            if (action.equals("<launch>")) {
                // the app's icon tapped again after it ended: what it stored stays
                under.clear();
                screen = ProgramHost.launch(SplashActivity.class, launcher);
            } else if (action.equals("<back>")) {
                // the device's back key
                screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                quick = step < steps.length && steps[step].equals("<back>");
                if (quick) {
                    shadowOf(Looper.getMainLooper()).idle();
                } else {
                    ProgramHost.settle();
                }
            } else if (action.matches("<picture \\d+>")) {
                done = ProgramHost.tickPicture(screen, Integer.parseInt(action.replaceAll("\\D", "")));
            } else {
                done = eq > 0
                        ? ProgramHost.type(screen.getWindow().getDecorView(), action.substring(0, eq), value)
                        : ProgramHost.click(screen, action);
            }
            System.out.println("-- " + action + (done ? "" : " (not on this screen)"));
            if (ShadowToast.getLatestToast() != toast) {
                System.out.println("   toast: " + ProgramHost.latestToastText());
            }
            ProgramHost.print(screen);
        }
    }
}
