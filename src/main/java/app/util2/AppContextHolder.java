package app.util2;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application context, for code that has no Context of its own (view models, helpers).
 */
public class AppContextHolder {

    public static Application getContext() {
        return Utils.getApp();
    }
}
