/*
 * Shows a centered consent popup whose text is built from five string resources, with the user
 * agreement and privacy policy parts made tappable, plus disagree and agree buttons. onCreate
 * looks up the three views, sends both button taps to this class's onClick, and builds the spanned
 * text. All taps are passed on to the optional listener. Agree closes the popup first and calls
 * onAgree only once the close has finished. Disagree calls onDisagree and leaves the popup open.
 * The tap highlight colour is cleared when the text is set up and again on each link tap.
 */
package com.dev.module_main.popup;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.dev.module_main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PrivacyPolicyPopup extends CenterPopupView implements View.OnClickListener {

    /**
     * Callbacks the popup makes. onAgree runs after the popup is gone; the other three run while
     * it is still shown.
     */
    public interface PrivacyPolicyListener {
        void onAgree();

        void onDisagree();

        void onPrivacyPolicyClick();

        void onUserPolicyClick();
    }


    /**
     * May stay null when the one-argument constructor is used, so every call through it is
     * null-checked.
     */
    public PrivacyPolicyListener listener;

    public PrivacyPolicyPopup(@NonNull Context context, PrivacyPolicyListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Without a listener, disagree and the links do nothing and agree only dismisses the popup.
     */
    public PrivacyPolicyPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        // onCreate looks up tv_content, tv_disagree and tv_agreement in this layout, so it must
        // declare all three ids.
        return R.layout.layout_popup_privacy_policy;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Disagree does not dismiss, so the user is left on the popup and can still agree.
        if (id == R.id.tv_disagree) {
            if (listener != null) {
                listener.onDisagree();
            }
        } else if (id == R.id.tv_agreement) {
            // dismissWith runs notifyAgree only after the dismiss finishes, so the listener never
            // acts while the popup is still on screen.
            dismissWith(this::notifyAgree);
        }
    }

    private void notifyAgree() {
        if (listener != null) {
            listener.onAgree();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TextView tv_content = findViewById(R.id.tv_content);
        TextView tvDisagree = findViewById(R.id.tv_disagree);
        TextView tvAgreement = findViewById(R.id.tv_agreement);

        tvDisagree.setOnClickListener(this);
        tvAgreement.setOnClickListener(this);

        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String one = getContext().getString(com.dev.common.R.string.compliance_tips);
        String two = getContext().getString(com.dev.common.R.string.user_agreement);
        String three = getContext().getString(com.dev.common.R.string.comma);
        String four = getContext().getString(com.dev.common.R.string.privacy_policy);
        String five = getContext().getString(com.dev.common.R.string.compliance_tips2);

        spannableString.append(one).append(two).append(three).append(four).append(five);
        // The two clickable ranges cover the user agreement and the privacy policy texts
        int twoStartIndex = one.length();
        // The end is the total length minus the three parts after it. For example, with part
        // lengths 10, 4, 1, 4 and 6 the total is 25, so twoEnd = 25 - 11 = 14, which is 10 + 4.
        int twoEndIndex = spannableString.toString().length() - (three.length() + four.length() + five.length());
        // With the same lengths this is 10 + 4 + 1 = 15, and fourEnd below is 25 - 6 = 19. The
        // comma between the two links stays plain text.
        int fourStartIndex = one.length() + two.length() + three.length();
        int fourEndIndex = spannableString.toString().length() - five.length();
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                clearHighlight(view);
                if (listener != null) {
                    listener.onUserPolicyClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Both links are drawn in the same colour, with no underline and no shadow,
                // overriding the default link look.
                ds.setColor(ColorUtils.getColor(com.dev.common.R.color.color_0FFFFC));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, twoStartIndex, twoEndIndex, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                clearHighlight(view);
                if (listener != null) {
                    listener.onPrivacyPolicyClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ColorUtils.getColor(com.dev.common.R.color.color_0FFFFC));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, fourStartIndex, fourEndIndex, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_content.setText(spannableString);
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans, and
        // neither link would respond.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

        // Clears the highlight before any tap, so even the first link press shows no selection
        // colour.
        clearHighlight(tv_content);

    }

    // Removes the highlight a tapped link would otherwise leave behind
    public final void clearHighlight(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(ColorUtils.getColor(android.R.color.transparent));
        }
    }
}
