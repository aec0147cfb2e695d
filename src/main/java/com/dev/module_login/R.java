package com.dev.module_login;

/**
 * The resource ids of the login screens. public.xml pins each new value; the shared ones keep the
 * values the other modules' R classes give them.
 */
public final class R {
  public static final class id {
    public static final int cb_agreement = 2131296413;

    public static final int iv_return = 2131296856;

    public static final int iv_weChat = 2131296872;

    public static final int ll_code = 2131296901;

    public static final int tv_agreement = 2131297332;

    public static final int tv_codeLogin = 2131297387;

    public static final int tv_forgetPassword = 2131297459;

    public static final int tv_getCode = 2131297469;

    public static final int tv_login = 2131297506;

    public static final int tv_passwordLogin = 2131297551;

    public static final int tv_register = 2131297603;

    public static final int tv_resetPassword = 2131297612;

    public static final int tv_thirdPartyLogin = 2131297667;

    public static final int v_codeIndicator = 2131297779;

    public static final int v_passwordIndicator = 2131297780;

    public static final int view_left = 2131297801;

    public static final int view_line = 2131297802;

    public static final int view_right = 2131297804;

    private id() {}
  }

  public static final class layout {
    public static final int activity_login = 2131492964;

    public static final int activity_register = 2131492988;

    public static final int activity_reset_password = 2131492990;

    private layout() {}
  }
}
