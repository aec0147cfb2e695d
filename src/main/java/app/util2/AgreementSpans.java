package app.util2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dev.common.R;

/**
 * Styled texts: input hints in a given size, style and colour, and the agreement lines with
 * their links.
 */
public class AgreementSpans {

    /**
     * The agreement pages of the app's web site, opened in the app's web view.
     */
    public static final String USER_POLICY_URL = "https://api.app.example/website/user_policy.html";
    public static final String PRIVACY_POLICY_URL = "https://api.app.example/website/privacy_policy.html";
    public static final String PURCHASE_AGREEMENT_URL = "https://api.app.example/website/purchase_agreement.html";
    public static final String PLATFORM_AGREEMENT_URL = "https://api.app.example/website/platform_agreement.html";

    /**
     * The whole text in textSizeDp, the Typeface style and the colour.
     */
    public static SpannableString buildSizedSpan(String text, int textSizeDp, int style, int color) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new AbsoluteSizeSpan(textSizeDp, true), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(style), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * text followed by endText in the given colour.
     */
    public static SpannableString buildLinkText(String text, String endText, int color) {
        SpannableString spannableString = new SpannableString(text + endText);
        spannableString.setSpan(new ForegroundColorSpan(color), text.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * The three parts in a row, the middle one in bold.
     */
    public static SpannableString build(String start, String middle, String end) {
        SpannableString spannableString = new SpannableString(start + middle + end);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start.length(), start.length() + middle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * "content" followed by the user agreement and the privacy policy, each a link to its page.
     */
    public static void setLinkable(Context context, TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.content));
        appendLink(context, builder, context.getString(R.string.user_agreement), USER_POLICY_URL);
        builder.append(context.getString(R.string.comma));
        appendLink(context, builder, context.getString(R.string.privacy_policy), PRIVACY_POLICY_URL);
        showLinks(context, textView, builder);
    }

    /**
     * "content" followed by the user purchase agreement as a link.
     */
    public static void bindAgreement(Context context, TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.content));
        appendLink(context, builder, context.getString(R.string.user_purchase_agreement), PURCHASE_AGREEMENT_URL);
        showLinks(context, textView, builder);
    }

    /**
     * "content" followed by the user platform agreement as a link.
     */
    public static void setUserPlatformAgreement(Context context, TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.content));
        appendLink(context, builder, context.getString(R.string.user_platform_agreement), PLATFORM_AGREEMENT_URL);
        showLinks(context, textView, builder);
    }

    private static void appendLink(Context context, SpannableStringBuilder builder, String text, String url) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/module_mine/WebViewActivity")
                        .withString("webUrl", url)
                        .navigation(context);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getColor(R.color.color_0FFFFC));
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static void showLinks(Context context, TextView textView, SpannableStringBuilder builder) {
        textView.setText(builder);
        // Without LinkMovementMethod the links never receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(context.getColor(android.R.color.transparent));
    }
}
