package app.util2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.entity.CollectionNumberBean;
import com.dev.common.entity.NonOriginalBean;
import com.dev.common.entity.WorksTokenListBean;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.util.KvStore;
import app.util.StringUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Helpers shared by the pages and view models.
 */
public class CommonUtils {

    /**
     * Ends the session: clears the stored login (the keys written at sign-in) and opens the login
     * screen as a new task, so back does not return to the signed-in pages. Consent flags and the
     * start page stay.
     */
    public static void logout(Context context) {
        KvStore.getInstance().removeAll("isLogin", "usrPhone", "usrId", "usrHash", "usrIsIdentity",
                "usrNickname", "bindWeixin", "headPortrait", "usrCreateTime", "usrCode",
                "institutionName", "institutionSerial", "serviceCoName", "serviceCoSerial",
                "setPayPassword", "usrLevel");
        ARouter.getInstance().build("/module_login/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(context);
    }

    /**
     * True when a payment password is set. Otherwise says so and opens the page that sets one,
     * and the caller stops.
     */
    public static boolean checkPayPassword() {
        if (UserPrefs.isSetPayPassword()) {
            return true;
        }
        ToastUtils.showShort(AppContextHolder.getContext().getString(R.string.please_set_payment_password));
        ARouter.getInstance().build("/module_mine/PayPwdActivity").navigation();
        return false;
    }

    /**
     * The full address of an image or media file: the server sends paths relative to its base
     * address ("upload/a.png" becomes ApiUrls.nftApiUrl + "upload/a.png"); full http(s) addresses
     * and empty values come back unchanged ("" for null).
     */
    public static String toFullImageUrl(String url) {
        if (StringUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) {
            return StringUtils.nullToEmpty(url);
        }
        return ApiUrls.nftApiUrl + (url.startsWith("/") ? url.substring(1) : url);
    }

    /**
     * The parameters as a JSON request body.
     */
    public static RequestBody toJsonRequestBody(Map<String, ?> params) {
        return RequestBody.Companion.create(new Gson().toJson(params),
                MediaType.Companion.get("application/json; charset=utf-8"));
    }

    /**
     * The request signature sent in the "sign" header: the MD5, in lower-case hex, of the
     * parameters sorted by name and joined as "a=1&b=2".
     */
    public static String signParams(Map<String, Object> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(StringUtils.nullToEmpty(entry.getValue()));
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Draws the view, laid out at the given size, into a bitmap (for sharing or saving a poster).
     */
    public static Bitmap captureView(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The token ids of the chosen tokens, comma-separated.
     */
    public static String joinTokenIds(List<WorksTokenListBean> tokens) {
        List<String> ids = new ArrayList<>();
        for (WorksTokenListBean token : tokens) {
            ids.add(token.getTokenId());
        }
        return String.join(",", ids);
    }

    /**
     * The token ids of the chosen collection numbers, comma-separated.
     */
    public static String joinNumbers(List<CollectionNumberBean> numbers) {
        List<String> ids = new ArrayList<>();
        for (CollectionNumberBean number : numbers) {
            ids.add(number.getTokenId());
        }
        return String.join(",", ids);
    }

    /**
     * The work ids of the chosen collections, comma-separated.
     */
    public static String joinArtsIds(List<NonOriginalBean> works) {
        List<String> ids = new ArrayList<>();
        for (NonOriginalBean work : works) {
            ids.add(work.getArtsId());
        }
        return String.join(",", ids);
    }

    /**
     * A comma-separated text as a list; an empty text gives an empty list.
     */
    public static List<String> toStringList(String text) {
        if (StringUtils.isEmpty(text)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(text.split(",")));
    }

    /**
     * A list that arrives untyped (for example from a zipped request), with each element cast to
     * the given class.
     */
    public static <T> List<T> castList(Object list, Class<T> type) {
        List<T> result = new ArrayList<>();
        if (list instanceof List) {
            for (Object item : (List<?>) list) {
                result.add(type.cast(item));
            }
        }
        return result;
    }
}
