package com.calmero.nft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/**
 * Hosts the program under Robolectric for the tests and the start command: the stand-in server on
 * loopback, screens opened as the program opens them, their visible texts, and clicks by text.
 */
public final class ProgramHost {
    private static String baseUrl;

    private ProgramHost() {
    }

    /** Starts the stand-in server once per JVM and points the app's API setting at it. */
    public static synchronized String startServer() {
        if (baseUrl == null) {
            baseUrl = StandInServer.start(0);
            System.setProperty(StandInServer.URL_PROPERTY, baseUrl);
        }
        return baseUrl;
    }

    /** Opens the screen as the system would; intents still queued from earlier screens are dropped first. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop it
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Lets background work (network calls, router interceptors) finish and the main looper run,
     * its clock moving on by 50 ms a round (popup animations take 300 ms).
     */
    public static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the given one started, opened in its turn; null when it started none. */
    public static Activity next(Activity from) {
        return next(from, 0);
    }

    /** As next(from), waiting up to the given time for timed work (a countdown) to start one. */
    public static Activity next(Activity from, long waitMillis) {
        long end = System.currentTimeMillis() + waitMillis;
        Intent intent;
        do {
            settle();
            intent = shadowOf(from).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        } while (intent == null && System.currentTimeMillis() < end);
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The visible texts of the screen, popups shown over it included, in view-tree order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = view instanceof EditText ? ((EditText) view).getHint() : ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Clicks the first visible view whose text is the given one; false when there is none. */
    public static boolean click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            return false;
        }
        view.performClick();
        settle();
        return true;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the latest toast, shown as text or as a custom view (ToastUtils draws its own); null when none. */
    public static String lastToast() {
        settle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> out = new ArrayList<>();
        collect(toast.getView(), out);
        return out.isEmpty() ? null : out.get(0);
    }

    public static void print(Activity activity) {
        System.out.println("== screen: " + activity.getClass().getName());
        for (String text : texts(activity)) {
            System.out.println("   " + text);
        }
    }
}
