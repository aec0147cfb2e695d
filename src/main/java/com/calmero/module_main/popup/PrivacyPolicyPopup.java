/*
 * Centered popup that shows the privacy-policy text with two tappable phrases and two buttons, and
 * reports each choice to a PrivacyPolicyListener. onCreate builds the text from five string
 * resources in order and puts a ClickableSpan over the second and fourth pieces. Both span ranges
 * are computed from the lengths of those same strings. The disagree button calls the listener at
 * once and leaves the popup open, while the agree button closes the popup and calls onAgree
 * through that dismissal. Each listener call is skipped when the listener is null.
 */
package com.calmero.module_main.popup;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.calmero.module_main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PrivacyPolicyPopup extends CenterPopupView implements View.OnClickListener {

    private PrivacyPolicyListener listener;

    public PrivacyPolicyPopup(@NonNull Context context, PrivacyPolicyListener listener) {
        super(context);
        this.listener = listener;
    }
    /**
     * With this constructor the listener stays null; the button and link handlers check for that.
     */
    public PrivacyPolicyPopup(@NonNull Context context) {
        super(context);
    }

    public interface PrivacyPolicyListener {
        void onAgree();
        void onServiceAgreementClick();
        void onPrivacyPolicyClick();
        void onDisagree();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_privacy_policy;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tv_content = findViewById(R.id.tv_content);
        TextView tv_disagree = findViewById(R.id.tv_disagree);
        TextView tv_agreement = findViewById(R.id.tv_agreement);

        tv_disagree.setOnClickListener(this);
        tv_agreement.setOnClickListener(this);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        String content = getContext().getString(R.string.main_content);
        builder.append(content);
        String service_agreement = getContext().getString(R.string.main_service_agreement);
        builder.append(service_agreement);
        String content2 = getContext().getString(R.string.main_content2);
        builder.append(content2);
        String privacy_policy = getContext().getString(R.string.main_privacy_policy);
        builder.append(privacy_policy);
        String content3 = getContext().getString(R.string.main_content3);
        builder.append(content3);

        //服务协议点击范围
        int serviceAgreementstart = content.length();
        // The end is the total length minus the three trailing pieces, which equals
        // content.length() plus service_agreement.length(). For example, pieces of 10, 4, 3, 4 and
        // 6 chars give a total of 27 and a span from 10 to 14.
        int serviceAgreementEnd = builder.toString().length() - (content2.length() + privacy_policy.length() + content3.length());
        //隐私政策点击范围
        int privacyPolicystart = content.length() + service_agreement.length() + content2.length();
        // Same example: start is 10+4+3 = 17 and end is 27-6 = 21, covering the 4 chars of
        // privacy_policy.
        int privacyPolicyEnd = builder.toString().length() - content3.length();

        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Clears the press highlight that LinkMovementMethod paints behind a tapped span.
                removeHighlight(widget);
                if (listener != null) {
                    listener.onServiceAgreementClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Both phrases get color_E3453F and lose the underline that ClickableSpan draws by
                // default.
                ds.setColor(ColorUtils.getColor(R.color.color_E3453F));// 设置文字颜色
                ds.setUnderlineText(false);//是否显示下划线
                ds.clearShadowLayer();
            }
        }, serviceAgreementstart, serviceAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                removeHighlight(widget);
                if (listener != null) {
                    listener.onPrivacyPolicyClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ColorUtils.getColor(R.color.color_E3453F));// 设置文字颜色
                ds.setUnderlineText(false);//是否显示下划线
                ds.clearShadowLayer();
            }
        }, privacyPolicystart, privacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_content.setText(builder);
        // Without LinkMovementMethod the spans would still draw, but taps would never reach their
        // onClick.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        removeHighlight(tv_content);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_disagree) {
            if (listener != null) {
                // Disagree does not dismiss the popup; what happens next is left to the listener.
                listener.onDisagree();
            }
        } else if (id == R.id.tv_agreement) {
            // dismissWith closes the popup and runs notifyAgree as part of that dismissal, so
            // onAgree fires after the popup starts closing.
            dismissWith(this::notifyAgree);
        }
    }
    private void notifyAgree() {
        if (listener != null) {
            listener.onAgree();
        }
    }
    private void removeHighlight(View v) {
        if (v instanceof TextView) {
            ((TextView) v).setHighlightColor(ColorUtils.getColor(android.R.color.transparent));
        }
    }

}
