package com.calmero.common.util;

import android.text.InputFilter;
import android.text.Spanned;

public class InputRangeFilter implements InputFilter {
    private int min, max;

    public InputRangeFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // 拼接当前输入的字符
            if (start == end) {
                return null; // deletions are allowed, as before
            }
            String newVal = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            int input = Integer.parseInt(newVal);
            // Bounds may come in either order: with (10, 1), an input of 5 is accepted. A value with
            // fewer digits than the lower bound is let through as the start of a longer one: with
            // (10, 99), the first digit 1 is accepted on the way to 15.
            if (isInRange(min, max, input) || newVal.length() < String.valueOf(Math.min(min, max)).length()) {
                return null; // 符合范围，允许输入
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return ""; // 不符合范围，拒绝输入
    }

    /**
     * Throws NumberFormatException if either bound is not an int.
     */
    public InputRangeFilter(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    // 判断输入是否在指定范围内
    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
