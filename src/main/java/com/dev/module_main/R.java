package com.dev.module_main;

public final class R {
  public static final class drawable {
    public static final int home_navigation_color_selector = 2131230859;

    public static final int selector_home = 2131231314;

    public static final int selector_mine = 2131231315;

    public static final int selector_theme = 2131231316;

    public static final int selector_trade = 2131231317;

    public static final int splash = 2131231326;

    private drawable() {}
  }

  public static final class id {
    public static final int bNavigation = 2131296358;

    public static final int iv_bg = 2131296784;

    public static final int main_home = 2131296916;

    public static final int main_mine = 2131296917;

    public static final int main_theme = 2131296918;

    public static final int main_trade = 2131296919;

    public static final int tv_agreement = 2131297332;

    public static final int tv_content = 2131297407;

    public static final int tv_disagree = 2131297438;

    public static final int tv_time = 2131297668;

    public static final int tv_title = 2131297670;

    public static final int view = 2131297786;

    public static final int viewPager2 = 2131297798;

    public static final int vLine = 2131297768;
    public static final int vLine2 = 2131297770;

    private id() {}
  }

  public static final class layout {
    public static final int activity_ad = 2131492912;

    public static final int activity_main = 2131492966;

    public static final int layout_popup_privacy_policy = 2131493225;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_home_bottom_nav = 2131623936;

    private menu() {}
  }

  public static final class style {
    public static final int BottomTabTextStyle = 2131951892;

    public static final int ThemeSplash = 2131952395;

    private style() {}
  }
}
