/*
 * Builds the main screen's tab fragments through their route paths, so this code needs no
 * compile-time reference to the other modules' classes. Each call builds a new navigation and
 * casts the result to Fragment.
 */
package app.util2;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The main screen's tab pages, each created through its route.
 */
public class RouteFragments {

    public static Fragment getHomeFragment() {
        return (Fragment) ARouter.getInstance().build("/module_home/HomeFragment").navigation();
    }

    public static Fragment getThemeFragment() {
        return (Fragment) ARouter.getInstance().build("/module_theme/ThemeFragment").navigation();
    }

    public static Fragment getTradeFragment() {
        return (Fragment) ARouter.getInstance().build("/module_trade/TradeFragment").navigation();
    }

    public static Fragment getMineFragment() {
        return (Fragment) ARouter.getInstance().build("/module_mine/MyFragment").navigation();
    }
}
