/*
 * Builds agreement lines for a TextView: a lead-in string from resources followed by one or two
 * link texts. Each link is covered by a ClickableSpan that draws in a fixed colour without
 * underline and, on tap, opens a web page through MineImpl. Each setter puts the text on the view,
 * installs LinkMovementMethod so taps reach the spans, and makes the selection highlight
 * transparent. Two further helpers return SpannableStrings that colour a suffix or style a whole
 * string.
 */
package com.calmero.common.util;

import android.content.Context;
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

import com.calmero.common.R;
import com.calmero.common.module_mine.MineImpl;

public class AgreementTextUtils {

    /**
     * Index 0, SPAN_EXCLUSIVE_EXCLUSIVE, is the only entry used here, so text typed at either edge
     * of a span is not pulled into it.
     */
    public static final int[] SPAN_FLAGS = new int[]{Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, Spannable.SPAN_INCLUSIVE_EXCLUSIVE, Spannable.SPAN_EXCLUSIVE_INCLUSIVE, Spannable.SPAN_INCLUSIVE_INCLUSIVE};

    /**
     * 移除或禁用选区高亮色
     *
     * @param context
     * @param view
     */
    public static void removeHighlight(Context context, View view) {
        // Called from each link's onClick with the tapped widget, so the press does not leave a
        // coloured selection background behind.
        clearHighlightColor(context,view);
    }

    /**
     * 清除选择时的背景色
     *
     * @param context
     * @param view
     */
    private static void clearHighlightColor(Context context, View view) {
        // Views that are not TextViews are left untouched.
        if (view instanceof TextView){
            ((TextView) view).setHighlightColor(context.getColor(android.R.color.transparent));
        }
    }

    /**
     * 设置用户购买协议
     *
     * @param context
     */
    public static void setUserAgreementText(Context context, TextView tvUserAgreement) {
        // 协议文本内容
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        final String content = context.getString(R.string.content);
        builder.append(content);
        // The link span runs from the end of the lead-in to the end of the builder; for example, a
        // 6-character lead-in and an 8-character link give the range 6 to 14.
        final String userAgreement = context.getString(R.string.user_purchase_agreement);
        // 组合效果内容
        builder.append(userAgreement);
        // 协议文本
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                removeHighlight(context,widget);
                // Uses the context passed to the setter, not the widget's own, to open the page.
                MineImpl.getInstance().startWebViewActivity(context,AppConstants.PURCHASE_AGREEMENT_VIEW_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding updateDrawState replaces the default link colour and drops the
                // underline and any shadow.
                ds.setColor(context.getColor(R.color.color_E3453F));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, content.length(), builder.length(), SPAN_FLAGS[0]);
        // 展示协议文本
        tvUserAgreement.setText(builder);
        // Without this movement method the ClickableSpan never receives taps.
        tvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Clears the highlight up front, so even the first tap shows no background.
        clearHighlightColor(context,tvUserAgreement);
    }

    /**
     * 设置用户平台协议
     *
     * @param context
     */
    public static void setPlatformAgreementText(Context context, TextView tvUserAgreement) {
        // 协议文本内容
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        final String content = context.getString(R.string.content);
        builder.append(content);
        // Same layout as the purchase agreement, but with another link text, colour and page.
        final String userAgreement = context.getString(R.string.user_platform_agreement);
        // 组合效果内容
        builder.append(userAgreement);
        // 协议文本
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                removeHighlight(context,widget);
                // 平台协议
                MineImpl.getInstance().startWebViewActivity(context,AppConstants.PLATFORM_AGREEMENT_VIEW_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // This platform link colour differs from the other two setters, which share one
                // colour.
                ds.setColor(context.getColor(R.color.color_00D1CE));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, content.length(), builder.length(), SPAN_FLAGS[0]);
        // 展示协议文本
        tvUserAgreement.setText(builder);
        tvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        clearHighlightColor(context,tvUserAgreement);
    }

