/*
 * Sets a view's layout-param width and height from the width getScreenWidth returns, less
 * f1_2.b(marginDp) where a margin is given. The size is either a square, one of columnCount equal
 * squares, or scaled to a width:height ratio. Each method writes both sizes and then calls
 * setLayoutParams, which needs the view to already hold layout params.
 */
package com.calmero.common.library.utils;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.b1_2;
import com.blankj.utilcode.util.f1_2;

public class ViewSizeUtils {

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth() {
        return b1_2.i();
    }

    /**
     * 无padding的方形View
     */
    public static void setSquareSize(View view) {
        int screenWidth = getScreenWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = screenWidth;
        params.height = screenWidth;
        view.setLayoutParams(params);
    }

    /**
     * 有padding的方形View
     * @param marginDp 边距大小
     */
    public static void setSquareSizeWithMargin(View view, int marginDp) {
        // f1_2.b(marginDp) is subtracted once from the width, and the square uses the remainder
        // for both sides.
        int screenWidth = getScreenWidth() - f1_2.b(marginDp);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = screenWidth;
        params.height = screenWidth;
        view.setLayoutParams(params);
    }

    /**
     * 有padding的方形View
     * @param marginDp 边距大小
     * @param columnCount 列数
     */
    public static void setSquareSizeDivided(View view, int marginDp, int columnCount) {
        int screenWidth = getScreenWidth() - f1_2.b(marginDp);
        // Integer division drops the remainder: 1000 across 3 columns gives 333 each; a
        // columnCount of 0 throws ArithmeticException.
        int size = screenWidth/columnCount;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
    }

    /**
     * 根据比例设置View大小的方法 不能已知宽度时
     * @param view          目标View
     * @param marginDp      左右边距
     * @param widthRatio    宽度比例
     * @param heightRatio   高度比例
     */
    public static void setSizeWithRatio(View view, int marginDp, int widthRatio, int heightRatio) {
        // 获取屏幕的宽度
        int screenWidth = getScreenWidth() - f1_2.b(marginDp);

        // 计算目标宽度和高度
        int targetWidth = screenWidth;
        // Multiplying before dividing keeps precision: 1000 wide at 16:9 gives 1000 * 9 / 16 =
        // 562, where dividing first would give 558. A widthRatio of 0 throws ArithmeticException.
        int targetHeight = screenWidth * heightRatio / widthRatio;

        // 获取View的LayoutParams并设置宽度和高度
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = targetWidth;
        params.height = targetHeight;

        // 应用最新的LayoutParams
        view.setLayoutParams(params);
    }

    /**
     * 根据比例设置View大小的方法 已知宽度时
     * @param view          目标View
     * @param marginDp      左右边距的DP值
     * @param columnCount   列数
     * @param widthRatio    宽度比例
     * @param heightRatio   高度比例
     */
    public static void setSizeWithRatioDivided(View view, int marginDp, int columnCount, int widthRatio, int heightRatio) {
        // 获取屏幕的宽度
        int screenWidth = getScreenWidth() - f1_2.b(marginDp);
        int size = screenWidth/columnCount;
        // 计算目标宽度和高度
        int targetWidth = size;
        // The same ratio step is applied to one column: 1000 wide, 2 columns and 4:3 give 500 wide
        // and 375 high.
        int targetHeight = size * heightRatio / widthRatio;

        // 获取View的LayoutParams并设置宽度和高度
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = targetWidth;
        params.height = targetHeight;

        // 应用最新的LayoutParams
        view.setLayoutParams(params);
    }
}
