// Stand-in for XPopup's XPopupUtils (com.lxj:xpopup, not served): the size helpers popups use to cap their width and height.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public class XPopupUtils {

    private XPopupUtils() {
    }

    /** Width of the app's window area in px. */
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Height of the app's window area in px (without the navigation bar). */
    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Full width of the display in px. */
    public static int getScreenWidth(Context context) {
        return realSize(context).x;
    }

    /** Full height of the display in px, system bars included. */
    public static int getScreenHeight(Context context) {
        return realSize(context).y;
    }

    private static Point realSize(Context context) {
        Point point = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            point.set(getAppWidth(context), getAppHeight(context));
        } else {
            wm.getDefaultDisplay().getRealSize(point);
        }
        return point;
    }
}
