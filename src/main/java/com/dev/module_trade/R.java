package com.dev.module_trade;

public final class R {

  public static final class id {
    public static final int cl_advancedFilter = 2131296435;

    public static final int cl_allWorks = 2131296439;

    public static final int cl_collectionClassification = 2131296464;

    public static final int cl_header = 2131296478;

    public static final int cl_sort = 2131296522;

    public static final int flowLayout = 2131296685;

    public static final int iv_advancedFilter = 2131296765;

    public static final int iv_allWorks = 2131296766;

    public static final int iv_close = 2131296799;

    public static final int iv_collectionClassification = 2131296801;

    public static final int iv_search = 2131296859;

    public static final int recyclerView = 2131297094;

    public static final int refreshLayout = 2131297099;

    public static final int tv_advancedFilter = 2131297329;

    public static final int tv_allWorks = 2131297334;

    public static final int tv_clearAll = 2131297382;

    public static final int tv_collectionClassification = 2131297389;

    public static final int tv_confirm = 2131297404;

    public static final int tv_title = 2131297670;

    public static final int tv = 2131297299;

    public static final int tv_trade = 2131297692;

    private id() {}
  }

  public static final class layout {
    public static final int item_advanced_filter = 2131493070;

    public static final int item_flow2 = 2131493098;

    public static final int layout_popup_advanced_filter = 2131493209;

    public static final int trade_fragment = 2131493370;

    private layout() {}
  }
}