    /**
     * 设置用户协议和隐私策略
     *
     * @param context
     * @param tvUserAgreement
     */
    public static void setAgreementsText(Context context, TextView tvUserAgreement) {
        // 用户协议
        // 协议文本内容
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        final String content = context.getString(R.string.content);
        builder.append(content);
        // The string is assembled as lead-in, user agreement, joining text content2, then privacy
        // policy, and the offsets below depend on that order.
        final String userAgreement = context.getString(R.string.user_agreement);
        // 组合效果内容
        builder.append(userAgreement);
        // 隐私协议
        final String content2 = context.getString(R.string.content2);
        // 组合效果内容
        builder.append(content2);
        final String privacy_policy = context.getString(R.string.privacy_policy);
        // 组合效果内容
        builder.append(privacy_policy);
        // 协议文本
        int start = content.length();
        // end equals the lead-in length plus the user-agreement length, and start2 also skips
        // content2; with lengths 4, 6, 1 and 6, the links cover 4 to 10 and 11 to 17.
        int end = builder.toString()
                .length() - (content2.length() + privacy_policy.length());
        int start2 = content.length() + userAgreement.length() + content2.length();
        int end2 = builder.toString()
                .length();
        // Both links share one colour; only the page opened differs.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                removeHighlight(context,widget);
                // 用户协议
                MineImpl.getInstance().startWebViewActivity(context, AppConstants.USER_POLICY_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getColor(R.color.color_E3453F));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, start, end, SPAN_FLAGS[0]);
        // 隐私策略
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                removeHighlight(context,widget);
                // 隐私策略
                MineImpl.getInstance().startWebViewActivity(context, AppConstants.PRIVACY_POLICY_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getColor(R.color.color_E3453F));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, start2, end2, SPAN_FLAGS[0]);
        // 展示协议文本
        tvUserAgreement.setText(builder);
        tvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        clearHighlightColor(context,tvUserAgreement);
    }

    /**
     * 创建带颜色的文本SpannableString
     *
     * @param text 文本内容
     * @param endText 着色的结尾文本
     * @param color 颜色值
     * @return SpannableString
     */
    public static SpannableString createColoredText(String text, String endText, int color) {
        // 1. 拼接全量文本
        String fullText = text + endText;

        // 2. 初始化 SpannableString
        SpannableString spannableString = new SpannableString(fullText);

        // 3. 设置颜色（仅对拼接后文本的 endText 部分生效）
        spannableString.setSpan(
                new ForegroundColorSpan(color),
                text.length(),
                fullText.length(),
                SPAN_FLAGS[0]
        );

        // Only the endText part is coloured: with text of length 5 and endText of length 3, the
        // colour covers indices 5 to 8.
        return spannableString;
    }

    /*
     * 创建带样式的文本SpannableString
     *
     * @param text     文本内容
     * @param textSize 文字大小（dp）
     * @param bold     字体样式（Typeface 样式值）
     * @param color    颜色值
     * @return SpannableString
     */
    public static SpannableString createStyledText(String text,
                                                   int textSize,
                                                   int bold,
                                                   int color) {
        // 初始化SpannableString
        SpannableString spannableString = new SpannableString(text);

        // 1. 设置文字大小（单位：dp）
        AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(textSize, true);
        // The true flag makes textSize a dip value, scaled by screen density.
        spannableString.setSpan(
                textSizeSpan,
                0,
                spannableString.length(),
                SPAN_FLAGS[0] // 仅替换指定范围，不扩展
        );

        // 2. 设置字体样式
        StyleSpan styleSpan = new StyleSpan(bold);
        // bold is passed straight to StyleSpan, so it takes Typeface style constants such as
        // Typeface.BOLD rather than a boolean.
        spannableString.setSpan(
                styleSpan,
                0,
                spannableString.length(),
                SPAN_FLAGS[0]
        );

        // 3. 设置颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        spannableString.setSpan(
                colorSpan,
                0,
                spannableString.length(),
                SPAN_FLAGS[0]
        );

        // All three spans cover the whole string, so the result has one uniform style.
        return spannableString;
    }
}
