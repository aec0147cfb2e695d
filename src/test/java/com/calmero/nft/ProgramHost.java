package com.calmero.nft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.UserInfoBean;
import com.dev.common.entity.VCodeBean;
import com.dev.common.password.PasswordView;
import com.dev.module_main.ui.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.utils.DoubleUtils;
import com.lxj.xpopup.core.BasePopupView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import api.ApiService;
import app.network.AltApiClient;
import app.user.UserInfoCache;
import app.util2.UserPrefs;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.StandInServer;

/**
 * Hosts the program under Robolectric for the tests and the start command: the stand-in server on
 * loopback, screens opened as the program opens them, their visible texts, clicks by text, and the
 * users and server calls the tests start from.
 */
public final class ProgramHost {
    private static final OkHttpClient HTTP = new OkHttpClient();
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

    /**
     * Opens the screen as the system would; intents still queued from earlier screens are dropped first.
     * PictureSelector ignores an opening within 600 ms of its last one by SystemClock, which starts
     * again for each test while the library's last time stays: that time is cleared.
     */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop it
        }
        try {
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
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
        return open(nextIntent(from, waitMillis));
    }

    /** The screen the intent names, opened; null for none or an intent without a screen of the app. */
    public static Activity open(Intent intent) {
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

    /**
     * The intent of the next screen the given one (or, by the router, the app) started, the screen not opened;
     * null when none started within the given time.
     */
    public static Intent nextIntent(Activity from, long waitMillis) {
        long end = System.currentTimeMillis() + waitMillis;
        Intent intent;
        do {
            settle();
            intent = shadowOf(from).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        } while (intent == null && System.currentTimeMillis() < end);
        return intent;
    }

    /** Hands the result the opened screen set back to the screen that opened it. */
    public static void returnResult(Activity caller, Activity opened) {
        settle();
        shadowOf(caller).receiveResult(opened.getIntent(), shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        settle();
    }

    /** The main screen with its Mine tab shown, as after a login. */
    public static MainActivity mineTab() {
        MainActivity main = launch(MainActivity.class, new Intent());
        main.binding.bottomNav.setSelectedItemId(com.dev.module_main.R.id.main_mine);
        settle();
        return main;
    }

    /** The screen's fragment of the type (a tab, a page); fails when it has none. */
    public static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The visible texts of the screen, popups shown over it included, in view-tree order, then a dialog's shown over it. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        View dialog = dialog();
        if (dialog != null) {
            collect(dialog, out);
        }
        return out;
    }

    /** The window of the dialog shown last, while it shows; null when none does. */
    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = view instanceof EditText ? ((EditText) view).getHint() : shown((TextView) view);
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

    /**
     * Clicks the first visible view (the first that a tap clicks, if one does) whose text or description (a bottom
     * tab's title) is the given one, else a styled
     * part of a text, as a finger would: a link in it, the view itself, the clickable view it lies in or the list row it
     * is; false if none, or if it has no size or can't be brought on screen.
     */
    public static boolean click(Activity activity, String text) {
        // a dialog or a popup shown over the screen is what a finger meets first
        ViewGroup content = activity.findViewById(android.R.id.content);
        View top = content.getChildCount() > 1 ? content.getChildAt(content.getChildCount() - 1) : null;
        View dialog = dialog();
        top = dialog != null ? dialog : top instanceof BasePopupView ? top : null;
        View view = top != null ? find(top, text) : null;
        view = view != null ? view : find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            view = findScrolled(activity.getWindow().getDecorView(), text);
        }
        if (view != null && !reachesClick(view)) {
            // the same words on a title and on a button: the finger goes to the button
            View button = findClickable(activity.getWindow().getDecorView(), text);
            view = button != null ? button : view;
        }
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        // a finger reaches only what is on screen: a scrolling parent brings the view into sight first
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        if (!view.getGlobalVisibleRect(new Rect())) {
            return false;
        }
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : null;
        int at = shown != null ? shown.toString().indexOf(text) : -1;
        ClickableSpan[] links = shown instanceof Spanned && at >= 0 && !text.contentEquals(shown)
                ? ((Spanned) shown).getSpans(at, at + text.length(), ClickableSpan.class) : new ClickableSpan[0];
        if (links.length > 0) {
            links[0].onClick(view);
        } else {
            while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                view = (View) view.getParent();
            }
            if (!view.isClickable() && view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                list.performItemClick(view, list.getPositionForView(view), list.getItemIdAtPosition(list.getPositionForView(view)));
            } else {
                view.performClick();
            }
        }
        settle();
        return true;
    }

    /** The words a text view shows: its text, or its hint while it has none (a field that opens an editor). */
    private static CharSequence shown(TextView view) {
        return view.getText().length() == 0 && view.getHint() != null ? view.getHint() : view.getText();
    }

    /** Whether the view shows the text or has it as its description. */
    private static boolean named(View view, String text) {
        return view instanceof TextView && text.contentEquals(shown((TextView) view))
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription());
    }

    /** Types the value into the first shown field with a height whose hint is the given one; false if none. */
    public static boolean type(View view, String hint, String value) {
        if (view instanceof EditText && view.isShown() && view.getHeight() > 0 && ((EditText) view).getHint() != null
                && hint.contentEquals(((EditText) view).getHint())) {
            ((EditText) view).setText(value);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (type(((ViewGroup) view).getChildAt(i), hint, value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a tap on the view reaches a click: it or a view it lies in is clickable, or it is a list's row. */
    private static boolean reachesClick(View view) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.isClickable() || at.getParent() instanceof AdapterView) {
                return true;
            }
        }
        return false;
    }

    /** The first visible view with a size under the given one whose text or description is the given one and a tap on which clicks. */
    private static View findClickable(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (named(view, text) && view.getHeight() > 0 && reachesClick(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findClickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The first visible view under the given one with that text or description; else the first text view in which
     * that text is a styled part; null if none.
     */
    public static View find(View view, String text) {
        View found = find(view, text, false);
        return found != null ? found : find(view, text, true);
    }

    private static View find(View view, String text, boolean inSpan) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (!inSpan && named(view, text)) {
            return view;
        }
        CharSequence shown = view instanceof TextView ? shown((TextView) view) : null;
        int at = shown != null ? shown.toString().indexOf(text) : -1;
        if (inSpan && at >= 0 && shown instanceof Spanned
                && ((Spanned) shown).getSpans(at, at + text.length(), CharacterStyle.class).length > 0) {
            return view;
        }
        if (view instanceof ViewPager2) {
            View page = currentPage((ViewPager2) view);
            return page == null ? null : find(page, text, inSpan);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, inSpan);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first visible view of the type under the given one; null if none. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page a pager shows: its other pages are laid out beside it, out of sight. */
    private static View currentPage(ViewPager2 pager) {
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.getLayoutManager() == null ? null : pages.getLayoutManager().findViewByPosition(pager.getCurrentItem());
    }

    /**
     * As find, in the rows of lists not laid out yet (below the screen's edge): a finger scrolls each list row by row
     * (the first 200) to the text; a list without it goes back to its top. Null if none.
     */
    private static View findScrolled(View view, String text) {
        if (view.getVisibility() != View.VISIBLE || !(view instanceof ViewGroup)) {
            return null;
        }
        if (view instanceof ViewPager2) {
            View page = currentPage((ViewPager2) view);
            return page == null ? null : findScrolled(page, text);
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < Math.min(list.getAdapter().getItemCount(), 200); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                View row = list.getLayoutManager().findViewByPosition(i);
                View found = row == null ? null : find(row, text);
                if (found == null && row != null) {
                    found = findScrolled(row, text);
                }
                if (found != null) {
                    return found;
                }
            }
            list.scrollToPosition(0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = findScrolled(group.getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Ticks the N-th picture (from 1) of the screen's picture grid, its first list shown, as a finger taps its check:
     * the first clickable view with a size in its N-th row; false if there is none.
     */
    public static boolean tickPicture(Activity activity, int n) {
        RecyclerView grid = find(activity.getWindow().getDecorView(), RecyclerView.class);
        View row = grid == null || grid.getLayoutManager() == null ? null : grid.getLayoutManager().findViewByPosition(n - 1);
        View check = row == null ? null : firstClickable(row);
        if (check == null) {
            return false;
        }
        check.performClick();
        settle();
        return true;
    }

    private static View firstClickable(View row) {
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                View child = ((ViewGroup) row).getChildAt(i);
                View found = child.getVisibility() != View.VISIBLE ? null
                        : child.isClickable() && child.getHeight() > 0 ? child : firstClickable(child);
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
        return latestToastText();
    }

    /** As lastToast, without letting the looper run first (its clock stays). */
    public static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return firstText(toast.getView());
    }

    /** The first visible text under the view; null when none. */
    public static String firstText(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out.isEmpty() ? null : out.get(0);
    }

    /** The screens' buttons take one tap a second (BindingAdapters.bindThrottledClick): waits for the next. */
    public static void pauseForClickThrottle() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Taps the digits key by key on the pay-password popup's keyboard, each key as shown on the screen and a column
     * of the screen's width (three keys a row, each at least a quarter of it), then lets it close.
     */
    public static void typePassword(Activity activity, String digits) {
        GridView keyboard = ((PasswordView) activity.findViewById(com.dev.common.R.id.pv)).keyboardGrid;
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        for (char digit : digits.toCharArray()) {
            View key = find(keyboard, String.valueOf(digit));
            if (key == null || key.getHeight() <= 0 || !key.getGlobalVisibleRect(new Rect())) {
                throw new AssertionError("key " + digit + " is not on the screen");
            }
            if (key.getWidth() < screenWidth / 4) {
                throw new AssertionError("key " + digit + " is " + key.getWidth() + " px wide on a " + screenWidth + " px screen");
            }
            int position = keyboard.getPositionForView(key);
            keyboard.performItemClick(key, position, keyboard.getItemIdAtPosition(position));
        }
        settle();
    }

    /** A phone number no earlier test of this JVM has used. */
    public static String newPhone() {
        return "137" + (10000000 + (int) (Math.random() * 89999999));
    }

    public static RequestBody json(String text) {
        return RequestBody.create(text, MediaType.get("application/json; charset=utf-8"));
    }

    /** The data of the app's call; throws when the server refuses it. */
    public static <T> T data(Observable<BaseResponse<T>> call) {
        BaseResponse<T> response = call.blockingFirst();
        if (!response.isSuccess()) {
            throw new IllegalStateException(response.getMsg());
        }
        return response.getData();
    }

    /**
     * Signs the phone in as the login screens do (registering it first when it is new, with the inviter's code
     * when one is given) and keeps the session as the app keeps it, real-name verified (Mine > authentication).
     */
    public static UserInfoBean signIn(String phone, String inviterCode) {
        startServer();
        ApiService api = AltApiClient.getInstance().createService(ApiService.class);
        BaseResponse<VCodeBean> sent = api.sendRegisterVCode(json("{\"phone\":\"" + phone + "\"}")).blockingFirst();
        UserInfoBean user;
        if (sent.isSuccess()) {
            user = data(api.register(json("{\"phone\":\"" + phone + "\",\"password\":\"secret1\",\"usrCode\":\""
                    + inviterCode + "\",\"phoneCodeId\":\"" + sent.getData().getPhoneCodeId() + "\",\"code\":\""
                    + StandInServer.smsCode(phone) + "\"}")));
        } else {
            VCodeBean code = data(api.sendLoginVCode(json("{\"phone\":\"" + phone + "\"}")));
            user = data(api.loginByCode(json("{\"phone\":\"" + phone + "\",\"phoneCodeId\":\"" + code.getPhoneCodeId()
                    + "\",\"code\":\"" + StandInServer.smsCode(phone) + "\"}")));
        }
        UserInfoCache.saveUserInfo(user);
        UserPrefs.putString("usrIsIdentity", "1");
        return user;
    }

    /** The data of a call to the stand-in server as the user (null: no user); fails on a refusal. */
    public static JsonElement post(String path, JsonObject user, String json) {
        String url = startServer() + path
                + (user == null ? "" : "?usrId=" + user.get("usrId").getAsString() + "&usrHash=" + user.get("usrHash").getAsString());
        Request request = new Request.Builder().url(url).post(json(json)).build();
        try (Response response = HTTP.newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (!"200".equals(answer.get("code").getAsString())) {
                throw new IllegalStateException(path + ": " + answer.get("msg").getAsString());
            }
            return answer.get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void print(Activity activity) {
        System.out.println("== screen: " + activity.getClass().getName());
        for (String text : texts(activity)) {
            System.out.println("   " + text);
        }
    }
}
