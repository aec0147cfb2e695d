/*
 * Rewrites a TabLayout tab's title as a SpannableString that sets weight, a 15 dip size and colour
 * over the whole text. Selection state is shown by restyling the tab text itself.
 */
package com.calmero.common.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.google.android.material.tabs.TabLayout;

public class TabStyleUtils {

    public static void applyTabStyle(TabLayout.Tab tab, boolean isSelected, int selectedTextColor) {
        // A tab without text is left as it is.
        if (tab == null || tab.getText() == null) {
            return;
        }
        // toString drops any spans from a previous call and trim removes edge spaces, so each call
        // starts from plain text.
        String title = tab.getText().toString().trim();
        SpannableString spannableString = new SpannableString(title);
        // Selection changes only the weight here; the colour is selectedTextColor in both states.
        StyleSpan styleSpan = isSelected ? new StyleSpan(Typeface.BOLD) : new StyleSpan(Typeface.NORMAL);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(15, true);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(selectedTextColor);
        // INCLUSIVE_EXCLUSIVE lets text inserted at the start take on the style.
        spannableString.setSpan(styleSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tab.setText(spannableString);
    }

    public static void applyTabStyleWithTwoColors(TabLayout.Tab tab, boolean isSelected,
                                                  int selectedTextColor, int unselectedTextColor) {
        if (tab == null || tab.getText() == null) {
            return;
        }
        String title = tab.getText().toString().trim();
        SpannableString spannableString = new SpannableString(title);
        StyleSpan styleSpan;
        AbsoluteSizeSpan sizeSpan;
        ForegroundColorSpan colorSpan;

        // Size is 15 dip in both branches; only weight and colour follow the selection.
        if (isSelected) {
            styleSpan = new StyleSpan(Typeface.BOLD);
            sizeSpan = new AbsoluteSizeSpan(15, true);
            colorSpan = new ForegroundColorSpan(selectedTextColor);
        } else {
            styleSpan = new StyleSpan(Typeface.NORMAL);
            sizeSpan = new AbsoluteSizeSpan(15, true);
            colorSpan = new ForegroundColorSpan(unselectedTextColor);
        }

        spannableString.setSpan(styleSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tab.setText(spannableString);
    }
}
